/*
 * Maps the wire integers 0, 1 and 2 to the three check statuses and back, and serves as the
 * adapter for PrintableCheck's status field.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Status for a printable check.
 */
enum class PrintableCheckStatus(override val value: Int) : WireEnum {
  /**
   * Passed to EnumAdapter below as its identity value.
   */
  PRINTABLE_CHECK_STATUS_DO_NOT_USE(0),

  PRINTABLE_CHECK_STATUS_PENDING(1),

  PRINTABLE_CHECK_STATUS_ISSUED(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrintableCheckStatus> = object : EnumAdapter<PrintableCheckStatus>(
      PrintableCheckStatus::class, 
      Syntax.PROTO_2, 
      PRINTABLE_CHECK_STATUS_DO_NOT_USE
    ) {
      // Delegates to the companion fromValue. A null result makes decoding throw
      // EnumConstantNotFoundException, which PrintableCheck's decode catches.
      override fun fromValue(`value`: Int): PrintableCheckStatus? = PrintableCheckStatus.fromValue(value)
    }

    /**
     * Any other number, including negatives, returns null rather than throwing.
     */
    @JvmStatic
    fun fromValue(`value`: Int): PrintableCheckStatus? = when (value) {
      0 -> PRINTABLE_CHECK_STATUS_DO_NOT_USE
      1 -> PRINTABLE_CHECK_STATUS_PENDING
      2 -> PRINTABLE_CHECK_STATUS_ISSUED
      else -> null
    }
  }
}
