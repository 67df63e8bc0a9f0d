/*
 * Builds the navigation actions that leave the splash screen: one goes to the quiz start with no
 * arguments, and one goes to home with an optional UsersAiGirlsChat packed into a Bundle under the
 * key usersAiGirlsChat.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import java.io.Serializable

class SplashFragmentDirections private constructor() {
  private data class SplashFragmentToHomeFragment(
    val usersAiGirlsChat: UsersAiGirlsChat? = null
  ) : NavDirections {
    override val actionId: Int = R.id.splashFragmentToHomeFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The type check tries Parcelable first and then Serializable, and if UsersAiGirlsChat is
        // neither, the Bundle is returned empty.
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          // A null chat is still stored under the key, as a null value.
          result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          result.putSerializable("usersAiGirlsChat", this.usersAiGirlsChat as Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun splashFragmentToStartQuiz(): NavDirections =
        ActionOnlyNavDirections(R.id.splashFragmentToStartQuiz)

    public fun splashFragmentToHomeFragment(usersAiGirlsChat: UsersAiGirlsChat? = null):
        NavDirections = SplashFragmentToHomeFragment(usersAiGirlsChat)
  }
}
