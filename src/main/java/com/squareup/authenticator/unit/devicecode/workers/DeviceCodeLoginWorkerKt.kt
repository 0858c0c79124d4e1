/*
 * Convenience overload that wraps a secret device code string in Credential.DeviceCode before
 * calling the factory's create.
 */
@file:JvmName("DeviceCodeLoginWorkerKt")

package com.squareup.authenticator.unit.devicecode.workers

import com.squareup.authenticator.services.Credential
import com.squareup.util.Secret

fun DeviceCodeLoginWorker.Factory.create(deviceCode: Secret<String>): DeviceCodeLoginWorker =
  create(Credential.DeviceCode(deviceCode))
