package com.squareup.protos.sms;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Immutable request with every field nullable. Three oneof groups apply: message_content (body,
 * message_template), message_expiration (message_expires_after_seconds, message_expires_at_ms) and
 * identity (merchant_token only). At most one field per group may be non-null.
 */
public final class EnqueueSmsRequest extends Message<EnqueueSmsRequest, EnqueueSmsRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<EnqueueSmsRequest> ADAPTER = new ProtoAdapter_EnqueueSmsRequest();

  /**
   * These defaults are never applied by the constructor or by decode. An absent field stays null,
   * and callers must substitute the default themselves.
   */
  public static final Tier DEFAULT_TIER = Tier.DEFAULT;

  public static final Boolean DEFAULT_TRY_ALTERNATE_FROM_NUMBER = false;

  public static final Boolean DEFAULT_IS_RETRYABLE = false;

  /**
   * A default of 0 sits alongside the rule that only one expiration field may be set. null, not 0,
   * is what marks this field as absent.
   */
  public static final Integer DEFAULT_MESSAGE_EXPIRES_AFTER_SECONDS = 0;

  public static final Long DEFAULT_MESSAGE_EXPIRES_AT_MS = 0L;

  /**
   * The phone number to send the message to.
   * This field may be redacted for GDPR compliance. Please avoid logging it where feasible.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 0
  )
  public final String phone_number;

  /**
   * The content of the SMS message, e.g. "Your verification code is: 12345".
   * This field may be redacted for GDPR compliance. Please avoid logging it where feasible.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "message_content",
      redacted = true,
      schemaIndex = 11
  )
  public final String body;

  /**
   * A unique identifier for this request, which clients can check against responses in order to
   * tell which request a given response corresponds to. The string could, for example, be a
   * UUID derived from a request handle.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String app_request_id;

  /**
   * The country in which the sender's phone is registered, specified using an ISO 3166-1
   * alpha-2 country code such as "US", "JP", etc.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String from_country;

  /**
   * Optional. A locale string that identifies the language locale and region for compliance
   * localization. Use an ISO 639-1 language code (lower case), as defined in ISO 639-1, and
   * optionally an ISO 15924 script code and an ISO 3166-1 region code (upper case), as defined
   * in ISO 3166-1. The codes must be joined with hyphens.
   * Optionally, an IETF language tag may be specified, instead.
   * Examples: "en", "pt-BR", "fil", "zh-Hant", "en-us", "es-419".
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String compliance_locale;

  /**
   * Optional override of the automatically selected number the message is sent from.
   *
   * This field may be redacted for GDPR compliance. Please avoid logging it where feasible.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 4
  )
  public final String from_number;

  /**
   * Optional compliance override when USER DID NOT CONSENT to receiving the SMS
   * (e.g., receipt).
   *
   * This field may be redacted for GDPR compliance. Please avoid logging it where feasible.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 5
  )
  public final String custom_compliance_message;

  /**
   * Tier of send, at which to send the message.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.sms.Tier#ADAPTER",
      schemaIndex = 6
  )
  public final Tier tier;

  /**
   * An identifier naming the requesting application proxied through another service.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  public final String proxy_app;

  /**
   * Fallback for messages with odd fails.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
  )
  public final Boolean try_alternate_from_number;

  /**
   * Message or campaign label: optional metadata for surfacing data
   * to external partners such as carriers or content providers.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9
  )
  public final String label;

  /**
   * Whether to attempt the send multiple times if it fails.
   * This field defaults to false.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 10
  )
  public final Boolean is_retryable;

  /**
   * The number of seconds from send_time that the message should
   * expire if it has not been sent yet. Only one of
   * `message_expires_after_seconds` and `message_expires_at_ms` may be set.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      oneofName = "message_expiration",
      schemaIndex = 13
  )
  public final Integer message_expires_after_seconds;

  /**
   * The time in ms since epoch that the message should expire if it
   * has not been sent yet. Only one of `message_expires_after_seconds`
   * and `message_expires_at_ms` may be set.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      oneofName = "message_expiration",
      schemaIndex = 14
  )
  public final Long message_expires_at_ms;

  /**
   * The message template to be sent. To send the unconstructed message,
   * enter the message content as a string into the body field.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.sms.MessageTemplate#ADAPTER",
      oneofName = "message_content",
      schemaIndex = 12
  )
  public final MessageTemplate message_template;

  /**
   * Merchant token for identifying a merchant.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "identity",
      schemaIndex = 15
  )
  public final String merchant_token;

  public EnqueueSmsRequest(String phone_number, String app_request_id, String from_country,
      String compliance_locale, String from_number, String custom_compliance_message, Tier tier,
      String proxy_app, Boolean try_alternate_from_number, String label, Boolean is_retryable,
      String body, MessageTemplate message_template, Integer message_expires_after_seconds,
      Long message_expires_at_ms, String merchant_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // body and message_template share the message_content oneof, so holding both throws
    // IllegalArgumentException. The Builder setters clear the sibling, so this only fires when the
    // Builder's public fields are assigned directly.
    if (Internal.countNonNull(body, message_template) > 1) {
      throw new IllegalArgumentException("at most one of body, message_template may be non-null");
    }
    // The same rule applies to message_expiration. Both null is allowed and means no expiry is
    // carried.
    if (Internal.countNonNull(message_expires_after_seconds, message_expires_at_ms) > 1) {
      throw new IllegalArgumentException("at most one of message_expires_after_seconds, message_expires_at_ms may be non-null");
    }
    this.phone_number = phone_number;
    this.app_request_id = app_request_id;
    this.from_country = from_country;
    this.compliance_locale = compliance_locale;
    this.from_number = from_number;
    this.custom_compliance_message = custom_compliance_message;
    this.tier = tier;
    this.proxy_app = proxy_app;
    this.try_alternate_from_number = try_alternate_from_number;
    this.label = label;
    this.is_retryable = is_retryable;
    this.body = body;
    this.message_template = message_template;
    this.message_expires_after_seconds = message_expires_after_seconds;
    this.message_expires_at_ms = message_expires_at_ms;
    this.merchant_token = merchant_token;
  }

  @Override
  public Builder newBuilder() {
    // Fields are copied directly rather than through setters, which would clear oneof siblings.
    // The constructor has already ensured at most one per group is set.
    Builder builder = new Builder();
    builder.phone_number = phone_number;
    builder.app_request_id = app_request_id;
    builder.from_country = from_country;
    builder.compliance_locale = compliance_locale;
    builder.from_number = from_number;
    builder.custom_compliance_message = custom_compliance_message;
    builder.tier = tier;
    builder.proxy_app = proxy_app;
    builder.try_alternate_from_number = try_alternate_from_number;
    builder.label = label;
    builder.is_retryable = is_retryable;
    builder.body = body;
    builder.message_template = message_template;
    builder.message_expires_after_seconds = message_expires_after_seconds;
    builder.message_expires_at_ms = message_expires_at_ms;
    builder.merchant_token = merchant_token;
    // Copies unknown fields too, so a modified copy still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnqueueSmsRequest)) return false;
    EnqueueSmsRequest o = (EnqueueSmsRequest) other;
    // Unknown fields take part, so two messages equal field by field but differing in unknown
    // bytes are unequal. hashCode also starts from them, which keeps the two consistent.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(app_request_id, o.app_request_id)
        && Internal.equals(from_country, o.from_country)
        && Internal.equals(compliance_locale, o.compliance_locale)
        && Internal.equals(from_number, o.from_number)
        && Internal.equals(custom_compliance_message, o.custom_compliance_message)
        && Internal.equals(tier, o.tier)
        && Internal.equals(proxy_app, o.proxy_app)
        && Internal.equals(try_alternate_from_number, o.try_alternate_from_number)
        && Internal.equals(label, o.label)
        && Internal.equals(is_retryable, o.is_retryable)
        && Internal.equals(body, o.body)
        && Internal.equals(message_template, o.message_template)
        && Internal.equals(message_expires_after_seconds, o.message_expires_after_seconds)
        && Internal.equals(message_expires_at_ms, o.message_expires_at_ms)
        && Internal.equals(merchant_token, o.merchant_token);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value held by Message, and 0 means not yet computed. A message whose
    // hash happens to be 0 is recomputed on every call. Caching holds because every field is
    // final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is r * 37 + h, wrapping on int overflow. For example, r = 1 and h = 2 gives 39.
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (app_request_id != null ? app_request_id.hashCode() : 0);
      result = result * 37 + (from_country != null ? from_country.hashCode() : 0);
      result = result * 37 + (compliance_locale != null ? compliance_locale.hashCode() : 0);
      result = result * 37 + (from_number != null ? from_number.hashCode() : 0);
      result = result * 37 + (custom_compliance_message != null ? custom_compliance_message.hashCode() : 0);
      result = result * 37 + (tier != null ? tier.hashCode() : 0);
      result = result * 37 + (proxy_app != null ? proxy_app.hashCode() : 0);
      result = result * 37 + (try_alternate_from_number != null ? try_alternate_from_number.hashCode() : 0);
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + (is_retryable != null ? is_retryable.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (message_template != null ? message_template.hashCode() : 0);
      result = result * 37 + (message_expires_after_seconds != null ? message_expires_after_seconds.hashCode() : 0);
      result = result * 37 + (message_expires_at_ms != null ? message_expires_at_ms.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Redacted fields show only their presence as ██, never their value. A null field adds no
    // entry at all.
    if (phone_number != null) builder.append(", phone_number=██");
    if (app_request_id != null) builder.append(", app_request_id=").append(Internal.sanitize(app_request_id));
    if (from_country != null) builder.append(", from_country=").append(Internal.sanitize(from_country));
    if (compliance_locale != null) builder.append(", compliance_locale=").append(Internal.sanitize(compliance_locale));
    if (from_number != null) builder.append(", from_number=██");
    if (custom_compliance_message != null) builder.append(", custom_compliance_message=██");
    if (tier != null) builder.append(", tier=").append(tier);
    if (proxy_app != null) builder.append(", proxy_app=").append(Internal.sanitize(proxy_app));
    if (try_alternate_from_number != null) builder.append(", try_alternate_from_number=").append(try_alternate_from_number);
    if (label != null) builder.append(", label=").append(Internal.sanitize(label));
    if (is_retryable != null) builder.append(", is_retryable=").append(is_retryable);
    if (body != null) builder.append(", body=██");
    if (message_template != null) builder.append(", message_template=").append(message_template);
    if (message_expires_after_seconds != null) builder.append(", message_expires_after_seconds=").append(message_expires_after_seconds);
    if (message_expires_at_ms != null) builder.append(", message_expires_at_ms=").append(message_expires_at_ms);
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    // Every entry starts with ", ", and this swaps the first two characters for the opening. Only
    // tier set gives ", tier=DEFAULT", which becomes "EnqueueSmsRequest{tier=DEFAULT}". With
    // nothing set, the empty buffer becomes "EnqueueSmsRequest{}".
    return builder.replace(0, 2, "EnqueueSmsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnqueueSmsRequest, Builder> {
    public String phone_number;

    public String body;

    public String app_request_id;

    public String from_country;

    public String compliance_locale;

    public String from_number;

    public String custom_compliance_message;

    public Tier tier;

    public String proxy_app;

    public Boolean try_alternate_from_number;

    public String label;

    public Boolean is_retryable;

    public Integer message_expires_after_seconds;

    public Long message_expires_at_ms;

    public MessageTemplate message_template;

    public String merchant_token;

    public Builder() {
    }

    /**
     * The phone number to send the message to.
     * This field may be redacted for GDPR compliance. Please avoid logging it where feasible.
     */
    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    /**
     * A unique identifier for this request, which clients can check against responses in order to
     * tell which request a given response corresponds to. The string could, for example, be a
     * UUID derived from a request handle.
     */
    public Builder app_request_id(String app_request_id) {
      this.app_request_id = app_request_id;
      return this;
    }

    /**
     * The country in which the sender's phone is registered, specified using an ISO 3166-1
     * alpha-2 country code such as "US", "JP", etc.
     */
    public Builder from_country(String from_country) {
      this.from_country = from_country;
      return this;
    }

    /**
     * Optional. A locale string that identifies the language locale and region for compliance
     * localization. Use an ISO 639-1 language code (lower case), as defined in ISO 639-1, and
     * optionally an ISO 15924 script code and an ISO 3166-1 region code (upper case), as defined
     * in ISO 3166-1. The codes must be joined with hyphens.
     * Optionally, an IETF language tag may be specified, instead.
     * Examples: "en", "pt-BR", "fil", "zh-Hant", "en-us", "es-419".
     */
    public Builder compliance_locale(String compliance_locale) {
      this.compliance_locale = compliance_locale;
      return this;
    }

    /**
     * Optional override of the automatically selected number the message is sent from.
     *
     * This field may be redacted for GDPR compliance. Please avoid logging it where feasible.
     */
    public Builder from_number(String from_number) {
      this.from_number = from_number;
      return this;
    }

    /**
     * Optional compliance override when USER DID NOT CONSENT to receiving the SMS
     * (e.g., receipt).
     *
     * This field may be redacted for GDPR compliance. Please avoid logging it where feasible.
     */
    public Builder custom_compliance_message(String custom_compliance_message) {
      this.custom_compliance_message = custom_compliance_message;
      return this;
    }

    /**
     * Tier of send, at which to send the message.
     */
    public Builder tier(Tier tier) {
      this.tier = tier;
      return this;
    }

    /**
     * An identifier naming the requesting application proxied through another service.
     */
    public Builder proxy_app(String proxy_app) {
      this.proxy_app = proxy_app;
      return this;
    }

    /**
     * Fallback for messages with odd fails.
     */
    public Builder try_alternate_from_number(Boolean try_alternate_from_number) {
      this.try_alternate_from_number = try_alternate_from_number;
      return this;
    }

    /**
     * Message or campaign label: optional metadata for surfacing data
     * to external partners such as carriers or content providers.
     */
    public Builder label(String label) {
      this.label = label;
      return this;
    }

    /**
     * Whether to attempt the send multiple times if it fails.
     * This field defaults to false.
     */
    public Builder is_retryable(Boolean is_retryable) {
      this.is_retryable = is_retryable;
      return this;
    }

    /**
     * The content of the SMS message, e.g. "Your verification code is: 12345".
     * This field may be redacted for GDPR compliance. Please avoid logging it where feasible.
     */
    public Builder body(String body) {
      this.body = body;
      // Clearing the template keeps the builder within the oneof rule. Decode relies on this: if
      // the input carries tag 14 and then tag 2, the last one seen (body) wins instead of build()
      // throwing.
      this.message_template = null;
      return this;
    }

    /**
     * The message template to be sent. To send the unconstructed message,
     * enter the message content as a string into the body field.
     */
    public Builder message_template(MessageTemplate message_template) {
      this.message_template = message_template;
      // Mirror of body(): setting a template drops any body, so the later of the two wins.
      this.body = null;
      return this;
    }

    /**
     * The number of seconds from send_time that the message should
     * expire if it has not been sent yet. Only one of
     * `message_expires_after_seconds` and `message_expires_at_ms` may be set.
     */
    public Builder message_expires_after_seconds(Integer message_expires_after_seconds) {
      this.message_expires_after_seconds = message_expires_after_seconds;
      // Clears the other expiration field so build() cannot reject the pair. For example, tag 13
      // then tag 12 on the wire leaves only the seconds value.
      this.message_expires_at_ms = null;
      return this;
    }

    /**
     * The time in ms since epoch that the message should expire if it
     * has not been sent yet. Only one of `message_expires_after_seconds`
     * and `message_expires_at_ms` may be set.
     */
    public Builder message_expires_at_ms(Long message_expires_at_ms) {
      this.message_expires_at_ms = message_expires_at_ms;
      // Mirror of message_expires_after_seconds(): the absolute time replaces any relative value.
      this.message_expires_after_seconds = null;
      return this;
    }

    /**
     * Merchant token for identifying a merchant.
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    @Override
    public EnqueueSmsRequest build() {
      // Any unknown fields gathered on the builder, from decode or newBuilder, go into the new
      // message.
      return new EnqueueSmsRequest(phone_number, app_request_id, from_country, compliance_locale, from_number, custom_compliance_message, tier, proxy_app, try_alternate_from_number, label, is_retryable, body, message_template, message_expires_after_seconds, message_expires_at_ms, merchant_token, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_EnqueueSmsRequest extends ProtoAdapter<EnqueueSmsRequest> {
    public ProtoAdapter_EnqueueSmsRequest() {
      // Length-delimited because the message is nested as bytes. The type URL names it when it is
      // packed into an Any. Under proto2, absent fields decode as null rather than zero values.
      super(FieldEncoding.LENGTH_DELIMITED, EnqueueSmsRequest.class, "type.googleapis.com/squareup.sms.EnqueueSmsRequest", Syntax.PROTO_2, null, "squareup/sms/sms.proto");
    }

    @Override
    public int encodedSize(EnqueueSmsRequest value) {
      // Must total exactly the bytes encode writes, including the unknown fields. A null field
      // adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.app_request_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.from_country)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.compliance_locale)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.from_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.custom_compliance_message)
          + Tier.ADAPTER.encodedSizeWithTag(9, value.tier)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.proxy_app)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.try_alternate_from_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.label)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.is_retryable)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
          + MessageTemplate.ADAPTER.encodedSizeWithTag(14, value.message_template)
          + ProtoAdapter.INT32.encodedSizeWithTag(12, value.message_expires_after_seconds)
          + ProtoAdapter.INT64.encodedSizeWithTag(13, value.message_expires_at_ms)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.merchant_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnqueueSmsRequest value) throws IOException {
      // Order follows schema index, not tag number, so tags 2, 14, 12 and 13 come after 16.
      // Decoding accepts any order. Null fields write nothing.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app_request_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.from_country);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.compliance_locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.from_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.custom_compliance_message);
      Tier.ADAPTER.encodeWithTag(writer, 9, value.tier);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.proxy_app);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.try_alternate_from_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.label);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_retryable);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      MessageTemplate.ADAPTER.encodeWithTag(writer, 14, value.message_template);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.message_expires_after_seconds);
      ProtoAdapter.INT64.encodeWithTag(writer, 13, value.message_expires_at_ms);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.merchant_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EnqueueSmsRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and the
      // fields in reverse order yields the same bytes as the forward encode: tags 1, 3, 4 … 17,
      // then unknown bytes. Keep this the exact mirror of the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.merchant_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 13, value.message_expires_at_ms);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.message_expires_after_seconds);
      MessageTemplate.ADAPTER.encodeWithTag(writer, 14, value.message_template);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_retryable);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.label);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.try_alternate_from_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.proxy_app);
      Tier.ADAPTER.encodeWithTag(writer, 9, value.tier);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.custom_compliance_message);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.from_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.compliance_locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.from_country);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app_request_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number);
    }

    @Override
    public EnqueueSmsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields at the end.
      // That call also returns the unknown tags skipped in the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.app_request_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.from_country(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.compliance_locale(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.from_number(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.custom_compliance_message(ProtoAdapter.STRING.decode(reader)); break;
          case 9: {
            try {
              builder.tier(Tier.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // A tier number that Tier does not recognise is kept as a varint unknown field under
              // tag 9, so re-encoding still carries it. tier keeps whatever an earlier tag 9 set,
              // or null if none did.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.proxy_app(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.try_alternate_from_number(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.label(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.is_retryable(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.body(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.message_template(MessageTemplate.ADAPTER.decode(reader)); break;
          case 12: builder.message_expires_after_seconds(ProtoAdapter.INT32.decode(reader)); break;
          case 13: builder.message_expires_at_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 17: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is consumed and retained by the reader, then attached at the end
            // of the loop. This lets fields from a newer schema survive a decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build() runs the constructor's oneof checks. Because decoding went through the setters,
      // those checks always pass here.
      return builder.build();
    }

    @Override
    public EnqueueSmsRequest redact(EnqueueSmsRequest value) {
      // Starts from a full copy, then nulls the fields marked redacted: phone_number, from_number,
      // custom_compliance_message and body. Fields are assigned directly rather than through
      // setters, so nulling body leaves message_template in place.
      Builder builder = value.newBuilder();
      builder.phone_number = null;
      builder.from_number = null;
      builder.custom_compliance_message = null;
      builder.body = null;
      // The template is passed through its own adapter's redact rather than dropped, so whatever
      // that adapter keeps survives.
      if (builder.message_template != null) builder.message_template = MessageTemplate.ADAPTER.redact(builder.message_template);
      // Unknown fields are dropped because nothing here can tell which of them would need
      // redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
