/*
 * Holds the four navigation arguments of the photo screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "userAiGirl", "photoUrl", "girlName" and "girlId". The
 * to-methods write every field, and the companion's from-methods read the same keys back, throwing
 * IllegalArgumentException when a key is absent or a non-null value is null. UserAiGirl must be
 * Parcelable or Serializable, which each method checks by reflection on every call; any other type
 * makes every method throw UnsupportedOperationException. Any key renamed in one method must be
 * renamed in all four, or the round trip fails.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.girl_details.photo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirl
import java.io.Serializable

public data class PhotoFragmentArgs(
  public val userAiGirl: UserAiGirl,
  public val photoUrl: String,
  public val girlName: String,
  public val girlId: Int,
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a UserAiGirl implementing both is always stored
   * with putParcelable.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
      result.putParcelable("userAiGirl", this.userAiGirl as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
      result.putSerializable("userAiGirl", this.userAiGirl as Serializable)
    } else {
      throw UnsupportedOperationException(UserAiGirl::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("photoUrl", this.photoUrl)
    result.putString("girlName", this.girlName)
    result.putInt("girlId", this.girlId)
    return result
  }

  /**
   * Mirrors toBundle with SavedStateHandle.set, using the same key strings and the same order of
   * type checks, so fromSavedStateHandle can read the result back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
      result.set("userAiGirl", this.userAiGirl as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
      result.set("userAiGirl", this.userAiGirl as Serializable)
    } else {
      throw UnsupportedOperationException(UserAiGirl::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("photoUrl", this.photoUrl)
    result.set("girlName", this.girlName)
    result.set("girlId", this.girlId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PhotoFragmentArgs {
      // Gives the bundle the app's class loader so the stored UserAiGirl can be unmarshalled;
      // without it, reading a custom Parcelable from a bundle that has passed through the system
      // can fail with ClassNotFoundException.
      bundle.setClassLoader(PhotoFragmentArgs::class.java.classLoader)
      val __userAiGirl : UserAiGirl
      if (bundle.containsKey("userAiGirl")) {
        if (Parcelable::class.java.isAssignableFrom(UserAiGirl::class.java) ||
            Serializable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
          // The nullable cast lets a stored null pass the cast and reach the elvis throw, so a
          // null value gets the non-null message rather than a cast error.
          __userAiGirl = bundle.get("userAiGirl") as UserAiGirl?
              ?: throw IllegalArgumentException("Argument \"userAiGirl\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(UserAiGirl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userAiGirl\" is missing and does not have an android:defaultValue")
      }
      val __photoUrl : String?
      if (bundle.containsKey("photoUrl")) {
        __photoUrl = bundle.getString("photoUrl")
        if (__photoUrl == null) {
          throw IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue")
      }
      val __girlName : String?
      if (bundle.containsKey("girlName")) {
        __girlName = bundle.getString("girlName")
        if (__girlName == null) {
          throw IllegalArgumentException("Argument \"girlName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"girlName\" is missing and does not have an android:defaultValue")
      }
      val __girlId : Int
      if (bundle.containsKey("girlId")) {
        // getInt yields 0 when the stored value is null or not an Int, so unlike the
        // SavedStateHandle path this read has no null case to report.
        __girlId = bundle.getInt("girlId")
      } else {
        throw IllegalArgumentException("Required argument \"girlId\" is missing and does not have an android:defaultValue")
      }
      // Values are passed by position, so their order must match the constructor's declared order.
      return PhotoFragmentArgs(__userAiGirl, __photoUrl, __girlName, __girlId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoFragmentArgs {
      val __userAiGirl : UserAiGirl?
      if (savedStateHandle.contains("userAiGirl")) {
        if (Parcelable::class.java.isAssignableFrom(UserAiGirl::class.java) ||
            Serializable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
          // The read returns null both for a stored null and for a missing key; the contains check
          // above is what separates the two error messages.
          __userAiGirl = savedStateHandle["userAiGirl"]
          if (__userAiGirl == null) {
            throw IllegalArgumentException("Argument \"userAiGirl\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(UserAiGirl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userAiGirl\" is missing and does not have an android:defaultValue")
      }
      val __photoUrl : String?
      if (savedStateHandle.contains("photoUrl")) {
        __photoUrl = savedStateHandle["photoUrl"]
        if (__photoUrl == null) {
          throw IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue")
      }
      val __girlName : String?
      if (savedStateHandle.contains("girlName")) {
        __girlName = savedStateHandle["girlName"]
        if (__girlName == null) {
          throw IllegalArgumentException("Argument \"girlName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"girlName\" is missing and does not have an android:defaultValue")
      }
      val __girlId : Int?
      if (savedStateHandle.contains("girlId")) {
        // Read as Int? because a SavedStateHandle can hold null under a key, which a primitive Int
        // field cannot accept.
        __girlId = savedStateHandle["girlId"]
        if (__girlId == null) {
          throw IllegalArgumentException("Argument \"girlId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"girlId\" is missing and does not have an android:defaultValue")
      }
      return PhotoFragmentArgs(__userAiGirl, __photoUrl, __girlName, __girlId)
    }
  }
}
