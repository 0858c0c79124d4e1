/*
 * Holds a response of up to seven optional UI asset messages, each bound to a protobuf field tag
 * from 1 to 7, as an immutable Wire message. Callers fill a Builder and call build(), or call
 * newBuilder() to copy an existing message into a Builder they can change. The nested adapter
 * reads, writes, sizes and redacts the message by handing each field to that asset type's own
 * ADAPTER. Tags it does not recognise are kept as raw bytes in unknownFields, so they survive a
 * decode and re-encode round trip.
 */
package com.squareup.protos.sub2.service.v3.external;

import com.squareup.protos.sub2.assets.Downgrade;
import com.squareup.protos.sub2.assets.FullPagePaywall;
import com.squareup.protos.sub2.assets.Modal;
import com.squareup.protos.sub2.assets.PaywallCard;
import com.squareup.protos.sub2.assets.TrialExpired;
import com.squareup.protos.sub2.assets.TrialExpiring;
import com.squareup.protos.sub2.assets.TrialWelcome;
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

public final class ExternalGetUiAssetsResponse extends Message<ExternalGetUiAssetsResponse, ExternalGetUiAssetsResponse.Builder> {
  /**
   * Shared adapter instance, also passed to the Message superclass in the constructor so the
   * inherited encode and decode helpers use it.
   */
  public static final ProtoAdapter<ExternalGetUiAssetsResponse> ADAPTER = new ProtoAdapter_ExternalGetUiAssetsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Every asset field is optional in this proto2 message, and null means the field is absent; the
   * size, encode, equals, hashCode and toString code all treat null that way.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.assets.FullPagePaywall#ADAPTER"
  )
  public final FullPagePaywall full_page_paywall;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.assets.Modal#ADAPTER"
  )
  public final Modal modal;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.sub2.assets.PaywallCard#ADAPTER"
  )
  public final PaywallCard paywall_card;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.sub2.assets.Downgrade#ADAPTER"
  )
  public final Downgrade downgrade;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.sub2.assets.TrialWelcome#ADAPTER"
  )
  public final TrialWelcome trial_welcome;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.sub2.assets.TrialExpiring#ADAPTER"
  )
  public final TrialExpiring trial_expiring;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.sub2.assets.TrialExpired#ADAPTER"
  )
  public final TrialExpired trial_expired;

  /**
   * The unknownFields bytes given here are stored by the superclass and written back verbatim
   * after the known fields on every encode.
   */
  public ExternalGetUiAssetsResponse(FullPagePaywall full_page_paywall, Modal modal,
      PaywallCard paywall_card, Downgrade downgrade, TrialWelcome trial_welcome,
      TrialExpiring trial_expiring, TrialExpired trial_expired, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.full_page_paywall = full_page_paywall;
    this.modal = modal;
    this.paywall_card = paywall_card;
    this.downgrade = downgrade;
    this.trial_welcome = trial_welcome;
    this.trial_expiring = trial_expiring;
    this.trial_expired = trial_expired;
  }

  /**
   * Copies every known field and the unknown bytes, so a Builder made from a decoded message
   * rebuilds an equal message unless a field is changed.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.full_page_paywall = full_page_paywall;
    builder.modal = modal;
    builder.paywall_card = paywall_card;
    builder.downgrade = downgrade;
    builder.trial_welcome = trial_welcome;
    builder.trial_expiring = trial_expiring;
    builder.trial_expired = trial_expired;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same seven assets but different
   * unrecognised tags are not equal; Internal.equals counts two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalGetUiAssetsResponse)) return false;
    ExternalGetUiAssetsResponse o = (ExternalGetUiAssetsResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(full_page_paywall, o.full_page_paywall)
        && Internal.equals(modal, o.modal)
        && Internal.equals(paywall_card, o.paywall_card)
        && Internal.equals(downgrade, o.downgrade)
        && Internal.equals(trial_welcome, o.trial_welcome)
        && Internal.equals(trial_expiring, o.trial_expiring)
        && Internal.equals(trial_expired, o.trial_expired);
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
   * that really is 0 is just recomputed on each call. Each step multiplies by 37 before adding the
   * next field, so the same asset values in different fields give different hashes.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (full_page_paywall != null ? full_page_paywall.hashCode() : 0);
      result = result * 37 + (modal != null ? modal.hashCode() : 0);
      result = result * 37 + (paywall_card != null ? paywall_card.hashCode() : 0);
      result = result * 37 + (downgrade != null ? downgrade.hashCode() : 0);
      result = result * 37 + (trial_welcome != null ? trial_welcome.hashCode() : 0);
      result = result * 37 + (trial_expiring != null ? trial_expiring.hashCode() : 0);
      result = result * 37 + (trial_expired != null ? trial_expired.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field appends ", name=value", and replace(0, 2, ...) swaps the first ", " for the
   * class name. With only modal set, ", modal=M" becomes "ExternalGetUiAssetsResponse{modal=M}".
   * With nothing set the buffer is empty, replace clamps its end to length 0, and the result is
   * "ExternalGetUiAssetsResponse{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (full_page_paywall != null) builder.append(", full_page_paywall=").append(full_page_paywall);
    if (modal != null) builder.append(", modal=").append(modal);
    if (paywall_card != null) builder.append(", paywall_card=").append(paywall_card);
    if (downgrade != null) builder.append(", downgrade=").append(downgrade);
    if (trial_welcome != null) builder.append(", trial_welcome=").append(trial_welcome);
    if (trial_expiring != null) builder.append(", trial_expiring=").append(trial_expiring);
    if (trial_expired != null) builder.append(", trial_expired=").append(trial_expired);
    return builder.replace(0, 2, "ExternalGetUiAssetsResponse{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields can be set directly or through the chaining setters below;
   * nothing is checked until build(), and a null stays allowed for every field.
   */
  public static final class Builder extends Message.Builder<ExternalGetUiAssetsResponse, Builder> {
    public FullPagePaywall full_page_paywall;

    public Modal modal;

    public PaywallCard paywall_card;

    public Downgrade downgrade;

    public TrialWelcome trial_welcome;

    public TrialExpiring trial_expiring;

    public TrialExpired trial_expired;

    public Builder() {
    }

    public Builder full_page_paywall(FullPagePaywall full_page_paywall) {
      this.full_page_paywall = full_page_paywall;
      return this;
    }

    public Builder modal(Modal modal) {
      this.modal = modal;
      return this;
    }

    public Builder paywall_card(PaywallCard paywall_card) {
      this.paywall_card = paywall_card;
      return this;
    }

    public Builder downgrade(Downgrade downgrade) {
      this.downgrade = downgrade;
      return this;
    }

    public Builder trial_welcome(TrialWelcome trial_welcome) {
      this.trial_welcome = trial_welcome;
      return this;
    }

    public Builder trial_expiring(TrialExpiring trial_expiring) {
      this.trial_expiring = trial_expiring;
      return this;
    }

    public Builder trial_expired(TrialExpired trial_expired) {
      this.trial_expired = trial_expired;
      return this;
    }

    /**
     * buildUnknownFields() gathers any bytes added through addUnknownFields, such as those
     * collected by decode.
     */
    @Override
    public ExternalGetUiAssetsResponse build() {
      return new ExternalGetUiAssetsResponse(full_page_paywall, modal, paywall_card, downgrade, trial_welcome, trial_expiring, trial_expired, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ExternalGetUiAssetsResponse extends ProtoAdapter<ExternalGetUiAssetsResponse> {
    public ProtoAdapter_ExternalGetUiAssetsResponse() {
      // Registers length-delimited wire encoding, the type URL, proto2 syntax and the source
      // .proto path for this message type.
      super(FieldEncoding.LENGTH_DELIMITED, ExternalGetUiAssetsResponse.class, "type.googleapis.com/squareup.sub2.service.v3.external.ExternalGetUiAssetsResponse", Syntax.PROTO_2, null, "squareup/sub2/v3/external/external_subscription_service.proto");
    }

    /**
     * Must match exactly what encode writes: each term is the tagged size of one field, which is 0
     * when the field is null, plus the raw length of the unknown bytes.
     */
    @Override
    public int encodedSize(ExternalGetUiAssetsResponse value) {
      return FullPagePaywall.ADAPTER.encodedSizeWithTag(1, value.full_page_paywall)
          + Modal.ADAPTER.encodedSizeWithTag(2, value.modal)
          + PaywallCard.ADAPTER.encodedSizeWithTag(3, value.paywall_card)
          + Downgrade.ADAPTER.encodedSizeWithTag(4, value.downgrade)
          + TrialWelcome.ADAPTER.encodedSizeWithTag(5, value.trial_welcome)
          + TrialExpiring.ADAPTER.encodedSizeWithTag(6, value.trial_expiring)
          + TrialExpired.ADAPTER.encodedSizeWithTag(7, value.trial_expired)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order and then the unknown bytes, so unrecognised tags always
     * come after the known ones in the output.
     */
    @Override
    public void encode(ProtoWriter writer, ExternalGetUiAssetsResponse value) throws IOException {
      FullPagePaywall.ADAPTER.encodeWithTag(writer, 1, value.full_page_paywall);
      Modal.ADAPTER.encodeWithTag(writer, 2, value.modal);
      PaywallCard.ADAPTER.encodeWithTag(writer, 3, value.paywall_card);
      Downgrade.ADAPTER.encodeWithTag(writer, 4, value.downgrade);
      TrialWelcome.ADAPTER.encodeWithTag(writer, 5, value.trial_welcome);
      TrialExpiring.ADAPTER.encodeWithTag(writer, 6, value.trial_expiring);
      TrialExpired.ADAPTER.encodeWithTag(writer, 7, value.trial_expired);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so the calls go last field first, starting
     * with the unknown bytes. The finished bytes read in the same order as the forward encode:
     * tags 1 through 7, then unknowns.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ExternalGetUiAssetsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      TrialExpired.ADAPTER.encodeWithTag(writer, 7, value.trial_expired);
      TrialExpiring.ADAPTER.encodeWithTag(writer, 6, value.trial_expiring);
      TrialWelcome.ADAPTER.encodeWithTag(writer, 5, value.trial_welcome);
      Downgrade.ADAPTER.encodeWithTag(writer, 4, value.downgrade);
      PaywallCard.ADAPTER.encodeWithTag(writer, 3, value.paywall_card);
      Modal.ADAPTER.encodeWithTag(writer, 2, value.modal);
      FullPagePaywall.ADAPTER.encodeWithTag(writer, 1, value.full_page_paywall);
    }

    /**
     * The token from beginMessage marks this message's bounds and must be passed to
     * endMessageAndGetUnknownFields once the tag loop ends. If a tag appears twice, the setter
     * replaces the first value with the second.
     */
    @Override
    public ExternalGetUiAssetsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.full_page_paywall(FullPagePaywall.ADAPTER.decode(reader)); break;
          case 2: builder.modal(Modal.ADAPTER.decode(reader)); break;
          case 3: builder.paywall_card(PaywallCard.ADAPTER.decode(reader)); break;
          case 4: builder.downgrade(Downgrade.ADAPTER.decode(reader)); break;
          case 5: builder.trial_welcome(TrialWelcome.ADAPTER.decode(reader)); break;
          case 6: builder.trial_expiring(TrialExpiring.ADAPTER.decode(reader)); break;
          case 7: builder.trial_expired(TrialExpired.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read and buffered by the reader instead of dropped, and they
          // come back through endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Works on a copy from newBuilder, so the value passed in is not changed. Each present asset
     * is replaced by its own adapter's redacted form, and the unknown bytes are cleared because
     * their contents cannot be checked here.
     */
    @Override
    public ExternalGetUiAssetsResponse redact(ExternalGetUiAssetsResponse value) {
      Builder builder = value.newBuilder();
      if (builder.full_page_paywall != null) builder.full_page_paywall = FullPagePaywall.ADAPTER.redact(builder.full_page_paywall);
      if (builder.modal != null) builder.modal = Modal.ADAPTER.redact(builder.modal);
      if (builder.paywall_card != null) builder.paywall_card = PaywallCard.ADAPTER.redact(builder.paywall_card);
      if (builder.downgrade != null) builder.downgrade = Downgrade.ADAPTER.redact(builder.downgrade);
      if (builder.trial_welcome != null) builder.trial_welcome = TrialWelcome.ADAPTER.redact(builder.trial_welcome);
      if (builder.trial_expiring != null) builder.trial_expiring = TrialExpiring.ADAPTER.redact(builder.trial_expiring);
      if (builder.trial_expired != null) builder.trial_expired = TrialExpired.ADAPTER.redact(builder.trial_expired);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
