package com.squareup.preload.ui

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One instance per activity scope, so every collector observes the same flow.
 */
@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class RealPreloaderNotifier @Inject constructor() {
  /**
   * Starts false. Setting an equal value does not emit, so repeated enteringJail calls notify
   * collectors once.
   */
  val isShowingJail = MutableStateFlow(false)

  fun enteringJail() {
    isShowingJail.value = true
  }

  /**
   * Jail can be exited by either a successful catalog sync or a logout.
   */
  fun leavingJail() {
    isShowingJail.value = false
  }
}
