package com.squareup.rst.kds.localchitservice

import com.squareup.protos.kds.Chit

/**
 * Merger for line item objects used when merging existing line items with a larger list of
 * line items.
 */
sealed class LineItemMerger {

  /**
   * Performs the merge and returns the resulting line items.
   */
  abstract fun executeMerge(): List<com.squareup.protos.kds.Chit.LineItem>

  /**
   * Takes quantity and voided_at from a void occurrence into an existing line item.
   */
  fun mergeExistingWithVoid(
      existing: com.squareup.protos.kds.Chit.LineItem,
      updated: com.squareup.protos.kds.Chit.LineItem
  ): com.squareup.protos.kds.Chit.LineItem {
    // All fields except quantity and voided_at keep the existing values.
    return existing.copy(
      quantity = updated.quantity,
      voided_at = updated.voided_at
    )
  }

  /**
   * Fuses key fields from the updated live line item into the existing line item.
   */
  fun mergeLiveItems(
    existing: com.squareup.protos.kds.Chit.LineItem,
    updated: com.squareup.protos.kds.Chit.LineItem
  ): com.squareup.protos.kds.Chit.LineItem {
    // Fields not listed here, such as position and prep_completed_at, keep the existing values. If
    // the updated course is null, the result has no course, so the existing is_addition is lost
    // too.
    return existing.copy(
      name = updated.name,
      catalog_object_reference = updated.catalog_object_reference,
      item_variation = updated.item_variation,
      dining_option = updated.dining_option,
      quantity = updated.quantity,
      note = updated.note,
      category_reference = updated.category_reference,
      item_type = updated.item_type,
      voided_at = updated.voided_at,
      // Take the updated course but keep the existing is_addition.
      course = updated.course?.copy(
        is_addition = existing.course?.is_addition
      ),
      deleted = updated.deleted
    )
  }
}
