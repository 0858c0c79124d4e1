/*
 * Classifies a deep-link Uri as belonging to one app engine, as generic, or as invalid, and
 * compares engine-specific links with the engine currently selected. Web links are classified by
 * the first label of a three-part host, and other schemes by the scheme itself. Both paths end in
 * the same string table.
 */
package com.squareup.appengine.selection

import android.net.Uri
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appengine.selection.AppEngineDeepLinkParserResult.EngineSpecificLink
import com.squareup.appengine.selection.AppEngineDeepLinkParserResult.GenericLink
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@ContributesBinding(BootstrapScope::class)
@SingleIn(BootstrapScope::class)
class RealAppEngineDeepLinkParser @Inject constructor(
  private val appEngineSelection: AppEngineSelection,
) : AppEngineDeepLinkParser {

  /**
   * A null scheme is invalid. Any scheme starting with "http", which covers both http and https,
   * goes to host parsing. Every other scheme, including those beginning with "square", is looked
   * up directly.
   */
  fun appEngineFromUrl(url: Uri): AppEngineDeepLinkParserResult {
    return when (val scheme = url.scheme) {
      null -> AppEngineDeepLinkParserResult.InvalidLink
      // Web links carry the engine in the host; custom schemes name it directly.
      else -> if (!scheme.startsWith("square") && scheme.startsWith("http")) {
        engine(url)
      } else {
        engine(scheme)
      }
    }
  }

  /**
   * Only an EngineSpecificLink can return true; generic and invalid links return false. When no
   * engine is selected, the value is null, so any engine-specific link counts as targeted
   * elsewhere.
   */
  override fun isTargetedToAnotherEngine(uri: Uri): Boolean {
    (appEngineFromUrl(uri) as? EngineSpecificLink)?.let {
      val linkedEngine = it.appEngine
      val openEngine = appEngineSelection.selectedEngine.value

      if (openEngine != linkedEngine) return true
    }
    return false
  }

  private fun engine(scheme: String): AppEngineDeepLinkParserResult {
    return when (scheme) {
      "square", "links" -> EngineSpecificLink(AppEngine.SPOS)
      "square-retail", "square-retail-debug" -> EngineSpecificLink(AppEngine.RETAIL)
      "square-restaurant", "square-restaurant-debug" -> EngineSpecificLink(AppEngine.RESTAURANTS)
      "square-invoices", "square-invoices-debug" -> EngineSpecificLink(AppEngine.INVOICES)
      "square-appointments", "square-appointments-debug" -> EngineSpecificLink(
        AppEngine.APPOINTMENTS
      )

      "square-register", "square-register-debug", "inbox" -> GenericLink
      else -> AppEngineDeepLinkParserResult.InvalidLink
    }
  }

  private fun engine(uri: Uri): AppEngineDeepLinkParserResult {
    return uri.host?.let {
      val hostParts = it.split(".")
      if (hostParts.size == 3) {
        engine(hostParts.first())
      } else if (it == "square.com") {
        GenericLink
      } else {
        AppEngineDeepLinkParserResult.InvalidLink
      }
    } ?: AppEngineDeepLinkParserResult.InvalidLink
  }
}
