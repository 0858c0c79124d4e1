/*
 * Lets Retrofit send and receive Wire messages as protobuf bytes. Both converter methods look up
 * the message class's public static ADAPTER by reflection. For any other type they return null, so
 * Retrofit asks the next factory.
 */
package com.squareup.server

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Sends and reads Wire messages as protobuf bytes, through the ADAPTER of the message class.
 * Other types are left to the factories after it.
 */
class SquareWireConverterFactory : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    val adapter = adapterFor(type) ?: return null
    // body.use closes the response body after decoding, also when decode throws.
    return Converter<ResponseBody, Any> { body -> body.use { adapter.decode(it.byteStream()) } }
  }

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<Annotation>,
    methodAnnotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<*, RequestBody>? {
    val adapter = adapterFor(type) ?: return null
    return Converter<Any, RequestBody> { value -> adapter.encode(value).toRequestBody(PROTOBUF) }
  }

  @Suppress("UNCHECKED_CAST")
  private fun adapterFor(type: Type): ProtoAdapter<Any>? {
    // A parameterized Type is not a Class, so it is declined as well; only Message subclasses go
    // on.
    if (type !is Class<*> || !Message::class.java.isAssignableFrom(type)) return null
    // getField sees public fields only, and get(null) reads a static one.
    return type.getField("ADAPTER").get(null) as ProtoAdapter<Any>
  }

  private companion object {
    val PROTOBUF = "application/x-protobuf".toMediaType()
  }
}
