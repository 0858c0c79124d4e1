package com.squareup.preloading

import com.squareup.sdk.catalog.catalog.utils.ElapsedTime

@JvmField
val MAX_AGE = ElapsedTime(10, ElapsedTime.Interval.DAYS)
