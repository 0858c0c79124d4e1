/*
 * Allowed device code lengths, 6 or 12; the maximum is 12.
 */
@file:JvmName("AuthenticatorKt")

package com.squareup.ui.login

val DEVICE_CODE_SUPPORTED_LENGTH = setOf(6, 12)
val DEVICE_CODE_MAX_LENGTH = DEVICE_CODE_SUPPORTED_LENGTH.max()
