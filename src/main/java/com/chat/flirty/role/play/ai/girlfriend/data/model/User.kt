/*
 * Room stores this user record in the user table, and it can be serialized or passed as a
 * Parcelable.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
@Entity(tableName = "user")
data class User(
    @PrimaryKey val id: Int = 0,
    var name: String = "",
    var pronounType: Int = 0,
    var balance: Int = 0
) : Parcelable
