/*
 * Gson request body listing NotificationTrigger values under triggers; an empty list becomes an
 * empty array.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body

import com.google.gson.annotations.SerializedName

data class GetNotificationsBody(
    @SerializedName("triggers")
    val triggers: List<NotificationTrigger>,
)
