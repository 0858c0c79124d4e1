// Stand-in for Retrofit 2 (com.squareup.retrofit2:retrofit): Call and Callback.
package retrofit2

import java.io.IOException

/** One call of a service method, run at most once (clone it to run it again). */
interface Call<T> : Cloneable {
  @Throws(IOException::class)
  fun execute(): Response<T>

  /** Runs the call on a background thread and reports there to [callback]. */
  fun enqueue(callback: Callback<T>)

  fun cancel()

  fun request(): okhttp3.Request

  public override fun clone(): Call<T>
}

interface Callback<T> {
  fun onResponse(call: Call<T>, response: Response<T>)

  fun onFailure(call: Call<T>, t: Throwable)
}
