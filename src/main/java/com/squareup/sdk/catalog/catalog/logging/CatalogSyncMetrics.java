/*
 * Holds one sync's mutable record. The identity and the initial and forced flags are fixed at
 * construction. Per-store read metrics, pending write metrics, the error, the success flag and the
 * database time are filled in as the sync runs. Parts never set stay null, false or zero, so
 * readers must allow for a sync that stopped before a step.
 */
package com.squareup.sdk.catalog.catalog.logging;

import androidx.annotation.Nullable;
import com.squareup.sdk.catalog.catalog.sync.SyncError;
import com.squareup.sdk.catalog.catalog.sync.pendingrequests.PendingRequestMetrics;

/** Everything one catalog sync did, gathered while it runs and sent when it ends. */
public final class CatalogSyncMetrics {
  private final String syncSessionId;
  private final boolean initialSync;
  private final boolean forcedSync;
  @Nullable private CogsSyncMetrics cogsSyncMetrics;
  @Nullable private ConnectSyncMetrics connectSyncMetrics;
  @Nullable private PendingRequestMetrics pendingRequestMetrics;
  @Nullable private SyncError syncError;
  /**
   * False until setSyncSuccess is called, so a sync that ends without reporting reads as
   * unsuccessful.
   */
  private boolean syncSuccess;
  private long databaseDurationMs;

  public CatalogSyncMetrics(String syncSessionId, boolean initialSync, boolean forcedSync) {
    this.syncSessionId = syncSessionId;
    this.initialSync = initialSync;
    this.forcedSync = forcedSync;
  }

  public String getSyncSessionId() {
    return syncSessionId;
  }

  public boolean getInitialSync() {
    return initialSync;
  }

  public boolean getForcedSync() {
    return forcedSync;
  }

  @Nullable public CogsSyncMetrics getCogsSyncMetrics() {
    return cogsSyncMetrics;
  }

  /** A sync may read several pages: their counts and durations add up. */
  public void addCogsSyncMetrics(CogsSyncMetrics metrics) {
    // The first page is stored as given. Example: pages of 100 objects in 20.5 ms and then 50
    // objects in 10 ms give 150 objects and 30.5 ms.
    cogsSyncMetrics = cogsSyncMetrics == null ? metrics : cogsSyncMetrics.plus(metrics);
  }

  @Nullable public ConnectSyncMetrics getConnectSyncMetrics() {
    return connectSyncMetrics;
  }

  public void setConnectSyncMetrics(ConnectSyncMetrics metrics) {
    // Unlike the Cogs metrics, a second call replaces the earlier value rather than adding to it.
    connectSyncMetrics = metrics;
  }

  public void setPendingRequestMetrics(PendingRequestMetrics metrics) {
    pendingRequestMetrics = metrics;
  }

  /** Whether the sync sent local changes (pending write requests) to the server. */
  public boolean hasWrites() {
    // The pending request metrics have no getter here; this null check is the only read of them.
    return pendingRequestMetrics != null;
  }

  @Nullable public SyncError getSyncError() {
    return syncError;
  }

  public void setSyncError(@Nullable SyncError error) {
    syncError = error;
  }

  public boolean getSyncSuccess() {
    return syncSuccess;
  }

  public void setSyncSuccess(boolean success) {
    syncSuccess = success;
  }

  public long getDatabaseDurationMs() {
    return databaseDurationMs;
  }

  public void addDatabaseDurationMs(long durationMs) {
    // Starts at zero and accumulates: durations of 12 ms and 8 ms give 20.
    databaseDurationMs += durationMs;
  }
}
