/*
 * Answers PosBuild by reading the installed package on every access, with no caching: gitSha holds
 * its versionName, or "unknown" when there is none.
 */
package com.squareup.android.util

import android.app.Application
import android.content.pm.ApplicationInfo
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import javax.inject.Inject

/** This build, read from the installed package: debuggable builds are development builds. */
class RealPosBuild @Inject constructor(
  private val application: Application
) : PosBuild {
  /**
   * Kotlin's infix and binds tighter than !=, so this tests the debuggable bit: flags with that
   * bit set give DEVELOPMENT, and all others give RELEASE.
   */
  override val buildFlavor: BuildFlavor
    get() = if (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
      BuildFlavor.DEVELOPMENT
    } else {
      BuildFlavor.RELEASE
    }

  override val gitSha: String
    get() = application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: "unknown"
}
