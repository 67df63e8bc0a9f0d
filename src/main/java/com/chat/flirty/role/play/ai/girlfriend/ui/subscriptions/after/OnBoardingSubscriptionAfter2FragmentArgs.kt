/*
 * Packs and unpacks the arguments of a second onboarding subscription screen: an integer girl id
 * and a nullable chat object. The toBundle and toSavedStateHandle methods write both values under
 * fixed keys. The companion's fromBundle and fromSavedStateHandle methods read those keys back and
 * substitute 3 and null for keys that are absent. Writers and readers share no constants, so the
 * key strings must be kept identical by hand.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions.after

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import java.io.Serializable

data class OnBoardingSubscriptionAfter2FragmentArgs(
  val girlId: Int = 3,
  val usersAiGirlsChat: UsersAiGirlsChat? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("girlId", this.girlId)
    // If the chat type implements both Parcelable and Serializable, it is stored through
    // putParcelable because that check comes first. If it implements neither, no chat entry is
    // written.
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
    if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
      result.set("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
      result.set("usersAiGirlsChat", this.usersAiGirlsChat as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OnBoardingSubscriptionAfter2FragmentArgs {
      // The Bundle needs this class loader to rebuild the chat object from its parcelled form.
      bundle.classLoader = OnBoardingSubscriptionAfter2FragmentArgs::class.java.classLoader
      val __girlId : Int
      if (bundle.containsKey("girlId")) {
        // The key exists, so a stored value of another type reads as 0 rather than falling back to
        // 3.
        __girlId = bundle.getInt("girlId")
      } else {
        __girlId = 3
      }
      val __usersAiGirlsChat : UsersAiGirlsChat?
      if (bundle.containsKey("usersAiGirlsChat")) {
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java) ||
            Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          // Both the Parcelable and Serializable branches read with the same untyped get and cast
          // to the chat type.
          __usersAiGirlsChat = bundle.get("usersAiGirlsChat") as UsersAiGirlsChat?
        } else {
          // The exception only fires if a chat entry exists although its type supports neither
          // storage form.
          throw UnsupportedOperationException(UsersAiGirlsChat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __usersAiGirlsChat = null
      }
      return OnBoardingSubscriptionAfter2FragmentArgs(__girlId, __usersAiGirlsChat)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnBoardingSubscriptionAfter2FragmentArgs {
      val __girlId : Int?
      if (savedStateHandle.contains("girlId")) {
        __girlId = savedStateHandle["girlId"]
        // A present but null id is an error here, while a missing id silently becomes 3.
        if (__girlId == null) {
          throw IllegalArgumentException("Argument \"girlId\" of type integer does not support null values")
        }
      } else {
        __girlId = 3
      }
      val __usersAiGirlsChat : UsersAiGirlsChat?
      if (savedStateHandle.contains("usersAiGirlsChat")) {
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java) ||
            Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          // A stored null passes through as a null chat, with no error.
          __usersAiGirlsChat = savedStateHandle["usersAiGirlsChat"]
        } else {
          throw UnsupportedOperationException(UsersAiGirlsChat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __usersAiGirlsChat = null
      }
      return OnBoardingSubscriptionAfter2FragmentArgs(__girlId, __usersAiGirlsChat)
    }
  }
}
