/*
 * Builds the navigation actions that lead away from the girl details screen. Each companion
 * factory wraps its arguments in a private NavDirections data class, and the navigation component
 * reads actionId and arguments from that object. Each read of arguments builds a new Bundle. The
 * model goes under a fixed key as Parcelable if its class implements that, otherwise as
 * Serializable, and otherwise the getter throws.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.girl_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirl
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import java.io.Serializable

/**
 * The constructor is private, so directions come only from the companion factories.
 */
class GirlDetailsFragmentDirections private constructor() {
  private data class GirlDetailsFragmentToChatFragment(
    public val usersAiGirlsChat: UsersAiGirlsChat,
    public val needToOpenGifts: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.girlDetailsFragmentToChatFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is on the declared class, so the branch taken depends only on the model type.
        // Parcelable is tried first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          result.putSerializable("usersAiGirlsChat", this.usersAiGirlsChat as Serializable)
        } else {
          // The exception is thrown when arguments is read during navigation, not when the factory
          // creates the direction.
          throw UnsupportedOperationException(UsersAiGirlsChat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is stored as a primitive boolean under its own key, next to the model.
        result.putBoolean("needToOpenGifts", this.needToOpenGifts)
        return result
      }
  }

  private data class GirlDetailsFragmentToGirlDetailsAllPhotosFragment(
    public val userAiGirl: UserAiGirl,
  ) : NavDirections {
    public override val actionId: Int = R.id.girlDetailsFragmentToGirlDetailsAllPhotosFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
   * The factories return the NavDirections interface and keep the data classes private. Two
   * directions built from equal arguments compare equal through data class equality.
   */
  public companion object {
    public fun girlDetailsFragmentToChatFragment(usersAiGirlsChat: UsersAiGirlsChat,
        needToOpenGifts: Boolean): NavDirections = GirlDetailsFragmentToChatFragment(usersAiGirlsChat,
        needToOpenGifts)

    public fun girlDetailsFragmentToGirlDetailsAllPhotosFragment(userAiGirl: UserAiGirl):
        NavDirections = GirlDetailsFragmentToGirlDetailsAllPhotosFragment(userAiGirl)
  }
}
