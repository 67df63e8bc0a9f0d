/*
 * Provides the navigation action from the interests onboarding step to the next screen as
 * argument-free NavDirections. The class cannot be instantiated.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R

public class OnBoardingInterestsFragmentDirections private constructor() {
  public companion object {
    public fun onBoardingInterestsFragmentToAttractive(): NavDirections =
        ActionOnlyNavDirections(R.id.onBoardingInterestsFragmentToAttractive)
  }
}
