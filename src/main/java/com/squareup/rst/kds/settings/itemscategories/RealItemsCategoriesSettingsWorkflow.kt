/*
 * Builds the items-and-categories settings screen from the settings carried in the props, and
 * turns each tap into a changed copy of those settings that is logged to analytics and passed to
 * the settings repository. The workflow holds no state of its own, so every change becomes visible
 * only after the repository delivers new settings and this workflow is rendered again with them.
 * Rows for the real categories are sorted and turned into toggle rows, with the uncategorized row
 * added after them. Select-all, deselect-all and the future-categories toggle read the props
 * current when the action runs, while category-row handlers use the props from the render that
 * built them.
 */
package com.squareup.rst.kds.settings.itemscategories

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.http.Server
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.ToggleableSettingEvent.CategoryEvent.ToggleCategoryEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.ToggleableSettingEvent.CategoryEvent.ToggleFutureCategoriesEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.ToggleableSettingEvent.CategoryEvent.ToggleUncategorizedCategoryEvent
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.ItemsCategoriesRepository
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.toStringTextModel
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Anvil binds this class as the ItemsCategoriesSettingsWorkflow for the activity scope.
 */
@ContributesBinding(ActivityScope::class, boundType = ItemsCategoriesSettingsWorkflow::class)
internal class RealItemsCategoriesSettingsWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val kdsAnalytics: KdsAnalytics,
  private val browserLauncher: BrowserLauncher,
  private val applicationContext: Application,
  private val itemsCategoriesRepository: ItemsCategoriesRepository,
  server: Server
) : ItemsCategoriesSettingsWorkflow, StatelessWorkflow<
ItemsCategoriesSettingsProps,
Nothing,
MarketStackScreen<Screen, Screen>
  >() {

  override fun render(
    renderProps: ItemsCategoriesSettingsProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    val catagories = renderProps.latestSettings.fetchSettings.itemCategories
    // True when any category is enabled or uncategorized orders are on; for example, with every
    // category off but uncategorized on, the screen still counts one as selected.
    val hasAnyEnabledItemCategories: Boolean = catagories.any {
      it.enabled
    } || renderProps.latestSettings.fetchSettings.uncategorizedOrdersEnabled
    val includeNewItemCategories: Boolean =
      renderProps.latestSettings.fetchSettings.includeFutureCategoriesEnabled
    val sortAndInjectUncategorizedCategory = sortAndInjectUncategorizedCategory(context, renderProps)
    val includeFutureCategory = includeFutureCategories(context)
    // The props here come from the action, so the handler works on the settings current when the
    // tap is handled.
    val selectAll = context.eventHandler("select all clicked") {
      allEvent(kdsSettingsRepository, props, true)
    }
    val deSelectAll = context.eventHandler("deselect all clicked") {
      allEvent(kdsSettingsRepository, props, false)
    }

    return MarketStackScreen(
      ItemsCategoriesSettingsScreen(
        isShowingKitchenCategories = catagories.all { it.isKitchenCategory },
        oneCategorySelected = hasAnyEnabledItemCategories,
        includeFutureCategories = includeNewItemCategories,
        itemCategories = sortAndInjectUncategorizedCategory,
        onIncludeFutureCategories = includeFutureCategory,
        onSelectAll = selectAll,
        onDeselectAll = deSelectAll,
        onInfoClick = { browserLauncher.launchBrowser(R.string.items_categories_configuration_article) },
        settingsDisplayMode = renderProps.settingsDisplayMode,
        onConfigureKitchenCategories = { browserLauncher.launchBrowser(kitchenCategoriesUrl) },
        onReviewItemCategories = { browserLauncher.launchBrowser(itemCategoriesUrl) },
        isEditable = renderProps.isEditable,
        screenLogName = if (renderProps.settingsDisplayMode == SettingsDisplayMode.ONBOARDING) {
          "OnboardingItemsCategoriesSettingsScreen"
        } else {
          null
        }
      ), name = "KDS_ITEMS_CATEGORIES_SETTINGS_LAYER"
    )
  }

  /**
   * Resolved from resources on first use and reused for every later render.
   */
  private val uncategorizedCategoryName by lazy {
    applicationContext.getString(R.string.items_categories_uncategorized_category)
  }
  /**
   * The base URL is read once, when the workflow is constructed.
   */
  private val itemCategoriesUrl = "${server.baseUrl}/dashboard/items/library"
  private val kitchenCategoriesUrl = "${server.baseUrl}/dashboard/kitchen/service-settings/kitchen-routing"

  /**
   * Category rows are sorted by display name, and the uncategorized row is appended after the
   * sort, so it is always last whatever its name. Every row gets a toggle accessory, and its
   * selected state is the enabled flag from the settings.
   */
  private fun sortAndInjectUncategorizedCategory(
    context: RenderContext,
    props: ItemsCategoriesSettingsProps
  ): List<SettingsListRowModel> {
    return (props.latestSettings.fetchSettings.itemCategories
      .sortedBy { it.displayName }
      .map { itemCategory ->
        CategoryDataModel(
          name = itemCategory.displayName,
          description = when (props.settingsDisplayMode) {
            // Secondary text appears only during onboarding, where it previews the items in the
            // category.
            SettingsDisplayMode.SETTINGS -> null
            SettingsDisplayMode.ONBOARDING -> itemCategoryDescription(itemCategory.catalogObjectToken)
          },
          enabled = itemCategory.enabled,
          onClick = context.eventHandler("category clicked ${itemCategory.catalogObjectToken}") {
            updateCategory(
              settings = props.latestSettings,
              token = itemCategory.catalogObjectToken,
              settingsDisplayMode = props.settingsDisplayMode
            )
          }
        )
      } + CategoryDataModel(
      name = uncategorizedCategoryName,
      enabled = props.latestSettings.fetchSettings.uncategorizedOrdersEnabled,
      onClick = context.eventHandler("uncategorized clicked") {
        uncategorizedToggled(
          settings = props.latestSettings,
          settingsDisplayMode = props.settingsDisplayMode
        )
      }
    )).map {
      SettingsListRowModel(
        text = FixedText(it.name),
        secondaryText = it.description,
        isSelected = it.enabled,
        trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Toggle,
        onClick = it.onClick
      )
    }
  }

  private fun itemCategoryDescription(it: String): TextModel<String>? {
    // Returns no description when the repository map has no entry for this token.
    val items = itemsCategoriesRepository.itemsInItemCategoryMap[it] ?: return null
    // Examples: one item shows its name alone, two items fill both phrase slots, and five items
    // show the first two with other_items_count set to 3. An empty list falls to else and gives
    // null.
    return when (items.size) {
      1 -> FixedText(items[0])
      2 -> PhraseModel(R.string.items_categories_item_category_description_two_items).with("first_item"
        , items[0])
        .with("second_item", items[1]).toStringTextModel()
      in 3..Int.MAX_VALUE -> PhraseModel(R.string
        .items_categories_item_category_description_three_or_more_items)
        .with("first_item", items[0]).with("second_item", items[1])
        .with("other_items_count", (items.size - 2).toString()).toStringTextModel()
      else -> null
    }
  }

  /**
   * Sets every category to the same enabled value and sets the uncategorized flag to it as well,
   * all in one repository update.
   */
  private fun allEvent(
    kdsSettingsRepository: KdsSettingsRepository,
    props: ItemsCategoriesSettingsProps,
    enabled: Boolean
  ) {
    val latestSettings = props.latestSettings
    val toggledCategories = latestSettings.fetchSettings.itemCategories.map {
      CategoryConfiguration(
        catalogObjectToken = it.catalogObjectToken, enabled = enabled,
        isKitchenCategory = it.isKitchenCategory, displayName = it.displayName
      )
    }
    // A category toggle event is logged only when there are categories. The uncategorized event is
    // still logged below, even when the list is empty.
    if (toggledCategories.isNotEmpty()) {
      kdsAnalytics.logEvent(
        ToggleCategoryEvent(
          enabled,
          props.settingsDisplayMode.analyticsName,
          *toggledCategories.map { it.catalogObjectToken }.toTypedArray()
        )
      )
    }
    kdsSettingsRepository.updateSettings(
      latestSettings.copy(
        fetchSettings = latestSettings.fetchSettings.copy(
          itemCategories = toggledCategories,
          uncategorizedOrdersEnabled = uncategorizedToggled(latestSettings,
            props.settingsDisplayMode, enabled))
      )
    )
  }

  /**
   * Flips includeFutureCategoriesEnabled from the settings current when the action runs, logs the
   * new value, then saves it.
   */
  private fun includeFutureCategories(context: RenderContext): () -> Unit {
    return context.eventHandler("include future categories clicked") {
      val latestSettings = props.latestSettings
      val toggle = !latestSettings.fetchSettings.includeFutureCategoriesEnabled
      kdsAnalytics.logEvent(
        ToggleFutureCategoriesEvent(
          isEnabled = toggle, source = props.settingsDisplayMode.analyticsName
        )
      )
      kdsSettingsRepository.updateSettings(
        latestSettings.copy(
          fetchSettings = latestSettings.fetchSettings.copy(includeFutureCategoriesEnabled = toggle)
        )
      )
    }
  }

  // Without a patch the current state is flipped and saved; with one it is only logged and returned.
  private fun uncategorizedToggled(
    settings: Settings,
    settingsDisplayMode: SettingsDisplayMode,
    patch: Boolean? = null
  ): Boolean {
    val newState = patch ?: !settings.fetchSettings.uncategorizedOrdersEnabled
    // The toggle event is logged in both modes, so select-all and deselect-all also record an
    // uncategorized event.
    kdsAnalytics.logEvent(
      ToggleUncategorizedCategoryEvent(
        isEnabled = newState, source = settingsDisplayMode.analyticsName
      )
    )
    // Saving is skipped when a patch is given, because the caller puts the returned value into its
    // own update.
    if (patch == null) {
      kdsSettingsRepository.updateSettings(
        settings.copy(
          fetchSettings = settings.fetchSettings.copy(uncategorizedOrdersEnabled = newState)
        )
      )
    }
    return newState
  }

  private fun updateCategory(
    settings: Settings,
    token: String,
    settingsDisplayMode: SettingsDisplayMode
  ) {
    // Only categories whose token matches are flipped, and one event is logged for each flip. If
    // no token matches, the settings are still saved with no changes.
    val catagories = settings.fetchSettings.itemCategories.map {
      return@map if (it.catalogObjectToken == token) {
        it.copy(
          catalogObjectToken = it.catalogObjectToken, enabled = !it.enabled,
          isKitchenCategory = it.isKitchenCategory, displayName = it.displayName
        ).also { itc ->
          kdsAnalytics.logEvent(
            ToggleCategoryEvent(
              itc.enabled,
              settingsDisplayMode.analyticsName,
              itc.catalogObjectToken
            )
          )
        }
      } else it
    }
    kdsSettingsRepository.updateSettings(
      settings.copy(
        fetchSettings = settings.fetchSettings.copy(itemCategories = catagories)
      )
    )
  }

  /**
   * Holds one row's data, so that real categories and the uncategorized entry share one shape
   * before they are mapped to SettingsListRowModel. The uncategorized entry always has a null
   * description.
   */
  data class CategoryDataModel(
    val name: kotlin.String,
    val description: TextModel<String>? = null,
    val enabled: Boolean,
    val onClick: () -> Unit
  )

}
