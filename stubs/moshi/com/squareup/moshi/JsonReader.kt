// Stand-in for Moshi (com.squareup.moshi:moshi): JsonReader, over Gson's streaming reader.
package com.squareup.moshi

/** Reads a JSON document one token at a time. */
class JsonReader internal constructor(private val reader: com.google.gson.stream.JsonReader) {
  /** A name read by [selectName] that matched no option, still to be skipped by [skipName]. */
  private var pendingName: String? = null

  /** Where the reader is, such as "$.application.name". */
  val path: String get() = reader.path

  fun beginObject() = reader.beginObject()

  fun endObject() = reader.endObject()

  fun hasNext(): Boolean = reader.hasNext()

  fun nextString(): String = reader.nextString()

  /**
   * Reads the next name and returns its index in [options], or -1 if it is none of them; in that
   * case the name stays unread for [skipName].
   */
  fun selectName(options: Options): Int {
    val name = pendingName ?: reader.nextName()
    val index = options.strings.indexOf(name)
    pendingName = if (index == -1) name else null
    return index
  }

  fun skipName() {
    if (pendingName != null) pendingName = null else reader.nextName()
  }

  fun skipValue() = reader.skipValue()

  class Options private constructor(internal val strings: List<String>) {
    companion object {
      @JvmStatic
      fun of(vararg strings: String): Options = Options(strings.toList())
    }
  }
}
