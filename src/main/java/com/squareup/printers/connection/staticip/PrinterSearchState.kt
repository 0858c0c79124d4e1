package com.squareup.printers.connection.staticip

import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/** State machine controlling and representing the searching for a static IP ethernet printer. */
sealed class PrinterSearchState : Parcelable {
  /**
   * The search for a static IP printer is running.
   */
  @Parcelize
  data class Searching(val timeStamp: Long) : PrinterSearchState()

  /**
   * A printer was found successfully.
   */
  @Parcelize
  data class PrinterFound(
    /**
     * A unique identifier to be used for the hardware printer that will be used to connect to
     * the found printer.
     */
    val hardwarePrinterId: String,

    /**
     * The [TextModel] representing the actual model name of the printer, that will be displayed
     * to the user.
     */
    val printerModelName: TextModel<String>,

    /**
     * The [TextModel] that will be displayed under [printerModelName] that provides additional
     * information for the user to help them understand which found printer matches their expected
     * printer.
     */
    val printerDescription: TextModel<CharSequence>,

    /**
     * Time in Millis spent in searching for the printer.
     */
    val timeSpentInSearchMs: Long
  ) : PrinterSearchState()

  /**
   * A printer was not found successfully.
   */
  @Parcelize
  data class PrinterNotFound(
    /**
     * Time in Millis spent in searching for the printer.
     */
    val timeSpentInSearchMs: Long
  ) : PrinterSearchState()
}
