/*
 * Builds the navigation actions that leave the after-onboarding subscription screen, each pairing
 * a fixed destination id with a Bundle of arguments. The outer constructor and both action classes
 * are private, so callers can get these NavDirections only through the companion factories. Each
 * arguments getter stores the chat object under "usersAiGirlsChat", as a Parcelable or a
 * Serializable depending on which interface UsersAiGirlsChat implements, and leaves the key out if
 * it implements neither.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions.after

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import java.io.Serializable

class OnBoardingSubscriptionAfter2FragmentDirections private constructor() {
    /**
     * As a data class, two actions built with equal girlId and chat object compare equal. A girlId
     * of 3 is used when the caller gives none.
     */
    private data class OnBoardingSubscriptionAfter2FragmentToOnBoardingSubscriptionAfterSpecialOfferFragment(
        val girlId: Int = 3,
        val usersAiGirlsChat: UsersAiGirlsChat? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.onBoardingSubscriptionAfter2FragmentToOnBoardingSubscriptionAfterSpecialOfferFragment

        /**
         * Each read builds a fresh Bundle, so edits to a returned Bundle never reach later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("girlId", this.girlId)
                // The test looks at the declared class, not the value, so a null chat object is
                // still written under the key as a null entry.
                if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
                    result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
                    result.putSerializable(
                        "usersAiGirlsChat",
                        this.usersAiGirlsChat as Serializable?
                    )
                }
                return result
            }
    }

    /**
     * This action carries no girlId, only the chat object, so its Bundle has at most the one key.
     */
    private data class OnBoardingSubscriptionAfter2FragmentToHome(
        val usersAiGirlsChat: UsersAiGirlsChat? = null
    ) : NavDirections {
        override val actionId: Int = R.id.onBoardingSubscriptionAfter2FragmentToHome

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
                    result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
                    result.putSerializable(
                        "usersAiGirlsChat",
                        this.usersAiGirlsChat as Serializable?
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * These defaults match the action class's own, so calling with no arguments gives girlId 3
         * and a null chat.
         */
        fun onBoardingSubscriptionAfter2FragmentToOnBoardingSubscriptionAfterSpecialOfferFragment(
            girlId: Int = 3,
            usersAiGirlsChat: UsersAiGirlsChat? = null
        ): NavDirections =
            OnBoardingSubscriptionAfter2FragmentToOnBoardingSubscriptionAfterSpecialOfferFragment(
                girlId,
                usersAiGirlsChat
            )

        fun onBoardingSubscriptionAfter2FragmentToHome(usersAiGirlsChat: UsersAiGirlsChat? = null): NavDirections =
            OnBoardingSubscriptionAfter2FragmentToHome(usersAiGirlsChat)
    }
}
