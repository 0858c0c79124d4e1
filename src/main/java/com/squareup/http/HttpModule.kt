package com.squareup.http

import com.squareup.api.SessionToken
import com.squareup.authenticator.http.SuaInterceptor
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.interceptor.AuthHttpInterceptor
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Functionality for interacting with http clients
 */
@Module
abstract class HttpModule {
  /**
   * Providers sit in the companion so the abstract module needs no instance to call them.
   */
  companion object {
    /**
     * The [AuthInterceptor] that adds the session token.
     */
    @Provides
    @SingleIn(AppScope::class)
    @IntoSet
    fun provideAuthInterceptor(@SessionToken sessionTokenProvider: Provider<String>): AuthInterceptor =
      AuthHttpInterceptor(sessionTokenProvider)

    /**
     * The [OkHttpClient] used for authenticated network requests.
     *
     * This OkHttpClient class should be used by most components. It supports authenticated network
     * requests with a session token.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideAuthenticatedOkHttpClient(
      builder: OkHttpClient.Builder,
      suaInterceptor: SuaInterceptor,
      authInterceptors: Set<AuthInterceptor>
    ): OkHttpClient {
      // Added before the auth interceptors, so it sees each request first among these, after those
      // already on the builder.
      builder.addInterceptor(suaInterceptor)
      // The set includes the AuthHttpInterceptor from provideAuthInterceptor; set order decides
      // which auth interceptor runs first.
      authInterceptors.forEach { interceptor ->
        builder.addInterceptor(interceptor)
      }
      return builder.build()
    }

    /**
     * The [OkHttpClient] built from the [OkHttpClient.Builder] class that connects without auth
     * headers.
     *
     * This is likely not the OkHttpClient you are looking for. It
     * should only be used in places that require unauthenticated requests. If you are
     * working with the Square server, use the [OkHttpClient] and
     * [RetrofitAuthenticated] which handle authentication.
     */
    @UnauthenticatedClient
    @Provides
    @SingleIn(AppScope::class)
    fun provideUnauthenticatedOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient {
      // Adds nothing to the injected builder, so requests carry only the interceptors, pinning and
      // timeouts it already holds.
      return builder.build()
    }

    /**
     * The [OkHttpClient] for Square Connect requests
     *
     * This OkHttpClient includes the AuthHttpInterceptor as part of the pipeline.
     */
    @AuthenticatedConnectClient
    @Provides
    @SingleIn(AppScope::class)
    fun provideAuthenticatedConnectOkHttpClient(
      builder: OkHttpClient.Builder,
      authInterceptor: AuthHttpInterceptor
    ): OkHttpClient = builder
        .addInterceptor(authInterceptor)
        .build()

    /**
     * newBuilder keeps the authenticated client's interceptors, pinning and pool; only the read
     * timeout changes, to 60s.
     */
    @SingleIn(AppScope::class)
    @Cogs
    @Provides fun provideCogsOkHttpClient(okHttpClient: OkHttpClient): OkHttpClient =
      // Longer read timeout for Cogs calls.
      okHttpClient.newBuilder()
          .readTimeout(60, TimeUnit.SECONDS)
          .build()

    /**
     * The OkHttpClient for the transaction ledger, with longer connect and write timeouts.
     */
    @SingleIn(AppScope::class)
    @TransactionLedger
    @Provides fun provideTransactionLedgerOkHttpClient(
      okHttpClient: OkHttpClient
    ): OkHttpClient = okHttpClient
        .newBuilder()
        .connectTimeout(30L, TimeUnit.SECONDS)
        .writeTimeout(60L, TimeUnit.SECONDS)
        .build()
  }
}
