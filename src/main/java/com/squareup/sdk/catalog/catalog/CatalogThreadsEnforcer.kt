package com.squareup.sdk.catalog.catalog

/** Checks that catalog work runs on the thread it belongs to; throws otherwise. */
interface CatalogThreadsEnforcer {
  fun enforceMainThread()

  fun enforceSyncThread(message: String)

  fun enforceQueryThread(message: String)

  fun enforceSyncOrQueryThread(message: String)

  fun enforceShutdownThread(message: String)
}
