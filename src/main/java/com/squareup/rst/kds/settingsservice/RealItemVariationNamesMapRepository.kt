/*
 * Keeps a map from item keys to lists of variation names in a state flow for the logged-in
 * session, and refreshes it by polling. onEnterScope must run before loadItemVariationNamesMap,
 * because the poll loop launches in the coroutine scope taken from the Mortar scope. Each pass
 * requests the map for the merchant token and publishes Loaded on success. On failure it keeps the
 * last value. It then sleeps for a number of hours set by a feature flag, which is read again on
 * every pass.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.kds.FetchItemVariationNamesMapRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitService
import com.squareup.thread.IO
import com.squareup.user.MerchantToken
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = ItemVariationNamesMapRepository::class)
class RealItemVariationNamesMapRepository @Inject constructor(
  private val retrofitService: ItemVariationNamesMapRetrofitService,
  @MerchantToken
  private val merchantToken: String,
  val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  @IO private val coroutineDispatcher: CoroutineDispatcher
) : ItemVariationNamesMapRepository, Scoped {

  /**
   * This is lateinit, so calling loadItemVariationNamesMap before onEnterScope throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var coroutineScope: CoroutineScope

  /**
   * Starts as None, so collectors see no map until the first fetch succeeds; a failed fetch never
   * resets it.
   */
  private val _itemVariationNamesMap =
    MutableStateFlow<LoadedItemVariationNamesMap>(LoadedItemVariationNamesMap.None)

  /**
   * Returns the same backing flow instance, so every value the poll loop sets reaches collectors
   * directly.
   */
  override val itemVariationNamesMap: MutableStateFlow<LoadedItemVariationNamesMap>
    get() = _itemVariationNamesMap

  /**
   * Read on each access, so a flag change takes effect at the next delay and not the current one.
   */
  private val itemVariationNamesMapPollFrequency: Int
    get() = featureFlagsProvider.itemVariationNamesMapPollFrequency.value

  override fun onEnterScope(scope: MortarScope) {
    coroutineScope = scope.asCoroutineScope(coroutineDispatcher)
  }

  override fun onExitScope() = Unit

  /**
   * launch returns at once, so this returns before the first fetch finishes; each call starts
   * another independent loop.
   */
  suspend fun loadItemVariationNamesMap() {
    // Fetches the map, then waits the flag-configured number of hours before fetching again.
    coroutineScope.launch {
      while (true) {
        retrofitService
          .fetchItemVariationNamesMap(FetchItemVariationNamesMapRequest(merchantToken))
          .awaitSuccessOrFailure()
          .also { result ->
            when (result) {
              is SuccessOrFailure.HandleSuccess -> {
                // Each success replaces the whole map, with every key kept and its value reduced
                // to variationNames; a key whose entry holds names [Small, Large] maps to [Small,
                // Large].
                _itemVariationNamesMap.value = LoadedItemVariationNamesMap.Loaded(
                  result.response.itemToVariationNames.mapValues { itemToVariationNamesEntry ->
                    itemToVariationNamesEntry.value.variationNames
                  }
                )
              }
              is SuccessOrFailure.ShowFailure -> Unit
            }
          }

        // Converts the flag's hours to milliseconds; a flag of 6 gives 21,600,000 ms, and a flag
        // of 0 or below makes delay return at once, so the next fetch follows immediately.
        delay(TimeUnit.HOURS.toMillis(itemVariationNamesMapPollFrequency.toLong()))
      }
    }
  }

}
