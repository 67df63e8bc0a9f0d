/*
 * Supplies the argument-free navigation action that leads from the fantasize onboarding screen to
 * the more-then-friend screen, as a NavDirections wrapping its action id.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R

class OnBoardingFantasizeFragmentDirections private constructor() {
  companion object {
    fun onBoardingFantasizeFragmentToOnBoardingMoreThenFriendFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.onBoardingFantasizeFragmentToOnBoardingMoreThenFriendFragment)
  }
}
