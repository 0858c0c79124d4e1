package com.squareup.api.multipassauth.onetimekey

import android.net.Uri

/**
 * Gets a one-time-key URL that signs the user in on the web and then redirects to a page.
 */
interface MultipassOtkHelper {
  suspend fun authAndRedirectToUrl(url: String, hideNavigation: Boolean): MultipassOtkUri

  sealed class MultipassOtkUri {
    /** No key could be had: callers open the plain URL. */
    data object None : MultipassOtkUri()

    data class OtkUri(val uri: Uri) : MultipassOtkUri()
  }
}
