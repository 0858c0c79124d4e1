// Stand-in for Moshi (com.squareup.moshi:moshi): Moshi, its Builder and JsonAdapter. Classes are
// read and written field by field (through Gson's reflection); a type that an added adapter object
// handles goes through that object's @FromJson / @ToJson methods.
package com.squareup.moshi

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.io.StringReader
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class Moshi private constructor(private val gson: Gson) {
  fun <T> adapter(type: Class<T>): JsonAdapter<T> = JsonAdapter(gson, gson.getAdapter(type))

  class Builder {
    private val fromJson = mutableMapOf<Class<*>, Pair<Any, Method>>()
    private val toJson = mutableMapOf<Class<*>, Pair<Any, Method>>()

    /** Adds an object whose @FromJson and @ToJson methods read and write the types they name. */
    fun add(adapter: Any): Builder = apply {
      var found = false
      for (method in adapter.javaClass.declaredMethods) {
        if (method.isAnnotationPresent(FromJson::class.java)) {
          method.isAccessible = true
          fromJson[method.returnType] = adapter to method
          found = true
        }
        if (method.isAnnotationPresent(ToJson::class.java)) {
          method.isAccessible = true
          toJson[method.parameterTypes[1]] = adapter to method
          found = true
        }
      }
      require(found) { "Expected at least one @ToJson or @FromJson method on ${adapter.javaClass.name}" }
    }

    fun build(): Moshi {
      val fromJson = fromJson.toMap()
      val toJson = toJson.toMap()
      val factory = object : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
          val reader = fromJson[type.rawType]
          val writer = toJson[type.rawType]
          if (reader == null && writer == null) return null
          val fallback = gson.getDelegateAdapter(this, type)
          return object : TypeAdapter<T>() {
            override fun write(out: com.google.gson.stream.JsonWriter, value: T?) {
              if (writer == null) fallback.write(out, value) else call(writer, JsonWriter(out), value)
            }

            @Suppress("UNCHECKED_CAST")
            override fun read(input: com.google.gson.stream.JsonReader): T? =
              if (reader == null) fallback.read(input) else call(reader, JsonReader(input)) as T?
          }
        }
      }
      return Moshi(GsonBuilder().registerTypeAdapterFactory(factory).create())
    }

    private fun call(target: Pair<Any, Method>, vararg args: Any?): Any? = try {
      target.second.invoke(target.first, *args)
    } catch (e: InvocationTargetException) {
      // An exception from the adapter method is rethrown as is, whereas Moshi rethrows only an
      // IOException so and wraps others in JsonDataException with the JSON path.
      throw e.cause ?: e
    }
  }
}

/** Reads and writes one type as JSON. */
class JsonAdapter<T> internal constructor(
  private val gson: Gson,
  private val adapter: TypeAdapter<T>
) {
  /**
   * Trailing data after the first value is ignored here, whereas Moshi's fromJson(String) throws
   * JsonDataException when the document is not fully consumed.
   */
  fun fromJson(string: String): T? = adapter.read(gson.newJsonReader(StringReader(string)))

  fun toJson(value: T?): String {
    val out = StringWriter()
    adapter.write(gson.newJsonWriter(out), value)
    return out.toString()
  }
}
