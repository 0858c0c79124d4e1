package com.squareup.receiving.retrofit

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Optional
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads an [Optional] body with the converter for the type it holds; an empty body value gives
 * an empty Optional.
 */
class OptionalConverterFactory : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    if (type !is ParameterizedType || getRawType(type) != Optional::class.java) return null
    val delegate = retrofit.nextResponseBodyConverter<Any?>(this, getParameterUpperBound(0, type), annotations)
    return Converter<ResponseBody, Optional<Any>> { body -> Optional.ofNullable(delegate.convert(body)) }
  }
}
