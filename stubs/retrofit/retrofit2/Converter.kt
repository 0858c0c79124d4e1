// Stand-in for Retrofit 2 (com.squareup.retrofit2:retrofit): Converter.
package retrofit2

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody

/** Converts a value from [F] to [T]: an object to a request body, or a response body to an object. */
fun interface Converter<F, T> {
  fun convert(value: F): T?

  abstract class Factory {
    /** A converter from a response body to [type], or null if this factory does not handle it. */
    open fun responseBodyConverter(
      type: Type,
      annotations: Array<Annotation>,
      retrofit: Retrofit
    ): Converter<ResponseBody, *>? = null

    /** A converter from [type] to a request body, or null if this factory does not handle it. */
    open fun requestBodyConverter(
      type: Type,
      parameterAnnotations: Array<Annotation>,
      methodAnnotations: Array<Annotation>,
      retrofit: Retrofit
    ): Converter<*, RequestBody>? = null

    protected fun getParameterUpperBound(index: Int, type: java.lang.reflect.ParameterizedType): Type =
      parameterUpperBound(index, type)

    protected fun getRawType(type: Type): Class<*> = rawType(type)
  }
}
