/*
 * Holds eight repeated text fields for a paywall card and converts them to and from protocol
 * buffer bytes through the nested adapter. Decoding fills a Builder by appending each field
 * occurrence to the matching list, then calls build(), and the constructor freezes those lists.
 * newBuilder() copies a message back into editable lists. redact() uses that copy to redact every
 * element and drop unknown fields. Instances don't change after construction, so the hash is
 * computed once and cached in the inherited hashCode field.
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

public final class PaywallCard extends Message<PaywallCard, PaywallCard.Builder> {
  /**
   * Single shared adapter that the constructor passes to the superclass, so every instance encodes
   * and decodes through it.
   */
  public static final ProtoAdapter<PaywallCard> ADAPTER = new ProtoAdapter_PaywallCard();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 and 2 hold PlanFeatureText elements, tags 3 to 7 PlanText and tag 8 FeatureText. Each
   * element is written as its own tagged record, so an empty list adds no bytes.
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
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> try_one;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> try_other;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> tier_shortname;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> tier_name;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.sub2.assets.PlanText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlanText> plan_name;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.sub2.assets.FeatureText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeatureText> learn_more_url;

  public PaywallCard(List<PlanFeatureText> header, List<PlanFeatureText> paragraph,
      List<PlanText> try_one, List<PlanText> try_other, List<PlanText> tier_shortname,
      List<PlanText> tier_name, List<PlanText> plan_name, List<FeatureText> learn_more_url,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list is stored as an immutable copy, so later edits to the caller's or a builder's list
    // don't reach this message. The field name labels any error raised for that list.
    this.header = Internal.immutableCopyOf("header", header);
    this.paragraph = Internal.immutableCopyOf("paragraph", paragraph);
    this.try_one = Internal.immutableCopyOf("try_one", try_one);
    this.try_other = Internal.immutableCopyOf("try_other", try_other);
    this.tier_shortname = Internal.immutableCopyOf("tier_shortname", tier_shortname);
    this.tier_name = Internal.immutableCopyOf("tier_name", tier_name);
    this.plan_name = Internal.immutableCopyOf("plan_name", plan_name);
    this.learn_more_url = Internal.immutableCopyOf("learn_more_url", learn_more_url);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder lists it can edit without touching this message's frozen
    // lists.
    builder.header = Internal.copyOf(this.header);
    builder.paragraph = Internal.copyOf(this.paragraph);
    builder.try_one = Internal.copyOf(this.try_one);
    builder.try_other = Internal.copyOf(this.try_other);
    builder.tier_shortname = Internal.copyOf(this.tier_shortname);
    builder.tier_name = Internal.copyOf(this.tier_name);
    builder.plan_name = Internal.copyOf(this.plan_name);
    builder.learn_more_url = Internal.copyOf(this.learn_more_url);
    // Carries the unknown fields across, so a message rebuilt from this builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PaywallCard)) return false;
    PaywallCard o = (PaywallCard) other;
    // Unknown fields count toward equality, so two cards with the same lists but different
    // unrecognized bytes are unequal. Lists compare element by element, in order.
    return unknownFields().equals(o.unknownFields())
        && header.equals(o.header)
        && paragraph.equals(o.paragraph)
        && try_one.equals(o.try_one)
        && try_other.equals(o.try_other)
        && tier_shortname.equals(o.tier_shortname)
        && tier_name.equals(o.tier_name)
        && plan_name.equals(o.plan_name)
        && learn_more_url.equals(o.learn_more_url);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash is not computed yet. A card whose hash really comes out 0
    // is recomputed on each call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next list's hash, so the same elements placed in a
      // different field give a different result.
      result = result * 37 + header.hashCode();
      result = result * 37 + paragraph.hashCode();
      result = result * 37 + try_one.hashCode();
      result = result * 37 + try_other.hashCode();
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
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out, and every appended part begins with ", ".
    if (!header.isEmpty()) builder.append(", header=").append(header);
    if (!paragraph.isEmpty()) builder.append(", paragraph=").append(paragraph);
    if (!try_one.isEmpty()) builder.append(", try_one=").append(try_one);
    if (!try_other.isEmpty()) builder.append(", try_other=").append(try_other);
    if (!tier_shortname.isEmpty()) builder.append(", tier_shortname=").append(tier_shortname);
    if (!tier_name.isEmpty()) builder.append(", tier_name=").append(tier_name);
    if (!plan_name.isEmpty()) builder.append(", plan_name=").append(plan_name);
    if (!learn_more_url.isEmpty()) builder.append(", learn_more_url=").append(learn_more_url);
    // Swaps the first ", " for the class name and an opening brace. With every list empty the
    // buffer is empty, replace clamps its end to length 0, and the result is "PaywallCard{}".
    return builder.replace(0, 2, "PaywallCard{").append('}').toString();
  }

  /**
   * Mutable counterpart used by decode() and newBuilder(). Every list starts empty, so an unset
   * field builds as an empty list rather than null.
   */
  public static final class Builder extends Message.Builder<PaywallCard, Builder> {
    public List<PlanFeatureText> header;

    public List<PlanFeatureText> paragraph;

    public List<PlanText> try_one;

    public List<PlanText> try_other;

    public List<PlanText> tier_shortname;

    public List<PlanText> tier_name;

    public List<PlanText> plan_name;

    public List<FeatureText> learn_more_url;

    public Builder() {
      header = Internal.newMutableList();
      paragraph = Internal.newMutableList();
      try_one = Internal.newMutableList();
      try_other = Internal.newMutableList();
      tier_shortname = Internal.newMutableList();
      tier_name = Internal.newMutableList();
      plan_name = Internal.newMutableList();
      learn_more_url = Internal.newMutableList();
    }

    /**
     * Rejects a list holding a null element, then keeps the caller's list itself rather than a
     * copy. Edits the caller makes before build() therefore still reach the message. The setters
     * below follow the same pattern.
     */
    public Builder header(List<PlanFeatureText> header) {
      Internal.checkElementsNotNull(header);
      this.header = header;
      return this;
    }

    public Builder paragraph(List<PlanFeatureText> paragraph) {
      Internal.checkElementsNotNull(paragraph);
      this.paragraph = paragraph;
      return this;
    }

    public Builder try_one(List<PlanText> try_one) {
      Internal.checkElementsNotNull(try_one);
      this.try_one = try_one;
      return this;
    }

    public Builder try_other(List<PlanText> try_other) {
      Internal.checkElementsNotNull(try_other);
      this.try_other = try_other;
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
    public PaywallCard build() {
      // Unknown fields gathered through addUnknownFields are handed over with the lists, and the
      // constructor then freezes everything.
      return new PaywallCard(header, paragraph, try_one, try_other, tier_shortname, tier_name, plan_name, learn_more_url, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED because a card nested in another message is written with a length prefix. The
   * type URL and proto file path identify the message.
   */
  public static final class ProtoAdapter_PaywallCard extends ProtoAdapter<PaywallCard> {
    public ProtoAdapter_PaywallCard() {
      super(FieldEncoding.LENGTH_DELIMITED, PaywallCard.class, "type.googleapis.com/squareup.sub2.assets.PaywallCard", Syntax.PROTO_2, null, "squareup/sub2/assets.proto");
    }

    @Override
    public int encodedSize(PaywallCard value) {
      // Must add up to exactly the bytes encode() writes, since writers rely on this size for
      // length prefixes. Unknown fields count at their raw byte length.
      return PlanFeatureText.ADAPTER.asRepeated().encodedSizeWithTag(1, value.header)
          + PlanFeatureText.ADAPTER.asRepeated().encodedSizeWithTag(2, value.paragraph)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(3, value.try_one)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(4, value.try_other)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tier_shortname)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(6, value.tier_name)
          + PlanText.ADAPTER.asRepeated().encodedSizeWithTag(7, value.plan_name)
          + FeatureText.ADAPTER.asRepeated().encodedSizeWithTag(8, value.learn_more_url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PaywallCard value) throws IOException {
      // Fields go out in tag order, followed by the stored unknown-field bytes unchanged.
      PlanFeatureText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.header);
      PlanFeatureText.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.paragraph);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.try_one);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.try_other);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tier_shortname);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tier_name);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.plan_name);
      FeatureText.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.learn_more_url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PaywallCard value) throws IOException {
      // The reverse writer fills its buffer from the end. Writing the unknown fields first and
      // then tags 8 down to 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      FeatureText.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.learn_more_url);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.plan_name);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tier_name);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tier_shortname);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.try_other);
      PlanText.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.try_one);
      PlanFeatureText.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.paragraph);
      PlanFeatureText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.header);
    }

    @Override
    public PaywallCard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes. Tags may arrive in any order and
      // may repeat; each occurrence appends one element, so list order follows wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.header.add(PlanFeatureText.ADAPTER.decode(reader)); break;
          case 2: builder.paragraph.add(PlanFeatureText.ADAPTER.decode(reader)); break;
          case 3: builder.try_one.add(PlanText.ADAPTER.decode(reader)); break;
          case 4: builder.try_other.add(PlanText.ADAPTER.decode(reader)); break;
          case 5: builder.tier_shortname.add(PlanText.ADAPTER.decode(reader)); break;
          case 6: builder.tier_name.add(PlanText.ADAPTER.decode(reader)); break;
          case 7: builder.plan_name.add(PlanText.ADAPTER.decode(reader)); break;
          case 8: builder.learn_more_url.add(FeatureText.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are skipped here but retained by the reader, and they are
            // collected by endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PaywallCard redact(PaywallCard value) {
      // Works on a copy, so the given card is left unchanged. Every element in every list is
      // replaced by its adapter's redacted form, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.header, PlanFeatureText.ADAPTER);
      Internal.redactElements(builder.paragraph, PlanFeatureText.ADAPTER);
      Internal.redactElements(builder.try_one, PlanText.ADAPTER);
      Internal.redactElements(builder.try_other, PlanText.ADAPTER);
      Internal.redactElements(builder.tier_shortname, PlanText.ADAPTER);
      Internal.redactElements(builder.tier_name, PlanText.ADAPTER);
      Internal.redactElements(builder.plan_name, PlanText.ADAPTER);
      Internal.redactElements(builder.learn_more_url, FeatureText.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
