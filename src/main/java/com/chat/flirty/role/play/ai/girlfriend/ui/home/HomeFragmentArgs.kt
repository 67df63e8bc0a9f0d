/*
 * Moves the optional chat between HomeFragmentArgs and a Bundle or a SavedStateHandle, always
 * under the key usersAiGirlsChat. The writers choose Parcelable first, then Serializable. A
 * missing key reads back as null, so an empty container is valid input. When the class implements
 * neither interface, the writers store nothing, while the readers throw only if the key is
 * present.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import java.io.Serializable

/**
 * The chat to open right away, if any; an empty bundle gives no chat.
 */
data class HomeFragmentArgs(
  val usersAiGirlsChat: UsersAiGirlsChat? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
      // A null chat is still written under the key, so fromBundle finds the key, reads null, and
      // ends with the same result as an absent key.
      result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
      // With no else branch, a class that implements neither interface leaves the bundle empty,
      // and fromBundle then reads that as no chat.
      result.putSerializable("usersAiGirlsChat", this.usersAiGirlsChat as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
      // Uses the same key and order as toBundle, so both readers accept what either writer
      // produced.
      result.set("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
      result.set("usersAiGirlsChat", this.usersAiGirlsChat as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      // Sets the app's class loader so the bundle can rebuild the app's Parcelable classes when
      // the chat is read.
      bundle.classLoader = HomeFragmentArgs::class.java.classLoader
      val __usersAiGirlsChat : UsersAiGirlsChat?
      if (bundle.containsKey("usersAiGirlsChat")) {
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java) ||
            Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          // A value of another type under this key throws ClassCastException; a stored null passes
          // through as null.
          __usersAiGirlsChat = bundle.get("usersAiGirlsChat") as UsersAiGirlsChat?
        } else {
          throw UnsupportedOperationException(UsersAiGirlsChat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key is not an error here, unlike the required arguments of other screens; it
        // gives the same null as the constructor default.
        __usersAiGirlsChat = null
      }
      return HomeFragmentArgs(__usersAiGirlsChat)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
      val __usersAiGirlsChat : UsersAiGirlsChat?
      if (savedStateHandle.contains("usersAiGirlsChat")) {
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java) ||
            Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          // The index operator reads the same key that toSavedStateHandle writes.
          __usersAiGirlsChat = savedStateHandle["usersAiGirlsChat"]
        } else {
          throw UnsupportedOperationException(UsersAiGirlsChat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __usersAiGirlsChat = null
      }
      return HomeFragmentArgs(__usersAiGirlsChat)
    }
  }
}
