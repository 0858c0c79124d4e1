package com.squareup.appengine.selection

import android.net.Uri

interface AppEngineDeepLinkParser {
  /** True when [uri] names an engine other than the selected one. */
  fun isTargetedToAnotherEngine(uri: Uri): Boolean
}

sealed interface AppEngineDeepLinkParserResult {
  data class EngineSpecificLink(val appEngine: AppEngine) : AppEngineDeepLinkParserResult

  data object GenericLink : AppEngineDeepLinkParserResult

  data object InvalidLink : AppEngineDeepLinkParserResult
}
