/*
 * Dagger factory for the OkHttpClient.Builder of release builds. Each get() resolves the
 * application and the set of bound interceptors and passes both to HttpReleaseModule, so each call
 * returns a fresh result from the module.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Without it, the Kotlin Set<Interceptor> would appear as a wildcard type and would no longer
 * match Dagger's key for the interceptor set.
 */
@JvmSuppressWildcards
public class HttpReleaseModule_ProvideOkHttpClientBuilderFactory(private val application: Provider<android.app.Application>, private val interceptors: Provider<Set<okhttp3.Interceptor>>) : Factory<okhttp3.OkHttpClient.Builder> {
  override fun `get`(): okhttp3.OkHttpClient.Builder = provideOkHttpClientBuilder(application.get(), interceptors.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<android.app.Application>, interceptors: Provider<Set<okhttp3.Interceptor>>): HttpReleaseModule_ProvideOkHttpClientBuilderFactory = HttpReleaseModule_ProvideOkHttpClientBuilderFactory(application, interceptors)

    @JvmStatic public fun provideOkHttpClientBuilder(application: android.app.Application, interceptors: Set<okhttp3.Interceptor>): okhttp3.OkHttpClient.Builder = Preconditions.checkNotNull(HttpReleaseModule.provideOkHttpClientBuilder(application, interceptors), "Cannot return null from a non-@Nullable @Provides method")
  }
}
