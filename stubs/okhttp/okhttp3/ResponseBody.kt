// Stand-in for OkHttp 4.x (com.squareup.okhttp3:okhttp): ResponseBody.
package okhttp3

import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.InputStream

/** The content of a response, read once from [byteStream]. */
abstract class ResponseBody : Closeable {
  abstract fun contentType(): MediaType?

  abstract fun byteStream(): InputStream

  fun bytes(): ByteArray = byteStream().use { it.readBytes() }

  /** The body decoded in the charset of its content type (UTF-8 by default). */
  fun string(): String = String(bytes(), contentType()?.charset() ?: Charsets.UTF_8)

  override fun close() = byteStream().close()

  companion object {
    @JvmStatic
    @JvmName("create")
    fun InputStream.asResponseBody(contentType: MediaType? = null): ResponseBody {
      val stream = this
      return object : ResponseBody() {
        override fun contentType() = contentType
        override fun byteStream() = stream
      }
    }

    @JvmStatic
    @JvmName("create")
    fun ByteArray.toResponseBody(contentType: MediaType? = null): ResponseBody =
      ByteArrayInputStream(this).asResponseBody(contentType)
  }
}
