/*
 * Gives Gson a numeric encoding for RewardType, writing each constant as its value field and
 * reading a number back into the matching constant. The lookup is a linear scan over entries, so
 * if two constants shared a value the earlier one would win. A null element or an unmatched number
 * ends in JsonParseException.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.serializers

import com.chat.flirty.role.play.ai.girlfriend.data.model.RewardType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class RewardTypeSerializer : JsonSerializer<RewardType>, JsonDeserializer<RewardType> {

    override fun serialize(
        src: RewardType?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(src?.value)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): RewardType {
        if (json == null) throw JsonParseException("Invalid RewardType value")

        val value = json.asInt
        return RewardType.entries.firstOrNull { it.value == value }
            ?: throw JsonParseException("Unknown RewardType value: $value")
    }
}
