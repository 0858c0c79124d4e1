/*
 * Maps the two profile kinds to their wire integers 1 and 2, and supplies the enum adapter that
 * encodes and decodes them.
 */
package com.squareup.protos.rdm.printers

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class PrinterProfileType(
  override val `value`: Int,
) : WireEnum {
  SINGLE_PRINTER_PROFILE(1),

  DEFAULT_PRINTER_PROFILE(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrinterProfileType> = object : EnumAdapter<PrinterProfileType>(
      PrinterProfileType::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): PrinterProfileType? = PrinterProfileType.fromValue(`value`)
    }

    /**
     * The adapter above calls this same mapping. Any other number, including 0, gives null.
     */
    @JvmStatic
    fun fromValue(`value`: Int): PrinterProfileType? = when (`value`) {
      1 -> SINGLE_PRINTER_PROFILE
      2 -> DEFAULT_PRINTER_PROFILE
      else -> null
    }
  }
}
