/*
 * Holds the two navigation arguments of the biography screen: an ApiCreateUserGirl under the key
 * "girlBody" and a Girl under the key "girl". It converts them to and from a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle store each value as Parcelable when its class
 * implements Parcelable, and otherwise as Serializable. fromBundle and fromSavedStateHandle look
 * up the same keys and rebuild the object. The writers and readers share only these key strings,
 * so renaming a key on one side makes the other side throw the missing-argument error.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.create_girl

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.chat.flirty.role.play.ai.girlfriend.data.model.Girl
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.ApiCreateUserGirl
import java.io.Serializable

/**
 * Both fields are non-null with no defaults, and as a data class two instances with equal girlBody
 * and girl compare equal.
 */
data class CreateGirlBiographyFragmentArgs(
  val girlBody: ApiCreateUserGirl,
  val girl: Girl
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the runtime object, so the same branch runs
    // on every call. Parcelable wins when a class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
      result.putParcelable("girlBody", this.girlBody as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
      result.putSerializable("girlBody", this.girlBody as Serializable)
    } else {
      // This is reached only when ApiCreateUserGirl implements neither interface, so the call
      // fails before anything is written for girl.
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

  /**
   * Uses the same keys and the same Parcelable-first choice as toBundle, but writes into a new
   * SavedStateHandle, which is the form fromSavedStateHandle reads.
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
    fun fromBundle(bundle: Bundle): CreateGirlBiographyFragmentArgs {
      // The class loader is set before any read so the Bundle can find the app's own Parcelable
      // classes when it unparcels them.
      bundle.classLoader = CreateGirlBiographyFragmentArgs::class.java.classLoader
      val __girlBody : ApiCreateUserGirl?
      if (bundle.containsKey("girlBody")) {
        if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java) ||
            Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
          // bundle.get returns an untyped value, so a value of another type under this key fails
          // here with ClassCastException rather than IllegalArgumentException.
          __girlBody = bundle.get("girlBody") as ApiCreateUserGirl?
        } else {
          throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__girlBody == null) {
          throw IllegalArgumentException("Argument \"girlBody\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"girlBody\" is missing and does not have an android:defaultValue")
      }
      // girl is read only after girlBody has succeeded, so when both keys are missing the error
      // reported is the one for girlBody.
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
      return CreateGirlBiographyFragmentArgs(__girlBody, __girl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreateGirlBiographyFragmentArgs {
      // Follows the same missing-versus-null rules and the same girlBody-then-girl order as
      // fromBundle, but reads the handle's keys and sets no class loader.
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
      return CreateGirlBiographyFragmentArgs(__girlBody, __girl)
    }
  }
}
