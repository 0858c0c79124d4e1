/*
 * Defines an immutable Wire protobuf message with six optional fields, a mutable Builder that
 * assembles it, and a ProtoAdapter that converts it to and from the proto2 wire format. Decoding
 * goes through the adapter, which passes each recognised tag to a Builder and then calls build.
 * newBuilder goes the other way, copying a message back into a Builder for edits. Bytes for tags
 * the adapter does not recognise are kept in unknownFields, so they survive a decode, edit and
 * re-encode cycle and count in equality and hashing. A null field means the field was absent, and
 * nothing is written for it.
 */
package com.squareup.protos.sub2.service.v3.external;

import com.squareup.protos.billing.data.SubscriptionFeeBillCycle;
import com.squareup.protos.sub2.data.ActivationSource;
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

public final class ExternalCreateOrUpdateSubscriptionRequest extends Message<ExternalCreateOrUpdateSubscriptionRequest, ExternalCreateOrUpdateSubscriptionRequest.Builder> {
  /**
   * Single shared adapter: every instance passes it to the Message superclass, and all
   * serialisation of this type runs through it.
   */
  public static final ProtoAdapter<ExternalCreateOrUpdateSubscriptionRequest> ADAPTER = new ProtoAdapter_ExternalCreateOrUpdateSubscriptionRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither this constant nor DEFAULT_PLAN_BILLING_CYCLE is applied by the constructor or build,
   * so an absent field stays null and a reader wanting the proto default must fall back to the
   * constant itself.
   */
  public static final Boolean DEFAULT_START_IN_FREE_TRIAL_NO_OBLIGATION_STATE = false;

  public static final SubscriptionFeeBillCycle DEFAULT_PLAN_BILLING_CYCLE = SubscriptionFeeBillCycle.UNKNOWN;

