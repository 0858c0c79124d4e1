/*
 * Holds fifteen optional on/off flags as an immutable Wire protobuf message, using proto2 and tags
 * 1 to 15, that can also cross Android process boundaries as a Parcelable. Instances are made
 * through the nested Builder, turned into bytes and back by the private adapter, and copied back
 * into a Builder by newBuilder. Each flag is a nullable Boolean, so "not sent" stays distinct from
 * "false" until populateDefaults replaces every absent flag with false. Fields whose tags this
 * code does not list are kept as raw bytes and carried through equals, hashCode, encoding and the
 * builder, but redact drops them.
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
 * Implements PopulatesDefaults so callers can get a copy in which no flag is null. The message
 * itself never changes; every edit goes through newBuilder and build.
 */
public final class Payments extends AndroidMessage<Payments, Payments.Builder> implements PopulatesDefaults<Payments> {
  /**
   * Must be initialized before CREATOR and before any instance exists. CREATOR reads it during
   * static initialization, and each constructor hands it to the superclass. Moving this line below
   * CREATOR would build CREATOR around a null adapter.
   */
  public static final ProtoAdapter<Payments> ADAPTER = new ProtoAdapter_Payments();

  /**
   * Parcels are written and read with ADAPTER's protobuf encoding, so a Payments sent through a
   * Parcel keeps its unknown fields as well as its fifteen flags.
   */
  public static final Parcelable.Creator<Payments> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Every DEFAULT_ constant here is false, and only populateDefaults reads them. The constructors,
   * decode and the Builder never apply them, so a freshly decoded message still reports null for a
   * flag that was not on the wire.
   */
  public static final Boolean DEFAULT_ENABLE_SSP_SESSION_BRIDGE = false;

  public static final Boolean DEFAULT_MKE_INVOICE_BANNER = false;

  public static final Boolean DEFAULT_MKE_PAYMENT_LINK_BANNER = false;

  public static final Boolean DEFAULT_REQUEST_BUSINESS_ADDRESS_POBOX_VALIDATION = false;

  public static final Boolean DEFAULT_SHOW_CHECKOUT_KEYPAD_REDESIGN = false;

  public static final Boolean DEFAULT_SHOW_CHECKOUT_KEYPAD_REDESIGN_MARKET_UI = false;

  public static final Boolean DEFAULT_SHOW_REFERRAL_BANNER_IN_REPORTS = false;

  public static final Boolean DEFAULT_SHOW_TRANSACTION_FEE_TRANSPARENCY = false;

  public static final Boolean DEFAULT_SHOW_TRANSACTION_FEE_VAT = false;

  public static final Boolean DEFAULT_SSP_IN_SETTINGS = false;

  public static final Boolean DEFAULT_TERMINAL_API_CUSTOM_IDLE_SCREEN = false;

  public static final Boolean DEFAULT_TERMINAL_API_ITEMIZED_REFUNDS = false;

  public static final Boolean DEFAULT_TERMINAL_API_PAYPAY = false;

  public static final Boolean DEFAULT_TERMINAL_API_SELF_PING = false;

  public static final Boolean DEFAULT_TRANSACTION_DETAIL_REDESIGN = false;

