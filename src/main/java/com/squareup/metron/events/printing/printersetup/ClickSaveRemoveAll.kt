/*
 * Event for a seller confirming the removal of all printer profiles, keyed by printer id, which is
 * also placed in additional_parameters under printer_id.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ClickSaveRemoveAll(
  val printerId: String
) : Metric(Team.RESTAURANTS) {
  val feature_name: String = "One Click Printer Setup"
  val feature_id: String = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format: String = "modal"
  val event_description: String = "Seller confirms removing all printer profiles"
  val action_item: String = "click_save_remove_all"
  val additional_parameters: Map<String, Any> = mapOf("printer_id" to printerId)
}
