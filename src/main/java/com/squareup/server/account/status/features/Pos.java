/*
 * Holds 53 optional boolean flags as an immutable protobuf message built on the Wire runtime,
 * together with its builder and binary adapter. Bytes come in through ProtoAdapter_Pos.decode,
 * which fills a Builder tag by tag and then builds a Pos. A Pos goes back out through the forward
 * or reverse encoder, and encodedSize predicts the length. Every flag is a nullable Boolean, so
 * "absent" and "false" stay distinct until populateDefaults swaps each null for its false DEFAULT_
 * constant. Unknown tags are kept as raw bytes through newBuilder, equals, hashCode and both
 * encoders, and only redact drops them.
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
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import okio.ByteString;

/**
 * Immutable once built: every flag field is final, and changes go through newBuilder, which copies
 * the values into a fresh Builder. Implementing PopulatesDefaults lets callers turn a decoded
 * message, where unsent flags are null, into one where every flag is non-null.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos> {
  /**
   * Shared codec for this type. The constructors hand it to the superclass, and Wire uses it for
   * encoding, decoding and redaction. It must stay declared before CREATOR, because static fields
   * initialize in textual order and CREATOR reads it while the class loads.
   */
  public static final ProtoAdapter<Pos> ADAPTER = new ProtoAdapter_Pos();

  /**
   * Parcelable creator for Android, built from ADAPTER, so a Pos read back from a Parcel is
   * rebuilt by decoding its protobuf bytes with the same codec used everywhere else.
   */
  public static final Parcelable.Creator<Pos> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Pinned at zero so the Java serialization version of this class does not shift when members are
   * added or reordered.
   */
  private static final long serialVersionUID = 0L;

  /**
   * First of 53 fallback constants, one per flag and each false. Only populateDefaults reads them,
   * substituting them for flags left null. Decoding never applies them, so a freshly decoded Pos
   * keeps null wherever a tag was missing.
   */
  public static final Boolean DEFAULT_ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS = false;

  public static final Boolean DEFAULT_CAN_CREATE_ORDERS_IN_REFRESH = false;

  public static final Boolean DEFAULT_CAN_PREAUTH_C = false;

  public static final Boolean DEFAULT_CAN_SHOW_APP_REFRESH_BETA_TOGGLE = false;

  public static final Boolean DEFAULT_CAN_SHOW_APP_REVIEW_PROMPT = false;

  public static final Boolean DEFAULT_CAN_SHOW_ORDERS_IN_NAV_BAR = false;

  public static final Boolean DEFAULT_CAN_SIGNOUT_FROM_MORE_TAB = false;

  public static final Boolean DEFAULT_CAN_USE_BLE_SCALES = false;

  public static final Boolean DEFAULT_CAN_USE_BULK_TIPPING = false;

  public static final Boolean DEFAULT_CAN_USE_FASTER_BARCODE_SCANNING = false;

  public static final Boolean DEFAULT_CAN_USE_OPEN_ORDERS_AS_HOME_SCREEN = false;

  public static final Boolean DEFAULT_CAN_USE_OPEN_TICKETS_AS_HOME_SCREEN = false;

  public static final Boolean DEFAULT_CAN_USE_PREDEFINED_TICKETS_IN_OPEN_ORDERS = false;

  public static final Boolean DEFAULT_CAN_USE_SCALES = false;

  public static final Boolean DEFAULT_CAN_USE_VERSION_FLOOR_DIALOG = false;

  public static final Boolean DEFAULT_CHECKOUT_APPLET_WORKFLOW_OPTIMIZATION = false;

  public static final Boolean DEFAULT_ENABLE_ADDING_SEND_EVENTS_TO_OPEN_TICKET_ITEMS = false;

  public static final Boolean DEFAULT_ENABLE_CASH_MANAGEMENT_REPORTS_WORKFLOW_MIGRATION = false;

  public static final Boolean DEFAULT_ENABLE_CASH_MANAGEMENT_SPOS_SMARTPHONE = false;

  public static final Boolean DEFAULT_ENABLE_CUSTOM_NAV_BAR = false;

  public static final Boolean DEFAULT_ENABLE_FELICA_CERTIFICATION_ENVIRONMENT = false;

  public static final Boolean DEFAULT_ENABLE_IN_APP_TARE = false;

  public static final Boolean DEFAULT_ENABLE_MULTI_MODE = false;

  public static final Boolean DEFAULT_ENABLE_ONBOARDING_HARDWARE_EXPANSION = false;

  public static final Boolean DEFAULT_ENABLE_OPEN_ORDER_LIMIT = false;

  public static final Boolean DEFAULT_ENABLE_OPEN_TICKET_LIMIT = false;

  public static final Boolean DEFAULT_ENABLE_PAYMENT_TYPES_SETTINGS_WORKFLOW_MIGRATION = false;

  public static final Boolean DEFAULT_ENABLE_R12D_TUTORIAL = false;

  public static final Boolean DEFAULT_ENABLE_REFERRALS_WORKFLOW_MIGRATION = false;

  public static final Boolean DEFAULT_FIRST_PARTY_TERMINAL_API = false;

  public static final Boolean DEFAULT_HIDE_SKIP_RECEIPT_SCREEN_SETTING = false;

  public static final Boolean DEFAULT_ITEMS_ROW_IS_FIRST_IN_LIBRARY = false;

  public static final Boolean DEFAULT_MARK_DUPLICATE_RECEIPTS = false;

  public static final Boolean DEFAULT_MIGRATING_FROM_C4B = false;

  public static final Boolean DEFAULT_PRINT_FR_DATA_ON_RECEIPT = false;

  public static final Boolean DEFAULT_REMOVE_TMM_FROM_DEVICE_PROFILES_V2_SOFT_GA = false;

  public static final Boolean DEFAULT_SETUP_GUIDE = false;

  public static final Boolean DEFAULT_SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET = false;

  public static final Boolean DEFAULT_SHOW_CT2_EMONEY_BRAND_SELECTION = false;

  public static final Boolean DEFAULT_SHOW_CT2_PAY_PAY_BRAND_SELECTION = false;

  public static final Boolean DEFAULT_SHOW_CUSTOMER_ROW_IN_TRANSACTIONS_APPLET = false;

  public static final Boolean DEFAULT_SHOW_EXISTING_ITEM_NUDGE_BANNER_IN_CART = false;

  public static final Boolean DEFAULT_SHOW_FEEDBACK_MODULE = false;

  public static final Boolean DEFAULT_SHOW_ITEM_INFO_FOR_SCALES = false;

  public static final Boolean DEFAULT_SHOW_ITEMIZE_CUSTOM_PAYMENT_PROMPT = false;

  public static final Boolean DEFAULT_SHOW_TAX_BREAKDOWN_TOTAL_ROW = false;

  public static final Boolean DEFAULT_SHOW_VERSIONS_ON_RECEIPT = false;

  public static final Boolean DEFAULT_USE_ANDROID_WORKMANAGER = false;

  public static final Boolean DEFAULT_USE_BULK_ITEM_STATUS = false;

  public static final Boolean DEFAULT_USE_CONNECTED_TERMINAL_REFUNDS = false;

  public static final Boolean DEFAULT_USE_MEDIUM_DATE_FORMAT_ON_RECEIPTS = false;

  public static final Boolean DEFAULT_USE_RECYCLER_VIEW_CONFIGURE_ITEM_SCREEN = false;

  /**
   * Last fallback constant, paired with tag 53. Like the others it is an autoboxed false, which
   * Java maps to the shared Boolean.FALSE, so populateDefaults stores the same instance into every
   * Pos it fills instead of allocating one.
   */
  public static final Boolean DEFAULT_VAT_ID_FROM_ACCOUNT_STATUS = false;

  /**
   * Tag 1, the lowest, so both encoders place it first in the output. Its key needs one byte, so
   * when set it costs two bytes on the wire. Null means the tag was absent, and populateDefaults
   * fills it from DEFAULT_ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean always_show_item_quantities_on_receipts;

  /**
   * Tag 2. It is null when not sent, and false only when sent as false or after populateDefaults
   * applies DEFAULT_CAN_CREATE_ORDERS_IN_REFRESH; equals treats those two states as different.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_create_orders_in_refresh;

  /**
   * Tag 3. It takes a one-byte key plus a one-byte value when set, and nothing when null.
   * populateDefaults falls back to DEFAULT_CAN_PREAUTH_C.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_preauth_c;

  /**
   * Tag 4. A null stays null through decode, newBuilder and both encoders; only populateDefaults
   * replaces it, with DEFAULT_CAN_SHOW_APP_REFRESH_BETA_TOGGLE.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_show_app_refresh_beta_toggle;

  /**
   * Tag 5. toString prints this flag only when it is non-null, and populateDefaults falls back to
   * DEFAULT_CAN_SHOW_APP_REVIEW_PROMPT.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_show_app_review_prompt;

  /**
   * Tag 6. At this step hashCode adds 1231 for true, 1237 for false and 0 for null, so null and
   * false also hash differently. The fallback is DEFAULT_CAN_SHOW_ORDERS_IN_NAV_BAR.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_show_orders_in_nav_bar;

  /**
   * Tag 7. When null it adds nothing to encodedSize and both encoders skip it. The fallback is
   * DEFAULT_CAN_SIGNOUT_FROM_MORE_TAB.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_signout_from_more_tab;

  /**
   * Tag 8, read by the case 8 branch of decode, where a repeated tag overwrites the earlier value.
   * The fallback is DEFAULT_CAN_USE_BLE_SCALES.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_ble_scales;

  /**
   * Tag 9. newBuilder copies it as it is, so editing another flag through a builder keeps this
   * one's null or value. The fallback is DEFAULT_CAN_USE_BULK_TIPPING.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_bulk_tipping;

  /**
   * Tag 10. It has a one-byte key, so it takes two bytes when set. populateDefaults substitutes
   * DEFAULT_CAN_USE_FASTER_BARCODE_SCANNING for null.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_faster_barcode_scanning;

  /**
   * Tag 11, compared with Internal.equals, which treats two nulls as equal and null against false
   * as unequal. The fallback is DEFAULT_CAN_USE_OPEN_ORDERS_AS_HOME_SCREEN.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_open_orders_as_home_screen;

  /**
   * Tag 12. redact keeps its value unchanged, because it clears only unknown bytes. The fallback
   * is DEFAULT_CAN_USE_OPEN_TICKETS_AS_HOME_SCREEN.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_open_tickets_as_home_screen;

  /**
   * Tag 13. The forward encoder writes it thirteenth and the reverse encoder writes it as its
   * forty-first field, and both land it in the same byte position. The fallback is
   * DEFAULT_CAN_USE_PREDEFINED_TICKETS_IN_OPEN_ORDERS.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_predefined_tickets_in_open_orders;

  /**
   * Tag 14. build performs no check, so a Pos with this flag null still encodes, simply without
   * tag 14. The fallback is DEFAULT_CAN_USE_SCALES.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_scales;

  /**
   * Tag 15, the last tag whose key fits in one byte: 15 shifted left by three is 120, below the
   * one-byte varint limit of 128. The fallback is DEFAULT_CAN_USE_VERSION_FLOOR_DIALOG.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_version_floor_dialog;

  /**
   * Tag 16, the first with a two-byte key: 16 shifted left by three is 128, which needs a second
   * varint byte, so this flag costs three bytes when set. The fallback is
   * DEFAULT_CHECKOUT_APPLET_WORKFLOW_OPTIMIZATION.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean checkout_applet_workflow_optimization;

  /**
   * Tag 17. It takes three bytes on the wire when set and none when null. The fallback is
   * DEFAULT_ENABLE_ADDING_SEND_EVENTS_TO_OPEN_TICKET_ITEMS.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_adding_send_events_to_open_ticket_items;

  /**
   * Tag 18. populateDefaults leaves it alone when it is non-null, even if false, and fills in
   * DEFAULT_ENABLE_CASH_MANAGEMENT_REPORTS_WORKFLOW_MIGRATION only when it is null.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_cash_management_reports_workflow_migration;

  /**
   * Tag 19. decode acts on each tag as it arrives, so the byte order of the input, not field
   * declaration order, decides which duplicate wins. The fallback is
   * DEFAULT_ENABLE_CASH_MANAGEMENT_SPOS_SMARTPHONE.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_cash_management_spos_smartphone;

  /**
   * Tag 20. toString shows it as enable_custom_nav_bar=true or false and omits it when null. The
   * fallback is DEFAULT_ENABLE_CUSTOM_NAV_BAR.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_custom_nav_bar;

  /**
   * Tag 21. Its step sits at a fixed position in the hashCode chain; moving that step would change
   * hash values but not equality. The fallback is DEFAULT_ENABLE_FELICA_CERTIFICATION_ENVIRONMENT.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_felica_certification_environment;

  /**
   * Tag 22. Nothing in this class links one flag to another; each is read, stored and encoded on
   * its own. The fallback is DEFAULT_ENABLE_IN_APP_TARE.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_in_app_tare;

  /**
   * Tag 23. A null survives a Parcel round trip, since CREATOR decodes the same protobuf bytes,
   * which omit the tag. The fallback is DEFAULT_ENABLE_MULTI_MODE.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_multi_mode;

  /**
   * Tag 24. It adds three bytes to encodedSize when set. The fallback is
   * DEFAULT_ENABLE_ONBOARDING_HARDWARE_EXPANSION.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_onboarding_hardware_expansion;

  /**
   * Tag 25. Only the boolean lives here; the message carries no numeric limit. The fallback is
   * DEFAULT_ENABLE_OPEN_ORDER_LIMIT.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_open_order_limit;

  /**
   * Tag 26, read through case 26 of decode and skipped by both encoders when null. The fallback is
   * DEFAULT_ENABLE_OPEN_TICKET_LIMIT.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_open_ticket_limit;

  /**
   * Tag 27. A sender that omits this tag and one that sends false produce unequal Pos values until
   * both pass through populateDefaults. The fallback is
   * DEFAULT_ENABLE_PAYMENT_TYPES_SETTINGS_WORKFLOW_MIGRATION.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_payment_types_settings_workflow_migration;

  /**
   * Tag 28. The tag number, not the field name, binds this field to its bytes, so renaming the
   * field keeps the wire format but changing 28 breaks compatibility. The fallback is
   * DEFAULT_ENABLE_R12D_TUTORIAL.
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_r12d_tutorial;

  /**
   * Tag 29. It is set only through the constructor, so changing it means building a new Pos. The
   * fallback is DEFAULT_ENABLE_REFERRALS_WORKFLOW_MIGRATION.
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_referrals_workflow_migration;

  /**
   * Tag 30. toString prints the field name as it is, so renaming the field also changes logged
   * text. The fallback is DEFAULT_FIRST_PARTY_TERMINAL_API.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean first_party_terminal_api;

  /**
   * Tag 31. It costs three bytes when set, a two-byte key and a one-byte value. The fallback is
   * DEFAULT_HIDE_SKIP_RECEIPT_SCREEN_SETTING.
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean hide_skip_receipt_screen_setting;

  /**
   * Tag 32. Its multiply-by-37 step in hashCode comes after tag 31's and before tag 33's. The
   * fallback is DEFAULT_ITEMS_ROW_IS_FIRST_IN_LIBRARY.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean items_row_is_first_in_library;

  /**
   * Tag 33. The value is stored as given, so callers must check for null before unboxing it, or
   * Java throws NullPointerException. The fallback is DEFAULT_MARK_DUPLICATE_RECEIPTS.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean mark_duplicate_receipts;

  /**
   * Tag 34. Using it directly in a condition fails when the tag was absent; comparing with
   * Boolean.TRUE.equals, or calling populateDefaults first, avoids that. The fallback is
   * DEFAULT_MIGRATING_FROM_C4B.
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean migrating_from_c4b;

  /**
   * Tag 35. It is decoded by case 35 and written at the same tag by both encoders. The fallback is
   * DEFAULT_PRINT_FR_DATA_ON_RECEIPT.
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean print_fr_data_on_receipt;

  /**
   * Tag 36. Like every flag here it is independent of the fields around it, and a null simply
   * leaves tag 36 out of the bytes. The fallback is
   * DEFAULT_REMOVE_TMM_FROM_DEVICE_PROFILES_V2_SOFT_GA.
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean remove_tmm_from_device_profiles_v2_soft_ga;

  /**
   * Tag 37. newBuilder carries it into the builder, so a rebuilt message keeps whatever this field
   * held. The fallback is DEFAULT_SETUP_GUIDE.
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean setup_guide;

  /**
   * Tag 38. Like tag 5 it holds a separate value; nothing keeps the two in step. The fallback is
   * DEFAULT_SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET.
   */
  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_app_review_prompt_in_more_applet;

  /**
   * Tag 39. It costs three bytes when set. The fallback is
   * DEFAULT_SHOW_CT2_EMONEY_BRAND_SELECTION.
   */
  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_ct2_emoney_brand_selection;

  /**
   * Tag 40. It is stored and compared on its own, with no link to tag 39. The fallback is
   * DEFAULT_SHOW_CT2_PAY_PAY_BRAND_SELECTION.
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_ct2_pay_pay_brand_selection;

  /**
   * Tag 41. It shows in toString only when set. The fallback is
   * DEFAULT_SHOW_CUSTOMER_ROW_IN_TRANSACTIONS_APPLET.
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_customer_row_in_transactions_applet;

  /**
   * Tag 42. A null here leaves tag 42 out of the encoded bytes, and decoding those bytes gives
   * null again. The fallback is DEFAULT_SHOW_EXISTING_ITEM_NUDGE_BANNER_IN_CART.
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_existing_item_nudge_banner_in_cart;

  /**
   * Tag 43. It is compared null-safely in equals. The fallback is DEFAULT_SHOW_FEEDBACK_MODULE.
   */
  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_feedback_module;

  /**
   * Tag 44, independent of the scale flags at tags 8 and 14 despite the related name. The fallback
   * is DEFAULT_SHOW_ITEM_INFO_FOR_SCALES.
   */
  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_item_info_for_scales;

  /**
   * Tag 45. redact keeps it. The fallback is DEFAULT_SHOW_ITEMIZE_CUSTOM_PAYMENT_PROMPT.
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_itemize_custom_payment_prompt;

  /**
   * Tag 46. It is written in ascending position by the forward encoder and near the start of the
   * reverse encoder's calls. The fallback is DEFAULT_SHOW_TAX_BREAKDOWN_TOTAL_ROW.
   */
  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_tax_breakdown_total_row;

  /**
   * Tag 47. It costs three bytes when set and none when null. The fallback is
   * DEFAULT_SHOW_VERSIONS_ON_RECEIPT.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_versions_on_receipt;

  /**
   * Tag 48. The message only carries the flag; nothing in this class acts on it. The fallback is
   * DEFAULT_USE_ANDROID_WORKMANAGER.
   */
  @WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_android_workmanager;

  /**
   * Tag 49, read by case 49, where a repeated occurrence replaces the earlier one. The fallback is
   * DEFAULT_USE_BULK_ITEM_STATUS.
   */
  @WireField(
      tag = 49,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_bulk_item_status;

  /**
   * Tag 50. Its hash step comes fourth from last in the chain. The fallback is
   * DEFAULT_USE_CONNECTED_TERMINAL_REFUNDS.
   */
  @WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_connected_terminal_refunds;

  /**
   * Tag 51. Null and false stay distinct here until populateDefaults runs. The fallback is
   * DEFAULT_USE_MEDIUM_DATE_FORMAT_ON_RECEIPTS.
   */
  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_medium_date_format_on_receipts;

  /**
   * Tag 52. It is written second by the reverse encoder, which places it just before tag 53 in the
   * output. The fallback is DEFAULT_USE_RECYCLER_VIEW_CONFIGURE_ITEM_SCREEN.
   */
  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_recycler_view_configure_item_screen;

  /**
   * Tag 53, the highest known tag and the last case in decode; any higher tag is kept as unknown
   * bytes. The fallback is DEFAULT_VAT_ID_FROM_ACCOUNT_STATUS.
   */
  @WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean vat_id_from_account_status;

  /**
   * Convenience constructor for code with no unknown bytes to carry. It passes every flag through
   * unchanged, nulls included, and supplies ByteString.EMPTY as the unknown-field payload.
   */
  public Pos(Boolean always_show_item_quantities_on_receipts, Boolean can_create_orders_in_refresh, Boolean can_preauth_c, Boolean can_show_app_refresh_beta_toggle, Boolean can_show_app_review_prompt, Boolean can_show_orders_in_nav_bar, Boolean can_signout_from_more_tab, Boolean can_use_ble_scales, Boolean can_use_bulk_tipping, Boolean can_use_faster_barcode_scanning, Boolean can_use_open_orders_as_home_screen, Boolean can_use_open_tickets_as_home_screen, Boolean can_use_predefined_tickets_in_open_orders, Boolean can_use_scales, Boolean can_use_version_floor_dialog, Boolean checkout_applet_workflow_optimization, Boolean enable_adding_send_events_to_open_ticket_items, Boolean enable_cash_management_reports_workflow_migration, Boolean enable_cash_management_spos_smartphone, Boolean enable_custom_nav_bar, Boolean enable_felica_certification_environment, Boolean enable_in_app_tare, Boolean enable_multi_mode, Boolean enable_onboarding_hardware_expansion, Boolean enable_open_order_limit, Boolean enable_open_ticket_limit, Boolean enable_payment_types_settings_workflow_migration, Boolean enable_r12d_tutorial, Boolean enable_referrals_workflow_migration, Boolean first_party_terminal_api, Boolean hide_skip_receipt_screen_setting, Boolean items_row_is_first_in_library, Boolean mark_duplicate_receipts, Boolean migrating_from_c4b, Boolean print_fr_data_on_receipt, Boolean remove_tmm_from_device_profiles_v2_soft_ga, Boolean setup_guide, Boolean show_app_review_prompt_in_more_applet, Boolean show_ct2_emoney_brand_selection, Boolean show_ct2_pay_pay_brand_selection, Boolean show_customer_row_in_transactions_applet, Boolean show_existing_item_nudge_banner_in_cart, Boolean show_feedback_module, Boolean show_item_info_for_scales, Boolean show_itemize_custom_payment_prompt, Boolean show_tax_breakdown_total_row, Boolean show_versions_on_receipt, Boolean use_android_workmanager, Boolean use_bulk_item_status, Boolean use_connected_terminal_refunds, Boolean use_medium_date_format_on_receipts, Boolean use_recycler_view_configure_item_screen, Boolean vat_id_from_account_status) {
    this(always_show_item_quantities_on_receipts, can_create_orders_in_refresh, can_preauth_c, can_show_app_refresh_beta_toggle, can_show_app_review_prompt, can_show_orders_in_nav_bar, can_signout_from_more_tab, can_use_ble_scales, can_use_bulk_tipping, can_use_faster_barcode_scanning, can_use_open_orders_as_home_screen, can_use_open_tickets_as_home_screen, can_use_predefined_tickets_in_open_orders, can_use_scales, can_use_version_floor_dialog, checkout_applet_workflow_optimization, enable_adding_send_events_to_open_ticket_items, enable_cash_management_reports_workflow_migration, enable_cash_management_spos_smartphone, enable_custom_nav_bar, enable_felica_certification_environment, enable_in_app_tare, enable_multi_mode, enable_onboarding_hardware_expansion, enable_open_order_limit, enable_open_ticket_limit, enable_payment_types_settings_workflow_migration, enable_r12d_tutorial, enable_referrals_workflow_migration, first_party_terminal_api, hide_skip_receipt_screen_setting, items_row_is_first_in_library, mark_duplicate_receipts, migrating_from_c4b, print_fr_data_on_receipt, remove_tmm_from_device_profiles_v2_soft_ga, setup_guide, show_app_review_prompt_in_more_applet, show_ct2_emoney_brand_selection, show_ct2_pay_pay_brand_selection, show_customer_row_in_transactions_applet, show_existing_item_nudge_banner_in_cart, show_feedback_module, show_item_info_for_scales, show_itemize_custom_payment_prompt, show_tax_breakdown_total_row, show_versions_on_receipt, use_android_workmanager, use_bulk_item_status, use_connected_terminal_refunds, use_medium_date_format_on_receipts, use_recycler_view_configure_item_screen, vat_id_from_account_status, ByteString.EMPTY);
  }

  /**
   * Canonical constructor that every path ends in, including Builder.build and therefore decode,
   * populateDefaults and redact. Arguments are stored without checks, so any mix of null, true and
   * false is accepted. The parameter order must match the one used by build and the other
   * constructor, since all 53 have the same type and the compiler cannot catch a swap.
   */
  public Pos(Boolean always_show_item_quantities_on_receipts, Boolean can_create_orders_in_refresh, Boolean can_preauth_c, Boolean can_show_app_refresh_beta_toggle, Boolean can_show_app_review_prompt, Boolean can_show_orders_in_nav_bar, Boolean can_signout_from_more_tab, Boolean can_use_ble_scales, Boolean can_use_bulk_tipping, Boolean can_use_faster_barcode_scanning, Boolean can_use_open_orders_as_home_screen, Boolean can_use_open_tickets_as_home_screen, Boolean can_use_predefined_tickets_in_open_orders, Boolean can_use_scales, Boolean can_use_version_floor_dialog, Boolean checkout_applet_workflow_optimization, Boolean enable_adding_send_events_to_open_ticket_items, Boolean enable_cash_management_reports_workflow_migration, Boolean enable_cash_management_spos_smartphone, Boolean enable_custom_nav_bar, Boolean enable_felica_certification_environment, Boolean enable_in_app_tare, Boolean enable_multi_mode, Boolean enable_onboarding_hardware_expansion, Boolean enable_open_order_limit, Boolean enable_open_ticket_limit, Boolean enable_payment_types_settings_workflow_migration, Boolean enable_r12d_tutorial, Boolean enable_referrals_workflow_migration, Boolean first_party_terminal_api, Boolean hide_skip_receipt_screen_setting, Boolean items_row_is_first_in_library, Boolean mark_duplicate_receipts, Boolean migrating_from_c4b, Boolean print_fr_data_on_receipt, Boolean remove_tmm_from_device_profiles_v2_soft_ga, Boolean setup_guide, Boolean show_app_review_prompt_in_more_applet, Boolean show_ct2_emoney_brand_selection, Boolean show_ct2_pay_pay_brand_selection, Boolean show_customer_row_in_transactions_applet, Boolean show_existing_item_nudge_banner_in_cart, Boolean show_feedback_module, Boolean show_item_info_for_scales, Boolean show_itemize_custom_payment_prompt, Boolean show_tax_breakdown_total_row, Boolean show_versions_on_receipt, Boolean use_android_workmanager, Boolean use_bulk_item_status, Boolean use_connected_terminal_refunds, Boolean use_medium_date_format_on_receipts, Boolean use_recycler_view_configure_item_screen, Boolean vat_id_from_account_status, ByteString unknownFields) {
    // Hands ADAPTER and the unknown bytes to the superclass, which keeps them for unknownFields(),
    // equality, hashing and re-encoding.
    super(ADAPTER, unknownFields);
    // Plain assignments follow. Because the fields are final, the instance cannot change after
    // this constructor returns, which is what lets hashCode cache its result.
    this.always_show_item_quantities_on_receipts = always_show_item_quantities_on_receipts;
    this.can_create_orders_in_refresh = can_create_orders_in_refresh;
    this.can_preauth_c = can_preauth_c;
    this.can_show_app_refresh_beta_toggle = can_show_app_refresh_beta_toggle;
    this.can_show_app_review_prompt = can_show_app_review_prompt;
    this.can_show_orders_in_nav_bar = can_show_orders_in_nav_bar;
    this.can_signout_from_more_tab = can_signout_from_more_tab;
    this.can_use_ble_scales = can_use_ble_scales;
    this.can_use_bulk_tipping = can_use_bulk_tipping;
    this.can_use_faster_barcode_scanning = can_use_faster_barcode_scanning;
    this.can_use_open_orders_as_home_screen = can_use_open_orders_as_home_screen;
    this.can_use_open_tickets_as_home_screen = can_use_open_tickets_as_home_screen;
    this.can_use_predefined_tickets_in_open_orders = can_use_predefined_tickets_in_open_orders;
    this.can_use_scales = can_use_scales;
    this.can_use_version_floor_dialog = can_use_version_floor_dialog;
    this.checkout_applet_workflow_optimization = checkout_applet_workflow_optimization;
    this.enable_adding_send_events_to_open_ticket_items = enable_adding_send_events_to_open_ticket_items;
    this.enable_cash_management_reports_workflow_migration = enable_cash_management_reports_workflow_migration;
    this.enable_cash_management_spos_smartphone = enable_cash_management_spos_smartphone;
    this.enable_custom_nav_bar = enable_custom_nav_bar;
    this.enable_felica_certification_environment = enable_felica_certification_environment;
    this.enable_in_app_tare = enable_in_app_tare;
    this.enable_multi_mode = enable_multi_mode;
    this.enable_onboarding_hardware_expansion = enable_onboarding_hardware_expansion;
    this.enable_open_order_limit = enable_open_order_limit;
    this.enable_open_ticket_limit = enable_open_ticket_limit;
    this.enable_payment_types_settings_workflow_migration = enable_payment_types_settings_workflow_migration;
    this.enable_r12d_tutorial = enable_r12d_tutorial;
    this.enable_referrals_workflow_migration = enable_referrals_workflow_migration;
    this.first_party_terminal_api = first_party_terminal_api;
    this.hide_skip_receipt_screen_setting = hide_skip_receipt_screen_setting;
    this.items_row_is_first_in_library = items_row_is_first_in_library;
    this.mark_duplicate_receipts = mark_duplicate_receipts;
    this.migrating_from_c4b = migrating_from_c4b;
    this.print_fr_data_on_receipt = print_fr_data_on_receipt;
    this.remove_tmm_from_device_profiles_v2_soft_ga = remove_tmm_from_device_profiles_v2_soft_ga;
    this.setup_guide = setup_guide;
    this.show_app_review_prompt_in_more_applet = show_app_review_prompt_in_more_applet;
    this.show_ct2_emoney_brand_selection = show_ct2_emoney_brand_selection;
    this.show_ct2_pay_pay_brand_selection = show_ct2_pay_pay_brand_selection;
    this.show_customer_row_in_transactions_applet = show_customer_row_in_transactions_applet;
    this.show_existing_item_nudge_banner_in_cart = show_existing_item_nudge_banner_in_cart;
    this.show_feedback_module = show_feedback_module;
    this.show_item_info_for_scales = show_item_info_for_scales;
    this.show_itemize_custom_payment_prompt = show_itemize_custom_payment_prompt;
    this.show_tax_breakdown_total_row = show_tax_breakdown_total_row;
    this.show_versions_on_receipt = show_versions_on_receipt;
    this.use_android_workmanager = use_android_workmanager;
    this.use_bulk_item_status = use_bulk_item_status;
    this.use_connected_terminal_refunds = use_connected_terminal_refunds;
    this.use_medium_date_format_on_receipts = use_medium_date_format_on_receipts;
    this.use_recycler_view_configure_item_screen = use_recycler_view_configure_item_screen;
    this.vat_id_from_account_status = vat_id_from_account_status;
  }

  /**
   * Returns a fresh Builder preloaded with this message's 53 values and its unknown bytes, so
   * calling build() on it with no edits yields a Pos equal to this one. populateDefaults,
   * requireBuilder and redact all start from it.
   */
  @Override
  public Builder newBuilder() {
    // A new builder on each call, so edits to one builder never reach this message or another
    // builder.
    Builder builder = new Builder();
    builder.always_show_item_quantities_on_receipts = always_show_item_quantities_on_receipts;
    builder.can_create_orders_in_refresh = can_create_orders_in_refresh;
    builder.can_preauth_c = can_preauth_c;
    builder.can_show_app_refresh_beta_toggle = can_show_app_refresh_beta_toggle;
    builder.can_show_app_review_prompt = can_show_app_review_prompt;
    builder.can_show_orders_in_nav_bar = can_show_orders_in_nav_bar;
    builder.can_signout_from_more_tab = can_signout_from_more_tab;
    builder.can_use_ble_scales = can_use_ble_scales;
    builder.can_use_bulk_tipping = can_use_bulk_tipping;
    builder.can_use_faster_barcode_scanning = can_use_faster_barcode_scanning;
    builder.can_use_open_orders_as_home_screen = can_use_open_orders_as_home_screen;
    builder.can_use_open_tickets_as_home_screen = can_use_open_tickets_as_home_screen;
    builder.can_use_predefined_tickets_in_open_orders = can_use_predefined_tickets_in_open_orders;
    builder.can_use_scales = can_use_scales;
    builder.can_use_version_floor_dialog = can_use_version_floor_dialog;
    builder.checkout_applet_workflow_optimization = checkout_applet_workflow_optimization;
    builder.enable_adding_send_events_to_open_ticket_items = enable_adding_send_events_to_open_ticket_items;
    builder.enable_cash_management_reports_workflow_migration = enable_cash_management_reports_workflow_migration;
    builder.enable_cash_management_spos_smartphone = enable_cash_management_spos_smartphone;
    builder.enable_custom_nav_bar = enable_custom_nav_bar;
    builder.enable_felica_certification_environment = enable_felica_certification_environment;
    builder.enable_in_app_tare = enable_in_app_tare;
    builder.enable_multi_mode = enable_multi_mode;
    builder.enable_onboarding_hardware_expansion = enable_onboarding_hardware_expansion;
    builder.enable_open_order_limit = enable_open_order_limit;
    builder.enable_open_ticket_limit = enable_open_ticket_limit;
    builder.enable_payment_types_settings_workflow_migration = enable_payment_types_settings_workflow_migration;
    builder.enable_r12d_tutorial = enable_r12d_tutorial;
    builder.enable_referrals_workflow_migration = enable_referrals_workflow_migration;
    builder.first_party_terminal_api = first_party_terminal_api;
    builder.hide_skip_receipt_screen_setting = hide_skip_receipt_screen_setting;
    builder.items_row_is_first_in_library = items_row_is_first_in_library;
    builder.mark_duplicate_receipts = mark_duplicate_receipts;
    builder.migrating_from_c4b = migrating_from_c4b;
    builder.print_fr_data_on_receipt = print_fr_data_on_receipt;
    builder.remove_tmm_from_device_profiles_v2_soft_ga = remove_tmm_from_device_profiles_v2_soft_ga;
    builder.setup_guide = setup_guide;
    builder.show_app_review_prompt_in_more_applet = show_app_review_prompt_in_more_applet;
    builder.show_ct2_emoney_brand_selection = show_ct2_emoney_brand_selection;
    builder.show_ct2_pay_pay_brand_selection = show_ct2_pay_pay_brand_selection;
    builder.show_customer_row_in_transactions_applet = show_customer_row_in_transactions_applet;
    builder.show_existing_item_nudge_banner_in_cart = show_existing_item_nudge_banner_in_cart;
    builder.show_feedback_module = show_feedback_module;
    builder.show_item_info_for_scales = show_item_info_for_scales;
    builder.show_itemize_custom_payment_prompt = show_itemize_custom_payment_prompt;
    builder.show_tax_breakdown_total_row = show_tax_breakdown_total_row;
    builder.show_versions_on_receipt = show_versions_on_receipt;
    builder.use_android_workmanager = use_android_workmanager;
    builder.use_bulk_item_status = use_bulk_item_status;
    builder.use_connected_terminal_refunds = use_connected_terminal_refunds;
    builder.use_medium_date_format_on_receipts = use_medium_date_format_on_receipts;
    builder.use_recycler_view_configure_item_screen = use_recycler_view_configure_item_screen;
    builder.vat_id_from_account_status = vat_id_from_account_status;
    // Carrying the unknown bytes over keeps them through an edit-and-rebuild cycle. Without this
    // step, tags this class does not know would be lost when the message is encoded again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over the unknown bytes and all 53 flags. Null and false count as different, so
   * a decoded message with a tag missing differs from the same message after populateDefaults.
   */
  @Override
  public boolean equals(Object other) {
    // Identity shortcut: skips the 54 comparisons when both references point to the same object.
    if (other == this) return true;
    // instanceof also rejects null, so equals(null) returns false without a separate check.
    if (!(other instanceof Pos)) return false;
    Pos o = (Pos) other;
    // Unknown bytes are compared first, then each flag with Internal.equals, which is null-safe;
    // the chain stops at the first mismatch. Example: two messages with only tag 3 set, one true
    // and one false, match on unknown bytes and tags 1 and 2, then fail at can_preauth_c.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(always_show_item_quantities_on_receipts, o.always_show_item_quantities_on_receipts)
        && Internal.equals(can_create_orders_in_refresh, o.can_create_orders_in_refresh)
        && Internal.equals(can_preauth_c, o.can_preauth_c)
        && Internal.equals(can_show_app_refresh_beta_toggle, o.can_show_app_refresh_beta_toggle)
        && Internal.equals(can_show_app_review_prompt, o.can_show_app_review_prompt)
        && Internal.equals(can_show_orders_in_nav_bar, o.can_show_orders_in_nav_bar)
        && Internal.equals(can_signout_from_more_tab, o.can_signout_from_more_tab)
        && Internal.equals(can_use_ble_scales, o.can_use_ble_scales)
        && Internal.equals(can_use_bulk_tipping, o.can_use_bulk_tipping)
        && Internal.equals(can_use_faster_barcode_scanning, o.can_use_faster_barcode_scanning)
        && Internal.equals(can_use_open_orders_as_home_screen, o.can_use_open_orders_as_home_screen)
        && Internal.equals(can_use_open_tickets_as_home_screen, o.can_use_open_tickets_as_home_screen)
        && Internal.equals(can_use_predefined_tickets_in_open_orders, o.can_use_predefined_tickets_in_open_orders)
        && Internal.equals(can_use_scales, o.can_use_scales)
        && Internal.equals(can_use_version_floor_dialog, o.can_use_version_floor_dialog)
        && Internal.equals(checkout_applet_workflow_optimization, o.checkout_applet_workflow_optimization)
        && Internal.equals(enable_adding_send_events_to_open_ticket_items, o.enable_adding_send_events_to_open_ticket_items)
        && Internal.equals(enable_cash_management_reports_workflow_migration, o.enable_cash_management_reports_workflow_migration)
        && Internal.equals(enable_cash_management_spos_smartphone, o.enable_cash_management_spos_smartphone)
        && Internal.equals(enable_custom_nav_bar, o.enable_custom_nav_bar)
        && Internal.equals(enable_felica_certification_environment, o.enable_felica_certification_environment)
        && Internal.equals(enable_in_app_tare, o.enable_in_app_tare)
        && Internal.equals(enable_multi_mode, o.enable_multi_mode)
        && Internal.equals(enable_onboarding_hardware_expansion, o.enable_onboarding_hardware_expansion)
        && Internal.equals(enable_open_order_limit, o.enable_open_order_limit)
        && Internal.equals(enable_open_ticket_limit, o.enable_open_ticket_limit)
        && Internal.equals(enable_payment_types_settings_workflow_migration, o.enable_payment_types_settings_workflow_migration)
        && Internal.equals(enable_r12d_tutorial, o.enable_r12d_tutorial)
        && Internal.equals(enable_referrals_workflow_migration, o.enable_referrals_workflow_migration)
        && Internal.equals(first_party_terminal_api, o.first_party_terminal_api)
        && Internal.equals(hide_skip_receipt_screen_setting, o.hide_skip_receipt_screen_setting)
        && Internal.equals(items_row_is_first_in_library, o.items_row_is_first_in_library)
        && Internal.equals(mark_duplicate_receipts, o.mark_duplicate_receipts)
        && Internal.equals(migrating_from_c4b, o.migrating_from_c4b)
        && Internal.equals(print_fr_data_on_receipt, o.print_fr_data_on_receipt)
        && Internal.equals(remove_tmm_from_device_profiles_v2_soft_ga, o.remove_tmm_from_device_profiles_v2_soft_ga)
        && Internal.equals(setup_guide, o.setup_guide)
        && Internal.equals(show_app_review_prompt_in_more_applet, o.show_app_review_prompt_in_more_applet)
        && Internal.equals(show_ct2_emoney_brand_selection, o.show_ct2_emoney_brand_selection)
        && Internal.equals(show_ct2_pay_pay_brand_selection, o.show_ct2_pay_pay_brand_selection)
        && Internal.equals(show_customer_row_in_transactions_applet, o.show_customer_row_in_transactions_applet)
        && Internal.equals(show_existing_item_nudge_banner_in_cart, o.show_existing_item_nudge_banner_in_cart)
        && Internal.equals(show_feedback_module, o.show_feedback_module)
        && Internal.equals(show_item_info_for_scales, o.show_item_info_for_scales)
        && Internal.equals(show_itemize_custom_payment_prompt, o.show_itemize_custom_payment_prompt)
        && Internal.equals(show_tax_breakdown_total_row, o.show_tax_breakdown_total_row)
        && Internal.equals(show_versions_on_receipt, o.show_versions_on_receipt)
        && Internal.equals(use_android_workmanager, o.use_android_workmanager)
        && Internal.equals(use_bulk_item_status, o.use_bulk_item_status)
        && Internal.equals(use_connected_terminal_refunds, o.use_connected_terminal_refunds)
        && Internal.equals(use_medium_date_format_on_receipts, o.use_medium_date_format_on_receipts)
        && Internal.equals(use_recycler_view_configure_item_screen, o.use_recycler_view_configure_item_screen)
        && Internal.equals(vat_id_from_account_status, o.vat_id_from_account_status);
  }

  /**
   * Hash consistent with equals, covering the unknown bytes and every flag, cached after the first
   * computation.
   */
  @Override
  public int hashCode() {
    // hashCode on the right is the cache field inherited from Message, which starts at zero; zero
    // means "not yet computed".
    int result = hashCode;
    // Computes only when the cache is zero. A message whose real hash comes out as zero is
    // recomputed on every call, which still returns the same value.
    if (result == 0) {
      // Seeds with the hash of the unknown bytes, so messages that differ only in unknown tags
      // usually hash apart.
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the flag's hash: Boolean.TRUE gives
      // 1231, Boolean.FALSE gives 1237 and null gives 0. Example: with seed s and tag 1 true, the
      // result is s*37+1231. Integer overflow simply wraps, which is harmless for a hash.
      result = result * 37 + (always_show_item_quantities_on_receipts != null ? always_show_item_quantities_on_receipts.hashCode() : 0);
      result = result * 37 + (can_create_orders_in_refresh != null ? can_create_orders_in_refresh.hashCode() : 0);
      result = result * 37 + (can_preauth_c != null ? can_preauth_c.hashCode() : 0);
      result = result * 37 + (can_show_app_refresh_beta_toggle != null ? can_show_app_refresh_beta_toggle.hashCode() : 0);
      result = result * 37 + (can_show_app_review_prompt != null ? can_show_app_review_prompt.hashCode() : 0);
      result = result * 37 + (can_show_orders_in_nav_bar != null ? can_show_orders_in_nav_bar.hashCode() : 0);
      result = result * 37 + (can_signout_from_more_tab != null ? can_signout_from_more_tab.hashCode() : 0);
      result = result * 37 + (can_use_ble_scales != null ? can_use_ble_scales.hashCode() : 0);
      result = result * 37 + (can_use_bulk_tipping != null ? can_use_bulk_tipping.hashCode() : 0);
      result = result * 37 + (can_use_faster_barcode_scanning != null ? can_use_faster_barcode_scanning.hashCode() : 0);
      result = result * 37 + (can_use_open_orders_as_home_screen != null ? can_use_open_orders_as_home_screen.hashCode() : 0);
      result = result * 37 + (can_use_open_tickets_as_home_screen != null ? can_use_open_tickets_as_home_screen.hashCode() : 0);
      result = result * 37 + (can_use_predefined_tickets_in_open_orders != null ? can_use_predefined_tickets_in_open_orders.hashCode() : 0);
      result = result * 37 + (can_use_scales != null ? can_use_scales.hashCode() : 0);
      result = result * 37 + (can_use_version_floor_dialog != null ? can_use_version_floor_dialog.hashCode() : 0);
      result = result * 37 + (checkout_applet_workflow_optimization != null ? checkout_applet_workflow_optimization.hashCode() : 0);
      result = result * 37 + (enable_adding_send_events_to_open_ticket_items != null ? enable_adding_send_events_to_open_ticket_items.hashCode() : 0);
      result = result * 37 + (enable_cash_management_reports_workflow_migration != null ? enable_cash_management_reports_workflow_migration.hashCode() : 0);
      result = result * 37 + (enable_cash_management_spos_smartphone != null ? enable_cash_management_spos_smartphone.hashCode() : 0);
      result = result * 37 + (enable_custom_nav_bar != null ? enable_custom_nav_bar.hashCode() : 0);
      result = result * 37 + (enable_felica_certification_environment != null ? enable_felica_certification_environment.hashCode() : 0);
      result = result * 37 + (enable_in_app_tare != null ? enable_in_app_tare.hashCode() : 0);
      result = result * 37 + (enable_multi_mode != null ? enable_multi_mode.hashCode() : 0);
      result = result * 37 + (enable_onboarding_hardware_expansion != null ? enable_onboarding_hardware_expansion.hashCode() : 0);
      result = result * 37 + (enable_open_order_limit != null ? enable_open_order_limit.hashCode() : 0);
      result = result * 37 + (enable_open_ticket_limit != null ? enable_open_ticket_limit.hashCode() : 0);
      result = result * 37 + (enable_payment_types_settings_workflow_migration != null ? enable_payment_types_settings_workflow_migration.hashCode() : 0);
      result = result * 37 + (enable_r12d_tutorial != null ? enable_r12d_tutorial.hashCode() : 0);
      result = result * 37 + (enable_referrals_workflow_migration != null ? enable_referrals_workflow_migration.hashCode() : 0);
      result = result * 37 + (first_party_terminal_api != null ? first_party_terminal_api.hashCode() : 0);
      result = result * 37 + (hide_skip_receipt_screen_setting != null ? hide_skip_receipt_screen_setting.hashCode() : 0);
      result = result * 37 + (items_row_is_first_in_library != null ? items_row_is_first_in_library.hashCode() : 0);
      result = result * 37 + (mark_duplicate_receipts != null ? mark_duplicate_receipts.hashCode() : 0);
      result = result * 37 + (migrating_from_c4b != null ? migrating_from_c4b.hashCode() : 0);
      result = result * 37 + (print_fr_data_on_receipt != null ? print_fr_data_on_receipt.hashCode() : 0);
      result = result * 37 + (remove_tmm_from_device_profiles_v2_soft_ga != null ? remove_tmm_from_device_profiles_v2_soft_ga.hashCode() : 0);
      result = result * 37 + (setup_guide != null ? setup_guide.hashCode() : 0);
      result = result * 37 + (show_app_review_prompt_in_more_applet != null ? show_app_review_prompt_in_more_applet.hashCode() : 0);
      result = result * 37 + (show_ct2_emoney_brand_selection != null ? show_ct2_emoney_brand_selection.hashCode() : 0);
      result = result * 37 + (show_ct2_pay_pay_brand_selection != null ? show_ct2_pay_pay_brand_selection.hashCode() : 0);
      result = result * 37 + (show_customer_row_in_transactions_applet != null ? show_customer_row_in_transactions_applet.hashCode() : 0);
      result = result * 37 + (show_existing_item_nudge_banner_in_cart != null ? show_existing_item_nudge_banner_in_cart.hashCode() : 0);
      result = result * 37 + (show_feedback_module != null ? show_feedback_module.hashCode() : 0);
      result = result * 37 + (show_item_info_for_scales != null ? show_item_info_for_scales.hashCode() : 0);
      result = result * 37 + (show_itemize_custom_payment_prompt != null ? show_itemize_custom_payment_prompt.hashCode() : 0);
      result = result * 37 + (show_tax_breakdown_total_row != null ? show_tax_breakdown_total_row.hashCode() : 0);
      result = result * 37 + (show_versions_on_receipt != null ? show_versions_on_receipt.hashCode() : 0);
      result = result * 37 + (use_android_workmanager != null ? use_android_workmanager.hashCode() : 0);
      result = result * 37 + (use_bulk_item_status != null ? use_bulk_item_status.hashCode() : 0);
      result = result * 37 + (use_connected_terminal_refunds != null ? use_connected_terminal_refunds.hashCode() : 0);
      result = result * 37 + (use_medium_date_format_on_receipts != null ? use_medium_date_format_on_receipts.hashCode() : 0);
      result = result * 37 + (use_recycler_view_configure_item_screen != null ? use_recycler_view_configure_item_screen.hashCode() : 0);
      // Final step, for tag 53. Because the steps always run in the same order, equal messages get
      // equal hashes; reordering them would change every hash but not equality.
      result = result * 37 + (vat_id_from_account_status != null ? vat_id_from_account_status.hashCode() : 0);
      // Storing the result lets later calls return at once. The message is immutable, so the
      // cached value cannot go stale.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the non-null flags, in tag order, in the form Pos{name=value, ...}. Unknown bytes
   * are not shown.
   */
  @Override
  public String toString() {
    // Each append below starts with a comma and a space, so the first separator has to be patched
    // away at the end.
    StringBuilder builder = new StringBuilder();
    // Null flags are skipped entirely, so a missing tag and a flag set to false look different in
    // the output.
    if (always_show_item_quantities_on_receipts != null) builder.append(", always_show_item_quantities_on_receipts=").append(always_show_item_quantities_on_receipts);
    if (can_create_orders_in_refresh != null) builder.append(", can_create_orders_in_refresh=").append(can_create_orders_in_refresh);
    if (can_preauth_c != null) builder.append(", can_preauth_c=").append(can_preauth_c);
    if (can_show_app_refresh_beta_toggle != null) builder.append(", can_show_app_refresh_beta_toggle=").append(can_show_app_refresh_beta_toggle);
    if (can_show_app_review_prompt != null) builder.append(", can_show_app_review_prompt=").append(can_show_app_review_prompt);
    if (can_show_orders_in_nav_bar != null) builder.append(", can_show_orders_in_nav_bar=").append(can_show_orders_in_nav_bar);
    if (can_signout_from_more_tab != null) builder.append(", can_signout_from_more_tab=").append(can_signout_from_more_tab);
    if (can_use_ble_scales != null) builder.append(", can_use_ble_scales=").append(can_use_ble_scales);
    if (can_use_bulk_tipping != null) builder.append(", can_use_bulk_tipping=").append(can_use_bulk_tipping);
    if (can_use_faster_barcode_scanning != null) builder.append(", can_use_faster_barcode_scanning=").append(can_use_faster_barcode_scanning);
    if (can_use_open_orders_as_home_screen != null) builder.append(", can_use_open_orders_as_home_screen=").append(can_use_open_orders_as_home_screen);
    if (can_use_open_tickets_as_home_screen != null) builder.append(", can_use_open_tickets_as_home_screen=").append(can_use_open_tickets_as_home_screen);
    if (can_use_predefined_tickets_in_open_orders != null) builder.append(", can_use_predefined_tickets_in_open_orders=").append(can_use_predefined_tickets_in_open_orders);
    if (can_use_scales != null) builder.append(", can_use_scales=").append(can_use_scales);
    if (can_use_version_floor_dialog != null) builder.append(", can_use_version_floor_dialog=").append(can_use_version_floor_dialog);
    if (checkout_applet_workflow_optimization != null) builder.append(", checkout_applet_workflow_optimization=").append(checkout_applet_workflow_optimization);
    if (enable_adding_send_events_to_open_ticket_items != null) builder.append(", enable_adding_send_events_to_open_ticket_items=").append(enable_adding_send_events_to_open_ticket_items);
    if (enable_cash_management_reports_workflow_migration != null) builder.append(", enable_cash_management_reports_workflow_migration=").append(enable_cash_management_reports_workflow_migration);
    if (enable_cash_management_spos_smartphone != null) builder.append(", enable_cash_management_spos_smartphone=").append(enable_cash_management_spos_smartphone);
    if (enable_custom_nav_bar != null) builder.append(", enable_custom_nav_bar=").append(enable_custom_nav_bar);
    if (enable_felica_certification_environment != null) builder.append(", enable_felica_certification_environment=").append(enable_felica_certification_environment);
    if (enable_in_app_tare != null) builder.append(", enable_in_app_tare=").append(enable_in_app_tare);
    if (enable_multi_mode != null) builder.append(", enable_multi_mode=").append(enable_multi_mode);
    if (enable_onboarding_hardware_expansion != null) builder.append(", enable_onboarding_hardware_expansion=").append(enable_onboarding_hardware_expansion);
    if (enable_open_order_limit != null) builder.append(", enable_open_order_limit=").append(enable_open_order_limit);
    if (enable_open_ticket_limit != null) builder.append(", enable_open_ticket_limit=").append(enable_open_ticket_limit);
    if (enable_payment_types_settings_workflow_migration != null) builder.append(", enable_payment_types_settings_workflow_migration=").append(enable_payment_types_settings_workflow_migration);
    if (enable_r12d_tutorial != null) builder.append(", enable_r12d_tutorial=").append(enable_r12d_tutorial);
    if (enable_referrals_workflow_migration != null) builder.append(", enable_referrals_workflow_migration=").append(enable_referrals_workflow_migration);
    if (first_party_terminal_api != null) builder.append(", first_party_terminal_api=").append(first_party_terminal_api);
    if (hide_skip_receipt_screen_setting != null) builder.append(", hide_skip_receipt_screen_setting=").append(hide_skip_receipt_screen_setting);
    if (items_row_is_first_in_library != null) builder.append(", items_row_is_first_in_library=").append(items_row_is_first_in_library);
    if (mark_duplicate_receipts != null) builder.append(", mark_duplicate_receipts=").append(mark_duplicate_receipts);
    if (migrating_from_c4b != null) builder.append(", migrating_from_c4b=").append(migrating_from_c4b);
    if (print_fr_data_on_receipt != null) builder.append(", print_fr_data_on_receipt=").append(print_fr_data_on_receipt);
    if (remove_tmm_from_device_profiles_v2_soft_ga != null) builder.append(", remove_tmm_from_device_profiles_v2_soft_ga=").append(remove_tmm_from_device_profiles_v2_soft_ga);
    if (setup_guide != null) builder.append(", setup_guide=").append(setup_guide);
    if (show_app_review_prompt_in_more_applet != null) builder.append(", show_app_review_prompt_in_more_applet=").append(show_app_review_prompt_in_more_applet);
    if (show_ct2_emoney_brand_selection != null) builder.append(", show_ct2_emoney_brand_selection=").append(show_ct2_emoney_brand_selection);
    if (show_ct2_pay_pay_brand_selection != null) builder.append(", show_ct2_pay_pay_brand_selection=").append(show_ct2_pay_pay_brand_selection);
    if (show_customer_row_in_transactions_applet != null) builder.append(", show_customer_row_in_transactions_applet=").append(show_customer_row_in_transactions_applet);
    if (show_existing_item_nudge_banner_in_cart != null) builder.append(", show_existing_item_nudge_banner_in_cart=").append(show_existing_item_nudge_banner_in_cart);
    if (show_feedback_module != null) builder.append(", show_feedback_module=").append(show_feedback_module);
    if (show_item_info_for_scales != null) builder.append(", show_item_info_for_scales=").append(show_item_info_for_scales);
    if (show_itemize_custom_payment_prompt != null) builder.append(", show_itemize_custom_payment_prompt=").append(show_itemize_custom_payment_prompt);
    if (show_tax_breakdown_total_row != null) builder.append(", show_tax_breakdown_total_row=").append(show_tax_breakdown_total_row);
    if (show_versions_on_receipt != null) builder.append(", show_versions_on_receipt=").append(show_versions_on_receipt);
    if (use_android_workmanager != null) builder.append(", use_android_workmanager=").append(use_android_workmanager);
    if (use_bulk_item_status != null) builder.append(", use_bulk_item_status=").append(use_bulk_item_status);
    if (use_connected_terminal_refunds != null) builder.append(", use_connected_terminal_refunds=").append(use_connected_terminal_refunds);
    if (use_medium_date_format_on_receipts != null) builder.append(", use_medium_date_format_on_receipts=").append(use_medium_date_format_on_receipts);
    if (use_recycler_view_configure_item_screen != null) builder.append(", use_recycler_view_configure_item_screen=").append(use_recycler_view_configure_item_screen);
    if (vat_id_from_account_status != null) builder.append(", vat_id_from_account_status=").append(vat_id_from_account_status);
    // Replaces the first two characters, the leading comma and space, with Pos{ and closes with a
    // brace. Example: only tag 3 true builds ", can_preauth_c=true", which becomes
    // "Pos{can_preauth_c=true}". With every flag null the buffer is empty; StringBuilder.replace
    // clamps the end index to the length, so the result is "Pos{}".
    return builder.replace(0, 2, "Pos{").append('}').toString();
  }

  /**
   * Returns a Pos in which every flag is non-null, using the DEFAULT_ constants for any that are
   * missing. Flags that are already set, including those set to false, and the unknown bytes are
   * kept as they are.
   */
  @Override
  public Pos populateDefaults() {
    // Stays null until the first missing flag is found, so a message with all 53 flags set returns
    // itself without creating anything.
    Builder builder = null;
    // Each check below follows the same pattern: if the flag on this message is null, get or
    // create the builder and set the default on it.
    if (always_show_item_quantities_on_receipts == null) {
      // requireBuilder hands back the same builder once it exists, and the setter returns that
      // builder, so reassigning here keeps one builder collecting every default. Example: if only
      // tags 5 and 9 are null, the builder is created at tag 5, reused at tag 9, and every other
      // flag keeps its copied value.
      builder = requireBuilder(builder).always_show_item_quantities_on_receipts(DEFAULT_ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS);
    }
    if (can_create_orders_in_refresh == null) {
      builder = requireBuilder(builder).can_create_orders_in_refresh(DEFAULT_CAN_CREATE_ORDERS_IN_REFRESH);
    }
    if (can_preauth_c == null) {
      builder = requireBuilder(builder).can_preauth_c(DEFAULT_CAN_PREAUTH_C);
    }
    if (can_show_app_refresh_beta_toggle == null) {
      builder = requireBuilder(builder).can_show_app_refresh_beta_toggle(DEFAULT_CAN_SHOW_APP_REFRESH_BETA_TOGGLE);
    }
    if (can_show_app_review_prompt == null) {
      builder = requireBuilder(builder).can_show_app_review_prompt(DEFAULT_CAN_SHOW_APP_REVIEW_PROMPT);
    }
    if (can_show_orders_in_nav_bar == null) {
      builder = requireBuilder(builder).can_show_orders_in_nav_bar(DEFAULT_CAN_SHOW_ORDERS_IN_NAV_BAR);
    }
    if (can_signout_from_more_tab == null) {
      builder = requireBuilder(builder).can_signout_from_more_tab(DEFAULT_CAN_SIGNOUT_FROM_MORE_TAB);
    }
    if (can_use_ble_scales == null) {
      builder = requireBuilder(builder).can_use_ble_scales(DEFAULT_CAN_USE_BLE_SCALES);
    }
    if (can_use_bulk_tipping == null) {
      builder = requireBuilder(builder).can_use_bulk_tipping(DEFAULT_CAN_USE_BULK_TIPPING);
    }
    if (can_use_faster_barcode_scanning == null) {
      builder = requireBuilder(builder).can_use_faster_barcode_scanning(DEFAULT_CAN_USE_FASTER_BARCODE_SCANNING);
    }
    if (can_use_open_orders_as_home_screen == null) {
      builder = requireBuilder(builder).can_use_open_orders_as_home_screen(DEFAULT_CAN_USE_OPEN_ORDERS_AS_HOME_SCREEN);
    }
    if (can_use_open_tickets_as_home_screen == null) {
      builder = requireBuilder(builder).can_use_open_tickets_as_home_screen(DEFAULT_CAN_USE_OPEN_TICKETS_AS_HOME_SCREEN);
    }
    if (can_use_predefined_tickets_in_open_orders == null) {
      builder = requireBuilder(builder).can_use_predefined_tickets_in_open_orders(DEFAULT_CAN_USE_PREDEFINED_TICKETS_IN_OPEN_ORDERS);
    }
    if (can_use_scales == null) {
      builder = requireBuilder(builder).can_use_scales(DEFAULT_CAN_USE_SCALES);
    }
    if (can_use_version_floor_dialog == null) {
      builder = requireBuilder(builder).can_use_version_floor_dialog(DEFAULT_CAN_USE_VERSION_FLOOR_DIALOG);
    }
    if (checkout_applet_workflow_optimization == null) {
      builder = requireBuilder(builder).checkout_applet_workflow_optimization(DEFAULT_CHECKOUT_APPLET_WORKFLOW_OPTIMIZATION);
    }
    if (enable_adding_send_events_to_open_ticket_items == null) {
      builder = requireBuilder(builder).enable_adding_send_events_to_open_ticket_items(DEFAULT_ENABLE_ADDING_SEND_EVENTS_TO_OPEN_TICKET_ITEMS);
    }
    if (enable_cash_management_reports_workflow_migration == null) {
      builder = requireBuilder(builder).enable_cash_management_reports_workflow_migration(DEFAULT_ENABLE_CASH_MANAGEMENT_REPORTS_WORKFLOW_MIGRATION);
    }
    if (enable_cash_management_spos_smartphone == null) {
      builder = requireBuilder(builder).enable_cash_management_spos_smartphone(DEFAULT_ENABLE_CASH_MANAGEMENT_SPOS_SMARTPHONE);
    }
    if (enable_custom_nav_bar == null) {
      builder = requireBuilder(builder).enable_custom_nav_bar(DEFAULT_ENABLE_CUSTOM_NAV_BAR);
    }
    if (enable_felica_certification_environment == null) {
      builder = requireBuilder(builder).enable_felica_certification_environment(DEFAULT_ENABLE_FELICA_CERTIFICATION_ENVIRONMENT);
    }
    if (enable_in_app_tare == null) {
      builder = requireBuilder(builder).enable_in_app_tare(DEFAULT_ENABLE_IN_APP_TARE);
    }
    if (enable_multi_mode == null) {
      builder = requireBuilder(builder).enable_multi_mode(DEFAULT_ENABLE_MULTI_MODE);
    }
    if (enable_onboarding_hardware_expansion == null) {
      builder = requireBuilder(builder).enable_onboarding_hardware_expansion(DEFAULT_ENABLE_ONBOARDING_HARDWARE_EXPANSION);
    }
    if (enable_open_order_limit == null) {
      builder = requireBuilder(builder).enable_open_order_limit(DEFAULT_ENABLE_OPEN_ORDER_LIMIT);
    }
    if (enable_open_ticket_limit == null) {
      builder = requireBuilder(builder).enable_open_ticket_limit(DEFAULT_ENABLE_OPEN_TICKET_LIMIT);
    }
    if (enable_payment_types_settings_workflow_migration == null) {
      builder = requireBuilder(builder).enable_payment_types_settings_workflow_migration(DEFAULT_ENABLE_PAYMENT_TYPES_SETTINGS_WORKFLOW_MIGRATION);
    }
    if (enable_r12d_tutorial == null) {
      builder = requireBuilder(builder).enable_r12d_tutorial(DEFAULT_ENABLE_R12D_TUTORIAL);
    }
    if (enable_referrals_workflow_migration == null) {
      builder = requireBuilder(builder).enable_referrals_workflow_migration(DEFAULT_ENABLE_REFERRALS_WORKFLOW_MIGRATION);
    }
    if (first_party_terminal_api == null) {
      builder = requireBuilder(builder).first_party_terminal_api(DEFAULT_FIRST_PARTY_TERMINAL_API);
    }
    if (hide_skip_receipt_screen_setting == null) {
      builder = requireBuilder(builder).hide_skip_receipt_screen_setting(DEFAULT_HIDE_SKIP_RECEIPT_SCREEN_SETTING);
    }
    if (items_row_is_first_in_library == null) {
      builder = requireBuilder(builder).items_row_is_first_in_library(DEFAULT_ITEMS_ROW_IS_FIRST_IN_LIBRARY);
    }
    if (mark_duplicate_receipts == null) {
      builder = requireBuilder(builder).mark_duplicate_receipts(DEFAULT_MARK_DUPLICATE_RECEIPTS);
    }
    if (migrating_from_c4b == null) {
      builder = requireBuilder(builder).migrating_from_c4b(DEFAULT_MIGRATING_FROM_C4B);
    }
    if (print_fr_data_on_receipt == null) {
      builder = requireBuilder(builder).print_fr_data_on_receipt(DEFAULT_PRINT_FR_DATA_ON_RECEIPT);
    }
    if (remove_tmm_from_device_profiles_v2_soft_ga == null) {
      builder = requireBuilder(builder).remove_tmm_from_device_profiles_v2_soft_ga(DEFAULT_REMOVE_TMM_FROM_DEVICE_PROFILES_V2_SOFT_GA);
    }
    if (setup_guide == null) {
      builder = requireBuilder(builder).setup_guide(DEFAULT_SETUP_GUIDE);
    }
    if (show_app_review_prompt_in_more_applet == null) {
      builder = requireBuilder(builder).show_app_review_prompt_in_more_applet(DEFAULT_SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET);
    }
    if (show_ct2_emoney_brand_selection == null) {
      builder = requireBuilder(builder).show_ct2_emoney_brand_selection(DEFAULT_SHOW_CT2_EMONEY_BRAND_SELECTION);
    }
    if (show_ct2_pay_pay_brand_selection == null) {
      builder = requireBuilder(builder).show_ct2_pay_pay_brand_selection(DEFAULT_SHOW_CT2_PAY_PAY_BRAND_SELECTION);
    }
    if (show_customer_row_in_transactions_applet == null) {
      builder = requireBuilder(builder).show_customer_row_in_transactions_applet(DEFAULT_SHOW_CUSTOMER_ROW_IN_TRANSACTIONS_APPLET);
    }
    if (show_existing_item_nudge_banner_in_cart == null) {
      builder = requireBuilder(builder).show_existing_item_nudge_banner_in_cart(DEFAULT_SHOW_EXISTING_ITEM_NUDGE_BANNER_IN_CART);
    }
    if (show_feedback_module == null) {
      builder = requireBuilder(builder).show_feedback_module(DEFAULT_SHOW_FEEDBACK_MODULE);
    }
    if (show_item_info_for_scales == null) {
      builder = requireBuilder(builder).show_item_info_for_scales(DEFAULT_SHOW_ITEM_INFO_FOR_SCALES);
    }
    if (show_itemize_custom_payment_prompt == null) {
      builder = requireBuilder(builder).show_itemize_custom_payment_prompt(DEFAULT_SHOW_ITEMIZE_CUSTOM_PAYMENT_PROMPT);
    }
    if (show_tax_breakdown_total_row == null) {
      builder = requireBuilder(builder).show_tax_breakdown_total_row(DEFAULT_SHOW_TAX_BREAKDOWN_TOTAL_ROW);
    }
    if (show_versions_on_receipt == null) {
      builder = requireBuilder(builder).show_versions_on_receipt(DEFAULT_SHOW_VERSIONS_ON_RECEIPT);
    }
    if (use_android_workmanager == null) {
      builder = requireBuilder(builder).use_android_workmanager(DEFAULT_USE_ANDROID_WORKMANAGER);
    }
    if (use_bulk_item_status == null) {
      builder = requireBuilder(builder).use_bulk_item_status(DEFAULT_USE_BULK_ITEM_STATUS);
    }
    if (use_connected_terminal_refunds == null) {
      builder = requireBuilder(builder).use_connected_terminal_refunds(DEFAULT_USE_CONNECTED_TERMINAL_REFUNDS);
    }
    if (use_medium_date_format_on_receipts == null) {
      builder = requireBuilder(builder).use_medium_date_format_on_receipts(DEFAULT_USE_MEDIUM_DATE_FORMAT_ON_RECEIPTS);
    }
    if (use_recycler_view_configure_item_screen == null) {
      builder = requireBuilder(builder).use_recycler_view_configure_item_screen(DEFAULT_USE_RECYCLER_VIEW_CONFIGURE_ITEM_SCREEN);
    }
    // Last check, for tag 53. The checks read this message's fields, not the builder's, so their
    // order does not affect the result.
    if (vat_id_from_account_status == null) {
      builder = requireBuilder(builder).vat_id_from_account_status(DEFAULT_VAT_ID_FROM_ACCOUNT_STATUS);
    }
    // No flag was null, so this message already meets the contract and no copy is made; callers
    // may therefore get back the very same instance.
    if (builder == null) return this;
    // Builds a new Pos through the canonical constructor, with the unknown bytes copied in by
    // newBuilder.
    return builder.build();
  }

  /**
   * Lazy builder helper for populateDefaults: returns an existing builder as it is, or starts one
   * from newBuilder, which copies all current values. It is public and final, and each call with
   * null creates a separate builder.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable staging area for a Pos, with public fields, chainable setters and no validation.
   * build() copies the current values into a new immutable message.
   */
  public static final class Builder extends Message.Builder<Pos, Builder> {
    /**
     * Same nullable meaning as on Pos: leaving it null makes the built message report tag 1 as
     * absent. The fields are public, so they can also be assigned directly instead of through the
     * setters.
     */
    public Boolean always_show_item_quantities_on_receipts;
    public Boolean can_create_orders_in_refresh;
    public Boolean can_preauth_c;
    public Boolean can_show_app_refresh_beta_toggle;
    public Boolean can_show_app_review_prompt;
    public Boolean can_show_orders_in_nav_bar;
    public Boolean can_signout_from_more_tab;
    public Boolean can_use_ble_scales;
    public Boolean can_use_bulk_tipping;
    public Boolean can_use_faster_barcode_scanning;
    public Boolean can_use_open_orders_as_home_screen;
    public Boolean can_use_open_tickets_as_home_screen;
    public Boolean can_use_predefined_tickets_in_open_orders;
    public Boolean can_use_scales;
    public Boolean can_use_version_floor_dialog;
    public Boolean checkout_applet_workflow_optimization;
    public Boolean enable_adding_send_events_to_open_ticket_items;
    public Boolean enable_cash_management_reports_workflow_migration;
    public Boolean enable_cash_management_spos_smartphone;
    public Boolean enable_custom_nav_bar;
    public Boolean enable_felica_certification_environment;
    public Boolean enable_in_app_tare;
    public Boolean enable_multi_mode;
    public Boolean enable_onboarding_hardware_expansion;
    public Boolean enable_open_order_limit;
    public Boolean enable_open_ticket_limit;
    public Boolean enable_payment_types_settings_workflow_migration;
    public Boolean enable_r12d_tutorial;
    public Boolean enable_referrals_workflow_migration;
    public Boolean first_party_terminal_api;
    public Boolean hide_skip_receipt_screen_setting;
    public Boolean items_row_is_first_in_library;
    public Boolean mark_duplicate_receipts;
    public Boolean migrating_from_c4b;
    public Boolean print_fr_data_on_receipt;
    public Boolean remove_tmm_from_device_profiles_v2_soft_ga;
    public Boolean setup_guide;
    public Boolean show_app_review_prompt_in_more_applet;
    public Boolean show_ct2_emoney_brand_selection;
    public Boolean show_ct2_pay_pay_brand_selection;
    public Boolean show_customer_row_in_transactions_applet;
    public Boolean show_existing_item_nudge_banner_in_cart;
    public Boolean show_feedback_module;
    public Boolean show_item_info_for_scales;
    public Boolean show_itemize_custom_payment_prompt;
    public Boolean show_tax_breakdown_total_row;
    public Boolean show_versions_on_receipt;
    public Boolean use_android_workmanager;
    public Boolean use_bulk_item_status;
    public Boolean use_connected_terminal_refunds;
    public Boolean use_medium_date_format_on_receipts;
    public Boolean use_recycler_view_configure_item_screen;
    public Boolean vat_id_from_account_status;

    /**
     * Starts with every flag null and no unknown bytes. decode begins from this state, while
     * newBuilder fills the fields from an existing message.
     */
    public Builder() {
    }

    /**
     * Setters only assign and return this for chaining. Passing null turns a flag back to unset.
     * decode calls a setter once per tag it reads, so a repeated tag overwrites the earlier value.
     */
    public Builder always_show_item_quantities_on_receipts(Boolean always_show_item_quantities_on_receipts) {
      this.always_show_item_quantities_on_receipts = always_show_item_quantities_on_receipts;
      return this;
    }

    public Builder can_create_orders_in_refresh(Boolean can_create_orders_in_refresh) {
      this.can_create_orders_in_refresh = can_create_orders_in_refresh;
      return this;
    }

    public Builder can_preauth_c(Boolean can_preauth_c) {
      this.can_preauth_c = can_preauth_c;
      return this;
    }

    public Builder can_show_app_refresh_beta_toggle(Boolean can_show_app_refresh_beta_toggle) {
      this.can_show_app_refresh_beta_toggle = can_show_app_refresh_beta_toggle;
      return this;
    }

    public Builder can_show_app_review_prompt(Boolean can_show_app_review_prompt) {
      this.can_show_app_review_prompt = can_show_app_review_prompt;
      return this;
    }

    public Builder can_show_orders_in_nav_bar(Boolean can_show_orders_in_nav_bar) {
      this.can_show_orders_in_nav_bar = can_show_orders_in_nav_bar;
      return this;
    }

    public Builder can_signout_from_more_tab(Boolean can_signout_from_more_tab) {
      this.can_signout_from_more_tab = can_signout_from_more_tab;
      return this;
    }

    public Builder can_use_ble_scales(Boolean can_use_ble_scales) {
      this.can_use_ble_scales = can_use_ble_scales;
      return this;
    }

    public Builder can_use_bulk_tipping(Boolean can_use_bulk_tipping) {
      this.can_use_bulk_tipping = can_use_bulk_tipping;
      return this;
    }

    public Builder can_use_faster_barcode_scanning(Boolean can_use_faster_barcode_scanning) {
      this.can_use_faster_barcode_scanning = can_use_faster_barcode_scanning;
      return this;
    }

    public Builder can_use_open_orders_as_home_screen(Boolean can_use_open_orders_as_home_screen) {
      this.can_use_open_orders_as_home_screen = can_use_open_orders_as_home_screen;
      return this;
    }

    public Builder can_use_open_tickets_as_home_screen(Boolean can_use_open_tickets_as_home_screen) {
      this.can_use_open_tickets_as_home_screen = can_use_open_tickets_as_home_screen;
      return this;
    }

    public Builder can_use_predefined_tickets_in_open_orders(Boolean can_use_predefined_tickets_in_open_orders) {
      this.can_use_predefined_tickets_in_open_orders = can_use_predefined_tickets_in_open_orders;
      return this;
    }

    public Builder can_use_scales(Boolean can_use_scales) {
      this.can_use_scales = can_use_scales;
      return this;
    }

    public Builder can_use_version_floor_dialog(Boolean can_use_version_floor_dialog) {
      this.can_use_version_floor_dialog = can_use_version_floor_dialog;
      return this;
    }

    public Builder checkout_applet_workflow_optimization(Boolean checkout_applet_workflow_optimization) {
      this.checkout_applet_workflow_optimization = checkout_applet_workflow_optimization;
      return this;
    }

    public Builder enable_adding_send_events_to_open_ticket_items(Boolean enable_adding_send_events_to_open_ticket_items) {
      this.enable_adding_send_events_to_open_ticket_items = enable_adding_send_events_to_open_ticket_items;
      return this;
    }

    public Builder enable_cash_management_reports_workflow_migration(Boolean enable_cash_management_reports_workflow_migration) {
      this.enable_cash_management_reports_workflow_migration = enable_cash_management_reports_workflow_migration;
      return this;
    }

    public Builder enable_cash_management_spos_smartphone(Boolean enable_cash_management_spos_smartphone) {
      this.enable_cash_management_spos_smartphone = enable_cash_management_spos_smartphone;
      return this;
    }

    public Builder enable_custom_nav_bar(Boolean enable_custom_nav_bar) {
      this.enable_custom_nav_bar = enable_custom_nav_bar;
      return this;
    }

    public Builder enable_felica_certification_environment(Boolean enable_felica_certification_environment) {
      this.enable_felica_certification_environment = enable_felica_certification_environment;
      return this;
    }

    public Builder enable_in_app_tare(Boolean enable_in_app_tare) {
      this.enable_in_app_tare = enable_in_app_tare;
      return this;
    }

    public Builder enable_multi_mode(Boolean enable_multi_mode) {
      this.enable_multi_mode = enable_multi_mode;
      return this;
    }

    public Builder enable_onboarding_hardware_expansion(Boolean enable_onboarding_hardware_expansion) {
      this.enable_onboarding_hardware_expansion = enable_onboarding_hardware_expansion;
      return this;
    }

    public Builder enable_open_order_limit(Boolean enable_open_order_limit) {
      this.enable_open_order_limit = enable_open_order_limit;
      return this;
    }

    public Builder enable_open_ticket_limit(Boolean enable_open_ticket_limit) {
      this.enable_open_ticket_limit = enable_open_ticket_limit;
      return this;
    }

    public Builder enable_payment_types_settings_workflow_migration(Boolean enable_payment_types_settings_workflow_migration) {
      this.enable_payment_types_settings_workflow_migration = enable_payment_types_settings_workflow_migration;
      return this;
    }

    public Builder enable_r12d_tutorial(Boolean enable_r12d_tutorial) {
      this.enable_r12d_tutorial = enable_r12d_tutorial;
      return this;
    }

    public Builder enable_referrals_workflow_migration(Boolean enable_referrals_workflow_migration) {
      this.enable_referrals_workflow_migration = enable_referrals_workflow_migration;
      return this;
    }

    /**
     * Like every setter here it stores the reference as given, with no copy and no check.
     */
    public Builder first_party_terminal_api(Boolean first_party_terminal_api) {
      this.first_party_terminal_api = first_party_terminal_api;
      return this;
    }

    public Builder hide_skip_receipt_screen_setting(Boolean hide_skip_receipt_screen_setting) {
      this.hide_skip_receipt_screen_setting = hide_skip_receipt_screen_setting;
      return this;
    }

    public Builder items_row_is_first_in_library(Boolean items_row_is_first_in_library) {
      this.items_row_is_first_in_library = items_row_is_first_in_library;
      return this;
    }

    public Builder mark_duplicate_receipts(Boolean mark_duplicate_receipts) {
      this.mark_duplicate_receipts = mark_duplicate_receipts;
      return this;
    }

    public Builder migrating_from_c4b(Boolean migrating_from_c4b) {
      this.migrating_from_c4b = migrating_from_c4b;
      return this;
    }

    public Builder print_fr_data_on_receipt(Boolean print_fr_data_on_receipt) {
      this.print_fr_data_on_receipt = print_fr_data_on_receipt;
      return this;
    }

    public Builder remove_tmm_from_device_profiles_v2_soft_ga(Boolean remove_tmm_from_device_profiles_v2_soft_ga) {
      this.remove_tmm_from_device_profiles_v2_soft_ga = remove_tmm_from_device_profiles_v2_soft_ga;
      return this;
    }

    public Builder setup_guide(Boolean setup_guide) {
      this.setup_guide = setup_guide;
      return this;
    }

    public Builder show_app_review_prompt_in_more_applet(Boolean show_app_review_prompt_in_more_applet) {
      this.show_app_review_prompt_in_more_applet = show_app_review_prompt_in_more_applet;
      return this;
    }

    public Builder show_ct2_emoney_brand_selection(Boolean show_ct2_emoney_brand_selection) {
      this.show_ct2_emoney_brand_selection = show_ct2_emoney_brand_selection;
      return this;
    }

    public Builder show_ct2_pay_pay_brand_selection(Boolean show_ct2_pay_pay_brand_selection) {
      this.show_ct2_pay_pay_brand_selection = show_ct2_pay_pay_brand_selection;
      return this;
    }

    public Builder show_customer_row_in_transactions_applet(Boolean show_customer_row_in_transactions_applet) {
      this.show_customer_row_in_transactions_applet = show_customer_row_in_transactions_applet;
      return this;
    }

    public Builder show_existing_item_nudge_banner_in_cart(Boolean show_existing_item_nudge_banner_in_cart) {
      this.show_existing_item_nudge_banner_in_cart = show_existing_item_nudge_banner_in_cart;
      return this;
    }

    public Builder show_feedback_module(Boolean show_feedback_module) {
      this.show_feedback_module = show_feedback_module;
      return this;
    }

    public Builder show_item_info_for_scales(Boolean show_item_info_for_scales) {
      this.show_item_info_for_scales = show_item_info_for_scales;
      return this;
    }

    public Builder show_itemize_custom_payment_prompt(Boolean show_itemize_custom_payment_prompt) {
      this.show_itemize_custom_payment_prompt = show_itemize_custom_payment_prompt;
      return this;
    }

    public Builder show_tax_breakdown_total_row(Boolean show_tax_breakdown_total_row) {
      this.show_tax_breakdown_total_row = show_tax_breakdown_total_row;
      return this;
    }

    public Builder show_versions_on_receipt(Boolean show_versions_on_receipt) {
      this.show_versions_on_receipt = show_versions_on_receipt;
      return this;
    }

    public Builder use_android_workmanager(Boolean use_android_workmanager) {
      this.use_android_workmanager = use_android_workmanager;
      return this;
    }

    public Builder use_bulk_item_status(Boolean use_bulk_item_status) {
      this.use_bulk_item_status = use_bulk_item_status;
      return this;
    }

    public Builder use_connected_terminal_refunds(Boolean use_connected_terminal_refunds) {
      this.use_connected_terminal_refunds = use_connected_terminal_refunds;
      return this;
    }

    public Builder use_medium_date_format_on_receipts(Boolean use_medium_date_format_on_receipts) {
      this.use_medium_date_format_on_receipts = use_medium_date_format_on_receipts;
      return this;
    }

    public Builder use_recycler_view_configure_item_screen(Boolean use_recycler_view_configure_item_screen) {
      this.use_recycler_view_configure_item_screen = use_recycler_view_configure_item_screen;
      return this;
    }

    /**
     * Last setter, for tag 53. Setters may be called in any order, because build() reads all the
     * fields at once.
     */
    public Builder vat_id_from_account_status(Boolean vat_id_from_account_status) {
      this.vat_id_from_account_status = vat_id_from_account_status;
      return this;
    }

    /**
     * Creates the immutable Pos from the current field values in the constructor's parameter
     * order, attaching any unknown bytes collected through addUnknownFields.
     */
    @Override
    public Pos build() {
      // The argument list must line up one for one with the canonical constructor; with 53 Boolean
      // parameters, a swap would still compile and silently exchange two flags.
      return new Pos(always_show_item_quantities_on_receipts, can_create_orders_in_refresh, can_preauth_c, can_show_app_refresh_beta_toggle, can_show_app_review_prompt, can_show_orders_in_nav_bar, can_signout_from_more_tab, can_use_ble_scales, can_use_bulk_tipping, can_use_faster_barcode_scanning, can_use_open_orders_as_home_screen, can_use_open_tickets_as_home_screen, can_use_predefined_tickets_in_open_orders, can_use_scales, can_use_version_floor_dialog, checkout_applet_workflow_optimization, enable_adding_send_events_to_open_ticket_items, enable_cash_management_reports_workflow_migration, enable_cash_management_spos_smartphone, enable_custom_nav_bar, enable_felica_certification_environment, enable_in_app_tare, enable_multi_mode, enable_onboarding_hardware_expansion, enable_open_order_limit, enable_open_ticket_limit, enable_payment_types_settings_workflow_migration, enable_r12d_tutorial, enable_referrals_workflow_migration, first_party_terminal_api, hide_skip_receipt_screen_setting, items_row_is_first_in_library, mark_duplicate_receipts, migrating_from_c4b, print_fr_data_on_receipt, remove_tmm_from_device_profiles_v2_soft_ga, setup_guide, show_app_review_prompt_in_more_applet, show_ct2_emoney_brand_selection, show_ct2_pay_pay_brand_selection, show_customer_row_in_transactions_applet, show_existing_item_nudge_banner_in_cart, show_feedback_module, show_item_info_for_scales, show_itemize_custom_payment_prompt, show_tax_breakdown_total_row, show_versions_on_receipt, use_android_workmanager, use_bulk_item_status, use_connected_terminal_refunds, use_medium_date_format_on_receipts, use_recycler_view_configure_item_screen, vat_id_from_account_status, super.buildUnknownFields());
    }
  }

  /**
   * Binary codec for Pos, used through the ADAPTER singleton. It computes sizes, writes in forward
   * or reverse mode, reads bytes into a Builder and produces redacted copies.
   */
  private static final class ProtoAdapter_Pos extends ProtoAdapter<Pos> {
    public ProtoAdapter_Pos() {
      // Registers the message as length-delimited when nested, bound to Pos.class, with its type
      // URL, proto2 syntax, no identity value and the path of its source .proto file.
      super(FieldEncoding.LENGTH_DELIMITED, Pos.class, "type.googleapis.com/squareup.server.account.status.features.Pos", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    /**
     * Returns the number of bytes encode will write: the sum of each set flag's key-plus-value
     * size plus the raw unknown bytes, with null flags contributing nothing.
     */
    @Override
    public int encodedSize(Pos value) {
      // Starts from zero, so a Pos with every flag null and no unknown bytes encodes to zero
      // bytes.
      int result = 0;
      // A set bool is a one-byte varint, and tags 1 to 15 add a one-byte key, so each costs two
      // bytes. Example: a message with only tag 1 set, to either value, measures 2.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.always_show_item_quantities_on_receipts);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_create_orders_in_refresh);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_preauth_c);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_show_app_refresh_beta_toggle);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_show_app_review_prompt);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_show_orders_in_nav_bar);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_signout_from_more_tab);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_use_ble_scales);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_use_bulk_tipping);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.can_use_faster_barcode_scanning);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.can_use_open_orders_as_home_screen);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.can_use_open_tickets_as_home_screen);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.can_use_predefined_tickets_in_open_orders);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.can_use_scales);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.can_use_version_floor_dialog);
      // From tag 16 onward the key takes two bytes, so each set flag costs three. With all 53
      // flags set the total is 15 times 2 plus 38 times 3, which is 144, before unknown bytes.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.checkout_applet_workflow_optimization);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.enable_adding_send_events_to_open_ticket_items);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.enable_cash_management_reports_workflow_migration);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.enable_cash_management_spos_smartphone);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.enable_custom_nav_bar);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.enable_felica_certification_environment);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.enable_in_app_tare);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.enable_multi_mode);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.enable_onboarding_hardware_expansion);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.enable_open_order_limit);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.enable_open_ticket_limit);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.enable_payment_types_settings_workflow_migration);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.enable_r12d_tutorial);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.enable_referrals_workflow_migration);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(30, value.first_party_terminal_api);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.hide_skip_receipt_screen_setting);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.items_row_is_first_in_library);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.mark_duplicate_receipts);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(34, value.migrating_from_c4b);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(35, value.print_fr_data_on_receipt);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(36, value.remove_tmm_from_device_profiles_v2_soft_ga);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(37, value.setup_guide);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(38, value.show_app_review_prompt_in_more_applet);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(39, value.show_ct2_emoney_brand_selection);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(40, value.show_ct2_pay_pay_brand_selection);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(41, value.show_customer_row_in_transactions_applet);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(42, value.show_existing_item_nudge_banner_in_cart);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(43, value.show_feedback_module);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(44, value.show_item_info_for_scales);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(45, value.show_itemize_custom_payment_prompt);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(46, value.show_tax_breakdown_total_row);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(47, value.show_versions_on_receipt);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(48, value.use_android_workmanager);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(49, value.use_bulk_item_status);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(50, value.use_connected_terminal_refunds);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(51, value.use_medium_date_format_on_receipts);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(52, value.use_recycler_view_configure_item_screen);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(53, value.vat_id_from_account_status);
      // Unknown bytes are written back out as they are, so their length adds directly.
      result += value.unknownFields().size();
      // Must match what both encoders write, since callers size buffers and length prefixes from
      // it.
      return result;
    }

    /**
     * Forward encoder: writes the set flags in ascending tag order, then the unknown bytes last,
     * producing exactly encodedSize bytes.
     */
    @Override
    public void encode(ProtoWriter writer, Pos value) throws IOException {
      // encodeWithTag writes nothing for a null value, so unset flags leave no trace in the output
      // and decode back to null.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.always_show_item_quantities_on_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_create_orders_in_refresh);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_preauth_c);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_show_app_refresh_beta_toggle);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_show_app_review_prompt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_show_orders_in_nav_bar);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_signout_from_more_tab);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_use_ble_scales);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_use_bulk_tipping);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_use_faster_barcode_scanning);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.can_use_open_orders_as_home_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.can_use_open_tickets_as_home_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.can_use_predefined_tickets_in_open_orders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.can_use_scales);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.can_use_version_floor_dialog);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.checkout_applet_workflow_optimization);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.enable_adding_send_events_to_open_ticket_items);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.enable_cash_management_reports_workflow_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.enable_cash_management_spos_smartphone);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.enable_custom_nav_bar);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.enable_felica_certification_environment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.enable_in_app_tare);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.enable_multi_mode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.enable_onboarding_hardware_expansion);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.enable_open_order_limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.enable_open_ticket_limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.enable_payment_types_settings_workflow_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.enable_r12d_tutorial);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.enable_referrals_workflow_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.first_party_terminal_api);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.hide_skip_receipt_screen_setting);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.items_row_is_first_in_library);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.mark_duplicate_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.migrating_from_c4b);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.print_fr_data_on_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.remove_tmm_from_device_profiles_v2_soft_ga);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.setup_guide);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.show_app_review_prompt_in_more_applet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.show_ct2_emoney_brand_selection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.show_ct2_pay_pay_brand_selection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.show_customer_row_in_transactions_applet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.show_existing_item_nudge_banner_in_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.show_feedback_module);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.show_item_info_for_scales);
      ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.show_itemize_custom_payment_prompt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.show_tax_breakdown_total_row);
      ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.show_versions_on_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.use_android_workmanager);
      ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.use_bulk_item_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.use_connected_terminal_refunds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.use_medium_date_format_on_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.use_recycler_view_configure_item_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.vat_id_from_account_status);
      // Unknown tags go after the known ones. Their order among themselves is preserved, but not
      // their original position among the known tags.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reverse-mode encoder. ReverseProtoWriter prepends each write, so the calls run in the
     * opposite order to the forward encoder to produce the same layout: known flags in ascending
     * tag order, then unknown bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Pos value) throws IOException {
      // Written first so that it ends up last, matching the trailing unknown bytes of the forward
      // encoder.
      writer.writeBytes(value.unknownFields());
      // Tags then descend from 53 to 1. A new field needs its call inserted at the matching spot
      // in both encoders, or the two outputs will order their fields differently.
      ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.vat_id_from_account_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.use_recycler_view_configure_item_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.use_medium_date_format_on_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.use_connected_terminal_refunds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.use_bulk_item_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.use_android_workmanager);
      ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.show_versions_on_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.show_tax_breakdown_total_row);
      ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.show_itemize_custom_payment_prompt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.show_item_info_for_scales);
      ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.show_feedback_module);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.show_existing_item_nudge_banner_in_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.show_customer_row_in_transactions_applet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.show_ct2_pay_pay_brand_selection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.show_ct2_emoney_brand_selection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.show_app_review_prompt_in_more_applet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.setup_guide);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.remove_tmm_from_device_profiles_v2_soft_ga);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.print_fr_data_on_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.migrating_from_c4b);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.mark_duplicate_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.items_row_is_first_in_library);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.hide_skip_receipt_screen_setting);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.first_party_terminal_api);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.enable_referrals_workflow_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.enable_r12d_tutorial);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.enable_payment_types_settings_workflow_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.enable_open_ticket_limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.enable_open_order_limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.enable_onboarding_hardware_expansion);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.enable_multi_mode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.enable_in_app_tare);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.enable_felica_certification_environment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.enable_custom_nav_bar);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.enable_cash_management_spos_smartphone);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.enable_cash_management_reports_workflow_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.enable_adding_send_events_to_open_ticket_items);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.checkout_applet_workflow_optimization);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.can_use_version_floor_dialog);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.can_use_scales);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.can_use_predefined_tickets_in_open_orders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.can_use_open_tickets_as_home_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.can_use_open_orders_as_home_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_use_faster_barcode_scanning);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_use_bulk_tipping);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_use_ble_scales);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_signout_from_more_tab);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_show_orders_in_nav_bar);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_show_app_review_prompt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_show_app_refresh_beta_toggle);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_preauth_c);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_create_orders_in_refresh);
      // Tag 1 is written last here, which puts it at the front of the finished buffer.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.always_show_item_quantities_on_receipts);
    }

    /**
     * Reads one Pos from the reader. Each recognised tag sets its flag on a new Builder, anything
     * else is buffered as unknown bytes, and build() produces the message. Tags missing from the
     * input stay null.
     */
    @Override
    public Pos decode(ProtoReader reader) throws IOException {
      // A new, empty Builder, so flags start as null rather than at their defaults.
      Builder builder = new Builder();
      // The token marks this message's bounds; it must be passed back to
      // endMessageAndGetUnknownFields to close the message and collect its unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop; tags may arrive in any
      // order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case decodes a varint bool and stores it through the setter; if a tag repeats,
          // the later value wins.
          case 1: builder.always_show_item_quantities_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.can_create_orders_in_refresh(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.can_preauth_c(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.can_show_app_refresh_beta_toggle(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.can_show_app_review_prompt(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.can_show_orders_in_nav_bar(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.can_signout_from_more_tab(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.can_use_ble_scales(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.can_use_bulk_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.can_use_faster_barcode_scanning(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.can_use_open_orders_as_home_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.can_use_open_tickets_as_home_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.can_use_predefined_tickets_in_open_orders(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.can_use_scales(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.can_use_version_floor_dialog(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.checkout_applet_workflow_optimization(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.enable_adding_send_events_to_open_ticket_items(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.enable_cash_management_reports_workflow_migration(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.enable_cash_management_spos_smartphone(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.enable_custom_nav_bar(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.enable_felica_certification_environment(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.enable_in_app_tare(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.enable_multi_mode(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.enable_onboarding_hardware_expansion(ProtoAdapter.BOOL.decode(reader)); break;
          case 25: builder.enable_open_order_limit(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.enable_open_ticket_limit(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.enable_payment_types_settings_workflow_migration(ProtoAdapter.BOOL.decode(reader)); break;
          case 28: builder.enable_r12d_tutorial(ProtoAdapter.BOOL.decode(reader)); break;
          case 29: builder.enable_referrals_workflow_migration(ProtoAdapter.BOOL.decode(reader)); break;
          // Tag numbers in these cases, not declaration order, are what must agree with the
          // @WireField tags and with both encoders.
          case 30: builder.first_party_terminal_api(ProtoAdapter.BOOL.decode(reader)); break;
          case 31: builder.hide_skip_receipt_screen_setting(ProtoAdapter.BOOL.decode(reader)); break;
          case 32: builder.items_row_is_first_in_library(ProtoAdapter.BOOL.decode(reader)); break;
          case 33: builder.mark_duplicate_receipts(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.migrating_from_c4b(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.print_fr_data_on_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 36: builder.remove_tmm_from_device_profiles_v2_soft_ga(ProtoAdapter.BOOL.decode(reader)); break;
          case 37: builder.setup_guide(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.show_app_review_prompt_in_more_applet(ProtoAdapter.BOOL.decode(reader)); break;
          case 39: builder.show_ct2_emoney_brand_selection(ProtoAdapter.BOOL.decode(reader)); break;
          case 40: builder.show_ct2_pay_pay_brand_selection(ProtoAdapter.BOOL.decode(reader)); break;
          case 41: builder.show_customer_row_in_transactions_applet(ProtoAdapter.BOOL.decode(reader)); break;
          case 42: builder.show_existing_item_nudge_banner_in_cart(ProtoAdapter.BOOL.decode(reader)); break;
          case 43: builder.show_feedback_module(ProtoAdapter.BOOL.decode(reader)); break;
          case 44: builder.show_item_info_for_scales(ProtoAdapter.BOOL.decode(reader)); break;
          case 45: builder.show_itemize_custom_payment_prompt(ProtoAdapter.BOOL.decode(reader)); break;
          case 46: builder.show_tax_breakdown_total_row(ProtoAdapter.BOOL.decode(reader)); break;
          case 47: builder.show_versions_on_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 48: builder.use_android_workmanager(ProtoAdapter.BOOL.decode(reader)); break;
          case 49: builder.use_bulk_item_status(ProtoAdapter.BOOL.decode(reader)); break;
          case 50: builder.use_connected_terminal_refunds(ProtoAdapter.BOOL.decode(reader)); break;
          case 51: builder.use_medium_date_format_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
          case 52: builder.use_recycler_view_configure_item_screen(ProtoAdapter.BOOL.decode(reader)); break;
          // Highest known tag; any tag above 53 falls through to the default branch.
          case 53: builder.vat_id_from_account_status(ProtoAdapter.BOOL.decode(reader)); break;
          // A tag this class does not know is not an error; its bytes are kept.
          default: {
            // readUnknownField consumes the field's bytes and keeps them on the reader, so they
            // can be handed back when the message is closed.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown fields to the builder, so encoding the result writes them
      // out again.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // Any IOException from the reader escapes before this point, so a partly decoded Pos is
      // never returned.
      return builder.build();
    }

    /**
     * Returns a copy with the unknown bytes cleared. Every flag keeps its value, since none of
     * them is cleared here.
     */
    @Override
    public Pos redact(Pos value) {
      // newBuilder copies all flags and the unknown bytes; the next step drops only the unknown
      // bytes.
      Builder builder = value.newBuilder();
      // Clearing them means the redacted copy encodes only tags 1 to 53; the input message itself
      // is not changed.
      builder.clearUnknownFields();
      // Builds through the canonical constructor with empty unknown bytes, so the result equals
      // the input only when the input had no unknown bytes.
      return builder.build();
    }
  }
}
