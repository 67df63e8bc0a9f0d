/*
 * Builds the navigation action from the status screen to the biography screen. The companion
 * factory wraps the two values in a private NavDirections. That object's actionId names the
 * navigation action, and its arguments getter packs the values into a new bundle under "girlBody"
 * and "girl". These are the keys the matching Args class reads on the other side. Callers only
 * receive the NavDirections interface and hand it to NavController.navigate.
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
 * The private constructor leaves the companion factory as the only way to use this class.
 */
class CreateGirlStatusFragmentDirections private constructor() {
  private data class CreateGirlStatusFragmentToCreateGirlBiographyFragment(
    val girlBody: ApiCreateUserGirl,
    val girl: Girl
  ) : NavDirections {
    override val actionId: Int =
        R.id.createGirlStatusFragmentToCreateGirlBiographyFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val __result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
          __result.putParcelable("girlBody", this.girlBody as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
          __result.putSerializable("girlBody", this.girlBody as Serializable)
        } else {
          throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Girl::class.java)) {
          __result.putParcelable("girl", this.girl as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Girl::class.java)) {
          __result.putSerializable("girl", this.girl as Serializable)
        } else {
          throw UnsupportedOperationException(Girl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
      }
  }

  companion object {
    /**
     * The return type is NavDirections, so the private implementing class is never exposed to
     * callers.
     */
    fun createGirlStatusFragmentToCreateGirlBiographyFragment(girlBody: ApiCreateUserGirl,
        girl: Girl): NavDirections = CreateGirlStatusFragmentToCreateGirlBiographyFragment(girlBody,
        girl)
  }
}
