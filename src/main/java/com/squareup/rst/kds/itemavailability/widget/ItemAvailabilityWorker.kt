package com.squareup.rst.kds.itemavailability.widget

import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository
import com.squareup.time.Now
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import kotlin.time.Duration.Companion.seconds

class ItemAvailabilityWorker @Inject constructor(
  private val itemAvailabilityRepository: ItemAvailabilityRepository,
  launchpadCollapsedRepository: LaunchpadCollapsedRepository,
  @Now private val clock: Clock,
) : Worker<ItemAvailabilityWorkerOutput> {

  /**
   * A flow that emits once on start, and again 30 seconds after each update of [itemAvailabilityRepository]
   * that contains at least one notification, so the notification cutoff gets recalculated.
   */
  private val timerFlow = itemAvailabilityRepository.itemAvailabilities
    .filter { itemAvailabilities ->
      itemAvailabilities.any { isNotification(it) }
    }
    .flatMapMerge {
      flow {
        // Matches the 30-second notification window; flatMapMerge keeps earlier timers running, so
        // every qualifying update gets its own recheck.
        delay(30.seconds)
        emit(Unit)
      }
    }
    .onStart { emit(Unit) }

  /**
   * [Instant] of the last manual notification dismissal, [Instant.EPOCH] until one happens.
   */
  private val mostRecentManualNotificationDismissal = launchpadCollapsedRepository.launchpadCollapsedStream
    .filter { !it }
    .map { clock.instant() }
    .onStart { emit(Instant.EPOCH) }

  override fun run(): Flow<ItemAvailabilityWorkerOutput> {
    // The timer only re-triggers the mapping below, so sold-out items age out of notifications
    // without a new repository update.
    val timerAndLatestItemAvailabilities = combine(timerFlow, itemAvailabilityRepository.itemAvailabilities) { _, itemAvailabilities -> itemAvailabilities }
    return combine(timerAndLatestItemAvailabilities, mostRecentManualNotificationDismissal) { itemAvailabilities, lastDismissedTimestamp ->
      itemAvailabilities to lastDismissedTimestamp
    }
      .map { (itemAvailabilities, lastDismissedTimestamp) ->
        // Items sold out after the later of (now - 30 seconds) and the last dismissal are notifications;
        // the other sold-out items are general assigns.
        val timeDismissed = clock.instant().minusSeconds(30)
        // The later bound wins. With now at t=100s, (now - 30) is t=70s; a dismissal at t=80s
        // makes t=80s the cutoff, so an item sold out at t=75s is an assign.
        val cutoffTime = kotlin.run {
          if (lastDismissedTimestamp.isAfter(timeDismissed)) lastDismissedTimestamp else timeDismissed
        }
        // isBefore is strict: an item sold out exactly at the cutoff is an assign.
        val (notifications, assigns) = itemAvailabilities.partition {
          it.soldOutTime != null && cutoffTime.isBefore(it.soldOutTime) && it.isSoldOut
        }
        // Assigns still hold items that aren't sold out.
        val generalAssigns = assigns.filter { it.isSoldOut }

        ItemAvailabilityWorkerOutput(notifications, generalAssigns)
      }
  }

  /**
   * Dismissals aren't considered here; this only decides whether a timer starts.
   */
  private fun isNotification(it: ItemAvailabilityData): Boolean =
    it.soldOutTime != null && clock.instant()
      .minusSeconds(30) < it.soldOutTime && it.isSoldOut
}
