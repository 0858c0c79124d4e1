/*
 * Declares the read side of the modifier option lookup: listing one list's options, finding
 * options whose name matches, counting availability overall and per list, and word-prefix searches
 * that return list or option cursors.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.sdk.catalog.sql.DatabaseHelper

interface ItemModifierOptionLookupTableReader : SyntheticTableReader {

  fun findAllModifierOptionsByListId(modifierListId: String): ItemModifierOptionCursor

  fun searchForDuplicateOptionsByName(name: String?): ItemModifierOptionCursor

  /**
   * Returns aggregate counts instead of a cursor.
   */
  fun countModifierListsByAvailability(): ModifierListAvailabilityCountInfo

  fun countModifierOptionsAvailabilityByListId(modifierListId: String): ModifierOptionsAvailabilityByListIdCountInfo

  fun wordPrefixSearchForModifierLists(searchString: String?): ItemModifierListCursor

  fun wordPrefixSearchForModifierListsByNameOrOptionName(searchString: String?): ItemModifierListCursor

  fun wordPrefixSearchForModifierOptions(searchString: String?): ItemModifierOptionCursor

  override fun onRegistered(databaseHelper: DatabaseHelper)

  override fun sourceTables(): List<SyntheticTable>
}
