package com.squareup.push

/** The service that delivers push messages to this device. */
enum class PushGateway {
  FCM,
}
