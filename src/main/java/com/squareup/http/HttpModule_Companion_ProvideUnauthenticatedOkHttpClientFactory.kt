/*
 * Dagger factory for the OkHttpClient with no session token; each get() takes a builder from its
 * provider and lets HttpModule finish the client.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory(private val builder: Provider<okhttp3.OkHttpClient.Builder>) : Factory<okhttp3.OkHttpClient> {
  override fun `get`(): okhttp3.OkHttpClient = provideUnauthenticatedOkHttpClient(builder.get())

  public companion object {
    @JvmStatic public fun create(builder: Provider<okhttp3.OkHttpClient.Builder>): HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory = HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory(builder)

    // A null from the module throws NullPointerException with this message instead of reaching
    // callers.
    @JvmStatic public fun provideUnauthenticatedOkHttpClient(builder: okhttp3.OkHttpClient.Builder): okhttp3.OkHttpClient = Preconditions.checkNotNull(HttpModule.provideUnauthenticatedOkHttpClient(builder), "Cannot return null from a non-@Nullable @Provides method")
  }
}
