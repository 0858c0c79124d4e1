package com.squareup.printers

import com.squareup.coroutines.util.asFlow
import com.squareup.printers.ConnectionType.FAKE_INTERNAL
import com.squareup.printers.ConnectionType.INTERNAL
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Strings

import kotlinx.coroutines.flow.Flow

/**
 * Internal printers, real or fake, show a localized terminal printer name. Every other connection
 * type shows displayableModelName as fixed text.
 */
fun HardwarePrinter.HardwareInfo.displayableName(): TextModel<String> {
  return when (connectionType) {
    INTERNAL, FAKE_INTERNAL ->
      ResourceString(R.string.terminal_printer_displayable_name)
    else -> FixedText(displayableModelName)
  }
}

/**
 * Returns whether this printer is an internal printer.
 */
val HardwarePrinter.isInternal: Boolean
  get() = hardwareInfo.connectionType == INTERNAL || hardwareInfo.connectionType == FAKE_INTERNAL

/**
 * @return [HardwareInfo.uniqueAttribute], or [HardwareInfo.id] if attribute is blank.
 */
fun HardwarePrinter.HardwareInfo.uniqueAttributeForServerPrinter(): String =
  Strings.nullIfBlank(uniqueAttribute) ?: id

@JvmName("uniqueAttributeForServerPrinterOf")
fun uniqueAttributeForServerPrinter(hardwareInfo: HardwarePrinter.HardwareInfo): String =
  hardwareInfo.uniqueAttributeForServerPrinter()

/**
 * Uses firmwareModelName, the model name reported by the printer.
 * If firmwareModelName is null, uses the model property from hardwareInfo.
 */
fun HardwarePrinter.HardwareInfo.displayableModel(): String? =
  firmwareModelName ?: model

/**
 * Removes " SN:" from the given printer ID and trims the result.
 */
fun removePrinterSerialPrefix(printerId: String) = printerId.replace(" SN:", "").trim()

@JvmName("removeSerialPrefix")
fun String.removePrinterSerialPrefix() = removePrinterSerialPrefix(this)

/**
 * Returns the available hardware printers that are not internal, sorted.
 */
fun HardwarePrinterTracker.getSortedExternalPrinters(): List<HardwarePrinter> {
  // Reads the current snapshot once. Use sortedExternalPrinters to get updates as the available
  // set changes.
  return availablePrinters().sortedPrinters()
      .filter { !it.isInternal }
}

/**
 * Streams the available hardware printers that are not internal, sorted.
 */
fun HardwarePrinterTracker.sortedExternalPrinters(): Flow<List<HardwarePrinter>> =
  availablePrinters
      .map { printers -> printers.sortedPrinters().filter { !it.isInternal } }
      .asFlow()
