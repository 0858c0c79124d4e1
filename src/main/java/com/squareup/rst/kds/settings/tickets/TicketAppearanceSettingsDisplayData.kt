/*
 * Holds the state shown on the ticket appearance screen: header type, dining option customization
 * flag, header colors per dining option and per fulfillment type, and whether editing is allowed.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.style.ChitHeaderColor

data class TicketAppearanceSettingsDisplayData(
  private val chitDateTimeFormatter: ChitDateTimeFormatter,
  val chitHeaderType: ChitHeaderType,
  val customizeDiningOptionsEnabled: Boolean,
  val diningOptionColorMap: Map<DiningOptionConfiguration, ChitHeaderColor>,
  val fulfillmentTypeColorMap: Map<FulfillmentType, ChitHeaderColor>,
  val isEditable: Boolean
) {
  /**
   * Declared in the body, so it is left out of equals, hashCode and toString, and copy rebuilds it
   * from the copied formatter.
   */
  val headerData: ChitHeaderPreviewDisplayData = ChitHeaderPreviewDisplayData(chitDateTimeFormatter)
}
