package com.squareup.authenticator.sua

/** Whether an [Obligation] was met. */
sealed class ObligationStatus {
  object Fulfilled : ObligationStatus()

  object Unfulfilled : ObligationStatus()
}
