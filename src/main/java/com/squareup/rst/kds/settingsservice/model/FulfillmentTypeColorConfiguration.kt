package com.squareup.rst.kds.settingsservice.model

import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.rst.kds.style.ChitHeaderColor

/**
 * Pairs a chit header color with the [FulfillmentType] it is associated with
 *
 * @property color The [ChitHeaderColor] that corresponds to the [FulfillmentType]
 * @property fulfillmentType The [FulfillmentType] associated with the [ChitHeaderColor]
 */
data class FulfillmentTypeColorConfiguration(
  val color: ChitHeaderColor,
  val fulfillmentType: FulfillmentType
)
