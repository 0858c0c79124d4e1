package com.squareup.preload.ui

/** Brings the preloaded data up to date while the logged-in UI shows. */
interface PreloaderSyncer {
  /** Syncs in the foreground, when the preloader needs it. */
  fun foregroundSyncIfNeeded()
}
