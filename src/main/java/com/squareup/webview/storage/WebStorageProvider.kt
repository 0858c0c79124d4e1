package com.squareup.webview.storage

import android.webkit.WebStorage

/**
 * [WebStorage.getInstance] may throw, so this returns null when no [WebStorage] is available.
 */
interface WebStorageProvider {
  /**
   * Null means WebStorage could not be obtained; callers then skip storage clearing.
   */
  val webViewStorage: WebStorage?
}
