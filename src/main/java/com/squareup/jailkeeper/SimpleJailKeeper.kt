/*
 * Tracks whether the logged-in session's data is loaded. A foreground sync preloads every injected
 * service and moves state from UNKNOWN through SYNCING to READY, publishing each change to a state
 * flow. Syncs run as coroutines in the Mortar scope held between onEnterScope and onExitScope;
 * with no scope, sync calls launch nothing. A shared atomic flag lets only one sync run at a time,
 * and background reloads run only once state is READY.
 */
package com.squareup.jailkeeper

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.jailkeeper.services.JailKeeperService
import com.squareup.jailkeeper.services.preloadAll
import com.squareup.jailkeeper.services.reloadAll
import com.squareup.mortar.asCoroutineScope
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesBinding(boundType = JailKeeper::class, scope = LoggedInScope::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
class SimpleJailKeeper @Inject constructor(
  private val jailKeeperServices: Set<@JvmSuppressWildcards JailKeeperService>
) : Scoped, JailKeeper {
  /**
   * Shared by both sync paths: getAndSet claims it, and the finally blocks release it even when a
   * preload or reload throws.
   */
  private val isSyncRunning = AtomicBoolean(false)
  private var scope: MortarScope? = null

  override var state: JailKeeper.State = JailKeeper.State.UNKNOWN
    private set(value) {
      field = value
      _stateFlow.tryEmit(value)
    }

  private val _stateFlow = MutableStateFlow(state)
  override val stateFlow: StateFlow<JailKeeper.State> = _stateFlow.asStateFlow()

  override fun isJailUnlocked(): Observable<Boolean> = Observable.just(!state.isLocked)

  override fun foregroundSync(): JailKeeper.State {
    scope?.asCoroutineScope()?.let { scope ->
      // Report SYNCING right away so callers see it before the launched sync starts.
      if (state == JailKeeper.State.UNKNOWN && !isSyncRunning.get()) state = JailKeeper.State.SYNCING

      scope.launch { doForegroundSync() }
    }
    // The launched sync may not have started yet, so this usually returns SYNCING or the earlier
    // state rather than READY.
    return state
  }

  private suspend fun doForegroundSync() {
    if (isSyncRunning.getAndSet(true)) {
      logcat { "Ignoring redundant sync attempt" }
      return
    }

    state = JailKeeper.State.SYNCING

    try {
      jailKeeperServices.preloadAll()
      // If preloadAll throws, this line is skipped and state stays SYNCING.
      state = JailKeeper.State.READY
    } finally {
      isSyncRunning.set(false)
    }
  }

  override fun backgroundSync() {
    scope?.asCoroutineScope()?.let { scope ->
      scope.launch { doBackgroundSync() }
    }
  }

  private suspend fun doBackgroundSync() {
    if (isSyncRunning.getAndSet(true)) {
      logcat { "Ignoring redundant sync attempt" }
      return
    }
    if (state != JailKeeper.State.READY) {
      logcat { "Ignoring background sync request in state $state" }
      // This early return skips the finally below, so the flag claimed above must be released
      // here.
      isSyncRunning.set(false)
      return
    }

    try {
      jailKeeperServices.reloadAll()
    } finally {
      isSyncRunning.set(false)
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    this.scope = scope
  }

  override fun onExitScope() {
    // Clearing the scope makes later sync calls launch nothing until the next onEnterScope.
    scope = null
  }
}
