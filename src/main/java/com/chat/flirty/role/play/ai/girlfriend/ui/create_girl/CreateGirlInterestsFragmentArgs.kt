/*
 * Carries the two values a screen in the girl-creation flow needs, an ApiCreateUserGirl request
 * body and a Girl. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "girlBody" and "girl". The two to-methods write each value as Parcelable when its class is one,
 * and as Serializable otherwise. The two from-methods read the same keys back and reject any
 * missing or null entry. Writers and readers must therefore keep the key strings in step.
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
 * Both properties are non-null, and the two factory methods uphold this by throwing rather than
 * building an instance with a missing value.
 */
data class CreateGirlInterestsFragmentArgs(
  val girlBody: ApiCreateUserGirl,
  val girl: Girl
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is stored with
    // putParcelable. The test looks at the declared class, not the runtime object, so every
    // instance takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
      result.putParcelable("girlBody", this.girlBody as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
      result.putSerializable("girlBody", this.girlBody as Serializable)
    } else {
      throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The girl value goes through the same Parcelable-first choice. An exception here comes after
    // girlBody is already in the Bundle, but the half-filled Bundle is never returned.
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
   * Mirrors toBundle for state kept in a SavedStateHandle, with the same keys and branch order, so
   * fromSavedStateHandle can read the result back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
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
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): CreateGirlInterestsFragmentArgs {
      // The class loader is set before any read so the Bundle can unmarshal this app's Parcelable
      // classes, such as Girl, which the framework loader may not resolve.
      bundle.setClassLoader(CreateGirlInterestsFragmentArgs::class.java.classLoader)
      // girlBody is validated before girl, so when both arguments are bad only the girlBody error
      // is reported.
      val __girlBody : ApiCreateUserGirl?
      if (bundle.containsKey("girlBody")) {
        if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java) ||
            Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
          // Bundle.get is deprecated, hence the DEPRECATION suppression. The cast to a nullable
          // type lets a stored null through to the explicit check below, while a value of another
          // type fails here with ClassCastException.
          __girlBody = bundle.get("girlBody") as ApiCreateUserGirl?
        } else {
          throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null and a key that is absent both throw
        // IllegalArgumentException, each with its own message, so callers can tell the two cases
        // apart.
        if (__girlBody == null) {
          throw IllegalArgumentException("Argument \"girlBody\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"girlBody\" is missing and does not have an android:defaultValue")
      }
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
      return CreateGirlInterestsFragmentArgs(__girlBody, __girl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreateGirlInterestsFragmentArgs {
      // Applies the same presence, type and null checks in the same order as fromBundle, but reads
      // through the handle's typed get instead of Bundle.get.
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
      // Reaching this line means both values passed every check, so the non-null constructor
      // parameters accept them without further casts.
      return CreateGirlInterestsFragmentArgs(__girlBody, __girl)
    }
  }
}
