/*
 * Identifies the item, its display name and its current sold-out flag.
 */
package com.squareup.rst.kds.itemavailability.modals.modification

data class ModificationModalProps(val itemId: String, val itemName: String, val isSoldOut: Boolean)
