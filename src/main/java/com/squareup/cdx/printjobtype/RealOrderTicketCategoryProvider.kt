package com.squareup.cdx.printjobtype

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider
import com.squareup.cdx.printjobtype.orders.PrinterCategoryInformation
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import mortar.Scoped

/**
 * One instance per logged-in scope, bound as OrderTicketCategoryProvider. Both scope hooks are
 * empty, so entering or leaving does nothing; no categories are ever loaded.
 */
@ContributesBinding(boundType = OrderTicketCategoryProvider::class, scope = LoggedInScope::class)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class RealOrderTicketCategoryProvider : OrderTicketCategoryProvider, Scoped {
  override val printableCategories: StateFlow<List<PrinterCategoryInformation>?> =
    MutableStateFlow(null)
  override val printableCategoriesLoaded: Flow<Unit> = emptyFlow()

  override fun onEnterScope(scope: MortarScope) {
  }

  override fun onExitScope() {
  }
}
