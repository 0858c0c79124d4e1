/*
 * A crash metadata client that fills the app, device and user tabs of a crash report. The scope
 * tree and view tree are built through providers, only when a crash is logged.
 */
package com.squareup.log

import android.app.Application
import android.os.Build
import android.os.SystemClock
import com.squareup.crash.CrashMetadata
import com.squareup.crash.MortarScopeHierarchy
import com.squareup.crash.StartUptime
import com.squareup.crash.ViewHierarchy
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.InstallationId
import com.squareup.util.Device
import javax.inject.Inject
import javax.inject.Provider

/** Adds the app's, the device's and the screen's state to crash reports. */
@SingleIn(AppScope::class)
class CrashReportingLogger @Inject constructor(
  private val application: Application,
  private val device: Device,
  @InstallationId private val installationId: String,
  @StartUptime private val startUptime: Long,
  @MortarScopeHierarchy private val mortarScopeHierarchy: Provider<String>,
  @ViewHierarchy private val viewHierarchy: Provider<String>,
  private val countryCodeProvider: CrashReportingCountryCodeProvider,
) : CrashMetadata.Client {
  override fun logCrashMetadata(throwable: Throwable, metadata: CrashMetadata) {
    metadata[CrashMetadata.Tab.APP, "installationId"] = installationId
    // Milliseconds of uptime since startUptime; for example, a startUptime of 5000 and a crash at
    // uptime 65000 records 60000.
    metadata[CrashMetadata.Tab.APP, "uptimeSinceStartMs"] = SystemClock.uptimeMillis() - startUptime
    // Building a tree can itself fail during a crash; a failure records null instead of stopping
    // the remaining entries.
    metadata[CrashMetadata.Tab.APP, "mortarScopes"] = runCatching { mortarScopeHierarchy.get() }.getOrNull()
    metadata[CrashMetadata.Tab.APP, "views"] = runCatching { viewHierarchy.get() }.getOrNull()
    metadata[CrashMetadata.Tab.DEVICE, "model"] = "${Build.MANUFACTURER} ${Build.MODEL}"
    metadata[CrashMetadata.Tab.DEVICE, "sdk"] = Build.VERSION.SDK_INT
    metadata[CrashMetadata.Tab.DEVICE, "tablet"] = device.isTablet
    // The first configured locale; when the list is empty, get returns null and null is recorded.
    metadata[CrashMetadata.Tab.DEVICE, "locale"] = application.resources.configuration.locales[0]?.toString()
    metadata[CrashMetadata.Tab.USER, "countryCode"] = countryCodeProvider.countryCode
  }
}
