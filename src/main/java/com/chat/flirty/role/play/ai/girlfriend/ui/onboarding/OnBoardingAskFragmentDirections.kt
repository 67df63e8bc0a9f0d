/*
 * Supplies the argument-free navigation action from the ask onboarding screen to the fantasize
 * screen; the private constructor leaves only the companion factory usable.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.chat.flirty.role.play.ai.girlfriend.R

class OnBoardingAskFragmentDirections private constructor() {
    companion object {
        fun onBoardingAskFragmentToOnBoardingFantasizeFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.onBoardingAskFragmentToOnBoardingFantasizeFragment)
        }
    }
}
