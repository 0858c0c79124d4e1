/*
 * Pairs the ticket appearance display data with the callbacks a view invokes when the user changes
 * the header type, toggles dining option customization, follows a settings link or picks a header
 * color for a dining option or fulfillment type.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.workflow.pos.DisplayDataScreen

/**
 * As a data class, two renderings are equal only if their callback lambdas are also equal, which
 * for lambdas usually means the same instances.
 */
data class TicketAppearanceSettingsDataRendering(
  override val displayData: TicketAppearanceSettingsDisplayData,
  val isFulfillmentMethodsMileStone1Enabled: Boolean,
  val onTicketHeaderTypeChanged: (ChitHeaderType) -> Unit,
  val onCustomizeDiningOptionsToggled: (Boolean) -> Unit,
  val onDiningOptionsLinkClicked: () -> Unit,
  val onPointOfSaleFulfillmentsLinkClicked: () -> Unit,
  val onFulfillmentLinkClicked: () -> Unit,
  val onDiningOptionColorSelected: (DiningOptionConfiguration, ChitHeaderColor) -> Unit,
  val onFulfillmentTypeColorSelected: (FulfillmentType, ChitHeaderColor) -> Unit,

  ) : DisplayDataScreen<TicketAppearanceSettingsDisplayData>
