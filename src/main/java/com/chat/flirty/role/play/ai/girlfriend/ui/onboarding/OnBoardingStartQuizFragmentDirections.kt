/*
 * Lists the navigation actions that can leave the start-quiz onboarding screen, each without
 * arguments. Of these, the start-quiz fragment shown here uses only the interests action.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.chat.flirty.role.play.ai.girlfriend.R

public class OnBoardingStartQuizFragmentDirections private constructor() {
    public companion object {
        public fun onBoardingQuizToOnboardingResult(): NavDirections =
                ActionOnlyNavDirections(R.id.onBoardingQuizToOnboardingResult)

        public fun onBoardingStartQuizFragmentToOnBoardingPronounFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.onBoardingStartQuizFragmentToOnBoardingPronounFragment)

        /**
         * This action is the one the start-quiz fragment's Next button uses.
         */
        public fun onBoardingStartQuizToInterests(): NavDirections =
                ActionOnlyNavDirections(R.id.onBoardingStartQuizToInterests)
    }
}