  /**
   * Each tag number in these annotations must match the case in decode and the tag used by
   * encodedSize and both encode methods; changing one without the others breaks round-tripping.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subscription_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plan_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean start_in_free_trial_no_obligation_state;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.billing.data.SubscriptionFeeBillCycle#ADAPTER"
  )
  public final SubscriptionFeeBillCycle plan_billing_cycle;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.sub2.data.ActivationSource#ADAPTER"
  )
  public final ActivationSource activation_source;

  /**
   * Stores each argument as given, with no checks, and null marks an absent field; unknownFields
   * holds the raw bytes of unrecognised tags so they can be written out again.
   */
  public ExternalCreateOrUpdateSubscriptionRequest(String subscription_token, String plan_token, String reason, Boolean start_in_free_trial_no_obligation_state, SubscriptionFeeBillCycle plan_billing_cycle, ActivationSource activation_source, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.subscription_token = subscription_token;
    this.plan_token = plan_token;
    this.reason = reason;
    this.start_in_free_trial_no_obligation_state = start_in_free_trial_no_obligation_state;
    this.plan_billing_cycle = plan_billing_cycle;
    this.activation_source = activation_source;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so building the returned Builder without changes
    // gives a message equal to this one.
    Builder builder = new Builder();
    builder.subscription_token = subscription_token;
    builder.plan_token = plan_token;
    builder.reason = reason;
    builder.start_in_free_trial_no_obligation_state = start_in_free_trial_no_obligation_state;
    builder.plan_billing_cycle = plan_billing_cycle;
    builder.activation_source = activation_source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalCreateOrUpdateSubscriptionRequest)) return false;
    ExternalCreateOrUpdateSubscriptionRequest o = (ExternalCreateOrUpdateSubscriptionRequest) other;
    // Unknown bytes are compared too, so two messages with the same known fields but different
    // unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(subscription_token, o.subscription_token)
        && Internal.equals(plan_token, o.plan_token)
        && Internal.equals(reason, o.reason)
        && Internal.equals(start_in_free_trial_no_obligation_state, o.start_in_free_trial_no_obligation_state)
        && Internal.equals(plan_billing_cycle, o.plan_billing_cycle)
        && Internal.equals(activation_source, o.activation_source);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each field is folded in as
    // result*37 plus its hash, with null counting as 0. With all six fields null, the result is
    // the unknown-fields hash times 37^6, wrapped by int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (subscription_token != null ? subscription_token.hashCode() : 0);
      result = result * 37 + (plan_token != null ? plan_token.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (start_in_free_trial_no_obligation_state != null ? start_in_free_trial_no_obligation_state.hashCode() : 0);
      result = result * 37 + (plan_billing_cycle != null ? plan_billing_cycle.hashCode() : 0);
      result = result * 37 + (activation_source != null ? activation_source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class name and brace. With no fields set the buffer is empty, replace
    // clamps its end to 0, and the output is the bare name followed by {}. Unknown fields are not
    // printed.
    StringBuilder builder = new StringBuilder();
    if (subscription_token != null) builder.append(", subscription_token=").append(Internal.sanitize(subscription_token));
    if (plan_token != null) builder.append(", plan_token=").append(Internal.sanitize(plan_token));
    if (reason != null) builder.append(", reason=").append(Internal.sanitize(reason));
    if (start_in_free_trial_no_obligation_state != null) builder.append(", start_in_free_trial_no_obligation_state=").append(start_in_free_trial_no_obligation_state);
    if (plan_billing_cycle != null) builder.append(", plan_billing_cycle=").append(plan_billing_cycle);
    if (activation_source != null) builder.append(", activation_source=").append(activation_source);
    return builder.replace(0, 2, "ExternalCreateOrUpdateSubscriptionRequest{").append('}').toString();
  }

  /**
   * Mutable counterpart used both by callers and by decode; each setter overwrites its field and
   * returns this for chaining, so the last value set wins.
   */
  public static final class Builder extends Message.Builder<ExternalCreateOrUpdateSubscriptionRequest, Builder> {
    public String subscription_token;

    public String plan_token;

    public String reason;

    public Boolean start_in_free_trial_no_obligation_state;

    public SubscriptionFeeBillCycle plan_billing_cycle;

    public ActivationSource activation_source;

    public Builder() {
    }

    public Builder subscription_token(String subscription_token) {
      this.subscription_token = subscription_token;
      return this;
    }

    public Builder plan_token(String plan_token) {
      this.plan_token = plan_token;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    public Builder start_in_free_trial_no_obligation_state(Boolean start_in_free_trial_no_obligation_state) {
      this.start_in_free_trial_no_obligation_state = start_in_free_trial_no_obligation_state;
      return this;
    }

    public Builder plan_billing_cycle(SubscriptionFeeBillCycle plan_billing_cycle) {
      this.plan_billing_cycle = plan_billing_cycle;
      return this;
    }

    public Builder activation_source(ActivationSource activation_source) {
      this.activation_source = activation_source;
      return this;
    }

    @Override
    public ExternalCreateOrUpdateSubscriptionRequest build() {
      // buildUnknownFields collects the bytes added through addUnknownField or addUnknownFields,
      // including enum numbers that decode could not map.
      return new ExternalCreateOrUpdateSubscriptionRequest(subscription_token, plan_token, reason, start_in_free_trial_no_obligation_state, plan_billing_cycle, activation_source, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ExternalCreateOrUpdateSubscriptionRequest extends ProtoAdapter<ExternalCreateOrUpdateSubscriptionRequest> {
    public ProtoAdapter_ExternalCreateOrUpdateSubscriptionRequest() {
      // LENGTH_DELIMITED because a nested message is written as a length-prefixed byte block; the
      // type URL, proto2 syntax and source .proto path identify the schema.
      super(FieldEncoding.LENGTH_DELIMITED, ExternalCreateOrUpdateSubscriptionRequest.class, "type.googleapis.com/squareup.sub2.service.v3.external.ExternalCreateOrUpdateSubscriptionRequest", Syntax.PROTO_2, null, "squareup/sub2/v3/external/external_subscription_service.proto");
    }

    @Override
    public int encodedSize(ExternalCreateOrUpdateSubscriptionRequest value) {
      // Null fields add 0 bytes, matching encode, which writes nothing for them. Example:
      // subscription_token "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all, while
      // start_in_free_trial_no_obligation_state set to true costs 2.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.subscription_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.plan_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.start_in_free_trial_no_obligation_state)
          + SubscriptionFeeBillCycle.ADAPTER.encodedSizeWithTag(5, value.plan_billing_cycle)
          + ActivationSource.ADAPTER.encodedSizeWithTag(6, value.activation_source)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExternalCreateOrUpdateSubscriptionRequest value) throws IOException {
      // Fields are written in ascending tag order, followed by the unknown bytes copied verbatim.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.start_in_free_trial_no_obligation_state);
      SubscriptionFeeBillCycle.ADAPTER.encodeWithTag(writer, 5, value.plan_billing_cycle);
      ActivationSource.ADAPTER.encodeWithTag(writer, 6, value.activation_source);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExternalCreateOrUpdateSubscriptionRequest value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so writing the unknown bytes
      // first and then tags 6 down to 1 gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ActivationSource.ADAPTER.encodeWithTag(writer, 6, value.activation_source);
      SubscriptionFeeBillCycle.ADAPTER.encodeWithTag(writer, 5, value.plan_billing_cycle);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.start_in_free_trial_no_obligation_state);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_token);
    }

    @Override
    public ExternalCreateOrUpdateSubscriptionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, and
      // nextTag returns -1 once the message's bytes are used up. A tag seen twice is decoded
      // twice, and the later value replaces the earlier one in the Builder.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.subscription_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.plan_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.start_in_free_trial_no_obligation_state(ProtoAdapter.BOOL.decode(reader)); break;
          // When the adapter throws for an enum number it does not recognise, that raw number is
          // stored as a VARINT unknown field under tag 5. plan_billing_cycle then stays null, but
          // the value is written out again on re-encoding.
          case 5: {
            try {
              builder.plan_billing_cycle(SubscriptionFeeBillCycle.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keep unrecognized enum values as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.activation_source(ActivationSource.ADAPTER.decode(reader)); break;
          default: {
            // The reader consumes the unrecognised field and buffers it, and the buffered bytes
            // reach the Builder in one block after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExternalCreateOrUpdateSubscriptionRequest redact(ExternalCreateOrUpdateSubscriptionRequest value) {
      // Only activation_source is passed through its own adapter's redact; the other five fields
      // are copied unchanged, and the unknown bytes are cleared before building.
      Builder builder = value.newBuilder();
      if (builder.activation_source != null) builder.activation_source = ActivationSource.ADAPTER.redact(builder.activation_source);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
