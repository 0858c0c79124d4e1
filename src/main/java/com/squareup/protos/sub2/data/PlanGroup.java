/*
 * Represents a plan group as an immutable Wire protobuf message: a token and comparison URL plus
 * three repeated lists of nested messages, each encoded through that nested type's own ADAPTER.
 * Decoding starts from an empty Builder whose lists are created up front, appends one element per
 * occurrence of tags 2, 4 and 5, and hands everything to the constructor, which freezes the lists.
 * newBuilder() reverses this with mutable copies, so edits to a builder do not reach the source
 * message. Redaction runs every nested list through the element adapters, then drops unknown
 * fields.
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
 * Plan Group is a collection of plans, tiers and immediate downgrades.
 */
@SuppressWarnings({"unused", "unchecked", "RedundantCast"})
public final class PlanGroup extends Message<PlanGroup, PlanGroup.Builder> {
  public static final ProtoAdapter<PlanGroup> ADAPTER = new ProtoAdapter_PlanGroup();

  private static final long serialVersionUID = 0L;

  /**
   * Plan group's token.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * The plans within a plan group.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.data.ExternalPlan#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ExternalPlan> plans;

  /**
   * The plan comparison url.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String compare_url;

  /**
   * The tiers within a plan group.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.sub2.data.PlanGroupTier#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanGroupTier> tiers;

  /**
   * The immediate downgrades within a plan group.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.sub2.data.ImmediateDowngrade#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ImmediateDowngrade> immediate_downgrades;

  public PlanGroup(String token, List<ExternalPlan> plans, String compare_url,
      List<PlanGroupTier> tiers, List<ImmediateDowngrade> immediate_downgrades,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    // Each list is frozen into an immutable copy here, so later edits to the Builder's lists, or
    // to a list the caller passed to a setter, do not change the built message.
    this.plans = Internal.immutableCopyOf("plans", plans);
    this.compare_url = compare_url;
    this.tiers = Internal.immutableCopyOf("tiers", tiers);
    this.immediate_downgrades = Internal.immutableCopyOf("immediate_downgrades", immediate_downgrades);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    // Mutable copies let the caller add or remove elements on the builder without touching this
    // message's frozen lists.
    builder.plans = Internal.copyOf(plans);
    builder.compare_url = compare_url;
    builder.tiers = Internal.copyOf(tiers);
    builder.immediate_downgrades = Internal.copyOf(immediate_downgrades);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlanGroup)) return false;
    PlanGroup o = (PlanGroup) other;
    // List equality is order-sensitive, so the same plans in a different order make two groups
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && plans.equals(o.plans)
        && Internal.equals(compare_url, o.compare_url)
        && tiers.equals(o.tiers)
        && immediate_downgrades.equals(o.immediate_downgrades);
  }

  @Override
  public int hashCode() {
    // Same caching scheme as other messages here, with 0 meaning not yet computed; each list
    // contributes its List.hashCode, which is 1 for an empty list.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + plans.hashCode();
      result = result * 37 + (compare_url != null ? compare_url.hashCode() : 0);
      result = result * 37 + tiers.hashCode();
      result = result * 37 + immediate_downgrades.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    // Empty lists are skipped just like null strings, so a group with only a token set prints as
    // "PlanGroup{token=...}".
    if (!plans.isEmpty()) builder.append(", plans=").append(plans);
    if (compare_url != null) builder.append(", compare_url=").append(Internal.sanitize(compare_url));
    if (!tiers.isEmpty()) builder.append(", tiers=").append(tiers);
    if (!immediate_downgrades.isEmpty()) builder.append(", immediate_downgrades=").append(immediate_downgrades);
    return builder.replace(0, 2, "PlanGroup{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PlanGroup, Builder> {
    public String token;

    public List<ExternalPlan> plans;

    public String compare_url;

    public List<PlanGroupTier> tiers;

    public List<ImmediateDowngrade> immediate_downgrades;

    /**
     * The lists start empty and mutable because decode appends to them directly instead of going
     * through the setters.
     */
    public Builder() {
      plans = Internal.newMutableList();
      tiers = Internal.newMutableList();
      immediate_downgrades = Internal.newMutableList();
    }

    /**
     * Plan group's token.
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * The plans within a plan group.
     */
    public Builder plans(List<ExternalPlan> plans) {
      // Null elements are rejected here, but the list itself is kept by reference until build()
      // copies it, so changing the caller's list before build() changes what gets built.
      Internal.checkElementsNotNull(plans);
      this.plans = plans;
      return this;
    }

    /**
     * The plan comparison url.
     */
    public Builder compare_url(String compare_url) {
      this.compare_url = compare_url;
      return this;
    }

    /**
     * The tiers within a plan group.
     */
    public Builder tiers(List<PlanGroupTier> tiers) {
      Internal.checkElementsNotNull(tiers);
      this.tiers = tiers;
      return this;
    }

    /**
     * The immediate downgrades within a plan group.
     */
    public Builder immediate_downgrades(List<ImmediateDowngrade> immediate_downgrades) {
      Internal.checkElementsNotNull(immediate_downgrades);
      this.immediate_downgrades = immediate_downgrades;
      return this;
    }

    @Override
    public PlanGroup build() {
      return new PlanGroup(token, plans, compare_url, tiers, immediate_downgrades, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PlanGroup extends ProtoAdapter<PlanGroup> {
    public ProtoAdapter_PlanGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, PlanGroup.class, "type.googleapis.com/squareup.sub2.data.PlanGroup", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(PlanGroup value) {
      // Each repeated field costs one key plus a length-prefixed body per element; an empty list
      // contributes 0 bytes, as does a null string.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ExternalPlan.ADAPTER.asRepeated().encodedSizeWithTag(2, value.plans)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.compare_url)
          + PlanGroupTier.ADAPTER.asRepeated().encodedSizeWithTag(4, value.tiers)
          + ImmediateDowngrade.ADAPTER.asRepeated().encodedSizeWithTag(5, value.immediate_downgrades)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlanGroup value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      // asRepeated writes every element as its own tag-2 record rather than one packed block,
      // since message elements are length-delimited.
      ExternalPlan.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.plans);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.compare_url);
      PlanGroupTier.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.tiers);
      ImmediateDowngrade.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.immediate_downgrades);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PlanGroup value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Fields are written from tag 5 down to tag 1 so the finished bytes match the forward
      // encoder's tag 1 to 5 layout.
      ImmediateDowngrade.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.immediate_downgrades);
      PlanGroupTier.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.tiers);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.compare_url);
      ExternalPlan.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.plans);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public PlanGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local shares the field's name but is the reader's message-scope handle, not the plan
      // group token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record decodes one ExternalPlan and appends it, so N occurrences yield N
          // plans in wire order, even when interleaved with other tags.
          case 2: builder.plans.add(ExternalPlan.ADAPTER.decode(reader)); break;
          case 3: builder.compare_url(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.tiers.add(PlanGroupTier.ADAPTER.decode(reader)); break;
          case 5: builder.immediate_downgrades.add(ImmediateDowngrade.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown bytes collected during the loop are attached before build(), so re-encoding the
      // result writes them back.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PlanGroup redact(PlanGroup value) {
      Builder builder = value.newBuilder();
      // Each element in the builder's copy is replaced by its adapter's redacted form; token and
      // compare_url stay unchanged.
      Internal.redactElements(builder.plans, ExternalPlan.ADAPTER);
      Internal.redactElements(builder.tiers, PlanGroupTier.ADAPTER);
      Internal.redactElements(builder.immediate_downgrades, ImmediateDowngrade.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
