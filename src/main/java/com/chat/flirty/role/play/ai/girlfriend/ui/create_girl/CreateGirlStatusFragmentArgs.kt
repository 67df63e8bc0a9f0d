/*
 * Moves the two navigation arguments, a girl-creation request body and a Girl, between a typed
 * object and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each
 * value under the keys "girlBody" and "girl". They pick Parcelable or Serializable storage by
 * checking each declared class at runtime. fromBundle and fromSavedStateHandle read the same keys
 * back and throw if either value is missing or null. The key strings must stay identical across
 * all four methods and the Directions class in this package, which writes the same keys.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.create_girl

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.chat.flirty.role.play.ai.girlfriend.data.model.Girl
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.ApiCreateUserGirl
import java.io.Serializable

data class CreateGirlStatusFragmentArgs(
  val girlBody: ApiCreateUserGirl,
  val girl: Girl
) : NavArgs {
  /**
   * Parcelable is checked before Serializable, so a type implementing both is stored as
   * Parcelable. If a type implements neither, the method throws before any bundle is returned.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    // The check is made on the declared class, not on the instance, so every call takes the same
    // branch for a given type.
    if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
      __result.putParcelable("girlBody", this.girlBody as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
      __result.putSerializable("girlBody", this.girlBody as Serializable)
    } else {
      throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Girl::class.java)) {
      __result.putParcelable("girl", this.girl as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Girl::class.java)) {
      __result.putSerializable("girl", this.girl as Serializable)
    } else {
      throw UnsupportedOperationException(Girl::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  /**
   * Uses the same keys and type checks as toBundle, so fromSavedStateHandle can read its result
   * back into an equal instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
      __result.set("girlBody", this.girlBody as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
      __result.set("girlBody", this.girlBody as Serializable)
    } else {
      throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Girl::class.java)) {
      __result.set("girl", this.girl as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Girl::class.java)) {
      __result.set("girl", this.girl as Serializable)
    } else {
      throw UnsupportedOperationException(Girl::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateGirlStatusFragmentArgs {
      // Setting the class loader before any read lets the bundle unparcel the app's own Parcelable
      // classes. Without it, reading those classes can fail with ClassNotFoundException.
      bundle.setClassLoader(CreateGirlStatusFragmentArgs::class.java.classLoader)
      val __girlBody : ApiCreateUserGirl?
      if (bundle.containsKey("girlBody")) {
        if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java) ||
            Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
          // The stored value is cast back to the declared type, so a key holding some other type
          // fails here with ClassCastException.
          __girlBody = bundle.get("girlBody") as ApiCreateUserGirl?
        } else {
          throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected, just like a missing key, only with a
        // different message.
        if (__girlBody == null) {
          throw IllegalArgumentException("Argument \"girlBody\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"girlBody\" is missing and does not have an android:defaultValue")
      }
      // girl is read after girlBody, so a bundle missing both values reports only girlBody.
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
          throw IllegalArgumentException("Argument \"girl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"girl\" is missing and does not have an android:defaultValue")
      }
      return CreateGirlStatusFragmentArgs(__girlBody, __girl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateGirlStatusFragmentArgs {
      val __girlBody : ApiCreateUserGirl?
      if (savedStateHandle.contains("girlBody")) {
        if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java) ||
            Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
          __girlBody = savedStateHandle.get<ApiCreateUserGirl?>("girlBody")
        } else {
          throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__girlBody == null) {
          throw IllegalArgumentException("Argument \"girlBody\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"girlBody\" is missing and does not have an android:defaultValue")
      }
      val __girl : Girl?
      if (savedStateHandle.contains("girl")) {
        if (Parcelable::class.java.isAssignableFrom(Girl::class.java) ||
            Serializable::class.java.isAssignableFrom(Girl::class.java)) {
          __girl = savedStateHandle.get<Girl?>("girl")
        } else {
          throw UnsupportedOperationException(Girl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__girl == null) {
          throw IllegalArgumentException("Argument \"girl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"girl\" is missing and does not have an android:defaultValue")
      }
      return CreateGirlStatusFragmentArgs(__girlBody, __girl)
    }
  }
}
