/*
 * A workflow worker that watches the visibility flow of the selected category or page and emits
 * Unit each time that flow reports false.
 */
package com.squareup.settingsv2

import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Emits each time the selected category or page becomes invisible.
 */
internal class SelectionInvisibleWorker(
  private val selection: Selection
) : Worker<Unit> {

  override fun run(): Flow<Unit> {
    return when (selection) {
      is Selection.CategorySelection -> selection.settingsCategory.visibility
      is Selection.PageSelection -> selection.pageEntry.visibility
    }
        .filter { !it }
        .map { }
  }

  /**
   * Comparing by selection lets a running worker stay alive across renders that request the same
   * selection, while a different selection starts a new one.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker is SelectionInvisibleWorker && otherWorker.selection == selection
  }
}
