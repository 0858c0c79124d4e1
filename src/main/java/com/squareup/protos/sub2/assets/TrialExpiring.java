/*
 * Defines the TrialExpiring message, an immutable value holding five repeated lists: header,
 * paragraph, subscribe_to_keep, exclusive_features and tier_name. The nested Builder collects the
 * lists and build() freezes them into a message. ProtoAdapter_TrialExpiring converts between the
 * message and the protobuf wire format: it computes the size, encodes, decodes through a fresh
 * Builder, and redacts. Tag numbers 1 to 5 must stay identical across the field annotations,
 * encodedSize, both encode methods and decode. Fields with unrecognised tags are kept as raw
 * bytes, so a message survives a round trip unchanged.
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

public final class TrialExpiring extends Message<TrialExpiring, TrialExpiring.Builder> {
  /**
   * Single shared adapter. The constructor passes it to Message, and element adapters of other
   * messages can refer to it by the name ADAPTER.
   */
  public static final ProtoAdapter<TrialExpiring> ADAPTER = new ProtoAdapter_TrialExpiring();

  private static final long serialVersionUID = 0L;

  /**
   * Each annotation's tag must match the number used in the adapter below. REPEATED means zero or
   * more elements, and a field absent from the input decodes as an empty list.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> paragraph;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> subscribe_to_keep;

  /**
   * Unlike the other four lists, this one holds PlanTextList elements, so every adapter call for
   * tag 4 uses PlanTextList.ADAPTER.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.sub2.assets.PlanTextList#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanTextList> exclusive_features;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> tier_name;

  /**
   * immutableCopyOf rejects a null list or a null element and stores an unmodifiable copy. Later
   * changes to the caller's list or Builder therefore never reach the message.
   */
  public TrialExpiring(List<PlanText> header, List<PlanText> paragraph,
      List<PlanText> subscribe_to_keep, List<PlanTextList> exclusive_features,
      List<PlanText> tier_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = Internal.immutableCopyOf("header", header);
    this.paragraph = Internal.immutableCopyOf("paragraph", paragraph);
    this.subscribe_to_keep = Internal.immutableCopyOf("subscribe_to_keep", subscribe_to_keep);
    this.exclusive_features = Internal.immutableCopyOf("exclusive_features", exclusive_features);
    this.tier_name = Internal.immutableCopyOf("tier_name", tier_name);
  }

  @Override
  public Builder newBuilder() {
    // Copies each list into a new mutable list, so editing the builder leaves this message
    // untouched. Unknown fields carry over unchanged.
    Builder builder = new Builder();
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
    if (!(other instanceof TrialExpiring)) return false;
    TrialExpiring o = (TrialExpiring) other;
    // Two messages are equal only when their unknown bytes and all five lists match element by
    // element in order. A message decoded with an extra unknown field therefore differs from one
    // without it.
    return unknownFields().equals(o.unknownFields())
        && header.equals(o.header)
        && paragraph.equals(o.paragraph)
        && subscribe_to_keep.equals(o.subscribe_to_keep)
        && exclusive_features.equals(o.exclusive_features)
        && tier_name.equals(o.tier_name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // hash that truly works out to 0 is simply recomputed on each call. Each step multiplies by 37
    // before adding the next list's hash.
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
    if (!header.isEmpty()) builder.append(", header=").append(header);
    if (!paragraph.isEmpty()) builder.append(", paragraph=").append(paragraph);
    if (!subscribe_to_keep.isEmpty()) builder.append(", subscribe_to_keep=").append(subscribe_to_keep);
    if (!exclusive_features.isEmpty()) builder.append(", exclusive_features=").append(exclusive_features);
    if (!tier_name.isEmpty()) builder.append(", tier_name=").append(tier_name);
    // Every appended part starts with ", ", so replacing the first two characters turns, for
    // example, ", header=[x]" into "TrialExpiring{header=[x]}". With all lists empty the buffer is
    // empty, and the result is "TrialExpiring{}".
    return builder.replace(0, 2, "TrialExpiring{").append('}').toString();
  }

  /**
   * Mutable collector whose public lists are written directly by decode and by newBuilder. It is
   * not synchronized, and build() may be called more than once.
   */
  public static final class Builder extends Message.Builder<TrialExpiring, Builder> {
    public List<PlanText> header;

    public List<PlanText> paragraph;

    public List<PlanText> subscribe_to_keep;

    public List<PlanTextList> exclusive_features;

    public List<PlanText> tier_name;

    public Builder() {
      // Starting with empty mutable lists lets decode call add() immediately. It also means
      // build() on a fresh builder yields an all-empty message rather than failing on null.
      header = Internal.newMutableList();
      paragraph = Internal.newMutableList();
      subscribe_to_keep = Internal.newMutableList();
      exclusive_features = Internal.newMutableList();
      tier_name = Internal.newMutableList();
    }

    public Builder header(List<PlanText> header) {
      // Throws if any element is null, then keeps the caller's list itself rather than a copy.
      // Changes to that list before build() are therefore included in the message.
      Internal.checkElementsNotNull(header);
      this.header = header;
      return this;
    }

    public Builder paragraph(List<PlanText> paragraph) {
      Internal.checkElementsNotNull(paragraph);
      this.paragraph = paragraph;
      return this;
    }

    public Builder subscribe_to_keep(List<PlanText> subscribe_to_keep) {
      Internal.checkElementsNotNull(subscribe_to_keep);
      this.subscribe_to_keep = subscribe_to_keep;
      return this;
    }

    public Builder exclusive_features(List<PlanTextList> exclusive_features) {
      Internal.checkElementsNotNull(exclusive_features);
      this.exclusive_features = exclusive_features;
      return this;
    }

    public Builder tier_name(List<PlanText> tier_name) {
      Internal.checkElementsNotNull(tier_name);
      this.tier_name = tier_name;
      return this;
    }

    @Override
    public TrialExpiring build() {
      // The constructor copies and checks the lists. buildUnknownFields gathers the bytes added
      // through addUnknownFields, for example by decode.
      return new TrialExpiring(header, paragraph, subscribe_to_keep, exclusive_features, tier_name, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_TrialExpiring extends ProtoAdapter<TrialExpiring> {
    public ProtoAdapter_TrialExpiring() {
      // Messages are length-delimited when nested. The type URL and proto file path identify this
      // message, and PROTO_2 selects proto2 rules.
      super(FieldEncoding.LENGTH_DELIMITED, TrialExpiring.class, "type.googleapis.com/squareup.sub2.assets.TrialExpiring", Syntax.PROTO_2, null, "squareup/sub2/assets.proto");
    }

    @Override
    public int encodedSize(TrialExpiring value) {
      // Sums the tagged size of every element in each list plus the raw unknown bytes. An empty
      // list contributes 0, so an all-empty message with no unknown fields has size 0.
      return PlanText.ADAPTER.asRepeated().encodedSizeWithTag(1, value.header)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(2, value.paragraph)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(3, value.subscribe_to_keep)
          + PlanTextList.ADAPTER.asRepeated().encodedSizeWithTag(4, value.exclusive_features)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tier_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TrialExpiring value) throws IOException {
      // Writes tags 1 to 5 in ascending order, then appends the unknown bytes exactly as they were
      // read.
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.header);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.paragraph);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.subscribe_to_keep);
      PlanTextList.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.exclusive_features);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tier_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TrialExpiring value) throws IOException {
      // ReverseProtoWriter builds output from the end backwards. The calls therefore run in
      // reverse order so that the resulting bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tier_name);
      PlanTextList.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.exclusive_features);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.subscribe_to_keep);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.paragraph);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.header);
    }

    @Override
    public TrialExpiring decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields. nextTag
      // returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of a tag appends one element, so repeated entries keep their wire
          // order. Entries for one field that are interleaved with other tags still end up in a
          // single list.
          case 1: builder.header.add(PlanText.ADAPTER.decode(reader)); break;
          case 2: builder.paragraph.add(PlanText.ADAPTER.decode(reader)); break;
          case 3: builder.subscribe_to_keep.add(PlanText.ADAPTER.decode(reader)); break;
          case 4: builder.exclusive_features.add(PlanTextList.ADAPTER.decode(reader)); break;
          case 5: builder.tier_name.add(PlanText.ADAPTER.decode(reader)); break;
          // An unrecognised tag is read and buffered by the reader rather than dropped, so it can
          // be re-emitted on encode.
          default: reader.readUnknownField(tag);
        }
      }
      // Any IOException from a malformed element propagates out of decode, and no partial message
      // is returned.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TrialExpiring redact(TrialExpiring value) {
      // Starts from a copy, so the input message is not modified. redactElements replaces each
      // element with its adapter's redacted form.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.header, PlanText.ADAPTER);
      Internal.redactElements(builder.paragraph, PlanText.ADAPTER);
      Internal.redactElements(builder.subscribe_to_keep, PlanText.ADAPTER);
      Internal.redactElements(builder.exclusive_features, PlanTextList.ADAPTER);
      Internal.redactElements(builder.tier_name, PlanText.ADAPTER);
      // Unknown fields are discarded, because their contents cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
