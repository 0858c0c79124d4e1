package com.squareup.preloading

import com.squareup.coroutines.util.mapStateFlow
import com.squareup.preloading.services.PostLoadWorkflow
import com.squareup.sdk.catalog.catalog.sync.SyncError
import kotlinx.coroutines.flow.StateFlow

/**
 * Responsible for keeping track of application data preloading flow.
 *
 * @see State
 */
interface Preloader {

  /**
   * Tracks the preloading state of the preloading service.
   */
  val state: StateFlow<State>

  /**
   * A [StateFlow] which emits whether or not the preloader is unlocked. Defaults to the
   * inverse of [State.isLocked].
   */
  val isUnlocked: StateFlow<Boolean>
    get() = state.mapStateFlow { !it.isLocked }

  /**
   * The possible states of the preloader.
   */
  sealed class State {
    data object UNKNOWN : State()
    data object INITIALIZING : State()
    data object PRELOADING : State()
    /**
     * Carries the post-load workflows that are pending while this state is shown.
     */
    data class SHOWING_POSTLOAD_UI(val postLoadWorkflows: List<PostLoadWorkflow>) : State()
    data object COMPLETE : State()
    data class FAILED(val failureReason: Reason) : State() {
      sealed class Reason {
        data class ServiceError(val throwable: Throwable) : Reason()
        data class CatalogSyncError(val syncError: SyncError) : Reason()
        data object CatalogNotReadyAfterSync : Reason()
      }
    }

    /**
     * Every state except COMPLETE counts as locked, including FAILED and SHOWING_POSTLOAD_UI, so
     * isUnlocked emits true only after COMPLETE is reached.
     */
    val isLocked
      get() = this != COMPLETE
  }

  fun backgroundSync()
  fun foregroundSync(): State
  fun complete()
}
