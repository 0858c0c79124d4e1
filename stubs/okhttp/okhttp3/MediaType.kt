// Stand-in for OkHttp 4.x (com.squareup.okhttp3:okhttp): MediaType.
package okhttp3

import java.nio.charset.Charset

/** A Content-Type value such as "application/x-protobuf" or "text/plain; charset=utf-8". */
class MediaType private constructor(
  private val mediaType: String,
  private val charset: String?
) {
  fun charset(defaultValue: Charset? = null): Charset? =
    charset?.let { runCatching { Charset.forName(it) }.getOrNull() } ?: defaultValue

  override fun toString(): String = mediaType

  companion object {
    @JvmStatic
    @JvmName("get")
    fun String.toMediaType(): MediaType {
      val parts = split(';').map { it.trim() }
      val typeSubtype = parts[0].split('/')
      // Checks only for two non-empty parts; OkHttp also rejects non-token characters and
      // malformed parameters, which this skips.
      require(typeSubtype.size == 2 && typeSubtype.all { it.isNotEmpty() }) { "No subtype found for: \"$this\"" }
      val charset = parts.drop(1)
        .map { it.split('=', limit = 2) }
        .firstOrNull { it.size == 2 && it[0].trim().equals("charset", ignoreCase = true) }
        ?.get(1)?.trim()?.removeSurrounding("\"")
      return MediaType(this, charset)
    }

    @JvmStatic
    @JvmName("parse")
    fun String.toMediaTypeOrNull(): MediaType? = runCatching { toMediaType() }.getOrNull()
  }
}
