/*
 * Defines the single navigation action from the choice step to the next onboarding screen, as
 * NavDirections with no arguments.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R

class OnBoardingHasToBeFragmentDirections private constructor() {
  companion object {
    fun onBoardingHasToBeFragmentToOnBoardingTalkAbout(): NavDirections =
        ActionOnlyNavDirections(R.id.onBoardingHasToBeFragmentToOnBoardingTalkAbout)
  }
}
