package com.squareup.accountstatus

/** When an account status last arrived. */
interface AccountStatusUpdateTracker {
  /** Milliseconds since the last account status arrived, or null if none has. */
  fun getElapsedMillisSinceLastUpdate(): Long?
}
