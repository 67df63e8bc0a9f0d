/*
 * Lists the four actions out of home. The settings and create-girl actions carry no arguments,
 * since ActionOnlyNavDirections gives an empty Bundle. The girl-details action carries a
 * UserAiGirl and btnAsBack, and the chat action carries the chat and needToOpenGifts. Each
 * argument-carrying action is a private data class that builds a new Bundle whenever arguments is
 * read, storing the object as a Parcelable or else a Serializable.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirl
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import java.io.Serializable

/**
 * The private constructor leaves the four companion factories as the only entry points.
 */
class HomeFragmentDirections private constructor() {
  private data class HomeFragmentToGirlDetailsFragment(
    val userAiGirl: UserAiGirl,
    val btnAsBack: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.homeFragmentToGirlDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
          result.putParcelable("userAiGirl", this.userAiGirl as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
          result.putSerializable("userAiGirl", this.userAiGirl as Serializable)
        } else {
          // The exception is raised when navigation reads arguments, not when the directions
          // object is built.
          throw UnsupportedOperationException(UserAiGirl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A Boolean needs no type check, because Bundle stores it directly; the key must match
        // what the details screen reads.
        result.putBoolean("btnAsBack", this.btnAsBack)
        return result
      }
  }

  private data class HomeFragmentToChatFragment(
    val usersAiGirlsChat: UsersAiGirlsChat,
    val needToOpenGifts: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.homeFragmentToChatFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          result.putSerializable("usersAiGirlsChat", this.usersAiGirlsChat as Serializable)
        } else {
          // As with the details action, this failure surfaces only when arguments is read.
          throw UnsupportedOperationException(UsersAiGirlsChat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is stored next to the chat under its own key, so the chat screen can read it
        // apart from the chat.
        result.putBoolean("needToOpenGifts", this.needToOpenGifts)
        return result
      }
  }

  companion object {
    /**
     * Goes to settings with an empty argument Bundle.
     */
    fun homeFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.homeFragmentToSettingsFragment)

    fun homeFragmentToCreateGirlFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.homeFragmentToCreateGirlFragment)

    /**
     * The declared type is the NavDirections interface, which keeps the private data class hidden.
     */
    fun homeFragmentToGirlDetailsFragment(userAiGirl: UserAiGirl, btnAsBack: Boolean):
        NavDirections = HomeFragmentToGirlDetailsFragment(userAiGirl, btnAsBack)

    /**
     * Both values are required here; the chat is stored as non-null in the arguments Bundle.
     */
    fun homeFragmentToChatFragment(usersAiGirlsChat: UsersAiGirlsChat, needToOpenGifts: Boolean):
        NavDirections = HomeFragmentToChatFragment(usersAiGirlsChat, needToOpenGifts)
  }
}
