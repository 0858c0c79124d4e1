/*
 * Collects the catalog's dependencies, creates the HTTP, pending-writes and sync executors and the
 * sync message handler up front, and turns them all into a RealCogs when build is called on the
 * main thread. build gives one filter, one update dispatcher and one threads enforcer to both the
 * SQLite store factory and RealCogs, so both work with the same instances. Synthetic table readers
 * must be registered before build, which copies the list at that moment. The nested classes name
 * HTTP threads and log their crashes, store StorageMetadata as JSON through PersistentFactory, and
 * check which thread catalog work runs on.
 */
package com.squareup.cogs;

import android.app.Application;

import com.squareup.badbus.BadEventSink;
import com.squareup.persistent.PersistentFactory;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.sdk.catalog.catalog.CatalogDirectory;
import com.squareup.sdk.catalog.catalog.CatalogEndpoint;
import com.squareup.sdk.catalog.catalog.CatalogFeatureFlags;
import com.squareup.sdk.catalog.catalog.CatalogFile;
import com.squareup.sdk.catalog.catalog.CatalogRuntimeFlags;
import com.squareup.sdk.catalog.catalog.CatalogThreadsEnforcer;
import com.squareup.sdk.catalog.catalog.StorageMetadata;
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint;
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics;
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger;
import com.squareup.sdk.catalog.catalog.sync.CatalogMessage;
import com.squareup.sdk.catalog.catalog.sync.CatalogSyncHandler;
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTableReader;
import com.squareup.sdk.catalog.catalog.userjourney.CogsSyncUserJourneyTracker;
import com.squareup.thread.FileThread;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.Executors;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;

import io.reactivex.Scheduler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Collects the dependencies of the catalog and builds a {@link RealCogs} from them.
 */
public final class CogsBuilder {
    public final CatalogEndpoint endpoint;
    public final CatalogConnectV2Endpoint connectV2Endpoint;
    public final Scheduler mainScheduler;
    public final MainThread mainThread;
    public final ThreadEnforcer mainThreadEnforcer;
    public final ThreadEnforcer fileThreadEnforcer;
    public final PersistentFactory persistent;
    public final CatalogDirectory catalogDirectory;
    public final Executor httpThreadExecutor;
    public final Executor pendingWritesExecutor;
    public final Executor syncThreadExecutor;
    public final Executor queryThreadExecutor;
    public final Executor shutdownThreadExecutor;
    public final CatalogMessage.Handler messageHandler;
    public final CatalogAnalytics analytics;
    public final Clock clock;
    public final Application applicationContext;
    public final BadEventSink eventSink;
    public final List<CatalogObjectType> supportedConnectV2ObjectTypes;
    public final CatalogFeatureFlags catalogFeatureFlags;
    public final CogsSyncUserJourneyTracker cogsSyncUserJourneyTracker;
    /**
     * Grows with each registerSyntheticTableReader call; build takes a copy, so readers added
     * after a build never reach the RealCogs it returned.
     */
    public final List<SyntheticTableReader> syntheticTableReaders = new ArrayList<>();
    public final SupportedFeaturesProvider engineSupportedFeatures;
    public final CogsSettings cogsSettings;
    public final CatalogRuntimeFlags catalogRuntimeFlags;

