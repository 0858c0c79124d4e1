package com.squareup.rst.kds.settings.tickets

import com.squareup.rst.kds.settingsservice.model.Settings

/**
 * @property [isEditable] Whether the ticket settings can be changed by the user.
 */
data class TicketSettingsProps(
  val latestSettings: Settings,
  val isEditable: Boolean
)
