/*
 * Builds the navigation action from the goals screen to the interests screen. The action carries
 * only its id and no arguments.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R

class OnBoardingGoalsFragmentDirections private constructor() {
  companion object {
    fun onBoardingGoalsFragmentToOnBoardingInterestsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.onBoardingGoalsFragmentToOnBoardingInterestsFragment)
  }
}
