/*
 * Builds the Cogs-authenticated Retrofit instance for Dagger. The factory holds one provider per
 * dependency. Each get call resolves all nine providers in constructor order and hands the values
 * to RetrofitModule.provideCogsAuthenticatedRetrofit, which does the actual construction. A null
 * result from the module becomes an exception instead of being returned. create only wraps the
 * providers, so nothing is resolved until get runs.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.http.Server
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * scheduler and mainScheduler share the type Scheduler, and mainContext and computationContext
 * share CoroutineContext, so only argument order tells them apart; swapping them still compiles
 * and passes the wrong one.
 */
class RetrofitModule_ProvideCogsAuthenticatedRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<Retrofit> {
  /**
   * Each call fetches values from the providers again; whether these are shared instances depends
   * on how those providers are scoped.
   */
  override fun `get`(): Retrofit =
      provideCogsAuthenticatedRetrofit(server.get(), client.get(), scheduler.get(),
      mainScheduler.get(), mainContext.get(), computationContext.get(), gson.get(),
      sessionExpiredHandler.get(), featureFlagsClient.get())
  companion object {
    // Throws with the given message if the module returns null.
    @JvmStatic
    fun provideCogsAuthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit =
        Preconditions.checkNotNull(RetrofitModule.provideCogsAuthenticatedRetrofit(server, client, scheduler,
        mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler,
        featureFlagsClient), "Cannot return null from a non-@Nullable @Provides method")

    @JvmStatic
    fun create(
      server: Provider<Server>,
      client: Provider<OkHttpClient>,
      scheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): RetrofitModule_ProvideCogsAuthenticatedRetrofitFactory =
        RetrofitModule_ProvideCogsAuthenticatedRetrofitFactory(server, client, scheduler,
        mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler,
        featureFlagsClient)
  }
}
