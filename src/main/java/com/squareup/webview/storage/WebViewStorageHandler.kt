/*
 * Contract for wiping WebView cookies and stored site data in one call.
 */
package com.squareup.webview.storage

interface WebViewStorageHandler {

  fun clearCookiesAndStorage()
}
