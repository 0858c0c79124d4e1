/*
 * Strips line items whose deleted flag is true, treating a null flag as not deleted. Any chit
 * whose list ends up empty is dropped, including chits that had no items to begin with.
 */
package com.squareup.rst.kds.localchitservice.filters

import com.squareup.protos.kds.Chit

/** Removes any line item from chits that has been deleted. */
internal class DeletedLineItemFilter : ChitFilter {


  override suspend fun accept(chits: List<Chit>): List<Chit> {
    return chits.mapNotNull { chit ->
      val filteredLineItems = chit.line_items.filter { it.deleted != true }

      when {
        filteredLineItems.isEmpty() -> null
        // A chit with nothing removed is returned as is.
        filteredLineItems.size != chit.line_items.size ->
          chit.copy(line_items = filteredLineItems)
        else -> chit
      }
    }
  }
}