    /**
     * Only the three executors and the message handler are created here; every other field is what
     * the caller passed in, and these four are shared by every RealCogs this builder builds.
     */
    public CogsBuilder(CatalogEndpoint endpoint, CatalogConnectV2Endpoint connectV2Endpoint, Scheduler mainScheduler,
            MainThread mainThread,
            @Main ThreadEnforcer mainThreadEnforcer,
            @FileThread ThreadEnforcer fileThreadEnforcer,
            PersistentFactory persistent, CatalogDirectory catalogDirectory,
            Executor queryThreadExecutor,
            CatalogAnalytics analytics, Clock clock, Application context, BadEventSink eventSink,
            List<CatalogObjectType> supportedConnectV2ObjectTypes, CatalogFeatureFlags catalogFeatureFlags,
            CogsSyncUserJourneyTracker cogsSyncUserJourneyTracker,
            SupportedFeaturesProvider engineSupportedFeatures, CogsSettings cogsSettings, CatalogRuntimeFlags catalogRuntimeFlags) {
        this.endpoint = endpoint;
        this.mainScheduler = mainScheduler;
        this.mainThread = mainThread;
        this.mainThreadEnforcer = mainThreadEnforcer;
        this.fileThreadEnforcer = fileThreadEnforcer;
        this.persistent = persistent;
        this.catalogDirectory = catalogDirectory;
        // Threads come from HttpThreadFactory, so each gets a numbered name and the logging
        // uncaught-exception handler.
        this.httpThreadExecutor = Executors.newCachedThreadPool(new HttpThreadFactory());
        this.pendingWritesExecutor = Executors.newSingleThreadExecutor("pending writes thread");
        // enforceSyncThread tests the current thread's name for the prefix Sq-Catalog-Sync rather
        // than checking this executor, so renaming here, or changing how the executor names its
        // threads, can make sync-thread checks fail.
        this.syncThreadExecutor = Executors.newSingleThreadExecutor("Catalog-Sync");
        // Queries and shutdown share the same executor.
        this.queryThreadExecutor = queryThreadExecutor;
        this.shutdownThreadExecutor = queryThreadExecutor;
        // Must stay after the executor assignments: the unqualified syncThreadExecutor and
        // httpThreadExecutor are the fields, which would still be null if this line moved earlier.
        this.messageHandler = new CatalogSyncHandler(endpoint, mainThread,
                syncThreadExecutor, httpThreadExecutor);
        this.analytics = analytics;
        this.clock = clock;
        this.applicationContext = context;
        this.eventSink = eventSink;
        // A read-only view: later changes to the caller's list still show through, but nothing
        // here can change it.
        this.supportedConnectV2ObjectTypes = Collections.unmodifiableList(supportedConnectV2ObjectTypes);
        this.connectV2Endpoint = connectV2Endpoint;
        this.catalogFeatureFlags = catalogFeatureFlags;
        this.cogsSyncUserJourneyTracker = cogsSyncUserJourneyTracker;
        this.engineSupportedFeatures = engineSupportedFeatures;
        this.cogsSettings = cogsSettings;
        this.catalogRuntimeFlags = catalogRuntimeFlags;
    }

    /**
     * Registers a synthetic table reader, passed on to the catalog store and to RealCogs on build.
     */
    public CogsBuilder registerSyntheticTableReader(final SyntheticTableReader reader) {
        // Duplicates are kept, so adding the same reader twice puts it in the list twice.
        syntheticTableReaders.add(reader);
        return this;
    }

    public RealCogs build() {
        // Runs before anything is created, so a failing check leaves no partly built store or
        // dispatcher behind.
        mainThreadEnforcer.confineJava(
                "Cannot get a COGS reference from outside the main thread.");

        // Adapts the injected Clock to the catalog logging Clock; both methods delegate on each
        // call, so time is read fresh every time rather than captured here.
        final com.squareup.sdk.catalog.catalog.logging.Clock logClock =
                new com.squareup.sdk.catalog.catalog.logging.Clock() {
            @Override
            public long getElapsedRealtime() {
                return clock.getElapsedRealtime();
            }

            @Override
            public long getUptimeMillis() {
                return clock.getUptimeMillis();
            }
        };

        // shouldFilterCatalogObjects is read once per build; this one filter goes to both the
        // update dispatcher and the store factory, so both apply the same rules.
        RealCatalogFilter realCatalogFilter = new RealCatalogFilter(engineSupportedFeatures, cogsSettings.shouldFilterCatalogObjects());
        // Snapshot of the registered readers; the same read-only copy goes to the store factory
        // and to RealCogs.
        List<SyntheticTableReader> syntheticTableReaders = Collections.unmodifiableList(new ArrayList<>(this.syntheticTableReaders));
        RealCatalogUpdateDispatcher updateDispatcher = new RealCatalogUpdateDispatcher(eventSink, mainThread, realCatalogFilter);
        // Passed to both the store factory and RealCogs, so store and catalog check threads
        // through the same object.
        RealCatalogThreadsEnforcer catalogThreadsEnforcer = new RealCatalogThreadsEnforcer(mainThreadEnforcer, fileThreadEnforcer);
        SqliteCatalogStoreFactory storeFactory = new SqliteCatalogStoreFactory(applicationContext,
                updateDispatcher,
                syntheticTableReaders,
                logClock,
                catalogThreadsEnforcer,
                this.analytics,
                realCatalogFilter,
                catalogRuntimeFlags,
                catalogFeatureFlags);
        CatalogFile<StorageMetadata> catalogVersionFile = new CatalogVersionFile(this.persistent);

        // Argument order must match the RealCogs constructor; five arguments are plain Executors
        // (sync, query, shutdown, HTTP, pending writes), so swapping two still compiles but sends
        // work to the wrong threads.
        return new RealCogs(storeFactory,
                catalogVersionFile, syntheticTableReaders,
                mainScheduler,
                mainThread,
                catalogThreadsEnforcer,
                catalogDirectory,
                endpoint,
                messageHandler,
                syncThreadExecutor,
                queryThreadExecutor,
                shutdownThreadExecutor,
                analytics,
                logClock,
                updateDispatcher,
                supportedConnectV2ObjectTypes,
                connectV2Endpoint,
                httpThreadExecutor,
                catalogFeatureFlags,
                pendingWritesExecutor,
                cogsSyncUserJourneyTracker);
    }

