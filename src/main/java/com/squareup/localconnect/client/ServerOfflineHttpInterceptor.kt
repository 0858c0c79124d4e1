package com.squareup.localconnect.client

import java.io.IOException
import java.net.InetAddress
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells [httpClientEvents] when a request to a local server cannot reach it, so the server is
 * dropped from the discovered ones. The failure still reaches the caller.
 */
class ServerOfflineHttpInterceptor @Inject constructor(
  private val httpClientEvents: HttpClientEvents
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    try {
      return chain.proceed(request)
    } catch (e: IOException) {
      // Local servers are addressed by IP, so this resolves without a lookup.
      httpClientEvents.onHttpRequestConnectionFailed(InetAddress.getByName(request.url.host))
      throw e
    }
  }
}
