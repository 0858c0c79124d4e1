/*
 * Holds one subscription tier as an immutable Wire protobuf message: a token, a repeated list of
 * plan tokens, a uint32 free-trial day count and a localized name, plus any unknown fields read
 * off the wire. Instances come from the nested Builder or from the nested adapter, whose decode
 * fills a Builder tag by tag and then calls build, which runs the constructor. The adapter also
 * sizes, encodes and redacts instances. equals, hashCode and toString all cover the same four
 * fields and the unknown fields.
 */
package com.squareup.protos.sub2.data;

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

/**
 * A PlanGroupTier defines the plans in a subscriptions tier, and other information about
 * the this tier.
 * 
 * source file: squareup/sub2/data.proto
 */
public final class PlanGroupTier extends Message<PlanGroupTier, PlanGroupTier.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PlanGroupTier> ADAPTER = new ProtoAdapter_PlanGroupTier();

  /**
   * Schema default that decode and build never apply, so num_free_trial_days stays null when tag 3
   * is absent and readers must substitute this value themselves.
   */
  public static final Integer DEFAULT_NUM_FREE_TRIAL_DAYS = 0;

  /**
   * A token identifying the instance of this tier.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * Tokens of the plans in this tier.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> plan_tokens;

  /**
   * Tag 3 is a uint32 held in a signed Integer, so wire values above 2147483647 come back
   * negative; for example, 4294967295 reads as -1.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer num_free_trial_days;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_tier_name;

  public PlanGroupTier(String token, List<String> plan_tokens, Integer num_free_trial_days, String localized_tier_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    // The immutable copy detaches the message from the builder's list, so later edits to that list
    // cannot change a built message.
    this.plan_tokens = Internal.immutableCopyOf("plan_tokens", plan_tokens);
    this.num_free_trial_days = num_free_trial_days;
    this.localized_tier_name = localized_tier_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    // The message's list is immutable, so the builder gets a mutable copy it can append to without
    // touching this instance.
    builder.plan_tokens = Internal.copyOf(plan_tokens);
    builder.num_free_trial_days = num_free_trial_days;
    builder.localized_tier_name = localized_tier_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlanGroupTier)) return false;
    PlanGroupTier o = (PlanGroupTier) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && plan_tokens.equals(o.plan_tokens)
        && Internal.equals(num_free_trial_days, o.num_free_trial_days)
        && Internal.equals(localized_tier_name, o.localized_tier_name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. A message whose
    // hash really is 0 just recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + plan_tokens.hashCode();
      result = result * 37 + (num_free_trial_days != null ? num_free_trial_days.hashCode() : 0);
      result = result * 37 + (localized_tier_name != null ? localized_tier_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    // An empty repeated list is treated as unset and left out.
    if (!plan_tokens.isEmpty()) builder.append(", plan_tokens=").append(Internal.sanitize(plan_tokens));
    if (num_free_trial_days != null) builder.append(", num_free_trial_days=").append(num_free_trial_days);
    if (localized_tier_name != null) builder.append(", localized_tier_name=").append(Internal.sanitize(localized_tier_name));
    // Each part starts with ", ", so replacing the first two characters with the prefix drops the
    // leading separator. With no fields set, the buffer is empty, the end index clamps to 0, and
    // the result is PlanGroupTier{}.
    return builder.replace(0, 2, "PlanGroupTier{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PlanGroupTier, Builder> {
    public String token;

    public List<String> plan_tokens;

    public Integer num_free_trial_days;

    public String localized_tier_name;

    public Builder() {
      plan_tokens = Internal.newMutableList();
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder plan_tokens(List<String> plan_tokens) {
      // Only the elements are null-checked. The list itself is stored as given, and build later
      // makes the immutable copy.
      Internal.checkElementsNotNull(plan_tokens);
      this.plan_tokens = plan_tokens;
      return this;
    }

    public Builder num_free_trial_days(Integer num_free_trial_days) {
      this.num_free_trial_days = num_free_trial_days;
      return this;
    }

    public Builder localized_tier_name(String localized_tier_name) {
      this.localized_tier_name = localized_tier_name;
      return this;
    }

    @Override
    public PlanGroupTier build() {
      return new PlanGroupTier(token, plan_tokens, num_free_trial_days, localized_tier_name, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PlanGroupTier extends ProtoAdapter<PlanGroupTier> {
    public ProtoAdapter_PlanGroupTier() {
      super(FieldEncoding.LENGTH_DELIMITED, PlanGroupTier.class, "type.googleapis.com/squareup.sub2.data.PlanGroupTier", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(PlanGroupTier value) {
      // Must stay in step with encode: each present field adds its tag, length and payload, while
      // null fields and empty lists add nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.plan_tokens)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.num_free_trial_days)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.localized_tier_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlanGroupTier value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.plan_tokens);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num_free_trial_days);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localized_tier_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PlanGroupTier value) throws IOException {
      // The reverse writer fills from the end, so unknown fields go first and tags run 4 down to
      // 1. The finished bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localized_tier_name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num_free_trial_days);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.plan_tokens);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public PlanGroupTier decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned long must be handed back to endMessageAndGetUnknownFields after the loop. The
      // local name token is unrelated to the token field.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.token(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            // Each occurrence of tag 2 appends one string in wire order, which relies on the
            // Builder constructor having created a mutable list.
            builder.plan_tokens.add(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.num_free_trial_days(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 4: {
            builder.localized_tier_name(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are buffered by the reader, so they survive a decode and
            // re-encode.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PlanGroupTier redact(PlanGroupTier value) {
      // No field is marked for redaction, so this only strips unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
