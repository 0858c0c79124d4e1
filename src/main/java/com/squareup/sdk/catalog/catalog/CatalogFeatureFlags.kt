package com.squareup.sdk.catalog.catalog

/** The account's catalog settings, read once when the catalog is built. */
class CatalogFeatureFlags(
  val cogsMigrationFlags: CogsMigrationFlags,
  useComparator: Boolean,
  val enforceCatalogThread: Boolean,
  showNewMergeLogicForCatalogSync: Boolean,
  val shouldCascadeCategoryDeletes: Boolean,
  val usePaginatedIncrementalSync: Boolean,
) {
  /** Items sort by their alternate sort name. */
  val useAlternateSortNameForItems: Boolean = useComparator

  /** Sync analytics carry the detailed merge information. */
  val verbosePosSyncAnalytics: Boolean = showNewMergeLogicForCatalogSync
}
