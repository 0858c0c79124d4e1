/*
 * Adapts one provider method of RetrofitModule for dependency injection. It holds a javax.inject
 * Provider for each input of the authenticated Retrofit, and get() draws a value from each one and
 * passes them, in this order, to RetrofitModule.provideAuthenticatedRetrofit. The static create
 * builds the factory from those providers, and the static provideAuthenticatedRetrofit can be
 * called directly with ready values. Both paths end in Dagger's Preconditions.checkNotNull, so a
 * null from the module method throws instead of being handed on.
 */
package com.squareup.server

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RetrofitModule_ProvideAuthenticatedRetrofitFactory(private val server: Provider<com.squareup.http.Server>, private val client: Provider<okhttp3.OkHttpClient>, private val scheduler: Provider<io.reactivex.Scheduler>, private val mainScheduler: Provider<io.reactivex.Scheduler>, private val mainContext: Provider<kotlin.coroutines.CoroutineContext>, private val computationContext: Provider<kotlin.coroutines.CoroutineContext>, private val gson: Provider<com.google.gson.Gson>, private val sessionExpiredHandler: Provider<com.squareup.server.SessionExpiredHandler>, private val featureFlagsClient: Provider<com.squareup.featureflags.FeatureFlagsClient>) : Factory<retrofit2.Retrofit> {
  /**
   * Nothing is cached here. Each call reads every provider again and calls the module method
   * again, so whether callers share one Retrofit depends on how this factory is wrapped.
   */
  override fun `get`(): retrofit2.Retrofit = provideAuthenticatedRetrofit(server.get(), client.get(), scheduler.get(), mainScheduler.get(), mainContext.get(), computationContext.get(), gson.get(), sessionExpiredHandler.get(), featureFlagsClient.get())

  public companion object {
    @JvmStatic public fun create(server: Provider<com.squareup.http.Server>, client: Provider<okhttp3.OkHttpClient>, scheduler: Provider<io.reactivex.Scheduler>, mainScheduler: Provider<io.reactivex.Scheduler>, mainContext: Provider<kotlin.coroutines.CoroutineContext>, computationContext: Provider<kotlin.coroutines.CoroutineContext>, gson: Provider<com.google.gson.Gson>, sessionExpiredHandler: Provider<com.squareup.server.SessionExpiredHandler>, featureFlagsClient: Provider<com.squareup.featureflags.FeatureFlagsClient>): RetrofitModule_ProvideAuthenticatedRetrofitFactory = RetrofitModule_ProvideAuthenticatedRetrofitFactory(server, client, scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler, featureFlagsClient)

    // Arguments go over by position. scheduler and mainScheduler share one type, as do mainContext
    // and computationContext, so swapping either pair still compiles but passes the wrong value.
    @JvmStatic public fun provideAuthenticatedRetrofit(server: com.squareup.http.Server, client: okhttp3.OkHttpClient, scheduler: io.reactivex.Scheduler, mainScheduler: io.reactivex.Scheduler, mainContext: kotlin.coroutines.CoroutineContext, computationContext: kotlin.coroutines.CoroutineContext, gson: com.google.gson.Gson, sessionExpiredHandler: com.squareup.server.SessionExpiredHandler, featureFlagsClient: com.squareup.featureflags.FeatureFlagsClient): retrofit2.Retrofit = Preconditions.checkNotNull(RetrofitModule.provideAuthenticatedRetrofit(server, client, scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler, featureFlagsClient), "Cannot return null from a non-@Nullable @Provides method")
  }
}
