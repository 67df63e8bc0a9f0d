/*
 * Carries girlBody and girl between this data class and the two containers navigation uses, a
 * Bundle and a SavedStateHandle. The two writers store each value under its property name, and the
 * two readers look up those same keys, so a key renamed on one side breaks every read on the
 * other. Each method picks the storage kind at run time by asking whether the class implements
 * Parcelable and then Serializable, in that order, and throws UnsupportedOperationException when
 * it implements neither.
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
 * Holds the two required arguments of the traits step: both are non-null and have no default, so
 * every reader below throws if either is absent.
 */
data class CreateGirlTraitsFragmentArgs(
  val girlBody: ApiCreateUserGirl,
  val girl: Girl,
) : NavArgs {
  /**
   * Silences the warning on the casts below; each cast sits behind an isAssignableFrom check on
   * the same class, so it only runs when the class implements that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a class that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
      result.putParcelable("girlBody", this.girlBody as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
      result.putSerializable("girlBody", this.girlBody as Serializable)
    } else {
      // No bundle is returned in this case, so a caller never receives one that lacks girlBody.
      // Enums implement Serializable, so they take the branch above and never reach this one.
      throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // girlBody is checked before girl, so when both classes fail the exception names
    // ApiCreateUserGirl.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys and the same Parcelable-first order as toBundle, so fromSavedStateHandle
    // reads what is stored here.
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreateGirlTraitsFragmentArgs {
      // Points the bundle at the app's class loader so it can rebuild the app's own Parcelable
      // classes when values are read.
      bundle.classLoader = CreateGirlTraitsFragmentArgs::class.java.classLoader
      val __girlBody : ApiCreateUserGirl?
      if (bundle.containsKey("girlBody")) {
        if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java) ||
            Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
          // The nullable cast lets a stored null reach the null check below; a value of some other
          // type under this key throws ClassCastException here.
          __girlBody = bundle.get("girlBody") as ApiCreateUserGirl?
        } else {
          throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own message, separate from a missing key,
        // so the error shows which of the two cases occurred.
        if (__girlBody == null) {
          throw IllegalArgumentException("Argument \"girlBody\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"girlBody\" is missing and does not have an android:defaultValue")
      }
      // girl is read only after girlBody has passed, so a bundle that lacks both reports girlBody.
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
      // Both locals are non-null here, because every null or missing case above has already
      // thrown.
      return CreateGirlTraitsFragmentArgs(__girlBody, __girl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateGirlTraitsFragmentArgs
        {
      val __girlBody : ApiCreateUserGirl?
      if (savedStateHandle.contains("girlBody")) {
        if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java) ||
            Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
          // Reads under the same key that toSavedStateHandle writes.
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
      // Reaching this line means both checks passed, so the constructor never receives null.
      return CreateGirlTraitsFragmentArgs(__girlBody, __girl)
    }
  }
}
