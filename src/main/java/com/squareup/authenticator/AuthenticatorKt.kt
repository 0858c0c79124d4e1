@file:JvmName("AuthenticatorKt")

package com.squareup.authenticator

/**
 * Supported device code lengths.
 */
val DEVICE_CODE_SUPPORTED_LENGTH = setOf(6, 12)
