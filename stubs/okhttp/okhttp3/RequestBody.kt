// Stand-in for OkHttp 4.x (com.squareup.okhttp3:okhttp): RequestBody.
package okhttp3

import java.io.File
import java.io.OutputStream

/** The content of a request: its type, its length if known, and the bytes it writes. */
abstract class RequestBody {
  abstract fun contentType(): MediaType?

  /** The number of bytes [writeTo] writes, or -1 if unknown. */
  open fun contentLength(): Long = -1L

  abstract fun writeTo(out: OutputStream)

  companion object {
    @JvmStatic
    @JvmName("create")
    fun ByteArray.toRequestBody(contentType: MediaType? = null): RequestBody {
      val bytes = this
      return object : RequestBody() {
        override fun contentType() = contentType
        override fun contentLength() = bytes.size.toLong()
        override fun writeTo(out: OutputStream) = out.write(bytes)
      }
    }

    @JvmStatic
    @JvmName("create")
    fun File.asRequestBody(contentType: MediaType? = null): RequestBody {
      val file = this
      return object : RequestBody() {
        override fun contentType() = contentType
        override fun contentLength() = file.length()
        override fun writeTo(out: OutputStream) {
          file.inputStream().use { it.copyTo(out) }
        }
      }
    }

    @JvmStatic
    fun create(contentType: MediaType?, file: File): RequestBody = file.asRequestBody(contentType)
  }
}
