/*
 * Holds the contents of a full-page paywall as seven repeated lists of text, image and link
 * messages, and converts it to and from the protobuf wire format. Values are made through the
 * nested Builder, whose mutable lists are copied into immutable ones when build() runs.
 * newBuilder() turns a value back into a builder. The nested adapter measures, writes (forward or
 * in reverse) and reads the message by tags 1 to 7, and keeps any other tag as unknown fields so
 * it survives a decode and re-encode. redact() yields a copy with each element redacted by its own
 * adapter and the unknown fields dropped.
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

public final class FullPagePaywall extends Message<FullPagePaywall, FullPagePaywall.Builder> {
  /**
   * Single shared adapter handed to every instance through the constructor; sizing, encoding,
   * decoding and redaction of this type all go through it.
   */
  public static final ProtoAdapter<FullPagePaywall> ADAPTER = new ProtoAdapter_FullPagePaywall();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 to 7 are the field numbers written on the wire. Each must match the number used in the
   * adapter's size, encode and decode code, and changing one makes data already encoded read into
   * the wrong field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.assets.PlanFeatureText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanFeatureText> header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.assets.PlanFeatureText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanFeatureText> paragraph;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.sub2.assets.FeatureImage#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeatureImage> image;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> tier_shortname;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> tier_name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> plan_name;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.sub2.assets.FeatureText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeatureText> learn_more_url;

  public FullPagePaywall(List<PlanFeatureText> header, List<PlanFeatureText> paragraph,
      List<FeatureImage> image, List<PlanText> tier_shortname, List<PlanText> tier_name,
      List<PlanText> plan_name, List<FeatureText> learn_more_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list is copied into an immutable list, so edits made to a builder's lists after build()
    // don't reach this message.
    this.header = Internal.immutableCopyOf("header", header);
    this.paragraph = Internal.immutableCopyOf("paragraph", paragraph);
    this.image = Internal.immutableCopyOf("image", image);
    this.tier_shortname = Internal.immutableCopyOf("tier_shortname", tier_shortname);
    this.tier_name = Internal.immutableCopyOf("tier_name", tier_name);
    this.plan_name = Internal.immutableCopyOf("plan_name", plan_name);
    this.learn_more_url = Internal.immutableCopyOf("learn_more_url", learn_more_url);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies let a caller edit the builder's lists without touching this immutable
    // message.
    builder.header = Internal.copyOf(header);
    builder.paragraph = Internal.copyOf(paragraph);
    builder.image = Internal.copyOf(image);
    builder.tier_shortname = Internal.copyOf(tier_shortname);
    builder.tier_name = Internal.copyOf(tier_name);
    builder.plan_name = Internal.copyOf(plan_name);
    builder.learn_more_url = Internal.copyOf(learn_more_url);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FullPagePaywall)) return false;
    FullPagePaywall o = (FullPagePaywall) other;
    // Unknown fields are compared too, so two messages with equal lists but different unrecognised
    // tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && header.equals(o.header)
        && paragraph.equals(o.paragraph)
        && image.equals(o.image)
        && tier_shortname.equals(o.tier_shortname)
        && tier_name.equals(o.tier_name)
        && plan_name.equals(o.plan_name)
        && learn_more_url.equals(o.learn_more_url);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means "not yet computed", so a message
    // whose hash really is 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next list's hash; for example, an
      // unknown-field hash of 1 and a header hash of 2 give 1*37+2 = 39 before paragraph is folded
      // in.
      result = result * 37 + header.hashCode();
      result = result * 37 + paragraph.hashCode();
      result = result * 37 + image.hashCode();
      result = result * 37 + tier_shortname.hashCode();
      result = result * 37 + tier_name.hashCode();
      result = result * 37 + plan_name.hashCode();
      result = result * 37 + learn_more_url.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out of the text entirely.
    if (!header.isEmpty()) builder.append(", header=").append(header);
    if (!paragraph.isEmpty()) builder.append(", paragraph=").append(paragraph);
    if (!image.isEmpty()) builder.append(", image=").append(image);
    if (!tier_shortname.isEmpty()) builder.append(", tier_shortname=").append(tier_shortname);
    if (!tier_name.isEmpty()) builder.append(", tier_name=").append(tier_name);
    if (!plan_name.isEmpty()) builder.append(", plan_name=").append(plan_name);
    if (!learn_more_url.isEmpty()) builder.append(", learn_more_url=").append(learn_more_url);
    // Every part starts with ", ", so replacing the first two characters with the prefix drops the
    // leading separator; with every list empty the builder is still empty and the result is just
    // "FullPagePaywall{}".
    return builder.replace(0, 2, "FullPagePaywall{").append('}').toString();
  }

  /**
   * Mutable staging area for a FullPagePaywall. The fields are public and may be filled directly,
   * as decode does, or through the setters, and build() snapshots them.
   */
  public static final class Builder extends Message.Builder<FullPagePaywall, Builder> {
    public List<PlanFeatureText> header;

    public List<PlanFeatureText> paragraph;

    public List<FeatureImage> image;

    public List<PlanText> tier_shortname;

    public List<PlanText> tier_name;

    public List<PlanText> plan_name;

    public List<FeatureText> learn_more_url;

    /**
     * Lists start empty rather than null so decode can append to them straight away.
     */
    public Builder() {
      header = Internal.newMutableList();
      paragraph = Internal.newMutableList();
      image = Internal.newMutableList();
      tier_shortname = Internal.newMutableList();
      tier_name = Internal.newMutableList();
      plan_name = Internal.newMutableList();
      learn_more_url = Internal.newMutableList();
    }

    public Builder header(List<PlanFeatureText> header) {
      // Null elements are rejected here. The caller's list is stored as given, not copied, so
      // edits the caller makes to it before build() still show up in the built message.
      Internal.checkElementsNotNull(header);
      this.header = header;
      return this;
    }

    public Builder paragraph(List<PlanFeatureText> paragraph) {
      Internal.checkElementsNotNull(paragraph);
      this.paragraph = paragraph;
      return this;
    }

    public Builder image(List<FeatureImage> image) {
      Internal.checkElementsNotNull(image);
      this.image = image;
      return this;
    }

    public Builder tier_shortname(List<PlanText> tier_shortname) {
      Internal.checkElementsNotNull(tier_shortname);
      this.tier_shortname = tier_shortname;
      return this;
    }

    public Builder tier_name(List<PlanText> tier_name) {
      Internal.checkElementsNotNull(tier_name);
      this.tier_name = tier_name;
      return this;
    }

    public Builder plan_name(List<PlanText> plan_name) {
      Internal.checkElementsNotNull(plan_name);
      this.plan_name = plan_name;
      return this;
    }

    public Builder learn_more_url(List<FeatureText> learn_more_url) {
      Internal.checkElementsNotNull(learn_more_url);
      this.learn_more_url = learn_more_url;
      return this;
    }

    @Override
    public FullPagePaywall build() {
      // buildUnknownFields() gathers the bytes added through addUnknownFields or addUnknownField,
      // and encode writes them back out after the known fields.
      return new FullPagePaywall(header, paragraph, image, tier_shortname, tier_name, plan_name, learn_more_url, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FullPagePaywall extends ProtoAdapter<FullPagePaywall> {
    public ProtoAdapter_FullPagePaywall() {
      // Length-delimited because this is a message type; the type URL and proto path identify it,
      // and proto2 rules apply.
      super(FieldEncoding.LENGTH_DELIMITED, FullPagePaywall.class, "type.googleapis.com/squareup.sub2.assets.FullPagePaywall", Syntax.PROTO_2, null, "squareup/sub2/assets.proto");
    }

    @Override
    public int encodedSize(FullPagePaywall value) {
      // The size is the sum over every element with its tag, plus the raw unknown bytes. An empty
      // list contributes 0, so a message with all lists empty and no unknown fields has size 0.
      return PlanFeatureText.ADAPTER.asRepeated().encodedSizeWithTag(1, value.header)
          + PlanFeatureText.ADAPTER.asRepeated().encodedSizeWithTag(2, value.paragraph)
          + FeatureImage.ADAPTER.asRepeated().encodedSizeWithTag(3, value.image)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(4, value.tier_shortname)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tier_name)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(6, value.plan_name)
          + FeatureText.ADAPTER.asRepeated().encodedSizeWithTag(7, value.learn_more_url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FullPagePaywall value) throws IOException {
      // Fields are written in tag order and unknown fields last, matching the size computed above.
      PlanFeatureText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.header);
      PlanFeatureText.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.paragraph);
      FeatureImage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.image);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.tier_shortname);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tier_name);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.plan_name);
      FeatureText.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.learn_more_url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FullPagePaywall value) throws IOException {
      // The reverse writer fills its buffer from the end. Writing the unknown fields first and
      // then tags 7 down to 1 gives the same final byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      FeatureText.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.learn_more_url);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.plan_name);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tier_name);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.tier_shortname);
      FeatureImage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.image);
      PlanFeatureText.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.paragraph);
      PlanFeatureText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.header);
    }

    @Override
    public FullPagePaywall decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields once nextTag
      // returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of a repeated tag appends one element, so elements keep their wire
          // order even when tags are interleaved.
          case 1: builder.header.add(PlanFeatureText.ADAPTER.decode(reader)); break;
          case 2: builder.paragraph.add(PlanFeatureText.ADAPTER.decode(reader)); break;
          case 3: builder.image.add(FeatureImage.ADAPTER.decode(reader)); break;
          case 4: builder.tier_shortname.add(PlanText.ADAPTER.decode(reader)); break;
          case 5: builder.tier_name.add(PlanText.ADAPTER.decode(reader)); break;
          case 6: builder.plan_name.add(PlanText.ADAPTER.decode(reader)); break;
          case 7: builder.learn_more_url.add(FeatureText.ADAPTER.decode(reader)); break;
          default: {
            // The reader consumes and records an unrecognised tag, and returns it below as unknown
            // fields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FullPagePaywall redact(FullPagePaywall value) {
      Builder builder = value.newBuilder();
      // Each element is replaced by its own adapter's redacted form, while the lists themselves
      // and their lengths are kept.
      Internal.redactElements(builder.header, PlanFeatureText.ADAPTER);
      Internal.redactElements(builder.paragraph, PlanFeatureText.ADAPTER);
      Internal.redactElements(builder.image, FeatureImage.ADAPTER);
      Internal.redactElements(builder.tier_shortname, PlanText.ADAPTER);
      Internal.redactElements(builder.tier_name, PlanText.ADAPTER);
      Internal.redactElements(builder.plan_name, PlanText.ADAPTER);
      Internal.redactElements(builder.learn_more_url, FeatureText.ADAPTER);
      // Unknown fields are dropped as well, so the bytes of unrecognised tags never reach the
      // redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
