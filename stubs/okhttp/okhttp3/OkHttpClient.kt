// Stand-in for OkHttp 4.x (com.squareup.okhttp3:okhttp): OkHttpClient, its Builder and the call
// that runs a request through the interceptors and then over java.net.HttpURLConnection.
package okhttp3

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.Proxy
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.internal.toImmutableList

/**
 * Makes HTTP calls. Each call runs the application [interceptors], then the
 * [networkInterceptors], then goes to the network.
 */
class OkHttpClient internal constructor(builder: Builder) {
  constructor() : this(Builder())

  val interceptors: List<Interceptor> = builder.interceptors.toImmutableList()

  val networkInterceptors: List<Interceptor> = builder.networkInterceptors.toImmutableList()

  /**
   * Stored and copied only; no call here takes connections from it, whereas OkHttp reuses pooled
   * connections.
   */
  val connectionPool: ConnectionPool = builder.connectionPool

  val proxy: Proxy? = builder.proxy

  val connectTimeoutMillis: Int = builder.connectTimeout

  val readTimeoutMillis: Int = builder.readTimeout

  val writeTimeoutMillis: Int = builder.writeTimeout

  fun newCall(request: Request): Call = RealCall(this, request)

  /** A builder holding this client's settings, to make a client that differs in a few. */
  fun newBuilder(): Builder = Builder(this)

  class Builder() {
    internal val interceptors = mutableListOf<Interceptor>()
    internal val networkInterceptors = mutableListOf<Interceptor>()
    internal var connectionPool = ConnectionPool()
    internal var proxy: Proxy? = null
    internal var connectTimeout = 10_000
    internal var readTimeout = 10_000
    internal var writeTimeout = 10_000

    internal constructor(client: OkHttpClient) : this() {
      interceptors += client.interceptors
      networkInterceptors += client.networkInterceptors
      connectionPool = client.connectionPool
      proxy = client.proxy
      connectTimeout = client.connectTimeoutMillis
      readTimeout = client.readTimeoutMillis
      writeTimeout = client.writeTimeoutMillis
    }

    fun addInterceptor(interceptor: Interceptor) = apply { interceptors += interceptor }

    fun addNetworkInterceptor(interceptor: Interceptor) = apply { networkInterceptors += interceptor }

    fun connectionPool(connectionPool: ConnectionPool) = apply { this.connectionPool = connectionPool }

    /** [Proxy.NO_PROXY] connects directly, whatever the system's proxy settings. */
    fun proxy(proxy: Proxy?) = apply { this.proxy = proxy }

    fun connectTimeout(timeout: Long, unit: TimeUnit) = apply { connectTimeout = millis(timeout, unit) }

    fun readTimeout(timeout: Long, unit: TimeUnit) = apply { readTimeout = millis(timeout, unit) }

    /** Kept with the client; HttpURLConnection applies no timeout to writing a body. */
    fun writeTimeout(timeout: Long, unit: TimeUnit) = apply { writeTimeout = millis(timeout, unit) }

    fun build(): OkHttpClient = OkHttpClient(this)

    private fun millis(timeout: Long, unit: TimeUnit): Int {
      require(timeout >= 0) { "timeout < 0" }
      return unit.toMillis(timeout).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    }
  }

  /**
   * Unlike OkHttp's Dispatcher, which runs at most 64 calls at once and 5 per host, this pool puts
   * no limit on them.
   */
  internal companion object {
    /** Runs enqueued calls. */
    val dispatcher: ExecutorService = Executors.newCachedThreadPool { runnable ->
      Thread(runnable, "OkHttp Dispatcher").apply { isDaemon = true }
    }
  }
}

private class RealCall(
  private val client: OkHttpClient,
  private val originalRequest: Request
) : Call {
  private val executed = AtomicBoolean()
  @Volatile private var canceled = false
  @Volatile private var connection: HttpURLConnection? = null

  override fun request(): Request = originalRequest

  override fun execute(): Response {
    check(executed.compareAndSet(false, true)) { "Already Executed" }
    return responseWithInterceptorChain()
  }

  override fun enqueue(responseCallback: Callback) {
    check(executed.compareAndSet(false, true)) { "Already Executed" }
    OkHttpClient.dispatcher.execute {
      val response = try {
        responseWithInterceptorChain()
      } catch (e: IOException) {
        responseCallback.onFailure(this, e)
        return@execute
      } catch (t: Throwable) {
        // The callback still hears of a failure that is not an I/O one.
        responseCallback.onFailure(this, IOException("canceled due to $t", t))
        // OkHttp attaches the Throwable as suppressed rather than as the cause, then rethrows it;
        // here the call ends with the callback.
        return@execute
      }
      responseCallback.onResponse(this, response)
    }
  }

  override fun cancel() {
    canceled = true
    connection?.disconnect()
  }

  override fun clone(): Call = RealCall(client, originalRequest)

  private fun responseWithInterceptorChain(): Response {
    val interceptors = client.interceptors + Interceptor(::bridge) + client.networkInterceptors +
      Interceptor { callServer(it.request()) }
    return Chain(interceptors, 0, originalRequest).proceed(originalRequest)
  }

  private inner class Chain(
    private val interceptors: List<Interceptor>,
    private val index: Int,
    private val request: Request
  ) : Interceptor.Chain {
    override fun request(): Request = request

    override fun proceed(request: Request): Response {
      if (canceled) throw IOException("Canceled")
      return interceptors[index].intercept(Chain(interceptors, index + 1, request))
    }
  }

  /** Adds the headers the body implies, as the network will see them. */
  private fun bridge(chain: Interceptor.Chain): Response {
    // OkHttp's bridge also sets Host, Accept-Encoding gzip, User-Agent and cookies; this one adds
    // only Content-Type.
    val request = chain.request()
    val contentType = request.body?.contentType()
    if (contentType == null || request.header("Content-Type") != null) return chain.proceed(request)
    return chain.proceed(request.newBuilder().header("Content-Type", contentType.toString()).build())
  }

  private fun callServer(request: Request): Response {
    val url = request.url.toUrl()
    val connection = (client.proxy?.let { url.openConnection(it) } ?: url.openConnection()) as HttpURLConnection
    this.connection = connection
    if (canceled) throw IOException("Canceled")
    connection.connectTimeout = client.connectTimeoutMillis
    connection.readTimeout = client.readTimeoutMillis
    connection.useCaches = false
    // HttpURLConnection refuses methods outside GET, POST, HEAD, OPTIONS, PUT, DELETE and TRACE,
    // so PATCH fails here with a ProtocolException, though OkHttp sends it.
    connection.requestMethod = request.method
    request.headers.forEach { (name, value) -> connection.addRequestProperty(name, value) }
    val body = request.body
    if (body != null) {
      connection.doOutput = true
      val length = body.contentLength()
      if (length >= 0) connection.setFixedLengthStreamingMode(length) else connection.setChunkedStreamingMode(0)
      connection.outputStream.use { body.writeTo(it) }
    }
    val code = connection.responseCode
    val headers = Headers.Builder()
    connection.headerFields.forEach { (name, values) ->
      if (name != null) values.forEach { headers.add(name, it) }
    }
    val stream: InputStream = (if (code >= 400) connection.errorStream else connection.inputStream)
      ?: InputStream.nullInputStream()
    val contentType = connection.contentType?.toMediaTypeOrNull()
    return Response.Builder()
      .request(request)
      .code(code)
      .message(connection.responseMessage.orEmpty())
      .headers(headers.build())
      .body(stream.asResponseBody(contentType))
      .build()
  }
}
