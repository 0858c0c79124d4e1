// Stand-in for Moshi (com.squareup.moshi:moshi): JsonWriter, over Gson's streaming writer.
package com.squareup.moshi

/** Writes a JSON document one token at a time. */
class JsonWriter internal constructor(private val writer: com.google.gson.stream.JsonWriter) {
  fun beginObject(): JsonWriter = apply { writer.beginObject() }

  fun endObject(): JsonWriter = apply { writer.endObject() }

  fun name(name: String): JsonWriter = apply { writer.name(name) }

  fun value(value: String?): JsonWriter = apply { writer.value(value) }
}
