/*
 * Builds the navigation action that leads to the chat screen, carrying the chat and a flag that
 * says whether gifts should open. The outer class cannot be instantiated and the action class is
 * private, so the companion factory is the only way to get an action, and callers see it only as
 * NavDirections. The chat is stored with the same Parcelable-first, Serializable-second rule the
 * args classes use.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.girl_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import java.io.Serializable

class GirlDetailsAllPhotosFragmentDirections private constructor() {
    private data class GirlDetailsFragmentToChatFragment(
        val usersAiGirlsChat: UsersAiGirlsChat, val needToOpenGifts: Boolean
    ) : NavDirections {
        /**
         * The action always uses the girlDetailsFragmentToChatFragment id, whatever the argument
         * values are.
         */
        override val actionId: Int
            get() = R.id.girlDetailsFragmentToChatFragment

        /**
         * A new Bundle is built on every read of arguments, so later changes to that Bundle do not
         * affect the action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
                    result.putParcelable(
                        "usersAiGirlsChat",
                        this.usersAiGirlsChat as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
                    result.putSerializable(
                        "usersAiGirlsChat",
                        this.usersAiGirlsChat as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(UsersAiGirlsChat::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The flag is always written, so the Bundle holds both keys whenever the chat
                // could be stored.
                result.putBoolean("needToOpenGifts", this.needToOpenGifts)
                return result
            }
    }

    companion object {
        /**
         * For example, passing a chat and true gives an action whose arguments hold that chat
         * under "usersAiGirlsChat" and needToOpenGifts = true.
         */
        fun girlDetailsFragmentToChatFragment(
            usersAiGirlsChat: UsersAiGirlsChat,
            needToOpenGifts: Boolean
        ): NavDirections = GirlDetailsFragmentToChatFragment(usersAiGirlsChat, needToOpenGifts)
    }
}
