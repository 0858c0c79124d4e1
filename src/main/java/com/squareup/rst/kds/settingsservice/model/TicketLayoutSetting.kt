/*
 * Groups the ticket header style, a dining-option customization flag, and color lists for dining
 * options and fulfillment types.
 */
package com.squareup.rst.kds.settingsservice.model

data class TicketLayoutSetting(
    val headerType: ChitHeaderType,
    val customizeDiningOptionsEnabled: Boolean,
    val diningOptionColorConfiguration: List<DiningOptionColorConfiguration>,
    val fulfillmentTypeColorConfiguration: List<FulfillmentTypeColorConfiguration>
)
