/*
 * Defines a one-constant proto2 enum whose only wire value, 0, maps to DISABLE. ADAPTER decodes
 * integers through the companion fromValue, which returns null for every other number so the
 * adapter can reject it.
 */
package com.squareup.api.items

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class EnablingActionType(
  override val `value`: Int,
) : WireEnum {
  DISABLE(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnablingActionType> = object : EnumAdapter<EnablingActionType>(
      EnablingActionType::class,
      PROTO_2,
      EnablingActionType.DISABLE
    ) {
      override fun fromValue(`value`: Int): EnablingActionType? = EnablingActionType.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): EnablingActionType? = when (`value`) {
      0 -> DISABLE
      else -> null
    }
  }
}
