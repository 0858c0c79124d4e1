// Stand-in for Retrofit 2's Gson converter (com.squareup.retrofit2:converter-gson):
// GsonConverterFactory.
package retrofit2.converter.gson

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayOutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/** Reads and writes bodies as JSON with [gson]; it accepts every type, so add it last. */
class GsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *> {
    val adapter = gson.getAdapter(TypeToken.get(type))
    // Reading stops after one JSON value here; the real Gson converter throws JsonIOException when
    // input remains after it.
    return Converter<ResponseBody, Any?> { body ->
      body.use { adapter.read(gson.newJsonReader(it.byteStream().reader(it.contentType()?.charset() ?: Charsets.UTF_8))) }
    }
  }

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<Annotation>,
    methodAnnotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<*, RequestBody> {
    @Suppress("UNCHECKED_CAST")
    val adapter = gson.getAdapter(TypeToken.get(type)) as com.google.gson.TypeAdapter<Any?>
    return Converter<Any?, RequestBody> { value ->
      val bytes = ByteArrayOutputStream()
      gson.newJsonWriter(OutputStreamWriter(bytes, Charsets.UTF_8)).use { adapter.write(it, value) }
      bytes.toByteArray().toRequestBody(MEDIA_TYPE)
    }
  }

  companion object {
    private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

    @JvmStatic
    fun create(gson: Gson): GsonConverterFactory = GsonConverterFactory(gson)
  }
}
