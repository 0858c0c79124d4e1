package com.squareup.deeplinks

/** Carries a deep link that switches the device's mode to the app scope that handles it. */
interface ModeDeepLinkRelay
