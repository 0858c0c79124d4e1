package com.squareup.jailkeeper

import com.squareup.sdk.catalog.catalog.sync.SyncError
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

/**
 * Tracks whether the catalog jail is locked during sync operations.
 */
interface JailKeeper {
  sealed class State {
    /** No known state. */
    object UNKNOWN : State()

    /** [JailKeeper] is initializing. */
    object INITIALIZING : State()

    /** Catalog is syncing. */
    object SYNCING : State()

    /** Catalog is ready. */
    object READY : State()

    /** Catalog is not ready. */
    data class FAILED(val failureReason: Reason) : State() {
      sealed class Reason {
        data class ServiceError(val throwable: Throwable) : Reason()
        object CatalogNotReadyAfterSync : Reason()
        data class CatalogSyncError(val syncError: SyncError) : Reason()
      }
    }

    /** Returns whether the jail is locked or not */
    val isLocked: Boolean
      get() {
        // Every state except READY counts as locked, including UNKNOWN and FAILED. Any state added
        // later is locked too.
        return this !is READY
      }
  }

  fun isJailUnlocked(): Observable<Boolean>

  /** Returns the current state. */
  val state: State

  /**
   * A StateFlow always holds a current value, so new collectors receive the present state at once.
   */
  val stateFlow: StateFlow<State>

  /** Runs a foreground sync and returns the resulting state. */
  fun foregroundSync(): State

  /** Runs a background sync. */
  fun backgroundSync()
}
