/*
 * Holds string resource ids for open orders. They cover bulk actions on tickets (assign, comp,
 * delete, move, print, void), order creation and editing modals, preauth warnings, ticket groups,
 * and the tabbed manager's empty states, tabs and search hints. Each field maps one name to an int
 * id, and Android resolves that id to localized text when it is looked up. Within this class the
 * values rise in the same order as the names. The fields are non-final, so they are not constant
 * expressions and cannot serve as switch case labels.
 */
package com.squareup.openorders.core;

public final class R$string {
  /**
   * 0x7f12003f is 2131886143 in decimal: 0x7f120000 is 2131886080, and 0x3f adds 63. The three
   * add_custom_order_to_group ids are consecutive, 0x7f12003f to 0x7f120041.
   */
  public static int add_custom_order_to_group = 0x7f12003f; // 2131886143
  public static int add_custom_order_to_group_body = 0x7f120040; // 2131886144
  public static int add_custom_order_to_group_title = 0x7f120041; // 2131886145
  public static int add_to_custom_order = 0x7f120048; // 2131886152
  /**
   * The four assign_bulk_action ids cover one ticket and multiple tickets, each with success and
   * fail. They take consecutive values from 0x7f1200be to 0x7f1200c1.
   */
  public static int assign_bulk_action_multi_ticket_fail = 0x7f1200be; // 2131886270
  public static int assign_bulk_action_multi_ticket_success = 0x7f1200bf; // 2131886271
  public static int assign_bulk_action_one_ticket_fail = 0x7f1200c0; // 2131886272
  public static int assign_bulk_action_one_ticket_success = 0x7f1200c1; // 2131886273
  /**
   * The assign failure and success toast ids are not adjacent: they sit at 0x7f1200c2 and
   * 0x7f1200ca.
   */
  public static int assign_failure_toast_message = 0x7f1200c2; // 2131886274
  public static int assign_success_toast_message = 0x7f1200ca; // 2131886282
  /**
   * From bulk_action_comp_failure_toast_message_singular at 0x7f12010a through
   * bulk_orders_delete_reason_title_singular at 0x7f120124, the ids run without a gap. That makes
   * twenty-seven values in name order.
   */
  public static int bulk_action_comp_failure_toast_message_singular = 0x7f12010a; // 2131886346
  /**
   * Action bar titles and selector headers come as separate _singular and _multiple string ids,
   * not as one quantity-based resource.
   */
  public static int bulk_action_comp_reason_action_bar_title_multiple = 0x7f12010b; // 2131886347
  public static int bulk_action_comp_reason_action_bar_title_singular = 0x7f12010c; // 2131886348
  public static int bulk_action_comp_reason_selector_header_multiple = 0x7f12010d; // 2131886349
  public static int bulk_action_comp_success_toast_message = 0x7f12010e; // 2131886350
  public static int bulk_action_comp_success_toast_message_singular = 0x7f12010f; // 2131886351
  public static int bulk_actions_assign_action_bar_title_multiple = 0x7f120110; // 2131886352
  public static int bulk_actions_assign_action_bar_title_singular = 0x7f120111; // 2131886353
  public static int bulk_actions_delete_toaster_completed_message_singular = 0x7f120112; // 2131886354
  public static int bulk_actions_delete_toaster_completed_message_with_count = 0x7f120113; // 2131886355
  public static int bulk_actions_delete_toaster_failed_message_singular = 0x7f120114; // 2131886356
  public static int bulk_actions_error_delete_message_some_failed_with_count = 0x7f120115; // 2131886357
  public static int bulk_actions_error_message_some_failed_comp_with_count = 0x7f120116; // 2131886358
  public static int bulk_actions_error_message_some_failed_with_count = 0x7f120117; // 2131886359
  public static int bulk_actions_tickets_title = 0x7f120118; // 2131886360
  /**
   * The void header and action bar titles add _item_splits variants beside the singular and
   * multiple ones. The four header ids run from 0x7f120119 to 0x7f12011c.
   */
  public static int bulk_actions_void_list_header_text_multiple = 0x7f120119; // 2131886361
  public static int bulk_actions_void_list_header_text_multiple_item_splits = 0x7f12011a; // 2131886362
  public static int bulk_actions_void_list_header_text_singular = 0x7f12011b; // 2131886363
  public static int bulk_actions_void_list_header_text_singular_item_splits = 0x7f12011c; // 2131886364
  public static int bulk_actions_void_reason_action_bar_title_multiple = 0x7f12011d; // 2131886365
  public static int bulk_actions_void_reason_action_bar_title_multiple_item_splits = 0x7f12011e; // 2131886366
  public static int bulk_actions_void_reason_action_bar_title_singular = 0x7f12011f; // 2131886367
  public static int bulk_actions_void_toaster_completed_message = 0x7f120120; // 2131886368
  public static int bulk_actions_void_toaster_completed_message_singular = 0x7f120121; // 2131886369
  public static int bulk_actions_void_toaster_failed_message_singular = 0x7f120122; // 2131886370
  public static int bulk_orders_delete_reason_title_multiple = 0x7f120123; // 2131886371
  public static int bulk_orders_delete_reason_title_singular = 0x7f120124; // 2131886372
  public static int cannot_preauth_toast_message = 0x7f1201d5; // 2131886549
  public static int comp_success_toast_message = 0x7f120348; // 2131886920
  public static int convert_predefined_order_to_custom_order = 0x7f1203cd; // 2131887053
  public static int convert_predefined_order_to_custom_order_title = 0x7f1203ce; // 2131887054
  public static int custom_order_group_selection_header = 0x7f12051d; // 2131887389
  public static int edit_order_modal_title = 0x7f12061d; // 2131887645
  public static int edit_predefined_order_modal_name_placeholder = 0x7f120620; // 2131887648
  public static int edit_predefined_order_modal_title = 0x7f120621; // 2131887649
  /**
   * The forked order cart banner action and text ids are adjacent, 0x7f1206e3 and 0x7f1206e4.
   */
  public static int forked_order_cart_banner_action = 0x7f1206e3; // 2131887843
  public static int forked_order_cart_banner_text = 0x7f1206e4; // 2131887844
  /**
   * The mobile bulk action ids run consecutively from 0x7f120a2e to 0x7f120a3d, sixteen values in
   * all. There are five actions, each with default, multiple and single button text. The list
   * selection header sits at 0x7f120a37, between delete and move.
   */
  public static int mobile_bulk_actions_assign_button_text_default = 0x7f120a2e; // 2131888686
  public static int mobile_bulk_actions_assign_button_text_multiple = 0x7f120a2f; // 2131888687
  public static int mobile_bulk_actions_assign_button_text_single = 0x7f120a30; // 2131888688
  public static int mobile_bulk_actions_comp_button_text_default = 0x7f120a31; // 2131888689
  public static int mobile_bulk_actions_comp_button_text_multiple = 0x7f120a32; // 2131888690
  public static int mobile_bulk_actions_comp_button_text_single = 0x7f120a33; // 2131888691
  public static int mobile_bulk_actions_delete_button_text_default = 0x7f120a34; // 2131888692
  public static int mobile_bulk_actions_delete_button_text_multiple = 0x7f120a35; // 2131888693
  public static int mobile_bulk_actions_delete_button_text_single = 0x7f120a36; // 2131888694
  public static int mobile_bulk_actions_list_selection_header_title = 0x7f120a37; // 2131888695
  public static int mobile_bulk_actions_move_button_text_default = 0x7f120a38; // 2131888696
  public static int mobile_bulk_actions_move_button_text_multiple = 0x7f120a39; // 2131888697
  public static int mobile_bulk_actions_move_button_text_single = 0x7f120a3a; // 2131888698
  public static int mobile_bulk_actions_void_button_text_default = 0x7f120a3b; // 2131888699
  public static int mobile_bulk_actions_void_button_text_multiple = 0x7f120a3c; // 2131888700
  public static int mobile_bulk_actions_void_button_text_single = 0x7f120a3d; // 2131888701
  /**
   * The move bulk action ids run from 0x7f120a5a to 0x7f120a60. Beside the one-ticket and
   * multi-ticket success and fail messages, they add a partial_ticket_cancel entry.
   */
  public static int move_bulk_action_multi_ticket_fail = 0x7f120a5a; // 2131888730
  public static int move_bulk_action_multi_ticket_success = 0x7f120a5b; // 2131888731
  public static int move_bulk_action_one_ticket_fail = 0x7f120a5c; // 2131888732
  public static int move_bulk_action_one_ticket_success = 0x7f120a5d; // 2131888733
  public static int move_bulk_action_partial_ticket_cancel = 0x7f120a5e; // 2131888734
  public static int move_failure_toast_message = 0x7f120a5f; // 2131888735
  public static int move_success_toast_message = 0x7f120a60; // 2131888736
  public static int new_custom_order_modal_title = 0x7f120c23; // 2131889187
  /**
   * The new order details ids (0x7f120c28 to 0x7f120c2b) and the new order modal ids (0x7f120c2c
   * to 0x7f120c31) are consecutive. new_order_title follows at 0x7f120c32.
   */
  public static int new_order_details_empty_state_description = 0x7f120c28; // 2131889192
  public static int new_order_details_empty_state_title = 0x7f120c29; // 2131889193
  public static int new_order_details_header_selecting_template = 0x7f120c2a; // 2131889194
  public static int new_order_details_primary_action_button = 0x7f120c2b; // 2131889195
  /**
   * Three modal error ids are named for card insert, swipe and too many cards. A separate info id
   * covers a missing cardholder name.
   */
  public static int new_order_modal_error_card_insert = 0x7f120c2c; // 2131889196
  public static int new_order_modal_error_swipe = 0x7f120c2d; // 2131889197
  public static int new_order_modal_error_too_many_cards_error = 0x7f120c2e; // 2131889198
  public static int new_order_modal_info_no_cardholder_name = 0x7f120c2f; // 2131889199
  public static int new_order_modal_name_placeholder = 0x7f120c30; // 2131889200
  public static int new_order_modal_title = 0x7f120c31; // 2131889201
  public static int new_order_title = 0x7f120c32; // 2131889202
  /**
   * The three offline order edit discard dialog ids are consecutive, 0x7f120c86 to 0x7f120c88.
   */
  public static int offline_order_edit_discard_dialog_button_open = 0x7f120c86; // 2131889286
  public static int offline_order_edit_discard_dialog_description = 0x7f120c87; // 2131889287
  public static int offline_order_edit_discard_dialog_title_options = 0x7f120c88; // 2131889288
  public static int onsite_order_type_lowercase_plural = 0x7f120cc4; // 2131889348
  /**
   * Forty open_orders ids run without a gap from 0x7f120cc8 to 0x7f120cef, one per field in name
   * order: 0x7f120cef minus 0x7f120cc8 is 39.
   */
  public static int open_orders_all_open_orders = 0x7f120cc8; // 2131889352
  public static int open_orders_all_ticket_groups_filter_title = 0x7f120cc9; // 2131889353
  public static int open_orders_awaiting_paper_tipping_banner_message = 0x7f120cca; // 2131889354
  public static int open_orders_bulk_actions_button_move_open_orders_to = 0x7f120ccb; // 2131889355
  public static int open_orders_comp_reasons_modal_title = 0x7f120ccc; // 2131889356
  public static int open_orders_comping_ticket = 0x7f120ccd; // 2131889357
  public static int open_orders_delete_ticket_dialog_title = 0x7f120cce; // 2131889358
  public static int open_orders_deleting_ticket = 0x7f120ccf; // 2131889359
  /**
   * The deleting-ticket dialog bodies are separate _multiple and _singular ids, 0x7f120cd0 and
   * 0x7f120cd1. The plural open_orders_deleting_tickets follows at 0x7f120cd2.
   */
  public static int open_orders_deleting_ticket_dialog_body_multiple = 0x7f120cd0; // 2131889360
  public static int open_orders_deleting_ticket_dialog_body_singular = 0x7f120cd1; // 2131889361
  public static int open_orders_deleting_tickets = 0x7f120cd2; // 2131889362
  /**
   * Failed delete, save and void have dialog title ids. Failed comp and void also have toast ids,
   * at 0x7f120cd6 and 0x7f120cd7.
   */
  public static int open_orders_error_dialog_failed_deleting_ticket_title = 0x7f120cd3; // 2131889363
  public static int open_orders_error_dialog_failed_saving_ticket_title = 0x7f120cd4; // 2131889364
  public static int open_orders_error_dialog_failed_voiding_ticket_title = 0x7f120cd5; // 2131889365
  public static int open_orders_error_toast_failed_comp_ticket = 0x7f120cd6; // 2131889366
  public static int open_orders_error_toast_failed_void_ticket = 0x7f120cd7; // 2131889367
  /**
   * Empty-state title and body ids differ for the whole list and for a ticket group, and span
   * 0x7f120cd8 to 0x7f120cdb.
   */
  public static int open_orders_list_empty_state_body_text = 0x7f120cd8; // 2131889368
  public static int open_orders_list_empty_state_title_text = 0x7f120cd9; // 2131889369
  public static int open_orders_list_empty_ticket_group_state_body_text = 0x7f120cda; // 2131889370
  public static int open_orders_list_empty_ticket_group_state_title_text = 0x7f120cdb; // 2131889371
  public static int open_orders_move_order_item_limit_error_dialog_body = 0x7f120cdc; // 2131889372
  public static int open_orders_move_order_title = 0x7f120cdd; // 2131889373
  public static int open_orders_move_single_orders = 0x7f120cde; // 2131889374
  public static int open_orders_move_x_orders = 0x7f120cdf; // 2131889375
  public static int open_orders_other_open_orders = 0x7f120ce0; // 2131889376
  public static int open_orders_save_order_failure_toast_message = 0x7f120ce1; // 2131889377
  public static int open_orders_save_order_title = 0x7f120ce2; // 2131889378
  public static int open_orders_saving_ticket = 0x7f120ce3; // 2131889379
  public static int open_orders_search_orders = 0x7f120ce4; // 2131889380
  public static int open_orders_seated_orders = 0x7f120ce5; // 2131889381
  /**
   * The ticket created and ticket saved titles each have a _reward_warning variant id right after
   * them.
   */
  public static int open_orders_ticket_created_title = 0x7f120ce6; // 2131889382
  public static int open_orders_ticket_created_title_reward_warning = 0x7f120ce7; // 2131889383
  public static int open_orders_ticket_deleted_title = 0x7f120ce8; // 2131889384
  public static int open_orders_ticket_saved_title = 0x7f120ce9; // 2131889385
  public static int open_orders_ticket_saved_title_reward_warning = 0x7f120cea; // 2131889386
  public static int open_orders_ticket_voided_title = 0x7f120ceb; // 2131889387
  public static int open_orders_void_reasons_modal_title = 0x7f120cec; // 2131889388
  public static int open_orders_void_reasons_modal_title_item_splits = 0x7f120ced; // 2131889389
  public static int open_orders_voiding_ticket = 0x7f120cee; // 2131889390
  public static int open_orders_your_open_orders = 0x7f120cef; // 2131889391
  /**
   * order_details_modal_body_text at 0x7f120cf6 and order_preauth_dialog_go_back at 0x7f120d00
   * fall after the open_orders run.
   */
  public static int order_details_modal_body_text = 0x7f120cf6; // 2131889398
  public static int order_preauth_dialog_go_back = 0x7f120d00; // 2131889408
  /**
   * Preauth warnings have separate multi-order and single-order ids, 0x7f121070 and 0x7f121071.
   */
  public static int preauth_warning_multi_order = 0x7f121070; // 2131890288
  public static int preauth_warning_single_order = 0x7f121071; // 2131890289
  /**
   * The four print bulk action ids are consecutive, 0x7f1210b2 to 0x7f1210b5. They split by single
   * or multi and by whether the name ends in _order.
   */
  public static int print_bulk_action_multi = 0x7f1210b2; // 2131890354
  public static int print_bulk_action_multi_order = 0x7f1210b3; // 2131890355
  public static int print_bulk_action_single = 0x7f1210b4; // 2131890356
  public static int print_bulk_action_single_order = 0x7f1210b5; // 2131890357
  public static int simple_order_vertical_name = 0x7f1213ec; // 2131891180
  /**
   * The split toast ids are consecutive, 0x7f121433 to 0x7f121435, with separate success texts for
   * one ticket and for multiple tickets.
   */
  public static int split_failure_toast_message = 0x7f121433; // 2131891251
  public static int split_success_multi_ticket_toast_message = 0x7f121434; // 2131891252
  public static int split_success_one_ticket_toast_message = 0x7f121435; // 2131891253
  /**
   * The tabbed_manager ids run without a gap from 0x7f1214cc to 0x7f1214eb, thirty-two values in
   * name order.
   */
  public static int tabbed_manager_bulk_actions_void_toaster_failed_message = 0x7f1214cc; // 2131891404
  public static int tabbed_manager_columns_ticket_opened = 0x7f1214cd; // 2131891405
  public static int tabbed_manager_columns_ticket_paid = 0x7f1214ce; // 2131891406
  /**
   * Empty states split by tab and by case: base, filter, search and error. Base and error cases
   * have primary and secondary ids. Filter and search cases have only primary ids.
   */
  public static int tabbed_manager_empty_state_base_saved_carts_primary = 0x7f1214cf; // 2131891407
  public static int tabbed_manager_empty_state_base_saved_carts_secondary = 0x7f1214d0; // 2131891408
  public static int tabbed_manager_empty_state_base_tickets_primary = 0x7f1214d1; // 2131891409
  public static int tabbed_manager_empty_state_base_tickets_secondary = 0x7f1214d2; // 2131891410
  public static int tabbed_manager_empty_state_closed_base_primary = 0x7f1214d3; // 2131891411
  public static int tabbed_manager_empty_state_closed_base_secondary = 0x7f1214d4; // 2131891412
  public static int tabbed_manager_empty_state_closed_error_primary = 0x7f1214d5; // 2131891413
  public static int tabbed_manager_empty_state_closed_error_secondary = 0x7f1214d6; // 2131891414
  public static int tabbed_manager_empty_state_closed_filter_primary = 0x7f1214d7; // 2131891415
  public static int tabbed_manager_empty_state_closed_search_primary = 0x7f1214d8; // 2131891416
  public static int tabbed_manager_empty_state_filter_saved_carts_primary = 0x7f1214d9; // 2131891417
  public static int tabbed_manager_empty_state_filter_tickets_primary = 0x7f1214da; // 2131891418
  public static int tabbed_manager_empty_state_paid_base_primary = 0x7f1214db; // 2131891419
  public static int tabbed_manager_empty_state_paid_base_secondary = 0x7f1214dc; // 2131891420
  public static int tabbed_manager_empty_state_paid_error_primary = 0x7f1214dd; // 2131891421
  public static int tabbed_manager_empty_state_paid_error_secondary = 0x7f1214de; // 2131891422
  public static int tabbed_manager_empty_state_paid_filter_primary = 0x7f1214df; // 2131891423
  public static int tabbed_manager_empty_state_paid_search_primary = 0x7f1214e0; // 2131891424
  public static int tabbed_manager_empty_state_saved_carts_search_primary = 0x7f1214e1; // 2131891425
  /**
   * The forked orders banner has plural and singular ids, 0x7f1214e2 and 0x7f1214e3.
   */
  public static int tabbed_manager_forked_orders_banner_plural = 0x7f1214e2; // 2131891426
  public static int tabbed_manager_forked_orders_banner_singular = 0x7f1214e3; // 2131891427
  public static int tabbed_manager_search_hint_paid = 0x7f1214e4; // 2131891428
  public static int tabbed_manager_search_hint_tickets = 0x7f1214e5; // 2131891429
  public static int tabbed_manager_sort_ticket_name = 0x7f1214e6; // 2131891430
  public static int tabbed_manager_tabs_tickets = 0x7f1214e7; // 2131891431
  public static int tabbed_manager_tabs_view_all_checks = 0x7f1214e8; // 2131891432
  public static int tabbed_manager_tabs_view_all_tickets = 0x7f1214e9; // 2131891433
  public static int tabbed_manager_tabs_view_all_tips = 0x7f1214ea; // 2131891434
  public static int tabbed_manager_ticket_groups_filter_title = 0x7f1214eb; // 2131891435
  /**
   * The ticket group ids from 0x7f121556 to 0x7f12155a are consecutive. The selection title has a
   * second variant that includes an order name.
   */
  public static int ticket_group_filter_no_ticket_group_option = 0x7f121556; // 2131891542
  public static int ticket_group_selection_subtitle = 0x7f121557; // 2131891543
  public static int ticket_group_selection_title = 0x7f121558; // 2131891544
  public static int ticket_group_selection_title_with_order_name = 0x7f121559; // 2131891545
  public static int ticket_groups_filter_title = 0x7f12155a; // 2131891546
  /**
   * At 0x7f1216c5, this is the highest value in this class.
   */
  public static int void_success_toast_message = 0x7f1216c5; // 2131891909
}
