/*
 * Holds the two required arguments of the info screen and converts them to and from a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write girlBody and girl under fixed keys.
 * fromBundle and fromSavedStateHandle read the same keys back and throw IllegalArgumentException
 * when a key is missing or holds null, so a caller gets either a complete instance or an
 * exception. In every direction, Parcelable or Serializable is chosen by testing the declared
 * class, not the runtime value.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.create_girl

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.chat.flirty.role.play.ai.girlfriend.data.model.Girl
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.ApiCreateUserGirl
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both properties are non-null, and the data class compares instances by both of them.
 */
data class CreateGirlInfoFragmentArgs(
    val girlBody: ApiCreateUserGirl,
    val girl: Girl,
) : NavArgs {
    /**
     * Each call builds a new Bundle. For example, if Girl implements only Serializable, the "girl"
     * entry is stored with putSerializable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
            result.putParcelable("girlBody", this.girlBody as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
            result.putSerializable("girlBody", this.girlBody as Serializable)
        } else {
            throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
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

    /**
     * SavedStateHandle.set takes either kind of value, but the cast still follows the declared
     * type. If neither interface applies, the method throws before it returns.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
            result.set("girlBody", this.girlBody as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
            result.set("girlBody", this.girlBody as Serializable)
        } else {
            throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Girl::class.java)) {
            result.set("girl", this.girl as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Girl::class.java)) {
            result.set("girl", this.girl as Serializable)
        } else {
            throw UnsupportedOperationException(Girl::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateGirlInfoFragmentArgs {
            // The class loader is set before any get, so app-defined Parcelable classes in the
            // Bundle can be resolved when they are unpacked.
            bundle.setClassLoader(CreateGirlInfoFragmentArgs::class.java.classLoader)
            val __girlBody : ApiCreateUserGirl?
            if (bundle.containsKey("girlBody")) {
                if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java) ||
                        Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
                    // Bundle.get returns an untyped value, so the cast supplies the type; the cast
                    // accepts null, which the next check handles.
                    __girlBody = bundle.get("girlBody") as ApiCreateUserGirl?
                } else {
                    throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey is true even for a key that was stored with a null value, so null
                // needs its own check here.
                if (__girlBody == null) {
                    throw IllegalArgumentException("Argument \"girlBody\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"girlBody\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // girlBody is checked first, so when both keys are missing the exception names
            // girlBody.
            val __girl : Girl?
            if (bundle.containsKey("girl")) {
                if (Parcelable::class.java.isAssignableFrom(Girl::class.java) ||
                        Serializable::class.java.isAssignableFrom(Girl::class.java)) {
                    __girl = bundle.get("girl") as Girl?
                } else {
                    throw UnsupportedOperationException(Girl::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__girl == null) {
                    throw IllegalArgumentException("Argument \"girl\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"girl\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return CreateGirlInfoFragmentArgs(__girlBody, __girl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateGirlInfoFragmentArgs {
            val __girlBody : ApiCreateUserGirl?
            if (savedStateHandle.contains("girlBody")) {
                if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java) ||
                        Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
                    // The indexed get infers its type parameter from the ApiCreateUserGirl?
                    // variable it is assigned to.
                    __girlBody = savedStateHandle["girlBody"]
                } else {
                    throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This check rejects a key that is present but maps to null, just as fromBundle
                // does.
                if (__girlBody == null) {
                    throw IllegalArgumentException("Argument \"girlBody\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"girlBody\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __girl : Girl?
            if (savedStateHandle.contains("girl")) {
                if (Parcelable::class.java.isAssignableFrom(Girl::class.java) ||
                        Serializable::class.java.isAssignableFrom(Girl::class.java)) {
                    __girl = savedStateHandle["girl"]
                } else {
                    throw UnsupportedOperationException(Girl::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__girl == null) {
                    throw IllegalArgumentException("Argument \"girl\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"girl\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // Both locals are known to be non-null here, so they pass straight into the non-null
            // constructor.
            return CreateGirlInfoFragmentArgs(__girlBody, __girl)
        }
    }
}
