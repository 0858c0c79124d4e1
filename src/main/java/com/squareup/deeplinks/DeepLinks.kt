package com.squareup.deeplinks

import android.net.Uri

/**
 * Handles deep links raised from within the app.
 */
interface DeepLinks {

  /**
   * Returns true only when the link was handled. A null link gives false.
   */
  fun handleInternalDeepLink(deepLink: String?): Boolean

  fun handleInternalDeepLink(uri: Uri): Boolean
}
