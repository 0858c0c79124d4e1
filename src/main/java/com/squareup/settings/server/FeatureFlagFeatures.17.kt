package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

// Each function reads one boolean flag from an account status response through
// the companion's section accessors; a flag that is absent throws.
@ContributesMultibinding(AppScope::class, boundType = BugsnagFlagPriorityContributor::class)
@ContributesMultibindingScoped
@SingleIn(AppScope::class)
class FeatureFlagFeatures : Features(), BugsnagFlagPriorityContributor, Scoped {

  /**
   * A false flag returns false, but an absent one is never read as false. The !! throws a
   * NullPointerException, so the restaurants section of the response must carry this field.
   */
  fun ordersModeQuickSalesEnabled(accountStatusSettings: AccountStatusResponse): Boolean {
    return restaurants(accountStatusSettings).orders_mode_quick_sales_enabled!!
  }

  fun nextGenRebootstrapFirstTimeExperience(accountStatusSettings: AccountStatusResponse): Boolean {
    return restaurants(accountStatusSettings).next_gen_rebootstrap_first_time_experience!!
  }

  fun forceLogOutOnOrdersModeToggle(accountStatusSettings: AccountStatusResponse): Boolean {
    return restaurants(accountStatusSettings).force_log_out_on_orders_mode_toggle!!
  }

  fun orderModeAutoGratEnabled(accountStatusSettings: AccountStatusResponse): Boolean {
    return restaurants(accountStatusSettings).order_mode_auto_grat_enabled!!
  }

  /**
   * The three KDS flags share the kds section. Like every other flag here, a missing field throws
   * instead of falling back to a default.
   */
  fun useKds(accountStatusSettings: AccountStatusResponse): Boolean {
    return kds(accountStatusSettings).use_kds!!
  }

  fun shouldPromptCustomTicketIdentifierWithKds(accountStatusSettings: AccountStatusResponse): Boolean {
    return kds(accountStatusSettings).should_prompt_custom_ticket_identifier_with_kds!!
  }

  fun sendToKdsOnCompleteBill(accountStatusSettings: AccountStatusResponse): Boolean {
    return kds(accountStatusSettings).send_to_kds_on_complete_bill!!
  }

