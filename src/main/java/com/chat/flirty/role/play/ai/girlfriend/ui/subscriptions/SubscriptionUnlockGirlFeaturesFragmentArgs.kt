/*
 * Carries three required navigation arguments (a photo string, an ApiCreateUserGirl body and a
 * Girl) and converts them to and from a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write each value under a fixed key, and fromBundle and fromSavedStateHandle
 * read the same keys back to rebuild the class, so the strings "girl_photo", "girlBody" and "girl"
 * must stay identical on both sides. Each object is stored as Parcelable when its class implements
 * Parcelable, otherwise as Serializable. A class that is neither makes these methods throw
 * UnsupportedOperationException. Reading throws IllegalArgumentException when a key is absent or
 * holds null.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.chat.flirty.role.play.ai.girlfriend.data.model.Girl
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.ApiCreateUserGirl
import java.io.Serializable

data class SubscriptionUnlockGirlFeaturesFragmentArgs(
  val girlPhoto: String,
  val girlBody: ApiCreateUserGirl,
  val girl: Girl
) : NavArgs {
  /**
   * Builds the Bundle handed to the destination, writing girl_photo first, then girlBody, then
   * girl.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("girl_photo", this.girlPhoto)
    // The check runs on the declared class, not on the runtime object, so every instance takes the
    // same branch. Parcelable is tested before Serializable, so a class implementing both is
    // stored through putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
      result.putParcelable("girlBody", this.girlBody as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
      result.putSerializable("girlBody", this.girlBody as Serializable)
    } else {
      throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Girl goes through the same Parcelable-then-Serializable choice as girlBody; each value has
    // its own key, so the order of the two writes does not affect what is read back.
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
   * Mirrors toBundle with the same keys and branch order, so fromSavedStateHandle can rebuild the
   * arguments from the returned handle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("girl_photo", this.girlPhoto)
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
    public fun fromBundle(bundle: Bundle): SubscriptionUnlockGirlFeaturesFragmentArgs {
      // Giving the Bundle this class's loader lets it resolve the app's own Parcelable classes
      // when girlBody and girl are unmarshalled; the default loader may not find them.
      bundle.setClassLoader(SubscriptionUnlockGirlFeaturesFragmentArgs::class.java.getClassLoader())
      val __girlPhoto : String?
      if (bundle.containsKey("girl_photo")) {
        __girlPhoto = bundle.getString("girl_photo")
        if (__girlPhoto == null) {
          throw IllegalArgumentException("""Argument "girl_photo" is marked as non-null but was passed a null value.""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"girl_photo\" is missing and does not have an android:defaultValue")
      }
      val __girlBody : ApiCreateUserGirl?
      if (bundle.containsKey("girlBody")) {
        // This check only gates the read. The value is then cast to ApiCreateUserGirl, so an
        // object of another type stored under "girlBody" throws ClassCastException here rather
        // than IllegalArgumentException.
        if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java) ||
            Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
          __girlBody = bundle.get("girlBody") as ApiCreateUserGirl?
        } else {
          throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__girlBody == null) {
          throw IllegalArgumentException("""Argument "girlBody" is marked as non-null but was passed a null value.""")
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
          throw IllegalArgumentException("""Argument "girl" is marked as non-null but was passed a null value.""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"girl\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only after all three values passed their null checks, so the
      // smart-cast non-null values fill the constructor.
      return SubscriptionUnlockGirlFeaturesFragmentArgs(__girlPhoto, __girlBody, __girl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SubscriptionUnlockGirlFeaturesFragmentArgs {
      // Applies the same rules in the same order as fromBundle (photo, then body, then girl) and
      // stops at the first missing or null argument.
      val __girlPhoto : String?
      if (savedStateHandle.contains("girl_photo")) {
        __girlPhoto = savedStateHandle["girl_photo"]
        if (__girlPhoto == null) {
          throw IllegalArgumentException("""Argument "girl_photo" is marked as non-null but was passed a null value""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"girl_photo\" is missing and does not have an android:defaultValue")
      }
      val __girlBody : ApiCreateUserGirl?
      if (savedStateHandle.contains("girlBody")) {
        if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java) ||
            Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
          // The generic get takes its target type from the declared type of __girlBody.
          __girlBody = savedStateHandle["girlBody"]
        } else {
          throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__girlBody == null) {
          throw IllegalArgumentException("""Argument "girlBody" is marked as non-null but was passed a null value""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"girlBody\" is missing and does not have an android:defaultValue")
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
          throw IllegalArgumentException("""Argument "girl" is marked as non-null but was passed a null value""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"girl\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionUnlockGirlFeaturesFragmentArgs(__girlPhoto, __girlBody, __girl)
    }
  }
}
