/*
 * Holds the navigation action from the spicy messages onboarding screen to the onboarding result
 * screen; it has no arguments and is built only through the companion object.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.chat.flirty.role.play.ai.girlfriend.R

public class OnBoardingSpicyMessagesFragmentDirections private constructor() {
    public companion object {
        public fun onBoardingSpicyMessagesFragmentToOnBoardingResultFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.onBoardingSpicyMessagesFragmentToOnBoardingResultFragment)
    }
}
