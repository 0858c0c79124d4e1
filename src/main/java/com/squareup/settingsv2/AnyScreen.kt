package com.squareup.settingsv2

/** A rendering that is shown as a screen. */
typealias AnyScreen = Any
