package com.squareup.cogs;

import com.squareup.sdk.catalog.catalog.CatalogResult;
import com.squareup.sdk.catalog.catalog.CatalogTask;
import com.squareup.sdk.catalog.catalog.sync.SyncResult;
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.reactive.ReactiveFlowKt;

/**
 * Wraps the callback based {@link Cogs} operations into Rx types.
 */
public final class CogsTasks {

    /**
     * Executes the task on cogs and emits its result through a Single. If cogs is not ready yet,
     * subscription is delayed until it is.
     *
     * @param task The task which is going to be executed and return a specific
     *        type of the queried data.
     */
    public static <T> Single<T> asSingle(Cogs cogs, Scheduler mainScheduler, CatalogTask<T> task) {
        final Single<T> resultSource = Single.create(emitter -> {
            // The reference is cleared on dispose, so a callback that arrives after cancellation
            // emits nothing.
            AtomicReference<SingleEmitter<T>> singleEmitterRef = new AtomicReference<>(emitter);

            emitter.setCancellable(() -> singleEmitterRef.set(null));

            cogs.execute(task, result -> {
                SingleEmitter<T> singleEmitter = singleEmitterRef.get();

                if (singleEmitter != null) {
                    try {
                        // result.get() may throw. tryOnError drops the error instead of reporting
                        // it as undeliverable if the emitter is already done.
                        singleEmitter.onSuccess(result.get());
                    } catch (Exception e) {
                        singleEmitter.tryOnError(e);
                    }
                }
            });
        });

        // Readiness is read once, when asSingle is called, not at subscription time.
        boolean isReady = cogs.isReady().getValue();

        if (isReady) {
            // If cogs is ready, the task runs on subscription; otherwise subscription waits until
            // cogs becomes ready.
            return resultSource;
        } else {
            // Subscription waits for the first true from isReady. observeOn makes the actual
            // subscription, and so the execute call, happen on mainScheduler.
            return resultSource.delaySubscription(Flowable.fromPublisher(
                            ReactiveFlowKt.asPublisher(cogs.isReady()))
                    .filter(isReadyValue -> isReadyValue)
                    .observeOn(mainScheduler));
        }
    }

    /**
     * Runs a catalog sync and emits its result.
     */
    public static Single<SyncResult<Void>> syncAsSingle(Cogs cogs) {
        // Each of these wrappers emits exactly one item and then completes, so singleOrError
        // yields that item. If the emitter is disposed first, it yields nothing.
        final Observable<SyncResult<Void>> resultSource = Observable.create(emitter -> {
            AtomicReference<ObservableEmitter<SyncResult<Void>>> observableEmitterAtomicReference =
                    new AtomicReference<>(emitter);

            emitter.setCancellable(() -> observableEmitterAtomicReference.set(null));

            cogs.sync(result -> {
                ObservableEmitter<SyncResult<Void>> observableEmitter =
                        observableEmitterAtomicReference.get();

                if (observableEmitter != null) {
                    observableEmitter.onNext(result);
                    observableEmitter.onComplete();
                }
            },false);
        });
        return resultSource.singleOrError();
    }

    /**
     * Runs a foreground sync and emits its result.
     */
    public static Single<SyncResult<Void>> foregroundSyncAsSingle(Cogs cogs,
            ElapsedTime maxStaleness, long timeoutMs) {
        final Observable<SyncResult<Void>> resultSource = Observable.create(emitter -> {
            AtomicReference<ObservableEmitter<SyncResult<Void>>> observableEmitterAtomicReference =
                    new AtomicReference<>(emitter);

            emitter.setCancellable(() -> observableEmitterAtomicReference.set(null));

            cogs.foregroundSync(maxStaleness, timeoutMs, result -> {
                ObservableEmitter<SyncResult<Void>> observableEmitter =
                        observableEmitterAtomicReference.get();

                if (observableEmitter != null) {
                    observableEmitter.onNext(result);
                    observableEmitter.onComplete();
                }
            });
        });
        return resultSource.singleOrError();
    }

    /**
     * Emits whether a foreground sync should run.
     */
    public static Single<CatalogResult<Boolean>> shouldForegroundSyncAsSingle(Cogs cogs,
            ElapsedTime maxStaleness) {
        final Observable<CatalogResult<Boolean>> resultSource = Observable.create(emitter -> {
            AtomicReference<ObservableEmitter<CatalogResult<Boolean>>> observableEmitterAtomicReference =
                    new AtomicReference<>(emitter);

            emitter.setCancellable(() -> observableEmitterAtomicReference.set(null));

            cogs.shouldForegroundSync(maxStaleness, result -> {
                ObservableEmitter<CatalogResult<Boolean>> observableEmitter =
                        observableEmitterAtomicReference.get();

                if (observableEmitter != null) {
                    observableEmitter.onNext(result);
                    observableEmitter.onComplete();
                }
            });
        });

        return resultSource.singleOrError();
    }
}
