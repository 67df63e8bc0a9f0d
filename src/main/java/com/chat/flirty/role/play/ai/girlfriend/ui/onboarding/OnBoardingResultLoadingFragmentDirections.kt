/*
 * Navigation directions leaving the result-loading screen: a plain action to the onboarding result
 * screen, and an action to the chat screen that carries a UsersAiGirlsChat and a needToOpenGifts
 * flag in its Bundle.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import java.io.Serializable

class OnBoardingResultLoadingFragmentDirections private constructor() {
    private data class OnBoardingResultLoadingFragmentToChatFragment(
        val usersAiGirlsChat: UsersAiGirlsChat,
        val needToOpenGifts: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.onBoardingResultLoadingFragmentToChatFragment

        /**
         * Built anew on each read; the keys "usersAiGirlsChat" and "needToOpenGifts" must match
         * the argument names the chat destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Decides at runtime how the model is stored: Parcelable first, then Serializable;
                // a class that is neither makes this getter throw UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
                    result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
                    result.putSerializable("usersAiGirlsChat", this.usersAiGirlsChat as Serializable)
                } else {
                    throw UnsupportedOperationException(UsersAiGirlsChat::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("needToOpenGifts", this.needToOpenGifts)
                return result
            }
    }

    companion object {
        /**
         * Needs no arguments, so an ActionOnlyNavDirections with just the action id is enough.
         */
        fun onBoardingResultLoadingFragmentToOnBoardingResult(): NavDirections =
            ActionOnlyNavDirections(R.id.onBoardingResultLoadingFragmentToOnBoardingResult)

        fun onBoardingResultLoadingFragmentToChatFragment(
            usersAiGirlsChat: UsersAiGirlsChat,
            needToOpenGifts: Boolean
        ): NavDirections = OnBoardingResultLoadingFragmentToChatFragment(
            usersAiGirlsChat,
            needToOpenGifts
        )
    }
}
