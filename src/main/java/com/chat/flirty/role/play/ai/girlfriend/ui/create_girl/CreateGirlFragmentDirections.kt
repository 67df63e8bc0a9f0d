/*
 * Creates the navigation directions for the two actions that leave the create-girl screen. Each
 * companion factory wraps its two arguments in a private data class. That class pairs a fixed
 * action id with an `arguments` getter, which packs both values into a new Bundle under the keys
 * "girlBody" and "girl" every time it is read. Code that reads these arguments, as
 * CreateGirlInfoFragmentArgs does, must use the same key strings.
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
 * The constructor is private, so nothing creates this class; callers only use the companion
 * factories.
 */
class CreateGirlFragmentDirections private constructor() {

    /**
     * As a data class, two of these directions with equal girlBody and girl compare equal.
     */
    private data class CreateGirlToCreateGirlCoins(
        val girlBody: ApiCreateUserGirl,
        val girl: Girl
    ) : NavDirections {
        override val actionId: Int = R.id.createGirlToCreateGirlCoins

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test checks the declared class ApiCreateUserGirl, not the runtime object, so
                // every call takes the same branch. Parcelable is tried first, so it wins when a
                // type implements both. If the type implements neither, reading `arguments` throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
                    result.putParcelable("girlBody", this.girlBody as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
                    result.putSerializable("girlBody", this.girlBody as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ApiCreateUserGirl::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Girl gets the same check: Parcelable first, then Serializable, otherwise
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(Girl::class.java)) {
                    result.putParcelable("girl", this.girl as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Girl::class.java)) {
                    result.putSerializable("girl", this.girl as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Girl::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * This class has the same argument packing as CreateGirlToCreateGirlCoins; only the action id
     * differs.
     */
    private data class CreateGirlFragmentToCreateGirlNameFragment(
        val girlBody: ApiCreateUserGirl,
        val girl: Girl
    ) : NavDirections {
        override val actionId: Int = R.id.createGirlFragmentToCreateGirlNameFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
                    result.putParcelable("girlBody", this.girlBody as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ApiCreateUserGirl::class.java)) {
                    result.putSerializable("girlBody", this.girlBody as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ApiCreateUserGirl::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(Girl::class.java)) {
                    result.putParcelable("girl", this.girl as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Girl::class.java)) {
                    result.putSerializable("girl", this.girl as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Girl::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * The declared return type is NavDirections, which keeps the private data class out of
         * callers' code.
         */
        fun createGirlToCreateGirlCoins(
            girlBody: ApiCreateUserGirl,
            girl: Girl
        ): NavDirections {
            return CreateGirlToCreateGirlCoins(girlBody, girl)
        }

        /**
         * Returns a direction that carries the same two arguments, bound to the action for the
         * name screen.
         */
        fun createGirlFragmentToCreateGirlNameFragment(
            girlBody: ApiCreateUserGirl,
            girl: Girl
        ): NavDirections {
            return CreateGirlFragmentToCreateGirlNameFragment(girlBody, girl)
        }
    }
}
