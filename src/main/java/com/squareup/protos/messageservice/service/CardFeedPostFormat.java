/*
 * Holds one card feed post as an immutable Wire protobuf message: title, body, category, product
 * list, image URL and alt text, release date, and a list of content nodes. Instances come from the
 * Builder, from newBuilder on an existing post, or from the adapter's decode, which reads tagged
 * fields into a Builder and calls build. The adapter's encodedSize and both encode methods cover
 * the same eight tags plus the unknown-field bytes kept from decoding. redact makes a copy with
 * content nodes redacted and unknown fields dropped.
 */
package com.squareup.protos.messageservice.service;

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

public final class CardFeedPostFormat extends Message<CardFeedPostFormat, CardFeedPostFormat.Builder> {
  public static final ProtoAdapter<CardFeedPostFormat> ADAPTER = new ProtoAdapter_CardFeedPostFormat();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor build falls back to this value, so an unset category stays null
   * and nothing is written for tag 3.
   */
  public static final CardFeedPostCategory DEFAULT_CATEGORY = CardFeedPostCategory.BETA;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String body;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.messageservice.service.CardFeedPostCategory#ADAPTER"
  )
  public final CardFeedPostCategory category;

  /**
   * Never null after construction, since the constructor stores an immutable copy; equals,
   * hashCode and toString rely on that and call list methods without null checks.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> products;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image_url;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image_alt_text;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String release_date;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.messageservice.service.CardFeedPostContentNode#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CardFeedPostContentNode> long_form_content;

  /**
   * Repeated fields are copied into immutable lists here, so later changes to a Builder's list do
   * not reach the built message; unknownFields holds the raw bytes of tags this class does not
   * recognize.
   */
  public CardFeedPostFormat(String title, String body, CardFeedPostCategory category,
      List<String> products, String image_url, String image_alt_text, String release_date,
      List<CardFeedPostContentNode> long_form_content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.body = body;
    this.category = category;
    this.products = Internal.immutableCopyOf("products", products);
    this.image_url = image_url;
    this.image_alt_text = image_alt_text;
    this.release_date = release_date;
    this.long_form_content = Internal.immutableCopyOf("long_form_content", long_form_content);
  }

  /**
   * Scalar fields are shared, but both lists are copied back into mutable lists, so a caller can
   * add to or replace them on the returned Builder without touching this message; unknown fields
   * carry over too.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.body = body;
    builder.category = category;
    builder.products = Internal.copyOf(products);
    builder.image_url = image_url;
    builder.image_alt_text = image_alt_text;
    builder.release_date = release_date;
    builder.long_form_content = Internal.copyOf(long_form_content);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardFeedPostFormat)) return false;
    CardFeedPostFormat o = (CardFeedPostFormat) other;
    // Unknown fields take part in equality, so two posts with identical known fields but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(body, o.body)
        && Internal.equals(category, o.category)
        && products.equals(o.products)
        && Internal.equals(image_url, o.image_url)
        && Internal.equals(image_alt_text, o.image_alt_text)
        && Internal.equals(release_date, o.release_date)
        && long_form_content.equals(o.long_form_content);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // post whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds
    // the next field's hash, with a null field counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + products.hashCode();
      result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
      result = result * 37 + (image_alt_text != null ? image_alt_text.hashCode() : 0);
      result = result * 37 + (release_date != null ? release_date.hashCode() : 0);
      result = result * 37 + long_form_content.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends a piece that starts with a comma and a space; null strings and
    // empty lists are skipped.
    if (title != null) builder.append(", title=").append(Internal.sanitize(title));
    if (body != null) builder.append(", body=").append(Internal.sanitize(body));
    if (category != null) builder.append(", category=").append(category);
    if (!products.isEmpty()) builder.append(", products=").append(Internal.sanitize(products));
    if (image_url != null) builder.append(", image_url=").append(Internal.sanitize(image_url));
    if (image_alt_text != null) builder.append(", image_alt_text=").append(Internal.sanitize(image_alt_text));
    if (release_date != null) builder.append(", release_date=").append(Internal.sanitize(release_date));
    if (!long_form_content.isEmpty()) builder.append(", long_form_content=").append(long_form_content);
    // The first two characters, the leading comma and space, are replaced with the class name. A
    // post with only the title abc becomes CardFeedPostFormat{title=abc}, and with nothing set the
    // empty buffer yields CardFeedPostFormat{}.
    return builder.replace(0, 2, "CardFeedPostFormat{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CardFeedPostFormat, Builder> {
    public String title;

    public String body;

    public CardFeedPostCategory category;

    public List<String> products;

    public String image_url;

    public String image_alt_text;

    public String release_date;

    public List<CardFeedPostContentNode> long_form_content;

    /**
     * Lists start empty and mutable so decode can append each repeated element straight to them.
     */
    public Builder() {
      products = Internal.newMutableList();
      long_form_content = Internal.newMutableList();
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    public Builder category(CardFeedPostCategory category) {
      this.category = category;
      return this;
    }

    /**
     * Rejects a list holding null elements, then keeps the caller's list itself; the copy is made
     * only when build runs the constructor.
     */
    public Builder products(List<String> products) {
      Internal.checkElementsNotNull(products);
      this.products = products;
      return this;
    }

    public Builder image_url(String image_url) {
      this.image_url = image_url;
      return this;
    }

    public Builder image_alt_text(String image_alt_text) {
      this.image_alt_text = image_alt_text;
      return this;
    }

    public Builder release_date(String release_date) {
      this.release_date = release_date;
      return this;
    }

    public Builder long_form_content(List<CardFeedPostContentNode> long_form_content) {
      Internal.checkElementsNotNull(long_form_content);
      this.long_form_content = long_form_content;
      return this;
    }

    @Override
    public CardFeedPostFormat build() {
      // The unknown fields gathered through addUnknownField or addUnknownFields are packed into
      // one byte string here.
      return new CardFeedPostFormat(title, body, category, products, image_url, image_alt_text, release_date, long_form_content, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CardFeedPostFormat extends ProtoAdapter<CardFeedPostFormat> {
    public ProtoAdapter_CardFeedPostFormat() {
      // Encoded as a length-delimited field when nested, under proto2 syntax with no identity
      // value; the type URL and source path name this message's proto definition.
      super(FieldEncoding.LENGTH_DELIMITED, CardFeedPostFormat.class, "type.googleapis.com/squareup.messageservice.service.CardFeedPostFormat", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(CardFeedPostFormat value) {
      // Sums each field's tagged size, with null fields and empty lists adding 0, plus the unknown
      // bytes. It must agree byte for byte with what encode writes, because the forward writer
      // uses this size as the length prefix when the post is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
          + CardFeedPostCategory.ADAPTER.encodedSizeWithTag(3, value.category)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.products)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.image_alt_text)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.release_date)
          + CardFeedPostContentNode.ADAPTER.asRepeated().encodedSizeWithTag(8, value.long_form_content)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CardFeedPostFormat value) throws IOException {
      // Fields go out in tag order 1 to 8, followed by the unknown bytes kept from decoding, so
      // unrecognized data survives a round trip.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      CardFeedPostCategory.ADAPTER.encodeWithTag(writer, 3, value.category);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.products);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.image_alt_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.release_date);
      CardFeedPostContentNode.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.long_form_content);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CardFeedPostFormat value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields are written last to first,
      // unknown bytes first, to yield the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      CardFeedPostContentNode.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.long_form_content);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.release_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.image_alt_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.products);
      CardFeedPostCategory.ADAPTER.encodeWithTag(writer, 3, value.category);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
    }

    @Override
    public CardFeedPostFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
      // message and return the unknown fields read inside it; nextTag returns -1 once the message
      // ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.title(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.body(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            // A category number with no constant, such as 9, makes the adapter throw; the raw
            // number is then kept as a varint unknown field under tag 3, so re-encoding writes it
            // back.
            try {
              builder.category(CardFeedPostCategory.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            // Each occurrence of tag 4 appends one string, so repeated values accumulate in wire
            // order.
            builder.products.add(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 5: {
            builder.image_url(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 6: {
            builder.image_alt_text(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 7: {
            builder.release_date(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 8: {
            builder.long_form_content.add(CardFeedPostContentNode.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Any other tag is read and buffered by the reader as an unknown field.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CardFeedPostFormat redact(CardFeedPostFormat value) {
      // Starts from a mutable copy, so the original post is untouched; only content node elements
      // go through their adapter's redact, the string and category fields stay as they are, and
      // unknown fields are discarded.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.long_form_content, CardFeedPostContentNode.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
