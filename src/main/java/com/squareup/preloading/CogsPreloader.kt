/*
 * Runs the logged-in catalog preload as a state machine published through state and mirrored to
 * the event sink: INITIALIZING and PRELOADING lead to FAILED, SHOWING_POSTLOAD_UI or COMPLETE.
 * onEnterScope wires the triggers. The logged-in signal starts a foreground sync, Cogs push
 * messages start a background sync once COMPLETE, and a pending engine cancels the work. All
 * coroutine work launches in coroutineScope, so while it is null the sync entry points do nothing.
 */
package com.squareup.preloading

import com.squareup.LoggedInScopeNotifier
import com.squareup.account.LoggedInStatusProvider
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.badbus.BadEventSink
import com.squareup.cogs.Cogs
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.mortar.MortarScopes
import com.squareup.mortar.disposeOnExit
import com.squareup.preloading.Preloader.State
import com.squareup.preloading.Preloader.State.COMPLETE
import com.squareup.preloading.Preloader.State.FAILED.Reason.CatalogNotReadyAfterSync
import com.squareup.preloading.Preloader.State.FAILED.Reason.CatalogSyncError
import com.squareup.preloading.Preloader.State.FAILED.Reason.ServiceError
import com.squareup.preloading.Preloader.State.INITIALIZING
import com.squareup.preloading.Preloader.State.PRELOADING
import com.squareup.preloading.Preloader.State.SHOWING_POSTLOAD_UI
import com.squareup.preloading.configuration.CorePreloadServices
import com.squareup.preloading.services.CorePostLoadUi
import com.squareup.preloading.services.PostLoadUi
import com.squareup.preloading.services.PostLoadWorkflow
import com.squareup.preloading.services.PreloadService
import com.squareup.preloading.services.preloadAll
import com.squareup.preloading.services.preloadAllInOrder
import com.squareup.preloading.services.reloadAll
import com.squareup.preloading.services.reloadAllInOrder
import com.squareup.pushmessages.PushMessage
import com.squareup.pushmessages.PushMessageDelegate
import com.squareup.sdk.catalog.catalog.CatalogException
import com.squareup.sdk.catalog.catalog.sync.SyncError
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType.CATALOG_CLIENT
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType.CATALOG_SERVER
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType.CATALOG_UNKNOWN
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType.HTTP_CLIENT
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType.HTTP_NETWORK
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType.HTTP_SERVER
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType.HTTP_SESSION_EXPIRED
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType.HTTP_TOO_MANY_REQUESTS
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime
import com.squareup.server.SessionExpiredHandler
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.Main
import com.squareup.uilatency.SquareInteractionEventSink
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Passed both to shouldForegroundSyncAsSingle and to foregroundSyncAsSingle, so the decision and
 * the sync use the same age limit.
 */
@JvmField
val MAX_AGE = ElapsedTime(10, ElapsedTime.Interval.DAYS)

/**
 * Orchestrates loading and ensuring our Catalog database is up to date.
 */
