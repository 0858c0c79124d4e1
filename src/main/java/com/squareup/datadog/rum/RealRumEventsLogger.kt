package com.squareup.datadog.rum

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.logging.RemoteLogger
import javax.inject.Inject

/** Sends each RUM error to the [RemoteLogger], its attributes appended to the message. */
@ContributesBinding(AppScope::class)
class RealRumEventsLogger @Inject constructor(
  private val remoteLogger: RemoteLogger
) : RumEventsLogger {
  override fun logRumError(message: String, throwable: Throwable, attributes: Map<String, Any?>) {
    remoteLogger.w(throwable, if (attributes.isEmpty()) message else "$message $attributes")
  }
}
