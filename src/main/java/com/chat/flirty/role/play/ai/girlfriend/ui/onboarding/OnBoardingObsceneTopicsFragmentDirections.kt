package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R

class OnBoardingObsceneTopicsFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments; the action id alone decides the next screen.
     */
    fun onBoardingObsceneTopicsFragmentToOnBoardingLoading(): NavDirections =
        ActionOnlyNavDirections(R.id.onBoardingObsceneTopicsFragmentToOnBoardingLoading)
  }
}
