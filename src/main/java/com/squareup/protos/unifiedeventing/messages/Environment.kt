/*
 * Lists two environments, PRODUCTION as number 0 and STAGING as 1, with an adapter that reads and
 * writes them as proto2 enum numbers. fromValue returns null for any other number, and PRODUCTION
 * is the adapter's identity value.
 */
package com.squareup.protos.unifiedeventing.messages

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class Environment(
  override val `value`: Int,
) : WireEnum {
  PRODUCTION(0),

  STAGING(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Environment> = object : EnumAdapter<Environment>(
      Environment::class,
      PROTO_2,
      Environment.PRODUCTION
    ) {
      override fun fromValue(`value`: Int): Environment? = Environment.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Environment? = when (`value`) {
      0 -> PRODUCTION
      1 -> STAGING
      else -> null
    }
  }
}
