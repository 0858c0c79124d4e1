// Stand-in for OkHttp 4.x (com.squareup.okhttp3:okhttp): Interceptor.
package okhttp3

/**
 * Sees each request on its way out and its response on the way back; [Chain.proceed] hands the
 * request to the next interceptor, the last of which performs it.
 */
fun interface Interceptor {
  fun intercept(chain: Chain): Response

  interface Chain {
    fun request(): Request

    fun proceed(request: Request): Response
  }
}
