package com.squareup.cogs;

import androidx.annotation.CheckResult;

import com.squareup.sdk.catalog.catalog.Catalog;
import com.squareup.sdk.catalog.catalog.CatalogCallback;
import com.squareup.sdk.catalog.catalog.CatalogResult;
import com.squareup.sdk.catalog.catalog.CatalogTask;
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags;
import com.squareup.sdk.catalog.catalog.sync.SyncResult;
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * A {@link Catalog} that also exposes task execution and sync operations as Rx types.
 */
public interface Cogs extends Catalog {

    /**
     * Emits the progress of the catalog sync.
     */
    Observable<Integer> cogsSyncProgress();

    /**
     * Executes the task and passes its result to the callback.
     *
     * @param task The task which is going to be executed and return a specific type of the queried data.
     * @param callback The lambda which handles the CatalogResult of the task.
     */
    @Override
    @Deprecated
    <T> void execute(CatalogTask<T> task, CatalogCallback<T> callback);

    /**
     * Executes the task and emits its result through a Single.
     *
     * @param task The task which is going to be executed and return a specific type of the queried data.
     */
    @CheckResult
    <T> Single<T> asSingle(CatalogTask<T> task);

    /**
     * Runs a catalog sync and emits its result.
     */
    @CheckResult
    Single<SyncResult<Void>> syncAsSingle();

    /**
     * Runs a foreground sync and emits its result.
     */
    @CheckResult
    Single<SyncResult<Void>> foregroundSyncAsSingle(ElapsedTime maxStaleness, long timeoutMs);

    /**
     * Emits whether a foreground sync should run.
     */
    @CheckResult
    Single<CatalogResult<Boolean>> shouldForegroundSyncAsSingle(final ElapsedTime maxStaleness);

    /**
     * The local store, read directly: for callers already on the catalog's file thread.
     */
    Catalog.Local getFileThreadCatalogLocal();

    /**
     * Which object types the local store reads as Connect V2 objects.
     */
    CogsMigrationFlags getCogsMigrationFlags();
}
