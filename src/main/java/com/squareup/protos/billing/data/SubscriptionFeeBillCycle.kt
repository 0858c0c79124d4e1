/*
 * Defines a wire enum with a single constant, UNKNOWN = 0. Its adapter resolves numbers through
 * the companion fromValue and uses UNKNOWN as its identity value.
 */
package com.squareup.protos.billing.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class SubscriptionFeeBillCycle(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionFeeBillCycle> = object : EnumAdapter<SubscriptionFeeBillCycle>(
      SubscriptionFeeBillCycle::class,
      PROTO_2,
      SubscriptionFeeBillCycle.UNKNOWN
    ) {
      // Delegates to the companion fromValue, so 0 yields UNKNOWN and any other number, such as 7,
      // yields null.
      override fun fromValue(`value`: Int): SubscriptionFeeBillCycle? = SubscriptionFeeBillCycle.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): SubscriptionFeeBillCycle? = when (`value`) {
      0 -> UNKNOWN
      else -> null
    }
  }
}
