/*
 * Shared shape of a POS device entry: name, optional credential token, enabled flag.
 */
package com.squareup.rst.kds.settingsservice.model

interface PosDeviceConfigurationWrapper {
  val name: String
  val deviceCredentialToken: String?
  val enabled: Boolean
}
