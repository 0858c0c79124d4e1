/*
 * Event for a seller choosing to create a custom printer profile during new printer setup. It
 * takes no inputs and, unlike the remove-all events, is marked with CdpCompat.CLICK_FEATURE.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

class CreateCustomProfileOneClickPrinterSetupModal : Metric(Team.RESTAURANTS) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name: String = "One Click Printer Setup"
  val feature_id: String = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format: String = "modal"
  val event_description: String =
    "Seller clicks 'create printer profile' on new printer setup"
  val action_item: String = "click_custom_create_printer_profile"
}
