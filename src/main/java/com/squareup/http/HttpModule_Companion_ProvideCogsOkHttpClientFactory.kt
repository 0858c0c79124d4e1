/*
 * Dagger factory that derives the Cogs client from the injected OkHttpClient. get() fetches that
 * client and passes it to HttpModule's provider, which copies it with newBuilder() and sets a 60
 * second read timeout.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

class HttpModule_Companion_ProvideCogsOkHttpClientFactory(
    @JvmField val okHttpClient: Provider<OkHttpClient>
) : Factory<OkHttpClient> {
    override fun `get`(): OkHttpClient {
        return provideCogsOkHttpClient(okHttpClient.get())
    }

    companion object {
        @JvmStatic
        fun create(okHttpClient: Provider<OkHttpClient>): HttpModule_Companion_ProvideCogsOkHttpClientFactory {
            return HttpModule_Companion_ProvideCogsOkHttpClientFactory(okHttpClient)
        }

        @JvmStatic
        fun provideCogsOkHttpClient(okHttpClient: OkHttpClient): OkHttpClient {
            // A null from the module provider fails here with the message instead of being
            // returned.
            return Preconditions.checkNotNull<OkHttpClient>(HttpModule.provideCogsOkHttpClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
