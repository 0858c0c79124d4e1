package com.squareup.analytics

/** The analytics that keep the properties common to all events (the subject and the display). */
interface AnalyticsCommonProperties
