/*
 * Declares a wire enum with no constants, so no number can ever map to a value.
 */
package com.squareup.protos.bizbank.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class BalanceAsDefaultAssignment(
  override val `value`: Int,
) : WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceAsDefaultAssignment> = object : EnumAdapter<BalanceAsDefaultAssignment>(
      BalanceAsDefaultAssignment::class,
      PROTO_2,
      null
    ) {
      // Delegates to the companion fromValue, which returns null for every input, including 0.
      override fun fromValue(`value`: Int): BalanceAsDefaultAssignment? = BalanceAsDefaultAssignment.fromValue(`value`)
    }

    /**
     * Every number falls through to else and yields null.
     */
    @JvmStatic
    fun fromValue(`value`: Int): BalanceAsDefaultAssignment? = when (`value`) {
      else -> null
    }
  }
}
