/*
 * Maps two field validation codes to their protobuf numbers, and ADAPTER converts between each
 * constant and its wire integer.
 */
package com.squareup.api.sync

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class FieldValidationErrorCode(
  override val `value`: Int,
) : WireEnum {
  FIELD_MISSING(1),

  INVALID_TYPE(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FieldValidationErrorCode> = object : EnumAdapter<FieldValidationErrorCode>(
      FieldValidationErrorCode::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): FieldValidationErrorCode? = FieldValidationErrorCode.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): FieldValidationErrorCode? = when (`value`) {
      1 -> FIELD_MISSING
      2 -> INVALID_TYPE
      else -> null
    }
  }
}
