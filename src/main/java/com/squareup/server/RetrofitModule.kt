package com.squareup.server

import com.google.gson.Gson
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.Connect
import com.squareup.api.RetrofitCogs
import com.squareup.api.RetrofitConnect
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.gson.WireGson
import com.squareup.http.Cogs
import com.squareup.http.Server
import com.squareup.http.UnauthenticatedClient
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.thread.Main
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit instances that reach the app's [Server], and the service creators built on them:
 * unauthenticated (login, account status, logout), authenticated (the session token goes on every
 * request through the authenticated client) and Cogs (the authenticated client with a longer read
 * timeout), and the Connect API's on its own server. Bodies are protos, or JSON for anything that
 * is not one; services return [StandardResponse]s, which tell a 401 to the [SessionExpiredHandler].
 */
@Module
object RetrofitModule {
  @Provides @SingleIn(AppScope::class) @RetrofitUnauthenticated
  fun provideUnauthenticatedRetrofit(
    server: Server,
    @UnauthenticatedClient client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit = retrofit(server, client, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)

  @Provides @SingleIn(AppScope::class) @RetrofitAuthenticated
  fun provideAuthenticatedRetrofit(
    server: Server,
    client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit = retrofit(server, client, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)

  @Provides @SingleIn(AppScope::class) @RetrofitCogs
  fun provideCogsAuthenticatedRetrofit(
    server: Server,
    @Cogs client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit = retrofit(server, client, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)

  /** The Connect API (payments), reached with the session like the authenticated calls. */
  @Provides @SingleIn(AppScope::class) @RetrofitConnect
  fun provideConnectRetrofit(
    @Connect server: Server,
    client: OkHttpClient,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = retrofit(server, client, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)

  @Provides @SingleIn(AppScope::class) @RetrofitUnauthenticated
  fun provideUnauthenticatedProtoServiceCreator(@RetrofitUnauthenticated retrofit: Retrofit): ServiceCreator =
    retrofit.asServiceCreator()

  @Provides @SingleIn(AppScope::class) @RetrofitAuthenticated
  fun provideAuthenticatedServiceCreator(@RetrofitAuthenticated retrofit: Retrofit): ServiceCreator =
    retrofit.asServiceCreator()

  @Provides @SingleIn(AppScope::class) @RetrofitCogs
  fun provideCogsAuthenticatedServiceCreator(@RetrofitCogs retrofit: Retrofit): ServiceCreator =
    retrofit.asServiceCreator()

  private fun retrofit(
    server: Server,
    client: OkHttpClient,
    mainScheduler: Scheduler,
    mainContext: CoroutineContext,
    computationContext: CoroutineContext,
    gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = Retrofit.Builder()
    .baseUrl(server.url)
    .client(client)
    // Protos first: Gson takes any type, so it must come last.
    .addConverterFactory(SquareWireConverterFactory())
    .addConverterFactory(GsonConverterFactory.create(gson))
    .addCallAdapterFactory(
      StandardResponseCallAdapterFactory(mainScheduler, mainContext, computationContext, sessionExpiredHandler)
    )
    .build()

  private fun Retrofit.asServiceCreator(): ServiceCreator = object : ServiceCreator {
    override fun <T> create(service: Class<T>): T = this@asServiceCreator.create(service)
  }
}
