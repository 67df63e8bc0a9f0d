/*
 * Builds the navigation request that leaves the traits step for the interests step. Callers get it
 * from the companion factory, which wraps girlBody and girl in a private data class that
 * implements NavDirections. Navigation reads actionId and arguments from that object. Each read of
 * arguments builds a new Bundle, storing each value as a Parcelable or else as a Serializable.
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
public class CreateGirlTraitsFragmentDirections private constructor() {
  private data class CreateGirlTraitsFragmentToCreateGirlInterestsFragment(
    public val girlBody: ApiCreateUserGirl,
    public val girl: Girl,
  ) : NavDirections {
    /**
     * Navigating with these directions runs this action, which carries girlBody and girl on to the
     * interests step.
     */
    public override val actionId: Int =
        R.id.createGirlTraitsFragmentToCreateGirlInterestsFragment

    /**
     * Silences the warning on the casts below; each cast runs only after isAssignableFrom has
     * confirmed the interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stores each value under the same keys and with the same Parcelable-first rule as
        // CreateGirlInterestsFragmentArgs.toBundle, so fromBundle there can read this bundle.
        if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
          result.putParcelable("girlBody", this.girlBody as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
          result.putSerializable("girlBody", this.girlBody as Serializable)
        } else {
          // The exception comes from the getter, so a class with no supported interface fails when
          // navigation reads arguments, not when the factory builds the directions.
          throw UnsupportedOperationException(ApiCreateUserGirl::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // girl follows girlBody, so the bundle is finished only when both values are stored.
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
     * Returns the NavDirections interface, which keeps the data class private while its actionId
     * and arguments stay readable.
     */
    public fun createGirlTraitsFragmentToCreateGirlInterestsFragment(girlBody: ApiCreateUserGirl,
        girl: Girl): NavDirections =
        CreateGirlTraitsFragmentToCreateGirlInterestsFragment(girlBody, girl)
  }
}
