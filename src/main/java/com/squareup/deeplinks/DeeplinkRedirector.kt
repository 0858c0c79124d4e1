package com.squareup.deeplinks

/** Sends deep links meant for another app of the device to that app. */
interface DeeplinkRedirector
