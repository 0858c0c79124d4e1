/*
 * Dagger factory for the AuthInterceptor that HttpModule's companion provides; each get() calls
 * the module, and a null result throws NullPointerException with the message below.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class HttpModule_Companion_ProvideAuthInterceptorFactory(private val sessionTokenProvider: Provider<String>) : Factory<com.squareup.http.AuthInterceptor> {
  override fun `get`(): com.squareup.http.AuthInterceptor = provideAuthInterceptor(sessionTokenProvider)

  public companion object {
    @JvmStatic public fun create(sessionTokenProvider: Provider<String>): HttpModule_Companion_ProvideAuthInterceptorFactory = HttpModule_Companion_ProvideAuthInterceptorFactory(sessionTokenProvider)

    // The session token provider reaches the module itself, not a string read now, so the token
    // can be read later, at each use.
    @JvmStatic public fun provideAuthInterceptor(sessionTokenProvider: Provider<String>): com.squareup.http.AuthInterceptor = Preconditions.checkNotNull(HttpModule.provideAuthInterceptor(sessionTokenProvider), "Cannot return null from a non-@Nullable @Provides method")
  }
}
