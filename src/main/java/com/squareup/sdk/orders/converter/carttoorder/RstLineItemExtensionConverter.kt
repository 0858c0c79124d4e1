package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.payment.ItemizationProxy
import com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

/**
 * Fills a restaurant line-item extension with course UID, seating and source menu taken from an
 * itemization. It returns null only when the built extension equals an empty default one. Other
 * fields of the input are kept.
 */
object RstLineItemExtensionConverter {
  fun create(
    rstLineItemExtension: RstLineItemExtension,
    itemization: ItemizationProxy
  ): RstLineItemExtension? = rstLineItemExtension.newBuilder()
      .course_uid(itemization.featureDetails?.course_id_pair?.toSingleUid())
      .seating(SeatingAssignmentConverter.create(itemization.featureDetails?.seating))
      .source_menu(SourceMenuConverter.create(itemization.writeOnlyBackingDetails?.menu))
      .build()
      .takeUnless { it == RstLineItemExtension.Builder().build() }
}
