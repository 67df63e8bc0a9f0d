/*
 * Holds the single argument-free navigation action from the second onboarding screen to the third.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R

class OnBoardingSecondFragmentDirections private constructor() {
    companion object {
        fun onBoardingSecondFragmentToOnBoardingThirdFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.onBoardingSecondFragmentToOnBoardingThirdFragment)
    }
}
