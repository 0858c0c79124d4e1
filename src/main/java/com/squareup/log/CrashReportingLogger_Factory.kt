/*
 * A Dagger factory for CrashReportingLogger. It holds one provider per constructor argument and,
 * on each get, resolves them and calls the constructor.
 */
package com.squareup.log

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CrashReportingLogger_Factory(private val application: Provider<android.app.Application>, private val device: Provider<com.squareup.util.Device>, private val installationId: Provider<String>, private val startUptime: Provider<Long>, private val mortarScopeHierarchy: Provider<String>, private val viewHierarchy: Provider<String>, private val countryCodeProvider: Provider<com.squareup.log.CrashReportingCountryCodeProvider>) : Factory<CrashReportingLogger> {
  /**
   * The two hierarchy providers are passed through unresolved, because the logger builds those
   * strings only when a crash is logged; every other provider is resolved here, once per new
   * logger.
   */
  override fun `get`(): CrashReportingLogger = newInstance(application.get(), device.get(), installationId.get(), startUptime.get(), mortarScopeHierarchy, viewHierarchy, countryCodeProvider.get())

  public companion object {
    // Only stores the providers; nothing is resolved until get is called.
    @JvmStatic public fun create(application: Provider<android.app.Application>, device: Provider<com.squareup.util.Device>, installationId: Provider<String>, startUptime: Provider<Long>, mortarScopeHierarchy: Provider<String>, viewHierarchy: Provider<String>, countryCodeProvider: Provider<com.squareup.log.CrashReportingCountryCodeProvider>): CrashReportingLogger_Factory = CrashReportingLogger_Factory(application, device, installationId, startUptime, mortarScopeHierarchy, viewHierarchy, countryCodeProvider)

    // Builds a logger from values that are already resolved, bypassing the providers.
    @JvmStatic public fun newInstance(application: android.app.Application, device: com.squareup.util.Device, installationId: String, startUptime: Long, mortarScopeHierarchy: Provider<String>, viewHierarchy: Provider<String>, countryCodeProvider: com.squareup.log.CrashReportingCountryCodeProvider): CrashReportingLogger = CrashReportingLogger(application, device, installationId, startUptime, mortarScopeHierarchy, viewHierarchy, countryCodeProvider)
  }
}
