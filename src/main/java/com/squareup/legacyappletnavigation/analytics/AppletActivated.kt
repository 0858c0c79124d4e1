package com.squareup.legacyappletnavigation.analytics

import com.squareup.uilatency.InteractionEvent

/** Signals that an applet has been activated. */
data class AppletActivated(val appletId: String) : InteractionEvent
