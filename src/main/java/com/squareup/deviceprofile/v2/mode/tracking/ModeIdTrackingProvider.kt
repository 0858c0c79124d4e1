/*
 * Holds an observable, nullable mode tracking id that callers can set.
 */
package com.squareup.deviceprofile.v2.mode.tracking

import kotlinx.coroutines.flow.StateFlow

interface ModeIdTrackingProvider {
    val modeTrackingId: StateFlow<String?>
    fun setModeId(modeId: String?)
}
