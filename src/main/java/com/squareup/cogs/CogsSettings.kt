package com.squareup.cogs

/**
 * Switches for catalog sync and its telemetry. These are plain functions, so each call reads the
 * current value instead of one fixed when the object was created.
 */
public interface CogsSettings {

  /**
   * Whether to send the result of sync queries to Metron.
   */
  public fun shouldSendMetronSyncEvent(): Boolean

  /**
   * Whether to send the result of queries instigated by app to Metron.
   */
  public fun shouldSendMetronQueryEvent(): Boolean

  /**
   * Whether to filter all catalog change as they come in from a sync, to reduce the UI events sent.
   */
  public fun shouldFilterCatalogObjects(): Boolean

  /**
   * Whether to limit total number of variations for each item.
   */
  public fun shouldLimitVariations(): Boolean

  /**
   * Sample rate of starting a performance span for a catalog sync.
   *
   * @return an Int representing how often a sync operation should be performance traced.
   */
  public fun es2CatalogSyncSampleRate(): Int

  /**
   * Whether to enable the measurement of catalog sync performance via spans.
   */
  public fun shouldEnableSyncSpan(): Boolean

  /**
   * Whether to use the endpoint that returns checksums page by page during an incremental sync.
   */
  public fun shouldUsePaginatedIncrementalSync(): Boolean
}
