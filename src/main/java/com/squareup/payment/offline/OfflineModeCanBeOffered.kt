package com.squareup.payment.offline

import kotlinx.coroutines.flow.StateFlow

/** Whether offline payments may be offered to the merchant, and whether their settings show. */
interface OfflineModeCanBeOffered {
  val canOffer: StateFlow<Boolean>
  val settingsVisibility: StateFlow<Boolean>

  /** The current value of [canOffer]. */
  fun value(): Boolean
}
