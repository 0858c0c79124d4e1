/*
 * Defines an immutable proto2 response message. It holds an optional Subscription, two optional
 * plan token strings, an optional PlanGroup, and a repeated list of TrialInfo entries borrowed
 * from another response type, plus unknown fields. The constructor freezes the list, newBuilder
 * hands back a mutable copy, and build freezes it again in a new instance. The nested adapter
 * sizes, writes and reads the five fields in tag order with unknown bytes last, delegating nested
 * messages to their own adapters. Its redact runs nested content through those adapters while
 * keeping the token strings.
 */
package com.squareup.protos.sub2.service.v3.external;

import com.squareup.protos.sub2.data.PlanGroup;
import com.squareup.protos.sub2.data.Subscription;
import com.squareup.protos.sub2.service.GetSquareOneSubscriptionInfoResponse;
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
import java.util.List;

import okio.ByteString;

public final class ExternalGetSquareOneSubscriptionInfoResponse extends Message<ExternalGetSquareOneSubscriptionInfoResponse, ExternalGetSquareOneSubscriptionInfoResponse.Builder> {
  public static final ProtoAdapter<ExternalGetSquareOneSubscriptionInfoResponse> ADAPTER = new ProtoAdapter_ExternalGetSquareOneSubscriptionInfoResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.data.Subscription#ADAPTER"
  )
  public final Subscription subscription;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String recommended_tier_plan_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String free_tier_plan_token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.sub2.data.PlanGroup#ADAPTER"
  )
  public final PlanGroup plan_group;

  /**
   * Repeated message field, where each element is its own tag-5 length-delimited record. The list
   * is never null and is empty when nothing is present.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.sub2.service.GetSquareOneSubscriptionInfoResponse$TrialInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetSquareOneSubscriptionInfoResponse.TrialInfo> trial_info;

  public ExternalGetSquareOneSubscriptionInfoResponse(Subscription subscription, String recommended_tier_plan_token, String free_tier_plan_token, PlanGroup plan_group, List<GetSquareOneSubscriptionInfoResponse.TrialInfo> trial_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.subscription = subscription;
    this.recommended_tier_plan_token = recommended_tier_plan_token;
    this.free_tier_plan_token = free_tier_plan_token;
    this.plan_group = plan_group;
    // Rejects a null list or a null element and stores an unmodifiable copy, so later changes to
    // the builder's list do not reach this message.
    this.trial_info = Internal.immutableCopyOf("trial_info", trial_info);
  }

  @Override
  @SuppressWarnings("deprecation")
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.subscription = subscription;
    builder.recommended_tier_plan_token = recommended_tier_plan_token;
    builder.free_tier_plan_token = free_tier_plan_token;
    builder.plan_group = plan_group;
    // Gives the builder its own mutable copy, so builder edits, including in-place redaction,
    // leave this message's list untouched.
    builder.trial_info = Internal.copyOf(trial_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalGetSquareOneSubscriptionInfoResponse)) return false;
    ExternalGetSquareOneSubscriptionInfoResponse o = (ExternalGetSquareOneSubscriptionInfoResponse) other;
    // trial_info is compared directly because the constructor guarantees it is non-null. The other
    // fields may be null and go through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(subscription, o.subscription)
        && Internal.equals(recommended_tier_plan_token, o.recommended_tier_plan_token)
        && Internal.equals(free_tier_plan_token, o.free_tier_plan_token)
        && Internal.equals(plan_group, o.plan_group)
        && trial_info.equals(o.trial_info);
  }

  @Override
  public int hashCode() {
    // Same caching as the request message: the hash is kept in the inherited field and 0 means not
    // computed. Each field folds in as result*37 plus its hash, in tag order, with null counting
    // as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (subscription != null ? subscription.hashCode() : 0);
      result = result * 37 + (recommended_tier_plan_token != null ? recommended_tier_plan_token.hashCode() : 0);
      result = result * 37 + (free_tier_plan_token != null ? free_tier_plan_token.hashCode() : 0);
      result = result * 37 + (plan_group != null ? plan_group.hashCode() : 0);
      result = result * 37 + trial_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (subscription != null) builder.append(", subscription=").append(subscription);
    // Internal.sanitize escapes characters such as commas and braces inside the token, so the
    // printed field list can still be split reliably.
    if (recommended_tier_plan_token != null) builder.append(", recommended_tier_plan_token=").append(Internal.sanitize(recommended_tier_plan_token));
    if (free_tier_plan_token != null) builder.append(", free_tier_plan_token=").append(Internal.sanitize(free_tier_plan_token));
    if (plan_group != null) builder.append(", plan_group=").append(plan_group);
    // An empty list is omitted, just as null singular fields are.
    if (!trial_info.isEmpty()) builder.append(", trial_info=").append(trial_info);
    return builder.replace(0, 2, "ExternalGetSquareOneSubscriptionInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExternalGetSquareOneSubscriptionInfoResponse, Builder> {
    public Subscription subscription;

    public String recommended_tier_plan_token;

    public String free_tier_plan_token;

    public PlanGroup plan_group;

    /**
     * Starts as an empty mutable list, so decode can append to it without a null check.
     */
    public List<GetSquareOneSubscriptionInfoResponse.TrialInfo> trial_info;

    public Builder() {
      trial_info = Internal.newMutableList();
    }

    public Builder subscription(Subscription subscription) {
      this.subscription = subscription;
      return this;
    }

    public Builder recommended_tier_plan_token(String recommended_tier_plan_token) {
      this.recommended_tier_plan_token = recommended_tier_plan_token;
      return this;
    }

    public Builder free_tier_plan_token(String free_tier_plan_token) {
      this.free_tier_plan_token = free_tier_plan_token;
      return this;
    }

    public Builder plan_group(PlanGroup plan_group) {
      this.plan_group = plan_group;
      return this;
    }

    /**
     * Throws if the list or any element is null. The caller's list is stored without copying, so
     * changes the caller makes to it before build still appear in the built message.
     */
    public Builder trial_info(List<GetSquareOneSubscriptionInfoResponse.TrialInfo> trial_info) {
      Internal.checkElementsNotNull(trial_info);
      this.trial_info = trial_info;
      return this;
    }

    @Override
    public ExternalGetSquareOneSubscriptionInfoResponse build() {
      // The constructor copies trial_info, so this builder can be changed or reused after build
      // without affecting the result.
      return new ExternalGetSquareOneSubscriptionInfoResponse(subscription, recommended_tier_plan_token, free_tier_plan_token, plan_group, trial_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ExternalGetSquareOneSubscriptionInfoResponse extends ProtoAdapter<ExternalGetSquareOneSubscriptionInfoResponse> {
    public ProtoAdapter_ExternalGetSquareOneSubscriptionInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ExternalGetSquareOneSubscriptionInfoResponse.class, "type.googleapis.com/squareup.sub2.service.v3.external.ExternalGetSquareOneSubscriptionInfoResponse", Syntax.PROTO_2, null, "squareup/sub2/v3/external/external_subscription_service.proto");
    }

    @Override
    public int encodedSize(ExternalGetSquareOneSubscriptionInfoResponse value) {
      // Null singular fields add 0 bytes. For example, recommended_tier_plan_token "abc" costs 5
      // bytes: one key byte, one length byte and three UTF-8 bytes. Each TrialInfo entry adds its
      // own key, length prefix and body.
      return Subscription.ADAPTER.encodedSizeWithTag(1, value.subscription)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.recommended_tier_plan_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.free_tier_plan_token)
          + PlanGroup.ADAPTER.encodedSizeWithTag(4, value.plan_group)
          + GetSquareOneSubscriptionInfoResponse.TrialInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.trial_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExternalGetSquareOneSubscriptionInfoResponse value) throws IOException {
      Subscription.ADAPTER.encodeWithTag(writer, 1, value.subscription);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recommended_tier_plan_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.free_tier_plan_token);
      PlanGroup.ADAPTER.encodeWithTag(writer, 4, value.plan_group);
      // The list is written element by element, each tagged 5, and an empty list writes nothing.
      GetSquareOneSubscriptionInfoResponse.TrialInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.trial_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExternalGetSquareOneSubscriptionInfoResponse value) throws IOException {
      // Reverse of the forward encode, because ReverseProtoWriter builds from the end. The
      // resulting bytes still put field 1 first and unknown fields last.
      writer.writeBytes(value.unknownFields());
      GetSquareOneSubscriptionInfoResponse.TrialInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.trial_info);
      PlanGroup.ADAPTER.encodeWithTag(writer, 4, value.plan_group);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.free_tier_plan_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recommended_tier_plan_token);
      Subscription.ADAPTER.encodeWithTag(writer, 1, value.subscription);
    }

    @Override
    public ExternalGetSquareOneSubscriptionInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A singular tag seen twice keeps the last value read, so a second subscription record
      // replaces the first rather than merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.subscription(Subscription.ADAPTER.decode(reader)); break;
          case 2: builder.recommended_tier_plan_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.free_tier_plan_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.plan_group(PlanGroup.ADAPTER.decode(reader)); break;
          // Each tag-5 record decodes one TrialInfo and appends it, so entries keep their wire
          // order.
          case 5: builder.trial_info.add(GetSquareOneSubscriptionInfoResponse.TrialInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader and attached to the builder once the
            // loop ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExternalGetSquareOneSubscriptionInfoResponse redact(ExternalGetSquareOneSubscriptionInfoResponse value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted by their own adapters, while the two token strings are copied
      // through unchanged.
      if (builder.subscription != null) builder.subscription = Subscription.ADAPTER.redact(builder.subscription);
      if (builder.plan_group != null) builder.plan_group = PlanGroup.ADAPTER.redact(builder.plan_group);
      // Replaces each element with its redacted form inside the list copy that newBuilder made.
      Internal.redactElements(builder.trial_info, GetSquareOneSubscriptionInfoResponse.TrialInfo.ADAPTER);
      // Unknown bytes are discarded, since their content can't be checked for values that need
      // redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
