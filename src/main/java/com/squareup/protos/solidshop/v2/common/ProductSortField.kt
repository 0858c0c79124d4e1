/*
 * Maps sort-field numbers in protobuf data to the single constant PRODUCT_KEY, which has number 0.
 * Any other number has no constant.
 */
package com.squareup.protos.solidshop.v2.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class ProductSortField(
  override val `value`: Int,
) : WireEnum {
  PRODUCT_KEY(0);

  companion object {
    /**
     * PRODUCT_KEY is passed to the adapter as its default value for this enum.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ProductSortField> = object : EnumAdapter<ProductSortField>(
      ProductSortField::class,
      PROTO_2,
      ProductSortField.PRODUCT_KEY
    ) {
      override fun fromValue(`value`: Int): ProductSortField? = ProductSortField.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ProductSortField? = when (`value`) {
      0 -> PRODUCT_KEY
      else -> null
    }
  }
}
