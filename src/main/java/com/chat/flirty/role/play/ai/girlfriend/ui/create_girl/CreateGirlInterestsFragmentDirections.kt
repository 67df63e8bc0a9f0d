/*
 * Builds the navigation action that leads from the interests screen to the status screen, packing
 * a girl-creation request body and a Girl into the destination's argument Bundle. Callers use the
 * companion factory. The private action class pairs the action id with arguments written under
 * "girlBody" and "girl", which the destination must read under the same keys.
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
 * The private constructor leaves the companion factory as the only way in.
 */
class CreateGirlInterestsFragmentDirections private constructor() {
  private data class CreateGirlInterestsFragmentToCreateGirlStatusFragment(
    public val girlBody: ApiCreateUserGirl,
    public val girl: Girl
  ) : NavDirections {
    /**
     * NavController looks this id up in the navigation graph, so it must name an action reachable
     * from the current destination when navigate is called.
     */
    public override val actionId: Int =
        R.id.createGirlInterestsFragmentToCreateGirlStatusFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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

  public companion object {
    /**
     * The action is returned typed only as NavDirections, which keeps the data class private.
     * Equal inputs give equal actions.
     */
    public fun createGirlInterestsFragmentToCreateGirlStatusFragment(
      girlBody: ApiCreateUserGirl,
      girl: Girl
    ): NavDirections = CreateGirlInterestsFragmentToCreateGirlStatusFragment(girlBody, girl)
  }
}
