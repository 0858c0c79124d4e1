/*
 * Builds the unauthenticated Retrofit for dependency injection. Each get() resolves all nine
 * providers and passes the values, in constructor order, to
 * RetrofitModule.provideUnauthenticatedRetrofit. The call goes through a static helper that
 * rejects a null result. Instances come from create, which only stores the providers.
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
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Holds providers rather than values, so nothing is resolved until get() is called.
 */
internal class RetrofitModule_ProvideUnauthenticatedRetrofitFactory(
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
   * Resolves every provider and calls the module method again on each get(), with no caching here.
   * The two Scheduler and two CoroutineContext providers share types, so only their position tells
   * them apart.
   */
  public override fun `get`(): Retrofit = provideUnauthenticatedRetrofit(
    server.`get`(),
    client.`get`(),
    scheduler.`get`(),
    mainScheduler.`get`(),
    mainContext.`get`(),
    computationContext.`get`(),
    gson.`get`(),
    sessionExpiredHandler.`get`(),
    featureFlagsClient.`get`()
  )

  public companion object {
    // JvmStatic lets Java callers use create without going through Companion.
    @JvmStatic
    public fun create(
      server: Provider<Server>,
      client: Provider<OkHttpClient>,
      scheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): RetrofitModule_ProvideUnauthenticatedRetrofitFactory =
        RetrofitModule_ProvideUnauthenticatedRetrofitFactory(server, client, scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler, featureFlagsClient)

    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null Retrofit.
    @JvmStatic
    public fun provideUnauthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit = Preconditions.checkNotNull(RetrofitModule.provideUnauthenticatedRetrofit(server, client,
        scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler,
        featureFlagsClient), "Cannot return null from a non-@Nullable @Provides method")
  }
}
