/*
 * Carries the two navigation arguments of the chat screen, a UsersAiGirlsChat and a
 * needToOpenGifts flag, and converts them to and from a Bundle or a SavedStateHandle. The writers
 * store both values under the keys "usersAiGirlsChat" and "needToOpenGifts", and the readers look
 * up those same keys, so renaming a key means changing both sides. Each reader throws if a key is
 * absent, if the chat value is null, or if the chat class is neither Parcelable nor Serializable.
 * It never falls back to a default.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import java.io.Serializable

data class ChatFragmentArgs(
    val usersAiGirlsChat: UsersAiGirlsChat,
    val needToOpenGifts: Boolean,
) : NavArgs {
    /**
     * Chooses the storage form at runtime from the chat class. Parcelable is tested first, so a
     * class implementing both interfaces is written with putParcelable, and fromBundle reads
     * either form back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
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

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, so
     * fromSavedStateHandle can read the result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
            result.set("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
            result.set("usersAiGirlsChat", this.usersAiGirlsChat as Serializable)
        } else {
            throw UnsupportedOperationException(UsersAiGirlsChat::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["needToOpenGifts"] = this.needToOpenGifts
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatFragmentArgs {
            // Sets the class loader before any read so that the chat object can be unmarshalled
            // into the app's own class.
            bundle.setClassLoader(ChatFragmentArgs::class.java.classLoader)
            val __usersAiGirlsChat: UsersAiGirlsChat?
            if (bundle.containsKey("usersAiGirlsChat")) {
                if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java) ||
                    Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)
                ) {
                    // Uses an untyped read because either storage form may be present. A present
                    // key holding null is refused below, as a separate case from an absent key.
                    __usersAiGirlsChat = bundle.get("usersAiGirlsChat") as UsersAiGirlsChat?
                    if (__usersAiGirlsChat == null) {
                        throw IllegalArgumentException("Argument \"usersAiGirlsChat\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(UsersAiGirlsChat::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"usersAiGirlsChat\" is missing and does not have an android:defaultValue")
            }
            val __needToOpenGifts: Boolean
            if (bundle.containsKey("needToOpenGifts")) {
                // getBoolean returns false for an absent key, so the containsKey test above is
                // what makes this argument required.
                __needToOpenGifts = bundle.getBoolean("needToOpenGifts")
            } else {
                throw IllegalArgumentException("Required argument \"needToOpenGifts\" is missing and does not have an android:defaultValue")
            }
            return ChatFragmentArgs(__usersAiGirlsChat, __needToOpenGifts)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatFragmentArgs {
            val __usersAiGirlsChat: UsersAiGirlsChat?
            if (savedStateHandle.contains("usersAiGirlsChat")) {
                if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java) || Serializable::class.java.isAssignableFrom(
                        UsersAiGirlsChat::class.java
                    )
                ) {
                    // The generic get takes its type from the declared variable. A present key
                    // whose value is null is rejected just after.
                    __usersAiGirlsChat = savedStateHandle["usersAiGirlsChat"]
                    if (__usersAiGirlsChat == null) {
                        throw IllegalArgumentException("Argument \"usersAiGirlsChat\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(UsersAiGirlsChat::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"usersAiGirlsChat\" is missing and does not have an android:defaultValue")
            }
            val __needToOpenGifts: Boolean?
            if (savedStateHandle.contains("needToOpenGifts")) {
                // Read as a nullable Boolean because a SavedStateHandle can hold null under a key,
                // which a primitive boolean argument cannot accept.
                __needToOpenGifts = savedStateHandle["needToOpenGifts"]
                if (__needToOpenGifts == null) {
                    throw IllegalArgumentException("Argument \"needToOpenGifts\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"needToOpenGifts\" is missing and does not have an android:defaultValue")
            }
            return ChatFragmentArgs(__usersAiGirlsChat, __needToOpenGifts)
        }
    }
}
