package com.squareup.rst.kds.settingsservice.model

import com.squareup.protos.devicesettings.ProductType

/*
 *  Layers a base PosDeviceConfigurationWrapper with a device type.
 */
@Deprecated("Appears to be unused; to be removed.")
data class PosDeviceConfiguration(
  override val name: String,
  val type: ProductType,
  override val deviceCredentialToken: String,
  override val enabled: Boolean
) : PosDeviceConfigurationWrapper
