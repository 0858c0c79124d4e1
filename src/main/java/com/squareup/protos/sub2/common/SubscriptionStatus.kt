/*
 * Maps the subscription states of a proto2 enum to their wire numbers 0 through 13 and back, and
 * supplies the adapter that messages such as Subscription use to read and write them.
 */
package com.squareup.protos.sub2.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class SubscriptionStatus(
  override val `value`: Int,
) : WireEnum {
  INVALID(0),

  ACTIVE(1),

  ACTIVE_PENDING_CANCELLATION(2),

  IN_GRACE(3),

  ACTIVE_PENDING_PAUSE(4),

  FREE_TRIAL(5),

  NO_OBLIGATION_FREE_TRIAL_EXPIRED(6),

  FREE_TRIAL_NO_OBLIGATION(7),

  FREE_TRIAL_PENDING_CANCELLATION(8),

  CANCELED(9),

  PAUSED(10),

  DELINQUENT(11),

  PRESALE(12),

  PENDING(13);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionStatus> = object : EnumAdapter<SubscriptionStatus>(
      SubscriptionStatus::class,
      PROTO_2,
      SubscriptionStatus.INVALID
    ) {
      override fun fromValue(`value`: Int): SubscriptionStatus? = SubscriptionStatus.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): SubscriptionStatus? = when (`value`) {
      0 -> INVALID
      1 -> ACTIVE
      2 -> ACTIVE_PENDING_CANCELLATION
      3 -> IN_GRACE
      4 -> ACTIVE_PENDING_PAUSE
      5 -> FREE_TRIAL
      6 -> NO_OBLIGATION_FREE_TRIAL_EXPIRED
      7 -> FREE_TRIAL_NO_OBLIGATION
      8 -> FREE_TRIAL_PENDING_CANCELLATION
      9 -> CANCELED
      10 -> PAUSED
      11 -> DELINQUENT
      12 -> PRESALE
      13 -> PENDING
      else -> null
    }
  }
}
