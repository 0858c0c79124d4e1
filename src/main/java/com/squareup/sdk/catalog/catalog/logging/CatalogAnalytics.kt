package com.squareup.sdk.catalog.catalog.logging

/** Reports how catalog syncs go. */
interface CatalogAnalytics {
  fun onSyncNetworkRequestStart()

  fun onSyncNetworkResponseError(errorMessage: String?)

  fun onSyncNetworkResponseSuccess()
}
