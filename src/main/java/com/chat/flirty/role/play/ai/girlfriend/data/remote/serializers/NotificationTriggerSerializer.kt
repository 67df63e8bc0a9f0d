/*
 * Maps NotificationTrigger to and from a bare JSON number for Gson, using the enum's value field
 * rather than its name. Serializing writes that value as a primitive. Deserializing reads the
 * element as an int and picks the first entry whose value matches, and throws JsonParseException
 * when the element is null or no entry matches.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.serializers

import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.NotificationTrigger
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class NotificationTriggerSerializer : JsonSerializer<NotificationTrigger>, JsonDeserializer<NotificationTrigger> {

    override fun serialize(
        src: NotificationTrigger?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(src?.value)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): NotificationTrigger {
        if (json == null) {
            throw JsonParseException("Invalid NotificationTrigger value")
        }

        // asInt fails for elements that can't be read as a single number, such as an object or
        // array, before the lookup runs.
        val value = json.asInt
        return NotificationTrigger.entries.firstOrNull { it.value == value }
            ?: throw JsonParseException("Unknown NotificationTrigger value: $value")
    }
}
