package com.squareup.metron.events.catalog

/** A catalog sync from scratch or from the last synced version. */
enum class CatalogSyncType {
  Initial,
  Incremental,
}
