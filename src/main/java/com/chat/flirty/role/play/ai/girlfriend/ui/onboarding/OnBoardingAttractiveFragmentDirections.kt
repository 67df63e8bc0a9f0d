/*
 * Builds the navigation action from this step to the next onboarding screen; the private
 * constructor leaves the companion factory as the only entry.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R

class OnBoardingAttractiveFragmentDirections private constructor() {
  companion object {
    fun onBoardingAttractiveFragmentToOnBoardingHasToBe(): NavDirections =
        ActionOnlyNavDirections(R.id.onBoardingAttractiveFragmentToOnBoardingHasToBe)
  }
}
