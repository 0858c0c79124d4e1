package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.dagger.getValue
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.mortar.asCoroutineScope
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import com.squareup.settings.server.Features.FeatureUpdate.FeatureUpdated
import dagger.Lazy
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibinding(
  scope = AppScope::class,
  boundType = BugsnagFlagPriorityContributor::class
)
@ContributesMultibindingScoped
class FeatureFlagFeatures @Inject internal constructor(
  private val accountStatusResponseProvider: Provider<AccountStatusResponse>,
  accountStatusRepositoryDelegate: Lazy<AccountStatusRepository>,
  private val isTablet: @JvmSuppressWildcards Boolean,
  private val requestedFeatures: ConcurrentHashMap<Feature, FeatureStateFlowHolder>,
  private val onUpdated: MutableSharedFlow<FeatureUpdate>,
) : Features(), BugsnagFlagPriorityContributor, Scoped {
  /**
   * A fun interface lets each map entry be written as a lambda.
   */
  fun interface FeatureFlag {
    fun isEnabled(accountStatus: AccountStatusResponse): Boolean
  }

  /**
   * The provider is called on every read, so each access returns whatever the provider currently
   * gives.
   */
  private val accountStatus: AccountStatusResponse
    get() = accountStatusResponseProvider.get()

  /**
   * The repository is resolved through Lazy on first use, which happens in onEnterScope.
   */
  private val accountStatusRepository: AccountStatusRepository by accountStatusRepositoryDelegate

  override fun onEnterScope(scope: MortarScope) {
    // The current status is emitted first, so requested features are evaluated as soon as the
    // scope is entered, not only when the repository next emits.
    accountStatusRepository.latestIfPresent()
      .asFlow()
      .onStart {
        // Start with the current account status.
        emit(accountStatus)
      }
      .onEach { accountStatus ->
        requestedFeatures.forEach { (feature, backingStateFlowHolder) ->
          with(backingStateFlowHolder.backingStateFlow) {
            val oldValue = value
            val newValue = isEnabled(feature, accountStatus)

            // Emit only on a real change, so a repeated account status with the same result sends
            // no FeatureUpdated.
            if (oldValue != newValue) {
              value = newValue
              onUpdated.emit(FeatureUpdated(feature))
            }
          }
        }
      }
      .launchIn(scope.asCoroutineScope())
  }

  private fun isEnabled(
    feature: Feature,
    accountStatus: AccountStatusResponse,
  ): Boolean {
    // Device type is checked first, so a flag that does not apply to this device is never read
    // from the account status. A feature with no entry in featureFlags is always false.
    return feature.deviceType().applies(isTablet) && featureFlags[feature]?.isEnabled(
      accountStatus
    ) == true
  }

  /**
   * The literal is on the left so a null login_type gives false.
   */
  val FlagsAndPermissions.isOwner: Boolean
    get() = "owner" == login_type

  /**
   * Each lambda uses !!, so a null section or field throws instead of counting as disabled. This
   * map is built at construction, before onEnterScope can run.
   */
  private val featureFlags: Map<Feature, FeatureFlag> = mapOf<Feature, FeatureFlag>(
    Feature.AutoCapturePayments to FeatureFlag { it.features!!.auto_capture_payments!! },
    Feature.CdpScreenEvents to FeatureFlag { it.androidNavigationLogs().cdp_screen_events!! },
    Feature.UiLatencyLogging to FeatureFlag { it.androidNavigationLogs().ui_latency_logging!! },
    Feature.BadgePasscodeConcurrentSupport to FeatureFlag { it.employee().badge_passcode_concurrent_support!! },
    Feature.BillTaskLogger to FeatureFlag { it.paymentflow().bill_task_logger!! },
    Feature.RemoveFailedOfflineOrders to FeatureFlag { it.paymentflow().remove_failed_offline_orders!! },
    Feature.BalanceAppletMasterSwitch to FeatureFlag { it.bizbank().balance_applet_master_switch!! },
    Feature.UseBalanceApplet to FeatureFlag { it.bizbank().use_balance_applet!! },
    Feature.ShowActiveCardFreezeToggle to FeatureFlag { it.bizbank().show_active_card_freeze_toggle!! },
    Feature.ShowAddToWallet to FeatureFlag { it.bizbank().show_add_to_wallet!! },
    Feature.ShowServerStampsForCardCustomization to FeatureFlag { it.bizbank().show_server_stamps_for_card_customization!! },
    Feature.ShowSquareCardDisputesInProduct to FeatureFlag { it.bizbank().show_square_card_disputes_in_product!! },
    Feature.ShowSquareCardUpsellInInstantDeposits to FeatureFlag { it.bizbank().show_square_card_upsell_in_instant_deposits!! },
    Feature.ShowSquareCardPan to FeatureFlag { it.bizbank().show_square_card_pan!! },
    Feature.ViewDashboardResetPin to FeatureFlag { it.bizbank().view_dashboard_reset_pin!! },
    Feature.ShowBillingAddress to FeatureFlag { it.bizbank().show_billing_address!! },
    Feature.ShowSetPinInOrderFlow to FeatureFlag { it.bizbank().show_set_pin_in_order_flow!! },
    Feature.AcceptThirdPartyGiftCards to FeatureFlag { it.features!!.accept_third_party_gift_cards!! },
    Feature.AccessSavings to FeatureFlag { it.banking().access_savings!! },
    Feature.AlwaysShowItemizedCart to FeatureFlag { it.paymentflow().always_show_itemized_cart!! },
    Feature.UseTenderOrderTicketNameWorkflow to FeatureFlag { it.paymentflow().use_tender_order_ticket_name_workflow!! },
    Feature.TenderInEditCrashUnexpectedNavigationWorkerFix to FeatureFlag { it.paymentflow().tender_in_edit_crash_unexpected_navigation_worker_fix!! },
    Feature.AllowAccountSelectionOnRefunds to FeatureFlag { it.paymentflow().allow_account_selection_on_refunds!! },
    Feature.AllowSignOnReceiptForContactless to FeatureFlag { it.paymentflow().allow_sign_on_receipt_for_contactless!! },
    Feature.AllowTenderInEditSmartSplit to FeatureFlag { it.paymentflow().allow_tender_in_edit_smart_split!! },
    Feature.AllowDrmIdCollection to FeatureFlag { it.regex().allow_drm_id_collection!! },
    Feature.ShouldShowCheckingRebrand to FeatureFlag { it.bizbank().should_show_checking_rebrand!! },
    Feature.ShouldShowCheckingOnboardingTwoFactorEnrollment to FeatureFlag { it.bizbank().should_show_checking_onboarding_two_factor_enrollment!! },
    Feature.ShouldLogBbAnalyticsEs2 to FeatureFlag { it.bizbank().should_log_bb_analytics_es2!! },
    Feature.ShouldLogBbAnalyticsCdp to FeatureFlag { it.bizbank().should_log_bb_analytics_cdp!! },
    Feature.ShowCardActivationUpsell to FeatureFlag { it.bizbank().show_card_activation_upsell!! },
    Feature.ShowAtmLimits to FeatureFlag { it.bizbank().show_atm_limits!! }
  )
}
