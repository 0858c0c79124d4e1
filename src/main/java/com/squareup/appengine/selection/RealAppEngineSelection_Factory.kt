/*
 * Builds RealAppEngineSelection for Dagger from three providers: shell SharedPreferences, a
 * DefaultAppEngineProvider and an InitialAppEngineProvider. create only stores the providers. get
 * pulls one value from each provider in that order and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.appengine.selection

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealAppEngineSelection_Factory(private val shellPrefs: Provider<android.content.SharedPreferences>, private val defaultAppEngineProvider: Provider<com.squareup.appengine.selection.DefaultAppEngineProvider>, private val initialAppEngineProvider: Provider<com.squareup.appengine.selection.InitialAppEngineProvider>) : Factory<RealAppEngineSelection> {
  /**
   * Providers are resolved here rather than when the factory is built, so creating the factory
   * does not create its dependencies.
   */
  override fun `get`(): RealAppEngineSelection = newInstance(shellPrefs.get(), defaultAppEngineProvider.get(), initialAppEngineProvider.get())

  public companion object {
    @JvmStatic public fun create(shellPrefs: Provider<android.content.SharedPreferences>, defaultAppEngineProvider: Provider<com.squareup.appengine.selection.DefaultAppEngineProvider>, initialAppEngineProvider: Provider<com.squareup.appengine.selection.InitialAppEngineProvider>): RealAppEngineSelection_Factory = RealAppEngineSelection_Factory(shellPrefs, defaultAppEngineProvider, initialAppEngineProvider)

    // Takes values that are already resolved, for callers that hold the dependencies themselves.
    @JvmStatic public fun newInstance(shellPrefs: android.content.SharedPreferences, defaultAppEngineProvider: com.squareup.appengine.selection.DefaultAppEngineProvider, initialAppEngineProvider: com.squareup.appengine.selection.InitialAppEngineProvider): RealAppEngineSelection = RealAppEngineSelection(shellPrefs, defaultAppEngineProvider, initialAppEngineProvider)
  }
}
