package com.squareup.pushmessages.register

import com.squareup.push.PushGateway
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse

/** Tells the server which push token reaches this device. */
interface PushRegistrationService {
  fun register(pushToken: String, pushGateway: PushGateway): SimpleStandardResponse<SimpleResponse>
}
