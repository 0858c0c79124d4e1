/*
 * Builds Retrofit instances aimed at a local server's address and port, and all of them share one
 * OkHttpClient that bypasses any proxy and runs ServerOfflineHttpInterceptor.
 */
package com.squareup.localconnect.client

import com.squareup.api.RetrofitConfigurer
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.net.Inet6Address
import java.net.InetAddress
import java.net.Proxy
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@SingleIn(AppScope::class)
class RetrofitCreator @Inject constructor(
  private val retrofitConfigurer: RetrofitConfigurer,
  clientBuilder: OkHttpClient.Builder,
  interceptor: ServerOfflineHttpInterceptor
) {

  /**
   * The client is built once per creator, so every Retrofit returned by create reuses the same
   * connection settings and interceptor.
   */
  private val client = clientBuilder
    .proxy(Proxy.NO_PROXY)
    .addInterceptor(interceptor)
    .build()

  fun create(
    ipAddress: InetAddress,
    port: Int
  ): Retrofit {
    val host = ipAddress.hostAddress
    val base = if (ipAddress is Inet6Address) "https://[$host]:$port" else "https://$host:$port"
    return retrofitConfigurer.configureForLocalConnectClient(
        Retrofit.Builder()
            .client(client)
            .baseUrl(base)
    ).build()
  }
}
