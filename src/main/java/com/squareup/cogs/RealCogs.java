/*
 * Adds Rx wrappers to the catalog base class. Both constructors end in the second one, which wraps
 * an integer progress relay in an RxProgressNotifier and passes it to the superclass. It also
 * keeps the same relay in a field, so each value sent to the notifier's onNext reaches
 * cogsSyncProgress subscribers on the main scheduler. The Single-returning methods delegate to
 * CogsTasks and pass this instance; asSingle also passes the main scheduler. The first constructor
 * creates its own relay, while the second lets a caller supply one and observe it directly.
 */
package com.squareup.cogs;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.sdk.catalog.catalog.CatalogDirectory;
import com.squareup.sdk.catalog.catalog.CatalogEndpoint;
import com.squareup.sdk.catalog.catalog.CatalogFeatureFlags;
import com.squareup.sdk.catalog.catalog.CatalogFile;
import com.squareup.sdk.catalog.catalog.CatalogResult;
import com.squareup.sdk.catalog.catalog.CatalogStore;
import com.squareup.sdk.catalog.catalog.CatalogTask;
import com.squareup.sdk.catalog.catalog.CatalogThreadsEnforcer;
import com.squareup.sdk.catalog.catalog.CatalogUpdateDispatcher;
import com.squareup.sdk.catalog.catalog.RealCatalog;
import com.squareup.sdk.catalog.catalog.StorageMetadata;
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint;
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics;
import com.squareup.sdk.catalog.catalog.logging.Clock;
import com.squareup.sdk.catalog.catalog.sync.CatalogMessage;
import com.squareup.sdk.catalog.catalog.sync.SyncResult;
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTableReader;
import com.squareup.sdk.catalog.catalog.userjourney.CogsSyncUserJourneyTracker;
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime;
import com.squareup.thread.Main;
import com.squareup.thread.executor.MainThread;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Concrete implementation of the {@link Cogs} interface.
 */
public final class RealCogs extends RealCatalog implements Cogs {

  /**
   * This is the same relay the RxProgressNotifier writes to. As a BehaviorRelay it keeps the
   * latest progress value and emits it to each new subscriber before any later values, and it
   * never completes or errors.
   */
  public final BehaviorRelay<Integer> syncProgressRelay;
  public final Scheduler mainScheduler;
  /**
   * Convenience constructor that differs from the full one only by creating a fresh BehaviorRelay,
   * which starts with no value, for sync progress.
   */
  public RealCogs(
      SqliteCatalogStoreFactory catalogStoreFactory,
      CatalogFile<StorageMetadata> storageMetadataCatalogFile,
      List<SyntheticTableReader> syntheticTableReaders,
      @Main Scheduler scheduler,
      MainThread mainThread,
      CatalogThreadsEnforcer threadsEnforcer,
      CatalogDirectory directory,
      CatalogEndpoint endpoint,
      CatalogMessage.Handler messageHandler,
      Executor catalogQueryExecutor,
      Executor catalogSyncExecutor,
      Executor directoryExecutor,
      CatalogAnalytics analytics,
      Clock analyticsClock,
      CatalogUpdateDispatcher dispatcher,
      List<CatalogObjectType> connectV2ObjectTypes,
      CatalogConnectV2Endpoint catalogConnectV2Endpoint,
      Executor catalogWritingToDirectNodeExecutor,
      CatalogFeatureFlags catalogFeatureFlags,
      Executor catalogConnectV2SyncExecutor,
      CogsSyncUserJourneyTracker cogsSyncUserJourneyTracker
  ) {
    this(catalogStoreFactory, storageMetadataCatalogFile, syntheticTableReaders, scheduler,
        mainThread, threadsEnforcer, directory, endpoint, messageHandler, catalogQueryExecutor,
        catalogSyncExecutor, directoryExecutor, analytics, analyticsClock, BehaviorRelay.create(),
        dispatcher, connectV2ObjectTypes, catalogConnectV2Endpoint,
        catalogWritingToDirectNodeExecutor,
        catalogFeatureFlags,
        catalogConnectV2SyncExecutor,
        cogsSyncUserJourneyTracker
    );
  }

