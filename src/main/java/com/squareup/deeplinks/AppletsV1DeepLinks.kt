/*
 * Fills in two hooks. checkHandlers sorts a URI into global, known or unrecognized.
 * launchHandledDeepLink resets the container's history to the given factory, replacing the current
 * history. The global handlers and the container sit behind Lazy, so they are only created when a
 * link is checked or launched.
 */
package com.squareup.deeplinks

import android.net.Uri
import com.squareup.analytics.Analytics
import com.squareup.applet.deeplinks.GlobalDeepLinkHandlers
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.ResettableContainer
import com.squareup.applet.legacy.deeplinks.DeepLinkResult
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus.KNOWN_GLOBAL
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus.UNRECOGNIZED
import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler
import com.squareup.appengine.selection.AppEngineDeepLinkParser
import dagger.Lazy
import flow.Direction
import javax.inject.Inject

/**
 * [DeepLinks] of the legacy applets (V1) UI: a link is handled by a global handler, or by the
 * first legacy handler that knows it, whose history then replaces the container's.
 */
class AppletsV1DeepLinks @Inject constructor(
  analytics: Analytics,
  engineDeepLinkParser: AppEngineDeepLinkParser,
  private val legacyDeepLinkHandlers: List<LegacyDeepLinkHandler>,
  private val globalDeepLinkHandlers: Lazy<GlobalDeepLinkHandlers>,
  private val container: Lazy<ResettableContainer>
) : BaseDeepLinks(analytics, engineDeepLinkParser) {

  override fun checkHandlers(uri: Uri): DeepLinkResult {
    // any stops at the first global handler whose handle returns true, so later global handlers
    // never see the link.
    if (globalDeepLinkHandlers.get().handlers.any { it.handle(uri) }) {
      return DeepLinkResult(KNOWN_GLOBAL)
    }
    // The sequence is lazy, so asking stops at the first handler whose status is not UNRECOGNIZED.
    // For example, with handlers [a, b, c] where b knows the link, c is never asked. That result
    // is returned as it is.
    return legacyDeepLinkHandlers.asSequence()
      .map { it.handleExternal(uri) }
      .firstOrNull { it.status != UNRECOGNIZED }
      ?: DeepLinkResult(UNRECOGNIZED)
  }

  override fun launchHandledDeepLink(uri: Uri, workflowLauncher: HistoryFactory?) {
    // The uri is not used here, and a null workflowLauncher is passed on as it is.
    container.get().resetHistory(workflowLauncher, Direction.REPLACE)
  }
}
