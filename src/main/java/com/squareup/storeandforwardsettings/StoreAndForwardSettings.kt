package com.squareup.storeandforwardsettings

import com.squareup.protos.common.Money
import com.squareup.server.account.status.StoreAndForwardKey
import com.squareup.server.account.status.StoreAndForwardUserCredential
import java.util.concurrent.TimeUnit

/**
 * Store and forward settings.
 *
 * @param paymentExpirationSeconds The maximum number of seconds that a storeAndForward
 * payment will attempt to authorize.
 */
public data class StoreAndForwardSettings(
  val isStoreAndForwardEnabled: Boolean,
  val transactionLimit: Money?,
  val paymentExpirationSeconds: Int?,
  val storeAndForwardKey: StoreAndForwardKey?,
  val storeAndForwardBillKey: StoreAndForwardKey?,
  val userCredential: StoreAndForwardUserCredential?
) {
  /**
   * A null seconds value becomes 0 ms rather than null. For example, 86400 s gives 86,400,000 ms.
   */
  val paymentExpirationMillis: Long =
      paymentExpirationSeconds?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: 0

  /**
   * toHours truncates, so 5400 s (1.5 h) gives 1. Null seconds give 0.
   */
  val paymentExpirationHours: Int =
    TimeUnit.MILLISECONDS.toHours(paymentExpirationMillis).toInt()

  /**
   * Offline limit per transaction.  If absent, assume there isn't one.
   *
   * We also don't allow for a limit of 0, since a capture would immediately fail.
   */
  val singleTransactionLimit: Money? =
    transactionLimit?.takeIf { it.amount > 0 }
}