  /**
   * The relay argument is used twice: wrapped in a new notifier for the superclass and stored in
   * the field. Passing a different instance to either place would disconnect progress reporting
   * from cogsSyncProgress.
   */
  public RealCogs(
      SqliteCatalogStoreFactory catalogStoreFactory,
      CatalogFile<StorageMetadata> storageMetadataCatalogFile,
      List<SyntheticTableReader> syntheticTableReaders,
      @Main Scheduler scheduler,
      MainThread mainThread,
      CatalogThreadsEnforcer threadsEnforcer,
      CatalogDirectory directory,
      CatalogEndpoint endpoint,
      CatalogMessage.Handler messageHandler,
      Executor catalogQueryExecutor,
      Executor catalogSyncExecutor,
      Executor directoryExecutor,
      CatalogAnalytics analytics,
      Clock analyticsClock,
      BehaviorRelay<Integer> syncProgressRelay,
      CatalogUpdateDispatcher dispatcher,
      List<CatalogObjectType> connectV2ObjectTypes,
      CatalogConnectV2Endpoint catalogConnectV2Endpoint,
      Executor catalogWritingToDirectNodeExecutor,
      CatalogFeatureFlags catalogFeatureFlags,
      Executor catalogConnectV2SyncExecutor,
      CogsSyncUserJourneyTracker cogsSyncUserJourneyTracker
  ) {
    super(
        catalogStoreFactory, storageMetadataCatalogFile, endpoint, catalogConnectV2Endpoint,
        mainThread, catalogQueryExecutor, catalogSyncExecutor, catalogWritingToDirectNodeExecutor,
        catalogConnectV2SyncExecutor, directoryExecutor,
        threadsEnforcer, messageHandler, new RxProgressNotifier(syncProgressRelay), analytics,
        dispatcher,
        syntheticTableReaders,
        analyticsClock,
        directory, connectV2ObjectTypes, catalogFeatureFlags, cogsSyncUserJourneyTracker
    );
    this.syncProgressRelay = syncProgressRelay;
    this.mainScheduler = scheduler;
  }

  @Override public <T> Single<T> asSingle(CatalogTask<T> task) {
    return CogsTasks.asSingle(this, mainScheduler, task);
  }

  @Override
  public Single<SyncResult<Void>> syncAsSingle() {
    return CogsTasks.syncAsSingle(this);
  }

  /**
   * The name i is kept as declared and passed through unchanged along with the foreground-sync
   * duration.
   */
  @Override public Single<SyncResult<Void>> foregroundSyncAsSingle(ElapsedTime longForegroundSync, long i) {
    return CogsTasks.foregroundSyncAsSingle(this, longForegroundSync, i);
  }

  @Override
  public Single<CatalogResult<Boolean>> shouldForegroundSyncAsSingle(ElapsedTime staleTolerance) {
    return CogsTasks.shouldForegroundSyncAsSingle(this, staleTolerance);
  }

  @Override
  public Observable<Integer> cogsSyncProgress() {
    // observeOn moves delivery onto the main scheduler whatever thread called onNext. A subscriber
    // that joins after progress was reported first receives the last reported value.
    return syncProgressRelay.observeOn(mainScheduler);
  }

  /**
   * Adapts the store's progress callback to the relay. Its constructor is private, so only code
   * inside RealCogs creates instances.
   */
  public static class RxProgressNotifier implements CatalogStore.ProgressNotifier {

    public final BehaviorRelay<Integer> relay;

    private RxProgressNotifier(BehaviorRelay<Integer> relay) {
      this.relay = relay;
    }

    @Override public void onNext(int progress) {
      // Each reported integer is pushed straight through with no filtering or de-duplication, so
      // repeated equal values are all emitted.
      relay.accept(progress);
    }
  }
}
