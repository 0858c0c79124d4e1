/*
 * Maps locale numbers in protobuf data to the single constant EN_US, which has number 0. Any other
 * number has no constant.
 */
package com.squareup.protos.solidshop.v2.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class Locale(
  override val `value`: Int,
) : WireEnum {
  EN_US(0);

  companion object {
    /**
     * EN_US is passed to the adapter as its default value for this enum.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Locale> = object : EnumAdapter<Locale>(
      Locale::class,
      PROTO_2,
      Locale.EN_US
    ) {
      override fun fromValue(`value`: Int): Locale? = Locale.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Locale? = when (`value`) {
      0 -> EN_US
      else -> null
    }
  }
}
