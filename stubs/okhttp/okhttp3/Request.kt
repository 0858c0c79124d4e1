// Stand-in for OkHttp 4.x (com.squareup.okhttp3:okhttp): Request.
package okhttp3

/** An HTTP request: method, URL, headers and an optional body. */
class Request internal constructor(
  val url: HttpUrl,
  val method: String,
  val headers: Headers,
  val body: RequestBody?
) {
  fun header(name: String): String? = headers[name]

  fun newBuilder(): Builder = Builder(this)

  override fun toString(): String = "Request{method=$method, url=$url}"

  class Builder() {
    private var url: HttpUrl? = null
    private var method = "GET"
    private var headers = Headers.Builder()
    private var body: RequestBody? = null

    internal constructor(request: Request) : this() {
      url = request.url
      method = request.method
      headers = request.headers.newBuilder()
      body = request.body
    }

    fun url(url: HttpUrl) = apply { this.url = url }

    /** Sets [name] to [value], replacing any values it had. */
    fun header(name: String, value: String) = apply { headers[name] = value }

    fun addHeader(name: String, value: String) = apply { headers.add(name, value) }

    fun method(method: String, body: RequestBody?) = apply {
      // OkHttp also forbids a body on HEAD, requires one for PATCH, PROPPATCH and REPORT, and
      // rejects an empty method.
      require(body == null || method != "GET") { "method GET must not have a request body." }
      require(body != null || (method != "POST" && method != "PUT")) { "method $method must have a request body." }
      this.method = method
      this.body = body
    }

    fun build(): Request = Request(checkNotNull(url) { "url == null" }, method, headers.build(), body)
  }
}
