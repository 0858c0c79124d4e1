/*
 * Builds the chain of chit filters used by ChitFilterProcessor, all configured from one
 * FetchConfiguration derived from the current KDS settings.
 */
package com.squareup.rst.kds.localchitservice.filters

import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import javax.inject.Inject

class ChitFilterProcessorFactory
@Inject
constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val displayOnState: DisplayOnStateFilter.Factory,
  private val categoryFilter: CategoryFilter.Factory,
) {
  fun create(): ChitFilterProcessor {
    // Settings are read once here, so a processor that is already built never sees later changes.
    val settings = kdsSettingsRepository.settingsFlow.value
    val fetchConfiguration = settings.toFetchConfiguration()
    // The filters run in this order, each on the previous one's output.
    val filters =
      listOf(
        OnlineOrderFilter(fetchConfiguration),
        PosOrderFilter(fetchConfiguration),
        displayOnState.create(fetchConfiguration),
        categoryFilter.create(fetchConfiguration),
        DiningOptionFilter(fetchConfiguration),
        DeviceCredentialTokenFilter(fetchConfiguration),
        DeviceIdFilter(fetchConfiguration),
        DeletedLineItemFilter()
      )
    return ChitFilterProcessor(filters)
  }
}
