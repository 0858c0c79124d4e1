/*
 * Provides the single Android logcat logger of the bootstrap scope, choosing its starting priority
 * from the app's debuggable flag.
 */
package com.squareup.logcatloggers.impl.wiring

import android.app.Application
import android.content.pm.ApplicationInfo
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.logcatloggers.MutablePriorityAndroidLogcatLogger
import dagger.Module
import dagger.Provides
import logcat.LogPriority

@Module
class MutablePriorityAndroidLogcatLoggerModule {
  /** Debuggable builds log from DEBUG up, others from INFO up. */
  @Provides
  @SingleIn(BootstrapScope::class)
  fun provideMutableAndroidLogcatLogger(application: Application): MutablePriorityAndroidLogcatLogger {
    // The bit is set for builds marked debuggable; any nonzero result selects DEBUG.
    val debuggable = application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    return MutablePriorityAndroidLogcatLogger(if (debuggable) LogPriority.DEBUG else LogPriority.INFO)
  }
}
