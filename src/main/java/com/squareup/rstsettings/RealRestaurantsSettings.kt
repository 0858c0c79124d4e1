/*
 * Publishes restaurant settings as read-only StateFlows built from feature flags, account-status
 * preferences and open-orders settings. Each backing MutableStateFlow is seeded at construction
 * from the inputs' current values, so readers get a value before any scope is entered.
 * onEnterScope then starts one collector per setting in the Mortar scope's coroutine scope. Each
 * collector recomputes its value and emits it whenever an input changes, so every seed expression
 * and its collector must apply the same rule.
 */
package com.squareup.rstsettings

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.rstsettings.RestaurantsSettings.BehaviorAfterAddingItem
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences.DEFAULT_FIRST_TABLE_TOUCH
import com.squareup.server.account.status.Preferences.FirstTableTouch.FIRST_TABLE_TOUCH_ON
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings.Companion.getPreferences
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * [OpenOrdersSettings] is injected as a [Lazy] and resolved once on construction.
 */
@ContributesBinding(LoggedInScope::class, boundType = RestaurantsSettings::class)
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealRestaurantsSettings @Inject constructor(
  private val features: Features,
  accountStatusResponseProvider: AccountStatusResponseProvider,
  lazyOpenOrdersSettings: Lazy<OpenOrdersSettings>
) : RestaurantsSettings, Scoped {

  /**
   * Resolved here, during construction, because the property initializers below read its flows.
   * Kotlin runs initializers in declaration order, so this must stay above them.
   */
  private val openOrdersSettings: OpenOrdersSettings = lazyOpenOrdersSettings.get()

  /**
   * Can hold null. The helpers pass the value straight to getPreferences.
   */
  private val settings: StateFlow<AccountStatusResponse?> = accountStatusResponseProvider.settings

  /**
   * Item limits need both the USE_ITEM_LIMIT flag and open tickets; if either is false, this is
   * false.
   */
  private val _itemLimitsEnabled = MutableStateFlow(
    features.latest(Feature.USE_ITEM_LIMIT).value &&
      openOrdersSettings.isOpenTicketsEnabled.value
  )
  override val itemLimitsEnabled: StateFlow<Boolean> = _itemLimitsEnabled.asStateFlow()

  private val _behaviorAfterAddingItem = MutableStateFlow(getBehaviorAfterAddingItem(settings.value))
  override val behaviorAfterAddingItem: StateFlow<BehaviorAfterAddingItem> = _behaviorAfterAddingItem.asStateFlow()

  private val _courseNames = MutableStateFlow(getPreferences(settings.value).course_names)
  override val courseNames: StateFlow<List<String>> = _courseNames.asStateFlow()

  /**
   * Elvis binds tighter than &&, so this reads flag && (pref ?: false). With the flag on and the
   * preference null, the result is false.
   */
  private val _trueHoldsEnabled =
    MutableStateFlow(features.latest(Feature.ALLOW_PRINTED_TRUE_HOLDS).value &&
      getPreferences(settings.value).printing_coursing_true_hold_enabled ?: false)
  override val trueHoldsEnabled: StateFlow<Boolean> = _trueHoldsEnabled.asStateFlow()

  /**
   * Order mode blocks auto gratuity only if ORDER_MODE_AUTO_GRAT_ENABLED is off. With the
   * preference true and order mode off, this is true whatever the flag says; with order mode on
   * and the flag off, it is false.
   */
  private val _canUseAutoGratuity = MutableStateFlow(
    getUseAutoGratuity(settings.value) &&
      (!openOrdersSettings.isOrderModeEnabled.value ||
        features.latest(Feature.ORDER_MODE_AUTO_GRAT_ENABLED).value)
  )
  override val canUseAutoGratuity: StateFlow<Boolean> = _canUseAutoGratuity.asStateFlow()

  private val _canUseInventoryAvailability = MutableStateFlow(
    getCanUseInventoryAvailability(settings.value)
  )
  override val canUseInventoryAvailability: StateFlow<Boolean> = _canUseInventoryAvailability.asStateFlow()

  /**
   * Short receipts need both the HIDE_MODIFIERS_ON_RECEIPTS flag and the combine-like-items
   * preference. A null preference counts as false.
   */
  private val _shortReceipts = MutableStateFlow(
    features.latest(Feature.HIDE_MODIFIERS_ON_RECEIPTS).value &&
      getPreferences(settings.value).printed_receipt_combine_like_items ?: false
  )
  override val shortReceipts: StateFlow<Boolean> = _shortReceipts.asStateFlow()

  /**
   * A null first_table_touch falls back to DEFAULT_FIRST_TABLE_TOUCH before the comparison, so the
   * default decides the result when the preference is unset.
   */
  private val _canUseFirstTableTouch = MutableStateFlow(
    features.latest(Feature.ENABLE_FIRST_TABLE_TOUCH).value &&
      (
        getPreferences(settings.value).first_table_touch
          ?: DEFAULT_FIRST_TABLE_TOUCH
        ) == FIRST_TABLE_TOUCH_ON
  )
  override val canUseFirstTableTouch: StateFlow<Boolean> = _canUseFirstTableTouch.asStateFlow()

  /**
   * Shares the order-mode gate with auto gratuity. Both check the same
   * ORDER_MODE_AUTO_GRAT_ENABLED flag.
   */
  private val _canUseServiceCharges = MutableStateFlow(
    features.latest(Feature.ENABLE_SERVICE_CHARGES).value &&
      (!openOrdersSettings.isOrderModeEnabled.value ||
        features.latest(Feature.ORDER_MODE_AUTO_GRAT_ENABLED).value)
  )
  override val canUseServiceCharges: StateFlow<Boolean> = _canUseServiceCharges.asStateFlow()

  /**
   * This is the same as !orderMode || flag, which the collector uses. It is false only when order
   * mode is on and ORDER_MODE_CUSTOMER_ENABLED is off.
   */
  private val _customerEnabled = MutableStateFlow(
    if (openOrdersSettings.isOrderModeEnabled.value &&
      !features.latest(Feature.ORDER_MODE_CUSTOMER_ENABLED).value
    ) {
      false
    } else {
      true
    }
  )
  override val customerEnabled: StateFlow<Boolean> = _customerEnabled.asStateFlow()

  /**
   * Emitting into a MutableStateFlow is skipped when the value equals the current one. Collectors
   * that recompute an unchanged result therefore do not notify readers.
   */
  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope()
    combine(
      openOrdersSettings.isOpenTicketsEnabled,
      features.latest(Feature.USE_ITEM_LIMIT)
    ) { openTicketsEnabled, limitsEnabled ->
      limitsEnabled && openTicketsEnabled
    }.onEach {
      _itemLimitsEnabled.emit(it)
    }.launchIn(coroutineScope)

    // A StateFlow hands its current value to a new collector at once, so this collector sets the
    // field again on start.
    settings.map { getBehaviorAfterAddingItem(it) }.onEach {
      _behaviorAfterAddingItem.emit(it)
    }.launchIn(coroutineScope)

    settings.map { getPreferences(it).course_names }.onEach {
      _courseNames.emit(it)
    }.launchIn(coroutineScope)

    combine(
      features.latest(Feature.ALLOW_PRINTED_TRUE_HOLDS),
      settings
    ) { allowHolds, settings ->
      allowHolds && getPreferences(settings).printing_coursing_true_hold_enabled ?: false
    }.onEach {
      _trueHoldsEnabled.emit(it)
    }.launchIn(coroutineScope)

    combine(
      features.latest(Feature.ORDER_MODE_AUTO_GRAT_ENABLED),
      settings,
      openOrdersSettings.isOrderModeEnabled
    ) { autoGratOrderModeEnabled, settings, orderModeEnabled ->
      getPreferences(settings).use_auto_gratuity ?: false &&
        (!orderModeEnabled || autoGratOrderModeEnabled)
    }.onEach {
      _canUseAutoGratuity.emit(it)
    }.launchIn(coroutineScope)

    settings.map { getCanUseInventoryAvailability(it) }.onEach {
      _canUseInventoryAvailability.emit(it)
    }.launchIn(coroutineScope)

    combine(
      features.latest(Feature.HIDE_MODIFIERS_ON_RECEIPTS),
      settings
    ) { printModifiers, settings ->
      printModifiers && getPreferences(settings).printed_receipt_combine_like_items ?: false
    }.onEach {
      _shortReceipts.emit(it)
    }.launchIn(coroutineScope)

    combine(
      features.latest(Feature.ENABLE_FIRST_TABLE_TOUCH),
      settings
    ) { firstTableTouchEnabled, settings ->
      firstTableTouchEnabled && (
        getPreferences(settings).first_table_touch
          ?: DEFAULT_FIRST_TABLE_TOUCH
        ) == FIRST_TABLE_TOUCH_ON
    }.onEach {
      _canUseFirstTableTouch.emit(it)
    }.launchIn(coroutineScope)

    // Reads no account-status settings, so changes to account status never re-run this collector.
    combine(
      features.latest(Feature.ENABLE_SERVICE_CHARGES),
      features.latest(Feature.ORDER_MODE_AUTO_GRAT_ENABLED),
      openOrdersSettings.isOrderModeEnabled
    ) { serviceChargesEnabled, orderModeAutoGratEnabled, orderModeEnabled ->
      serviceChargesEnabled && (!orderModeEnabled || orderModeAutoGratEnabled)
    }.onEach {
      _canUseServiceCharges.emit(it)
    }.launchIn(coroutineScope)

    // True unless order mode is on and ORDER_MODE_CUSTOMER_ENABLED is off.
    combine(
      features.latest(Feature.ORDER_MODE_CUSTOMER_ENABLED),
      openOrdersSettings.isOrderModeEnabled
    ) { customersEnabled, orderModeEnabled ->
      !orderModeEnabled || customersEnabled
    }.onEach {
      _customerEnabled.emit(it)
    }.launchIn(coroutineScope)
  }

  /**
   * Does no work of its own on exit.
   */
  override fun onExitScope() = Unit

  /**
   * Only the exact string "REMAIN_ON_CURRENT_SCREEN" keeps the user on the current screen. Any
   * other value, including an unrecognized one, gives RETURN_TO_HOME_SCREEN.
   */
  fun getBehaviorAfterAddingItem(
    settings: AccountStatusResponse?
  ) = when (getPreferences(settings).behavior_after_adding_item) {
    "REMAIN_ON_CURRENT_SCREEN" -> RestaurantsSettings.BehaviorAfterAddingItem
      .REMAIN_ON_CURRENT_SCREEN
    "RETURN_TO_HOME_SCREEN" -> RestaurantsSettings.BehaviorAfterAddingItem.RETURN_TO_HOME_SCREEN
    else -> RestaurantsSettings.BehaviorAfterAddingItem.RETURN_TO_HOME_SCREEN
  }

  /**
   * Used only for the seed value. The collector in onEnterScope repeats this expression inline.
   */
  fun getUseAutoGratuity(settings: AccountStatusResponse?): Boolean =
    getPreferences(settings).use_auto_gratuity ?: false

  /**
   * A null can_use_inventory_availability gives false. Used both for the seed value and in the
   * settings collector.
   */
  fun getCanUseInventoryAvailability(settings: AccountStatusResponse?) =
    getPreferences(settings).can_use_inventory_availability ?: false
}
