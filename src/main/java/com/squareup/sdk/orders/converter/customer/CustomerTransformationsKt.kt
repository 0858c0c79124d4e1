/*
 * Converts a microsecond count to whole milliseconds, truncating any remainder.
 */
@file:JvmName("CustomerTransformationsKt")

package com.squareup.sdk.orders.converter.customer

import java.util.concurrent.TimeUnit

fun Long.toMillis() = TimeUnit.MILLISECONDS.convert(this, TimeUnit.MICROSECONDS)
