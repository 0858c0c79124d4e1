package com.squareup.rst.kds.jail

import com.squareup.jailkeeper.JailKeeper
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** A workflow [Worker] that exposes the JailKeeper state. */
class KdsJailWorker @Inject constructor(
  private val jailKeeper: JailKeeper,
) : Worker<JailKeeper.State> {

  override fun run(): Flow<JailKeeper.State> = jailKeeper.stateFlow
      .map {
        // An unknown state triggers a foreground sync.
        when (it) {
          JailKeeper.State.UNKNOWN -> jailKeeper.foregroundSync()
          else -> it
        }
      }
      .map {
        // Still UNKNOWN after the sync: crash.
        when (it) {
          // Throwing here fails the whole flow and so the worker.
          JailKeeper.State.UNKNOWN -> error(
              "JailKeeper state is still UNKNOWN, even after we requested a sync.")
          else -> it
        }
      }
      .flatMapLatest {
        // flatMapLatest cancels a pending ten-second wait when a newer state arrives, so only the
        // latest state can end in READY.
        when (it) {
          is JailKeeper.State.READY,
          is JailKeeper.State.FAILED -> return@flatMapLatest flow {
            emit(it)
          }
          // Any other state is shown for ten seconds before reporting READY.
          else -> return@flatMapLatest flow {
            emit(it)
            // A real READY arriving later repeats this one, so distinctUntilChanged drops it.
            delay(10_000)
            emit(JailKeeper.State.READY)
          }
        }
      }
      .distinctUntilChanged()
}
