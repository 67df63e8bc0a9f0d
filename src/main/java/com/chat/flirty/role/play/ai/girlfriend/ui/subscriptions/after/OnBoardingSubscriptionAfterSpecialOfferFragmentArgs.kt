/*
 * Carries the two navigation arguments of the special-offer subscription screen, an integer girlId
 * and an optional UsersAiGirlsChat, and converts them to and from a Bundle or a SavedStateHandle.
 * The writers and readers share the string keys "girlId" and "usersAiGirlsChat" and the same
 * fallbacks, so a value written by toBundle is read back unchanged by fromBundle, and likewise for
 * the SavedStateHandle pair.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions.after

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import java.io.Serializable

/**
 * The defaults here, 3 and null, are repeated in both readers for absent keys, so a change to one
 * must be made in all three places.
 */
data class OnBoardingSubscriptionAfterSpecialOfferFragmentArgs(
    val girlId: Int = 3,
    val usersAiGirlsChat: UsersAiGirlsChat? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("girlId", this.girlId)
        // The chat is stored as Parcelable when its class implements it, otherwise as
        // Serializable; if it implements neither, no key is written and fromBundle later yields
        // null.
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
            result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
            result.putSerializable("usersAiGirlsChat", this.usersAiGirlsChat as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("girlId", this.girlId)
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
            result.set("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
            result.set("usersAiGirlsChat", this.usersAiGirlsChat as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnBoardingSubscriptionAfterSpecialOfferFragmentArgs {
            // Setting the class loader first lets the bundle rebuild UsersAiGirlsChat from its
            // parcelled or serialized form.
            bundle.classLoader = OnBoardingSubscriptionAfterSpecialOfferFragmentArgs::class.java.classLoader
            val __girlId : Int
            // An absent key falls back to 3. For example, an empty Bundle gives girlId 3 and a
            // null chat.
            if (bundle.containsKey("girlId")) {
                __girlId = bundle.getInt("girlId")
            } else {
                __girlId = 3
            }
            val __usersAiGirlsChat : UsersAiGirlsChat?
            if (bundle.containsKey("usersAiGirlsChat")) {
                if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java) ||
                        Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
                    // The untyped get covers both the Parcelable and Serializable forms, and a
                    // stored null stays null.
                    __usersAiGirlsChat = bundle.get("usersAiGirlsChat") as UsersAiGirlsChat?
                } else {
                    // Reached only when the key is present but the class implements neither
                    // interface.
                    throw UnsupportedOperationException(UsersAiGirlsChat::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __usersAiGirlsChat = null
            }
            return OnBoardingSubscriptionAfterSpecialOfferFragmentArgs(__girlId, __usersAiGirlsChat)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OnBoardingSubscriptionAfterSpecialOfferFragmentArgs {
            val __girlId : Int?
            if (savedStateHandle.contains("girlId")) {
                __girlId = savedStateHandle["girlId"]
                // A SavedStateHandle can hold an explicit null under the key, which the Int field
                // cannot take, so that case is rejected instead of falling back to 3.
                if (__girlId == null) {
                    throw IllegalArgumentException("Argument \"girlId\" of type integer does not support null values")
                }
            } else {
                __girlId = 3
            }
            val __usersAiGirlsChat : UsersAiGirlsChat?
            if (savedStateHandle.contains("usersAiGirlsChat")) {
                if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java) ||
                        Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
                    __usersAiGirlsChat = savedStateHandle["usersAiGirlsChat"]
                } else {
                    throw UnsupportedOperationException(UsersAiGirlsChat::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __usersAiGirlsChat = null
            }
            return OnBoardingSubscriptionAfterSpecialOfferFragmentArgs(__girlId, __usersAiGirlsChat)
        }
    }
}
