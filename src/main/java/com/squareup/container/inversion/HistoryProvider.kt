package com.squareup.container.inversion

import flow.History
import io.reactivex.Observable

/**
 * Interface for stream of [History] observers, to allow subscription and initialization.
 */
interface HistoryProvider {

  /**
   * Subscribe to receive history updates from this provider.
   */
  fun onNextHistory(histories: Observable<History>)
}
