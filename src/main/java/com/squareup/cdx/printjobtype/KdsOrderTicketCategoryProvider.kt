package com.squareup.cdx.printjobtype

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider
import com.squareup.cdx.printjobtype.orders.PrinterCategoryInformation
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Category provider used on KDS; it exposes no printable categories.
 */
@ContributesBinding(
  LoggedInScope::class,
  replaces = [RealOrderTicketCategoryProvider::class]
)
class KdsOrderTicketCategoryProvider @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) : OrderTicketCategoryProvider {

  /**
   * Each read builds a new flow holding an empty list, so collectors always see no categories.
   */
  override val printableCategories: StateFlow<List<PrinterCategoryInformation>>
    get() = MutableStateFlow(emptyList())
  /**
   * There are no categories to wait for: loaded at once.
   */
  override val printableCategoriesLoaded: Flow<Unit> = flowOf(Unit)
}
