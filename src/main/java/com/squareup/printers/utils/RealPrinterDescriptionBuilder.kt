/*
 * Builds the localized description shown for a hardware printer as one phrase made of three parts:
 * a string for the connection type and printer kind, a paper type string and the paper width. The
 * printer's kind comes from its capabilities, with Labels checked before Raster. That same pair of
 * flags drives both the description choice and the paper type choice.
 */
package com.squareup.printers.utils

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.printers.ConnectionType.BT
import com.squareup.printers.ConnectionType.FAKE
import com.squareup.printers.ConnectionType.FAKE_INTERNAL
import com.squareup.printers.ConnectionType.INTERNAL
import com.squareup.printers.ConnectionType.TCP
import com.squareup.printers.ConnectionType.USB
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.capabilities.PrinterCapability.Labels
import com.squareup.printers.capabilities.PrinterCapability.Raster
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.printers.impl.R.string
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
public class RealPrinterDescriptionBuilder @Inject constructor() : PrinterDescriptionBuilder {
  override fun buildDescription(
    printer: HardwarePrinter
  ): TextModel<CharSequence> {
    val capabilities = printer.hardwareInfo.toPrinterCapabilities()

    // A printer reporting both Labels and Raster is treated as a label printer below, since every
    // branch tests isLabelPrinter first; one with neither counts as kitchen.
    val (isLabelPrinter, isReceiptPrinter) = capabilities.contains(
        Labels
    ) to capabilities.contains(Raster)

    // With no else branch, this when must cover every connection type, so adding a new one fails
    // to compile until it is handled here.
    val printerDescription =
        when (printer.hardwareInfo.connectionType) {
          USB -> when {
            isLabelPrinter -> string.connect_printer_description_usb_label
            isReceiptPrinter -> string.connect_printer_description_usb_receipt
            else -> string.connect_printer_description_usb_kitchen
          }

          TCP -> when {
            isLabelPrinter -> string.connect_printer_description_network_label
            isReceiptPrinter -> string.connect_printer_description_network_receipt
            else -> string.connect_printer_description_network_kitchen
          }

          BT -> when {
            isLabelPrinter -> string.connect_printer_description_bluetooth_label
            isReceiptPrinter -> string.connect_printer_description_bluetooth_receipt
            else -> string.connect_printer_description_bluetooth_kitchen
          }

          // Fake and internal printers get one fixed description regardless of capabilities,
          // though paperType below still follows the flags.
          FAKE -> string.connect_printer_description_fake

          INTERNAL, FAKE_INTERNAL -> string.connect_printer_description_internal

          // A printer with no connection type cannot be described, so this throws with the model
          // name instead of returning text.
          null -> throw IllegalArgumentException(
              "Hardware printer with null connectionType (${printer.hardwareInfo.displayableModelName})"
          )
        }

    // Additional info about printer type.
    val paperType = when {
      isLabelPrinter -> string.connect_printer_paper_type_linerless_labels
      isReceiptPrinter -> string.connect_printer_paper_type_thermal
      else -> string.connect_printer_paper_type_impact
    }

    // Example: a TCP printer with only Raster gets network_receipt, thermal and its paperGeometry
    // width as text.
    val text = PhraseModel(string.connect_printer_full_description)
        .with("printer_description", printerDescription)
        .with("paper_type", paperType)
        .with("paper_width", printer.paperGeometry.width.toString())

    return text
  }
}
