/*
 * A Dagger Factory for RealDeeplinkRedirector. create wraps the two providers, and get reads both
 * and builds a redirector through newInstance.
 */
package com.squareup.deeplinks

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealDeeplinkRedirector_Factory(private val packageManager: Provider<android.content.pm.PackageManager>, private val application: Provider<android.app.Application>) : Factory<RealDeeplinkRedirector> {
  /**
   * Both providers are read on every call, in constructor order, and no instance is cached here.
   */
  override fun `get`(): RealDeeplinkRedirector = newInstance(packageManager.get(), application.get())

  public companion object {
    @JvmStatic public fun create(packageManager: Provider<android.content.pm.PackageManager>, application: Provider<android.app.Application>): RealDeeplinkRedirector_Factory = RealDeeplinkRedirector_Factory(packageManager, application)

    // Takes the values directly, for callers that already hold them.
    @JvmStatic public fun newInstance(packageManager: android.content.pm.PackageManager, application: android.app.Application): RealDeeplinkRedirector = RealDeeplinkRedirector(packageManager, application)
  }
}
