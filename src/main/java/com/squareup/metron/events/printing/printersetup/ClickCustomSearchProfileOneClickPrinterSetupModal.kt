/*
 * Event for a seller checking or unchecking an existing custom printer profile found by search,
 * marked with CdpCompat.CLICK_FEATURE. The caller supplies the event name itself, and both that
 * name and the checked flag are repeated in additional_parameters, built once at construction from
 * the constructor values.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ClickCustomSearchProfileOneClickPrinterSetupModal(
  override val name: String,
  val checked: Boolean
) : Metric(Team.RESTAURANTS) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name: String = "One Click Printer Setup"
  val feature_id: String = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format: String = "modal"
  val event_description: String =
    "Seller selects existing custom profile on new printer setup"
  val action_item: String = "click_searched_custom_printer_profile"
  val additional_parameters: Map<String, Any> = mapOf(
      "name" to name,
      "checked" to checked)
}
