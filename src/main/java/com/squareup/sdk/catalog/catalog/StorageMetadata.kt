package com.squareup.sdk.catalog.catalog

/**
 * Which folder holds the current catalog store. A purge moves to a new folder, so a store that is
 * still being closed is never reopened.
 */
class StorageMetadata(
  @JvmField val storeDirectoryName: String
)
