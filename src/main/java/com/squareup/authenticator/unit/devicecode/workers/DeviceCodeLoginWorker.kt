package com.squareup.authenticator.unit.devicecode.workers

import com.squareup.authenticator.LoginRequestState
import com.squareup.authenticator.services.Credential
import com.squareup.workflow1.Worker

/**
 * Responsible for logging in the user with the device code credential.
 */
interface DeviceCodeLoginWorker : Worker<LoginRequestState> {
  /**
   * Each worker is bound to the single device-code credential given at creation.
   */
  interface Factory {
    fun create(credential: Credential.DeviceCode): DeviceCodeLoginWorker
  }
}
