package com.squareup.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A value kept out of logs: [toString] hides it. Read it through [SecretReader].
 */
@Parcelize
class Secret<out T>(internal val value: @RawValue T) : Parcelable {
  override fun toString(): String = "Secret(██)"

  override fun equals(other: Any?): Boolean = other is Secret<*> && other.value == value

  override fun hashCode(): Int = value.hashCode()
}

/** Wraps this value in a [Secret]. */
fun <T> T.redacted(): Secret<T> = Secret(this)

fun Secret<String>?.isNullOrEmpty(): Boolean = this == null || value.isEmpty()
