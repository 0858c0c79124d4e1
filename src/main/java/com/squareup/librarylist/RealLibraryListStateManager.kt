/*
 * Keeps the checkout library list's current state (the filter, plus the chosen category's id,
 * name, abbreviation and color) in a BehaviorRelay that starts from LibraryListStateSaver's saved
 * value and is saved again on each change. Every state change goes through updateHolder. It is
 * reached from setLibraryFilter, setModeToSingleCategory, goBack, placeholderClicked and
 * onCatalogUpdate, and screens observe the result through holder(). A catalog update can send a
 * single-category view back to the device's default state when that category is deleted or the
 * update spans several batches. The placeholder builders put the rewards and gift card entries in
 * either the top-level list or the all-items list, depending on whether the device is a narrow
 * tablet.
 */
package com.squareup.librarylist

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.analytics.Analytics
import com.squareup.cogs.CatalogUpdateEvent
import com.squareup.giftcard.GiftCardSettings
import com.squareup.giftcard.load.LegacyLoadGiftCardWorkflowStarter
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder.ALL_GIFT_CARDS
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder.CUSTOM_AMOUNT
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder.REWARDS_FLOW
import com.squareup.librarylist.LibraryListState.Filter
import com.squareup.librarylist.LibraryListState.Filter.ALL_CATEGORIES
import com.squareup.librarylist.LibraryListState.Filter.SINGLE_CATEGORY
import com.squareup.redeemrewards.RedeemRewardsFlow
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.shared.catalog.data.models.CatalogModelObjectType
import com.squareup.shared.catalog.synthetictables.LibraryEntry
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Device
import com.squareup.util.rx2.requireValue
import flow.Flow
import io.reactivex.Observable