  /**
   * The tag in each annotation must match the case label in decode and the tag passed in
   * encodedSize and both encode methods. Changing one without the others makes the adapter read a
   * flag into the wrong field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_ssp_session_bridge;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean mke_invoice_banner;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean mke_payment_link_banner;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean request_business_address_pobox_validation;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_checkout_keypad_redesign;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_checkout_keypad_redesign_market_ui;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_referral_banner_in_reports;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_transaction_fee_transparency;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_transaction_fee_vat;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean ssp_in_settings;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean terminal_api_custom_idle_screen;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean terminal_api_itemized_refunds;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean terminal_api_paypay;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean terminal_api_self_ping;

  /**
   * Tag 15 is the last tag handled, and it is also the highest tag whose key still fits in one
   * byte. The two-bytes-per-flag sizing in encodedSize relies on that.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean transaction_detail_redesign;

  /**
   * Builds a message with no unknown fields by passing an empty byte string to the full
   * constructor.
   */
  public Payments(Boolean enable_ssp_session_bridge, Boolean mke_invoice_banner, Boolean mke_payment_link_banner, Boolean request_business_address_pobox_validation, Boolean show_checkout_keypad_redesign, Boolean show_checkout_keypad_redesign_market_ui, Boolean show_referral_banner_in_reports, Boolean show_transaction_fee_transparency, Boolean show_transaction_fee_vat, Boolean ssp_in_settings, Boolean terminal_api_custom_idle_screen, Boolean terminal_api_itemized_refunds, Boolean terminal_api_paypay, Boolean terminal_api_self_ping, Boolean transaction_detail_redesign) {
    this(enable_ssp_session_bridge, mke_invoice_banner, mke_payment_link_banner, request_business_address_pobox_validation, show_checkout_keypad_redesign, show_checkout_keypad_redesign_market_ui, show_referral_banner_in_reports, show_transaction_fee_transparency, show_transaction_fee_vat, ssp_in_settings, terminal_api_custom_idle_screen, terminal_api_itemized_refunds, terminal_api_paypay, terminal_api_self_ping, transaction_detail_redesign, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no validation, so nulls stay null. The superclass keeps
   * unknownFields and ADAPTER, which it uses for serialization.
   */
  public Payments(Boolean enable_ssp_session_bridge, Boolean mke_invoice_banner, Boolean mke_payment_link_banner, Boolean request_business_address_pobox_validation, Boolean show_checkout_keypad_redesign, Boolean show_checkout_keypad_redesign_market_ui, Boolean show_referral_banner_in_reports, Boolean show_transaction_fee_transparency, Boolean show_transaction_fee_vat, Boolean ssp_in_settings, Boolean terminal_api_custom_idle_screen, Boolean terminal_api_itemized_refunds, Boolean terminal_api_paypay, Boolean terminal_api_self_ping, Boolean transaction_detail_redesign, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enable_ssp_session_bridge = enable_ssp_session_bridge;
    this.mke_invoice_banner = mke_invoice_banner;
    this.mke_payment_link_banner = mke_payment_link_banner;
    this.request_business_address_pobox_validation = request_business_address_pobox_validation;
    this.show_checkout_keypad_redesign = show_checkout_keypad_redesign;
    this.show_checkout_keypad_redesign_market_ui = show_checkout_keypad_redesign_market_ui;
    this.show_referral_banner_in_reports = show_referral_banner_in_reports;
    this.show_transaction_fee_transparency = show_transaction_fee_transparency;
    this.show_transaction_fee_vat = show_transaction_fee_vat;
    this.ssp_in_settings = ssp_in_settings;
    this.terminal_api_custom_idle_screen = terminal_api_custom_idle_screen;
    this.terminal_api_itemized_refunds = terminal_api_itemized_refunds;
    this.terminal_api_paypay = terminal_api_paypay;
    this.terminal_api_self_ping = terminal_api_self_ping;
    this.transaction_detail_redesign = transaction_detail_redesign;
  }

  @Override
  public Builder newBuilder() {
    // Copies every flag and the unknown-field bytes into a fresh builder, so edits to the builder
    // never touch this instance. Setting one flag and calling build keeps all the others and the
    // unknown fields.
    Builder builder = new Builder();
    builder.enable_ssp_session_bridge = enable_ssp_session_bridge;
    builder.mke_invoice_banner = mke_invoice_banner;
    builder.mke_payment_link_banner = mke_payment_link_banner;
    builder.request_business_address_pobox_validation = request_business_address_pobox_validation;
    builder.show_checkout_keypad_redesign = show_checkout_keypad_redesign;
    builder.show_checkout_keypad_redesign_market_ui = show_checkout_keypad_redesign_market_ui;
    builder.show_referral_banner_in_reports = show_referral_banner_in_reports;
    builder.show_transaction_fee_transparency = show_transaction_fee_transparency;
    builder.show_transaction_fee_vat = show_transaction_fee_vat;
    builder.ssp_in_settings = ssp_in_settings;
    builder.terminal_api_custom_idle_screen = terminal_api_custom_idle_screen;
    builder.terminal_api_itemized_refunds = terminal_api_itemized_refunds;
    builder.terminal_api_paypay = terminal_api_paypay;
    builder.terminal_api_self_ping = terminal_api_self_ping;
    builder.transaction_detail_redesign = transaction_detail_redesign;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof rejects both null and other types before the cast.
    if (!(other instanceof Payments)) return false;
    Payments o = (Payments) other;
    // Unknown fields are compared first as bytes, so two messages with identical flags but
    // different unknown data are not equal. Internal.equals treats two nulls as equal, and null
    // versus false as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enable_ssp_session_bridge, o.enable_ssp_session_bridge)
        && Internal.equals(mke_invoice_banner, o.mke_invoice_banner)
        && Internal.equals(mke_payment_link_banner, o.mke_payment_link_banner)
        && Internal.equals(request_business_address_pobox_validation, o.request_business_address_pobox_validation)
        && Internal.equals(show_checkout_keypad_redesign, o.show_checkout_keypad_redesign)
        && Internal.equals(show_checkout_keypad_redesign_market_ui, o.show_checkout_keypad_redesign_market_ui)
        && Internal.equals(show_referral_banner_in_reports, o.show_referral_banner_in_reports)
        && Internal.equals(show_transaction_fee_transparency, o.show_transaction_fee_transparency)
        && Internal.equals(show_transaction_fee_vat, o.show_transaction_fee_vat)
        && Internal.equals(ssp_in_settings, o.ssp_in_settings)
        && Internal.equals(terminal_api_custom_idle_screen, o.terminal_api_custom_idle_screen)
        && Internal.equals(terminal_api_itemized_refunds, o.terminal_api_itemized_refunds)
        && Internal.equals(terminal_api_paypay, o.terminal_api_paypay)
        && Internal.equals(terminal_api_self_ping, o.terminal_api_self_ping)
        && Internal.equals(transaction_detail_redesign, o.transaction_detail_redesign);
  }

  @Override
  public int hashCode() {
    // The superclass's hashCode field caches the result, and 0 there means not yet computed. A
    // message whose hash comes out as exactly 0 is recomputed on every call, which gives the same
    // answer each time because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next flag's hash, with null adding 0. For example,
      // with unknown-field hash u and only this flag set to true, the result here is u*37+1231,
      // since Boolean true hashes to 1231 and false to 1237. The fourteen later nulls then
      // multiply it by 37 fourteen more times, and int overflow simply wraps. Swapping two lines
      // would change hash values but not equality.
      result = result * 37 + (enable_ssp_session_bridge != null ? enable_ssp_session_bridge.hashCode() : 0);
      result = result * 37 + (mke_invoice_banner != null ? mke_invoice_banner.hashCode() : 0);
      result = result * 37 + (mke_payment_link_banner != null ? mke_payment_link_banner.hashCode() : 0);
      result = result * 37 + (request_business_address_pobox_validation != null ? request_business_address_pobox_validation.hashCode() : 0);
      result = result * 37 + (show_checkout_keypad_redesign != null ? show_checkout_keypad_redesign.hashCode() : 0);
      result = result * 37 + (show_checkout_keypad_redesign_market_ui != null ? show_checkout_keypad_redesign_market_ui.hashCode() : 0);
      result = result * 37 + (show_referral_banner_in_reports != null ? show_referral_banner_in_reports.hashCode() : 0);
      result = result * 37 + (show_transaction_fee_transparency != null ? show_transaction_fee_transparency.hashCode() : 0);
      result = result * 37 + (show_transaction_fee_vat != null ? show_transaction_fee_vat.hashCode() : 0);
      result = result * 37 + (ssp_in_settings != null ? ssp_in_settings.hashCode() : 0);
      result = result * 37 + (terminal_api_custom_idle_screen != null ? terminal_api_custom_idle_screen.hashCode() : 0);
      result = result * 37 + (terminal_api_itemized_refunds != null ? terminal_api_itemized_refunds.hashCode() : 0);
      result = result * 37 + (terminal_api_paypay != null ? terminal_api_paypay.hashCode() : 0);
      result = result * 37 + (terminal_api_self_ping != null ? terminal_api_self_ping.hashCode() : 0);
      result = result * 37 + (transaction_detail_redesign != null ? transaction_detail_redesign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null flags are skipped entirely, so the text lists only flags that are present.
    if (enable_ssp_session_bridge != null) builder.append(", enable_ssp_session_bridge=").append(enable_ssp_session_bridge);
    if (mke_invoice_banner != null) builder.append(", mke_invoice_banner=").append(mke_invoice_banner);
    if (mke_payment_link_banner != null) builder.append(", mke_payment_link_banner=").append(mke_payment_link_banner);
    if (request_business_address_pobox_validation != null) builder.append(", request_business_address_pobox_validation=").append(request_business_address_pobox_validation);
    if (show_checkout_keypad_redesign != null) builder.append(", show_checkout_keypad_redesign=").append(show_checkout_keypad_redesign);
    if (show_checkout_keypad_redesign_market_ui != null) builder.append(", show_checkout_keypad_redesign_market_ui=").append(show_checkout_keypad_redesign_market_ui);
    if (show_referral_banner_in_reports != null) builder.append(", show_referral_banner_in_reports=").append(show_referral_banner_in_reports);
    if (show_transaction_fee_transparency != null) builder.append(", show_transaction_fee_transparency=").append(show_transaction_fee_transparency);
    if (show_transaction_fee_vat != null) builder.append(", show_transaction_fee_vat=").append(show_transaction_fee_vat);
    if (ssp_in_settings != null) builder.append(", ssp_in_settings=").append(ssp_in_settings);
    if (terminal_api_custom_idle_screen != null) builder.append(", terminal_api_custom_idle_screen=").append(terminal_api_custom_idle_screen);
    if (terminal_api_itemized_refunds != null) builder.append(", terminal_api_itemized_refunds=").append(terminal_api_itemized_refunds);
    if (terminal_api_paypay != null) builder.append(", terminal_api_paypay=").append(terminal_api_paypay);
    if (terminal_api_self_ping != null) builder.append(", terminal_api_self_ping=").append(terminal_api_self_ping);
    if (transaction_detail_redesign != null) builder.append(", transaction_detail_redesign=").append(transaction_detail_redesign);
    // Each appended piece starts with ", ", and replacing the first two characters with
    // "Payments{" removes that leading separator. For example, only ssp_in_settings=true gives
    // "Payments{ssp_in_settings=true}". If every flag is null the builder is empty,
    // StringBuilder.replace clamps its end to length 0, and the result is "Payments{}".
    return builder.replace(0, 2, "Payments{").append('}').toString();
  }

  @Override
  public Payments populateDefaults() {
    // The builder stays null until the first absent flag is found. A message with all fifteen
    // flags present therefore allocates nothing.
    Builder builder = null;
    if (enable_ssp_session_bridge == null) {
      // After the first call, requireBuilder returns the existing builder, so later absent flags
      // are set on the same copy rather than each starting a new one.
      builder = requireBuilder(builder).enable_ssp_session_bridge(DEFAULT_ENABLE_SSP_SESSION_BRIDGE);
    }
    if (mke_invoice_banner == null) {
      builder = requireBuilder(builder).mke_invoice_banner(DEFAULT_MKE_INVOICE_BANNER);
    }
    if (mke_payment_link_banner == null) {
      builder = requireBuilder(builder).mke_payment_link_banner(DEFAULT_MKE_PAYMENT_LINK_BANNER);
    }
    if (request_business_address_pobox_validation == null) {
      builder = requireBuilder(builder).request_business_address_pobox_validation(DEFAULT_REQUEST_BUSINESS_ADDRESS_POBOX_VALIDATION);
    }
    if (show_checkout_keypad_redesign == null) {
      builder = requireBuilder(builder).show_checkout_keypad_redesign(DEFAULT_SHOW_CHECKOUT_KEYPAD_REDESIGN);
    }
    if (show_checkout_keypad_redesign_market_ui == null) {
      builder = requireBuilder(builder).show_checkout_keypad_redesign_market_ui(DEFAULT_SHOW_CHECKOUT_KEYPAD_REDESIGN_MARKET_UI);
    }
    if (show_referral_banner_in_reports == null) {
      builder = requireBuilder(builder).show_referral_banner_in_reports(DEFAULT_SHOW_REFERRAL_BANNER_IN_REPORTS);
    }
    if (show_transaction_fee_transparency == null) {
      builder = requireBuilder(builder).show_transaction_fee_transparency(DEFAULT_SHOW_TRANSACTION_FEE_TRANSPARENCY);
    }
    if (show_transaction_fee_vat == null) {
      builder = requireBuilder(builder).show_transaction_fee_vat(DEFAULT_SHOW_TRANSACTION_FEE_VAT);
    }
    if (ssp_in_settings == null) {
      builder = requireBuilder(builder).ssp_in_settings(DEFAULT_SSP_IN_SETTINGS);
    }
    if (terminal_api_custom_idle_screen == null) {
      builder = requireBuilder(builder).terminal_api_custom_idle_screen(DEFAULT_TERMINAL_API_CUSTOM_IDLE_SCREEN);
    }
    if (terminal_api_itemized_refunds == null) {
      builder = requireBuilder(builder).terminal_api_itemized_refunds(DEFAULT_TERMINAL_API_ITEMIZED_REFUNDS);
    }
    if (terminal_api_paypay == null) {
      builder = requireBuilder(builder).terminal_api_paypay(DEFAULT_TERMINAL_API_PAYPAY);
    }
    if (terminal_api_self_ping == null) {
      builder = requireBuilder(builder).terminal_api_self_ping(DEFAULT_TERMINAL_API_SELF_PING);
    }
    if (transaction_detail_redesign == null) {
      builder = requireBuilder(builder).transaction_detail_redesign(DEFAULT_TRANSACTION_DETAIL_REDESIGN);
    }
    // A null builder here means no flag was absent, and the result is this same instance.
    if (builder == null) return this;
    // The new message keeps every present flag and the unknown fields that newBuilder copied, with
    // false in place of each null. For example, a message with only terminal_api_paypay=true comes
    // back with that flag still true and the fourteen others false.
    return builder.build();
  }

  /**
   * Lets populateDefaults create its builder lazily: given null it returns a fresh copy from
   * newBuilder, otherwise it returns the same builder it was given.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart of Payments. Its fields start null, each setter stores its argument and
   * returns this for chaining, and build produces a new immutable message each time it is called,
   * so one builder can be built more than once.
   */
  public static final class Builder extends Message.Builder<Payments, Builder> {
    /**
     * newBuilder assigns these fields directly while decode goes through the setters. Both paths
     * have the same effect because the setters only store the value.
     */
    public Boolean enable_ssp_session_bridge;
    public Boolean mke_invoice_banner;
    public Boolean mke_payment_link_banner;
    public Boolean request_business_address_pobox_validation;
    public Boolean show_checkout_keypad_redesign;
    public Boolean show_checkout_keypad_redesign_market_ui;
    public Boolean show_referral_banner_in_reports;
    public Boolean show_transaction_fee_transparency;
    public Boolean show_transaction_fee_vat;
    public Boolean ssp_in_settings;
    public Boolean terminal_api_custom_idle_screen;
    public Boolean terminal_api_itemized_refunds;
    public Boolean terminal_api_paypay;
    public Boolean terminal_api_self_ping;
    public Boolean transaction_detail_redesign;

    public Builder() {
    }

    /**
     * Passing null sets the flag back to absent, so it is not encoded.
     */
    public Builder enable_ssp_session_bridge(Boolean enable_ssp_session_bridge) {
      this.enable_ssp_session_bridge = enable_ssp_session_bridge;
      return this;
    }

    public Builder mke_invoice_banner(Boolean mke_invoice_banner) {
      this.mke_invoice_banner = mke_invoice_banner;
      return this;
    }

    public Builder mke_payment_link_banner(Boolean mke_payment_link_banner) {
      this.mke_payment_link_banner = mke_payment_link_banner;
      return this;
    }

    public Builder request_business_address_pobox_validation(Boolean request_business_address_pobox_validation) {
      this.request_business_address_pobox_validation = request_business_address_pobox_validation;
      return this;
    }

    public Builder show_checkout_keypad_redesign(Boolean show_checkout_keypad_redesign) {
      this.show_checkout_keypad_redesign = show_checkout_keypad_redesign;
      return this;
    }

    public Builder show_checkout_keypad_redesign_market_ui(Boolean show_checkout_keypad_redesign_market_ui) {
      this.show_checkout_keypad_redesign_market_ui = show_checkout_keypad_redesign_market_ui;
      return this;
    }

    public Builder show_referral_banner_in_reports(Boolean show_referral_banner_in_reports) {
      this.show_referral_banner_in_reports = show_referral_banner_in_reports;
      return this;
    }

    public Builder show_transaction_fee_transparency(Boolean show_transaction_fee_transparency) {
      this.show_transaction_fee_transparency = show_transaction_fee_transparency;
      return this;
    }

    public Builder show_transaction_fee_vat(Boolean show_transaction_fee_vat) {
      this.show_transaction_fee_vat = show_transaction_fee_vat;
      return this;
    }

    public Builder ssp_in_settings(Boolean ssp_in_settings) {
      this.ssp_in_settings = ssp_in_settings;
      return this;
    }

    public Builder terminal_api_custom_idle_screen(Boolean terminal_api_custom_idle_screen) {
      this.terminal_api_custom_idle_screen = terminal_api_custom_idle_screen;
      return this;
    }

    public Builder terminal_api_itemized_refunds(Boolean terminal_api_itemized_refunds) {
      this.terminal_api_itemized_refunds = terminal_api_itemized_refunds;
      return this;
    }

    public Builder terminal_api_paypay(Boolean terminal_api_paypay) {
      this.terminal_api_paypay = terminal_api_paypay;
      return this;
    }

    public Builder terminal_api_self_ping(Boolean terminal_api_self_ping) {
      this.terminal_api_self_ping = terminal_api_self_ping;
      return this;
    }

    public Builder transaction_detail_redesign(Boolean transaction_detail_redesign) {
      this.transaction_detail_redesign = transaction_detail_redesign;
      return this;
    }

    @Override
    public Payments build() {
      // super.buildUnknownFields returns the bytes gathered through addUnknownFields, either
      // copied by newBuilder or collected by decode.
      return new Payments(enable_ssp_session_bridge, mke_invoice_banner, mke_payment_link_banner, request_business_address_pobox_validation, show_checkout_keypad_redesign, show_checkout_keypad_redesign_market_ui, show_referral_banner_in_reports, show_transaction_fee_transparency, show_transaction_fee_vat, ssp_in_settings, terminal_api_custom_idle_screen, terminal_api_itemized_refunds, terminal_api_paypay, terminal_api_self_ping, transaction_detail_redesign, super.buildUnknownFields());
    }
  }

  /**
   * Defines the wire format used behind ADAPTER: each present flag is written as a varint boolean
   * under its tag, followed by any preserved unknown fields.
   */
  private static final class ProtoAdapter_Payments extends ProtoAdapter<Payments> {
    public ProtoAdapter_Payments() {
      // LENGTH_DELIMITED is how this message is framed when nested inside another message. The
      // type URL identifies it when packed into an Any. PROTO_2 keeps track of whether each field
      // is present, which is why the flags are nullable instead of falling back to a default.
      super(FieldEncoding.LENGTH_DELIMITED, Payments.class, "type.googleapis.com/squareup.server.account.status.features.Payments", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(Payments value) {
      // Returns the number of bytes encode will write. For tags 1 to 15 the key is one byte and a
      // boolean varint is one byte, so each non-null flag adds 2 and each null adds 0. For
      // example, three flags set plus 5 bytes of unknown fields gives 3*2+5 = 11.
      int result = 0;
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_ssp_session_bridge);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.mke_invoice_banner);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.mke_payment_link_banner);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.request_business_address_pobox_validation);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_checkout_keypad_redesign);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_checkout_keypad_redesign_market_ui);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.show_referral_banner_in_reports);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.show_transaction_fee_transparency);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.show_transaction_fee_vat);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.ssp_in_settings);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.terminal_api_custom_idle_screen);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.terminal_api_itemized_refunds);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.terminal_api_paypay);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.terminal_api_self_ping);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.transaction_detail_redesign);
      // Unknown fields are already encoded, so their raw byte length is added unchanged.
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Payments value) throws IOException {
      // Writes flags in ascending tag order, skipping nulls, then writes the unknown bytes as they
      // are. The total must equal encodedSize, because that size becomes the length prefix when
      // this message is nested.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_ssp_session_bridge);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.mke_invoice_banner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.mke_payment_link_banner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.request_business_address_pobox_validation);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_checkout_keypad_redesign);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_checkout_keypad_redesign_market_ui);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_referral_banner_in_reports);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_transaction_fee_transparency);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.show_transaction_fee_vat);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.ssp_in_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.terminal_api_custom_idle_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.terminal_api_itemized_refunds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.terminal_api_paypay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.terminal_api_self_ping);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.transaction_detail_redesign);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Payments value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end toward the front. Writing the unknown
      // fields first and then tags 15 down to 1 therefore yields the same byte order as the
      // forward encode: tag 1 first, unknown fields last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.transaction_detail_redesign);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.terminal_api_self_ping);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.terminal_api_paypay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.terminal_api_itemized_refunds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.terminal_api_custom_idle_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.ssp_in_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.show_transaction_fee_vat);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_transaction_fee_transparency);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_referral_banner_in_reports);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_checkout_keypad_redesign_market_ui);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_checkout_keypad_redesign);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.request_business_address_pobox_validation);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.mke_payment_link_banner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.mke_invoice_banner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_ssp_session_bridge);
    }

    @Override
    public Payments decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed back to endMessageAndGetUnknownFields. It records where this
      // message's bytes end, so decoding a nested message stops at the right place.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If a tag appears twice, its
      // setter runs again and the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.enable_ssp_session_bridge(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.mke_invoice_banner(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.mke_payment_link_banner(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.request_business_address_pobox_validation(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.show_checkout_keypad_redesign(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.show_checkout_keypad_redesign_market_ui(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.show_referral_banner_in_reports(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.show_transaction_fee_transparency(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.show_transaction_fee_vat(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.ssp_in_settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.terminal_api_custom_idle_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.terminal_api_itemized_refunds(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.terminal_api_paypay(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.terminal_api_self_ping(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.transaction_detail_redesign(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // readUnknownField consumes the field's bytes and keeps them on the reader. Any tag
            // not listed above, such as 16 or higher, therefore survives a decode followed by an
            // encode.
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields are attached only after the loop, once every field has been read.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // Flags missing from the input stay null in the result; populateDefaults turns them into
      // false.
      return builder.build();
    }

    @Override
    public Payments redact(Payments value) {
      // Keeps all fifteen flags unchanged, since none is marked redacted in its WireField
      // annotation. Only the unknown fields are dropped, because their meaning is not known here.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
