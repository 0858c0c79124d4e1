/*
 * Holds one app engine state flow that starts as Initializing and exposes it read-only.
 */
package com.squareup.appengine.selection

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Bound as both AppEngineStateWriter and AppEngineStateReader, so readers and the writer in
 * BootstrapScope share this instance.
 */
@ContributesBinding(BootstrapScope::class)
@ContributesBinding(
  BootstrapScope::class,
  boundType = AppEngineStateReader::class
)
@SingleIn(BootstrapScope::class)
class RealAppEngineStateWriter @Inject constructor() : AppEngineStateWriter {
  private val _appEngineState = MutableStateFlow<AppEngineState>(
    AppEngineState.Initializing()
  )
  override val appEngineState: StateFlow<AppEngineState> = _appEngineState.asStateFlow()
}
