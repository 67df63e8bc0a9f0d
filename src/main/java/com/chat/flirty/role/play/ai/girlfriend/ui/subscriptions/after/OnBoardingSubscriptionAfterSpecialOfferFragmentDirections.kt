/*
 * Defines the one navigation action from the special-offer subscription screen to home. A
 * companion factory builds a private NavDirections whose bundle carries the optional chat under
 * the key "usersAiGirlsChat".
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions.after

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to get directions.
 */
class OnBoardingSubscriptionAfterSpecialOfferFragmentDirections private
    constructor() {
    private data class OnBoardingSubscriptionAfterSpecialOfferFragmentToHome(
        val usersAiGirlsChat: UsersAiGirlsChat? = null
    ) : NavDirections {
        override
                val actionId: Int = R.id.onBoardingSubscriptionAfterSpecialOfferFragmentToHome

        @Suppress("CAST_NEVER_SUCCEEDS")
        override
                /**
                 * A new Bundle is built on each read. A null chat is still written under its key,
                 * so the receiver sees the key present with a null value.
                 */
                val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
                    result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
                    result.putSerializable("usersAiGirlsChat", this.usersAiGirlsChat as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the private class typed as NavDirections, so callers depend only on actionId and
         * arguments.
         */
        fun onBoardingSubscriptionAfterSpecialOfferFragmentToHome(
                usersAiGirlsChat: UsersAiGirlsChat? = null
        ): NavDirections =
     
OnBoardingSubscriptionAfterSpecialOfferFragmentToHome(usersAiGirlsChat)
    }
}
