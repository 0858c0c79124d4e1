// Stand-in for the maker's Okio library (com.squareup.okio:okio): okio.ByteString, an immutable
// sequence of bytes, with only the members this project calls.
package okio

import java.util.Base64

class ByteString internal constructor(internal val data: ByteArray) {
  @Transient private var hashCode = 0

  @get:JvmName("size")
  val size: Int
    get() = data.size

  fun toByteArray(): ByteArray = data.copyOf()

  fun utf8(): String = String(data, Charsets.UTF_8)

  private fun hex(): String = data.joinToString("") { "%02x".format(it.toInt() and 0xff) }

  override fun equals(other: Any?): Boolean =
    other === this || (other is ByteString && data.contentEquals(other.data))

  override fun hashCode(): Int {
    if (hashCode == 0) hashCode = data.contentHashCode()
    return hashCode
  }

  override fun toString(): String = if (data.isEmpty()) "[size=0]" else "[hex=${hex()}]"

  companion object {
    @JvmField val EMPTY: ByteString = ByteString(ByteArray(0))

    @JvmStatic fun of(vararg data: Byte): ByteString = ByteString(data.copyOf())

    @JvmStatic @JvmName("encodeUtf8")
    fun String.encodeUtf8(): ByteString = ByteString(toByteArray(Charsets.UTF_8))

    /** Returns null when this is not valid Base64. */
    @JvmStatic @JvmName("decodeBase64")
    fun String.decodeBase64(): ByteString? =
      try {
        ByteString(Base64.getMimeDecoder().decode(this))
      } catch (e: IllegalArgumentException) {
        null
      }
  }
}
