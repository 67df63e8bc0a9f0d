/*
 * Exposes the one navigation action out of the talk-about onboarding step as an argument-free
 * NavDirections built from a generated action id.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R

class OnBoardingTalkAboutFragmentDirections private constructor() {
  companion object {
    public fun onBoardingTalkAboutFragmentToOnBoardingObsceneTopicsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.onBoardingTalkAboutFragmentToOnBoardingObsceneTopicsFragment)
  }
}
