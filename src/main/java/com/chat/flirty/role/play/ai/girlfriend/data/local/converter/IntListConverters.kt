package com.chat.flirty.role.play.ai.girlfriend.data.local.converter

import androidx.room.TypeConverter

class IntListConverters {

    /**
     * Null stays null; a list like [3, 7] is stored as "3,7".
     */
    @TypeConverter
    fun fromListInt(value: List<Int>?): String? = value?.joinToString(",")

    // An empty list is stored as "", which splits into a single empty token
    @TypeConverter
    fun toListInt(value: String?): List<Int>? = value?.split(",")?.filter { it.isNotEmpty() }?.map { it.toInt() }
}
