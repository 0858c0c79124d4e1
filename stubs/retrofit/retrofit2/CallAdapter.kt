// Stand-in for Retrofit 2 (com.squareup.retrofit2:retrofit): CallAdapter.
package retrofit2

import java.lang.reflect.Type

/** Turns a [Call] of [R] into the method's return type [T]. */
interface CallAdapter<R, T> {
  /** The type the response body converts to, e.g. Foo for a method returning Call<Foo>. */
  fun responseType(): Type

  fun adapt(call: Call<R>): T

  abstract class Factory {
    /** An adapter for methods returning [returnType], or null if this factory does not handle it. */
    abstract fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>?

    protected fun getParameterUpperBound(index: Int, type: java.lang.reflect.ParameterizedType): Type =
      parameterUpperBound(index, type)

    protected fun getRawType(type: Type): Class<*> = rawType(type)
  }
}
