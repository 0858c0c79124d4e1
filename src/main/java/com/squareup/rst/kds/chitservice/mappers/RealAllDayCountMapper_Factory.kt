/*
 * Dagger Factory for RealAllDayCountMapper that holds one Provider for each of its five
 * constructor dependencies. Every get() call resolves each provider and passes the values to
 * newInstance, so each call builds a new mapper.
 */
package com.squareup.rst.kds.chitservice.mappers

import com.squareup.cogs.Cogs
import com.squareup.preloading.Preloader
import com.squareup.rst.kds.chitservice.ColorParser
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealAllDayCountMapper_Factory(
  private val cogs: Provider<Cogs>,
  private val preloader: Provider<Preloader>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val colorParser: Provider<ColorParser>,
  private val mainScheduler: Provider<Scheduler>
) : Factory<RealAllDayCountMapper> {
  override fun `get`(): RealAllDayCountMapper =
      newInstance(cogs.get(), preloader.get(), featureFlagsProvider.get(), colorParser.get(),
      mainScheduler.get())

  companion object {
    // Only stores the providers; nothing is resolved or constructed until get() is called.
    @JvmStatic
    fun create(
      cogs: Provider<Cogs>,
      preloader: Provider<Preloader>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      colorParser: Provider<ColorParser>,
      mainScheduler: Provider<Scheduler>
    ): RealAllDayCountMapper_Factory = RealAllDayCountMapper_Factory(cogs, preloader,
        featureFlagsProvider, colorParser, mainScheduler)

    // Calls the constructor directly with already resolved dependencies. The argument order must
    // match RealAllDayCountMapper's constructor.
    @JvmStatic
    fun newInstance(
      cogs: Cogs,
      preloader: Preloader,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      colorParser: ColorParser,
      mainScheduler: Scheduler
    ): RealAllDayCountMapper = RealAllDayCountMapper(cogs, preloader, featureFlagsProvider,
        colorParser, mainScheduler)
  }
}
