/*
 * Maps wire numbers 0 to 7 to named filter constants and back. ALL, at 0, is handed to its
 * EnumAdapter, and fromValue is shared by the adapter and Java callers.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class StateFilter(
  override val `value`: Int,
) : WireEnum {
  ALL(0),

  ALL_SENT(1),

  ALL_OUTSTANDING(2),

  OVERDUE(3),

  PAID(4),

  SCHEDULED(5),

  DRAFT(6),

  ARCHIVED(7);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StateFilter> = object : EnumAdapter<StateFilter>(
      StateFilter::class,
      PROTO_2,
      StateFilter.ALL
    ) {
      override fun fromValue(`value`: Int): StateFilter? = StateFilter.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): StateFilter? = when (`value`) {
      0 -> ALL
      1 -> ALL_SENT
      2 -> ALL_OUTSTANDING
      3 -> OVERDUE
      4 -> PAID
      5 -> SCHEDULED
      6 -> DRAFT
      7 -> ARCHIVED
      else -> null
    }
  }
}
