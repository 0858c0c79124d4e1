package com.squareup.checkout.util

import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type

/**
 * Returns the quantity to use for a modifier with these conversational modes.
 *
 * - No modes: 1.
 * - An "extra" mode: 2, unless it is the only mode and double placement isn't allowed, then 1.
 * - A "no" or "allergy" mode: 1 when both placements are allowed, otherwise 0.
 * - Anything else: 1.
 */
fun List<ConversationalMode>.modifierQuantityForModes(
  allowsDoublePlacement: Boolean,
  allowsSinglePlacement: Boolean
): Int {
  // An empty list is treated as a plain modifier, so the quantity is 1.
  if (isEmpty()) {
    return 1
  }

  val orderedTypes = map(ConversationalMode::type)
  // EXTRA is checked first, so EXTRA together with NO still gives 2.
  return if (Type.EXTRA in orderedTypes) {
    // A single EXTRA with double placement disallowed gives 1.
    if (allowsDoublePlacement || size > 1) 2 else 1
  } else if (Type.NO in orderedTypes || Type.ALLERGY in orderedTypes) {
    // NO with only single placement allowed gives 0.
    if (allowsDoublePlacement && allowsSinglePlacement) 1 else 0
  } else {
    1
  }
}
