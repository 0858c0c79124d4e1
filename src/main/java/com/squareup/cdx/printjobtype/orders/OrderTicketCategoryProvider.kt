/*
 * Exposes printable printer categories as a state flow of a nullable list, plus a Unit flow.
 */
package com.squareup.cdx.printjobtype.orders

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

public interface OrderTicketCategoryProvider {
  public val printableCategories: StateFlow<List<PrinterCategoryInformation>?>
  public val printableCategoriesLoaded: Flow<Unit>
}
