/*
 * Event for a seller pressing the entry button that opens the one click modal, tagged with the
 * printer id and the place the setup was started from. The setup source goes into
 * additional_parameters as the enum value itself, not as a string.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.Metric
import com.squareup.metron.events.printing.QuickPrinterSetupSource
import com.squareup.owners.Team

data class ClickQuickSetupPrinter(
  val printerId: String,
  val setupSource: QuickPrinterSetupSource
) : Metric(Team.RESTAURANTS) {
  val feature_name: String = "One Click Printer Setup"
  val feature_id: String = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format: String = "modal"
  val event_description: String =
    "Seller clicks the entry button to display the one click modal"
  val action_item: String = "click_quick_setup_printer"
  val additional_parameters: Map<String, Any> = mapOf(
      "printer_id" to printerId,
      "setup_source" to setupSource
  )
}
