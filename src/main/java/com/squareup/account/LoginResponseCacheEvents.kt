package com.squareup.account

import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** A step of the login response cache, logged while verbose cache logging is on. */
class LoginResponseCacheEvent(message: String) : ActionEvent({ message })

/** The login response cache failed; [event_id] ties the event to the same breadcrumb and log line. */
class LoginResponseCacheErrorEvent(
  @JvmField val error_message: String?,
  @JvmField val error_context: String,
  @JvmField val event_id: String,
  @JvmField val fatal: Boolean,
  @JvmField val encrypted_file_exists: Boolean
) : EventStreamEvent(EventStream.Name.ERROR, "Login Response Cache Error")
