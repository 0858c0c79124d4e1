package com.squareup.http

import android.app.Application
import com.squareup.certificatepinning.CertificatePinner
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** The HTTP client builder of release builds, which every client of [HttpModule] starts from. */
@Module
object HttpReleaseModule {
  /**
   * The app reaches its server through a setting, at a local address over plain HTTP, so there is
   * no certificate to pin.
   */
  private val noCertificatesToPin = CertificatePinner { }

  @Provides fun provideOkHttpClientBuilder(
    application: Application,
    interceptors: Set<@JvmSuppressWildcards Interceptor>
  ): OkHttpClient.Builder = HttpClientBuilder.createOkHttpClient(
    interceptors = interceptors,
    networkInterceptors = emptySet(),
    pool = null,
    certificatePinner = noCertificatesToPin
  )
}
