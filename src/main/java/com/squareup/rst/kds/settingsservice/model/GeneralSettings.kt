/*
 * Holds a station's display name, station type, device profile token and version; default() gives
 * a PREP station at version zero.
 */
package com.squareup.rst.kds.settingsservice.model

data class GeneralSettings(
  val displayName: String,
  val displayType: StationType,
  val deviceProfileToken: String,
  val version: Long,
) {
  companion object {
    fun default() = GeneralSettings(
      displayName = "",
      displayType = StationType.PREP,
      deviceProfileToken = "",
      version = 0,
    )
  }
}
