/*
 * Carries the subscription screen's arguments: a required open_type string and an optional
 * girl_photo string. Both can be written to and read back from either a Bundle or a
 * SavedStateHandle under the same two keys. Both readers apply the same rules, so the keys must
 * stay in step across all four methods.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubscriptionMainFragmentArgs(
  val openType: String,
  val girlPhoto: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // girl_photo is written even when null, so a reader finds the key and reads null.
    result.putString("open_type", this.openType)
    result.putString("girl_photo", this.girlPhoto)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("open_type", this.openType)
    result.set("girl_photo", this.girlPhoto)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubscriptionMainFragmentArgs {
      // The class loader is set before any value is read from the Bundle.
      bundle.setClassLoader(SubscriptionMainFragmentArgs::class.java.classLoader)
      val __openType : String?
      if (bundle.containsKey("open_type")) {
        __openType = bundle.getString("open_type")
        if (__openType == null) {
          throw IllegalArgumentException("Argument \"open_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"open_type\" is missing and does not have an android:defaultValue")
      }
      val __girlPhoto : String?
      if (bundle.containsKey("girl_photo")) {
        __girlPhoto = bundle.getString("girl_photo")
      } else {
        __girlPhoto = null
      }
      return SubscriptionMainFragmentArgs(__openType, __girlPhoto)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SubscriptionMainFragmentArgs {
      val __openType : String?
      if (savedStateHandle.contains("open_type")) {
        // The same presence and non-null rules as fromBundle apply to the SavedStateHandle.
        __openType = savedStateHandle["open_type"]
        if (__openType == null) {
          throw IllegalArgumentException("Argument \"open_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"open_type\" is missing and does not have an android:defaultValue")
      }
      val __girlPhoto : String?
      if (savedStateHandle.contains("girl_photo")) {
        __girlPhoto = savedStateHandle["girl_photo"]
      } else {
        __girlPhoto = null
      }
      return SubscriptionMainFragmentArgs(__openType, __girlPhoto)
    }
  }
}