class RealLibraryListStateManager(
  private val features: Features,
  private val analytics: Analytics,
  private val device: Device,
  private val settings: AccountStatusSettings,
  private val giftCardSettings: GiftCardSettings,
  private val redeemRewardsFlow: RedeemRewardsFlow,
  private val legacyLoadGiftCardWorkflowStarter: LegacyLoadGiftCardWorkflowStarter,
  private val libraryListConfiguration: LegacyLibraryListConfiguration,
  private val stateSaver: LibraryListStateSaver,
  @Main private val threadEnforcer: ThreadEnforcer
) : LibraryListStateManager {

  /**
   * The relay starts with the saved state, so observers get a value at once, and the
   * requireValue() calls below rely on it never being empty.
   */
  private val holder: BehaviorRelay<CheckoutLibraryListState> = BehaviorRelay.createDefault(
      stateSaver.load())

  @Deprecated("Use {@link #holder()} instead. ")
  override fun getLibraryFilter(): LibraryListState.Filter {
    return holder.requireValue().filter
  }

  /**
   * Sets the library filter to display items from the library.
   *
   * @param filter [ALL_ITEMS], [ALL_SERVICES], etc. Do not use [SINGLE_CATEGORY]: use
   * [setModeToSingleCategory] instead.
   */
  override fun setLibraryFilter(filter: LibraryListState.Filter) {
    // This path only builds a state from a filter and has no category id or name to store, so
    // SINGLE_CATEGORY fails here with IllegalArgumentException.
    require(filter !== SINGLE_CATEGORY) { "Call setModeToSingleCategory() instead." }
    updateHolder(CheckoutLibraryListState(filter))
    analytics.logEvent(FilterEvent(filter))
  }

  @Deprecated("Use [#topLevel] instead.")
  override val isTopLevel: Boolean
    get() {
      // Top level depends on the layout. On a landscape long tablet every filter except
      // SINGLE_CATEGORY counts as top level; elsewhere only ALL_CATEGORIES does. For example,
      // ALL_ITEMS on a phone is not top level, so canGoBack() returns true.
      val filter = libraryFilter
      return when {
        device.isLandscapeLongTablet -> {
          filter !== SINGLE_CATEGORY
        }
        else -> {
          filter === ALL_CATEGORIES
        }
      }
    }

  @Deprecated("Use {@link #holder()} instead.")
  override fun getCurrentCategoryId(): String? {
    return holder.requireValue().currentCategoryId
  }

  @Deprecated("Use {@link #holder()} instead.")
  override fun getCurrentCategoryName(): String? {
    return holder.requireValue().currentCategoryName
  }

  private val isNarrowTablet: Boolean
    get() = device.isTablet && !device.isLandscapeLongTablet

  override fun canGoBack(): Boolean {
    return !isTopLevel
  }

  override fun goBack() {
    // Going back always lands on ALL_CATEGORIES, which is top level on every device, so a second
    // goBack() does nothing.
    if (canGoBack()) {
      setLibraryFilter(ALL_CATEGORIES)
    }
  }

  override fun holder(): Observable<CheckoutLibraryListState> {
    return holder
  }

  override fun onCatalogUpdate(event: CatalogUpdateEvent) {
    // Fails if called off the thread that the @Main enforcer guards.
    threadEnforcer.confine()
    if (holder.requireValue().filter != Filter.SINGLE_CATEGORY) {
      // Don't listen for catalog updates if we're not looking at a category.
      return
    }
    when (event) {
      is CatalogUpdateEvent.MultipleBatches -> {
        // Multiple batches are not inspected one by one; while a category is shown, the view
        // always falls back to the device default.
        updateHolder(CheckoutLibraryListState.getDefaultHolder(device))
      }
      is CatalogUpdateEvent.Batch -> {
        if (event.hasOneOf(CatalogModelObjectType.CATEGORY)) {
          // Resets only when the deleted object is a category with the id now shown; break stops
          // after the first match because one reset is enough.
          for (obj in event.deleted) {
            if (obj.modelObjectType === CatalogModelObjectType.CATEGORY &&
                obj.id == holder.requireValue().currentCategoryId) {
              updateHolder(CheckoutLibraryListState.getDefaultHolder(device))
              break
            }
          }
        }
      }
    }
  }

  override fun setModeToSingleCategory(entry: LibraryEntry) {
    updateHolder(
        CheckoutLibraryListState(
            SINGLE_CATEGORY,
            entry.objectId,
            entry.name,
            entry.abbreviation,
            entry.color
        )
    )
    analytics.logEvent(FilterEvent(SINGLE_CATEGORY, entry.name))
  }

  override fun buildCategoryPlaceholders(): List<Placeholder> {
    val topLevelPlaceholders = libraryListConfiguration.topLevelPlaceholders
    val placeholders: MutableList<Placeholder> = ArrayList()

    // On narrow tablets, rewards and gift cards go in this top-level list, and
    // buildAllItemsPlaceholders adds them only on other devices, so each appears in just one list.
    // The order of the result is fixed by these checks, not by the order of topLevelPlaceholders.
    if (isNarrowTablet) {
      if (topLevelPlaceholders.contains(REWARDS_FLOW) &&
          settings.canUseRewards()) {
        placeholders.add(REWARDS_FLOW)
      }
      if (topLevelPlaceholders.contains(ALL_GIFT_CARDS) &&
          giftCardSettings.canUseGiftCards) {
        placeholders.add(ALL_GIFT_CARDS)
      }
    }

    if (topLevelPlaceholders.contains(Placeholder.ALL_ITEMS)) {
      placeholders.add(Placeholder.ALL_ITEMS)
    }
    // Services also need the LIBRARY_LIST_SHOW_SERVICES feature flag, even when the configuration
    // lists them.
    if (topLevelPlaceholders.contains(Placeholder.ALL_SERVICES) && features.isEnabled(
            Features.Feature.LIBRARY_LIST_SHOW_SERVICES)) {
      placeholders.add(Placeholder.ALL_SERVICES)
    }
    if (topLevelPlaceholders.contains(CUSTOM_AMOUNT)) {
      placeholders.add(CUSTOM_AMOUNT)
    }
    if (topLevelPlaceholders.contains(Placeholder.ALL_DISCOUNTS)) {
      placeholders.add(Placeholder.ALL_DISCOUNTS)
    }
    return placeholders
  }

  override fun buildAllItemsPlaceholders(shouldHideRewardsAndGiftCards: Boolean): List<Placeholder> {
    val placeholders: MutableList<Placeholder> = ArrayList()
    // Mirrors the narrow-tablet branch of buildCategoryPlaceholders, and
    // shouldHideRewardsAndGiftCards can drop both entries.
    if (!isNarrowTablet) {
      if (libraryListConfiguration.topLevelPlaceholders
              .contains(REWARDS_FLOW) &&
          settings.canUseRewards() &&
          !shouldHideRewardsAndGiftCards) {
        placeholders.add(REWARDS_FLOW)
      }
      if (libraryListConfiguration.topLevelPlaceholders
              .contains(ALL_GIFT_CARDS) &&
          giftCardSettings.canUseGiftCards &&
          !shouldHideRewardsAndGiftCards) {
        placeholders.add(ALL_GIFT_CARDS)
      }
    }
    return placeholders
  }

  override fun buildGiftCardPlaceholder(shouldHideRewardsAndGiftCards: Boolean): List<Placeholder> {
    // Unlike the other builders, this ignores the configuration and the gift card settings and
    // depends only on the flag.
    return if (!shouldHideRewardsAndGiftCards) {
      listOf(ALL_GIFT_CARDS)
    } else {
      emptyList()
    }
  }

  override fun placeholderClicked(
    placeholder: Placeholder,
    flow: Flow
  ) {
    when (placeholder) {
      Placeholder.ALL_ITEMS -> setLibraryFilter(Filter.ALL_ITEMS)
      Placeholder.ALL_SERVICES -> setLibraryFilter(Filter.ALL_SERVICES)
      Placeholder.ALL_DISCOUNTS -> setLibraryFilter(Filter.ALL_DISCOUNTS)
      // Gift cards and rewards move to another screen instead of changing the filter, so the
      // library state is left as it was.
      ALL_GIFT_CARDS -> flow.set(legacyLoadGiftCardWorkflowStarter.screen)
      REWARDS_FLOW -> flow.set(redeemRewardsFlow.firstScreen)
      // CUSTOM_AMOUNT is not handled here, so callers must intercept it before calling this
      // method.
      CUSTOM_AMOUNT -> throw IllegalStateException("Caller must handle CUSTOM_AMOUNT!")
    }
  }

  private fun updateHolder(value: CheckoutLibraryListState) {
    // Saving before emitting means the stored state is already current when subscribers react, and
    // a manager built later from stateSaver.load() resumes from it.
    stateSaver.save(value)
    holder.accept(value)
  }
}
