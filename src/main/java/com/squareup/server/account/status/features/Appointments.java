/*
 * Holds a set of optional true/false feature settings as an immutable protocol buffer message that
 * can also travel through an Android Parcel. Each of the 21 Boolean fields is null when unset. A
 * Builder collects values, build() turns them into an instance, and newBuilder() copies an
 * instance back out for changes. The nested adapter turns instances into wire bytes and back, and
 * keeps unrecognized fields so they survive a decode and re-encode. populateDefaults() returns a
 * version where every null field becomes false, and equals, hashCode and toString all treat a null
 * field as different from false.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

/**
 * Features corresponding to appointments.
 */
public final class Appointments extends AndroidMessage<Appointments, Appointments.Builder> implements
    PopulatesDefaults<Appointments>
{
  /**
   * Explicit version number for Java serialization, so adding or removing members does not change
   * the value the runtime would otherwise compute for this class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Single shared codec for this message. It must be declared before CREATOR because static fields
   * initialize in source order and CREATOR reads ADAPTER, which would still be null if the two
   * lines were swapped. The constructor also passes it to the base class.
   */
  public static final ProtoAdapter<Appointments> ADAPTER = new ProtoAdapter_Appointments();

  /**
   * Rebuilds instances from an Android Parcel by going through ADAPTER, so parcelling uses the
   * same protocol buffer bytes as encode and decode below.
   */
  public static final Parcelable.Creator<Appointments> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Fallback for dismiss_tutorials, used only by populateDefaults. Decoding a message that lacks
   * tag 1 leaves the field null rather than applying this value. Every DEFAULT_ constant in this
   * class is false, and all are boxed Boolean so they can be passed straight to the Builder
   * setters.
   */
  public static final Boolean DEFAULT_DISMISS_TUTORIALS = false;

  /**
   * Whether the user has dismissed the tutorials.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean dismiss_tutorials;

  /**
   * Applied to dismiss_referrals by populateDefaults when tag 2 was absent from the input or the
   * builder left it null.
   */
  public static final Boolean DEFAULT_DISMISS_REFERRALS = false;

  /**
   * Whether the user has dismissed referrals.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean dismiss_referrals;

  /**
   * Like the other defaults, this value is never written to the wire by itself. It only reaches
   * encoded output after populateDefaults has copied it into a field.
   */
  public static final Boolean DEFAULT_ENABLE_SERVICES_CATALOG_INTEGRATION = false;

  /**
   * Whether to enable services_catalog integration for a given merchant.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_services_catalog_integration;

  public static final Boolean DEFAULT_ENABLE_RATE_BASED_SERVICES = false;

  /**
   * Whether to enable rate based services.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_rate_based_services;

  /**
   * Fallback for tag 18. Because it is false, a populated message and one where this flag was
   * explicitly set to false encode identically.
   */
  public static final Boolean DEFAULT_USE_CONVERSATIONS_SMS = false;

  /**
   * Whether the merchant's booking SMS's should be sent using the Conversations service.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_conversations_sms;

  public static final Boolean DEFAULT_ANDROID_USE_MARKET_EDIT_RECURRENCE_RULE = false;

  /**
   * Whether to use the market edit recurrence rule view.
   */
  @WireField(
      tag = 105,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean android_use_market_edit_recurrence_rule;

  public static final Boolean DEFAULT_VIEW_USING_OCCURRENCE_SEGMENT = false;

  /**
   * Whether to use occurrence_segment when viewing appointments.
   */
  @WireField(
      tag = 115,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean view_using_occurrence_segment;

  public static final Boolean DEFAULT_COMPARE_WITH_OCCURRENCE_SEGMENT = false;

  /**
   * Whether to use occurrence_segment when comparing appointments.
   */
  @WireField(
      tag = 116,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean compare_with_occurrence_segment;

  /**
   * Default for tag 119. populateDefaults sets it independently of the related order flags at tags
   * 120 and 130; no field here depends on another.
   */
  public static final Boolean DEFAULT_ENABLE_ORDER_BACKED_APPOINTMENTS = false;

  /**
   * Whether to enable order backed appointments.
   */
  @WireField(
      tag = 119,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_order_backed_appointments;

  public static final Boolean DEFAULT_ENABLE_ORDER_RESYNC = false;

  /**
   * Whether to enable order resyncing.
   */
  @WireField(
      tag = 120,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_order_resync;

  /**
   * Default for tag 130, substituted only when that field is null and never when it already holds
   * true or false.
   */
  public static final Boolean DEFAULT_CREATE_ORDER_BACKED_RESERVATIONS = false;

  /**
   * Whether we should always create order backed reservations for order-backed appointments.
   */
  @WireField(
      tag = 130,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean create_order_backed_reservations;

  public static final Boolean DEFAULT_APPOINTMENTS_USE_OCCURRENCE_SEGMENT_OVER_OCCURRENCE_DAY = false;

  /**
   * Use occurrence segment to place appointments instead of occurrence day.
   */
  @WireField(
      tag = 132,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean appointments_use_occurrence_segment_over_occurrence_day;

  public static final Boolean DEFAULT_MARKETPLACE_ONLINE_BOOKING_CHANNEL = false;

  /**
   * Whether the marketplace online booking channel is enabled.
   */
  @WireField(
      tag = 144,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean marketplace_online_booking_channel;

  public static final Boolean DEFAULT_COMPARE_HOURS_WITH_OCCURRENCE_SEGMENT = false;

  /**
   * Whether to use occurrence_segment when comparing appointment hours.
   */
  @WireField(
      tag = 145,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean compare_hours_with_occurrence_segment;

  /**
   * Default for tag 155, used by populateDefaults in the same single pass as every other null
   * field.
   */
  public static final Boolean DEFAULT_DEPOSITS_VOID_ON_REMOVE = false;

  /**
   * Whether we should void deposit tender when removing a deposit from an appointment.
   */
  @WireField(
      tag = 155,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean deposits_void_on_remove;

  /**
   * Default for tag 156. The field it backs has no description of its own, but it follows the same
   * null-to-false rule as the rest.
   */
  public static final Boolean DEFAULT_ENABLE_MORE_SUBSCRIPTION_BANNER = false;

  /**
   * Tag 156. Like every field here, it stays null when the encoded message lacks the tag, and
   * encode skips null values, so an unset flag costs no bytes.
   */
  @WireField(
      tag = 156,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_more_subscription_banner;

  /**
   * Default for tag 163, applied only through populateDefaults.
   */
  public static final Boolean DEFAULT_DEPOSITS_ENABLED = false;

  /**
   * Whether to show Deposits UI
   */
  @WireField(
      tag = 163,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean deposits_enabled;

  public static final Boolean DEFAULT_ANDROID_NEW_PAYMENT_SETTINGS_SCREEN = false;

  /**
   * Whether to use the new payment settings screen.
   */
  @WireField(
      tag = 164,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean android_new_payment_settings_screen;

  public static final Boolean DEFAULT_ENABLE_CLASS_BOOKING_TAKE_PAYMENT = false;

  /**
   * Whether Take Payment for Class booking is enabled
   */
  @WireField(
      tag = 167,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_class_booking_take_payment;

  public static final Boolean DEFAULT_ENABLE_AUTO_FREE_TRIAL = false;

  /**
   * Whether the auto free trial program for Square Appointments is enabled
   */
  @WireField(
      tag = 169,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_auto_free_trial;

  /**
   * Default for tag 178, the highest tag in this message. Its fallback is false like every other.
   */
  public static final Boolean DEFAULT_ENABLE_PACKAGES_SELLER_CREDIT_REDEMPTION_IN_OFFLINE_MODE = false;

  /**
   * Whether Square Packages seller credit redemption in offline mode is enabled
   */
  @WireField(
      tag = 178,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_packages_seller_credit_redemption_in_offline_mode;

  /**
   * Copies each builder field into the final fields. unknownFields holds the bytes for tags this
   * class does not define and is passed to the base class together with ADAPTER. Later changes to
   * the builder do not reach this instance, because the values are read once here and Boolean
   * objects cannot change.
   */
  public Appointments(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dismiss_tutorials = builder.dismiss_tutorials;
    this.dismiss_referrals = builder.dismiss_referrals;
    this.enable_services_catalog_integration = builder.enable_services_catalog_integration;
    this.enable_rate_based_services = builder.enable_rate_based_services;
    this.use_conversations_sms = builder.use_conversations_sms;
    this.android_use_market_edit_recurrence_rule = builder.android_use_market_edit_recurrence_rule;
    this.view_using_occurrence_segment = builder.view_using_occurrence_segment;
    this.compare_with_occurrence_segment = builder.compare_with_occurrence_segment;
    this.enable_order_backed_appointments = builder.enable_order_backed_appointments;
    this.enable_order_resync = builder.enable_order_resync;
    this.create_order_backed_reservations = builder.create_order_backed_reservations;
    this.appointments_use_occurrence_segment_over_occurrence_day = builder.appointments_use_occurrence_segment_over_occurrence_day;
    this.marketplace_online_booking_channel = builder.marketplace_online_booking_channel;
    this.compare_hours_with_occurrence_segment = builder.compare_hours_with_occurrence_segment;
    this.deposits_void_on_remove = builder.deposits_void_on_remove;
    this.enable_more_subscription_banner = builder.enable_more_subscription_banner;
    this.deposits_enabled = builder.deposits_enabled;
    this.android_new_payment_settings_screen = builder.android_new_payment_settings_screen;
    this.enable_class_booking_take_payment = builder.enable_class_booking_take_payment;
    this.enable_auto_free_trial = builder.enable_auto_free_trial;
    this.enable_packages_seller_credit_redemption_in_offline_mode = builder.enable_packages_seller_credit_redemption_in_offline_mode;
  }

  /**
   * Returns a fresh, separate Builder preloaded with this instance's values, so a caller can
   * change a few fields and build a new message while this one stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Boolean references are shared rather than duplicated. Since Boolean is immutable, neither
    // the builder nor this instance can alter the other through them.
    builder.dismiss_tutorials = dismiss_tutorials;
    builder.dismiss_referrals = dismiss_referrals;
    builder.enable_services_catalog_integration = enable_services_catalog_integration;
    builder.enable_rate_based_services = enable_rate_based_services;
    builder.use_conversations_sms = use_conversations_sms;
    builder.android_use_market_edit_recurrence_rule = android_use_market_edit_recurrence_rule;
    builder.view_using_occurrence_segment = view_using_occurrence_segment;
    builder.compare_with_occurrence_segment = compare_with_occurrence_segment;
    builder.enable_order_backed_appointments = enable_order_backed_appointments;
    builder.enable_order_resync = enable_order_resync;
    builder.create_order_backed_reservations = create_order_backed_reservations;
    builder.appointments_use_occurrence_segment_over_occurrence_day = appointments_use_occurrence_segment_over_occurrence_day;
    builder.marketplace_online_booking_channel = marketplace_online_booking_channel;
    builder.compare_hours_with_occurrence_segment = compare_hours_with_occurrence_segment;
    builder.deposits_void_on_remove = deposits_void_on_remove;
    builder.enable_more_subscription_banner = enable_more_subscription_banner;
    builder.deposits_enabled = deposits_enabled;
    builder.android_new_payment_settings_screen = android_new_payment_settings_screen;
    builder.enable_class_booking_take_payment = enable_class_booking_take_payment;
    builder.enable_auto_free_trial = enable_auto_free_trial;
    builder.enable_packages_seller_credit_redemption_in_offline_mode = enable_packages_seller_credit_redemption_in_offline_mode;
    // Unknown fields are carried over too, so a message rebuilt from this builder still re-encodes
    // tags this class does not know. redact() below clears exactly this part.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two instances are equal only when their unknown-field bytes match and each of the 21 fields
   * matches under a null-safe comparison. A field left null is therefore not equal to the same
   * field set to false, so populateDefaults can return an instance that is not equal to its
   * source.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof also rejects null, so equals(null) returns false without reading any field.
    if (!(other instanceof Appointments)) return false;
    Appointments o = (Appointments) other;
    // Unknown fields are compared first. ByteString equality compares contents, so two messages
    // decoded from identical bytes compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dismiss_tutorials, o.dismiss_tutorials)
        && Internal.equals(dismiss_referrals, o.dismiss_referrals)
        && Internal.equals(enable_services_catalog_integration, o.enable_services_catalog_integration)
        && Internal.equals(enable_rate_based_services, o.enable_rate_based_services)
        && Internal.equals(use_conversations_sms, o.use_conversations_sms)
        && Internal.equals(android_use_market_edit_recurrence_rule, o.android_use_market_edit_recurrence_rule)
        && Internal.equals(view_using_occurrence_segment, o.view_using_occurrence_segment)
        && Internal.equals(compare_with_occurrence_segment, o.compare_with_occurrence_segment)
        && Internal.equals(enable_order_backed_appointments, o.enable_order_backed_appointments)
        && Internal.equals(enable_order_resync, o.enable_order_resync)
        && Internal.equals(create_order_backed_reservations, o.create_order_backed_reservations)
        && Internal.equals(appointments_use_occurrence_segment_over_occurrence_day, o.appointments_use_occurrence_segment_over_occurrence_day)
        && Internal.equals(marketplace_online_booking_channel, o.marketplace_online_booking_channel)
        && Internal.equals(compare_hours_with_occurrence_segment, o.compare_hours_with_occurrence_segment)
        && Internal.equals(deposits_void_on_remove, o.deposits_void_on_remove)
        && Internal.equals(enable_more_subscription_banner, o.enable_more_subscription_banner)
        && Internal.equals(deposits_enabled, o.deposits_enabled)
        && Internal.equals(android_new_payment_settings_screen, o.android_new_payment_settings_screen)
        && Internal.equals(enable_class_booking_take_payment, o.enable_class_booking_take_payment)
        && Internal.equals(enable_auto_free_trial, o.enable_auto_free_trial)
        && Internal.equals(enable_packages_seller_credit_redemption_in_offline_mode, o.enable_packages_seller_credit_redemption_in_offline_mode);
  }

  /**
   * Combines the unknown-field bytes and every field with a multiply-by-37 scheme, using 0 for a
   * null field. It stores the result in the hashCode field inherited from the message base class
   * so later calls skip the work.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero doubles as the marker for not yet computed, so a message whose combined value happens
    // to be 0 is recomputed on every call. The answer is still the same each time because all
    // inputs are final.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked step: if result is 5 and dismiss_tutorials is true, Boolean.hashCode gives 1231 and
      // result becomes 5 * 37 + 1231 = 1416. A false value would add 1237 instead, and null adds
      // 0. Overflow wraps around in int arithmetic, which only changes the hash value.
      result = result * 37 + (dismiss_tutorials != null ? dismiss_tutorials.hashCode() : 0);
      result = result * 37 + (dismiss_referrals != null ? dismiss_referrals.hashCode() : 0);
      result = result * 37 + (enable_services_catalog_integration != null ? enable_services_catalog_integration.hashCode() : 0);
      result = result * 37 + (enable_rate_based_services != null ? enable_rate_based_services.hashCode() : 0);
      result = result * 37 + (use_conversations_sms != null ? use_conversations_sms.hashCode() : 0);
      result = result * 37 + (android_use_market_edit_recurrence_rule != null ? android_use_market_edit_recurrence_rule.hashCode() : 0);
      result = result * 37 + (view_using_occurrence_segment != null ? view_using_occurrence_segment.hashCode() : 0);
      result = result * 37 + (compare_with_occurrence_segment != null ? compare_with_occurrence_segment.hashCode() : 0);
      result = result * 37 + (enable_order_backed_appointments != null ? enable_order_backed_appointments.hashCode() : 0);
      result = result * 37 + (enable_order_resync != null ? enable_order_resync.hashCode() : 0);
      result = result * 37 + (create_order_backed_reservations != null ? create_order_backed_reservations.hashCode() : 0);
      result = result * 37 + (appointments_use_occurrence_segment_over_occurrence_day != null ? appointments_use_occurrence_segment_over_occurrence_day.hashCode() : 0);
      result = result * 37 + (marketplace_online_booking_channel != null ? marketplace_online_booking_channel.hashCode() : 0);
      result = result * 37 + (compare_hours_with_occurrence_segment != null ? compare_hours_with_occurrence_segment.hashCode() : 0);
      result = result * 37 + (deposits_void_on_remove != null ? deposits_void_on_remove.hashCode() : 0);
      result = result * 37 + (enable_more_subscription_banner != null ? enable_more_subscription_banner.hashCode() : 0);
      result = result * 37 + (deposits_enabled != null ? deposits_enabled.hashCode() : 0);
      result = result * 37 + (android_new_payment_settings_screen != null ? android_new_payment_settings_screen.hashCode() : 0);
      result = result * 37 + (enable_class_booking_take_payment != null ? enable_class_booking_take_payment.hashCode() : 0);
      result = result * 37 + (enable_auto_free_trial != null ? enable_auto_free_trial.hashCode() : 0);
      result = result * 37 + (enable_packages_seller_credit_redemption_in_offline_mode != null ? enable_packages_seller_credit_redemption_in_offline_mode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the non-null fields, each written with a leading comma and space, then swaps the
   * first two characters for the class name and an opening brace.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (dismiss_tutorials != null) builder.append(", dismiss_tutorials=").append(dismiss_tutorials);
    if (dismiss_referrals != null) builder.append(", dismiss_referrals=").append(dismiss_referrals);
    if (enable_services_catalog_integration != null) builder.append(", enable_services_catalog_integration=").append(enable_services_catalog_integration);
    if (enable_rate_based_services != null) builder.append(", enable_rate_based_services=").append(enable_rate_based_services);
    if (use_conversations_sms != null) builder.append(", use_conversations_sms=").append(use_conversations_sms);
    if (android_use_market_edit_recurrence_rule != null) builder.append(", android_use_market_edit_recurrence_rule=").append(android_use_market_edit_recurrence_rule);
    if (view_using_occurrence_segment != null) builder.append(", view_using_occurrence_segment=").append(view_using_occurrence_segment);
    if (compare_with_occurrence_segment != null) builder.append(", compare_with_occurrence_segment=").append(compare_with_occurrence_segment);
    if (enable_order_backed_appointments != null) builder.append(", enable_order_backed_appointments=").append(enable_order_backed_appointments);
    if (enable_order_resync != null) builder.append(", enable_order_resync=").append(enable_order_resync);
    if (create_order_backed_reservations != null) builder.append(", create_order_backed_reservations=").append(create_order_backed_reservations);
    if (appointments_use_occurrence_segment_over_occurrence_day != null) builder.append(", appointments_use_occurrence_segment_over_occurrence_day=").append(appointments_use_occurrence_segment_over_occurrence_day);
    if (marketplace_online_booking_channel != null) builder.append(", marketplace_online_booking_channel=").append(marketplace_online_booking_channel);
    if (compare_hours_with_occurrence_segment != null) builder.append(", compare_hours_with_occurrence_segment=").append(compare_hours_with_occurrence_segment);
    if (deposits_void_on_remove != null) builder.append(", deposits_void_on_remove=").append(deposits_void_on_remove);
    if (enable_more_subscription_banner != null) builder.append(", enable_more_subscription_banner=").append(enable_more_subscription_banner);
    if (deposits_enabled != null) builder.append(", deposits_enabled=").append(deposits_enabled);
    if (android_new_payment_settings_screen != null) builder.append(", android_new_payment_settings_screen=").append(android_new_payment_settings_screen);
    if (enable_class_booking_take_payment != null) builder.append(", enable_class_booking_take_payment=").append(enable_class_booking_take_payment);
    if (enable_auto_free_trial != null) builder.append(", enable_auto_free_trial=").append(enable_auto_free_trial);
    if (enable_packages_seller_credit_redemption_in_offline_mode != null) builder.append(", enable_packages_seller_credit_redemption_in_offline_mode=").append(enable_packages_seller_credit_redemption_in_offline_mode);
    // Example: with only deposits_enabled set to true, the buffer holds ", deposits_enabled=true"
    // and the replace turns it into "Appointments{deposits_enabled=true}". With every field null
    // the buffer is empty, and StringBuilder.replace clamps the end index to the length, so the
    // result is "Appointments{}" rather than an exception.
    return builder.replace(0, 2, "Appointments{").append('}').toString();
  }

  /**
   * Returns an instance in which every null field is replaced by its DEFAULT_ value, which is
   * false for all of them. Fields already set keep their values, and unknown fields are kept
   * because the copy comes from newBuilder.
   */
  @Override
  public Appointments populateDefaults() {
    // The builder is created lazily by the first null field found, and requireBuilder reuses it
    // for later ones, so at most one copy is made no matter how many fields are null.
    Builder builder = null;
    if (dismiss_tutorials == null) {
      builder = requireBuilder(builder).dismiss_tutorials(DEFAULT_DISMISS_TUTORIALS);
    }
    if (dismiss_referrals == null) {
      builder = requireBuilder(builder).dismiss_referrals(DEFAULT_DISMISS_REFERRALS);
    }
    if (enable_services_catalog_integration == null) {
      builder = requireBuilder(builder).enable_services_catalog_integration(DEFAULT_ENABLE_SERVICES_CATALOG_INTEGRATION);
    }
    if (enable_rate_based_services == null) {
      builder = requireBuilder(builder).enable_rate_based_services(DEFAULT_ENABLE_RATE_BASED_SERVICES);
    }
    if (use_conversations_sms == null) {
      builder = requireBuilder(builder).use_conversations_sms(DEFAULT_USE_CONVERSATIONS_SMS);
    }
    if (android_use_market_edit_recurrence_rule == null) {
      builder = requireBuilder(builder).android_use_market_edit_recurrence_rule(DEFAULT_ANDROID_USE_MARKET_EDIT_RECURRENCE_RULE);
    }
    if (view_using_occurrence_segment == null) {
      builder = requireBuilder(builder).view_using_occurrence_segment(DEFAULT_VIEW_USING_OCCURRENCE_SEGMENT);
    }
    if (compare_with_occurrence_segment == null) {
      builder = requireBuilder(builder).compare_with_occurrence_segment(DEFAULT_COMPARE_WITH_OCCURRENCE_SEGMENT);
    }
    if (enable_order_backed_appointments == null) {
      builder = requireBuilder(builder).enable_order_backed_appointments(DEFAULT_ENABLE_ORDER_BACKED_APPOINTMENTS);
    }
    if (enable_order_resync == null) {
      builder = requireBuilder(builder).enable_order_resync(DEFAULT_ENABLE_ORDER_RESYNC);
    }
    if (create_order_backed_reservations == null) {
      builder = requireBuilder(builder).create_order_backed_reservations(DEFAULT_CREATE_ORDER_BACKED_RESERVATIONS);
    }
    if (appointments_use_occurrence_segment_over_occurrence_day == null) {
      builder = requireBuilder(builder).appointments_use_occurrence_segment_over_occurrence_day(DEFAULT_APPOINTMENTS_USE_OCCURRENCE_SEGMENT_OVER_OCCURRENCE_DAY);
    }
    if (marketplace_online_booking_channel == null) {
      builder = requireBuilder(builder).marketplace_online_booking_channel(DEFAULT_MARKETPLACE_ONLINE_BOOKING_CHANNEL);
    }
    if (compare_hours_with_occurrence_segment == null) {
      builder = requireBuilder(builder).compare_hours_with_occurrence_segment(DEFAULT_COMPARE_HOURS_WITH_OCCURRENCE_SEGMENT);
    }
    if (deposits_void_on_remove == null) {
      builder = requireBuilder(builder).deposits_void_on_remove(DEFAULT_DEPOSITS_VOID_ON_REMOVE);
    }
    if (enable_more_subscription_banner == null) {
      builder = requireBuilder(builder).enable_more_subscription_banner(DEFAULT_ENABLE_MORE_SUBSCRIPTION_BANNER);
    }
    if (deposits_enabled == null) {
      builder = requireBuilder(builder).deposits_enabled(DEFAULT_DEPOSITS_ENABLED);
    }
    if (android_new_payment_settings_screen == null) {
      builder = requireBuilder(builder).android_new_payment_settings_screen(DEFAULT_ANDROID_NEW_PAYMENT_SETTINGS_SCREEN);
    }
    if (enable_class_booking_take_payment == null) {
      builder = requireBuilder(builder).enable_class_booking_take_payment(DEFAULT_ENABLE_CLASS_BOOKING_TAKE_PAYMENT);
    }
    if (enable_auto_free_trial == null) {
      builder = requireBuilder(builder).enable_auto_free_trial(DEFAULT_ENABLE_AUTO_FREE_TRIAL);
    }
    if (enable_packages_seller_credit_redemption_in_offline_mode == null) {
      builder = requireBuilder(builder).enable_packages_seller_credit_redemption_in_offline_mode(DEFAULT_ENABLE_PACKAGES_SELLER_CREDIT_REDEMPTION_IN_OFFLINE_MODE);
    }
    // No field was null, so the same instance is returned rather than an equal copy. Example: a
    // message with only tag 1 set yields a new instance with dismiss_tutorials unchanged and the
    // other 20 fields false, while a fully set message yields itself.
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Hands back the given builder, or a fresh copy of this instance from newBuilder() when it is
   * null. populateDefaults threads its single builder through this call so every replaced field
   * lands on the same copy.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable holder for the field values before build(). The public fields and the setters write
   * the same slots, setters return this for chaining, and any field never set stays null.
   */
  public static final class Builder extends Message.Builder<Appointments, Builder> {
    /**
     * Each public field mirrors the message field of the same name. decode fills them through the
     * setters, while newBuilder assigns them directly.
     */
    public Boolean dismiss_tutorials;

    public Boolean dismiss_referrals;

    public Boolean enable_services_catalog_integration;

    public Boolean enable_rate_based_services;

    public Boolean use_conversations_sms;

    public Boolean android_use_market_edit_recurrence_rule;

    public Boolean view_using_occurrence_segment;

    public Boolean compare_with_occurrence_segment;

    public Boolean enable_order_backed_appointments;

    public Boolean enable_order_resync;

    public Boolean create_order_backed_reservations;

    public Boolean appointments_use_occurrence_segment_over_occurrence_day;

    public Boolean marketplace_online_booking_channel;

    public Boolean compare_hours_with_occurrence_segment;

    public Boolean deposits_void_on_remove;

    public Boolean enable_more_subscription_banner;

    public Boolean deposits_enabled;

    public Boolean android_new_payment_settings_screen;

    public Boolean enable_class_booking_take_payment;

    public Boolean enable_auto_free_trial;

    public Boolean enable_packages_seller_credit_redemption_in_offline_mode;

    /**
     * Starts with every field null and no unknown fields.
     */
    public Builder() {
    }

    /**
     * Whether the user has dismissed the tutorials.
     */
    public Builder dismiss_tutorials(Boolean dismiss_tutorials) {
      // Passing null clears the value, so the field is omitted when the built message is encoded.
      // The same holds for every setter below.
      this.dismiss_tutorials = dismiss_tutorials;
      return this;
    }

    /**
     * Whether the user has dismissed referrals.
     */
    public Builder dismiss_referrals(Boolean dismiss_referrals) {
      this.dismiss_referrals = dismiss_referrals;
      return this;
    }

    /**
     * Whether to enable services_catalog integration for a given merchant.
     */
    public Builder enable_services_catalog_integration(Boolean enable_services_catalog_integration) {
      this.enable_services_catalog_integration = enable_services_catalog_integration;
      return this;
    }

    /**
     * Whether to enable rate based services.
     */
    public Builder enable_rate_based_services(Boolean enable_rate_based_services) {
      this.enable_rate_based_services = enable_rate_based_services;
      return this;
    }

    /**
     * Whether the merchant's booking SMS's should be sent using the Conversations service.
     */
    public Builder use_conversations_sms(Boolean use_conversations_sms) {
      this.use_conversations_sms = use_conversations_sms;
      return this;
    }

    /**
     * Whether to use the market edit recurrence rule view.
     */
    public Builder android_use_market_edit_recurrence_rule(Boolean android_use_market_edit_recurrence_rule) {
      this.android_use_market_edit_recurrence_rule = android_use_market_edit_recurrence_rule;
      return this;
    }

    /**
     * Whether to use occurrence_segment when viewing appointments.
     */
    public Builder view_using_occurrence_segment(Boolean view_using_occurrence_segment) {
      this.view_using_occurrence_segment = view_using_occurrence_segment;
      return this;
    }

    /**
     * Whether to use occurrence_segment when comparing appointments.
     */
    public Builder compare_with_occurrence_segment(Boolean compare_with_occurrence_segment) {
      this.compare_with_occurrence_segment = compare_with_occurrence_segment;
      return this;
    }

    /**
     * Whether to enable order backed appointments.
     */
    public Builder enable_order_backed_appointments(Boolean enable_order_backed_appointments) {
      this.enable_order_backed_appointments = enable_order_backed_appointments;
      return this;
    }

    /**
     * Whether to enable order resyncing.
     */
    public Builder enable_order_resync(Boolean enable_order_resync) {
      this.enable_order_resync = enable_order_resync;
      return this;
    }

    /**
     * Whether we should always create order backed reservations for order-backed appointments.
     */
    public Builder create_order_backed_reservations(Boolean create_order_backed_reservations) {
      this.create_order_backed_reservations = create_order_backed_reservations;
      return this;
    }

    /**
     * Use occurrence segment to place appointments instead of occurrence day.
     */
    public Builder appointments_use_occurrence_segment_over_occurrence_day(Boolean appointments_use_occurrence_segment_over_occurrence_day) {
      this.appointments_use_occurrence_segment_over_occurrence_day = appointments_use_occurrence_segment_over_occurrence_day;
      return this;
    }

    /**
     * Whether the marketplace online booking channel is enabled.
     */
    public Builder marketplace_online_booking_channel(Boolean marketplace_online_booking_channel) {
      this.marketplace_online_booking_channel = marketplace_online_booking_channel;
      return this;
    }

    /**
     * Whether to use occurrence_segment when comparing appointment hours.
     */
    public Builder compare_hours_with_occurrence_segment(Boolean compare_hours_with_occurrence_segment) {
      this.compare_hours_with_occurrence_segment = compare_hours_with_occurrence_segment;
      return this;
    }

    /**
     * Whether we should void deposit tender when removing a deposit from an appointment.
     */
    public Builder deposits_void_on_remove(Boolean deposits_void_on_remove) {
      this.deposits_void_on_remove = deposits_void_on_remove;
      return this;
    }

    /**
     * Sets tag 156. Like the other setters, it accepts null to leave the flag unset.
     */
    public Builder enable_more_subscription_banner(Boolean enable_more_subscription_banner) {
      this.enable_more_subscription_banner = enable_more_subscription_banner;
      return this;
    }

    /**
     * Whether to show Deposits UI
     */
    public Builder deposits_enabled(Boolean deposits_enabled) {
      this.deposits_enabled = deposits_enabled;
      return this;
    }

    /**
     * Whether to use the new payment settings screen.
     */
    public Builder android_new_payment_settings_screen(Boolean android_new_payment_settings_screen) {
      this.android_new_payment_settings_screen = android_new_payment_settings_screen;
      return this;
    }

    /**
     * Whether Take Payment for Class booking is enabled
     */
    public Builder enable_class_booking_take_payment(Boolean enable_class_booking_take_payment) {
      this.enable_class_booking_take_payment = enable_class_booking_take_payment;
      return this;
    }

    /**
     * Whether the auto free trial program for Square Appointments is enabled
     */
    public Builder enable_auto_free_trial(Boolean enable_auto_free_trial) {
      this.enable_auto_free_trial = enable_auto_free_trial;
      return this;
    }

    /**
     * Whether Square Packages seller credit redemption in offline mode is enabled
     */
    public Builder enable_packages_seller_credit_redemption_in_offline_mode(Boolean enable_packages_seller_credit_redemption_in_offline_mode) {
      this.enable_packages_seller_credit_redemption_in_offline_mode = enable_packages_seller_credit_redemption_in_offline_mode;
      return this;
    }

    /**
     * Creates the immutable message from the current values plus any unknown fields added through
     * addUnknownFields, as newBuilder and decode both do.
     */
    @Override
    public Appointments build() {
      return new Appointments(this, super.buildUnknownFields());
    }
  }

  /**
   * Codec between Appointments and protocol buffer bytes. encodedSize, encode and decode must use
   * the same tag for each field. LENGTH_DELIMITED means that when this message is nested in
   * another, it is written as a byte length followed by these bytes.
   */
  public static final class ProtoAdapter_Appointments extends ProtoAdapter<Appointments> {
    public ProtoAdapter_Appointments() {
      super(FieldEncoding.LENGTH_DELIMITED, Appointments.class);
    }

    /**
     * Adds up the bytes each field will take, and a null field contributes 0 because it is not
     * written. A set Boolean takes one value byte plus a key that packs the tag three bits left of
     * the wire type, so tags 1 to 15 need one key byte and tags 16 and above need two. Example:
     * tag 15 gives key 120, one byte, for a total of 2; tag 178 gives key 1424, two bytes, for a
     * total of 3.
     */
    @Override
    public int encodedSize(Appointments value) {
      // Unknown-field bytes are counted last, matching encode, which writes them after the known
      // fields.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.dismiss_tutorials)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.dismiss_referrals)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enable_services_catalog_integration)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.enable_rate_based_services)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.use_conversations_sms)
          + ProtoAdapter.BOOL.encodedSizeWithTag(105, value.android_use_market_edit_recurrence_rule)
          + ProtoAdapter.BOOL.encodedSizeWithTag(115, value.view_using_occurrence_segment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(116, value.compare_with_occurrence_segment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(119, value.enable_order_backed_appointments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(120, value.enable_order_resync)
          + ProtoAdapter.BOOL.encodedSizeWithTag(130, value.create_order_backed_reservations)
          + ProtoAdapter.BOOL.encodedSizeWithTag(132, value.appointments_use_occurrence_segment_over_occurrence_day)
          + ProtoAdapter.BOOL.encodedSizeWithTag(144, value.marketplace_online_booking_channel)
          + ProtoAdapter.BOOL.encodedSizeWithTag(145, value.compare_hours_with_occurrence_segment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(155, value.deposits_void_on_remove)
          + ProtoAdapter.BOOL.encodedSizeWithTag(156, value.enable_more_subscription_banner)
          + ProtoAdapter.BOOL.encodedSizeWithTag(163, value.deposits_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(164, value.android_new_payment_settings_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(167, value.enable_class_booking_take_payment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(169, value.enable_auto_free_trial)
          + ProtoAdapter.BOOL.encodedSizeWithTag(178, value.enable_packages_seller_credit_redemption_in_offline_mode)
          + value.unknownFields().size();
    }

    /**
     * Writes the known fields in ascending tag order, skipping any that are null, then appends the
     * saved unknown-field bytes unchanged. The total must equal encodedSize, because a parent
     * message writes that size as the length prefix before calling encode.
     */
    @Override
    public void encode(ProtoWriter writer, Appointments value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.dismiss_tutorials);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dismiss_referrals);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enable_services_catalog_integration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.enable_rate_based_services);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.use_conversations_sms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 105, value.android_use_market_edit_recurrence_rule);
      ProtoAdapter.BOOL.encodeWithTag(writer, 115, value.view_using_occurrence_segment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 116, value.compare_with_occurrence_segment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 119, value.enable_order_backed_appointments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 120, value.enable_order_resync);
      ProtoAdapter.BOOL.encodeWithTag(writer, 130, value.create_order_backed_reservations);
      ProtoAdapter.BOOL.encodeWithTag(writer, 132, value.appointments_use_occurrence_segment_over_occurrence_day);
      ProtoAdapter.BOOL.encodeWithTag(writer, 144, value.marketplace_online_booking_channel);
      ProtoAdapter.BOOL.encodeWithTag(writer, 145, value.compare_hours_with_occurrence_segment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 155, value.deposits_void_on_remove);
      ProtoAdapter.BOOL.encodeWithTag(writer, 156, value.enable_more_subscription_banner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 163, value.deposits_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 164, value.android_new_payment_settings_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 167, value.enable_class_booking_take_payment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 169, value.enable_auto_free_trial);
      ProtoAdapter.BOOL.encodeWithTag(writer, 178, value.enable_packages_seller_credit_redemption_in_offline_mode);
      // Unknown fields go last, so tags not defined here may follow higher known tags. Protocol
      // buffer readers accept fields in any order.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads fields until the end of this message and stores each known tag through its setter;
     * tags absent from the input leave their field null. If a tag occurs more than once, each
     * later value overwrites the earlier one, so the last one wins.
     */
    @Override
    public Appointments decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began. It must be passed back to
      // endMessageAndGetUnknownFields so the reader closes the right nesting level and returns the
      // unknown fields it recorded.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // BOOL.decode turns the encoded value into a non-null Boolean, so a tag that appears in
          // the input never leaves its field null.
          case 1: builder.dismiss_tutorials(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.dismiss_referrals(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.enable_services_catalog_integration(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.enable_rate_based_services(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.use_conversations_sms(ProtoAdapter.BOOL.decode(reader)); break;
          case 105: builder.android_use_market_edit_recurrence_rule(ProtoAdapter.BOOL.decode(reader)); break;
          case 115: builder.view_using_occurrence_segment(ProtoAdapter.BOOL.decode(reader)); break;
          case 116: builder.compare_with_occurrence_segment(ProtoAdapter.BOOL.decode(reader)); break;
          case 119: builder.enable_order_backed_appointments(ProtoAdapter.BOOL.decode(reader)); break;
          case 120: builder.enable_order_resync(ProtoAdapter.BOOL.decode(reader)); break;
          case 130: builder.create_order_backed_reservations(ProtoAdapter.BOOL.decode(reader)); break;
          case 132: builder.appointments_use_occurrence_segment_over_occurrence_day(ProtoAdapter.BOOL.decode(reader)); break;
          case 144: builder.marketplace_online_booking_channel(ProtoAdapter.BOOL.decode(reader)); break;
          case 145: builder.compare_hours_with_occurrence_segment(ProtoAdapter.BOOL.decode(reader)); break;
          case 155: builder.deposits_void_on_remove(ProtoAdapter.BOOL.decode(reader)); break;
          case 156: builder.enable_more_subscription_banner(ProtoAdapter.BOOL.decode(reader)); break;
          case 163: builder.deposits_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 164: builder.android_new_payment_settings_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 167: builder.enable_class_booking_take_payment(ProtoAdapter.BOOL.decode(reader)); break;
          case 169: builder.enable_auto_free_trial(ProtoAdapter.BOOL.decode(reader)); break;
          case 178: builder.enable_packages_seller_credit_redemption_in_offline_mode(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are recorded by the reader instead of dropped, so fields this
            // class does not define survive a decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attached after the loop because the reader only hands over the collected unknown fields
      // when the message is closed.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with the same 21 field values but no unknown fields. None of the known fields
     * is cleared, so every flag value is still present in the redacted copy.
     */
    @Override
    public Appointments redact(Appointments value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
