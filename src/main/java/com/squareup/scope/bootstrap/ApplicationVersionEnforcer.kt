package com.squareup.scope.bootstrap

import android.app.Application
import android.content.pm.ApplicationInfo
import com.squareup.crash.CrashReporter
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import javax.inject.Inject

/**
 * Checks that the installed package agrees with the build it was made as: a release build must
 * not be debuggable. A mismatch is reported to the crash reporter.
 */
class ApplicationVersionEnforcer @Inject constructor(
  private val application: Application,
  private val posBuild: PosBuild,
  private val crashReporter: CrashReporter
) {
  fun enforceVersion() {
    val debuggable = application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    if (posBuild.buildFlavor == BuildFlavor.RELEASE && debuggable) {
      crashReporter.warningThrowable(
        IllegalStateException("Release build ${posBuild.gitSha} is debuggable"),
        "Application version check"
      )
    }
  }
}
