/*
 * Holds the generated, argument-free navigation action from the third onboarding screen to the
 * next step, which the third fragment's next button uses.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R

class OnBoardingThirdFragmentDirections private constructor() {
  companion object {
    public fun onBoardingThirdFragmentToOnBoardingForthFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.onBoardingThirdFragmentToOnBoardingForthFragment)
  }
}
