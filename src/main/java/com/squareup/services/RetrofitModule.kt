/*
 * Binds RetrofitConfigurer for the app scope by building a LocalConnectRetrofitConfigurer from the
 * @WireGson Gson, the main Rx scheduler and the main and computation coroutine contexts. Anvil's
 * ContributesTo merges the module into the AppScope component.
 */
package com.squareup.services

import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitConfigurer
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.WireGson
import com.squareup.receiving.retrofit.LocalConnectRetrofitConfigurer
import com.squareup.thread.Computation
import com.squareup.thread.Main
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext

@ContributesTo(AppScope::class)
@Module
object RetrofitModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideRetrofitConfigurer(
    @WireGson gson: Gson,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext
  ): RetrofitConfigurer = LocalConnectRetrofitConfigurer(
      gson, mainScheduler, mainContext, computationContext
  )
}
