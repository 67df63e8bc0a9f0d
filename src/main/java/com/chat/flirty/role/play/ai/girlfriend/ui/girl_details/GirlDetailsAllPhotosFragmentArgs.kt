/*
 * Moves the one required UserAiGirl argument of the all-photos screen between a typed object and
 * the two forms Android navigation keeps state in, a Bundle and a SavedStateHandle. The two
 * writers store it under the key "userAiGirl", and the two readers look up that same key, so the
 * string must stay identical in all four methods. The storage form is chosen by checking the
 * UserAiGirl class, not the instance: Parcelable is tried first, then Serializable, and a class
 * with neither throws UnsupportedOperationException. Reading throws IllegalArgumentException when
 * the key is absent or holds null.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.girl_details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirl
import java.io.Serializable

data class GirlDetailsAllPhotosFragmentArgs(
    val userAiGirl: UserAiGirl
) : NavArgs {
    /**
     * Because the branch depends only on the class, every call for a given build takes the same
     * path; a class that is both Parcelable and Serializable is always written as Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
            result.putParcelable("userAiGirl", this.userAiGirl as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
            result.putSerializable("userAiGirl", this.userAiGirl as Serializable)
        } else {
            throw UnsupportedOperationException(UserAiGirl::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
            result.set("userAiGirl", this.userAiGirl as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
            result.set("userAiGirl", this.userAiGirl as Serializable)
        } else {
            throw UnsupportedOperationException(UserAiGirl::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GirlDetailsAllPhotosFragmentArgs {
            // The class loader is set before any value is read, so unparcelling a custom class
            // such as UserAiGirl uses this app's class loader.
            bundle.classLoader = GirlDetailsAllPhotosFragmentArgs::class.java.classLoader
            // A missing key and a stored null are reported with different messages: a missing key
            // throws the "is missing" error at the end, and a present key holding null throws the
            // "null value" error.
            if (bundle.containsKey("userAiGirl")) {
                val userAiGirl: UserAiGirl?
                if (!Parcelable::class.java.isAssignableFrom(UserAiGirl::class.java) && !Serializable::class.java.isAssignableFrom(
                        UserAiGirl::class.java
                    )
                ) {
                    throw UnsupportedOperationException(UserAiGirl::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The cast is to a nullable type so a stored null reaches the explicit check
                    // below instead of failing inside the cast; a value of some other type still
                    // fails here with ClassCastException.
                    userAiGirl = bundle.get("userAiGirl") as UserAiGirl?
                    if (userAiGirl == null) {
                        throw IllegalArgumentException("Argument \"userAiGirl\" is marked as non-null but was passed a null value.")
                    } else {
                        return GirlDetailsAllPhotosFragmentArgs(userAiGirl)
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"userAiGirl\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GirlDetailsAllPhotosFragmentArgs {
            // Follows the same steps and messages as fromBundle but reads from the handle, with no
            // class loader to set.
            if (savedStateHandle.contains("userAiGirl")) {
                val userAiGirl: UserAiGirl?
                if (!Parcelable::class.java.isAssignableFrom(UserAiGirl::class.java) && !Serializable::class.java.isAssignableFrom(
                        UserAiGirl::class.java
                    )
                ) {
                    throw UnsupportedOperationException(UserAiGirl::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The value is read as Any? and then cast, so a non-UserAiGirl value fails
                    // with ClassCastException rather than IllegalArgumentException.
                    userAiGirl = savedStateHandle.get<Any?>("userAiGirl") as UserAiGirl?
                    if (userAiGirl == null) {
                        throw IllegalArgumentException("Argument \"userAiGirl\" is marked as non-null but was passed a null value")
                    } else {
                        return GirlDetailsAllPhotosFragmentArgs(userAiGirl)
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"userAiGirl\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
