package com.squareup.oneclickprintersetup

import androidx.annotation.VisibleForTesting
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.isInternal
import com.squareup.thread.Main
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.flow.receiveAsFlow

@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class RealPrinterSetupManager @Inject constructor(
  private val profileRepository: PrinterProfilesRepository,
  hardwarePrinterTracker: HardwarePrinterTracker,
  private val jobTypeProvider: PrinterStationJobTypeProvider,
  oneClickPrinterSetupConfig: OneClickPrinterSetupConfig,
  @Main private val mainContext: CoroutineContext
) : PrinterSetupManager {

  /**
   * Replay of 10: a collector that subscribes late still gets the last ten changed printers.
   * tryEmit never suspends, and its result is ignored, so an emission is dropped only if slow
   * collectors have filled the buffer.
   */
  private val _printerSetupChanged = MutableSharedFlow<HardwarePrinter>(10)
  override val printerSetupChanged: Flow<HardwarePrinter>
    get() = _printerSetupChanged

  /**
   * Same replay of 10 as above, so printers added by hand before the pipeline collects are not
   * lost.
   */
  private val manualEntryFlow = MutableSharedFlow<HardwarePrinter>(10)

  // Printers connected for the first time that qualify for the quick-setup modal,
  // provided the config allows triggering it automatically.
  private val firstEverConnectionFlow: Flow<HardwarePrinter> =
      hardwarePrinterTracker.printerFirstEverConnection
          .filter { printer ->
            isEligibleForDisplay(printer) &&
                oneClickPrinterSetupConfig.canAutoTriggerOneClickPrinterSetupModal()
          }
          .distinctUntilChanged()

  /**
   * Non-suspending, so callers outside a coroutine can use it.
   */
  override fun addPrinterForQuickSetup(printer: HardwarePrinter) {
    manualEntryFlow.tryEmit(printer)
  }

  /**
   * produceIn starts collecting at construction on the main context. The channel holds each pair
   * until it is received. Through receiveAsFlow, each pair goes to only one collector, not to all
   * of them.
   */
  override val printerSetupFlow: Flow<Pair<HardwarePrinter,
      List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>>> =
      merge(manualEntryFlow, firstEverConnectionFlow)
          .map { printer -> printer to jobTypeProvider.getJobTypeViewModels() }
          .produceIn(CoroutineScope(mainContext))
          .receiveAsFlow()

  @VisibleForTesting
  fun isEligibleForDisplay(printer: HardwarePrinter): Boolean {
    // If the printer is internal, it is not eligible for the flow.
    if (printer.isInternal) return false
    // If the printer already has enabled profiles, it is not eligible for the
    // printer setup flow.
    if (profileRepository.hasEnabledProfilesFor(printer.id)) return false
    // If the printer is known (has a creation date on record), it is not eligible for the printer
    // setup flow.
    if (isPrinterKnown(printer)) return false
    // If the printer is a label printer, it is not eligible for the printer
    // setup flow.
    if (printer.hardwareInfo.supportsLabelMode == true) return false
    // Only external printers with no enabled profiles, no creation date on record and no label
    // mode reach here. A null supportsLabelMode counts as no label mode.
    return true
  }

  /**
   * A missing record and an empty created_at both count as unknown.
   */
  @VisibleForTesting
  fun isPrinterKnown(printer: HardwarePrinter): Boolean =
      profileRepository.getPrinterWithHardwarePrinterId(printer.id)?.created_at
          .isNullOrEmpty().not()

  override fun emitPrinterSetupChange(printer: HardwarePrinter) {
    _printerSetupChanged.tryEmit(printer)
  }
}
