/*
 * Declares an enum with no constants, so fromValue, and through it ADAPTER, can map no number to a
 * constant.
 */
package com.squareup.protos.precog.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class Product(
  override val `value`: Int,
) : WireEnum {
  /**
   * This lone semicolon ends an empty entry list, which Kotlin requires before the companion
   * object.
   */
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Product> = object : EnumAdapter<Product>(
      Product::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Product? = Product.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Product? = when (`value`) {
      else -> null
    }
  }
}
