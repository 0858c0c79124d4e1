/*
 * Defines the TrialWelcome message, an immutable value holding six repeated lists: header,
 * paragraph, image, try_features, exclusive_features and tier_name. Values are assembled in the
 * nested Builder and frozen by build(). ProtoAdapter_TrialWelcome handles sizing, encoding,
 * decoding and redaction for the protobuf wire format. Decoding fills a fresh Builder tag by tag
 * and then builds the message. Tags 1 to 6 appear in the field annotations, encodedSize, both
 * encode methods and decode, and must agree in all of them. Unrecognised fields are preserved as
 * raw bytes and written back out on encode.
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

public final class TrialWelcome extends Message<TrialWelcome, TrialWelcome.Builder> {
  /**
   * Shared adapter instance. It is given to Message by the constructor and is the ADAPTER that
   * other messages name when they nest TrialWelcome.
   */
  public static final ProtoAdapter<TrialWelcome> ADAPTER = new ProtoAdapter_TrialWelcome();

  private static final long serialVersionUID = 0L;

  /**
   * The annotation records the tag number, element adapter and REPEATED label. The tag must equal
   * the number used for this field in every adapter method below.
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

  /**
   * Tag 3 holds Image elements, so encodedSize, encode, decode and redact all use Image.ADAPTER
   * for it.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.sub2.assets.Image#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Image> image;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> try_features;

  /**
   * Here exclusive_features is tag 5, whereas in TrialExpiring it is tag 4. The two messages
   * cannot be decoded as one another even though their field names overlap.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.sub2.assets.PlanTextList#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanTextList> exclusive_features;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> tier_name;

  /**
   * Every list goes through immutableCopyOf, which fails on a null list or null element and stores
   * an unmodifiable copy. The message cannot be altered after construction.
   */
  public TrialWelcome(List<PlanText> header, List<PlanText> paragraph, List<Image> image,
      List<PlanText> try_features, List<PlanTextList> exclusive_features, List<PlanText> tier_name,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = Internal.immutableCopyOf("header", header);
    this.paragraph = Internal.immutableCopyOf("paragraph", paragraph);
    this.image = Internal.immutableCopyOf("image", image);
    this.try_features = Internal.immutableCopyOf("try_features", try_features);
    this.exclusive_features = Internal.immutableCopyOf("exclusive_features", exclusive_features);
    this.tier_name = Internal.immutableCopyOf("tier_name", tier_name);
  }

  @Override
  public Builder newBuilder() {
    // Each list is copied into a fresh mutable list, so edits made through the returned builder
    // never touch this message. Unknown bytes are carried over.
    Builder builder = new Builder();
    builder.header = Internal.copyOf(header);
    builder.paragraph = Internal.copyOf(paragraph);
    builder.image = Internal.copyOf(image);
    builder.try_features = Internal.copyOf(try_features);
    builder.exclusive_features = Internal.copyOf(exclusive_features);
    builder.tier_name = Internal.copyOf(tier_name);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TrialWelcome)) return false;
    TrialWelcome o = (TrialWelcome) other;
    // Equality compares the unknown bytes first, then all six lists in order. Lists compare
    // element by element, so the same elements in a different order are not equal.
    return unknownFields().equals(o.unknownFields())
        && header.equals(o.header)
        && paragraph.equals(o.paragraph)
        && image.equals(o.image)
        && try_features.equals(o.try_features)
        && exclusive_features.equals(o.exclusive_features)
        && tier_name.equals(o.tier_name);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 stands for "uncomputed". A hash that
    // is genuinely 0 is therefore recomputed on every call. Each list's hash is folded in with a
    // multiplier of 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + header.hashCode();
      result = result * 37 + paragraph.hashCode();
      result = result * 37 + image.hashCode();
      result = result * 37 + try_features.hashCode();
      result = result * 37 + exclusive_features.hashCode();
      result = result * 37 + tier_name.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-empty lists are printed. This keeps output short for sparse messages and means an
    // empty list and an absent field look the same.
    StringBuilder builder = new StringBuilder();
    if (!header.isEmpty()) builder.append(", header=").append(header);
    if (!paragraph.isEmpty()) builder.append(", paragraph=").append(paragraph);
    if (!image.isEmpty()) builder.append(", image=").append(image);
    if (!try_features.isEmpty()) builder.append(", try_features=").append(try_features);
    if (!exclusive_features.isEmpty()) builder.append(", exclusive_features=").append(exclusive_features);
    if (!tier_name.isEmpty()) builder.append(", tier_name=").append(tier_name);
    // Each part begins with ", ". Replacing the first two characters turns ", image=[a]" into
    // "TrialWelcome{image=[a]}". An empty buffer gives "TrialWelcome{}".
    return builder.replace(0, 2, "TrialWelcome{").append('}').toString();
  }

  /**
   * Mutable collector with public list fields that newBuilder and decode fill directly. build()
   * can be called repeatedly, and each call yields an independent message.
   */
  public static final class Builder extends Message.Builder<TrialWelcome, Builder> {
    public List<PlanText> header;

    public List<PlanText> paragraph;

    public List<Image> image;

    public List<PlanText> try_features;

    public List<PlanTextList> exclusive_features;

    public List<PlanText> tier_name;

    public Builder() {
      // All six lists start empty and mutable, so decode can append right away and a fresh builder
      // builds an all-empty message.
      header = Internal.newMutableList();
      paragraph = Internal.newMutableList();
      image = Internal.newMutableList();
      try_features = Internal.newMutableList();
      exclusive_features = Internal.newMutableList();
      tier_name = Internal.newMutableList();
    }

    public Builder header(List<PlanText> header) {
      // Rejects a list containing a null element, then stores the caller's list by reference.
      // Later changes the caller makes before build() are included.
      Internal.checkElementsNotNull(header);
      this.header = header;
      return this;
    }

    public Builder paragraph(List<PlanText> paragraph) {
      Internal.checkElementsNotNull(paragraph);
      this.paragraph = paragraph;
      return this;
    }

    public Builder image(List<Image> image) {
      Internal.checkElementsNotNull(image);
      this.image = image;
      return this;
    }

    public Builder try_features(List<PlanText> try_features) {
      Internal.checkElementsNotNull(try_features);
      this.try_features = try_features;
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
    public TrialWelcome build() {
      // Lists are validated and copied by the constructor. buildUnknownFields supplies the bytes
      // collected through addUnknownFields.
      return new TrialWelcome(header, paragraph, image, try_features, exclusive_features, tier_name, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_TrialWelcome extends ProtoAdapter<TrialWelcome> {
    public ProtoAdapter_TrialWelcome() {
      // Length-delimited when nested in another message. The type URL and proto path name this
      // type, and PROTO_2 applies proto2 semantics.
      super(FieldEncoding.LENGTH_DELIMITED, TrialWelcome.class, "type.googleapis.com/squareup.sub2.assets.TrialWelcome", Syntax.PROTO_2, null, "squareup/sub2/assets.proto");
    }

    @Override
    public int encodedSize(TrialWelcome value) {
      // Total size is the sum over all six lists of each element's tag, length prefix and body,
      // plus the raw unknown bytes. Six empty lists and no unknown fields give 0.
      return PlanText.ADAPTER.asRepeated().encodedSizeWithTag(1, value.header)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(2, value.paragraph)
          + Image.ADAPTER.asRepeated().encodedSizeWithTag(3, value.image)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(4, value.try_features)
          + PlanTextList.ADAPTER.asRepeated().encodedSizeWithTag(5, value.exclusive_features)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(6, value.tier_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TrialWelcome value) throws IOException {
      // Fields are written in ascending tag order 1 to 6, and the preserved unknown bytes come
      // last.
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.header);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.paragraph);
      Image.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.image);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.try_features);
      PlanTextList.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exclusive_features);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tier_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TrialWelcome value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and tags
      // 6 down to 1 produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tier_name);
      PlanTextList.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exclusive_features);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.try_features);
      Image.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.image);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.paragraph);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.header);
    }

    @Override
    public TrialWelcome decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be passed to endMessageAndGetUnknownFields. The
      // loop ends when nextTag reports -1 at the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag occurrence decodes one element and appends it, so wire order is kept.
          // Repeated occurrences of one tag, even when split by other tags, collect into one list.
          case 1: builder.header.add(PlanText.ADAPTER.decode(reader)); break;
          case 2: builder.paragraph.add(PlanText.ADAPTER.decode(reader)); break;
          case 3: builder.image.add(Image.ADAPTER.decode(reader)); break;
          case 4: builder.try_features.add(PlanText.ADAPTER.decode(reader)); break;
          case 5: builder.exclusive_features.add(PlanTextList.ADAPTER.decode(reader)); break;
          case 6: builder.tier_name.add(PlanText.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read into the reader's buffer instead of being skipped, so they
          // come back on re-encoding.
          default: reader.readUnknownField(tag);
        }
      }
      // A decoding error in any element escapes as an IOException before this point, so no
      // half-filled message is built.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TrialWelcome redact(TrialWelcome value) {
      // Works on a copy, so the original value is unchanged. redactElements swaps each element for
      // its adapter's redacted version.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.header, PlanText.ADAPTER);
      Internal.redactElements(builder.paragraph, PlanText.ADAPTER);
      Internal.redactElements(builder.image, Image.ADAPTER);
      Internal.redactElements(builder.try_features, PlanText.ADAPTER);
      Internal.redactElements(builder.exclusive_features, PlanTextList.ADAPTER);
      Internal.redactElements(builder.tier_name, PlanText.ADAPTER);
      // Unknown bytes are dropped entirely, because their structure is not known and they cannot
      // be redacted selectively.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
