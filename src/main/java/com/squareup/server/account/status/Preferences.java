/*
 * Holds a set of account preference values as an immutable protocol buffer message in proto2
 * syntax. It has 38 fields under tags 1 through 38: each is either nullable or, for the two
 * repeated ones, a list. Values are gathered in the nested Builder, frozen by the constructor, and
 * turned to and from bytes by the private ProtoAdapter_Preferences in ADAPTER, which also backs
 * Android parceling through CREATOR. Tags or enum numbers that decoding cannot map are kept as
 * unknown fields, and these survive newBuilder, equals, hashCode and re-encoding. populateDefaults
 * swaps each null scalar that has a DEFAULT_ constant for that constant, and makes a new instance
 * only when something changed.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.squareup.protos.common.Money;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

/**
 * Instances never change after construction because every field is final; to alter one, call
 * newBuilder, set values, and build a new message. The generic parameters tie the message to its
 * Builder, and PopulatesDefaults adds populateDefaults.
 */
public final class Preferences extends AndroidMessage<Preferences, Preferences.Builder> implements PopulatesDefaults<Preferences> {
  /**
   * One shared adapter for this type. The constructor passes it to the superclass and CREATOR
   * wraps it. ADAPTER must stay declared above CREATOR: static fields initialize in textual order,
   * so a CREATOR placed first would capture a null adapter.
   */
  public static final ProtoAdapter<Preferences> ADAPTER = new ProtoAdapter_Preferences();

  /**
   * Rebuilds a message from a Parcel by way of ADAPTER, so parceled instances go through the same
   * adapter as wire bytes.
   */
  public static final Parcelable.Creator<Preferences> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Fixed serial version identifier for Java serialization, kept constant so it does not shift as
   * fields are added.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Each DEFAULT_ constant is read only by populateDefaults, which writes it into the same-named
   * field when that field is null. There are 35 such constants.
   * store_and_forward_single_transaction_limit, tipping_custom_percentages and course_names have
   * none, so populateDefaults never fills them.
   */
  public static final Boolean DEFAULT_STORE_AND_FORWARD_ENABLED = false;

  public static final Boolean DEFAULT_USE_TABLE_INACTIVITY_INDICATORS = false;

  public static final Boolean DEFAULT_USE_SHIFT_REPORTS = false;

  public static final Boolean DEFAULT_USE_SEPARATE_TIPPING_SCREEN = false;

  public static final Boolean DEFAULT_USE_SEATING = false;

  /**
   * Falls back to OPTIONAL, the SeatAssignmentOption constant numbered 0, which is also the
   * constant that enum's adapter is constructed with.
   */
  public static final Preferences.SeatAssignmentOption DEFAULT_USE_SEAT_ASSIGNMENTS = Preferences.SeatAssignmentOption.OPTIONAL;

  public static final Boolean DEFAULT_USE_PAPER_SIGNATURE = false;

  public static final Boolean DEFAULT_USE_COURSE_MANAGEMENT = false;

  public static final Boolean DEFAULT_USE_CLOSE_OF_DAY_REPORTS = false;

  public static final Boolean DEFAULT_USE_AUTO_GRATUITY = false;

  public static final Boolean DEFAULT_TIPPING_USE_MANUAL_TIP_ENTRY = false;

  public static final Boolean DEFAULT_TIPPING_USE_CUSTOM_PERCENTAGES = false;

  public static final Boolean DEFAULT_TIPPING_ENABLED = false;

  /**
   * A String, not an enum: nothing in this class checks that tipping_calculation_phase holds this
   * text or any other particular text, and decode accepts any string under tag 23.
   */
  public static final String DEFAULT_TIPPING_CALCULATION_PHASE = "POST_TAX_TIP_CALCULATION";

  /**
   * Both table indicator times fall back to 0. After populateDefaults runs, an explicit 0 and an
   * absent value look the same.
   */
  public static final Integer DEFAULT_TABLE_INDICATOR_WARNING_TIME = 0;

  public static final Integer DEFAULT_TABLE_INDICATOR_ALERT_TIME = 0;

  public static final Boolean DEFAULT_SKIP_SIGNATURE_ALWAYS = false;

  public static final Boolean DEFAULT_SKIP_SIGNATURE = false;

  public static final Boolean DEFAULT_SHOW_FLOOR_PLAN_TIMERS = false;

  public static final Boolean DEFAULT_PRINTING_COURSING_TRUE_HOLD_ENABLED = false;

  public static final Boolean DEFAULT_PRINTED_RECEIPT_COMBINE_LIKE_ITEMS = false;

  /**
   * Falls back to TRADITIONAL, numbered 0, not to UNSET. UNSET is an ordinary constant numbered 3,
   * so a message can carry UNSET explicitly, and populateDefaults leaves it in place because it is
   * non-null.
   */
  public static final Preferences.PaperSignatureTipType DEFAULT_PAPER_SIGNATURE_TIP_TYPE = Preferences.PaperSignatureTipType.TRADITIONAL;

  public static final Boolean DEFAULT_ORDERS_MODE_ENABLED = false;

  public static final Boolean DEFAULT_OPEN_TICKETS_ENABLED = false;

  public static final Boolean DEFAULT_KITCHEN_CONTROLS_FIRES = false;

  public static final Boolean DEFAULT_FOR_PAPER_SIGNATURE_USE_QUICK_TIP_RECEIPT = false;

  public static final Boolean DEFAULT_FOR_PAPER_SIGNATURE_PRINT_ITEMIZED_AUTH_SLIP = false;

  public static final Boolean DEFAULT_FOR_PAPER_SIGNATURE_PRINT_ADDITIONAL_AUTH_SLIP = false;

  /**
   * Falls back to FIRST_TABLE_TOUCH_ON, the FirstTableTouch constant numbered 0.
   */
  public static final Preferences.FirstTableTouch DEFAULT_FIRST_TABLE_TOUCH = Preferences.FirstTableTouch.FIRST_TABLE_TOUCH_ON;

  public static final Boolean DEFAULT_EXPAND_FIRED_ITEMS_SECTION_BY_DEFAULT = false;

  public static final Boolean DEFAULT_CAN_USE_INVENTORY_AVAILABILITY = false;

  public static final Boolean DEFAULT_CAN_SEE_LIVE_SALES = false;

  public static final Boolean DEFAULT_CAN_SEE_CATEGORY_ROLLUPS = false;

  /**
   * Written into a null behavior_after_adding_item by populateDefaults, after which the field is
   * non-null and toString includes it.
   */
  public static final String DEFAULT_BEHAVIOR_AFTER_ADDING_ITEM = "";

  public static final Boolean DEFAULT_AMENDED_REOPENS_ENABLED = false;

