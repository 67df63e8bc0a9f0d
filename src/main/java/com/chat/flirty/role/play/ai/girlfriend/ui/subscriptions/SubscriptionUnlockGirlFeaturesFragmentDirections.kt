/*
 * Describes the navigation action from this subscription screen to the home screen, carrying an
 * optional UsersAiGirlsChat. The companion function wraps the chat in a private NavDirections,
 * whose getter builds a new Bundle under "usersAiGirlsChat" on each access.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import java.io.Serializable

class SubscriptionUnlockGirlFeaturesFragmentDirections private constructor() {
  public companion object {
    public fun subscriptionUnlockGirlFeaturesFragmentToHomeFragment(usersAiGirlsChat: UsersAiGirlsChat? =
        null): NavDirections =
        SubscriptionUnlockGirlFeaturesFragmentToHomeFragment(usersAiGirlsChat)
  }

  private data class SubscriptionUnlockGirlFeaturesFragmentToHomeFragment(
    public val usersAiGirlsChat: UsersAiGirlsChat? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.subscriptionUnlockGirlFeaturesFragmentToHomeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null chat is still written under the key. If UsersAiGirlsChat is neither Parcelable
        // nor Serializable, neither branch runs and an empty Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          result.putSerializable("usersAiGirlsChat", this.usersAiGirlsChat as Serializable?)
        }
        return result
      }
  }
}
