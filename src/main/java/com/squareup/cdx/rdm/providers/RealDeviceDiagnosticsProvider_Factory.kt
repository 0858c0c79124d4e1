/*
 * Dagger factory for RealDeviceDiagnosticsProvider. It holds a Provider for each of the four
 * constructor dependencies: Application, ActivityManager, DiskInfoProvider and UserHandle. get
 * resolves all four and passes them to newInstance, which calls the constructor in that order.
 * create only wraps the four Providers in a factory. The @SingleIn scoping on the class is applied
 * by the surrounding component and not by this factory, which builds a new instance on every get.
 */
package com.squareup.cdx.rdm.providers

import android.app.ActivityManager
import android.app.Application
import android.os.UserHandle
import dagger.internal.Factory
import javax.inject.Provider

internal class RealDeviceDiagnosticsProvider_Factory(
  private val application: Provider<Application>,
  private val activityManager: Provider<ActivityManager>,
  private val diskInfoProvider: Provider<DiskInfoProvider>,
  private val userHandle: Provider<UserHandle>,
) : Factory<RealDeviceDiagnosticsProvider> {
  override fun get(): RealDeviceDiagnosticsProvider = newInstance(
      application = application.get(),
      activityManager = activityManager.get(),
      diskInfoProvider = diskInfoProvider.get(),
      userHandle = userHandle.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      activityManager: Provider<ActivityManager>,
      diskInfoProvider: Provider<DiskInfoProvider>,
      userHandle: Provider<UserHandle>,
    ): RealDeviceDiagnosticsProvider_Factory = RealDeviceDiagnosticsProvider_Factory(
        application,
        activityManager,
        diskInfoProvider,
        userHandle,
    )

    @JvmStatic
    public fun newInstance(
      application: Application,
      activityManager: ActivityManager,
      diskInfoProvider: DiskInfoProvider,
      userHandle: UserHandle,
    ): RealDeviceDiagnosticsProvider = RealDeviceDiagnosticsProvider(
        application,
        activityManager,
        diskInfoProvider,
        userHandle,
    )
  }
}
