package com.squareup.deviceprofile.v2.gatekeeper

import com.squareup.gatekeeper.Gatekeeper

/**
 * Marker interface for Mode Unavailable gatekeepers.
 */
interface ModeUnavailableGatekeeper : Gatekeeper
