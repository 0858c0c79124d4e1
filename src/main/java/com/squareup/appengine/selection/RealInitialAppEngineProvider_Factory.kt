/*
 * Lets Dagger construct RealInitialAppEngineProvider from a SharedPreferences provider and a
 * provider of the nullable default engine. Both providers are resolved on each get call and passed
 * to newInstance.
 */
package com.squareup.appengine.selection

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealInitialAppEngineProvider_Factory(private val shellPrefs: Provider<android.content.SharedPreferences>, private val defaultAppEngine: Provider<com.squareup.appengine.selection.AppEngine?>) : Factory<RealInitialAppEngineProvider> {
  /**
   * defaultAppEngine.get() may return null, which passes unchanged to the constructor as the
   * fallback for engineSelection.
   */
  override fun `get`(): RealInitialAppEngineProvider = newInstance(shellPrefs.get(), defaultAppEngine.get())

  public companion object {
    @JvmStatic public fun create(shellPrefs: Provider<android.content.SharedPreferences>, defaultAppEngine: Provider<com.squareup.appengine.selection.AppEngine?>): RealInitialAppEngineProvider_Factory = RealInitialAppEngineProvider_Factory(shellPrefs, defaultAppEngine)

    @JvmStatic public fun newInstance(shellPrefs: android.content.SharedPreferences, defaultAppEngine: com.squareup.appengine.selection.AppEngine?): RealInitialAppEngineProvider = RealInitialAppEngineProvider(shellPrefs, defaultAppEngine)
  }
}
