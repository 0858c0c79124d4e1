// Stand-in for OkHttp 4.x (com.squareup.okhttp3:okhttp): Call and Callback.
package okhttp3

import java.io.IOException

/** One request made ready to run, at most once. */
interface Call : Cloneable {
  fun request(): Request

  /** Runs the request on this thread and returns its response, whatever its code. */
  @Throws(IOException::class)
  fun execute(): Response

  /** Runs the request on a background thread and reports to [responseCallback]. */
  fun enqueue(responseCallback: Callback)

  fun cancel()

  public override fun clone(): Call
}

interface Callback {
  fun onFailure(call: Call, e: IOException)

  @Throws(IOException::class)
  fun onResponse(call: Call, response: Response)
}
