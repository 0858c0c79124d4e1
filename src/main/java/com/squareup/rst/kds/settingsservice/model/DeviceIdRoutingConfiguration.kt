/*
 * Pairs the includeFuturePosEnabled flag with a list of per-device routing configurations.
 */
package com.squareup.rst.kds.settingsservice.model

data class DeviceIdRoutingConfiguration(
    val includeFuturePosEnabled: Boolean,
    val posDeviceConfiguration: List<PosDeviceRoutingConfiguration>
)
