/*
 * Describes a notification to show: the trigger that fires it, its title and content, two optional
 * large icon fields and a flag to blur the icon.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import android.os.Parcelable

import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.NotificationTrigger
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both icon fields are nullable, so either one or neither may be present.
 */
@Serializable
@Parcelize
data class Notification(
    @SerializedName("id") val id: Int,
    @SerializedName("trigger") val trigger: NotificationTrigger,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String,
    @SerializedName("large_icon") val largeIcon: String?,
    @SerializedName("large_icon_url") val largeIconUrl: String?,
    @SerializedName("blur_large_icon") val blurLargeIcon: Boolean,
) : Parcelable
