/*
 * Maps the integers 0 through 9 to ApplicationType constants and back. value is used for encoding
 * and fromValue for decoding, and ADAPTER hands both directions to Wire's EnumAdapter with
 * APPLICATION_INVALID_TYPE (0) as the identity value.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class ApplicationType(
  override val `value`: Int,
) : WireEnum {
  APPLICATION_INVALID_TYPE(0),

  SQUARE_POS(1),

  RESTAURANT(2),

  RETAIL(3),

  APPOINTMENTS(4),

  INVOICES(5),

  KDS(6),

  READER_SDK(7),

  TERMINAL_API(8),

  FNB_KIOSK(9);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApplicationType> = object : EnumAdapter<ApplicationType>(
      ApplicationType::class,
      PROTO_2,
      ApplicationType.APPLICATION_INVALID_TYPE
    ) {
      override fun fromValue(`value`: Int): ApplicationType? = ApplicationType.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ApplicationType? = when (`value`) {
      0 -> APPLICATION_INVALID_TYPE
      1 -> SQUARE_POS
      2 -> RESTAURANT
      3 -> RETAIL
      4 -> APPOINTMENTS
      5 -> INVOICES
      6 -> KDS
      7 -> READER_SDK
      8 -> TERMINAL_API
      9 -> FNB_KIOSK
      else -> null
    }
  }
}
