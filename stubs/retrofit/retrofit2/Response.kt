// Stand-in for Retrofit 2 (com.squareup.retrofit2:retrofit): Response.
package retrofit2

import okhttp3.ResponseBody

/** An HTTP response with its body converted: [body] for a 2xx code, else [errorBody]. */
class Response<T> private constructor(
  private val rawResponse: okhttp3.Response,
  private val body: T?,
  private val errorBody: ResponseBody?
) {
  fun code(): Int = rawResponse.code

  fun message(): String = rawResponse.message

  fun headers(): okhttp3.Headers = rawResponse.headers

  val isSuccessful: Boolean get() = rawResponse.isSuccessful

  fun body(): T? = body

  fun errorBody(): ResponseBody? = errorBody

  override fun toString(): String = rawResponse.toString()

  companion object {
    @JvmStatic
    fun <T> success(body: T?, rawResponse: okhttp3.Response): Response<T> {
      require(rawResponse.isSuccessful) { "rawResponse must be successful response" }
      return Response(rawResponse, body, null)
    }

    @JvmStatic
    fun <T> error(body: ResponseBody, rawResponse: okhttp3.Response): Response<T> {
      require(!rawResponse.isSuccessful) { "rawResponse should not be successful response" }
      return Response(rawResponse, null, body)
    }
  }
}

/** A non-2xx response where the caller wanted only the body. */
class HttpException(
  @Transient private val response: Response<*>
) : RuntimeException("HTTP ${response.code()} ${response.message()}") {
  fun code(): Int = response.code()

  fun response(): Response<*> = response
}
