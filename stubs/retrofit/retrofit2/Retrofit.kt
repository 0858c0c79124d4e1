// Stand-in for Retrofit 2 (com.squareup.retrofit2:retrofit): Retrofit, its Builder, and the proxy
// that turns an annotated service interface's method calls into HTTP calls made with OkHttp.
package retrofit2

import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Streaming

/**
 * Makes implementations of service interfaces. Converter and call adapter factories are asked in
 * the order they were added; the first that handles a type wins. A method may return [Call], or be
 * a suspend function returning [Response] or the body; other return types need a call adapter.
 */
class Retrofit private constructor(
  private val client: OkHttpClient,
  private val baseUrl: HttpUrl,
  private val converterFactories: List<Converter.Factory>,
  private val callAdapterFactories: List<CallAdapter.Factory>
) {
  private val serviceMethods = ConcurrentHashMap<Method, ServiceMethod>()

  fun baseUrl(): HttpUrl = baseUrl

  @Suppress("UNCHECKED_CAST")
  fun <T> create(service: Class<T>): T {
    require(service.isInterface) { "API declarations must be interfaces." }
    val handler = InvocationHandler { proxy, method, args ->
      val arguments = args ?: emptyArray()
      when {
        method.declaringClass == Any::class.java -> method.invoke(this, *arguments)
        method.isDefault -> InvocationHandler.invokeDefault(proxy, method, *arguments)
        else -> serviceMethods.getOrPut(method) { ServiceMethod(method) }.invoke(arguments)
      }
    }
    return Proxy.newProxyInstance(service.classLoader, arrayOf(service), handler) as T
  }

  fun callAdapter(returnType: Type, annotations: Array<Annotation>): CallAdapter<*, *> =
    nextCallAdapter(null, returnType, annotations)

  fun nextCallAdapter(
    skipPast: CallAdapter.Factory?,
    returnType: Type,
    annotations: Array<Annotation>
  ): CallAdapter<*, *> {
    val start = callAdapterFactories.indexOf(skipPast) + 1
    for (factory in callAdapterFactories.drop(start)) {
      factory.get(returnType, annotations, this)?.let { return it }
    }
    throw IllegalArgumentException("Could not locate call adapter for $returnType.")
  }

  fun <T> requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<Annotation>,
    methodAnnotations: Array<Annotation>
  ): Converter<T, RequestBody> {
    for (factory in converterFactories) {
      @Suppress("UNCHECKED_CAST")
      factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, this)
        ?.let { return it as Converter<T, RequestBody> }
    }
    throw IllegalArgumentException("Could not locate RequestBody converter for $type.")
  }

  fun <T> responseBodyConverter(type: Type, annotations: Array<Annotation>): Converter<ResponseBody, T> =
    nextResponseBodyConverter(null, type, annotations)

  fun <T> nextResponseBodyConverter(
    skipPast: Converter.Factory?,
    type: Type,
    annotations: Array<Annotation>
  ): Converter<ResponseBody, T> {
    val start = converterFactories.indexOf(skipPast) + 1
    for (factory in converterFactories.drop(start)) {
      @Suppress("UNCHECKED_CAST")
      factory.responseBodyConverter(type, annotations, this)
        ?.let { return it as Converter<ResponseBody, T> }
    }
    throw IllegalArgumentException("Could not locate ResponseBody converter for $type.")
  }

  class Builder {
    private var client: OkHttpClient? = null
    private var baseUrl: HttpUrl? = null
    private val converterFactories = mutableListOf<Converter.Factory>()
    private val callAdapterFactories = mutableListOf<CallAdapter.Factory>()

    fun client(client: OkHttpClient) = apply { this.client = client }

    fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl.toHttpUrl() }

    fun baseUrl(baseUrl: HttpUrl) = apply { this.baseUrl = baseUrl }

    fun addConverterFactory(factory: Converter.Factory) = apply { converterFactories += factory }

    fun addCallAdapterFactory(factory: CallAdapter.Factory) = apply { callAdapterFactories += factory }

    fun build(): Retrofit = Retrofit(
      client ?: OkHttpClient(),
      checkNotNull(baseUrl) { "Base URL required." },
      // Bodies that are already a RequestBody / ResponseBody pass through unconverted.
      listOf(BuiltInConverters) + converterFactories,
      callAdapterFactories + DefaultCallAdapterFactory
    )
  }

  /** What one service method does, read once from its annotations and signature. */
  private inner class ServiceMethod(private val method: Method) {
    private val httpMethod: String
    private val relativeUrl: String
    private val headers = okhttp3.Headers.Builder()
    private val streaming = method.isAnnotationPresent(Streaming::class.java)
    private val pathNames = arrayOfNulls<String>(method.parameterCount)
    private val headerNames = arrayOfNulls<String>(method.parameterCount)
    private var bodyIndex = -1
    private var bodyConverter: Converter<Any, RequestBody>? = null
    private val isSuspend: Boolean
    private val wantsResponse: Boolean
    private val callAdapter: CallAdapter<Any?, Any?>?
    private val responseType: Type
    private val responseConverter: Converter<ResponseBody, Any?>

    init {
      val methods = listOfNotNull(
        method.getAnnotation(GET::class.java)?.let { "GET" to it.value },
        method.getAnnotation(POST::class.java)?.let { "POST" to it.value },
        method.getAnnotation(PUT::class.java)?.let { "PUT" to it.value },
        method.getAnnotation(DELETE::class.java)?.let { "DELETE" to it.value }
      )
      require(methods.size == 1) { "$method: needs exactly one HTTP method annotation" }
      httpMethod = methods[0].first
      relativeUrl = methods[0].second
      method.getAnnotation(Headers::class.java)?.value?.forEach { headers.add(it) }

      val parameterTypes = method.genericParameterTypes
      isSuspend = parameterTypes.isNotEmpty() &&
        rawType(parameterTypes.last()) == Continuation::class.java
      val parameterCount = if (isSuspend) parameterTypes.size - 1 else parameterTypes.size
      for (i in 0 until parameterCount) {
        for (annotation in method.parameterAnnotations[i]) {
          when (annotation) {
            is Path -> pathNames[i] = annotation.value
            is Header -> headerNames[i] = annotation.value
            is Body -> {
              require(httpMethod != "GET") { "$method: @Body is not allowed with GET" }
              bodyIndex = i
              bodyConverter = requestBodyConverter(parameterTypes[i], method.parameterAnnotations[i], method.annotations)
            }
          }
        }
        require(pathNames[i] != null || headerNames[i] != null || bodyIndex == i) { "$method: parameter ${i + 1} has no Retrofit annotation" }
      }

      val adaptedType: Type
      if (isSuspend) {
        // The result type is the Continuation's type argument, e.g. Response<ResponseBody>.
        val resultType = (parameterTypes.last() as ParameterizedType).actualTypeArguments[0]
          .let { if (it is WildcardType) it.lowerBounds[0] else it }
        wantsResponse = rawType(resultType) == Response::class.java
        adaptedType = if (wantsResponse) parameterUpperBound(0, resultType as ParameterizedType) else resultType
        callAdapter = null
      } else {
        wantsResponse = false
        @Suppress("UNCHECKED_CAST")
        callAdapter = callAdapter(method.genericReturnType, method.annotations) as CallAdapter<Any?, Any?>
        adaptedType = callAdapter.responseType()
      }
      responseType = adaptedType
      responseConverter = responseBodyConverter(adaptedType, method.annotations)
    }

    fun invoke(args: Array<Any?>): Any? {
      val call = HttpCall(this, args)
      if (!isSuspend) return callAdapter!!.adapt(call)
      @Suppress("UNCHECKED_CAST")
      val continuation = args.last() as Continuation<Any?>
      val block: suspend () -> Any? = if (wantsResponse) {
        { call.awaitResponse() }
      } else {
        { call.awaitBody() }
      }
      return try {
        block.startCoroutineUninterceptedOrReturn(continuation)
      } catch (e: Exception) {
        // A call that failed before it could suspend (a refused connection can be that quick) fails
        // through the continuation, later: a checked exception thrown out of this proxy would reach
        // the caller wrapped as undeclared.
        Dispatchers.Default.dispatch(continuation.context, Runnable {
          continuation.intercepted().resumeWithException(e)
        })
        COROUTINE_SUSPENDED
      }
    }

    fun toRequest(args: Array<Any?>): Request {
      var path = relativeUrl
      // A @Path name with no matching {name} in the relative URL is ignored here, while real
      // Retrofit rejects such a method when it reads its annotations.
      pathNames.forEachIndexed { i, name ->
        if (name != null) {
          val value = requireNotNull(args[i]) { "Path parameter \"$name\" value must not be null." }
          path = path.replace("{$name}", URLEncoder.encode(value.toString(), "UTF-8").replace("+", "%20"))
        }
      }
      val url = requireNotNull(baseUrl.resolve(path)) { "Malformed URL. Base: $baseUrl, Relative: $path" }
      val body = if (bodyIndex >= 0) {
        val value = requireNotNull(args[bodyIndex]) { "Body parameter value must not be null." }
        bodyConverter!!.convert(value)
      } else {
        null
      }
      val builder = Request.Builder().url(url)
      headers.build().forEach { (name, value) -> builder.addHeader(name, value) }
      headerNames.forEachIndexed { i, name -> if (name != null && args[i] != null) builder.addHeader(name, args[i].toString()) }
      return builder.method(httpMethod, body).build()
    }

    /** A 2xx body through the converter; any other body is read into memory for [Response.errorBody]. */
    fun toResponse(raw: okhttp3.Response): Response<Any?> {
      val rawBody = raw.body!!
      if (!raw.isSuccessful) {
        val errorBody = rawBody.use { it.bytes().toResponseBody(it.contentType()) }
        return Response.error(errorBody, raw)
      }
      if (raw.code == 204 || raw.code == 205) {
        rawBody.close()
        return Response.success(null, raw)
      }
      if (streaming && responseType == ResponseBody::class.java) return Response.success(rawBody, raw)
      return rawBody.use { Response.success(responseConverter.convert(it), raw) }
    }
  }

  private inner class HttpCall(
    private val serviceMethod: ServiceMethod,
    private val args: Array<Any?>
  ) : Call<Any?> {
    private val rawCall: okhttp3.Call by lazy { client.newCall(serviceMethod.toRequest(args)) }

    override fun execute(): Response<Any?> = serviceMethod.toResponse(rawCall.execute())

    override fun enqueue(callback: Callback<Any?>) {
      val rawCall = try {
        rawCall
      } catch (t: Throwable) {
        callback.onFailure(this, t)
        return
      }
      rawCall.enqueue(object : okhttp3.Callback {
        override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
          val parsed = try {
            serviceMethod.toResponse(response)
          } catch (t: Throwable) {
            callback.onFailure(this@HttpCall, t)
            return
          }
          callback.onResponse(this@HttpCall, parsed)
        }

        override fun onFailure(call: okhttp3.Call, e: IOException) {
          callback.onFailure(this@HttpCall, e)
        }
      })
    }

    override fun cancel() = rawCall.cancel()

    override fun request(): Request = rawCall.request()

    override fun clone(): Call<Any?> = HttpCall(serviceMethod, args)

    suspend fun awaitResponse(): Response<Any?> = suspendCancellableCoroutine { continuation ->
      continuation.invokeOnCancellation { cancel() }
      enqueue(object : Callback<Any?> {
        override fun onResponse(call: Call<Any?>, response: Response<Any?>) = continuation.resume(response)

        override fun onFailure(call: Call<Any?>, t: Throwable) = continuation.resumeWithException(t)
      })
    }

    /**
     * A success with no body (a 204 or 205) returns null here, where real Retrofit throws
     * KotlinNullPointerException from a suspend function declared to return a non-Unit body.
     */
    suspend fun awaitBody(): Any? {
      val response = awaitResponse()
      if (!response.isSuccessful) throw HttpException(response)
      return response.body()
    }
  }
}

