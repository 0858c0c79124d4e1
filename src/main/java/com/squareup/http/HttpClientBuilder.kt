package com.squareup.http

import com.squareup.certificatepinning.CertificatePinner
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Returns an unbuilt builder so callers can still add interceptors or change settings before
 * build.
 */
object HttpClientBuilder {
  /**
   * Build a [OkHttpClient.Builder] that is ready to make HTTP calls
   *
   * @param interceptors        Application interceptors on the request
   * @param networkInterceptors Interceptors for the network layer
   * @param pool                Connection pool used to request outgoing connections
   * @param certificatePinner   Pins certificates on the builder
   */
  @JvmStatic fun createOkHttpClient(
    interceptors: Set<Interceptor>,
    networkInterceptors: Set<NetworkInterceptor>,
    pool: ConnectionPool?,
    certificatePinner: CertificatePinner
  ): OkHttpClient.Builder {
    val builder = OkHttpClient.Builder()

    // Logging interceptors go last.
    (interceptors.filterNot { it is LoggingInterceptor } +
      interceptors.filter { it is LoggingInterceptor })
        .forEach { builder.addInterceptor(it) }
    // Network interceptors run after all application interceptors, in the set's iteration order.
    for (interceptor in networkInterceptors) {
      builder.addNetworkInterceptor(interceptor)
    }

    certificatePinner.pinCertificates(builder)

    // Use the provided connection pool, if one is available.
    if (pool != null) {
      builder.connectionPool(pool)
    }
    // Timeouts are 15s to connect and 20s to read; the write timeout keeps OkHttp's default.
    return builder
        .connectTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(20L, TimeUnit.SECONDS)
  }
}
