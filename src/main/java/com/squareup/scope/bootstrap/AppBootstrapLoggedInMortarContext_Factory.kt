/*
 * Dagger factory for AppBootstrapLoggedInMortarContext. It holds a Provider of
 * AppEngineStateReader and, on each get(), resolves it and passes the reader to newInstance.
 */
package com.squareup.scope.bootstrap

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AppBootstrapLoggedInMortarContext_Factory(private val appEngineStateReader: Provider<com.squareup.appengine.selection.AppEngineStateReader>) : Factory<AppBootstrapLoggedInMortarContext> {
  override fun `get`(): AppBootstrapLoggedInMortarContext = newInstance(appEngineStateReader.get())

  public companion object {
    @JvmStatic public fun create(appEngineStateReader: Provider<com.squareup.appengine.selection.AppEngineStateReader>): AppBootstrapLoggedInMortarContext_Factory = AppBootstrapLoggedInMortarContext_Factory(appEngineStateReader)

    // Only calls the constructor, so a caller that already has a reader can skip the Provider.
    @JvmStatic public fun newInstance(appEngineStateReader: com.squareup.appengine.selection.AppEngineStateReader): AppBootstrapLoggedInMortarContext = AppBootstrapLoggedInMortarContext(appEngineStateReader)
  }
}
