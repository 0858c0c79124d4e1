package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.modes.ModesMetric

/**
 * Logged when the local mode differs from the one reported by the server.
 */
data class LocalModeDifferent(val had_local_mode: Boolean) : ModesMetric("Local Mode Different From Server")
