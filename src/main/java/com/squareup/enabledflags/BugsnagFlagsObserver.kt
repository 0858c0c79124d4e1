package com.squareup.enabledflags

import kotlinx.coroutines.flow.Flow

/** Turns the app's flag reads into the updates the crash reporter records. */
public interface BugsnagFlagsObserver {
  public val flagUpdates: Flow<BugsnagFlagUpdate>

  /** The updates for reads not yet emitted by [flagUpdates]. */
  public fun flushUnreporedFlagUpdates(): List<BugsnagFlagUpdate>
}
