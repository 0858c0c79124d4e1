/*
 * Builds RealPrinterSetupManager instances for Dagger from five Provider dependencies. The factory
 * keeps the providers rather than resolved values, so nothing is looked up until get() runs. get()
 * then passes each resolved value to newInstance, which calls the constructor directly.
 */
package com.squareup.oneclickprintersetup

import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.printers.HardwarePrinterTracker
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class RealPrinterSetupManager_Factory(
  private val profileRepository: Provider<PrinterProfilesRepository>,
  private val hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
  private val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  private val oneClickPrinterSetupConfig: Provider<OneClickPrinterSetupConfig>,
  private val mainContext: Provider<CoroutineContext>,
) : Factory<RealPrinterSetupManager> {
  /**
   * No caching happens here: each call resolves all five providers again and constructs a fresh
   * manager.
   */
  public override fun `get`(): RealPrinterSetupManager = newInstance(
      profileRepository.`get`(),
      hardwarePrinterTracker.`get`(),
      jobTypeProvider.`get`(),
      oneClickPrinterSetupConfig.`get`(),
      mainContext.`get`(),
  )

  public companion object {
    // Only wraps the providers; none of them is asked for a value at this point.
    @JvmStatic
    public fun create(
      profileRepository: Provider<PrinterProfilesRepository>,
      hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
      jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
      oneClickPrinterSetupConfig: Provider<OneClickPrinterSetupConfig>,
      mainContext: Provider<CoroutineContext>,
    ): RealPrinterSetupManager_Factory = RealPrinterSetupManager_Factory(
        profileRepository, hardwarePrinterTracker, jobTypeProvider, oneClickPrinterSetupConfig,
        mainContext
    )

    // Arguments go to the constructor by position, so their order must match
    // RealPrinterSetupManager's parameter order exactly.
    @JvmStatic
    public fun newInstance(
      profileRepository: PrinterProfilesRepository,
      hardwarePrinterTracker: HardwarePrinterTracker,
      jobTypeProvider: PrinterStationJobTypeProvider,
      oneClickPrinterSetupConfig: OneClickPrinterSetupConfig,
      mainContext: CoroutineContext,
    ): RealPrinterSetupManager = RealPrinterSetupManager(
        profileRepository, hardwarePrinterTracker, jobTypeProvider, oneClickPrinterSetupConfig,
        mainContext
    )
  }
}
