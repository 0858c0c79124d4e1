package com.squareup.webview.storage

import android.webkit.CookieManager

/**
 * [CookieManager.getInstance] may throw, so this returns null when no [CookieManager] is available.
 */
interface CookieManagerProvider {
  /**
   * Null means no CookieManager could be obtained; callers then skip cookie work.
   */
  val cookieManager: CookieManager?
}
