/*
 * Holds chits back from display until they have started, but only when the configuration sets
 * display_order_on_state to ON_MARKED_IN_PROGRESS; any other setting returns the list unchanged.
 * The private constructor means instances come from Factory, which supplies the clock.
 */
package com.squareup.rst.kds.localchitservice.filters

import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.ClientDetails.FetchConfiguration
import com.squareup.protos.kds.ClientDetails.FetchConfiguration.DisplayOrderConfigurationState
import com.squareup.rst.kds.localchitservice.finishAt
import com.squareup.rst.kds.localchitservice.isOnlineOrder
import com.squareup.rst.kds.localchitservice.readyForPrepAt
import com.squareup.time.CurrentTime
import javax.inject.Inject

class DisplayOnStateFilter private constructor(
  private val fetchConfiguration: FetchConfiguration,
  private val time: CurrentTime
) : ChitFilter {
  override suspend fun accept(chits: List<Chit>): List<Chit> {
    if (fetchConfiguration.display_order_on_state != DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS) {
      return chits
    }
    return chits.filter {
      when {
        // Online orders wait for marked_in_progress_at and ignore the timing fields below.
        it.isOnlineOrder() -> it.marked_in_progress_at != null
        // finishAt takes precedence over readyForPrepAt. A chit is kept once that time has
        // arrived.
        it.finishAt != null -> it.finishAt!! <= time.instant()
        // The else branch drops chits with neither time set; the clock is read again for each
        // chit, so one call can compare against slightly different instants.
        it.readyForPrepAt != null -> it.readyForPrepAt!! <= time.instant()
        else -> false
      }
    }
  }

  class Factory @Inject constructor(
    private val time: CurrentTime
  ) {
    fun create(fetchConfiguration: FetchConfiguration): DisplayOnStateFilter {
      return DisplayOnStateFilter(fetchConfiguration, time)
    }
  }
}
