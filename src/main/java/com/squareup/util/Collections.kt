package com.squareup.util

import java.util.Collections

/** This list behind a view that cannot change it. */
fun <T> List<T>.toReadOnly(): List<T> = Collections.unmodifiableList(this)
