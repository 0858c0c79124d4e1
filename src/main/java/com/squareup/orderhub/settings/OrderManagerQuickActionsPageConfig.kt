/*
 * Works out whether the quick-actions setting should be visible in the tabbed tablet order manager
 * and publishes the answer as a StateFlow. When it enters its Mortar scope, it combines five
 * streams: account settings, screen size, two feature flags and order mode. It maps them to one
 * boolean. The account setting and the tablet check must both pass; the feature and mode flags are
 * then resolved by shouldShowQuickActionsConfigInTabbedOM.
 */
package com.squareup.orderhub.settings

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ORDERHUB_CAN_USE_QUICK_ACTIONS_ON_TABBED_MANAGER
import com.squareup.settings.server.Features.Feature.ORDERHUB_SHOW_RESKIN
import com.squareup.util.Device
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Provides config information for quick actions when the app is running
 * in tabbed tablet order manager
 *
 */
@ContributesMultibindingScoped
@SingleIn(ActivityScope::class)
class OrderManagerQuickActionsPageConfig @Inject constructor(
  private val accountStatusSettings: AccountStatusSettings,
  private val device: Device,
  private val features: Features,
  private val openOrdersSettings: OpenOrdersSettings,
) : Scoped {

  /**
   * The value starts as false and stays false until every combined flow has emitted at least once.
   */
  private val _visibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
  /**
   * Read-only view for observers; only the collector in onEnterScope writes the value.
   */
  val visibility: StateFlow<Boolean> = _visibility.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    // The collection runs in a coroutine scope taken from the Mortar scope, so visibility only
    // updates while this object is in scope.
    scope.asCoroutineScope().launch {
      // The transform runs again whenever any input emits. Because the result goes into a
      // StateFlow, an unchanged boolean is not re-emitted to observers.
      combine(
        accountStatusSettings.settingsAvailableFlow(),
        device.screenSize,
        features.latest(ORDERHUB_SHOW_RESKIN),
        openOrdersSettings.isOrderModeEnabled,
        features.latest(ORDERHUB_CAN_USE_QUICK_ACTIONS_ON_TABBED_MANAGER),
        transform = { settings, info, isReskinEnabled, isOrderModeEnabled, canUseQuickActionsOnTabbedManager ->
          settings.orderHubSettings.canShowQuickActionsSetting &&
            info.isTablet &&
            shouldShowQuickActionsConfigInTabbedOM(
              isReskinEnabled, isOrderModeEnabled, canUseQuickActionsOnTabbedManager
            )
        }
      ).collect(_visibility)
    }
  }

  override fun onExitScope() {
  }

  /**
   * With reskin and order mode both off, this always returns true. If either is on, the
   * tabbed-manager flag decides. For example, reskin false, order mode true and the flag false
   * gives false.
   */
  fun shouldShowQuickActionsConfigInTabbedOM(
    isReskinEnabled: Boolean,
    isOrderModeEnabled: Boolean,
    canUseQuickActionsOnTabbedManager: Boolean
  ): Boolean {
    return if (isReskinEnabled || isOrderModeEnabled) {
      canUseQuickActionsOnTabbedManager
    } else true
  }
}
