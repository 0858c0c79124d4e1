/*
 * Defines an immutable protobuf message of five repeated fields. Tags 1, 2, 3 and 5 hold PlanText
 * entries, and tag 4 holds PlanTextList entries, so every piece of screen text can carry one entry
 * per plan token. The builder starts every list empty and mutable; decode appends one nested
 * message per record and then calls build(), which freezes every list. Encoding, sizing and
 * redaction call the nested types' ADAPTER instances through asRepeated for each field. Unknown
 * tags at this level are kept as raw bytes, and nested messages keep their own.
 */
package com.squareup.protos.sub2.assets;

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
 * Trial Expired display content, with per-plan text for each element of the screen.
 */
public final class TrialExpired extends Message<TrialExpired, TrialExpired.Builder> {
  /**
   * Adapter instance used by the superclass and by any message that nests this type.
   */
  public static final ProtoAdapter<TrialExpired> ADAPTER = new ProtoAdapter_TrialExpired();

  private static final long serialVersionUID = 0L;

  /**
   * The headline of the Trial Expired screen.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> header;

  /**
   * A paragraph of text for the Trial Expired screen.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> paragraph;

  /**
   * Text about subscribing to keep access.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> subscribe_to_keep;

  /**
   * Exclusive features, listed per plan.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.sub2.assets.PlanTextList#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanTextList> exclusive_features;

  /**
   * The name of the subscription tier.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> tier_name;

  public TrialExpired(List<PlanText> header, List<PlanText> paragraph,
      List<PlanText> subscribe_to_keep, List<PlanTextList> exclusive_features,
      List<PlanText> tier_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list is copied into an immutable list under its field name, so the builder's lists can
    // change afterwards without affecting this message.
    this.header = Internal.immutableCopyOf("header", header);
    this.paragraph = Internal.immutableCopyOf("paragraph", paragraph);
    this.subscribe_to_keep = Internal.immutableCopyOf("subscribe_to_keep", subscribe_to_keep);
    this.exclusive_features = Internal.immutableCopyOf("exclusive_features", exclusive_features);
    this.tier_name = Internal.immutableCopyOf("tier_name", tier_name);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Every list is copied, so editing the returned builder never touches this message's lists or
    // the nested messages they hold.
    builder.header = Internal.copyOf(header);
    builder.paragraph = Internal.copyOf(paragraph);
    builder.subscribe_to_keep = Internal.copyOf(subscribe_to_keep);
    builder.exclusive_features = Internal.copyOf(exclusive_features);
    builder.tier_name = Internal.copyOf(tier_name);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TrialExpired)) return false;
    TrialExpired o = (TrialExpired) other;
    // Compares unknown fields, then each list in field order; list equality uses the nested
    // messages' equals, so their unknown fields matter too.
    return unknownFields().equals(o.unknownFields())
        && header.equals(o.header)
        && paragraph.equals(o.paragraph)
        && subscribe_to_keep.equals(o.subscribe_to_keep)
        && exclusive_features.equals(o.exclusive_features)
        && tier_name.equals(o.tier_name);
  }

  @Override
  public int hashCode() {
    // Folds the five list hashes in tag order with multiplier 37, so moving the same entries from
    // header to paragraph usually changes the hash. The value is cached unless it comes out as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + header.hashCode();
      result = result * 37 + paragraph.hashCode();
      result = result * 37 + subscribe_to_keep.hashCode();
      result = result * 37 + exclusive_features.hashCode();
      result = result * 37 + tier_name.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Lists are appended through List.toString, which prints each nested message through its own
    // toString, for example header=[PlanText{plan_token=..., text=...}]. Empty lists are skipped,
    // so a message with nothing set prints "TrialExpired{}".
    if (!header.isEmpty()) builder.append(", header=").append(header);
    if (!paragraph.isEmpty()) builder.append(", paragraph=").append(paragraph);
    if (!subscribe_to_keep.isEmpty()) builder.append(", subscribe_to_keep=").append(subscribe_to_keep);
    if (!exclusive_features.isEmpty()) builder.append(", exclusive_features=").append(exclusive_features);
    if (!tier_name.isEmpty()) builder.append(", tier_name=").append(tier_name);
    return builder.replace(0, 2, "TrialExpired{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TrialExpired, Builder> {
    public List<PlanText> header;

    public List<PlanText> paragraph;

    public List<PlanText> subscribe_to_keep;

    public List<PlanTextList> exclusive_features;

    public List<PlanText> tier_name;

    public Builder() {
      // All five lists start empty and mutable so decode can append to them directly.
      header = Internal.newMutableList();
      paragraph = Internal.newMutableList();
      subscribe_to_keep = Internal.newMutableList();
      exclusive_features = Internal.newMutableList();
      tier_name = Internal.newMutableList();
    }

    /**
     * The headline of the Trial Expired screen.
     */
    public Builder header(List<PlanText> header) {
      // Rejects lists containing null and stores the caller's list by reference; build() copies
      // it.
      Internal.checkElementsNotNull(header);
      this.header = header;
      return this;
    }

