package com.squareup.rst.kds.settingsservice.model

import com.squareup.protos.connect.v2.ApplicationType

/*
 *  PosDeviceRoutingConfiguration is the app-side domain model
 *  for POS device routing settings.
 */
data class PosDeviceRoutingConfiguration(
  val deviceId: String?,
  override val deviceCredentialToken: String?,
  override val enabled: Boolean,
  override val name: String,
  val type: ApplicationType
): PosDeviceConfigurationWrapper
