package com.squareup.applet.legacy

/** Builds the screen history a legacy applet, or a deep link into one, starts from. */
interface HistoryFactory
