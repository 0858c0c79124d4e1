// Stand-in for OkHttp 4.x (com.squareup.okhttp3:okhttp): Response.
package okhttp3

import java.io.Closeable

/** An HTTP response: status code and message, headers and body, and the request it answers. */
class Response internal constructor(
  val request: Request,
  val code: Int,
  val message: String,
  val headers: Headers,
  val body: ResponseBody?
) : Closeable {
  /** True for a 2xx code. */
  val isSuccessful: Boolean get() = code in 200..299

  override fun close() {
    checkNotNull(body) { "response is not eligible for a body and must not be closed" }.close()
  }

  override fun toString(): String = "Response{code=$code, message=$message, url=${request.url}}"

  class Builder() {
    private var request: Request? = null
    private var code = -1
    private var message = ""
    private var headers = Headers.Builder()
    private var body: ResponseBody? = null

    fun request(request: Request) = apply { this.request = request }

    fun code(code: Int) = apply { this.code = code }

    fun message(message: String) = apply { this.message = message }

    fun headers(headers: Headers) = apply { this.headers = headers.newBuilder() }

    fun body(body: ResponseBody?) = apply { this.body = body }

    fun build(): Response {
      check(code >= 0) { "code < 0: $code" }
      return Response(checkNotNull(request) { "request == null" }, code, message, headers.build(), body)
    }
  }
}
