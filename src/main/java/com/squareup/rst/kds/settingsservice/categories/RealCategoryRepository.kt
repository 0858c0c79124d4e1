package com.squareup.rst.kds.settingsservice.categories

import com.squareup.crash.Breadcrumb
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.protos.kds.Category
import com.squareup.protos.kds.FetchMerchantCategoriesRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.LocationSettingsFetcher
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.FetchSettings
import com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitService
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import com.squareup.user.MerchantToken

import javax.inject.Inject

/**
 * Fetches the merchant's categories from the server and updates data
 * in [com.squareup.rst.kds.settingsservice.KdsSettingsRepository]
 */
@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped
class RealCategoryRepository @Inject constructor(
  val settingsRepo: KdsSettingsRepository,
  private val retrofitService: CategoriesRetrofitService,
  @MerchantToken private val merchantToken: String,
  featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  pollingRunnerFactory: ContinuousJobRunnerFactory
) : LocationSettingsFetcher(featureFlagsProvider, pollingRunnerFactory) {

  override val locationSettingsName = "Categories"

  override suspend fun fetchLocationSettings() {
    when (val result =
      retrofitService.fetchMerchantCategories(FetchMerchantCategoriesRequest(merchantToken)).awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> {
        // Compares against the settings held at the moment the response arrives, and writes them
        // under the repository's lock: the dining options' fetch, done at the same time on another
        // thread, also writes the whole settings it read, and would otherwise undo this update.
        synchronized(settingsRepo) {
          updateCategoriesIfNecessary(
              settingsRepo.settingsFlow.value.fetchSettings,
            result.response.category_object
          )
        }
        // Also runs when updateCategoriesIfNecessary bails out on malformed data, so such a
        // response still counts as a successful fetch.
        handleSuccess()
      }
      is SuccessOrFailure.ShowFailure -> handleFailure()
    }
  }

  fun updateCategoriesIfNecessary(settings: FetchSettings, newCategories: List<Category>) {
    val categoryConfigurations: MutableList<CategoryConfiguration> = mutableListOf()
    // Duplicate stored tokens collapse to the last entry, so this map can be smaller than the
    // stored list.
    val storedConfigurations = settings.itemCategories.associateBy { it.catalogObjectToken }

    // Skip the update when both lists have the same size and every new category
    // matches a stored configuration by token and display name.
    if (newCategories.size == storedConfigurations.size) {
      if (newCategories.isEmpty()) return
      val categoriesUnchanged = newCategories.all {
        storedConfigurations[it.token] != null &&
          storedConfigurations[it.token]?.displayName == it.name
      }
      if (categoriesUnchanged) return
    }

    // Rebuilding from newCategories alone drops categories the server no longer returns.
    val includeFutureCategories = settings.includeFutureCategoriesEnabled
    try {
      newCategories.forEach {
        // requireNotNull throws IllegalArgumentException, which the catch below handles.
        val token = requireNotNull(it.token)
        // Known categories keep their enabled flag. Unseen ones take includeFutureCategories, e.g.
        // stored {A: off}, new [A, B], flag on gives A off, B on.
        val enabled = storedConfigurations[token]?.enabled ?: includeFutureCategories
        categoryConfigurations.add(
          CategoryConfiguration(
            token,
            enabled,
            requireNotNull(it.is_kitchen),
            requireNotNull(it.name)
          )
        )
      }
      Breadcrumb.drop("New Categories detected", mapOf("Categories" to newCategories.toString()))
      settingsRepo.updateSettings(
        settingsRepo.settingsFlow.value.withFetchSettings {
          // Sorting by token keeps the stored order independent of the server's order.
          it.copy(itemCategories = categoryConfigurations.sortedBy { config -> config.catalogObjectToken })
        }
      )
    } catch (e: IllegalArgumentException) {
      // A category arrived without a token, kitchen flag or name
      RemoteLog.w(e, "Malformed Category data received")
      // One malformed category aborts the whole update, leaving stored settings untouched.
      return
    }
  }
}
