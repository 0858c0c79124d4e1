package com.squareup.rst.kds.settingsservice.model

import com.squareup.protos.kds.POSDeviceCredential

/**
 * Result of fetching the active POS devices: either the list of devices or a failure.
 */
sealed class ActivePosDeviceResultWrapper {
    /**
     * An empty device list is still Success; Failure carries no detail.
     */
    data class Success(
        val activePosDevices: List<POSDeviceCredential>
    ) : ActivePosDeviceResultWrapper()
    object Failure : ActivePosDeviceResultWrapper()
}
