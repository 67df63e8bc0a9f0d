/*
 * Supplies the argument-free navigation action from the first onboarding screen to the second one,
 * as a NavDirections wrapping the matching action id.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R

class OnBoardingFirstFragmentDirections private constructor() {
  companion object {
    fun onBoardingFirstFragmentToOnBoardingSecondFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.onBoardingFirstFragmentToOnBoardingSecondFragment)
  }
}
