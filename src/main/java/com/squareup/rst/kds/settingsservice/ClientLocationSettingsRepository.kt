/*
 * Contract for client location settings: an observable dining option plus a suspending load.
 */
package com.squareup.rst.kds.settingsservice

import kotlinx.coroutines.flow.StateFlow

interface ClientLocationSettingsRepository {
  val diningOption: StateFlow<DiningOptionSelection>

  suspend fun loadClientLocationSettings()
}
