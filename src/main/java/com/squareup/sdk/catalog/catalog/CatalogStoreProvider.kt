package com.squareup.sdk.catalog.catalog

/** The open local store, opened on first use. */
interface CatalogStoreProvider {
  fun get(): CatalogStore

  /** True once closing the store has been asked for (e.g. on logout). */
  fun isCloseEnqueued(): Boolean

  /** Deletes the store (the next use opens a new, empty one) and throws [cause] with [message]. */
  fun resetAndThrow(message: String, cause: Throwable): Nothing
}
