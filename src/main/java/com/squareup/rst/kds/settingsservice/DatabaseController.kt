/*
 * Declares suspending storage of Settings keyed by id, plus storing a device id together with its
 * token.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.rst.kds.settingsservice.model.Settings

@Deprecated("KDS Mobile specific functionalities")
interface DatabaseController {
  /**
   * The nullable result lets callers handle an id that has no stored settings.
   */
  suspend fun getSettings(id: String): Settings?
  suspend fun insertSettings(settings: Settings)
  suspend fun deleteSettings(id: String)
  suspend fun insertDevice(
    deviceId: String,
    token: String,
  )
}
