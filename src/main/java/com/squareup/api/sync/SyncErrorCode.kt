/*
 * Lists the error codes a sync call can report, each tied to its proto2 wire number from 1 to 8.
 * fromValue converts a wire number back to a constant, and the companion EnumAdapter uses
 * fromValue when decoding.
 */
package com.squareup.api.sync

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class SyncErrorCode(
  override val `value`: Int,
) : WireEnum {
  SESSION_EXPIRED(1),

  UNAUTHORIZED(2),

  CONSISTENCY_ERROR(3),

  CLEAR_AND_RETRY(4),

  FIELD_VALIDATION_ERROR(5),

  REQUEST_TIMEOUT(6),

  CATALOG_LOCKED(7),

  CONSTRAINT_ERROR(8);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SyncErrorCode> = object : EnumAdapter<SyncErrorCode>(
      SyncErrorCode::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): SyncErrorCode? = SyncErrorCode.fromValue(`value`)
    }

    /**
     * Returns null for any number outside 1 to 8, such as 0 or 9, so callers must handle a missing
     * constant.
     */
    @JvmStatic
    fun fromValue(`value`: Int): SyncErrorCode? = when (`value`) {
      1 -> SESSION_EXPIRED
      2 -> UNAUTHORIZED
      3 -> CONSISTENCY_ERROR
      4 -> CLEAR_AND_RETRY
      5 -> FIELD_VALIDATION_ERROR
      6 -> REQUEST_TIMEOUT
      7 -> CATALOG_LOCKED
      8 -> CONSTRAINT_ERROR
      else -> null
    }
  }
}
