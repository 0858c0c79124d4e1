// Stand-in for OkHttp 4.x (com.squareup.okhttp3:okhttp): MultipartBody.Part.
package okhttp3

/** Multipart request content; [Part] is one part of it. */
class MultipartBody private constructor() {
  class Part private constructor(
    val headers: Headers,
    val body: RequestBody
  ) {
    companion object {
      /** A form-data part named [name], carrying a file called [filename] when it is not null. */
      @JvmStatic
      fun createFormData(name: String, filename: String?, body: RequestBody): Part {
        val disposition = StringBuilder("form-data; name=\"$name\"")
        if (filename != null) disposition.append("; filename=\"$filename\"")
        return Part(Headers.Builder().add("Content-Disposition", disposition.toString()).build(), body)
      }
    }
  }
}