  /**
   * From here down to addonInstallationStatusChange, every flag reads the ackpush section except
   * sendClientLedgerToggle.
   */
  fun enablePushAcknowledgements(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).enable_push_acknowledgements!!
  }

  fun sendAckAccessDataPush(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).send_ack_access_data_push!!
  }

  fun appointmentsPushNotification(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).appointments_push_notification!!
  }

  fun appointmentsSyncPushMessage(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).appointments_sync_push_message!!
  }

  fun buyerTerminalPaired(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).buyer_terminal_paired!!
  }

  fun checkoutCreated(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).checkout_created!!
  }

  fun checkoutUpdated(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).checkout_updated!!
  }

  fun refundCreated(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).refund_created!!
  }

  fun refundUpdated(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).refund_updated!!
  }

  fun cogsSyncPushMessage(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).cogs_sync_push_message!!
  }

  fun estimateDefaultsSync(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).estimate_defaults_sync!!
  }

  fun feePlanUpdated(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).fee_plan_updated!!
  }

  fun invoicesMetricsSync(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).invoices_metrics_sync!!
  }

  fun invoicesUnitSettingsSync(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).invoices_unit_settings_sync!!
  }

  fun inventoryAvailabilityUpdated(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).inventory_availability_updated!!
  }

  fun messagesSync(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).messages_sync!!
  }

  fun newOrderReceived(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).new_order_received!!
  }

  fun ordersUpdated(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).orders_updated!!
  }

  fun orderhubPrintReceived(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).orderhub_print_received!!
  }

  fun orderUpdatedPushNotification(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).order_updated_push_notification!!
  }

  fun pushNotification(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).push_notification!!
  }

  fun pushNotificationWithLink(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).push_notification_with_link!!
  }

  fun resetBluetoothPushMessage(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).reset_bluetooth_push_message!!
  }

  fun supportMessagingNotification(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).support_messaging_notification!!
  }

  fun ticketsSync(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).tickets_sync!!
  }

  fun uploadClientLedger(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).upload_client_ledger!!
  }

  fun pushPaymentStatusUpdated(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).push_payment_status_updated!!
  }

  fun squareMessagesSyncPushMessage(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).square_messages_sync_push_message!!
  }

  fun squareMessagesSyncSubscription(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).square_messages_sync_subscription!!
  }

  fun squareMessagesUpdatedUtterancePushMessage(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).square_messages_updated_utterance_push_message!!
  }

  fun squareMessagesPushNotification(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).square_messages_push_notification!!
  }

  /**
   * This one reads the paymentflow section, not ackpush like the flags around it. A response whose
   * ackpush section is complete can still throw here.
   */
  fun sendClientLedgerToggle(accountStatusSettings: AccountStatusResponse): Boolean {
    return paymentflow(accountStatusSettings).send_client_ledger_toggle!!
  }

  /**
   * This returns to the ackpush section after the paymentflow flag above.
   */
  fun remoteDeviceNotification(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).remote_device_notification!!
  }

  fun remoteDeviceAction(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).remote_device_action!!
  }

  fun addonInstallationStatusChange(accountStatusSettings: AccountStatusResponse): Boolean {
    return ackpush(accountStatusSettings).addon_installation_status_change!!
  }

  /**
   * The paymentflow section also supplies the EBT and QR Rsdk2 flags further down. Grouping by
   * section means checking each accessor, not the position in this file.
   */
  fun validateOrderAmountSnapshot(accountStatusSettings: AccountStatusResponse): Boolean {
    return paymentflow(accountStatusSettings).validate_order_amount_snapshot!!
  }

  fun hideSkipReceiptScreenSetting(accountStatusSettings: AccountStatusResponse): Boolean {
    return pos(accountStatusSettings).hide_skip_receipt_screen_setting!!
  }

  fun showVersionsOnReceipt(accountStatusSettings: AccountStatusResponse): Boolean {
    return pos(accountStatusSettings).show_versions_on_receipt!!
  }

  fun printFrDataOnReceipt(accountStatusSettings: AccountStatusResponse): Boolean {
    return pos(accountStatusSettings).print_fr_data_on_receipt!!
  }

  /**
   * Only this flag and the next read the cardreaders section.
   */
  fun canDiscoverAndConnectToUsbR12(accountStatusSettings: AccountStatusResponse): Boolean {
    return cardreaders(accountStatusSettings).can_discover_and_connect_to_usb_r12!!
  }

  fun sendDisconnectNotificationToLcr(accountStatusSettings: AccountStatusResponse): Boolean {
    return cardreaders(accountStatusSettings).send_disconnect_notification_to_lcr!!
  }

  /**
   * This comes from the pos section, not cardreaders like the two reader flags just above it.
   * Moving it next to them does not change where the value is read from.
   */
  fun enableR12dTutorial(accountStatusSettings: AccountStatusResponse): Boolean {
    return pos(accountStatusSettings).enable_r12d_tutorial!!
  }

  fun acceptEbtPaymentsRsdk2(accountStatusSettings: AccountStatusResponse): Boolean {
    return paymentflow(accountStatusSettings).accept_ebt_payments_rsdk2!!
  }

  fun acceptQrPaymentsRsdk2(accountStatusSettings: AccountStatusResponse): Boolean {
    return paymentflow(accountStatusSettings).accept_qr_payments_rsdk2!!
  }

  /**
   * This is the only flag taken from the crashreporting section. A response without it throws here
   * even if every other section is filled.
   */
  fun shouldReportHandledErrors(accountStatusSettings: AccountStatusResponse): Boolean {
    return crashreporting(accountStatusSettings).should_report_handled_errors!!
  }

  /**
   * This is the only flag taken from the customerbalances section. It fails the same way as the
   * rest when its field is absent.
   */
  fun canAccrueLoyaltyWhenChargingHouseAccount(accountStatusSettings: AccountStatusResponse): Boolean {
    return customerbalances(accountStatusSettings).can_accrue_loyalty_when_charging_house_account!!
  }
}
