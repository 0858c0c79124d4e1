package com.squareup.print.sections

import com.squareup.print.KitchenNamePairs
import com.squareup.print.PrintableCombo

/**
 * The order's combos by id, named by their kitchen name when one is given. Empty when combos are
 * not shown; combos without an id are left out.
 */
fun getComboMapFromList(
  comboList: List<PrintableOrdersCombo>?,
  kitchenNamePairs: KitchenNamePairs?,
  shouldDisplayCombos: Boolean
): Map<String, PrintableCombo> {
  if (!shouldDisplayCombos) return emptyMap()
  return comboList.orEmpty()
    .filter { it.id != null }
    .associate { combo ->
      val kitchenName =
        combo.catalog_version_id?.let { kitchenNamePairs?.items?.get(it) }?.takeUnless { it.isBlank() }
      combo.id!! to PrintableCombo(name = kitchenName ?: combo.name?.toString().orEmpty(), note = combo.note)
    }
}
