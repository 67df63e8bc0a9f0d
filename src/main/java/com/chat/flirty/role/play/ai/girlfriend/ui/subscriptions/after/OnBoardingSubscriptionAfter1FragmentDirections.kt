/*
 * Builds the navigation requests that leave one onboarding subscription screen, either to home or
 * to a special-offer screen. Callers use the two companion factory methods, which wrap the
 * arguments in private data classes. The navigation component then reads each object's action id
 * and its argument Bundle. The private constructor means the outer class is never instantiated.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions.after

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import java.io.Serializable

public class OnBoardingSubscriptionAfter1FragmentDirections private constructor() {
  /**
   * Carries only the chat object, so the home destination receives no girl id from this action.
   */
  private data class OnBoardingSubscriptionAfter1FragmentToHome(
    public val usersAiGirlsChat: UsersAiGirlsChat? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.onBoardingSubscriptionAfter1FragmentToHome

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable wins over Serializable. If the chat type is neither, the key is silently left
        // out.
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          result.putSerializable("usersAiGirlsChat", this.usersAiGirlsChat as Serializable?)
        }
        return result
      }
  }

  private data class
      OnBoardingSubscriptionAfter1FragmentToOnBoardingSubscriptionAfterSpecialOfferFragment(
    public val girlId: Int = 3,
    public val usersAiGirlsChat: UsersAiGirlsChat? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.onBoardingSubscriptionAfter1FragmentToOnBoardingSubscriptionAfterSpecialOfferFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The id is always written, so the special-offer screen gets 3 when the caller passes
        // none.
        result.putInt("girlId", this.girlId)
        if (Parcelable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          result.putParcelable("usersAiGirlsChat", this.usersAiGirlsChat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UsersAiGirlsChat::class.java)) {
          result.putSerializable("usersAiGirlsChat", this.usersAiGirlsChat as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * The defaults match the data class, so a call with no arguments sends girlId 3 and a null
     * chat.
     */
    public
        fun onBoardingSubscriptionAfter1FragmentToOnBoardingSubscriptionAfterSpecialOfferFragment(girlId:
        Int = 3, usersAiGirlsChat: UsersAiGirlsChat? = null): NavDirections =
        OnBoardingSubscriptionAfter1FragmentToOnBoardingSubscriptionAfterSpecialOfferFragment(girlId,
        usersAiGirlsChat)

    /**
     * The returned object is a data class, so two requests built with equal chats compare equal.
     */
    public fun onBoardingSubscriptionAfter1FragmentToHome(usersAiGirlsChat: UsersAiGirlsChat? =
        null): NavDirections = OnBoardingSubscriptionAfter1FragmentToHome(usersAiGirlsChat)
  }
}
