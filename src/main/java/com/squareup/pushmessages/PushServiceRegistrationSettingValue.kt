package com.squareup.pushmessages

/**
 * The stored push-service registration of this device; [token] is null while it is not registered.
 */
data class PushServiceRegistrationSettingValue(
  val token: String? = null
)
