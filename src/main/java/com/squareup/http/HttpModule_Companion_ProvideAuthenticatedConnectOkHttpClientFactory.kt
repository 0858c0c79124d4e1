/*
 * Adapts the Connect-client provider method to Dagger's Factory interface. Each get() takes a
 * builder and an auth interceptor from their providers, adds the interceptor to that builder and
 * builds the client. The static method wraps HttpModule's provider in a non-null check, so a null
 * result fails with the given message.
 */
package com.squareup.http

import com.squareup.http.interceptor.AuthHttpInterceptor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

class HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory(
  @JvmField val builder: Provider<OkHttpClient.Builder>,
  @JvmField val authInterceptor: Provider<AuthHttpInterceptor>
) : Factory<OkHttpClient> {
  override fun `get`(): OkHttpClient {
    // Nothing is cached here, so every call builds a new client.
    return provideAuthenticatedConnectOkHttpClient(builder.get(), authInterceptor.get())
  }

  companion object {
    @JvmStatic
    fun create(builder: Provider<OkHttpClient.Builder>, authInterceptor: Provider<AuthHttpInterceptor>):
        HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory =
        HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory(builder, authInterceptor)

    @JvmStatic
    fun provideAuthenticatedConnectOkHttpClient(
      builder: OkHttpClient.Builder,
      authInterceptor: AuthHttpInterceptor
    ): OkHttpClient =
        Preconditions.checkNotNull(HttpModule.provideAuthenticatedConnectOkHttpClient(builder,
        authInterceptor),
         "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
