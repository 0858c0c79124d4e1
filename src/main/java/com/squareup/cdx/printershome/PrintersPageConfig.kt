/*
 * Supplies the printers page title and a live subtitle that counts the enabled printer stations.
 * When the scope is entered, a coroutine starts that combines the enabled stations with the
 * available hardware printers. It recomputes the count each time either source emits and pushes
 * the resulting phrase into the subtitle state flow.
 */
package com.squareup.cdx.printershome

import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.hardware.settings.ui.enabledPrinterStationsPhraseModel
import com.squareup.mortar.asCoroutineScope
import com.squareup.print.PrinterStations
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.ui.model.resources.TextModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped
@SingleIn(ActivityScope::class)
class PrintersPageConfig @Inject constructor(
  private val printerStations: PrinterStations,
  private val hardwarePrinterTracker: HardwarePrinterTracker,
  printerPageEntryTitle: PrintersPageEntryTitle,
) : Scoped {

  /**
   * Stays null until both sources have emitted at least once, because combine waits for a first
   * value from each.
   */
  private val _subtitle = MutableStateFlow<TextModel<CharSequence>?>(null)
  val subtitle: StateFlow<TextModel<CharSequence>?> = _subtitle.asStateFlow()

  val title = printerPageEntryTitle.title

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      printerStations.allEnabledStations().asFlow().combine(
        hardwarePrinterTracker.availablePrinters.asFlow()
      ) { stations, printers ->
        // Internal stations are not counted.
        val configurableStations = stations.filter { !it.isInternal() }
        
        // A station is enabled only if its selected printer is currently available
        val enabledStations = configurableStations.filter { station ->
          printers.any { printer -> printer.id == station.selectedHardwarePrinterId }
        }
        // For example, take three enabled stations. One is internal and is dropped. Of the two
        // left, only one has a selected printer id that matches an available printer, so the
        // phrase is built for 1.
        enabledPrinterStationsPhraseModel(enabledStations.size)
      }.collect(_subtitle)
    }
  }

  /**
   * The collecting coroutine belongs to the scope's coroutine scope, so nothing needs to be
   * released by hand here.
   */
  override fun onExitScope() {
    // Nothing.
  }
}
