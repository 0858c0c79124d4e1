package com.squareup.pushmessages.register

import com.squareup.push.PushGateway

/** The push token of this device and the gateway that issued it. */
data class UpdateRegistrationBody(
  val push_token: String,
  val push_gateway: PushGateway,
)
