/*
 * Dagger factory for the transaction ledger client. get() fetches the injected OkHttpClient and
 * hands it to HttpModule's provider, which copies it with a 30 second connect timeout and a 60
 * second write timeout.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

class HttpModule_Companion_ProvideTransactionLedgerOkHttpClientFactory(
    @JvmField val okHttpClient: Provider<OkHttpClient>
) : Factory<OkHttpClient> {
    override fun `get`(): OkHttpClient {
        return provideTransactionLedgerOkHttpClient(okHttpClient.get())
    }

    companion object {
        @JvmStatic
        fun create(okHttpClient: Provider<OkHttpClient>): HttpModule_Companion_ProvideTransactionLedgerOkHttpClientFactory {
            return HttpModule_Companion_ProvideTransactionLedgerOkHttpClientFactory(okHttpClient)
        }

        @JvmStatic
        fun provideTransactionLedgerOkHttpClient(okHttpClient: OkHttpClient): OkHttpClient {
            // The read timeout and interceptors carry over unchanged from the input client, and a
            // null result fails the check with the message.
            return Preconditions.checkNotNull<OkHttpClient>(HttpModule.provideTransactionLedgerOkHttpClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
