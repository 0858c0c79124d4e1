/*
 * Models the static IP printer setup screens as parcelable states, and the search and tutorial
 * states each keep an EnterPrinterIp as previousState so its typed text and manufacturer can be
 * restored intact.
 */
package com.squareup.printers.connection.staticip

import android.os.Parcelable
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering.PrinterManufacturer
import com.squareup.workflow.pos.ui.TextControllerParceler
import com.squareup.workflow1.ui.TextController
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * The states for the static IP printer setup flow.
 */
sealed class StaticIpPrinterSetupState : Parcelable {

  /**
   * Every field has a default, so this state can be built with no arguments; TextController fields
   * go through TextControllerParceler when parcelled.
   */
  @Parcelize
  data class SelectPrinterManufacturer(
    @TypeParceler<TextController, TextControllerParceler>()
    val ipAddressTextController: TextController = TextController(),
    val isValidIpEntry: Boolean = false
  ) :
    StaticIpPrinterSetupState()

  @Parcelize
  data class EnterPrinterIp(
    @TypeParceler<TextController, TextControllerParceler>()
    val ipAddressTextController: TextController,
    val printerManufacturer: PrinterManufacturer,
    val isValidIpEntry: Boolean
  ) :
    StaticIpPrinterSetupState()

  /**
   * The IP is held here as a plain String, apart from the text controller kept in previousState.
   */
  @Parcelize
  data class SearchPrinter(
    val ipAddress: String,
    val printerManufacturer: PrinterManufacturer,
    val searchState: PrinterSearchState,
    val previousState: EnterPrinterIp
  ) :
    StaticIpPrinterSetupState()

  @Parcelize
  data class FindIpAddressTutorial(
    val printerManufacturer: PrinterManufacturer,
    val previousState: EnterPrinterIp
  ) :
    StaticIpPrinterSetupState()
}
