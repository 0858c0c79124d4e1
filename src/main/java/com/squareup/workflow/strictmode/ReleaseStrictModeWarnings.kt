package com.squareup.workflow.strictmode

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import kotlinx.coroutines.channels.Channel

/**
 * Release-friendly version of and alternate binding for StrictModeWarnings.
 */
@ContributesBinding(AppScope::class)
object ReleaseStrictModeWarnings : StrictModeWarnings {
  /**
   * Rendezvous channel: a send suspends until some receiver takes the warning.
   */
  val warnings = Channel<StrictModeWarning>()

  override fun onWarning(warning: StrictModeWarning) {
    // Warnings are ignored in release builds.
  }
}
