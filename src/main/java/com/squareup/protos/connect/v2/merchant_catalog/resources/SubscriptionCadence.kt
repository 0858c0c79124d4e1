/*
 * Declares an enum with no constants, so fromValue returns null for every number, whether 0 or 2.
 * ADAPTER delegates to fromValue and is built with no identity value.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class SubscriptionCadence(
  override val `value`: Int,
) : WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionCadence> = object : EnumAdapter<SubscriptionCadence>(
      SubscriptionCadence::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): SubscriptionCadence? = SubscriptionCadence.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): SubscriptionCadence? = when (`value`) {
      else -> null
    }
  }
}
