/*
 * Event for a seller cancelling the removal of all printer profiles. The printer id is its only
 * input and is repeated in additional_parameters under the printer_id key.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ClickCancelRemoveAll(
  val printerId: String
) : Metric(Team.RESTAURANTS) {
  val feature_name: String = "One Click Printer Setup"
  val feature_id: String = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format: String = "modal"
  val event_description: String = "Seller cancelled removing all printer profiles"
  val action_item: String = "click_cancel_remove_all"
  val additional_parameters: Map<String, Any> = mapOf("printer_id" to printerId)
}
