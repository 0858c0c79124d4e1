package com.squareup.rst.kds.settingsservice.diningoptions

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.FetchMerchantCategoriesRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.LocationSettingsFetcher
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitService
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import javax.inject.Inject

@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class DiningOptionFetcher @Inject constructor(
		private val retrofitService: ClientLocationSettingsRetrofitService,
		featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
		pollingRunnerFactory: ContinuousJobRunnerFactory,
		private val settingsRepo: KdsSettingsRepository
) : LocationSettingsFetcher(featureFlagsProvider, pollingRunnerFactory) {
	override val locationSettingsName: String = "Dining Options"
	/**
	 * Fetches enabled dining options and writes them into settings. A failed request leaves
	 * settings untouched and only reports failure.
	 */
	override suspend fun fetchLocationSettings() {
		val restResponse = retrofitService.fetchClientLocationSettings(
				FetchMerchantCategoriesRequest()
		)
		val successOrFailure = restResponse.awaitSuccessOrFailure()
		when (successOrFailure) {
			is SuccessOrFailure.HandleSuccess -> {
				// Settings are read after the await, so the snapshot includes changes made while
				// the request was in flight; read and written under the repository's lock, as the
				// categories' fetch, done at the same time on another thread, writes them too.
				synchronized(settingsRepo) {
					val settings = settingsRepo.settingsFlow.value
					updateDiningOptionsInSettings(
							settings,
							convertChitDiningOptionToDiningOptionConfiguration(
									settings, successOrFailure.response.enabled_dining_options
							)
					)
				}
				// Success is reported only after the new selections are stored.
				handleSuccess()
			}
			is SuccessOrFailure.ShowFailure -> {
				handleFailure()
			}
		}
	}

	// We use fetchSettings.diningOptionSelections from settings if we have it cached there,
	// otherwise we use includeFutureDiningOptionsEnabled setting from settings and
	// use it for the new ones
	fun convertChitDiningOptionToDiningOptionConfiguration(
			settings: Settings,
			diningOptions: List<Chit.DiningOption>
	): List<DiningOptionConfiguration> {
		// If two cached selections share a token, the later one wins.
		val cachedSelections = settings.fetchSettings.diningOptionSelections.associate {
			it.catalogObjectToken to it.selected
		}
		// Options missing a token or name are dropped. Cached selections for options the server no
		// longer returns are discarded too, because the list below replaces the old one. Example:
		// cached {A: false}, includeFuture true, server returns A and B, result is A false, B
		// true.
		return diningOptions
				.filter { it.catalog_object_token != null && it.name != null }
				.map {
					DiningOptionConfiguration(
							it.catalog_object_token!!,
							it.name!!,
							cachedSelections[it.catalog_object_token!!]
							// If we have cached this optional value we take it
							// otherwise we use whatever includeFutureOptions is set to
							?: settings.fetchSettings.includeFutureDiningOptionsEnabled
					)
				}
	}

	fun updateDiningOptionsInSettings(
			settings: Settings,
			diningOptions: List<DiningOptionConfiguration>
	) {
		// Replaces the whole selection list rather than merging it.
		settingsRepo.updateSettings(settings.withFetchSettings { it.copy(diningOptionSelections = diningOptions) })
	}
}
