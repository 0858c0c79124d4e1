/*
 * Event for a seller removing all profiles from a printer. As a data class, its equality and
 * toString cover only printerId and not the constant body fields.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ClickRemoveAll(
  val printerId: String
) : Metric(Team.RESTAURANTS) {
  val feature_name: String = "One Click Printer Setup"
  val feature_id: String = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format: String = "modal"
  val event_description: String = "Seller removes all profiles from printer"
  val action_item: String = "click_remove_all"
  val additional_parameters: Map<String, Any> = mapOf("printer_id" to printerId)
}
