/*
 * Keeps the category list stored in KDS settings in step with the server by polling on a coroutine
 * tied to a Mortar scope. onEnterScope must run before beginPollingForCategoryUpdates, because the
 * polling job is launched in the scope it creates, and onExitScope cancels that scope and with it
 * the loop. Each poll fetches the merchant's categories and compares them with the stored
 * itemCategories, replacing the settings only when they differ. Failed fetches are counted across
 * polls, and a remote warning is logged when the streak reaches a threshold.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.crash.Breadcrumb
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.kds.Category
import com.squareup.protos.kds.FetchMerchantCategoriesRequest
import com.squareup.protos.kds.FetchMerchantCategoriesResponse
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.FetchSettings
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitService
import com.squareup.thread.IO
import com.squareup.user.MerchantToken
import javax.inject.Inject
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * The warning fires only when the count equals this value, so a streak of 4 logs once, and
 * failures 5, 6 and later stay silent until a success resets the count.
 */
private const val CONSECUTIVE_FAILURE_WARNING_THRESHOLD = 4

@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealCategoryRepository @Inject constructor(
  private val settingsRepo: KdsSettingsRepository,
  private val retrofitService: CategoriesRetrofitService,
  @MerchantToken private val merchantToken: String,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  @IO private val coroutineDispatcher: CoroutineDispatcher
) : Scoped {
  /**
   * This is read on every loop pass and used as hours, so a flag change takes effect after the
   * delay already running ends.
   */
  private val clientLocationSettingsPollFrequency: Int
    get() = featureFlagsProvider.clientLocationSettingsPollFrequency.value

  private var coroutineScope: CoroutineScope? = null
  private var pollingJob: Job? = null
  /**
   * This carries across polls and returns to zero after any successful fetch.
   */
  private var consecutiveFailureCount = 0

  override fun onEnterScope(scope: MortarScope) {
    coroutineScope = scope.asCoroutineScope(coroutineDispatcher)
  }

  override fun onExitScope() {
    coroutineScope?.cancel("Exited mortar scope")
    coroutineScope = null
  }

  /**
   * Polls the server for updated categories. If an update is necessary, the settings within
   * settingsRepo are replaced with a settings object holding the new categories.
   */
  fun beginPollingForCategoryUpdates() {
    // Cancelling the old loop first keeps only one polling job alive, so a second call restarts
    // polling rather than doubling it.
    if (pollingJob?.isActive == true) {
      pollingJob?.cancel("Begin polling called while previous job still running")
    }

    // With no scope (before onEnterScope or after onExitScope), launch is never called and the
    // elvis throws instead of silently skipping polling.
    pollingJob = coroutineScope?.launch {
      while (isActive) {
        // The fetch runs before the delay, so the first poll is immediate; with a flag value of 2,
        // later polls follow every 2 hours.
        fetchCategories()
        delay(clientLocationSettingsPollFrequency.hours)
      }
    } ?: throw IllegalStateException("CategoryRepository was out of MortarScope when it began polling")
  }

  internal suspend fun fetchCategories() {
    when (val result = retrofitService.fetchMerchantCategories(
      FetchMerchantCategoriesRequest(merchantToken)
    ).awaitSuccessOrFailure()) {
      is HandleSuccess -> {
        val serverResponse = result.response
        // The comparison uses the settings value current when the response arrives, not when
        // polling began.
        updateCategoriesIfNecessary(settingsRepo.settingsFlow.value.fetchSettings, serverResponse.category_object)
        consecutiveFailureCount = 0
      }
      is ShowFailure -> {
        consecutiveFailureCount += 1
        Breadcrumb.drop("Failed to fetch categories $consecutiveFailureCount times in a row")
        if (consecutiveFailureCount == CONSECUTIVE_FAILURE_WARNING_THRESHOLD) {
          RemoteLog.w(Exception("Categories polling failure count has exceeded threshold"))
        }
      }
    }
  }

  private fun updateCategoriesIfNecessary(
    fetchSettings: FetchSettings,
    serverCategories: List<Category>
  ) {
    val updatedCategories = mutableListOf<CategoryConfiguration>()
    val restaurantSettings = fetchSettings.itemCategories
    val categoriesMap = restaurantSettings.associateBy { it.catalogObjectToken }

    // This matches only when the counts are equal and each server token exists locally with the
    // same name, so a change to is_kitchen alone does not trigger an update. associateBy keeps the
    // last entry for a repeated local token, so duplicate tokens shrink the map and force a
    // rewrite.
    val localCategoriesMatchExactly = serverCategories.size == categoriesMap.size &&
      serverCategories.all {
      categoriesMap[it.token] != null && categoriesMap[it.token]?.displayName == it.name
    }
    if (localCategoriesMatchExactly) return

    val isFutureCategoriesEnabled = fetchSettings.includeFutureCategoriesEnabled
    // requireNotNull throws IllegalArgumentException when a token, is_kitchen or name is missing,
    // and the catch then drops the whole update, leaving the settings unchanged.
    try {
      serverCategories.forEach {
        // Known tokens keep their enabled flag, and new ones take includeFutureCategoriesEnabled,
        // so with that flag true a newly added category starts enabled. Local categories the
        // server no longer returns are dropped.
        updatedCategories += CategoryConfiguration(
          catalogObjectToken = requireNotNull(it.token),
          enabled = categoriesMap[it.token]?.enabled ?: isFutureCategoriesEnabled,
          isKitchen = requireNotNull(it.is_kitchen),
          displayName = requireNotNull(it.name)
        )
      }
      Breadcrumb.drop("New Categories detected", mapOf("Categories" to serverCategories.toString()))

      // The list is sorted by token, so the stored order does not depend on the server's order.
      val newSettings = settingsRepo.settingsFlow.value.withFetchSettings {
        it.copy(
          itemCategories = updatedCategories.sortedBy { category -> category.catalogObjectToken }
        )
      }
      settingsRepo.updateSettings(newSettings)
    } catch (e: IllegalArgumentException) {
      RemoteLog.w(e, "Malformed Category data received")
    }
  }
}