private object BuiltInConverters : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? = when (type) {
    ResponseBody::class.java -> Converter<ResponseBody, ResponseBody> { it.bytes().toResponseBody(it.contentType()) }
    // Both Unit and Void give Unit here, while real Retrofit's Void converter gives null, so the
    // body of a Call<Void> here is Unit, not null.
    Unit::class.java, Void::class.java -> Converter<ResponseBody, Unit> { it.close() }
    else -> null
  }

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<Annotation>,
    methodAnnotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<*, RequestBody>? =
    if (RequestBody::class.java.isAssignableFrom(rawType(type))) Converter<RequestBody, RequestBody> { it } else null
}

/** Hands a method returning Call<T> the call itself. */
private object DefaultCallAdapterFactory : CallAdapter.Factory() {
  /**
   * Enqueue callbacks run on OkHttp's dispatcher thread here; on Android, real Retrofit's default
   * adapter posts them to the main thread. It also rejects a raw Call return type with a message,
   * where this cast throws ClassCastException.
   */
  override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
    if (getRawType(returnType) != Call::class.java) return null
    val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
    return object : CallAdapter<Any?, Call<Any?>> {
      override fun responseType(): Type = responseType

      override fun adapt(call: Call<Any?>): Call<Any?> = call
    }
  }
}

internal fun parameterUpperBound(index: Int, type: ParameterizedType): Type {
  val argument = type.actualTypeArguments[index]
  return if (argument is WildcardType) argument.upperBounds[0] else argument
}

internal fun rawType(type: Type): Class<*> = when (type) {
  is Class<*> -> type
  is ParameterizedType -> type.rawType as Class<*>
  is GenericArrayType -> java.lang.reflect.Array.newInstance(rawType(type.genericComponentType), 0).javaClass
  is TypeVariable<*> -> Any::class.java
  is WildcardType -> rawType(type.upperBounds[0])
  else -> throw IllegalArgumentException("Unexpected type $type")
}
