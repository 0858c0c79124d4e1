/*
 * Dagger factory for RetrofitModule's configurer binding. It keeps one provider per dependency.
 * get() resolves all four and calls the static provideRetrofitConfigurer, which delegates to
 * RetrofitModule and rejects a null result through Preconditions.checkNotNull.
 */
package com.squareup.services

import com.google.gson.Gson
import com.squareup.api.RetrofitConfigurer
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class RetrofitModule_ProvideRetrofitConfigurerFactory(
  private val gson: Provider<Gson>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>
) : Factory<RetrofitConfigurer> {
  /**
   * mainContext and computationContext are both CoroutineContext, so only the argument order
   * separates them. Passing them in the wrong order would type-check and hand the configurer the
   * wrong context.
   */
  public override fun `get`(): RetrofitConfigurer = provideRetrofitConfigurer(gson.`get`()!!,
      mainScheduler.`get`()!!,
      mainContext.`get`()!!,
      computationContext.`get`()!!)!!

  public companion object {
    /**
     * create only stores the providers; nothing is resolved until get() is called.
     */
    @JvmStatic
    public fun create(
      gson: Provider<Gson>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>
    ): RetrofitModule_ProvideRetrofitConfigurerFactory = RetrofitModule_ProvideRetrofitConfigurerFactory(gson,
        mainScheduler, mainContext, computationContext)

    /**
     * Can be called directly with ready values, bypassing the providers.
     */
    @JvmStatic
    public fun provideRetrofitConfigurer(
      gson: Gson,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext
    ): RetrofitConfigurer = Preconditions.checkNotNull(RetrofitModule.provideRetrofitConfigurer(gson,
        mainScheduler, mainContext, computationContext), "Cannot return null from a non-@Nullable @Provides method")
  }
}
