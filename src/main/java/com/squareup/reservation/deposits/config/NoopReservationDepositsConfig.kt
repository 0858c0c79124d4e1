/*
 * Binds ReservationDepositsConfig in the logged-in scope to an instance whose depositsSupported
 * flag starts false but can be reassigned.
 */
package com.squareup.reservation.deposits.config

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class NoopReservationDepositsConfig @Inject constructor() : ReservationDepositsConfig {
  override var depositsSupported: Boolean = false
}
