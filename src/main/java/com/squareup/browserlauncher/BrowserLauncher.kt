package com.squareup.browserlauncher

import android.net.Uri
import androidx.annotation.StringRes

interface BrowserLauncher {

  /**
   * Launches the app's default browser with [stringRes], optionally doing some work upon the app
   * returning to the foreground.
   */
  fun launchBrowser(
    @StringRes stringRes: Int
  ) = launchBrowser(stringRes, null)

  fun launchBrowser(
    @StringRes stringRes: Int,
    onPosReturnToForeground: (() -> Unit)?
  )

  /**
   * Launches the app's default browser with [url], optionally doing some work upon the app
   * returning to the foreground.
   */
  fun launchBrowser(
    url: String
  ) = launchBrowser(url, null)

  fun launchBrowser(
    url: String,
    onPosReturnToForeground: (() -> Unit)?
  )

  companion object {
    /**
     * Adds a UTM source param to the url if it is a help-center article.
     * Otherwise, return the url unchanged.
     */
    fun maybeAddUtmSource(url: String): Uri {
      val uri = Uri.parse(url)
      return if (isHelpCenterArticle(uri)) addUtmSourceParam(uri) else uri
    }

    private fun isHelpCenterArticle(uri: Uri): Boolean {
      val host = uri.host

      // The host only has to contain the text, so subdomains match. "help" and "article" must each
      // be a whole path segment, in any order.
      return !host.isNullOrEmpty() &&
        host.contains("vendor.example") &&
        uri.pathSegments.contains("help") &&
        uri.pathSegments.contains("article")
    }

    // Appends without checking for an existing utm_source, so a url that already carries one ends
    // up with two.
    private fun addUtmSourceParam(uri: Uri) =
      uri.buildUpon()
        .appendQueryParameter("utm_source", "register-android")
        .build()
  }
}
