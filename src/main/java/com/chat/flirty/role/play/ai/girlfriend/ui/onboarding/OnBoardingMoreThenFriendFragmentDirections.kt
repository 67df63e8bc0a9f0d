/*
 * Holds the single navigation action out of the more-than-friend screen. The private constructor
 * leaves the companion function as the only entry point, and its ActionOnlyNavDirections carries
 * no arguments.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R

class OnBoardingMoreThenFriendFragmentDirections private constructor() {
  companion object {
    fun onBoardingMoreThenFriendFragmentToOnBoardingSpicyMessagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.onBoardingMoreThenFriendFragmentToOnBoardingSpicyMessagesFragment)
  }
}