    /**
     * The private constructor means only code inside CogsBuilder can create one.
     */
    public static final class HttpThreadFactory implements ThreadFactory {
        /**
         * One handler shared by every thread this factory makes; it logs the throwable remotely
         * along with the thread's name.
         */
        public static final Thread.UncaughtExceptionHandler ueh =
                (thread, throwable) -> CatalogLogger.Logger.remoteLog(throwable,
                        "Uncaught exception on catalog http thread: " + thread.getName());
        /**
         * getAndIncrement returns the old value, so names run Sq-HttpBackgroundThread-0, -1, -2
         * and so on, and two threads created at once still get different numbers.
         */
        public final AtomicInteger count = new AtomicInteger(0);

        private HttpThreadFactory() {}

        @Override
        public Thread newThread(Runnable runnable) {
            // Name the thread.
            Thread thread = new Thread(runnable, "Sq-HttpBackgroundThread-" + count.getAndIncrement());
            // Set up for logging problems.
            thread.setUncaughtExceptionHandler(ueh);
            return thread;
        }
    }

    /**
     * Holds no state but the factory: each read or write asks it again for the JSON file of
     * StorageMetadata and uses its synchronous get or set.
     */
    public static final class CatalogVersionFile implements CatalogFile<StorageMetadata> {
        public final PersistentFactory persistent;

        public CatalogVersionFile(PersistentFactory persistent) {
            this.persistent = persistent;
        }

        @Override
        public StorageMetadata readValue(File file) {
            return persistent.getJsonFile(file, StorageMetadata.class).getSynchronous();
        }

        @Override
        public void writeValue(File file, StorageMetadata storageMetadata) {
            persistent.getJsonFile(file, StorageMetadata.class).setSynchronous(storageMetadata);
        }
    }

    /**
     * Maps catalog thread checks onto the two injected enforcers, plus a thread-name test for sync
     * work.
     */
    public static class RealCatalogThreadsEnforcer implements CatalogThreadsEnforcer {
        public final ThreadEnforcer mainThreadEnforcer;
        public final ThreadEnforcer fileThreadEnforcer;

        private RealCatalogThreadsEnforcer(@Main ThreadEnforcer mainThreadEnforcer,
                @FileThread ThreadEnforcer fileThreadEnforcer) {
            this.mainThreadEnforcer = mainThreadEnforcer;
            this.fileThreadEnforcer = fileThreadEnforcer;
        }

        @Override
        public void enforceMainThread() {
            mainThreadEnforcer.confineJava("Cannot interact with catalog from outside of main thread.");
        }

        @Override
        public void enforceSyncThread(String message) {
            // Checks by name only: a thread named Sq-Catalog-Sync-1 passes, while one named
            // Catalog-Sync fails with the caller's message.
            if (!Thread.currentThread().getName().startsWith("Sq-Catalog-Sync")) {
                throw new IllegalThreadStateException(message);
            }
        }

        @Override
        public void enforceQueryThread(String message) {
            fileThreadEnforcer.confineJava(message);
        }

        @Override
        public void enforceSyncOrQueryThread(String message) {
            // Only IllegalThreadStateException from the sync check is caught; the query check then
            // decides, so on a thread that is neither, the outcome is whatever
            // fileThreadEnforcer.confineJava does with the same message.
            try {
                enforceSyncThread(message);
            } catch (IllegalThreadStateException stateException) {
                // Try fileThreadEnforcer.
                enforceQueryThread(message);
            }
        }

        @Override
        public void enforceShutdownThread(String message) {
            // Same check as enforceQueryThread, which matches the constructor giving shutdown and
            // queries one executor.
            fileThreadEnforcer.confineJava(message);
        }
    }
}
