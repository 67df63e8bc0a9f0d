/*
 * Describes how a price recurs: once every interval_count units of interval, with optional trial
 * days, while aggregate_usage stays untyped.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

data class Recurring(
    @SerializedName("aggregate_usage")
    val aggregateUsage: Any?,
    @SerializedName("interval")
    val interval: String,
    @SerializedName("interval_count")
    val intervalCount: Int,
    @SerializedName("trial_period_days")
    val trialPeriodDays: Int?,
    @SerializedName("usage_type")
    val usageType: String,
)
