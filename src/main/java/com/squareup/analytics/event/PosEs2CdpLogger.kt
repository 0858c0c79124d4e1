package com.squareup.analytics.event

/** Logs the point of sale's event-stream (ES2) events to the customer data platform as well. */
interface PosEs2CdpLogger
