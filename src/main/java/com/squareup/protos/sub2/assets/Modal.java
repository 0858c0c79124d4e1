/*
 * Holds an immutable proto2 message made of ten repeated fields, each a list of PlanText,
 * PlanFeatureText, PlanTextList or FeatureText entries, plus the bytes of any fields this code
 * does not recognize. Values are built through Builder, whose mutable lists the constructor copies
 * into unmodifiable ones; newBuilder copies them back out for editing. ProtoAdapter_Modal encodes
 * fields in tag order 1 to 10 and then the unknown bytes. It decodes by filling a Builder one
 * element per tag occurrence, and it redacts by rebuilding from a copy. equals and hashCode take
 * the unknown bytes into account along with the ten lists.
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

public final class Modal extends Message<Modal, Modal.Builder> {
  /**
   * Single codec instance passed to every Modal through the superclass constructor; it is static
   * so it exists before any instance is built.
   */
  public static final ProtoAdapter<Modal> ADAPTER = new ProtoAdapter_Modal();

  /**
   * Fixed serial version, so Java serialization of this message does not depend on a computed
   * class hash.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Every field below is repeated. After construction each one is an unmodifiable list, empty
   * rather than null when nothing was set, and its tag number is what the adapter writes and
   * matches on decode.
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
  public final List<PlanText> header_trial_one;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> header_trial_other;

  /**
   * Unlike the neighbouring PlanText lists, tag 4 holds PlanFeatureText entries, so size, encode,
   * decode and redact all use that type's adapter for this field.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.sub2.assets.PlanFeatureText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanFeatureText> paragraph;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> includes;

  /**
   * Tag 6 holds PlanTextList entries and goes through PlanTextList.ADAPTER everywhere below.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.sub2.assets.PlanTextList#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanTextList> included_features;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> tier_shortname;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> tier_name;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> plan_name;

  /**
   * Tag 10 holds FeatureText entries and goes through FeatureText.ADAPTER everywhere below.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.sub2.assets.FeatureText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeatureText> learn_more_url;

  /**
   * Takes lists from Builder.build or any other caller. Each list is copied, so later changes to
   * the caller's list cannot alter this message, and the field name is passed so a failure while
   * copying can name the offending field.
   */
  public Modal(
      List<PlanText> header, List<PlanText> header_trial_one, List<PlanText> header_trial_other,
      List<PlanFeatureText> paragraph, List<PlanText> includes,
      List<PlanTextList> included_features, List<PlanText> tier_shortname,
      List<PlanText> tier_name, List<PlanText> plan_name, List<FeatureText> learn_more_url,
      ByteString unknownFields) {
    // The adapter and unknown bytes go to the superclass first, so unknownFields() is available to
    // equals, hashCode and the encoders.
    super(ADAPTER, unknownFields);
    this.header = Internal.immutableCopyOf("header", header);
    this.header_trial_one = Internal.immutableCopyOf("header_trial_one", header_trial_one);
    this.header_trial_other = Internal.immutableCopyOf("header_trial_other", header_trial_other);
    this.paragraph = Internal.immutableCopyOf("paragraph", paragraph);
    this.includes = Internal.immutableCopyOf("includes", includes);
    this.included_features = Internal.immutableCopyOf("included_features", included_features);
    this.tier_shortname = Internal.immutableCopyOf("tier_shortname", tier_shortname);
    this.tier_name = Internal.immutableCopyOf("tier_name", tier_name);
    this.plan_name = Internal.immutableCopyOf("plan_name", plan_name);
    this.learn_more_url = Internal.immutableCopyOf("learn_more_url", learn_more_url);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each list is copied into a mutable one, so the builder can append or replace entries without
    // touching this message's lists.
    builder.header = Internal.copyOf(header);
    builder.header_trial_one = Internal.copyOf(header_trial_one);
    builder.header_trial_other = Internal.copyOf(header_trial_other);
    builder.paragraph = Internal.copyOf(paragraph);
    builder.includes = Internal.copyOf(includes);
    builder.included_features = Internal.copyOf(included_features);
    builder.tier_shortname = Internal.copyOf(tier_shortname);
    builder.tier_name = Internal.copyOf(tier_name);
    builder.plan_name = Internal.copyOf(plan_name);
    builder.learn_more_url = Internal.copyOf(learn_more_url);
    // Unknown bytes are carried over so a message rebuilt from this builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // After the identity shortcut, unknown bytes are compared first and then each list by element
    // equality in order, so the same entries in a different order are not equal.
    if (other == this) return true;
    if (!(other instanceof Modal)) return false;
    Modal o = (Modal) other;
    return unknownFields().equals(o.unknownFields())
        && header.equals(o.header)
        && header_trial_one.equals(o.header_trial_one)
        && header_trial_other.equals(o.header_trial_other)
        && paragraph.equals(o.paragraph)
        && includes.equals(o.includes)
        && included_features.equals(o.included_features)
        && tier_shortname.equals(o.tier_shortname)
        && tier_name.equals(o.tier_name)
        && plan_name.equals(o.plan_name)
        && learn_more_url.equals(o.learn_more_url);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field, with 0 meaning "not
    // yet computed"; a message whose real hash is 0 recomputes it on every call. Each step
    // multiplies by 37 and adds the next list's hash: an unknown-field hash of 2 followed by a
    // header hash of 5 gives 2*37+5=79 before the next field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + header.hashCode();
      result = result * 37 + header_trial_one.hashCode();
      result = result * 37 + header_trial_other.hashCode();
      result = result * 37 + paragraph.hashCode();
      result = result * 37 + includes.hashCode();
      result = result * 37 + included_features.hashCode();
      result = result * 37 + tier_shortname.hashCode();
      result = result * 37 + tier_name.hashCode();
      result = result * 37 + plan_name.hashCode();
      result = result * 37 + learn_more_url.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-empty lists are printed, each prefixed with ", ".
    StringBuilder builder = new StringBuilder();
    if (!header.isEmpty()) builder.append(", header=").append(header);
    if (!header_trial_one.isEmpty()) {
      builder.append(", header_trial_one=").append(header_trial_one);
    }
    if (!header_trial_other.isEmpty()) {
      builder.append(", header_trial_other=").append(header_trial_other);
    }
    if (!paragraph.isEmpty()) builder.append(", paragraph=").append(paragraph);
    if (!includes.isEmpty()) builder.append(", includes=").append(includes);
    if (!included_features.isEmpty()) {
      builder.append(", included_features=").append(included_features);
    }
    if (!tier_shortname.isEmpty()) builder.append(", tier_shortname=").append(tier_shortname);
    if (!tier_name.isEmpty()) builder.append(", tier_name=").append(tier_name);
    if (!plan_name.isEmpty()) builder.append(", plan_name=").append(plan_name);
    if (!learn_more_url.isEmpty()) builder.append(", learn_more_url=").append(learn_more_url);
    // The first two characters, the leading ", ", become "Modal{". If only tier_name is set the
    // result is "Modal{tier_name=[...]}". If nothing is set, the end index is clamped to the empty
    // buffer and the result is "Modal{}".
    return builder.replace(0, 2, "Modal{").append('}').toString();
  }

  /**
   * Mutable staging area whose public list fields can be appended to directly, as decode does, or
   * replaced through the setters; build freezes them.
   */
  public static final class Builder extends Message.Builder<Modal, Builder> {
    public List<PlanText> header;

    public List<PlanText> header_trial_one;

    public List<PlanText> header_trial_other;

    public List<PlanFeatureText> paragraph;

    public List<PlanText> includes;

    public List<PlanTextList> included_features;

    public List<PlanText> tier_shortname;

    public List<PlanText> tier_name;

    public List<PlanText> plan_name;

    public List<FeatureText> learn_more_url;

    /**
     * Every list starts empty and mutable, so decode can call add on any field without a null
     * check.
     */
    public Builder() {
      header = Internal.newMutableList();
      header_trial_one = Internal.newMutableList();
      header_trial_other = Internal.newMutableList();
      paragraph = Internal.newMutableList();
      includes = Internal.newMutableList();
      included_features = Internal.newMutableList();
      tier_shortname = Internal.newMutableList();
      tier_name = Internal.newMutableList();
      plan_name = Internal.newMutableList();
      learn_more_url = Internal.newMutableList();
    }

    /**
     * Stores the given list itself, not a copy, after rejecting null elements. Changes the caller
     * makes to it before build appear in the built message; later changes do not, because build
     * copies.
     */
    public Builder header(List<PlanText> header) {
      Internal.checkElementsNotNull(header);
      this.header = header;
      return this;
    }

    public Builder header_trial_one(List<PlanText> header_trial_one) {
      Internal.checkElementsNotNull(header_trial_one);
      this.header_trial_one = header_trial_one;
      return this;
    }

    public Builder header_trial_other(List<PlanText> header_trial_other) {
      Internal.checkElementsNotNull(header_trial_other);
      this.header_trial_other = header_trial_other;
      return this;
    }

    public Builder paragraph(List<PlanFeatureText> paragraph) {
      Internal.checkElementsNotNull(paragraph);
      this.paragraph = paragraph;
      return this;
    }

    public Builder includes(List<PlanText> includes) {
      Internal.checkElementsNotNull(includes);
      this.includes = includes;
      return this;
    }

    public Builder included_features(List<PlanTextList> included_features) {
      Internal.checkElementsNotNull(included_features);
      this.included_features = included_features;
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
    public Modal build() {
      // Passes the current lists and the collected unknown bytes to the constructor, which makes
      // its own unmodifiable copies, so the builder can still be reused afterwards.
      return new Modal(header, header_trial_one, header_trial_other, paragraph, includes,
          included_features, tier_shortname, tier_name, plan_name, learn_more_url,
          super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Modal extends ProtoAdapter<Modal> {
    public ProtoAdapter_Modal() {
      // Registers length-delimited wire encoding, the message class, its type URL, proto2 syntax,
      // no identity value and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, Modal.class, "type.googleapis.com/squareup.sub2.assets.Modal", Syntax.PROTO_2, null, "squareup/sub2/assets.proto");
    }

    @Override
    public int encodedSize(Modal value) {
      // Sums each field's size with its tag plus the raw unknown bytes, and an empty list adds 0.
      // For example, one tier_name entry whose body is 3 bytes costs 1 byte of key, 1 byte of
      // length and 3 bytes of body, 5 bytes in all.
      return PlanText.ADAPTER.asRepeated().encodedSizeWithTag(1, value.header)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(2, value.header_trial_one)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(3, value.header_trial_other)
          + PlanFeatureText.ADAPTER.asRepeated().encodedSizeWithTag(4, value.paragraph)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(5, value.includes)
          + PlanTextList.ADAPTER.asRepeated().encodedSizeWithTag(6, value.included_features)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(7, value.tier_shortname)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(8, value.tier_name)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(9, value.plan_name)
          + FeatureText.ADAPTER.asRepeated().encodedSizeWithTag(10, value.learn_more_url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Modal value) throws IOException {
      // Fields go out in ascending tag order, one tagged record per list element, and the unknown
      // bytes are appended last exactly as they were read.
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.header);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.header_trial_one);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.header_trial_other);
      PlanFeatureText.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.paragraph);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.includes);
      PlanTextList.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.included_features);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.tier_shortname);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.tier_name);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.plan_name);
      FeatureText.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.learn_more_url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Modal value) throws IOException {
      // The reverse writer fills its buffer from the end, so the calls run in the opposite order,
      // with unknown bytes first and tag 1 last, to produce the same byte layout as the forward
      // encoder.
      writer.writeBytes(value.unknownFields());
      FeatureText.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.learn_more_url);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.plan_name);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.tier_name);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.tier_shortname);
      PlanTextList.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.included_features);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.includes);
      PlanFeatureText.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.paragraph);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.header_trial_other);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.header_trial_one);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.header);
    }

    @Override
    public Modal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message's bounds and collect whatever was skipped.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each occurrence of a tag appends one
      // decoded element, so repeated entries keep wire order and split occurrences of the same tag
      // accumulate.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.header.add(PlanText.ADAPTER.decode(reader)); break;
          case 2: builder.header_trial_one.add(PlanText.ADAPTER.decode(reader)); break;
          case 3: builder.header_trial_other.add(PlanText.ADAPTER.decode(reader)); break;
          case 4: builder.paragraph.add(PlanFeatureText.ADAPTER.decode(reader)); break;
          case 5: builder.includes.add(PlanText.ADAPTER.decode(reader)); break;
          case 6: builder.included_features.add(PlanTextList.ADAPTER.decode(reader)); break;
          case 7: builder.tier_shortname.add(PlanText.ADAPTER.decode(reader)); break;
          case 8: builder.tier_name.add(PlanText.ADAPTER.decode(reader)); break;
          case 9: builder.plan_name.add(PlanText.ADAPTER.decode(reader)); break;
          case 10: builder.learn_more_url.add(FeatureText.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read and buffered by the reader rather than dropped, so they
            // survive a decode-then-encode round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Modal redact(Modal value) {
      // Works on a builder copy, so the input message is left unchanged.
      Builder builder = value.newBuilder();
      // Each element is replaced by its own adapter's redacted form, and every list keeps its
      // length.
      Internal.redactElements(builder.header, PlanText.ADAPTER);
      Internal.redactElements(builder.header_trial_one, PlanText.ADAPTER);
      Internal.redactElements(builder.header_trial_other, PlanText.ADAPTER);
      Internal.redactElements(builder.paragraph, PlanFeatureText.ADAPTER);
      Internal.redactElements(builder.includes, PlanText.ADAPTER);
      Internal.redactElements(builder.included_features, PlanTextList.ADAPTER);
      Internal.redactElements(builder.tier_shortname, PlanText.ADAPTER);
      Internal.redactElements(builder.tier_name, PlanText.ADAPTER);
      Internal.redactElements(builder.plan_name, PlanText.ADAPTER);
      Internal.redactElements(builder.learn_more_url, FeatureText.ADAPTER);
      // Unknown bytes are dropped because they cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
