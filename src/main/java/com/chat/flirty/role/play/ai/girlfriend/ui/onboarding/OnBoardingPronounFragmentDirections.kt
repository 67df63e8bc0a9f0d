/*
 * Provides the single navigation action from the pronoun screen to the goals screen, with no
 * arguments.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R

class OnBoardingPronounFragmentDirections private constructor() {
  companion object {
    fun onBoardingPronounFragmentToOnBoardingGoalsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.onBoardingPronounFragmentToOnBoardingGoalsFragment)
  }
}
