package com.squareup.receiving.retrofit

import com.squareup.server.StandardResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads a body asked for as a [StandardResponse] type as the type it wraps (its type argument),
 * with the converter that follows this one.
 */
class StandardResponseConverterFactory : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    if (type !is ParameterizedType || !StandardResponse::class.java.isAssignableFrom(getRawType(type))) {
      return null
    }
    return retrofit.nextResponseBodyConverter<Any?>(this, getParameterUpperBound(0, type), annotations)
  }
}
