/*
 * Keeps the merchant's map from item to variation names in a state flow that starts as None and is
 * replaced with Loaded each time a fetch succeeds. The class extends LocationSettingsFetcher,
 * built from the feature flags and a polling runner factory. It overrides that base's
 * fetchLocationSettings hook, which requests the map for the merchant token and reports each
 * outcome through handleSuccess or handleFailure.
 */
package com.squareup.rst.kds.settingsservice.itemvariations

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.kds.FetchItemVariationNamesMapRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.rst.kds.settingsservice.LocationSettingsFetcher
import com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitService
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import com.squareup.user.MerchantToken
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = ItemVariationNamesMapRepository::class
)
class RealItemVariationNamesMapRepository @Inject constructor(
  private val retrofitService: ItemVariationNamesMapRetrofitService,
  @MerchantToken private val merchantToken: String,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  pollingRunnerFactory: ContinuousJobRunnerFactory
) : LocationSettingsFetcher(
  featureFlagsProvider,
  pollingRunnerFactory
),
  ItemVariationNamesMapRepository {
  /**
   * Starts as None so readers can tell that nothing has loaded yet; a failed fetch leaves the last
   * value in place.
   */
  private val _itemVariationNamesMap = MutableStateFlow<LoadedItemVariationNamesMap>(LoadedItemVariationNamesMap.None)

  override val itemVariationNamesMap: MutableStateFlow<LoadedItemVariationNamesMap> = _itemVariationNamesMap

  override val locationSettingsName: String = "Item Variation Names"

  override suspend fun fetchLocationSettings() {
    val response =
      retrofitService.fetchItemVariationNamesMap(
        FetchItemVariationNamesMapRequest(
          merchantToken
        )
      )
    // Only HandleSuccess and ShowFailure are acted on; any other result falls through the when
    // with no state change and neither callback.
    response.awaitSuccessOrFailure().let { result ->
      when {
        result is SuccessOrFailure.HandleSuccess -> {
          // Flattens each list wrapper to its variationNames and leaves the keys unchanged; for
          // example, item A mapped to a wrapper holding ["Small", "Large"] becomes A mapped to
          // ["Small", "Large"].
          result.response.itemToVariationNames
            .mapValues { (_, variationNameList) ->
              variationNameList.variationNames
            }
            .also {
              _itemVariationNamesMap.value = LoadedItemVariationNamesMap.Loaded(it)
            }
          // Runs only after the new map is published, so the flow already holds it when success is
          // reported.
          handleSuccess()
        }

        result is SuccessOrFailure.ShowFailure -> {
          handleFailure()
        }
      }
    }
  }
}
