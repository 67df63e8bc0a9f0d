/*
 * Supplies the argument-free navigation action from the fourth onboarding screen to the start-quiz
 * screen, as a NavDirections wrapping its action id.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R

class OnBoardingForthFragmentDirections private constructor() {
  companion object {
    fun onBoardingForthFragmentToOnBoardingStartQuizFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.onBoardingForthFragmentToOnBoardingStartQuizFragment)
  }
}
