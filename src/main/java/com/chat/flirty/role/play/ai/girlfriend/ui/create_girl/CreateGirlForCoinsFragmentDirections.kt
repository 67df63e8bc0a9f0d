/*
 * Describes one navigation action, from the coins screen to the name screen. It pairs a resource
 * action id with a Bundle that holds an ApiCreateUserGirl under "girlBody" and a Girl under
 * "girl", the same keys used in CreateGirlForCoinsFragmentArgs. The outer class has a private
 * constructor and the action class is private, so the companion factory is the only way to get an
 * instance, typed as NavDirections.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.create_girl

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.Girl
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.ApiCreateUserGirl
import java.io.Serializable

class CreateGirlForCoinsFragmentDirections private constructor() {
    /**
     * Being a data class, two actions built with equal girlBody and girl values are equal.
     */
    private data class CreateGirlFragmentCoinsToCreateGirlNameFragment(
            val girlBody: ApiCreateUserGirl,
            val girl: Girl
    ) : NavDirections {
        override val actionId: Int =
            R.id.createGirlFragmentCoinsToCreateGirlNameFragment

        /**
         * A new Bundle is built each time arguments is read. Its storage rules and exceptions
         * match CreateGirlForCoinsFragmentArgs.toBundle.
         */
        override val arguments: Bundle get() {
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
                result.putParcelable("girl", girl as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Girl::class.java)) {
                result.putSerializable("girl", girl as Serializable)
            } else {
                throw UnsupportedOperationException(Girl::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Callers receive only the NavDirections interface, so the concrete action class stays
         * hidden.
         */
        fun createGirlFragmentCoinsToCreateGirlNameFragment(girlBody: ApiCreateUserGirl, girl: Girl):
                NavDirections = CreateGirlFragmentCoinsToCreateGirlNameFragment(girlBody, girl)
    }
}
