package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import javax.inject.Inject
import mortar.Scoped

// Each flag reads its value from the account status response it is given.
@SingleIn(AppScope::class)
@ContributesMultibindingScoped
@ContributesMultibinding(AppScope::class, boundType = BugsnagFlagPriorityContributor::class)
class FeatureFlagFeatures @Inject constructor(
  val vertical: FeatureServiceVertical
) :
  Features(),
  BugsnagFlagPriorityContributor,
  Scoped {

  /**
   * `!!` throws NullPointerException when the response leaves this field null, so it must always
   * be present. The same holds for every flag below that uses `!!`.
   */
  val useFulfillmentBasedPrinting = feature { orderhub(it).use_fulfillment_based_printing!! }
  val useOfflineEditingUpdateAsyncSync = feature { orderhub(it).use_offline_editing_update_async_sync!! }
  val allowAllEmployeeTransactions = feature { orderhub(it).allow_all_employee_transactions!! }
  val allowAllEmployeeTransactionsRtlCrossLocation = feature {
    orderhub(it).allow_all_employee_transactions_rtl_cross_location!!
  }

  val allowPushNotificationsForUpdatedOrders = feature {
    orderhub(it).allow_push_notifications_for_updated_orders!!
  }
  val allowPushNotificationsForNewUpcomingOrders = feature {
    orderhub(it).allow_push_notifications_for_new_upcoming_orders!!
  }
  val canShowShippingLabelsMarketRedesign = feature {
    orderhub(it).can_show_shipping_labels_market_redesign!!
  }
  val useOnlineForMergeBulkAction = feature { orderhub(it).use_online_for_merge_bulk_action!! }
  val buyerSellerConversationsTappableContactRow = feature {
    orderhub(it).buyer_seller_conversations_tappable_contact_row!!
  }
  val buyerSellerConversationsActionMenu = feature { orderhub(it).buyer_seller_conversations_action_menu!! }
  val enableDuplicatePrintingFix = feature { orderhub(it).enable_duplicate_printing_fix!! }
  /**
   * A missing value reads as off instead of throwing, unlike the `!!` flags around it.
   */
  val enableOrderPagination = feature { orderhub(it).enable_order_pagination ?: false }
  val androidManualPrintRailsPrintService = feature {
    orderhub(it).android_manual_print_rails_print_service!!
  }
  val canShowOrderListTransitionAnimation = feature {
    orderhub(it).can_show_order_list_transition_animation ?: false
  }

  val allowCrossLocationFulfillments = feature { orderhub(it).allow_cross_location_fulfillments!! }

  val showSquareSimpleDetails = feature { orderhub(it).show_square_simple_details!! }

  val shouldHideRefundPolicySubcopyText = feature { orderhub(it).should_hide_refund_policy_subcopy_text!! }

  val allowIaOrderTiming = feature { orderhub(it).allow_ia_order_timing!! }

  val canShowSections = feature { orderhub(it).can_show_sections!! }

  val shouldApplyRefundPolicySubcopyUpdate = feature {
    orderhub(it).should_apply_refund_policy_subcopy_update!!
  }

  val canShowAllOrdersView = feature { orderhub(it).can_show_all_orders_view!! }

  val canShowCountAndNewBadge = feature { orderhub(it).can_show_count_and_new_badge!! }

  val canSaveEmployeeFilters = feature { orderhub(it).can_save_employee_filters!! }

  val canShowCombosInTransactionsApplet = feature { orderhub(it).can_show_combos_in_transactions_applet!! }

  val showReskin = feature { orderhub(it).show_reskin ?: false }

  val duplicateRefreshCompletedOrders = feature { orderhub(it).duplicate_refresh_completed_orders ?: false }

  val attachOrderGroupDuringCartConversion = feature {
    orderhub(it).attach_order_group_during_cart_conversion ?: false
  }

  val sortAndFilterTour = feature { orderhub(it).sort_and_filter_tour ?: false }

  val canShowCombosInOrderManager = feature { orderhub(it).can_show_combos_in_order_manager ?: false }

  val canUseQuickActionsOnTabbedManager = feature {
    orderhub(it).can_use_quick_actions_on_tabbed_manager ?: false
  }

  val enableOrderDetailsInOrderToCartConverter = feature {
    orderhub(it).enable_order_details_in_order_to_cart_converter ?: false
  }

  val orderEntryLibraryHideGiftcardsRewardsIfNoItems = feature {
    regex(it).order_entry_library_hide_giftcards_rewards_if_no_items!!
  }

  val orderEntryLibraryItemSuggestions = feature { regex(it).order_entry_library_item_suggestions!! }

  /**
   * Comes from the payment flow group rather than order hub, so a null there throws even when
   * order hub fields are all set.
   */
  val ordersIntegrationFallback = feature { paymentflow(it).orders_integration_fallback!! }

  val useEmployeeFilteringForPaperSignatureAndroid = feature {
    // Reads straight from `features` rather than a sub-group. It throws if either `features` or
    // the field is null.
    it.features!!.use_employee_filtering_for_paper_signature_android!!
  }

  val x2PerformBackgroundSyncAfterTransaction = feature {
    catalog(it).x2_perform_background_sync_after_transaction!!
  }

  val preferSqliteStoreAndForwardQueue = feature { paymentflow(it).prefer_sqlite_store_and_forward_queue!! }

  val printCartDiscountsAlongsideItemizations = feature {
    printers(it).print_cart_discounts_alongside_itemizations!!
  }

  val printCustomerNameOnReceipts = feature { printers(it).print_customer_name_on_receipts!! }

  val printFulfillmentOnReceipts = feature { printers(it).print_fulfillment_on_receipts!! }

  /**
   * Same double `!!`: a response without `features` fails here as well.
   */
  val printLogoOnPaperAndroid = feature { it.features!!.print_logo_on_paper_android!! }

  val printNonDefaultSingleVariationName = feature { regex(it).print_non_default_single_variation_name!! }

  val printerDebugging = feature { regex(it).printer_debugging!! }

  val printerDitheringT2 = feature {
    // On only when the server value is true and the vertical is T2; every other vertical reads
    // false whatever the server sends.
    squareDevice(it).printer_dithering_t2!! && vertical.isT2()
  }

  val usePredefinedTicketsT2 = feature {
    // The `!!` runs before the vertical check, so a null field throws even on verticals that would
    // read false. A true value counts only on T2, T3 or RstPos.
    regex(it).use_predefined_tickets_t2!! &&
      (vertical.isT2() || vertical.isT3() || vertical == FeatureServiceVertical.RstPos)
  }

  val usePredefinedTicketsAndroid = feature { it.features!!.use_predefined_tickets_android!! }

  val protectEditTax = feature { it.features!!.protect_edit_tax!! }

  val canUseVersionFloorDialog = feature { pos(it).can_use_version_floor_dialog!! }

  companion object
}
