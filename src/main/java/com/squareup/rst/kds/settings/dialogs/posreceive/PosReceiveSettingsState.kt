/*
 * Bundles two receive flags with the active POS device configurations into one value.
 */
package com.squareup.rst.kds.settings.dialogs.posreceive

import com.squareup.rst.kds.settingsservice.model.PosDeviceConfigurationWrapper

/**
 * Only receiveFromUnnamedPos is nullable, so it alone may be absent.
 */
data class PosReceiveSettingsState(
  val receiveFromUnnamedPos: Boolean?,
  val receiveFromFuturePos: Boolean,
  val activePosDevicesConfigurations: List<PosDeviceConfigurationWrapper>
)
