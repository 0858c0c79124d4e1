// Stand-in for OkHttp 4.x (com.squareup.okhttp3:okhttp): HttpUrl.
package okhttp3

import java.net.URI
import java.net.URL

/** An http or https URL. */
class HttpUrl private constructor(private val uri: URI) {
  /** The host name or IP address. */
  val host: String get() = uri.host

  /** The path as it appears in the URL, "/" at least. */
  val encodedPath: String get() = uri.rawPath.ifEmpty { "/" }

  /** The URL [link] points to when read relative to this one, or null if it is not a valid URL. */
  fun resolve(link: String): HttpUrl? = runCatching { uri.resolve(link).toString().toHttpUrl() }.getOrNull()

  fun toUrl(): URL = uri.toURL()

  override fun toString(): String = uri.toString()

  companion object {
    @JvmStatic
    @JvmName("get")
    fun String.toHttpUrl(): HttpUrl {
      val uri = URI(this)
      require(uri.scheme.equals("http", true) || uri.scheme.equals("https", true)) {
        "Expected URL scheme 'http' or 'https' but was '${uri.scheme}'"
      }
      require(!uri.host.isNullOrEmpty()) { "Invalid URL host: \"$this\"" }
      return HttpUrl(if (uri.rawPath.isNullOrEmpty()) URI("$this/") else uri)
    }
  }
}
