package com.squareup.metron.events.cart.fulfillment

import com.squareup.metron.events.ErrorEvent
import com.squareup.owners.Team

/**
 * [ErrorEvent.Error] logged when the available fulfillment methods and dining
 * options do not match the catalog.
 */
data class FulfillmentMethodsCatalogMismatch(
  val availableFulfillmentMethodIds: List<String>,
  val availableDiningOptionIds: List<String>,
  val errorMessage: String?,
  val vertical: Team = Team.RESTAURANTS
) : ErrorEvent.Error(vertical)
