/*
 * Dagger factory kept as a singleton object: create returns the object itself, while get and
 * newInstance each construct a new NoopReservationDepositsConfig.
 */
package com.squareup.reservation.deposits.config

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object NoopReservationDepositsConfig_Factory : Factory<NoopReservationDepositsConfig> {
  override fun get(): NoopReservationDepositsConfig {
    return newInstance()
  }

  @JvmStatic
  fun create(): NoopReservationDepositsConfig_Factory {
    return NoopReservationDepositsConfig_Factory
  }

  @JvmStatic
  fun newInstance(): NoopReservationDepositsConfig {
    return NoopReservationDepositsConfig()
  }
}
