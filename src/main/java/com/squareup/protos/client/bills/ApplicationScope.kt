/*
 * Maps wire numbers 0 to 4 onto five scope constants. ADAPTER turns a number back into a constant
 * by calling fromValue.
 */
package com.squareup.protos.client.bills

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class ApplicationScope(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN(0),

  ITEMIZATION_LEVEL_PER_QUANTITY(1),

  CART_LEVEL_FIXED(2),

  ITEMIZATION_LEVEL(3),

  CART_LEVEL(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApplicationScope> = object : EnumAdapter<ApplicationScope>(
      ApplicationScope::class,
      PROTO_2,
      ApplicationScope.UNKNOWN
    ) {
      override fun fromValue(`value`: Int): ApplicationScope? = ApplicationScope.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ApplicationScope? = when (`value`) {
      0 -> UNKNOWN
      1 -> ITEMIZATION_LEVEL_PER_QUANTITY
      2 -> CART_LEVEL_FIXED
      3 -> ITEMIZATION_LEVEL
      4 -> CART_LEVEL
      else -> null
    }
  }
}
