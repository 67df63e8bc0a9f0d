/*
 * Builds navigation directions from the onboarding result screen to two subscription screens, each
 * carrying a girl id and an optional chat model. The companion factories wrap their arguments in
 * private data classes that implement NavDirections. The navigator then reads actionId and builds
 * the Bundle from arguments each time it is accessed. The two classes differ only in their action
 * id.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import java.io.Serializable

class OnBoardingResultFragmentDirections private constructor() {
  /**
   * Defaults mirror the factory's, so girlId is 3 and the chat model is null when callers pass
   * nothing.
   */
  private data class OnBoardingResultFragmentToOnBoardingSubscriptionAfter1Fragment(
    val girlId: Int = 3,
    val usersAiGirlsChat: UsersAiGirlsChat? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.onBoardingResultFragmentToOnBoardingSubscriptionAfter1Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("girlId", this.girlId)
        // The key's type follows the model class: it is put as Parcelable if the class implements
        // it, otherwise as Serializable. If it implements neither, the key is omitted and only
        // girlId is sent. A null model is still written under the key as null.
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          result.putSerializable("usersAiGirlsChat", this.usersAiGirlsChat as Serializable?)
        }
        return result
      }
  }

  /**
   * Same argument packing as the After1 action, differing only in the action id.
   */
  private data class OnBoardingResultFragmentToOnBoardingSubscriptionAfter2Fragment(
    val girlId: Int = 3,
    val usersAiGirlsChat: UsersAiGirlsChat? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.onBoardingResultFragmentToOnBoardingSubscriptionAfter2Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("girlId", this.girlId)
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          result.putSerializable("usersAiGirlsChat", this.usersAiGirlsChat as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * For example, a call with no arguments yields a Bundle with girlId 3 and a null
     * usersAiGirlsChat.
     */
    fun onBoardingResultFragmentToOnBoardingSubscriptionAfter1Fragment(girlId: Int = 3,
        usersAiGirlsChat: UsersAiGirlsChat? = null): NavDirections =
        OnBoardingResultFragmentToOnBoardingSubscriptionAfter1Fragment(girlId, usersAiGirlsChat)

    fun onBoardingResultFragmentToOnBoardingSubscriptionAfter2Fragment(girlId: Int = 3,
        usersAiGirlsChat: UsersAiGirlsChat? = null): NavDirections =
        OnBoardingResultFragmentToOnBoardingSubscriptionAfter2Fragment(girlId, usersAiGirlsChat)
  }
}
