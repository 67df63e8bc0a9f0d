/*
 * Carries two required values between screens: an ApiCreateUserGirl under the key "girlBody" and a
 * Girl under the key "girl". toBundle and toSavedStateHandle write both values, and fromBundle and
 * fromSavedStateHandle read them back, so all four methods must use the same two key strings. When
 * writing, each value is stored as Parcelable if its declared class implements Parcelable,
 * otherwise as Serializable, otherwise the method throws UnsupportedOperationException. When
 * reading, a missing key or a stored null throws IllegalArgumentException, so neither argument can
 * end up null.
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
 * Being a data class, two instances are equal when both girlBody and girl are equal.
 */
data class CreateGirlForCoinsFragmentArgs(
    val girlBody: ApiCreateUserGirl,
    val girl:Girl
) : NavArgs {
    /**
     * Writes girlBody first and girl second. If a type check fails, the method throws instead of
     * returning a Bundle that holds only one of the values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime object. Parcelable is tested
        // before Serializable, so a class that implements both is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
            result.putParcelable("girlBody", this.girlBody as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
            result.putSerializable("girlBody", this.girlBody as Serializable)
        } else {
            throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Girl::class.java)) {
            result.putParcelable("girl", girl as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Girl::class.java)) {
            result.putSerializable("girl", girl as Serializable)
        } else {
            throw UnsupportedOperationException(Girl::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so
     * fromSavedStateHandle can rebuild an equal instance from the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
            result.set("girlBody", this.girlBody as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
            result.set("girlBody", this.girlBody as Serializable)
        } else {
            throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(Girl::class.java)) {
            result.set("girl", girl as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Girl::class.java)) {
            result.set("girl", girl as Serializable)
        } else {
            throw UnsupportedOperationException(Girl::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateGirlForCoinsFragmentArgs {
            // Gives the Bundle this class's class loader, so stored values of app classes such as
            // Girl can be rebuilt when they are read.
            bundle.classLoader = CreateGirlForCoinsFragmentArgs::class.java.classLoader
            val __girlBody : ApiCreateUserGirl?
            if (bundle.containsKey("girlBody")) {
                if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java) ||
                    Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
                    // The cast is to a nullable type, so a stored null passes the cast and reaches
                    // the check below. A stored value of some other type fails here with
                    // ClassCastException.
                    __girlBody = bundle.get("girlBody") as ApiCreateUserGirl?
                    if (__girlBody == null) {
                        throw IllegalArgumentException("Argument \"girlBody\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Neither argument has a default value, so a Bundle without this key is rejected
                // instead of being filled in.
                throw IllegalArgumentException("Required argument \"girlBody\" is missing and does not have an android:defaultValue")
            }

            // Girl goes through the same steps as girlBody: the key must be present, the type
            // check must pass, and the value must not be null.
            val __girl : Girl?
            if (bundle.containsKey("girl")) {
                if (Parcelable::class.java.isAssignableFrom(Girl::class.java) ||
                    Serializable::class.java.isAssignableFrom(Girl::class.java)) {
                    __girl = bundle.get("girl") as Girl?
                    if (__girl == null) {
                        throw IllegalArgumentException("Argument \"girl\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Girl::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"girl\" is missing and does not have an android:defaultValue")
            }
            // Both locals are known to be non-null at this point, so they are passed to the
            // constructor as non-null values.
            return CreateGirlForCoinsFragmentArgs(__girlBody, __girl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateGirlForCoinsFragmentArgs {
            // Unlike fromBundle, no class loader is set here, because the values are read directly
            // from the handle. The stored type is taken from the declared type of each local.
            val __girlBody : ApiCreateUserGirl?
            if (savedStateHandle.contains("girlBody")) {
                if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java) ||
                    Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
                    __girlBody = savedStateHandle["girlBody"]
                    if (__girlBody == null) {
                        throw IllegalArgumentException(
                            "Argument \"girlBody\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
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
                    if (__girl == null) {
                        throw IllegalArgumentException(
                            "Argument \"girl\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Girl::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"girl\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // This line is reached only after both keys were found and both values were non-null.
            return CreateGirlForCoinsFragmentArgs(__girlBody, __girl)
        }
    }
}
