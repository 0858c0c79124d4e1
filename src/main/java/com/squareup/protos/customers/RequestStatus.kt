/*
 * Maps wire number 0 to STATUS_SUCCESS and back, and fromValue returns null for any other number.
 * The adapter delegates to fromValue and is given STATUS_SUCCESS as its identity value.
 */
package com.squareup.protos.customers

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class RequestStatus(
  override val `value`: Int,
) : WireEnum {
  STATUS_SUCCESS(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestStatus> = object : EnumAdapter<RequestStatus>(
      RequestStatus::class,
      PROTO_2,
      RequestStatus.STATUS_SUCCESS
    ) {
      override fun fromValue(`value`: Int): RequestStatus? = RequestStatus.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): RequestStatus? = when (`value`) {
      0 -> STATUS_SUCCESS
      else -> null
    }
  }
}
