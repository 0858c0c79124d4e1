/*
 * Builds AppletsV2DeepLinks for dependency injection from six providers. get() resolves the
 * analytics, the engine parser and the intent relay at once. It wraps the applets provider, the
 * workflow factory and the global handlers in DoubleCheck lazies, so those three are fetched only
 * when first used. create only stores providers for later get() calls, while newInstance takes
 * values and lazies that are already resolved.
 */
package com.squareup.deeplinks

import com.squareup.analytics.Analytics
import com.squareup.appengine.selection.AppEngineDeepLinkParser
import com.squareup.applet.AppletsProvider
import com.squareup.applet.deeplinks.GlobalDeepLinkHandlers
import com.squareup.appletworkflowfactory.AppletWorkflowFactory
import com.squareup.container.inversion.IntentUriRelay
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class AppletsV2DeepLinks_Factory(
  private val analytics: Provider<Analytics>,
  private val engineDeepLinkParser: Provider<AppEngineDeepLinkParser>,
  private val appletsProvider: Provider<AppletsProvider>,
  private val intentUriRelay: Provider<IntentUriRelay>,
  private val appletWorkflowFactory: Provider<AppletWorkflowFactory>,
  private val globalDeepLinkHandlers: Provider<GlobalDeepLinkHandlers>
) : Factory<AppletsV2DeepLinks> {
  /**
   * Each call builds a new AppletsV2DeepLinks with fresh lazies. Each DoubleCheck.lazy asks its
   * provider at most once, on its first get(), and returns that same value afterwards.
   */
  override fun get(): AppletsV2DeepLinks =
      newInstance(
      analytics.get(), engineDeepLinkParser.get(), DoubleCheck.lazy(appletsProvider),
      intentUriRelay.get(), DoubleCheck.lazy(appletWorkflowFactory),
      DoubleCheck.lazy(globalDeepLinkHandlers))

  companion object {
    // Only stores the providers, so nothing is resolved until get() is called.
    @JvmStatic
    fun create(
      analytics: Provider<Analytics>,
      engineDeepLinkParser: Provider<AppEngineDeepLinkParser>,
      appletsProvider: Provider<AppletsProvider>,
      intentUriRelay: Provider<IntentUriRelay>,
      appletWorkflowFactory: Provider<AppletWorkflowFactory>,
      globalDeepLinkHandlers: Provider<GlobalDeepLinkHandlers>
    ): AppletsV2DeepLinks_Factory = AppletsV2DeepLinks_Factory(
        analytics,
        engineDeepLinkParser,
        appletsProvider,
        intentUriRelay,
        appletWorkflowFactory,
        globalDeepLinkHandlers
    )

    // Calls the constructor directly, so the caller decides what the lazy-wrapped arguments hold.
    @JvmStatic
    fun newInstance(
      analytics: Analytics,
      engineDeepLinkParser: AppEngineDeepLinkParser,
      appletsProvider: Lazy<AppletsProvider>,
      intentUriRelay: IntentUriRelay,
      appletWorkflowFactory: Lazy<AppletWorkflowFactory>,
      globalDeepLinkHandlers: Lazy<GlobalDeepLinkHandlers>
    ): AppletsV2DeepLinks = AppletsV2DeepLinks(
        analytics,
        engineDeepLinkParser,
        appletsProvider,
        intentUriRelay,
        appletWorkflowFactory,
        globalDeepLinkHandlers
    )
  }
}
