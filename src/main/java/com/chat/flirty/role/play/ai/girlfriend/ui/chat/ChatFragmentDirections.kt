/*
 * Builds the navigation actions that leave the chat screen. Each companion factory returns one of
 * three private data classes that pairs a fixed action id with an argument Bundle, and that Bundle
 * is built fresh every time `arguments` is read. The two girl-details actions carry a `UserAiGirl`
 * under the key "userAiGirl". The home action carries an optional `UsersAiGirlsChat`. The storage
 * form is picked at runtime: Parcelable if the model class implements it, otherwise Serializable.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirl
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import java.io.Serializable

class ChatFragmentDirections private constructor() {
  private data class ChatFragmentToGirlDetailsFragment(
    val userAiGirl: UserAiGirl,
    val btnAsBack: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.chatFragmentToGirlDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
          result.putParcelable("userAiGirl", this.userAiGirl as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
          result.putSerializable("userAiGirl", this.userAiGirl as Serializable)
        } else {
          // This failure surfaces only when `arguments` is read, not when the direction is created
          // by the factory.
          throw UnsupportedOperationException(UserAiGirl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A plain Boolean needs no type check and is always written, so the destination always
        // finds the "btnAsBack" key.
        result.putBoolean("btnAsBack", this.btnAsBack)
        return result
      }
  }

  private data class ChatFragmentToGirlDetailsAllPhotosFragment(
    val userAiGirl: UserAiGirl
  ) : NavDirections {
    override val actionId: Int = R.id.chatFragmentToGirlDetailsAllPhotosFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
          result.putParcelable("userAiGirl", this.userAiGirl as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserAiGirl::class.java)) {
          result.putSerializable("userAiGirl", this.userAiGirl as Serializable)
        } else {
          throw UnsupportedOperationException(UserAiGirl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The argument defaults to null, so navigating home without a chat is allowed.
   */
  private data class ChatFragmentToHome(
    val usersAiGirlsChat: UsersAiGirlsChat? = null
  ) : NavDirections {
    override val actionId: Int = R.id.chatFragmentToHome

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          // The nullable cast stores null under the key instead of failing when no chat was given.
          result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          // With no else branch, a model implementing neither interface yields an empty Bundle
          // here, where the other two actions throw.
          result.putSerializable("usersAiGirlsChat", this.usersAiGirlsChat as Serializable?)
        }
        return result
      }
  }

  /**
   * Callers use only these factories because the direction classes are private; being data
   * classes, two directions built with equal arguments compare equal.
   */
  companion object {
    fun chatFragmentToGirlDetailsFragment(userAiGirl: UserAiGirl, btnAsBack: Boolean):
        NavDirections = ChatFragmentToGirlDetailsFragment(userAiGirl, btnAsBack)

    fun chatFragmentToGirlDetailsAllPhotosFragment(userAiGirl: UserAiGirl): NavDirections =
        ChatFragmentToGirlDetailsAllPhotosFragment(userAiGirl)

    fun chatFragmentToHome(usersAiGirlsChat: UsersAiGirlsChat? = null): NavDirections =
        ChatFragmentToHome(usersAiGirlsChat)
  }
}
