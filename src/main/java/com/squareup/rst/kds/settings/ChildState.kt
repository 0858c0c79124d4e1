/*
 * Defines the top-level settings menu entries as singleton objects, each carrying its label;
 * ExpandableMenuItem extends this class for entries with sub menus, and MainSettingsState holds
 * the selected one.
 */
package com.squareup.rst.kds.settings

import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * ChildState - state for each individual top-level settings menu item.
 *
 * Each item has a [TextModel] holding its label.
 */
sealed class ChildState(val text: TextModel<String>) {
  object Tickets : ChildState(ResourceString(R.string.tickets))
  object Coursing : ChildState(ResourceString(R.string.coursing))
  object Pacing : ChildState(ResourceString(R.string.pacing))
  object Layout : ChildState(ResourceString(R.string.layout))
  object TicketAppearance : ChildState(ResourceString(R.string.ticket_appearance))
  object TimersAndAlerts : ChildState(ResourceString(R.string.timers_alerts))
  object MultipleDevices : ChildState(ResourceString(R.string.multiple_devices))
  object Printers : ChildState(ResourceString(R.string.printers))
  object General : ChildState(ResourceString(R.string.general))
  /**
   * Unlike the other entries, this label is fixed text rather than a string resource, so it is not
   * localized.
   */
  object Development : ChildState(FixedText("Development"))
}
