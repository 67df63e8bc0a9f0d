/*
 * Holds a screen's two navigation arguments, a girl id and an optional chat object. It converts
 * them to and from a Bundle and a SavedStateHandle, using the same two string keys in both
 * directions. The instance methods write the values, and the companion's factory methods read them
 * back. A missing id falls back to 3 and a missing chat falls back to null. Renaming a key on one
 * side only breaks the round trip.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions.after

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import java.io.Serializable

data class OnBoardingSubscriptionAfter1FragmentArgs(
  val girlId: Int = 3,
  val usersAiGirlsChat: UsersAiGirlsChat? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("girlId", this.girlId)
    // Parcelable is tested before Serializable, so a chat type implementing both is stored as
    // Parcelable. If it implements neither, the key is not written at all. A null chat still
    // writes the key with a null value.
    if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
      result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
      result.putSerializable("usersAiGirlsChat", this.usersAiGirlsChat as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("girlId", this.girlId)
    // The same type order applies here, so values put into a SavedStateHandle match what toBundle
    // would store.
    if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
      result.set("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
      result.set("usersAiGirlsChat", this.usersAiGirlsChat as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OnBoardingSubscriptionAfter1FragmentArgs {
      // Setting the class loader lets the Bundle find the chat object's class when it unparcels
      // the stored value.
      bundle.classLoader = OnBoardingSubscriptionAfter1FragmentArgs::class.java.classLoader
      val __girlId : Int
      if (bundle.containsKey("girlId")) {
        // The key is known to exist here, so getInt returns 0 only if the stored value is not an
        // Int.
        __girlId = bundle.getInt("girlId")
      } else {
        __girlId = 3
      }
      val __usersAiGirlsChat : UsersAiGirlsChat?
      if (bundle.containsKey("usersAiGirlsChat")) {
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java) ||
            Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          __usersAiGirlsChat = bundle.get("usersAiGirlsChat") as UsersAiGirlsChat?
        } else {
          // This is reached only when the key is present but the chat type is neither Parcelable
          // nor Serializable. A missing key never throws.
          throw UnsupportedOperationException(UsersAiGirlsChat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __usersAiGirlsChat = null
      }
      return OnBoardingSubscriptionAfter1FragmentArgs(__girlId, __usersAiGirlsChat)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnBoardingSubscriptionAfter1FragmentArgs {
      val __girlId : Int?
      if (savedStateHandle.contains("girlId")) {
        // Unlike fromBundle, a key that is present but holds null is rejected, because the id is a
        // non-null Int.
        __girlId = savedStateHandle["girlId"]
        if (__girlId == null) {
          throw IllegalArgumentException("Argument \"girlId\" of type integer does not support null values")
        }
      } else {
        // An absent key gives the same default of 3 as the constructor, so an empty handle yields
        // girlId 3 and a null chat.
        __girlId = 3
      }
      val __usersAiGirlsChat : UsersAiGirlsChat?
      if (savedStateHandle.contains("usersAiGirlsChat")) {
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java) ||
            Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          __usersAiGirlsChat = savedStateHandle["usersAiGirlsChat"]
        } else {
          throw UnsupportedOperationException(UsersAiGirlsChat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __usersAiGirlsChat = null
      }
      return OnBoardingSubscriptionAfter1FragmentArgs(__girlId, __usersAiGirlsChat)
    }
  }
}
