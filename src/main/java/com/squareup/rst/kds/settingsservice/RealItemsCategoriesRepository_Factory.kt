/*
 * Creates RealItemsCategoriesRepository instances from four providers under Dagger's Factory
 * contract. get() asks each provider for a value and passes the values to newInstance, which calls
 * the constructor directly; create() only wraps the providers in a new factory.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.cogs.Cogs
import com.squareup.preloading.Preloader
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

class RealItemsCategoriesRepository_Factory(
  private val cogs: Provider<Cogs>,
  private val preloader: Provider<Preloader>,
  private val ioContext: Provider<CoroutineContext>,
  private val mainScheduler: Provider<Scheduler>
) : Factory<RealItemsCategoriesRepository> {
  /**
   * Builds a new repository on each call and asks every provider again, so repeated calls do not
   * share an instance.
   */
  override fun get(): RealItemsCategoriesRepository {
    return newInstance(cogs.get(), preloader.get(), ioContext.get(), mainScheduler.get())
  }

  companion object {
    @JvmStatic fun create(
      cogs: Provider<Cogs>,
      preloader: Provider<Preloader>,
      ioContext: Provider<CoroutineContext>,
      mainScheduler: Provider<Scheduler>
    ): RealItemsCategoriesRepository_Factory {
      return RealItemsCategoriesRepository_Factory(cogs, preloader, ioContext, mainScheduler)
    }

    /**
     * Used by get(), and by callers that already hold the four dependencies and need no providers.
     */
    @JvmStatic fun newInstance(
      cogs: Cogs,
      preloader: Preloader,
      ioContext: CoroutineContext,
      mainScheduler: Scheduler
    ): RealItemsCategoriesRepository {
      return RealItemsCategoriesRepository(cogs, preloader, ioContext, mainScheduler)
    }
  }
}
