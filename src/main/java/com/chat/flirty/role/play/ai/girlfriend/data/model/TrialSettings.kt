/*
 * Wraps the trial's end_behavior value, which Gson reads from JSON.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

data class TrialSettings(
    @SerializedName("end_behavior") val endBehavior: EndBehavior,
)
