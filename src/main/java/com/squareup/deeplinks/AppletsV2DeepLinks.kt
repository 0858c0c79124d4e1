package com.squareup.deeplinks

import android.net.Uri
import com.squareup.analytics.Analytics
import com.squareup.appengine.selection.AppEngineDeepLinkParser
import com.squareup.applet.AppletsProvider
import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.applet.deeplinks.GlobalDeepLinkHandlers
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.deeplinks.DeepLinkResult
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus.KNOWN
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus.KNOWN_GLOBAL
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus.UNRECOGNIZED
import com.squareup.appletworkflowfactory.AppletWorkflowFactory
import com.squareup.container.inversion.IntentUriRelay
import dagger.Lazy
import javax.inject.Inject

/**
 * [DeepLinks] of the applets (V2) UI: a link is handled by a global handler, or by the applet
 * whose deep link handler knows it. Links for an applet go to [intentUriRelay], from which the
 * logged-in navigation opens the applet.
 */
class AppletsV2DeepLinks @Inject constructor(
  analytics: Analytics,
  engineDeepLinkParser: AppEngineDeepLinkParser,
  private val appletsProvider: Lazy<AppletsProvider>,
  private val intentUriRelay: IntentUriRelay,
  private val appletWorkflowFactory: Lazy<AppletWorkflowFactory>,
  private val globalDeepLinkHandlers: Lazy<GlobalDeepLinkHandlers>
) : BaseDeepLinks(analytics, engineDeepLinkParser) {

  override fun checkHandlers(uri: Uri): DeepLinkResult {
    // A global handler acts on the link as it recognizes it.
    if (globalDeepLinkHandlers.get().handlers.any { it.handle(uri) }) {
      return DeepLinkResult(KNOWN_GLOBAL)
    }
    val factory = appletWorkflowFactory.get()
    val known = appletsProvider.get().currentAllApplets.any { applet ->
      factory.isWorkflowMode(applet) &&
        factory.getDeepLinkHandler(applet).handle(uri) is DeepLinkHandler.Result.Known
    }
    return DeepLinkResult(if (known) KNOWN else UNRECOGNIZED)
  }

  override fun launchHandledDeepLink(uri: Uri, workflowLauncher: HistoryFactory?) {
    intentUriRelay.accept(uri)
  }
}
