package com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel

/**
 * A signal bus carrying requests to refresh feature flags.
 */
@SingleIn(AppScope::class)
class AdditionalFeatureFlagsRefreshes @Inject constructor() {
  /**
   * Buffer of one: a request made while another is still pending is dropped, never queued.
   */
  val refreshRequests = Channel<Unit>(1)

  fun requestRefresh() {
    refreshRequests.trySend(Unit)
  }
}