  /**
   * The only message-typed field. It is sized and written with Money.ADAPTER under tag 38, the
   * highest tag. It has no default constant, so it stays null when absent. It is also the only
   * field that redact changes.
   */
  @WireField(
      tag = 38,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @Nullable
  public final Money store_and_forward_single_transaction_limit;

  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean store_and_forward_enabled;

  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_table_inactivity_indicators;

  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_shift_reports;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_separate_tipping_screen;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_seating;

  /**
   * On decode, a number SeatAssignmentOption does not know leaves this field as it was, usually
   * null, and keeps the number among the unknown fields under tag 32.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.server.account.status.Preferences$SeatAssignmentOption#ADAPTER"
  )
  @Nullable
  public final Preferences.SeatAssignmentOption use_seat_assignments;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_paper_signature;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_course_management;

  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_close_of_day_reports;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_auto_gratuity;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean tipping_use_manual_tip_entry;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean tipping_use_custom_percentages;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean tipping_enabled;

  /**
   * Never null after construction and empty when tag 24 never appears. Each element is written as
   * its own tag-24 record: a 2-byte key plus an 8-byte double, so 10 bytes per element. No default
   * constant covers it.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REPEATED
  )
  public final List<Double> tipping_custom_percentages;

  /**
   * A free-form string under tag 23. toString passes it through Internal.sanitize before printing.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String tipping_calculation_phase;

  /**
   * Written as an int32 varint under tag 22. For example, 300 takes 4 bytes: a 2-byte key, since
   * 22 shifted left by 3 is 176, plus a 2-byte varint for 300.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @Nullable
  public final Integer table_indicator_warning_time;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @Nullable
  public final Integer table_indicator_alert_time;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean skip_signature_always;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean skip_signature;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_floor_plan_timers;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean printing_coursing_true_hold_enabled;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean printed_receipt_combine_like_items;

  /**
   * Tag 15 is the highest tag whose key fits in one byte: 15 shifted left by 3 is 120. Unknown
   * numbers on decode are kept as unknown fields, as with the other enum fields.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.server.account.status.Preferences$PaperSignatureTipType#ADAPTER"
  )
  @Nullable
  public final Preferences.PaperSignatureTipType paper_signature_tip_type;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean orders_mode_enabled;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean open_tickets_enabled;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean kitchen_controls_fires;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean for_paper_signature_use_quick_tip_receipt;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean for_paper_signature_print_itemized_auth_slip;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean for_paper_signature_print_additional_auth_slip;

  /**
   * Decoded through FirstTableTouch.ADAPTER; a number other than 0 or 1 leaves the field unset and
   * is kept under tag 8 among the unknown fields.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.server.account.status.Preferences$FirstTableTouch#ADAPTER"
  )
  @Nullable
  public final Preferences.FirstTableTouch first_table_touch;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean expand_fired_items_section_by_default;

  /**
   * Never null after construction. Each name is its own tag-6 record, and the list keeps the order
   * the records arrived in. toString prints it only when non-empty, after Internal.sanitize.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> course_names;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_inventory_availability;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_see_live_sales;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_see_category_rollups;

  /**
   * A free-form string under tag 2. toString sanitizes it, and populateDefaults fills it from
   * DEFAULT_BEHAVIOR_AFTER_ADDING_ITEM.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String behavior_after_adding_item;

  /**
   * Tag 1, the lowest. The forward encoder writes it last among known fields; the reverse encoder
   * handles it first.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean amended_reopens_enabled;

  /**
   * Builds a message with no unknown fields by passing ByteString.EMPTY to the full constructor.
   * Arguments run in declaration order, which is descending tag order. Many adjacent parameters
   * share the type Boolean, so two swapped arguments still compile; the Builder avoids that risk.
   */
  public Preferences(Money store_and_forward_single_transaction_limit, Boolean store_and_forward_enabled, Boolean use_table_inactivity_indicators, Boolean use_shift_reports, Boolean use_separate_tipping_screen, Boolean use_seating, Preferences.SeatAssignmentOption use_seat_assignments, Boolean use_paper_signature, Boolean use_course_management, Boolean use_close_of_day_reports, Boolean use_auto_gratuity, Boolean tipping_use_manual_tip_entry, Boolean tipping_use_custom_percentages, Boolean tipping_enabled, List<Double> tipping_custom_percentages, String tipping_calculation_phase, Integer table_indicator_warning_time, Integer table_indicator_alert_time, Boolean skip_signature_always, Boolean skip_signature, Boolean show_floor_plan_timers, Boolean printing_coursing_true_hold_enabled, Boolean printed_receipt_combine_like_items, Preferences.PaperSignatureTipType paper_signature_tip_type, Boolean orders_mode_enabled, Boolean open_tickets_enabled, Boolean kitchen_controls_fires, Boolean for_paper_signature_use_quick_tip_receipt, Boolean for_paper_signature_print_itemized_auth_slip, Boolean for_paper_signature_print_additional_auth_slip, Preferences.FirstTableTouch first_table_touch, Boolean expand_fired_items_section_by_default, List<String> course_names, Boolean can_use_inventory_availability, Boolean can_see_live_sales, Boolean can_see_category_rollups, String behavior_after_adding_item, Boolean amended_reopens_enabled) {
    this(store_and_forward_single_transaction_limit, store_and_forward_enabled, use_table_inactivity_indicators, use_shift_reports, use_separate_tipping_screen, use_seating, use_seat_assignments, use_paper_signature, use_course_management, use_close_of_day_reports, use_auto_gratuity, tipping_use_manual_tip_entry, tipping_use_custom_percentages, tipping_enabled, tipping_custom_percentages, tipping_calculation_phase, table_indicator_warning_time, table_indicator_alert_time, skip_signature_always, skip_signature, show_floor_plan_timers, printing_coursing_true_hold_enabled, printed_receipt_combine_like_items, paper_signature_tip_type, orders_mode_enabled, open_tickets_enabled, kitchen_controls_fires, for_paper_signature_use_quick_tip_receipt, for_paper_signature_print_itemized_auth_slip, for_paper_signature_print_additional_auth_slip, first_table_touch, expand_fired_items_section_by_default, course_names, can_use_inventory_availability, can_see_live_sales, can_see_category_rollups, behavior_after_adding_item, amended_reopens_enabled, ByteString.EMPTY);
  }

  /**
   * Full constructor. unknownFields goes to the superclass together with ADAPTER, so tags this
   * class cannot read stay attached to the message and are written back by encode.
   */
  public Preferences(Money store_and_forward_single_transaction_limit, Boolean store_and_forward_enabled, Boolean use_table_inactivity_indicators, Boolean use_shift_reports, Boolean use_separate_tipping_screen, Boolean use_seating, Preferences.SeatAssignmentOption use_seat_assignments, Boolean use_paper_signature, Boolean use_course_management, Boolean use_close_of_day_reports, Boolean use_auto_gratuity, Boolean tipping_use_manual_tip_entry, Boolean tipping_use_custom_percentages, Boolean tipping_enabled, List<Double> tipping_custom_percentages, String tipping_calculation_phase, Integer table_indicator_warning_time, Integer table_indicator_alert_time, Boolean skip_signature_always, Boolean skip_signature, Boolean show_floor_plan_timers, Boolean printing_coursing_true_hold_enabled, Boolean printed_receipt_combine_like_items, Preferences.PaperSignatureTipType paper_signature_tip_type, Boolean orders_mode_enabled, Boolean open_tickets_enabled, Boolean kitchen_controls_fires, Boolean for_paper_signature_use_quick_tip_receipt, Boolean for_paper_signature_print_itemized_auth_slip, Boolean for_paper_signature_print_additional_auth_slip, Preferences.FirstTableTouch first_table_touch, Boolean expand_fired_items_section_by_default, List<String> course_names, Boolean can_use_inventory_availability, Boolean can_see_live_sales, Boolean can_see_category_rollups, String behavior_after_adding_item, Boolean amended_reopens_enabled, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.store_and_forward_single_transaction_limit = store_and_forward_single_transaction_limit;
    this.store_and_forward_enabled = store_and_forward_enabled;
    this.use_table_inactivity_indicators = use_table_inactivity_indicators;
    this.use_shift_reports = use_shift_reports;
    this.use_separate_tipping_screen = use_separate_tipping_screen;
    this.use_seating = use_seating;
    this.use_seat_assignments = use_seat_assignments;
    this.use_paper_signature = use_paper_signature;
    this.use_course_management = use_course_management;
    this.use_close_of_day_reports = use_close_of_day_reports;
    this.use_auto_gratuity = use_auto_gratuity;
    this.tipping_use_manual_tip_entry = tipping_use_manual_tip_entry;
    this.tipping_use_custom_percentages = tipping_use_custom_percentages;
    this.tipping_enabled = tipping_enabled;
    // The list fields go through Internal.immutableCopyOf with their field name, unlike the plain
    // scalar assignments. equals, hashCode and toString call methods on both lists with no null
    // check, so these two fields must end up non-null.
    this.tipping_custom_percentages = Internal.immutableCopyOf("tipping_custom_percentages", tipping_custom_percentages);
    this.tipping_calculation_phase = tipping_calculation_phase;
    this.table_indicator_warning_time = table_indicator_warning_time;
    this.table_indicator_alert_time = table_indicator_alert_time;
    this.skip_signature_always = skip_signature_always;
    this.skip_signature = skip_signature;
    this.show_floor_plan_timers = show_floor_plan_timers;
    this.printing_coursing_true_hold_enabled = printing_coursing_true_hold_enabled;
    this.printed_receipt_combine_like_items = printed_receipt_combine_like_items;
    this.paper_signature_tip_type = paper_signature_tip_type;
    this.orders_mode_enabled = orders_mode_enabled;
    this.open_tickets_enabled = open_tickets_enabled;
    this.kitchen_controls_fires = kitchen_controls_fires;
    this.for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt;
    this.for_paper_signature_print_itemized_auth_slip = for_paper_signature_print_itemized_auth_slip;
    this.for_paper_signature_print_additional_auth_slip = for_paper_signature_print_additional_auth_slip;
    this.first_table_touch = first_table_touch;
    this.expand_fired_items_section_by_default = expand_fired_items_section_by_default;
    // Same handling as tipping_custom_percentages, under the name course_names.
    this.course_names = Internal.immutableCopyOf("course_names", course_names);
    this.can_use_inventory_availability = can_use_inventory_availability;
    this.can_see_live_sales = can_see_live_sales;
    this.can_see_category_rollups = can_see_category_rollups;
    this.behavior_after_adding_item = behavior_after_adding_item;
    this.amended_reopens_enabled = amended_reopens_enabled;
  }

  /**
   * Moves every field into a fresh Builder. Calling build on the untouched result gives a message
   * equal to this one, unknown fields included.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.store_and_forward_single_transaction_limit = store_and_forward_single_transaction_limit;
    builder.store_and_forward_enabled = store_and_forward_enabled;
    builder.use_table_inactivity_indicators = use_table_inactivity_indicators;
    builder.use_shift_reports = use_shift_reports;
    builder.use_separate_tipping_screen = use_separate_tipping_screen;
    builder.use_seating = use_seating;
    builder.use_seat_assignments = use_seat_assignments;
    builder.use_paper_signature = use_paper_signature;
    builder.use_course_management = use_course_management;
    builder.use_close_of_day_reports = use_close_of_day_reports;
    builder.use_auto_gratuity = use_auto_gratuity;
    builder.tipping_use_manual_tip_entry = tipping_use_manual_tip_entry;
    builder.tipping_use_custom_percentages = tipping_use_custom_percentages;
    builder.tipping_enabled = tipping_enabled;
    // The lists pass through Internal.copyOf instead of being shared, because builder lists are
    // changed in place (decode appends to them directly) while the message's lists are not meant
    // to change.
    builder.tipping_custom_percentages = Internal.copyOf(tipping_custom_percentages);
    builder.tipping_calculation_phase = tipping_calculation_phase;
    builder.table_indicator_warning_time = table_indicator_warning_time;
    builder.table_indicator_alert_time = table_indicator_alert_time;
    builder.skip_signature_always = skip_signature_always;
    builder.skip_signature = skip_signature;
    builder.show_floor_plan_timers = show_floor_plan_timers;
    builder.printing_coursing_true_hold_enabled = printing_coursing_true_hold_enabled;
    builder.printed_receipt_combine_like_items = printed_receipt_combine_like_items;
    builder.paper_signature_tip_type = paper_signature_tip_type;
    builder.orders_mode_enabled = orders_mode_enabled;
    builder.open_tickets_enabled = open_tickets_enabled;
    builder.kitchen_controls_fires = kitchen_controls_fires;
    builder.for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt;
    builder.for_paper_signature_print_itemized_auth_slip = for_paper_signature_print_itemized_auth_slip;
    builder.for_paper_signature_print_additional_auth_slip = for_paper_signature_print_additional_auth_slip;
    builder.first_table_touch = first_table_touch;
    builder.expand_fired_items_section_by_default = expand_fired_items_section_by_default;
    builder.course_names = Internal.copyOf(course_names);
    builder.can_use_inventory_availability = can_use_inventory_availability;
    builder.can_see_live_sales = can_see_live_sales;
    builder.can_see_category_rollups = can_see_category_rollups;
    builder.behavior_after_adding_item = behavior_after_adding_item;
    builder.amended_reopens_enabled = amended_reopens_enabled;
    // Unknown fields move over as well, so a newBuilder-then-build round trip keeps tags this
    // class cannot read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over all 38 fields plus the unknown-field bytes.
   */
  @Override
  public boolean equals(Object other) {
    // Identity short-circuit; also covers comparing a message with itself cheaply.
    if (other == this) return true;
    if (!(other instanceof Preferences)) return false;
    Preferences o = (Preferences) other;
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unknown bytes are unequal. Internal.equals treats two nulls as a match, but null and false
    // differ: a message with tipping_enabled unset is not equal to one with it false, even though
    // populateDefaults would make them equal. Lists compare element by element in order, so [15.0,
    // 20.0] does not equal [20.0, 15.0].
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(store_and_forward_single_transaction_limit, o.store_and_forward_single_transaction_limit)
        && Internal.equals(store_and_forward_enabled, o.store_and_forward_enabled)
        && Internal.equals(use_table_inactivity_indicators, o.use_table_inactivity_indicators)
        && Internal.equals(use_shift_reports, o.use_shift_reports)
        && Internal.equals(use_separate_tipping_screen, o.use_separate_tipping_screen)
        && Internal.equals(use_seating, o.use_seating)
        && Internal.equals(use_seat_assignments, o.use_seat_assignments)
        && Internal.equals(use_paper_signature, o.use_paper_signature)
        && Internal.equals(use_course_management, o.use_course_management)
        && Internal.equals(use_close_of_day_reports, o.use_close_of_day_reports)
        && Internal.equals(use_auto_gratuity, o.use_auto_gratuity)
        && Internal.equals(tipping_use_manual_tip_entry, o.tipping_use_manual_tip_entry)
        && Internal.equals(tipping_use_custom_percentages, o.tipping_use_custom_percentages)
        && Internal.equals(tipping_enabled, o.tipping_enabled)
        && tipping_custom_percentages.equals(o.tipping_custom_percentages)
        && Internal.equals(tipping_calculation_phase, o.tipping_calculation_phase)
        && Internal.equals(table_indicator_warning_time, o.table_indicator_warning_time)
        && Internal.equals(table_indicator_alert_time, o.table_indicator_alert_time)
        && Internal.equals(skip_signature_always, o.skip_signature_always)
        && Internal.equals(skip_signature, o.skip_signature)
        && Internal.equals(show_floor_plan_timers, o.show_floor_plan_timers)
        && Internal.equals(printing_coursing_true_hold_enabled, o.printing_coursing_true_hold_enabled)
        && Internal.equals(printed_receipt_combine_like_items, o.printed_receipt_combine_like_items)
        && Internal.equals(paper_signature_tip_type, o.paper_signature_tip_type)
        && Internal.equals(orders_mode_enabled, o.orders_mode_enabled)
        && Internal.equals(open_tickets_enabled, o.open_tickets_enabled)
        && Internal.equals(kitchen_controls_fires, o.kitchen_controls_fires)
        && Internal.equals(for_paper_signature_use_quick_tip_receipt, o.for_paper_signature_use_quick_tip_receipt)
        && Internal.equals(for_paper_signature_print_itemized_auth_slip, o.for_paper_signature_print_itemized_auth_slip)
        && Internal.equals(for_paper_signature_print_additional_auth_slip, o.for_paper_signature_print_additional_auth_slip)
        && Internal.equals(first_table_touch, o.first_table_touch)
        && Internal.equals(expand_fired_items_section_by_default, o.expand_fired_items_section_by_default)
        && course_names.equals(o.course_names)
        && Internal.equals(can_use_inventory_availability, o.can_use_inventory_availability)
        && Internal.equals(can_see_live_sales, o.can_see_live_sales)
        && Internal.equals(can_see_category_rollups, o.can_see_category_rollups)
        && Internal.equals(behavior_after_adding_item, o.behavior_after_adding_item)
        && Internal.equals(amended_reopens_enabled, o.amended_reopens_enabled);
  }

  /**
   * Caches the hash in the inherited hashCode field; that is sound only because the fields never
   * change. A stored 0 means "not computed yet", so a message whose real hash is 0 recomputes it
   * on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field bytes, so the hash agrees with equals, which also compares
      // them.
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, or 0 for null. For
      // example, a running value r becomes r*37+1231 for Boolean.TRUE and r*37+1237 for
      // Boolean.FALSE. Overflow wraps in int arithmetic, which only changes the hash value.
      result = result * 37 + (store_and_forward_single_transaction_limit != null ? store_and_forward_single_transaction_limit.hashCode() : 0);
      result = result * 37 + (store_and_forward_enabled != null ? store_and_forward_enabled.hashCode() : 0);
      result = result * 37 + (use_table_inactivity_indicators != null ? use_table_inactivity_indicators.hashCode() : 0);
      result = result * 37 + (use_shift_reports != null ? use_shift_reports.hashCode() : 0);
      result = result * 37 + (use_separate_tipping_screen != null ? use_separate_tipping_screen.hashCode() : 0);
      result = result * 37 + (use_seating != null ? use_seating.hashCode() : 0);
      result = result * 37 + (use_seat_assignments != null ? use_seat_assignments.hashCode() : 0);
      result = result * 37 + (use_paper_signature != null ? use_paper_signature.hashCode() : 0);
      result = result * 37 + (use_course_management != null ? use_course_management.hashCode() : 0);
      result = result * 37 + (use_close_of_day_reports != null ? use_close_of_day_reports.hashCode() : 0);
      result = result * 37 + (use_auto_gratuity != null ? use_auto_gratuity.hashCode() : 0);
      result = result * 37 + (tipping_use_manual_tip_entry != null ? tipping_use_manual_tip_entry.hashCode() : 0);
      result = result * 37 + (tipping_use_custom_percentages != null ? tipping_use_custom_percentages.hashCode() : 0);
      result = result * 37 + (tipping_enabled != null ? tipping_enabled.hashCode() : 0);
      // The list fields are hashed with no null check. An empty list contributes 1, per the List
      // hash contract, not the 0 a null scalar adds.
      result = result * 37 + tipping_custom_percentages.hashCode();
      result = result * 37 + (tipping_calculation_phase != null ? tipping_calculation_phase.hashCode() : 0);
      result = result * 37 + (table_indicator_warning_time != null ? table_indicator_warning_time.hashCode() : 0);
      result = result * 37 + (table_indicator_alert_time != null ? table_indicator_alert_time.hashCode() : 0);
      result = result * 37 + (skip_signature_always != null ? skip_signature_always.hashCode() : 0);
      result = result * 37 + (skip_signature != null ? skip_signature.hashCode() : 0);
      result = result * 37 + (show_floor_plan_timers != null ? show_floor_plan_timers.hashCode() : 0);
      result = result * 37 + (printing_coursing_true_hold_enabled != null ? printing_coursing_true_hold_enabled.hashCode() : 0);
      result = result * 37 + (printed_receipt_combine_like_items != null ? printed_receipt_combine_like_items.hashCode() : 0);
      result = result * 37 + (paper_signature_tip_type != null ? paper_signature_tip_type.hashCode() : 0);
      result = result * 37 + (orders_mode_enabled != null ? orders_mode_enabled.hashCode() : 0);
      result = result * 37 + (open_tickets_enabled != null ? open_tickets_enabled.hashCode() : 0);
      result = result * 37 + (kitchen_controls_fires != null ? kitchen_controls_fires.hashCode() : 0);
      result = result * 37 + (for_paper_signature_use_quick_tip_receipt != null ? for_paper_signature_use_quick_tip_receipt.hashCode() : 0);
      result = result * 37 + (for_paper_signature_print_itemized_auth_slip != null ? for_paper_signature_print_itemized_auth_slip.hashCode() : 0);
      result = result * 37 + (for_paper_signature_print_additional_auth_slip != null ? for_paper_signature_print_additional_auth_slip.hashCode() : 0);
      result = result * 37 + (first_table_touch != null ? first_table_touch.hashCode() : 0);
      result = result * 37 + (expand_fired_items_section_by_default != null ? expand_fired_items_section_by_default.hashCode() : 0);
      result = result * 37 + course_names.hashCode();
      result = result * 37 + (can_use_inventory_availability != null ? can_use_inventory_availability.hashCode() : 0);
      result = result * 37 + (can_see_live_sales != null ? can_see_live_sales.hashCode() : 0);
      result = result * 37 + (can_see_category_rollups != null ? can_see_category_rollups.hashCode() : 0);
      result = result * 37 + (behavior_after_adding_item != null ? behavior_after_adding_item.hashCode() : 0);
      result = result * 37 + (amended_reopens_enabled != null ? amended_reopens_enabled.hashCode() : 0);
      // Stored only after every field has been folded in, so a half-computed value is never
      // cached.
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a readable dump that lists only the fields that are set.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field, or non-empty list, is appended with a leading ", "; null scalars and
    // empty lists are left out entirely.
    if (store_and_forward_single_transaction_limit != null) builder.append(", store_and_forward_single_transaction_limit=").append(store_and_forward_single_transaction_limit);
    if (store_and_forward_enabled != null) builder.append(", store_and_forward_enabled=").append(store_and_forward_enabled);
    if (use_table_inactivity_indicators != null) builder.append(", use_table_inactivity_indicators=").append(use_table_inactivity_indicators);
    if (use_shift_reports != null) builder.append(", use_shift_reports=").append(use_shift_reports);
    if (use_separate_tipping_screen != null) builder.append(", use_separate_tipping_screen=").append(use_separate_tipping_screen);
    if (use_seating != null) builder.append(", use_seating=").append(use_seating);
    if (use_seat_assignments != null) builder.append(", use_seat_assignments=").append(use_seat_assignments);
    if (use_paper_signature != null) builder.append(", use_paper_signature=").append(use_paper_signature);
    if (use_course_management != null) builder.append(", use_course_management=").append(use_course_management);
    if (use_close_of_day_reports != null) builder.append(", use_close_of_day_reports=").append(use_close_of_day_reports);
    if (use_auto_gratuity != null) builder.append(", use_auto_gratuity=").append(use_auto_gratuity);
    if (tipping_use_manual_tip_entry != null) builder.append(", tipping_use_manual_tip_entry=").append(tipping_use_manual_tip_entry);
    if (tipping_use_custom_percentages != null) builder.append(", tipping_use_custom_percentages=").append(tipping_use_custom_percentages);
    if (tipping_enabled != null) builder.append(", tipping_enabled=").append(tipping_enabled);
    if (!tipping_custom_percentages.isEmpty()) builder.append(", tipping_custom_percentages=").append(tipping_custom_percentages);
    // Strings and the string list go through Internal.sanitize before appending. Booleans,
    // integers, enums, the double list and Money are printed as they are.
    if (tipping_calculation_phase != null) builder.append(", tipping_calculation_phase=").append(Internal.sanitize(tipping_calculation_phase));
    if (table_indicator_warning_time != null) builder.append(", table_indicator_warning_time=").append(table_indicator_warning_time);
    if (table_indicator_alert_time != null) builder.append(", table_indicator_alert_time=").append(table_indicator_alert_time);
    if (skip_signature_always != null) builder.append(", skip_signature_always=").append(skip_signature_always);
    if (skip_signature != null) builder.append(", skip_signature=").append(skip_signature);
    if (show_floor_plan_timers != null) builder.append(", show_floor_plan_timers=").append(show_floor_plan_timers);
    if (printing_coursing_true_hold_enabled != null) builder.append(", printing_coursing_true_hold_enabled=").append(printing_coursing_true_hold_enabled);
    if (printed_receipt_combine_like_items != null) builder.append(", printed_receipt_combine_like_items=").append(printed_receipt_combine_like_items);
    if (paper_signature_tip_type != null) builder.append(", paper_signature_tip_type=").append(paper_signature_tip_type);
    if (orders_mode_enabled != null) builder.append(", orders_mode_enabled=").append(orders_mode_enabled);
    if (open_tickets_enabled != null) builder.append(", open_tickets_enabled=").append(open_tickets_enabled);
    if (kitchen_controls_fires != null) builder.append(", kitchen_controls_fires=").append(kitchen_controls_fires);
    if (for_paper_signature_use_quick_tip_receipt != null) builder.append(", for_paper_signature_use_quick_tip_receipt=").append(for_paper_signature_use_quick_tip_receipt);
    if (for_paper_signature_print_itemized_auth_slip != null) builder.append(", for_paper_signature_print_itemized_auth_slip=").append(for_paper_signature_print_itemized_auth_slip);
    if (for_paper_signature_print_additional_auth_slip != null) builder.append(", for_paper_signature_print_additional_auth_slip=").append(for_paper_signature_print_additional_auth_slip);
    if (first_table_touch != null) builder.append(", first_table_touch=").append(first_table_touch);
    if (expand_fired_items_section_by_default != null) builder.append(", expand_fired_items_section_by_default=").append(expand_fired_items_section_by_default);
    if (!course_names.isEmpty()) builder.append(", course_names=").append(Internal.sanitize(course_names));
    if (can_use_inventory_availability != null) builder.append(", can_use_inventory_availability=").append(can_use_inventory_availability);
    if (can_see_live_sales != null) builder.append(", can_see_live_sales=").append(can_see_live_sales);
    if (can_see_category_rollups != null) builder.append(", can_see_category_rollups=").append(can_see_category_rollups);
    if (behavior_after_adding_item != null) builder.append(", behavior_after_adding_item=").append(Internal.sanitize(behavior_after_adding_item));
    if (amended_reopens_enabled != null) builder.append(", amended_reopens_enabled=").append(amended_reopens_enabled);
    // Replaces the leading ", " of the first entry with "Preferences{" and closes with '}'. With
    // only tipping_enabled true set, ", tipping_enabled=true" becomes
    // "Preferences{tipping_enabled=true}". With nothing set, the buffer is empty,
    // StringBuilder.replace treats an end past the length as the length, and the result is
    // "Preferences{}".
    return builder.replace(0, 2, "Preferences{").append('}').toString();
  }

  /**
   * Returns a message whose 35 defaultable fields are all non-null. Money and the two lists are
   * left as they are, and unknown fields carry over through newBuilder.
   */
  @Override
  public Preferences populateDefaults() {
    // Stays null until the first null field is found, so a message with all defaultable fields
    // already set is returned without creating a builder.
    Builder builder = null;
    if (store_and_forward_enabled == null) {
      // requireBuilder creates the builder through newBuilder on first use and hands back the same
      // one afterwards. Each setter returns that builder, so the reassignment keeps one builder
      // for all the fields.
      builder = requireBuilder(builder).store_and_forward_enabled(DEFAULT_STORE_AND_FORWARD_ENABLED);
    }
    if (use_table_inactivity_indicators == null) {
      builder = requireBuilder(builder).use_table_inactivity_indicators(DEFAULT_USE_TABLE_INACTIVITY_INDICATORS);
    }
    if (use_shift_reports == null) {
      builder = requireBuilder(builder).use_shift_reports(DEFAULT_USE_SHIFT_REPORTS);
    }
    if (use_separate_tipping_screen == null) {
      builder = requireBuilder(builder).use_separate_tipping_screen(DEFAULT_USE_SEPARATE_TIPPING_SCREEN);
    }
    if (use_seating == null) {
      builder = requireBuilder(builder).use_seating(DEFAULT_USE_SEATING);
    }
    // Enum fields take the constant numbered 0, as with first_table_touch;
    // paper_signature_tip_type takes TRADITIONAL.
    if (use_seat_assignments == null) {
      builder = requireBuilder(builder).use_seat_assignments(DEFAULT_USE_SEAT_ASSIGNMENTS);
    }
    if (use_paper_signature == null) {
      builder = requireBuilder(builder).use_paper_signature(DEFAULT_USE_PAPER_SIGNATURE);
    }
    if (use_course_management == null) {
      builder = requireBuilder(builder).use_course_management(DEFAULT_USE_COURSE_MANAGEMENT);
    }
    if (use_close_of_day_reports == null) {
      builder = requireBuilder(builder).use_close_of_day_reports(DEFAULT_USE_CLOSE_OF_DAY_REPORTS);
    }
    if (use_auto_gratuity == null) {
      builder = requireBuilder(builder).use_auto_gratuity(DEFAULT_USE_AUTO_GRATUITY);
    }
    if (tipping_use_manual_tip_entry == null) {
      builder = requireBuilder(builder).tipping_use_manual_tip_entry(DEFAULT_TIPPING_USE_MANUAL_TIP_ENTRY);
    }
    if (tipping_use_custom_percentages == null) {
      builder = requireBuilder(builder).tipping_use_custom_percentages(DEFAULT_TIPPING_USE_CUSTOM_PERCENTAGES);
    }
    if (tipping_enabled == null) {
      builder = requireBuilder(builder).tipping_enabled(DEFAULT_TIPPING_ENABLED);
    }
    // Only a null value is replaced; any string already present, even one that matches no known
    // phase, is kept.
    if (tipping_calculation_phase == null) {
      builder = requireBuilder(builder).tipping_calculation_phase(DEFAULT_TIPPING_CALCULATION_PHASE);
    }
    // Example: with table_indicator_warning_time null and everything else set, this is the only
    // branch taken; one builder is created and build returns a copy where that field is 0.
    if (table_indicator_warning_time == null) {
      builder = requireBuilder(builder).table_indicator_warning_time(DEFAULT_TABLE_INDICATOR_WARNING_TIME);
    }
    if (table_indicator_alert_time == null) {
      builder = requireBuilder(builder).table_indicator_alert_time(DEFAULT_TABLE_INDICATOR_ALERT_TIME);
    }
    if (skip_signature_always == null) {
      builder = requireBuilder(builder).skip_signature_always(DEFAULT_SKIP_SIGNATURE_ALWAYS);
    }
    if (skip_signature == null) {
      builder = requireBuilder(builder).skip_signature(DEFAULT_SKIP_SIGNATURE);
    }
    if (show_floor_plan_timers == null) {
      builder = requireBuilder(builder).show_floor_plan_timers(DEFAULT_SHOW_FLOOR_PLAN_TIMERS);
    }
    if (printing_coursing_true_hold_enabled == null) {
      builder = requireBuilder(builder).printing_coursing_true_hold_enabled(DEFAULT_PRINTING_COURSING_TRUE_HOLD_ENABLED);
    }
    if (printed_receipt_combine_like_items == null) {
      builder = requireBuilder(builder).printed_receipt_combine_like_items(DEFAULT_PRINTED_RECEIPT_COMBINE_LIKE_ITEMS);
    }
    if (paper_signature_tip_type == null) {
      builder = requireBuilder(builder).paper_signature_tip_type(DEFAULT_PAPER_SIGNATURE_TIP_TYPE);
    }
    if (orders_mode_enabled == null) {
      builder = requireBuilder(builder).orders_mode_enabled(DEFAULT_ORDERS_MODE_ENABLED);
    }
    if (open_tickets_enabled == null) {
      builder = requireBuilder(builder).open_tickets_enabled(DEFAULT_OPEN_TICKETS_ENABLED);
    }
    if (kitchen_controls_fires == null) {
      builder = requireBuilder(builder).kitchen_controls_fires(DEFAULT_KITCHEN_CONTROLS_FIRES);
    }
    if (for_paper_signature_use_quick_tip_receipt == null) {
      builder = requireBuilder(builder).for_paper_signature_use_quick_tip_receipt(DEFAULT_FOR_PAPER_SIGNATURE_USE_QUICK_TIP_RECEIPT);
    }
    if (for_paper_signature_print_itemized_auth_slip == null) {
      builder = requireBuilder(builder).for_paper_signature_print_itemized_auth_slip(DEFAULT_FOR_PAPER_SIGNATURE_PRINT_ITEMIZED_AUTH_SLIP);
    }
    if (for_paper_signature_print_additional_auth_slip == null) {
      builder = requireBuilder(builder).for_paper_signature_print_additional_auth_slip(DEFAULT_FOR_PAPER_SIGNATURE_PRINT_ADDITIONAL_AUTH_SLIP);
    }
    if (first_table_touch == null) {
      builder = requireBuilder(builder).first_table_touch(DEFAULT_FIRST_TABLE_TOUCH);
    }
    if (expand_fired_items_section_by_default == null) {
      builder = requireBuilder(builder).expand_fired_items_section_by_default(DEFAULT_EXPAND_FIRED_ITEMS_SECTION_BY_DEFAULT);
    }
    if (can_use_inventory_availability == null) {
      builder = requireBuilder(builder).can_use_inventory_availability(DEFAULT_CAN_USE_INVENTORY_AVAILABILITY);
    }
    if (can_see_live_sales == null) {
      builder = requireBuilder(builder).can_see_live_sales(DEFAULT_CAN_SEE_LIVE_SALES);
    }
    if (can_see_category_rollups == null) {
      builder = requireBuilder(builder).can_see_category_rollups(DEFAULT_CAN_SEE_CATEGORY_ROLLUPS);
    }
    // Fills behavior_after_adding_item with the DEFAULT_BEHAVIOR_AFTER_ADDING_ITEM constant.
    if (behavior_after_adding_item == null) {
      builder = requireBuilder(builder).behavior_after_adding_item(DEFAULT_BEHAVIOR_AFTER_ADDING_ITEM);
    }
    if (amended_reopens_enabled == null) {
      builder = requireBuilder(builder).amended_reopens_enabled(DEFAULT_AMENDED_REOPENS_ENABLED);
    }
    // When no field needed a default, the same instance comes back. Otherwise build makes a new
    // message that keeps every value that was already set.
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Returns the given builder, or a new one filled from this message when given null.
   * populateDefaults uses it so that the builder is made at most once.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable staging area for a Preferences. The public fields and the fluent setters write the
   * same state. build validates nothing, so any scalar may be null in the result.
   */
  public static final class Builder extends Message.Builder<Preferences, Builder> {
    /**
     * Fields can be assigned directly, bypassing the setters. For the two lists that also skips
     * the null-element check the setters make.
     */
    public Money store_and_forward_single_transaction_limit;

    public Boolean store_and_forward_enabled;

    public Boolean use_table_inactivity_indicators;

    public Boolean use_shift_reports;

    public Boolean use_separate_tipping_screen;

    public Boolean use_seating;

    public Preferences.SeatAssignmentOption use_seat_assignments;

    public Boolean use_paper_signature;

    public Boolean use_course_management;

    public Boolean use_close_of_day_reports;

    public Boolean use_auto_gratuity;

    public Boolean tipping_use_manual_tip_entry;

    public Boolean tipping_use_custom_percentages;

    public Boolean tipping_enabled;

    public List<Double> tipping_custom_percentages;

    public String tipping_calculation_phase;

    public Integer table_indicator_warning_time;

    public Integer table_indicator_alert_time;

    public Boolean skip_signature_always;

    public Boolean skip_signature;

    public Boolean show_floor_plan_timers;

    public Boolean printing_coursing_true_hold_enabled;

    public Boolean printed_receipt_combine_like_items;

    public Preferences.PaperSignatureTipType paper_signature_tip_type;

    public Boolean orders_mode_enabled;

    public Boolean open_tickets_enabled;

    public Boolean kitchen_controls_fires;

    public Boolean for_paper_signature_use_quick_tip_receipt;

    public Boolean for_paper_signature_print_itemized_auth_slip;

    public Boolean for_paper_signature_print_additional_auth_slip;

    public Preferences.FirstTableTouch first_table_touch;

    public Boolean expand_fired_items_section_by_default;

    public List<String> course_names;

    public Boolean can_use_inventory_availability;

    public Boolean can_see_live_sales;

    public Boolean can_see_category_rollups;

    public String behavior_after_adding_item;

    public Boolean amended_reopens_enabled;

    /**
     * Both lists start as empty mutable lists. decode can then append to them directly, and build
     * never passes null to the constructor unless a caller assigns null.
     */
    public Builder() {
      tipping_custom_percentages = Internal.newMutableList();
      course_names = Internal.newMutableList();
    }

    /**
     * Scalar setters store the given reference and return this for chaining; passing null clears a
     * field back to unset.
     */
    public Builder store_and_forward_single_transaction_limit(Money store_and_forward_single_transaction_limit) {
      this.store_and_forward_single_transaction_limit = store_and_forward_single_transaction_limit;
      return this;
    }

    public Builder store_and_forward_enabled(Boolean store_and_forward_enabled) {
      this.store_and_forward_enabled = store_and_forward_enabled;
      return this;
    }

    public Builder use_table_inactivity_indicators(Boolean use_table_inactivity_indicators) {
      this.use_table_inactivity_indicators = use_table_inactivity_indicators;
      return this;
    }

    public Builder use_shift_reports(Boolean use_shift_reports) {
      this.use_shift_reports = use_shift_reports;
      return this;
    }

    public Builder use_separate_tipping_screen(Boolean use_separate_tipping_screen) {
      this.use_separate_tipping_screen = use_separate_tipping_screen;
      return this;
    }

    public Builder use_seating(Boolean use_seating) {
      this.use_seating = use_seating;
      return this;
    }

    public Builder use_seat_assignments(Preferences.SeatAssignmentOption use_seat_assignments) {
      this.use_seat_assignments = use_seat_assignments;
      return this;
    }

    public Builder use_paper_signature(Boolean use_paper_signature) {
      this.use_paper_signature = use_paper_signature;
      return this;
    }

    public Builder use_course_management(Boolean use_course_management) {
      this.use_course_management = use_course_management;
      return this;
    }

    public Builder use_close_of_day_reports(Boolean use_close_of_day_reports) {
      this.use_close_of_day_reports = use_close_of_day_reports;
      return this;
    }

    public Builder use_auto_gratuity(Boolean use_auto_gratuity) {
      this.use_auto_gratuity = use_auto_gratuity;
      return this;
    }

    public Builder tipping_use_manual_tip_entry(Boolean tipping_use_manual_tip_entry) {
      this.tipping_use_manual_tip_entry = tipping_use_manual_tip_entry;
      return this;
    }

    public Builder tipping_use_custom_percentages(Boolean tipping_use_custom_percentages) {
      this.tipping_use_custom_percentages = tipping_use_custom_percentages;
      return this;
    }

    public Builder tipping_enabled(Boolean tipping_enabled) {
      this.tipping_enabled = tipping_enabled;
      return this;
    }

    /**
     * Rejects a list holding a null element, then keeps the caller's list object itself. Later
     * changes the caller makes to that list before build show up in the built message. Calling
     * this replaces any elements decode had appended.
     */
    public Builder tipping_custom_percentages(List<Double> tipping_custom_percentages) {
      Internal.checkElementsNotNull(tipping_custom_percentages);
      this.tipping_custom_percentages = tipping_custom_percentages;
      return this;
    }

    public Builder tipping_calculation_phase(String tipping_calculation_phase) {
      this.tipping_calculation_phase = tipping_calculation_phase;
      return this;
    }

    public Builder table_indicator_warning_time(Integer table_indicator_warning_time) {
      this.table_indicator_warning_time = table_indicator_warning_time;
      return this;
    }

    public Builder table_indicator_alert_time(Integer table_indicator_alert_time) {
      this.table_indicator_alert_time = table_indicator_alert_time;
      return this;
    }

    public Builder skip_signature_always(Boolean skip_signature_always) {
      this.skip_signature_always = skip_signature_always;
      return this;
    }

    public Builder skip_signature(Boolean skip_signature) {
      this.skip_signature = skip_signature;
      return this;
    }

    public Builder show_floor_plan_timers(Boolean show_floor_plan_timers) {
      this.show_floor_plan_timers = show_floor_plan_timers;
      return this;
    }

    public Builder printing_coursing_true_hold_enabled(Boolean printing_coursing_true_hold_enabled) {
      this.printing_coursing_true_hold_enabled = printing_coursing_true_hold_enabled;
      return this;
    }

    public Builder printed_receipt_combine_like_items(Boolean printed_receipt_combine_like_items) {
      this.printed_receipt_combine_like_items = printed_receipt_combine_like_items;
      return this;
    }

    public Builder paper_signature_tip_type(Preferences.PaperSignatureTipType paper_signature_tip_type) {
      this.paper_signature_tip_type = paper_signature_tip_type;
      return this;
    }

    public Builder orders_mode_enabled(Boolean orders_mode_enabled) {
      this.orders_mode_enabled = orders_mode_enabled;
      return this;
    }

    public Builder open_tickets_enabled(Boolean open_tickets_enabled) {
      this.open_tickets_enabled = open_tickets_enabled;
      return this;
    }

    public Builder kitchen_controls_fires(Boolean kitchen_controls_fires) {
      this.kitchen_controls_fires = kitchen_controls_fires;
      return this;
    }

    public Builder for_paper_signature_use_quick_tip_receipt(Boolean for_paper_signature_use_quick_tip_receipt) {
      this.for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt;
      return this;
    }

    public Builder for_paper_signature_print_itemized_auth_slip(Boolean for_paper_signature_print_itemized_auth_slip) {
      this.for_paper_signature_print_itemized_auth_slip = for_paper_signature_print_itemized_auth_slip;
      return this;
    }

    public Builder for_paper_signature_print_additional_auth_slip(Boolean for_paper_signature_print_additional_auth_slip) {
      this.for_paper_signature_print_additional_auth_slip = for_paper_signature_print_additional_auth_slip;
      return this;
    }

    public Builder first_table_touch(Preferences.FirstTableTouch first_table_touch) {
      this.first_table_touch = first_table_touch;
      return this;
    }

    public Builder expand_fired_items_section_by_default(Boolean expand_fired_items_section_by_default) {
      this.expand_fired_items_section_by_default = expand_fired_items_section_by_default;
      return this;
    }

    /**
     * Same rules as tipping_custom_percentages: null elements are rejected and the given list
     * object is kept.
     */
    public Builder course_names(List<String> course_names) {
      Internal.checkElementsNotNull(course_names);
      this.course_names = course_names;
      return this;
    }

    public Builder can_use_inventory_availability(Boolean can_use_inventory_availability) {
      this.can_use_inventory_availability = can_use_inventory_availability;
      return this;
    }

    public Builder can_see_live_sales(Boolean can_see_live_sales) {
      this.can_see_live_sales = can_see_live_sales;
      return this;
    }

    public Builder can_see_category_rollups(Boolean can_see_category_rollups) {
      this.can_see_category_rollups = can_see_category_rollups;
      return this;
    }

    public Builder behavior_after_adding_item(String behavior_after_adding_item) {
      this.behavior_after_adding_item = behavior_after_adding_item;
      return this;
    }

    public Builder amended_reopens_enabled(Boolean amended_reopens_enabled) {
      this.amended_reopens_enabled = amended_reopens_enabled;
      return this;
    }

    /**
     * Creates a new message from the builder's current state plus the unknown fields gathered
     * through addUnknownField and addUnknownFields. The builder is left as it was.
     */
    @Override
    public Preferences build() {
      return new Preferences(store_and_forward_single_transaction_limit, store_and_forward_enabled, use_table_inactivity_indicators, use_shift_reports, use_separate_tipping_screen, use_seating, use_seat_assignments, use_paper_signature, use_course_management, use_close_of_day_reports, use_auto_gratuity, tipping_use_manual_tip_entry, tipping_use_custom_percentages, tipping_enabled, tipping_custom_percentages, tipping_calculation_phase, table_indicator_warning_time, table_indicator_alert_time, skip_signature_always, skip_signature, show_floor_plan_timers, printing_coursing_true_hold_enabled, printed_receipt_combine_like_items, paper_signature_tip_type, orders_mode_enabled, open_tickets_enabled, kitchen_controls_fires, for_paper_signature_use_quick_tip_receipt, for_paper_signature_print_itemized_auth_slip, for_paper_signature_print_additional_auth_slip, first_table_touch, expand_fired_items_section_by_default, course_names, can_use_inventory_availability, can_see_live_sales, can_see_category_rollups, behavior_after_adding_item, amended_reopens_enabled, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Preferences extends ProtoAdapter<Preferences> {
    public ProtoAdapter_Preferences() {
      // LENGTH_DELIMITED is how a message is framed when nested in another. The URL string names
      // the type when a message is packed into an Any. The last argument names the .proto file
      // this type comes from.
      super(FieldEncoding.LENGTH_DELIMITED, Preferences.class, "type.googleapis.com/squareup.server.account.status.Preferences", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    /**
     * Must agree byte for byte with both encode methods, because the writer relies on this size
     * when framing nested messages. Null fields add 0.
     */
    @Override
    public int encodedSize(Preferences value) {
      int result = 0;
      // The Money size includes its tag key and length prefix.
      result += Money.ADAPTER.encodedSizeWithTag(38, value.store_and_forward_single_transaction_limit);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(37, value.store_and_forward_enabled);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(36, value.use_table_inactivity_indicators);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(35, value.use_shift_reports);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(34, value.use_separate_tipping_screen);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.use_seating);
      result += Preferences.SeatAssignmentOption.ADAPTER.encodedSizeWithTag(32, value.use_seat_assignments);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.use_paper_signature);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(30, value.use_course_management);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.use_close_of_day_reports);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.use_auto_gratuity);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.tipping_use_manual_tip_entry);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.tipping_use_custom_percentages);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.tipping_enabled);
      // Each element counts as its own record. Three percentages under tag 24 add 3 × (2 + 8) = 30
      // bytes.
      result += ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(24, value.tipping_custom_percentages);
      result += ProtoAdapter.STRING.encodedSizeWithTag(23, value.tipping_calculation_phase);
      result += ProtoAdapter.INT32.encodedSizeWithTag(22, value.table_indicator_warning_time);
      result += ProtoAdapter.INT32.encodedSizeWithTag(21, value.table_indicator_alert_time);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.skip_signature_always);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.skip_signature);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.show_floor_plan_timers);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.printing_coursing_true_hold_enabled);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.printed_receipt_combine_like_items);
      result += Preferences.PaperSignatureTipType.ADAPTER.encodedSizeWithTag(15, value.paper_signature_tip_type);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.orders_mode_enabled);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.open_tickets_enabled);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.kitchen_controls_fires);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.for_paper_signature_use_quick_tip_receipt);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.for_paper_signature_print_itemized_auth_slip);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.for_paper_signature_print_additional_auth_slip);
      result += Preferences.FirstTableTouch.ADAPTER.encodedSizeWithTag(8, value.first_table_touch);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.expand_fired_items_section_by_default);
      // Each course name costs its key, a length varint and its UTF-8 bytes.
      result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.course_names);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_use_inventory_availability);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_see_live_sales);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_see_category_rollups);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.behavior_after_adding_item);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.amended_reopens_enabled);
      // Unknown fields are added at their raw size, since they are written back exactly as they
      // were read.
      result += value.unknownFields().size();
      return result;
    }

    /**
     * Forward writer: fields go out in descending tag order, the same order as the field
     * declarations, and the unknown bytes go last.
     */
    @Override
    public void encode(ProtoWriter writer, Preferences value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 38, value.store_and_forward_single_transaction_limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.store_and_forward_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.use_table_inactivity_indicators);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.use_shift_reports);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.use_separate_tipping_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.use_seating);
      Preferences.SeatAssignmentOption.ADAPTER.encodeWithTag(writer, 32, value.use_seat_assignments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.use_paper_signature);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.use_course_management);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.use_close_of_day_reports);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.use_auto_gratuity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.tipping_use_manual_tip_entry);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.tipping_use_custom_percentages);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.tipping_enabled);
      ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 24, value.tipping_custom_percentages);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.tipping_calculation_phase);
      ProtoAdapter.INT32.encodeWithTag(writer, 22, value.table_indicator_warning_time);
      ProtoAdapter.INT32.encodeWithTag(writer, 21, value.table_indicator_alert_time);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.skip_signature_always);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.skip_signature);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.show_floor_plan_timers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.printing_coursing_true_hold_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.printed_receipt_combine_like_items);
      Preferences.PaperSignatureTipType.ADAPTER.encodeWithTag(writer, 15, value.paper_signature_tip_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.orders_mode_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.open_tickets_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.kitchen_controls_fires);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.for_paper_signature_use_quick_tip_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.for_paper_signature_print_itemized_auth_slip);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.for_paper_signature_print_additional_auth_slip);
      Preferences.FirstTableTouch.ADAPTER.encodeWithTag(writer, 8, value.first_table_touch);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.expand_fired_items_section_by_default);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.course_names);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_use_inventory_availability);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_see_live_sales);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_see_category_rollups);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.behavior_after_adding_item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.amended_reopens_enabled);
      // Writing the unknown bytes verbatim keeps tags and unrecognized enum numbers that decode
      // could not map.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reverse writer: output is built back to front. That lets a length prefix be written after
     * the content it measures. Calls therefore go in the opposite order — unknown bytes first,
     * then tags 1 up to 38 — so the final bytes match the forward encoder.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Preferences value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.amended_reopens_enabled);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.behavior_after_adding_item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_see_category_rollups);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_see_live_sales);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_use_inventory_availability);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.course_names);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.expand_fired_items_section_by_default);
      Preferences.FirstTableTouch.ADAPTER.encodeWithTag(writer, 8, value.first_table_touch);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.for_paper_signature_print_additional_auth_slip);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.for_paper_signature_print_itemized_auth_slip);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.for_paper_signature_use_quick_tip_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.kitchen_controls_fires);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.open_tickets_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.orders_mode_enabled);
      Preferences.PaperSignatureTipType.ADAPTER.encodeWithTag(writer, 15, value.paper_signature_tip_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.printed_receipt_combine_like_items);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.printing_coursing_true_hold_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.show_floor_plan_timers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.skip_signature);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.skip_signature_always);
      ProtoAdapter.INT32.encodeWithTag(writer, 21, value.table_indicator_alert_time);
      ProtoAdapter.INT32.encodeWithTag(writer, 22, value.table_indicator_warning_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.tipping_calculation_phase);
      ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 24, value.tipping_custom_percentages);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.tipping_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.tipping_use_custom_percentages);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.tipping_use_manual_tip_entry);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.use_auto_gratuity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.use_close_of_day_reports);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.use_course_management);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.use_paper_signature);
      Preferences.SeatAssignmentOption.ADAPTER.encodeWithTag(writer, 32, value.use_seat_assignments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.use_seating);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.use_separate_tipping_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.use_shift_reports);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.use_table_inactivity_indicators);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.store_and_forward_enabled);
      Money.ADAPTER.encodeWithTag(writer, 38, value.store_and_forward_single_transaction_limit);
    }

    /**
     * Reads fields in whatever order they arrive and routes each one through the builder. An
     * absent tag leaves its field null, or empty for lists.
     */
    @Override
    public Preferences decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once the
      // loop ends, so the reader can close this message's scope.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a scalar tag occurs more than once, each later value overwrites the earlier one
          // through the setter, so the last one wins.
          case 38: builder.store_and_forward_single_transaction_limit(Money.ADAPTER.decode(reader)); break;
          case 37: builder.store_and_forward_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 36: builder.use_table_inactivity_indicators(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.use_shift_reports(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.use_separate_tipping_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 33: builder.use_seating(ProtoAdapter.BOOL.decode(reader)); break;
          // If the enum number is unknown, the adapter throws EnumConstantNotFoundException. The
          // number is then kept as a VARINT unknown field under the same tag and the field itself
          // stays unset. For example, value 5 under tag 32 leaves use_seat_assignments null and
          // keeps 5 for re-encoding.
          case 32: {
            try {
              builder.use_seat_assignments(Preferences.SeatAssignmentOption.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 31: builder.use_paper_signature(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.use_course_management(ProtoAdapter.BOOL.decode(reader)); break;
          case 29: builder.use_close_of_day_reports(ProtoAdapter.BOOL.decode(reader)); break;
          case 28: builder.use_auto_gratuity(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.tipping_use_manual_tip_entry(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.tipping_use_custom_percentages(ProtoAdapter.BOOL.decode(reader)); break;
          case 25: builder.tipping_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag-24 occurrence appends one element straight onto the builder's list, bypassing
          // the setter, so values accumulate in arrival order.
          case 24: builder.tipping_custom_percentages.add(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 23: builder.tipping_calculation_phase(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.table_indicator_warning_time(ProtoAdapter.INT32.decode(reader)); break;
          case 21: builder.table_indicator_alert_time(ProtoAdapter.INT32.decode(reader)); break;
          case 20: builder.skip_signature_always(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.skip_signature(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.show_floor_plan_timers(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.printing_coursing_true_hold_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.printed_receipt_combine_like_items(ProtoAdapter.BOOL.decode(reader)); break;
          // Same recovery as tag 32, for PaperSignatureTipType numbers outside 0 to 3.
          case 15: {
            try {
              builder.paper_signature_tip_type(Preferences.PaperSignatureTipType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: builder.orders_mode_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.open_tickets_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.kitchen_controls_fires(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.for_paper_signature_use_quick_tip_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.for_paper_signature_print_itemized_auth_slip(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.for_paper_signature_print_additional_auth_slip(ProtoAdapter.BOOL.decode(reader)); break;
          // Same recovery as tag 32, for FirstTableTouch numbers other than 0 and 1.
          case 8: {
            try {
              builder.first_table_touch(Preferences.FirstTableTouch.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.expand_fired_items_section_by_default(ProtoAdapter.BOOL.decode(reader)); break;
          // Course names accumulate one per occurrence, in arrival order, as with tag 24.
          case 6: builder.course_names.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.can_use_inventory_availability(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.can_see_live_sales(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.can_see_category_rollups(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.behavior_after_adding_item(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.amended_reopens_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          // Unknown tags are skipped over but buffered by the reader. They come back through
          // endMessageAndGetUnknownFields below.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the reader's buffered unknown fields to any unknown enum numbers already added in the
      // loop, then builds the message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy for logging-style use. Only the Money field is passed through
     * Money.ADAPTER.redact and unknown fields are dropped; every other field, including both lists
     * and all strings, is kept as it is.
     */
    @Override
    public Preferences redact(Preferences value) {
      Builder builder = value.newBuilder();
      if (builder.store_and_forward_single_transaction_limit != null) builder.store_and_forward_single_transaction_limit = Money.ADAPTER.redact(builder.store_and_forward_single_transaction_limit);
      // Clearing unknown fields means the result can no longer re-encode tags or enum numbers this
      // class could not read.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers for first_table_touch; only 0 and 1 are recognized.
   */
  public enum FirstTableTouch implements WireEnum {
    FIRST_TABLE_TOUCH_ON(0),

    FIRST_TABLE_TOUCH_OFF(1);

    /**
     * Adapter used when first_table_touch is sized, written and read.
     */
    public static final ProtoAdapter<FirstTableTouch> ADAPTER = new ProtoAdapter_FirstTableTouch();

    /**
     * The protocol buffer number written on the wire, not the Java ordinal; getValue exposes it.
     */
    private final int value;

    FirstTableTouch(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to its constant. It returns null for any other number, which the enum
     * adapter turns into EnumConstantNotFoundException and which decode catches.
     */
    public static FirstTableTouch fromValue(int value) {
      switch (value) {
        case 0: return FIRST_TABLE_TOUCH_ON;
        case 1: return FIRST_TABLE_TOUCH_OFF;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges EnumAdapter to fromValue for this enum.
     */
    private static final class ProtoAdapter_FirstTableTouch extends EnumAdapter<FirstTableTouch> {
      ProtoAdapter_FirstTableTouch() {
        // Arguments are the enum class, proto2 syntax, and the constant numbered 0.
        super(FirstTableTouch.class, Syntax.PROTO_2, FIRST_TABLE_TOUCH_ON);
      }

      @Override
      protected FirstTableTouch fromValue(int value) {
        return FirstTableTouch.fromValue(value);
      }
    }
  }

  /**
   * Wire numbers for paper_signature_tip_type, 0 through 3. UNSET is a real value numbered 3 and
   * is not the same as a null field.
   */
  public enum PaperSignatureTipType implements WireEnum {
    TRADITIONAL(0),

    QUICK_TIP(1),

    GRATUITY_FREE(2),

    UNSET(3);

    /**
     * Adapter used when paper_signature_tip_type is sized, written and read.
     */
    public static final ProtoAdapter<PaperSignatureTipType> ADAPTER = new ProtoAdapter_PaperSignatureTipType();

    /**
     * The protocol buffer number for each constant; getValue returns it.
     */
    private final int value;

    PaperSignatureTipType(int value) {
      this.value = value;
    }

    /**
     * Returns null for numbers outside 0 to 3. decode then keeps such a number as an unknown field
     * instead of failing.
     */
    public static PaperSignatureTipType fromValue(int value) {
      switch (value) {
        case 0: return TRADITIONAL;
        case 1: return QUICK_TIP;
        case 2: return GRATUITY_FREE;
        case 3: return UNSET;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges EnumAdapter to fromValue for this enum.
     */
    private static final class ProtoAdapter_PaperSignatureTipType extends EnumAdapter<PaperSignatureTipType> {
      ProtoAdapter_PaperSignatureTipType() {
        // TRADITIONAL is passed as the constant numbered 0, matching
        // DEFAULT_PAPER_SIGNATURE_TIP_TYPE.
        super(PaperSignatureTipType.class, Syntax.PROTO_2, TRADITIONAL);
      }

      @Override
      protected PaperSignatureTipType fromValue(int value) {
        return PaperSignatureTipType.fromValue(value);
      }
    }
  }

  /**
   * Wire numbers for use_seat_assignments; only 0 and 1 are recognized.
   */
  public enum SeatAssignmentOption implements WireEnum {
    OPTIONAL(0),

    REQUIRED(1);

    /**
     * Adapter used when use_seat_assignments is sized, written and read.
     */
    public static final ProtoAdapter<SeatAssignmentOption> ADAPTER = new ProtoAdapter_SeatAssignmentOption();

    /**
     * The protocol buffer number for each constant; getValue returns it.
     */
    private final int value;

    SeatAssignmentOption(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0 or 1, which leads decode to keep that number as an
     * unknown field under tag 32.
     */
    public static SeatAssignmentOption fromValue(int value) {
      switch (value) {
        case 0: return OPTIONAL;
        case 1: return REQUIRED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges EnumAdapter to fromValue for this enum.
     */
    private static final class ProtoAdapter_SeatAssignmentOption extends EnumAdapter<SeatAssignmentOption> {
      ProtoAdapter_SeatAssignmentOption() {
        // OPTIONAL is passed as the constant numbered 0, matching DEFAULT_USE_SEAT_ASSIGNMENTS.
        super(SeatAssignmentOption.class, Syntax.PROTO_2, OPTIONAL);
      }

      @Override
      protected SeatAssignmentOption fromValue(int value) {
        return SeatAssignmentOption.fromValue(value);
      }
    }
  }
}
