package com.squareup

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Gson adapter for a sealed class: writes the concrete subclass's name next to its fields, and
 * reads that name back to pick the subclass to build.
 */
abstract class SealedClassJsonAdapter<T : Any> : JsonSerializer<T>, JsonDeserializer<T> {
  override fun serialize(src: T, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
    JsonObject().apply {
      addProperty(TYPE, src.javaClass.name)
      add(DATA, context.serialize(src, src.javaClass))
    }

  override fun deserialize(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext
  ): T {
    val obj = json.asJsonObject
    val className = obj.get(TYPE)?.asString ?: throw JsonParseException("Missing $TYPE in $json")
    val subclass = try {
      Class.forName(className)
    } catch (e: ClassNotFoundException) {
      throw JsonParseException("Unknown subclass $className", e)
    }
    return context.deserialize(obj.get(DATA), subclass)
  }

  private companion object {
    const val TYPE = "type"
    const val DATA = "data"
  }
}
