/*
 * Dagger factory for AppVersionInfoProvider that resolves the Application Provider on each get()
 * and hands the result to newInstance.
 */
package com.squareup.scope.bootstrap

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AppVersionInfoProvider_Factory(private val application: Provider<android.app.Application>) : Factory<AppVersionInfoProvider> {
  /**
   * Each call builds a new object; nothing in this factory keeps one.
   */
  override fun `get`(): AppVersionInfoProvider = newInstance(application.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<android.app.Application>): AppVersionInfoProvider_Factory = AppVersionInfoProvider_Factory(application)

    @JvmStatic public fun newInstance(application: android.app.Application): AppVersionInfoProvider = AppVersionInfoProvider(application)
  }
}
