package com.squareup.applet.legacy.deeplinks

import android.net.Uri

/** Resolves a deep link into a legacy applet's history. KDS registers none. */
interface LegacyDeepLinkHandler {
  fun handleExternal(uri: Uri): DeepLinkResult
}
