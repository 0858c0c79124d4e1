@file:JvmName("Redacted")

package com.squareup.util

/** Wraps [value] in a [Secret]. */
fun <T> redacted(value: T): Secret<T> = Secret(value)
