/*
 * Proto2 enum with a single constant, SHARE_MANUALLY, at wire number 0; ADAPTER maps numbers
 * through fromValue.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class DeliveryMethod(
  override val `value`: Int,
) : WireEnum {
  SHARE_MANUALLY(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeliveryMethod> = object : EnumAdapter<DeliveryMethod>(
      DeliveryMethod::class,
      PROTO_2,
      DeliveryMethod.SHARE_MANUALLY
    ) {
      override fun fromValue(`value`: Int): DeliveryMethod? = DeliveryMethod.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): DeliveryMethod? = when (`value`) {
      0 -> SHARE_MANUALLY
      else -> null
    }
  }
}
