package com.squareup.ticketprintsettings

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether order tickets are numbered automatically.
 */
interface OrderTicketsAutoNumberingSettingsProvider {
  fun getSettings(): StateFlow<Boolean>
}