@ContributesBinding(LoggedInScope::class, boundType = Preloader::class)
@SingleIn(LoggedInScope::class)
public class CogsPreloader @Inject constructor(
  private val loggedInStatusProvider: Provider<LoggedInStatusProvider>,
  private val sessionExpiredHandler: SessionExpiredHandler,
  private val eventSink: BadEventSink,
  private val lazyLoggedInScopeNotifier: Lazy<LoggedInScopeNotifier>,
  private val cogsProvider: Provider<Cogs>,
  private val accountStatusSettings: AccountStatusSettings,
  @param:Main private val mainScheduler: Scheduler,
  private val corePreloadServices: CorePreloadServices,
  private val additionalServices: Set<PreloadService>,
  private val corePostLoadUi: CorePostLoadUi,
  private val postLoadUis: Set<PostLoadUi>,
  private val pushMessageDelegate: PushMessageDelegate,
  @param:Main private val mainContext: CoroutineContext,
  private val interactionEventSink: SquareInteractionEventSink,
  private val appEngineSelection: AppEngineSelection
) : Scoped, Preloader {
  // Starts true so the first foreground sync cannot take the ready fast path; only a successful
  // foreground catalog sync that leaves Cogs ready clears it, and nothing sets it back.
  private var requireCogsSync = true
  // Set in onEnterScope and nulled by onExitScope or by a pending engine.
  private var coroutineScope: CoroutineScope? = null

  // Written only with tryEmit, which never fails on a MutableStateFlow, so each transition is
  // visible at once; re-emitting the current value is conflated.
  private val _state =
    MutableStateFlow<State>(State.UNKNOWN)

  override val state: StateFlow<State> = _state.asStateFlow()

  // Counts how many times the preloader has unlocked.
  private var jailUnlockedIteration = 0L

  // Whether the preload services have loaded their data at least once.
  private var dataLoaded = false

  override fun onEnterScope(scope: MortarScope) {
    // While an engine switch is pending, this instance parks in INITIALIZING and creates no scope
    // or subscriptions, so it never syncs.
    if (appEngineSelection.pendingEngine.value != null) {
      Breadcrumb.drop(
        "CogsPreloader: skipping onEnterScope of " +
          "${appEngineSelection.selectedEngine.value} " +
          "for pending engine ${appEngineSelection.pendingEngine.value}"
      )
      _state.tryEmit(INITIALIZING)
      return
    }

    val newCoroutineScope = MortarScopes.asCoroutineScope(scope)

    // The collector runs inside the scope it cancels, so the first non-null pending engine also
    // ends this collector.
    newCoroutineScope.launch {
      appEngineSelection.pendingEngine.collect {
        if (it == null) return@collect
        Breadcrumb.drop(
          "CogsPreloader: halt for pending engine ${appEngineSelection.pendingEngine.value}"
        )
        coroutineScope?.cancel("Received pendingEngine $it")
        coroutineScope = null
        _state.tryEmit(INITIALIZING)
      }
    }

    coroutineScope = newCoroutineScope
    // Each logged-in signal runs doForegroundSync on the main context; signals arriving mid-run
    // are dropped by its INITIALIZING/PRELOADING guard. This subscription is disposed with the
    // Mortar scope, not with coroutineScope.
    lazyLoggedInScopeNotifier.get().onLoggedIn()
      .flatMapSingle {
        rxSingle(mainContext) {
          doForegroundSync()
        }
      }
      .subscribe()
      .disposeOnExit(scope)

    // Only in COMPLETE is the local applied version read and compared, e.g. push 42 against local
    // 40 gives true and a background sync; switchMapSingle drops a pending read when a newer push
    // arrives.
    pushMessageDelegate.observe(PushMessage.CogsSyncPushMessage::class.java)
      .asObservable()
      .observeOn(mainScheduler)
      .map { it.serverVersion }
      .switchMapSingle { serverVersion ->
        when {
          // Only compare versions once preloading has completed.
          state.value == State.COMPLETE -> readLocalVersion().map { localVersion ->
            serverVersion != localVersion
          }
          else -> Single.just(false)
        }
      }.subscribe {
        if (it) backgroundSync()
      }
      .disposeOnExit(scope)
  }

  // launch only schedules the sync, so the returned state precedes doForegroundSync and need not
  // reflect its outcome.
  override fun foregroundSync(): State {
    coroutineScope?.launch {
      doForegroundSync()
    }
    return state.value
  }

  override fun onExitScope() {
    // Cancel any pending or in-flight work, e.g. cancel an incomplete sync.
    coroutineScope?.cancel("CogsPreloader.onExitScope")
    coroutineScope = null
  }

  override fun backgroundSync() {
    coroutineScope?.launch {
      doBackgroundSync()
    }
  }

  // Unlike finishCogsSync, this neither bumps the unlock counter nor sends an interaction event.
  override fun complete() {
    // Do nothing on destroyed objects.
    if (coroutineScope == null) return

    _state.tryEmit(COMPLETE)
    eventSink.post(state.value)
  }

  private suspend fun doBackgroundSync() {
    when {
      // Background sync runs only after the first unlock; any earlier state just logs and returns.
      state.value is SHOWING_POSTLOAD_UI || state.value == COMPLETE -> {
        /* This means initial sync finished already. */
      }

      else -> {
        logcat(LogPriority.DEBUG) { "Ignoring background sync request in state ${state.value}" }
        return
      }
    }

    val fees = cogsProvider.get().syncAsSingle().await()

    // Check  if logged out after sync completes.
    if (!loggedInStatusProvider.get().isLoggedIn) {
      logcat(LogPriority.DEBUG) { "JailKeeper aborting fees read. No user is logged in!" }
      return
    }

    fees.get()

    val error = fees.error

    if (error != null) {
      // A fatal error type throws here, skipping reloadData and failing the launching coroutine;
      // other error types still reach the reload.
      logOrThrowSyncError(error)
    }

    // Reload cached Kotlin objects for new data from Cogs.
    reloadData()
  }

  /**
   * Syncs Catalog in the foreground if needed, then preloads data.
   */
  private suspend fun doForegroundSync() {
    // Don't proceed if preloading or if already initializing.
    if (
      state.value === PRELOADING ||
      state.value === INITIALIZING
    ) {
      return
    }

    // Published before the first suspension, so a second call arriving during this run is rejected
    // by the guard above.
    _state.tryEmit(INITIALIZING)
    eventSink.post(state.value)

    val cogs = cogsProvider.get()

    // After a successful foreground catalog sync, preloaded data means unlock now and then sync in
    // the background; preloadData(true) starts that background sync after unlocking.
    if (!requireCogsSync && cogs.isReady().value) {
      // We're ready, but if data wasn't preloaded yet, we need to preload it.
      if (dataLoaded) {
        finishCogsSync(stateAfterCogsSync())
        doBackgroundSync() // Keep syncing in the background.
        return
      } else {
        preloadData(true)
        return
      }
    }

    // The local-only preload path leaves requireCogsSync true and starts no background sync.
    if (shouldForegroundSync(cogs)) {
      doCogsForegroundSync()
    } else /* If cogs is ready and cogs is synced! */ {
      preloadData(false)
    }
  }

  private suspend fun shouldForegroundSync(cogs: Cogs): Boolean {
    // Uses a fresh provider lookup, not the passed cogs; with a close enqueued this returns false
    // and preloadData also returns early, so state stays INITIALIZING.
    if (cogsProvider.get().isCloseEnqueued()) return false
    return cogs.shouldForegroundSyncAsSingle(MAX_AGE).await().get()
  }

  // Core UIs come first in priority order, then the injected set; shouldShow is read on every
  // call.
  private fun postLoadWorkflows(): List<PostLoadWorkflow> =
    (corePostLoadUi.inOrderOfPriority + postLoadUis)
      .filter { it.shouldShow }
      .map { it.workflow }

  private suspend fun doCogsForegroundSync() {
    if (cogsProvider.get().isCloseEnqueued()) {
      return
    }

    _state.tryEmit(PRELOADING)
    eventSink.post(state.value)

    val cogs = cogsProvider.get()

    // Sync all Cogs local data with the backend.
    val fees = cogs.foregroundSyncAsSingle(MAX_AGE, accountStatusSettings.itemBatchSize).await()

    fees.get()

    // Both failure branches publish FAILED before logOrThrowSyncError can throw, so observers see
    // FAILED even on a fatal error.
    when (val e = fees.error) {
      null -> {
        // Catalog was synced successfully, check for readiness
        if (cogs.isReady().value) {
          requireCogsSync = false
          preloadData(false)
        } else {
          // A successful sync can still leave Catalog not ready.
          finishCogsSync(State.FAILED(CatalogNotReadyAfterSync))
          RemoteLog.w(IllegalStateException("Catalog is not ready after foreground sync."))
        }
      }
      else -> {
        // Catalog sync failed.
        finishCogsSync(State.FAILED(CatalogSyncError(e)))
        logOrThrowSyncError(e)
      }
    }
  }

  private suspend fun reloadData() {
    // Mirrors preloadData's ordering, but a CatalogException here leaves the state unchanged.
    corePreloadServices.inOrderOfPriority.reloadAllInOrder()
    additionalServices.reloadAll()
  }

  private suspend fun preloadData(syncInBackground: Boolean) {
    if (cogsProvider.get().isCloseEnqueued()) {
      return
    }

    // doCogsForegroundSync usually set PRELOADING already; this avoids a second PRELOADING post.
    if (state.value != PRELOADING) {
      _state.tryEmit(PRELOADING)
      eventSink.post(state.value)
    }

    // Only CatalogException becomes FAILED(ServiceError) and is rethrown after publishing; other
    // exceptions leave the state at PRELOADING.
    try {
      corePreloadServices.inOrderOfPriority.preloadAllInOrder()
      additionalServices.preloadAll()
    } catch (e: CatalogException) {
      _state.tryEmit(State.FAILED(ServiceError(e)))
      eventSink.post(state.value)
      throw e
    }
    dataLoaded(syncInBackground)
  }

  /** Called once data has been fully loaded. */
  private suspend fun dataLoaded(syncInBackground: Boolean) {
    // Set before unlocking so a later ready foreground sync unlocks and background-syncs instead
    // of preloading again.
    dataLoaded = true

    finishCogsSync(stateAfterCogsSync())

    if (syncInBackground) {
      doBackgroundSync()
    }
  }

  private fun logOrThrowSyncError(e: SyncError) {
    // Any unlisted error type reaches the else branch and throws, failing the calling coroutine.
    when (e.errorType) {
      CATALOG_SERVER, HTTP_SERVER, HTTP_NETWORK, HTTP_TOO_MANY_REQUESTS -> {
        // Server, network and rate-limit errors are ignored.
      }
      HTTP_SESSION_EXPIRED -> {
        // Report the expired session.
        sessionExpiredHandler.postSessionExpired()
      }
      HTTP_CLIENT -> {
        // Client errors are only logged.
        RemoteLog.w(CatalogException(e.errorMessage))
      }
      CATALOG_CLIENT, CATALOG_UNKNOWN -> {
        // Unexpected catalog errors are fatal.
        throw CatalogException(e.errorMessage)
      }
      else -> throw IllegalStateException(
        "Did not expect error type ${e.errorType} with message ${e.errorMessage}"
      )
    }
  }

  //region Unlocking ==============================================================================

  /**
   * Determine the [State] of the preloading workflow completing.
   */
  private fun stateAfterCogsSync(): State {
    // One core UI showing and none from the set gives SHOWING_POSTLOAD_UI with that single
    // workflow; none showing gives COMPLETE.
    val postLoadWorkflows = postLoadWorkflows()
    if (postLoadWorkflows.isEmpty()) return COMPLETE
    return SHOWING_POSTLOAD_UI(postLoadWorkflows)
  }

  /**
   * Inform the system that the workflow is complete and ready
   */
  private fun finishCogsSync(newState: State) {
    _state.tryEmit(newState)
    eventSink.post(newState)
    // Only unlocking states bump the counter: the first unlock sends iteration 1, the next 2, and
    // FAILED sends nothing.
    when (newState) {
      is SHOWING_POSTLOAD_UI, is COMPLETE -> {
        jailUnlockedIteration++
        interactionEventSink.sendEvent(
          PreloaderFinishedInteractionsEngine.PreloaderIsUnlockedEvent(jailUnlockedIteration)
        )
      }
      else -> {}
    }
  }

  //endregion

  /** Reads server version we last synced against locally. */
  private fun readLocalVersion(): Single<Long> {
    return cogsProvider.get().asSingle { catalog -> catalog.readAppliedServerVersion() }
  }
}
