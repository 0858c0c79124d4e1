package com.squareup.deviceprofile.v2

import kotlinx.coroutines.flow.Flow

/**
 * Communicates use case by the device profile assignment use case
 */
interface DeviceProfileAssignmentFlowHandler {

    /**
     * Listen in this flow for button clicks of the device profile Assignment button
     */
    val showAssignment: Flow<Unit>

    /**
     * Listen in this flow for button clicks of the device profile unlink button
     */
    val unlinkProfile: Flow<Unit>

    /**
     * Initiates the profile unlink flow
     */
    fun unlinkProfileFlow()

    /**
     * Initiates the launch profile assignment flow
     */
    fun launchAssignmentFlow()
}
