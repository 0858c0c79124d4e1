package com.squareup.sdk.catalog.catalog

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType as ConnectV2ObjectType
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics
import com.squareup.sdk.catalog.catalog.logging.Clock
import com.squareup.sdk.catalog.catalog.sync.CatalogMessage
import com.squareup.sdk.catalog.catalog.sync.CatalogSync
import com.squareup.sdk.catalog.catalog.sync.CatalogSyncLocal
import com.squareup.sdk.catalog.catalog.sync.CatalogSyncLock
import com.squareup.sdk.catalog.catalog.sync.SyncCallback
import com.squareup.sdk.catalog.catalog.sync.SyncResults
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTableReader
import com.squareup.sdk.catalog.catalog.userjourney.CogsSyncUserJourneyTracker
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime.Interval
import com.squareup.thread.executor.MainThread
import java.io.File
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The catalog engine: opens the local store (in the folder [StorageMetadata] names), runs tasks
 * against it ([CatalogLocal]) on the query executor and syncs it ([CatalogSync], through the
 * message handler). Results reach their
 * callbacks on the main thread. The catalog is ready once its store has been synced at least once.
 */
open class RealCatalog(
  private val storeFactory: CatalogStore.Factory,
  private val storageMetadataFile: CatalogFile<StorageMetadata>,
  endpoint: CatalogEndpoint,
  @Suppress("unused") connectV2Endpoint: CatalogConnectV2Endpoint,
  private val mainThread: MainThread,
  private val queryExecutor: Executor,
  @Suppress("unused") syncExecutor: Executor,
  @Suppress("unused") writingToDirectNodeExecutor: Executor,
  @Suppress("unused") connectV2SyncExecutor: Executor,
  @Suppress("unused") directoryExecutor: Executor,
  @Suppress("unused") threadsEnforcer: CatalogThreadsEnforcer,
  private val messageHandler: CatalogMessage.Handler,
  private val progressNotifier: CatalogStore.ProgressNotifier,
  private val analytics: CatalogAnalytics,
  @Suppress("unused") updateDispatcher: CatalogUpdateDispatcher,
  private val syntheticTableReaders: List<SyntheticTableReader>,
  @Suppress("unused") clock: Clock,
  private val directory: CatalogDirectory,
  @Suppress("unused") connectV2ObjectTypes: List<ConnectV2ObjectType>,
  catalogFeatureFlags: CatalogFeatureFlags,
  cogsSyncUserJourneyTracker: CogsSyncUserJourneyTracker
) : Catalog {
  private val ready = MutableStateFlow(false)

  @Volatile private var closeEnqueued = false

  /** Opened on the query executor, on first use. */
  private var store: CatalogStore? = null

  private val storeProvider = object : CatalogStoreProvider {
    override fun get(): CatalogStore = openStore()

    override fun isCloseEnqueued(): Boolean = closeEnqueued

    override fun resetAndThrow(message: String, cause: Throwable): Nothing {
      deleteStore()
      throw IllegalStateException(message, cause)
    }
  }

  /** The sync steps' view of the store, opened on first use. */
  private val syncLocal = object : CatalogSyncLocal {
    override fun hasAppliedServerVersion() = openStore().hasAppliedServerVersion()

    override fun readPendingWriteRequests() = openStore().readPendingWriteRequests()

    override fun deletePendingWriteRequest(id: Long) = openStore().deletePendingWriteRequest(id)

    override fun writeSessionId(sessionId: Long) = openStore().writeSessionId(sessionId)

    override fun unlock(lock: CatalogSyncLock) = openStore().unlock(lock)
  }

  /** The tasks' view of the store. */
  private val local =
    CatalogLocal(this, storeProvider, endpoint, syntheticTableReaders, syncLocal, catalogFeatureFlags)

  /** The tasks' view of the store, for callers already on the query executor's thread. */
  val fileThreadCatalogLocal: Catalog.Local get() = local

  val cogsMigrationFlags: CogsMigrationFlags get() = local.getCogsMigrationFlags()

  private val catalogSync =
    CatalogSync(mainThread, cogsSyncUserJourneyTracker, storeProvider, queryExecutor, messageHandler, progressNotifier)

  override fun <T> execute(task: CatalogTask<T>, callback: CatalogCallback<T>) {
    queryExecutor.execute {
      val result: CatalogResult<T> = try {
        val value = task.perform(local)
        CatalogResult { value }
      } catch (e: Exception) {
        CatalogResult { throw e }
      }
      mainThread.execute { callback.call(result) }
    }
  }

  override fun isReady(): StateFlow<Boolean> = ready

  override fun isCloseEnqueued(): Boolean = closeEnqueued

  override fun sync(callback: SyncCallback<Void>, syncOnlyIfPendingWrites: Boolean) =
    sync(callback, syncOnlyIfPendingWrites, maxBatchSize = null)

  /** Sends the local writes soon (the result is not waited for). */
  override fun scheduleSync() = sync({ }, syncOnlyIfPendingWrites = true)

  /** Syncs the store; with a [maxBatchSize] the server answers in pages of at most that many objects. */
  private fun sync(callback: SyncCallback<Void>, syncOnlyIfPendingWrites: Boolean, maxBatchSize: Int?) {
    analytics.onSyncNetworkRequestStart()
    catalogSync.sync(
      { result ->
        if (result.error == null) {
          analytics.onSyncNetworkResponseSuccess()
          ready.value = true
        } else {
          analytics.onSyncNetworkResponseError(result.error?.errorMessage)
        }
        callback.call(result)
      },
      syncOnlyIfPendingWrites,
      maxBatchSize
    )
  }

  /** Syncs when the last sync is older than [maxStaleness] (or never ran); otherwise answers at once. */
  override fun foregroundSync(maxStaleness: ElapsedTime, maxBatchSize: Long, callback: SyncCallback<Void>) {
    shouldForegroundSync(maxStaleness) { result ->
      val shouldSync = try {
        result.get()
      } catch (e: Exception) {
        true
      }
      if (shouldSync) sync(callback, false, maxBatchSize.toInt()) else callback.call(SyncResults.empty<Void>())
    }
  }

  override fun shouldForegroundSync(maxStaleness: ElapsedTime, callback: CatalogCallback<Boolean>) {
    execute({ _ ->
      val lastSync = openStore().readLastSyncTimestamp()
      lastSync == null || System.currentTimeMillis() - lastSync > maxStaleness.toMillis()
    }, callback)
  }

  /** Closes the store and deletes its folder; the next use opens a new, empty store. */
  override fun purge(callback: CatalogCallback<Void?>) {
    closeEnqueued = true
    queryExecutor.execute {
      val result: CatalogResult<Void?> = try {
        deleteStore()
        CatalogResult { null }
      } catch (e: Exception) {
        CatalogResult { throw e }
      } finally {
        closeEnqueued = false
      }
      mainThread.execute { callback.call(result) }
    }
  }

  /** Closes the store and deletes its folder; the next use opens a new, empty store. */
  private fun deleteStore() {
    store?.close()
    store = null
    storeDirectory(readOrCreateMetadata()).deleteRecursively()
    storageMetadataFile.writeValue(metadataFile(), newMetadata())
    ready.value = false
  }

  private fun openStore(): CatalogStore {
    store?.let { return it }
    val storeDir = storeDirectory(readOrCreateMetadata())
    check(storeDir.isDirectory || storeDir.mkdirs()) { "Cannot create catalog folder $storeDir" }
    return storeFactory.open(storeDir).also {
      store = it
      ready.value = it.readLastSyncTimestamp() != null
    }
  }

  private fun readOrCreateMetadata(): StorageMetadata =
    storageMetadataFile.readValue(metadataFile())
      ?: newMetadata().also { storageMetadataFile.writeValue(metadataFile(), it) }

  private fun newMetadata() = StorageMetadata("catalog-${UUID.randomUUID()}")

  private fun metadataFile() = File(directory.userStorageDir(), "catalog-storage.json")

  private fun storeDirectory(metadata: StorageMetadata): File =
    directory.getCatalogDatabasePath(File(directory.userStorageDir(), metadata.storeDirectoryName))

  private fun ElapsedTime.toMillis(): Long = when (interval) {
    Interval.MILLISECONDS -> value
    Interval.SECONDS -> TimeUnit.SECONDS.toMillis(value)
    Interval.MINUTES -> TimeUnit.MINUTES.toMillis(value)
    Interval.HOURS -> TimeUnit.HOURS.toMillis(value)
    Interval.DAYS -> TimeUnit.DAYS.toMillis(value)
    Interval.WEEKS -> TimeUnit.DAYS.toMillis(value * 7)
    Interval.YEARS -> TimeUnit.DAYS.toMillis(value * 365)
  }
}
