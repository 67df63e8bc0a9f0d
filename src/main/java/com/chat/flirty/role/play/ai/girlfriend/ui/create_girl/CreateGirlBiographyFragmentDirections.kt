/*
 * Builds the navigation action from the biography screen to the info screen. The companion factory
 * wraps an ApiCreateUserGirl and a Girl into a NavDirections object, whose actionId names the
 * action and whose arguments Bundle carries both values. The Bundle uses the same "girlBody" and
 * "girl" keys and the same Parcelable-before-Serializable rule as
 * CreateGirlBiographyFragmentArgs.toBundle.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.create_girl

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.Girl
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.ApiCreateUserGirl
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so the companion factory is the
 * only entry point.
 */
class CreateGirlBiographyFragmentDirections private constructor() {
  companion object {
    fun createGirlBiographyFragmentToCreateGirlInfoFragment(
      girlBody: ApiCreateUserGirl,
      girl: Girl
    ): NavDirections = CreateGirlBiographyFragmentToCreateGirlInfoFragment(girlBody, girl)
  }

  /**
   * Being private, this type is seen by callers only as NavDirections, and as a data class two
   * directions with equal arguments compare equal.
   */
  private data class CreateGirlBiographyFragmentToCreateGirlInfoFragment(
    val girlBody: ApiCreateUserGirl,
    val girl: Girl
  ) : NavDirections {
    override val actionId: Int = R.id.createGirlBiographyFragmentToCreateGirlInfoFragment

    /**
     * The getter runs on every access, so each read builds a new Bundle and repeats the type
     * checks, throwing UnsupportedOperationException if either class implements neither interface.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
          result.putParcelable("girlBody", this.girlBody as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
          result.putSerializable("girlBody", this.girlBody as Serializable)
        } else {
          throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Girl::class.java)) {
          result.putParcelable("girl", this.girl as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Girl::class.java)) {
          result.putSerializable("girl", this.girl as Serializable)
        } else {
          throw UnsupportedOperationException(Girl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
