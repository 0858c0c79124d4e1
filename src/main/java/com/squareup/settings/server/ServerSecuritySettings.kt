/*
 * Immutable value combining passcode toggles with the required-passcode mode.
 */
package com.squareup.settings.server

data class ServerSecuritySettings(
  val passcodesEnabled: Boolean,
  val teamPasscodeEnabled: Boolean,
  val requirePasscode: RequirePasscode,
)
