package com.squareup.receiving.retrofit

import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.server.findConstructor
import io.reactivex.Scheduler
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import kotlin.coroutines.CoroutineContext
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets service methods return a [StandardResponse] subclass: the body type is its StandardResponse
 * type argument, and each call is handed to the subclass's public (StandardResponse.Factory)
 * constructor. Rx results arrive on [mainScheduler]; suspending reads resume in the caller's own
 * context, so [mainContext] and [computationContext] are not needed for them.
 */
class StandardResponseCallAdapterFactory(
  private val mainScheduler: Scheduler,
  private val mainContext: CoroutineContext,
  private val computationContext: CoroutineContext,
  private val sessionExpiredHandler: SessionExpiredHandler
) : CallAdapter.Factory() {
  override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
    if (!StandardResponse::class.java.isAssignableFrom(getRawType(returnType))) return null
    @Suppress("UNCHECKED_CAST")
    val rawType = getRawType(returnType) as Class<StandardResponse<Any?>>
    val constructor = requireNotNull(rawType.findConstructor()) {
      "$rawType needs a public constructor taking a StandardResponse.Factory"
    }
    val bodyType = bodyType(returnType)
    // Reads the body of a 4xx answer as the same type, where a converter can.
    val errorBodyConverter = runCatching {
      retrofit.responseBodyConverter<Any?>(bodyType, annotations)
    }.getOrNull()
    return object : CallAdapter<Any?, StandardResponse<Any?>> {
      override fun responseType(): Type = bodyType

      override fun adapt(call: Call<Any?>): StandardResponse<Any?> = constructor.newInstance(
        StandardResponse.Factory(call, errorBodyConverter, mainScheduler, sessionExpiredHandler)
      )
    }
  }

  /** The StandardResponse type argument of [type], following type variables up the superclasses. */
  private fun bodyType(type: Type): Type {
    var current: Type = type
    var bindings = emptyMap<TypeVariable<*>, Type>()
    while (true) {
      val raw = getRawType(current)
      if (current is ParameterizedType) {
        val arguments = current.actualTypeArguments.map { bindings[it] ?: it }
        bindings = raw.typeParameters.zip(arguments).toMap()
      } else {
        bindings = emptyMap()
      }
      if (raw == StandardResponse::class.java) {
        return bindings[raw.typeParameters[0]] ?: throw IllegalArgumentException("No body type in $type")
      }
      current = raw.genericSuperclass
    }
  }
}
