/*
 * SortOrder maps wire number 0 to DESC and 1 to ASC, and fromValue returns null for any other
 * number; ADAPTER decodes through fromValue and uses DESC as its default constant.
 */
package com.squareup.protos.connect.v2.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class SortOrder(
  override val `value`: Int,
) : WireEnum {
  DESC(0),

  ASC(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SortOrder> = object : EnumAdapter<SortOrder>(
      SortOrder::class,
      PROTO_2,
      SortOrder.DESC
    ) {
      override fun fromValue(`value`: Int): SortOrder? = SortOrder.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): SortOrder? = when (`value`) {
      0 -> DESC
      1 -> ASC
      else -> null
    }
  }
}