    /**
     * A paragraph of text for the Trial Expired screen.
     */
    public Builder paragraph(List<PlanText> paragraph) {
      Internal.checkElementsNotNull(paragraph);
      this.paragraph = paragraph;
      return this;
    }

    /**
     * Text about subscribing to keep access.
     */
    public Builder subscribe_to_keep(List<PlanText> subscribe_to_keep) {
      Internal.checkElementsNotNull(subscribe_to_keep);
      this.subscribe_to_keep = subscribe_to_keep;
      return this;
    }

    /**
     * Exclusive features, listed per plan.
     */
    public Builder exclusive_features(List<PlanTextList> exclusive_features) {
      Internal.checkElementsNotNull(exclusive_features);
      this.exclusive_features = exclusive_features;
      return this;
    }

    /**
     * The name of the subscription tier.
     */
    public Builder tier_name(List<PlanText> tier_name) {
      Internal.checkElementsNotNull(tier_name);
      this.tier_name = tier_name;
      return this;
    }

    @Override
    public TrialExpired build() {
      // Unknown bytes collected by decode or by addUnknownFields are attached here.
      return new TrialExpired(header, paragraph, subscribe_to_keep, exclusive_features, tier_name, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_TrialExpired extends ProtoAdapter<TrialExpired> {
    public ProtoAdapter_TrialExpired() {
      super(FieldEncoding.LENGTH_DELIMITED, TrialExpired.class, "type.googleapis.com/squareup.sub2.assets.TrialExpired", Syntax.PROTO_2, null, "squareup/sub2/assets.proto");
    }

    @Override
    public int encodedSize(TrialExpired value) {
      // Each nested entry is sized as its own tag plus a length prefix plus that entry's
      // encodedSize, summed over all entries in all five fields, so empty lists add 0.
      return PlanText.ADAPTER.asRepeated().encodedSizeWithTag(1, value.header)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(2, value.paragraph)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(3, value.subscribe_to_keep)
          + PlanTextList.ADAPTER.asRepeated().encodedSizeWithTag(4, value.exclusive_features)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tier_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TrialExpired value) throws IOException {
      // Fields go out in tag order, each list in element order, and unknown bytes come last.
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.header);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.paragraph);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.subscribe_to_keep);
      PlanTextList.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.exclusive_features);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tier_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TrialExpired value) throws IOException {
      // Calls run in reverse tag order with unknown bytes first, because the reverse writer
      // prepends; the finished bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tier_name);
      PlanTextList.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.exclusive_features);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.subscribe_to_keep);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.paragraph);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.header);
    }

    @Override
    public TrialExpired decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Records for different fields may come in any order or be interleaved on the wire. Each one
      // is appended to its own list, so the order within one field is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // PlanText.ADAPTER.decode reads one length-delimited entry and returns a built PlanText
          // that carries that entry's own unknown fields.
          case 1: builder.header.add(PlanText.ADAPTER.decode(reader)); break;
          case 2: builder.paragraph.add(PlanText.ADAPTER.decode(reader)); break;
          case 3: builder.subscribe_to_keep.add(PlanText.ADAPTER.decode(reader)); break;
          case 4: builder.exclusive_features.add(PlanTextList.ADAPTER.decode(reader)); break;
          case 5: builder.tier_name.add(PlanText.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TrialExpired redact(TrialExpired value) {
      Builder builder = value.newBuilder();
      // Each nested entry is replaced by its adapter's redact result, which clears that entry's
      // unknown fields. Then this message's own unknown fields are cleared.
      Internal.redactElements(builder.header, PlanText.ADAPTER);
      Internal.redactElements(builder.paragraph, PlanText.ADAPTER);
      Internal.redactElements(builder.subscribe_to_keep, PlanText.ADAPTER);
      Internal.redactElements(builder.exclusive_features, PlanTextList.ADAPTER);
      Internal.redactElements(builder.tier_name, PlanText.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
