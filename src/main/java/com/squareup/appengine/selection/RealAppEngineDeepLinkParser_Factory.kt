/*
 * Supplies RealAppEngineDeepLinkParser instances to Dagger. create wraps an AppEngineSelection
 * provider, and get resolves that provider and passes the result to newInstance.
 */
package com.squareup.appengine.selection

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealAppEngineDeepLinkParser_Factory(private val appEngineSelection: Provider<com.squareup.appengine.selection.AppEngineSelection>) : Factory<RealAppEngineDeepLinkParser> {
  /**
   * Queries the provider on each call and returns a new parser each time.
   */
  override fun `get`(): RealAppEngineDeepLinkParser = newInstance(appEngineSelection.get())

  public companion object {
    @JvmStatic public fun create(appEngineSelection: Provider<com.squareup.appengine.selection.AppEngineSelection>): RealAppEngineDeepLinkParser_Factory = RealAppEngineDeepLinkParser_Factory(appEngineSelection)

    @JvmStatic public fun newInstance(appEngineSelection: com.squareup.appengine.selection.AppEngineSelection): RealAppEngineDeepLinkParser = RealAppEngineDeepLinkParser(appEngineSelection)
  }
}
