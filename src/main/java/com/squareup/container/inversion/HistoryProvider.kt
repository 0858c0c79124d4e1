package com.squareup.container.inversion

import flow.History
import io.reactivex.Observable

/**
 * Interface for stream of [History] observers, to allow subscription and initialization.
 */
interface HistoryProvider {

  /**
   * The history streams given to [onNextHistory], the latest first to new subscribers.
   */
  val histories: Observable<Observable<History>>

  /**
   * Subscribe to receive history updates from this provider.
   */
  fun onNextHistory(histories: Observable<History>)
}
