/*
 * Supplies the app-scoped singleton AppEngineSelection whose two flows stay null for good, since
 * setPendingEngine drops its argument and nothing else holds the mutable flows.
 */
package com.squareup.appengine.selection

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * [AppEngineSelection] that never selects an [AppEngine] and ignores pending ones.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class NoopAppEngineSelection @Inject constructor() : AppEngineSelection {
  /**
   * asStateFlow gives a read-only view, so collectors only ever see the initial null.
   */
  override val selectedEngine: StateFlow<AppEngine?> = MutableStateFlow<AppEngine?>(null)
    .asStateFlow()

  override val pendingEngine: StateFlow<AppEngine?> = MutableStateFlow<AppEngine?>(null)
    .asStateFlow()

  override fun setPendingEngine(engine: AppEngine?) {
    // Do nothing.
  }
}
