/*
 * Keeps Cogs synced in the background while this Mortar scope is alive. Once the preloader first
 * reports unlocked, a loop syncs once a minute. Each item-availability update restarts that loop
 * and syncs at once, so the next timed sync comes a full interval after the update-driven one.
 * Each sync subscribes the Cogs single on the main scheduler and awaits it from the IO coroutine.
 */
package com.squareup.rst.kds.syncer

import com.squareup.cogs.Cogs
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.preloading.Preloader
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository
import com.squareup.thread.IO
import com.squareup.thread.Main
import io.reactivex.Scheduler
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import mortar.MortarScope
import mortar.Scoped

@SingleIn(ActivityScope::class)
@ContributesMultibindingScoped
class RealCogsSyncer @Inject constructor(
  private val cogs: Cogs,
  private val preloader: Preloader,
  @IO private val ioContext: CoroutineContext,
  @Main private val mainScheduler: Scheduler,
  itemAvailabilityRepository: ItemAvailabilityRepository,
) : Scoped {

  private val itemAvailabilityStreamListener = itemAvailabilityRepository.itemAvailabilityUpdates
  private var itemAvailabilityJob: Job? = null
  private var pollingJob: Job? = null

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(ioContext).launch {
      // Suspends until the first true value; later values are ignored.
      preloader.isUnlocked
        .first { it }

      pollingJob = launch { cogsPoller() }
      itemAvailabilityJob = launch {
        itemAvailabilityStreamListener.collect {
          // Cancelling before relaunching keeps one poller alive; otherwise each update would add
          // another loop.
          pollingJob?.cancel()
          pollingJob = launch { cogsPoller() }
          sync()
        }
      }
    }
  }

  suspend fun cogsPoller() {
    while (true) {
      // Delays before syncing, so the first timed sync comes a minute after the start, not at
      // once.
      delay(COGS_POLLER_INTERVAL_IN_MILLIS)
      sync()
    }
  }

  suspend fun sync() {
    cogs.syncAsSingle()
      .subscribeOn(mainScheduler)
      .await()
  }

  override fun onExitScope() {}

  companion object {
    // Time to wait before each background Cogs sync.
    private const val COGS_POLLER_INTERVAL_IN_MILLIS: Long = 60 * 1000
  }
}
