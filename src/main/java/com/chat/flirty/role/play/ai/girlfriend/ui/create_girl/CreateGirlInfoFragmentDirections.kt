/*
 * Builds navigation requests that leave the create-girl info screen for four destinations: chat,
 * name entry, home and a subscription screen. Callers use the companion factories, which return
 * the NavDirections interface while the concrete data classes stay private. Each class pairs a
 * fixed action id with an arguments getter that packs its constructor values into a Bundle, under
 * keys the destination reads back by name. For object values the getter checks at runtime whether
 * the class implements Parcelable, else Serializable. The three variants with non-nullable objects
 * throw if neither applies.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.create_girl

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.Girl
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.ApiCreateUserGirl
import java.io.Serializable

/**
 * The private constructor keeps the outer class from being instantiated, so the companion
 * factories are the only entry point.
 */
class CreateGirlInfoFragmentDirections private constructor() {
    /**
     * Carries the chat to open and a flag stored under needToOpenGifts. As a data class, two
     * instances with equal arguments compare equal.
     */
    private data class CreateGirlInfoFragmentToChatFragment(
        val usersAiGirlsChat: UsersAiGirlsChat,
        val needToOpenGifts: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.createGirlInfoFragmentToChatFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A new Bundle is built on every read of arguments, so changing one returned
                // Bundle does not affect later reads.
                val result = Bundle()
                // Parcelable is checked first, so a class implementing both interfaces is stored
                // as Parcelable, and the destination must read it back with the matching getter.
                if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
                    result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
                    result.putSerializable("usersAiGirlsChat", this.usersAiGirlsChat as
                            Serializable)
                } else {
                    // Reached only when UsersAiGirlsChat implements neither interface. The
                    // exception is raised when arguments is read, not when this object is built.
                    throw UnsupportedOperationException(UsersAiGirlsChat::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("needToOpenGifts", this.needToOpenGifts)
                return result
            }
    }

    /**
     * Both girlBody and girl must be Parcelable or Serializable. If they are not, the getter
     * throws for whichever check fails first, and girlBody is checked before girl.
     */
    private data class CreateGirlInfoFragmentToCreateGirlNameFragment(
        val girlBody: ApiCreateUserGirl,
        val girl: Girl
    ) : NavDirections {
        override val actionId: Int = R.id.createGirlInfoFragmentToCreateGirlNameFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
                    result.putParcelable("girlBody", this.girlBody as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
                    result.putSerializable("girlBody", this.girlBody as Serializable)
                } else {
                    throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Girl::class.java)) {
                    result.putParcelable("girl", this.girl as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Girl::class.java)) {
                    result.putSerializable("girl", this.girl as Serializable)
                } else {
                    throw UnsupportedOperationException(Girl::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The chat defaults to null, so the factory can be called with no argument.
     */
    private data class CreateGirlInfoFragmentToHomeFragment(
        val usersAiGirlsChat: UsersAiGirlsChat? = null
    ) : NavDirections {
        override val actionId: Int = R.id.createGirlInfoFragmentToHomeFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // A null chat is still stored under the key, as a null value. This getter has no
                // else branch, so a type implementing neither interface yields a Bundle without
                // the key instead of an exception.
                if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
                    result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)){
                    result.putSerializable("usersAiGirlsChat", this.usersAiGirlsChat as
                            Serializable?)
                }
                return result
            }
    }

    /**
     * Carries the photo string along with the same body and Girl pair sent to the name screen.
     */
    private data class CreateGirlInfoFragmentToSubscriptionUnlockGirlFeaturesFragment(
        val girlPhoto: String,
        val girlBody: ApiCreateUserGirl,
        val girl: Girl
    ) : NavDirections {
        override val actionId: Int =
                R.id.createGirlInfoFragmentToSubscriptionUnlockGirlFeaturesFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // This key is written in snake_case, unlike the camelCase keys beside it, and the
                // receiving screen must read exactly girl_photo.
                result.putString("girl_photo", this.girlPhoto)
                if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
                    result.putParcelable("girlBody", this.girlBody as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
                    result.putSerializable("girlBody", this.girlBody as Serializable)
                } else {
                    throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Girl::class.java)) {
                    result.putParcelable("girl", this.girl as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Girl::class.java)) {
                    result.putSerializable("girl", this.girl as Serializable)
                } else {
                    throw UnsupportedOperationException(Girl::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Each factory wraps its arguments in the matching private class. Pass the result to a
     * NavController to perform the navigation.
     */
    companion object {
        fun createGirlInfoFragmentToCreateGirlNameFragment(girlBody: ApiCreateUserGirl, girl: Girl):
                NavDirections = CreateGirlInfoFragmentToCreateGirlNameFragment(girlBody, girl)

        fun createGirlInfoFragmentToHomeFragment(usersAiGirlsChat: UsersAiGirlsChat? = null):
                NavDirections = CreateGirlInfoFragmentToHomeFragment(usersAiGirlsChat)

        fun createGirlInfoFragmentToSubscriptionUnlockGirlFeaturesFragment(
            girlPhoto: String,
            girlBody: ApiCreateUserGirl,
            girl: Girl
        ): NavDirections = CreateGirlInfoFragmentToSubscriptionUnlockGirlFeaturesFragment(girlPhoto,
                girlBody, girl)

        /**
         * needToOpenGifts has no default here, so every call to the chat screen must state it.
         */
        fun createGirlInfoFragmentToChatFragment(usersAiGirlsChat: UsersAiGirlsChat,
                needToOpenGifts: Boolean): NavDirections =
                CreateGirlInfoFragmentToChatFragment(usersAiGirlsChat, needToOpenGifts)
    }
}
