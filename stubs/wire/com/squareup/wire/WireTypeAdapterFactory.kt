// Stand-in for the maker's Wire Gson support (com.squareup.wire:wire-gson-support): the
// TypeAdapterFactory that lets Gson read and write Wire messages as JSON objects of their fields.
package com.squareup.wire

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import okio.ByteString

/**
 * Messages are written field by field. A message read back gets its type's adapter and no unknown
 * fields, so it encodes and copies like one decoded from the wire.
 */
class WireTypeAdapterFactory : TypeAdapterFactory {
  override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
    val raw = type.rawType
    if (!Message::class.java.isAssignableFrom(raw)) return null
    val delegate = gson.getDelegateAdapter(this, type)
    val protoAdapter = raw.getField("ADAPTER").get(null)
    return object : TypeAdapter<T>() {
      override fun write(out: JsonWriter, value: T?) = delegate.write(out, value)

      override fun read(reader: JsonReader): T? = delegate.read(reader)?.also {
        ADAPTER_FIELD.set(it, protoAdapter)
        UNKNOWN_FIELDS_FIELD.set(it, ByteString.EMPTY)
      }
    }
  }

  private companion object {
    val ADAPTER_FIELD = Message::class.java.getDeclaredField("adapter").apply { isAccessible = true }
    val UNKNOWN_FIELDS_FIELD = Message::class.java.getDeclaredField("unknownFields").apply { isAccessible = true }
  }
}
