/*
 * Converts the detail screen's two required arguments, a UserAiGirl and the btnAsBack flag,
 * between a typed object and a Bundle or SavedStateHandle. The writers store both values under
 * fixed keys. The readers check them in a fixed order: first that the userAiGirl key is present,
 * then that the class can be stored, then that the value is not null, then that btnAsBack is
 * present. Neither argument has a default, so a missing or null value throws
 * IllegalArgumentException instead of falling back. UserAiGirl uses the same Parcelable-first,
 * Serializable-second rule as the all-photos args.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.girl_details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirl
import java.io.Serializable

data class GirlDetailsFragmentArgs(
  val userAiGirl: UserAiGirl,
  val btnAsBack: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
      result.putParcelable("userAiGirl", this.userAiGirl as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
      result.putSerializable("userAiGirl", this.userAiGirl as Serializable)
    } else {
      throw UnsupportedOperationException(UserAiGirl::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The boolean is stored directly; unlike UserAiGirl, it has no storage-type check and cannot
    // be null.
    result.putBoolean("btnAsBack", this.btnAsBack)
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
    // The flag is set as a boxed Boolean in the handle, which is why fromSavedStateHandle reads it
    // back as Boolean? and checks for null.
    result.set("btnAsBack", this.btnAsBack)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GirlDetailsFragmentArgs {
      bundle.classLoader = GirlDetailsFragmentArgs::class.java.classLoader
      // Declared before the branches and assigned only on the success path, so every exit except
      // the return is a throw.
      val `__btnAsBack`: Boolean
      if (bundle.containsKey("userAiGirl")) {
        val userAiGirl: UserAiGirl?
        if (!Parcelable::class.java.isAssignableFrom(UserAiGirl::class.java) &&
            !Serializable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
          throw UnsupportedOperationException(UserAiGirl::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        } else {
          userAiGirl = bundle.get("userAiGirl") as UserAiGirl?
          if (userAiGirl == null) {
            throw IllegalArgumentException("Argument \"userAiGirl\" is marked as non-null but was passed a null value.")
          } else if (bundle.containsKey("btnAsBack")) {
            `__btnAsBack` = bundle.getBoolean("btnAsBack")
            return GirlDetailsFragmentArgs(userAiGirl, `__btnAsBack`)
          } else {
            throw IllegalArgumentException("Required argument \"btnAsBack\" is missing and does not have an android:defaultValue")
          }
        }
      } else {
        throw IllegalArgumentException("Required argument \"userAiGirl\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GirlDetailsFragmentArgs {
      // The value is nullable because the handle can hold null under a key that is present, which
      // a plain Bundle boolean cannot.
      val `__btnAsBack`: Boolean?
      if (savedStateHandle.contains("userAiGirl")) {
        val userAiGirl: UserAiGirl?
        if (!Parcelable::class.java.isAssignableFrom(UserAiGirl::class.java) &&
            !Serializable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
          throw UnsupportedOperationException(UserAiGirl::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        } else {
          // The handle's typed get does not check the type at this point, unlike the explicit cast
          // in fromBundle.
          userAiGirl = savedStateHandle.get<UserAiGirl>("userAiGirl")
          if (userAiGirl == null) {
            throw IllegalArgumentException("Argument \"userAiGirl\" is marked as non-null but was passed a null value")
          } else if (savedStateHandle.contains("btnAsBack")) {
            // The key can be present with a null value. For example, a handle with btnAsBack set
            // to null passes the contains check but then throws the "does not support null values"
            // error below.
            `__btnAsBack` = savedStateHandle["btnAsBack"]
            if (`__btnAsBack` == null) {
              throw IllegalArgumentException("Argument \"btnAsBack\" of type boolean does not support null values")
            } else {
              return GirlDetailsFragmentArgs(userAiGirl, `__btnAsBack`)
            }
          } else {
            // Reached only after userAiGirl has been read successfully, so a handle missing both
            // keys reports userAiGirl first.
            throw IllegalArgumentException("Required argument \"btnAsBack\" is missing and does not have an android:defaultValue")
          }
        }
      } else {
        throw IllegalArgumentException("Required argument \"userAiGirl\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
