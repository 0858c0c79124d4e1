/*
 * Builds the login request for a device code by setting only its device_code field.
 */
@file:JvmName("RealDeviceCodeLoginWorkerKt")

package com.squareup.authenticator.unit.devicecode.workers

import com.squareup.authenticator.services.Credential
import com.squareup.protos.register.api.LoginRequest

fun Credential.DeviceCode.toLoginRequest(): LoginRequest = LoginRequest.Builder()
  .device_code(exposed(code))
  .build()
