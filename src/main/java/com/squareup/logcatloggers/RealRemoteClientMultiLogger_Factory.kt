/*
 * A Dagger factory that resolves the Android logcat logger on each get and wraps it in a new
 * RealRemoteClientMultiLogger.
 */
package com.squareup.logcatloggers

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealRemoteClientMultiLogger_Factory(private val androidLogger: Provider<com.squareup.logcatloggers.MutablePriorityAndroidLogcatLogger>) : Factory<RealRemoteClientMultiLogger> {
  override fun `get`(): RealRemoteClientMultiLogger = newInstance(androidLogger.get())

  public companion object {
    @JvmStatic public fun create(androidLogger: Provider<com.squareup.logcatloggers.MutablePriorityAndroidLogcatLogger>): RealRemoteClientMultiLogger_Factory = RealRemoteClientMultiLogger_Factory(androidLogger)

    // Builds the logger directly from an Android logger that is already resolved.
    @JvmStatic public fun newInstance(androidLogger: com.squareup.logcatloggers.MutablePriorityAndroidLogcatLogger): RealRemoteClientMultiLogger = RealRemoteClientMultiLogger(androidLogger)
  }
}
