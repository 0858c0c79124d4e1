/*
 * Dagger factory for the authenticated OkHttpClient. On each get() it resolves the client builder,
 * the SuaInterceptor and the whole set of bound AuthInterceptors, then hands all three to
 * HttpModule. A null result throws instead of reaching callers.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Keeps Set<AuthInterceptor> from becoming a wildcard set type on the JVM, so the parameter
 * matches the key under which Dagger collects the set.
 */
@JvmSuppressWildcards
public class HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory(private val builder: Provider<okhttp3.OkHttpClient.Builder>, private val suaInterceptor: Provider<com.squareup.authenticator.http.SuaInterceptor>, private val authInterceptors: Provider<Set<com.squareup.http.AuthInterceptor>>) : Factory<okhttp3.OkHttpClient> {
  override fun `get`(): okhttp3.OkHttpClient = provideAuthenticatedOkHttpClient(builder.get(), suaInterceptor.get(), authInterceptors.get())

  public companion object {
    @JvmStatic public fun create(builder: Provider<okhttp3.OkHttpClient.Builder>, suaInterceptor: Provider<com.squareup.authenticator.http.SuaInterceptor>, authInterceptors: Provider<Set<com.squareup.http.AuthInterceptor>>): HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory = HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory(builder, suaInterceptor, authInterceptors)

    @JvmStatic public fun provideAuthenticatedOkHttpClient(builder: okhttp3.OkHttpClient.Builder, suaInterceptor: com.squareup.authenticator.http.SuaInterceptor, authInterceptors: Set<com.squareup.http.AuthInterceptor>): okhttp3.OkHttpClient = Preconditions.checkNotNull(HttpModule.provideAuthenticatedOkHttpClient(builder, suaInterceptor, authInterceptors), "Cannot return null from a non-@Nullable @Provides method")
  }
}
