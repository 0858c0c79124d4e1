/*
 * Immutable protobuf message holding two optional strings, a product key and a status. It comes
 * with a builder for making changed copies and a nested adapter that reads and writes the proto2
 * wire format. Decoding goes tag by tag into a Builder whose build() calls the three-argument
 * constructor, and encoding writes the same two tags. Any tag the adapter does not recognise is
 * kept as raw unknownFields bytes, so it survives a decode followed by a re-encode. The Parcelable
 * CREATOR is built from the same adapter, so parceling and wire encoding share one byte format.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.squareup.wire.AndroidMessage;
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
import okio.ByteString;

public final class Subscription extends AndroidMessage<Subscription, Subscription.Builder> {
  /**
   * CREATOR below is built from this adapter during static initialisation, so this field has to
   * stay above it.
   */
  public static final ProtoAdapter<Subscription> ADAPTER = new ProtoAdapter_Subscription();

  public static final Parcelable.Creator<Subscription> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String product_key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String status;

  public Subscription(String product_key, String status) {
    this(product_key, status, ByteString.EMPTY);
  }

  /**
   * A null field means its tag was absent on the wire. unknownFields carries the bytes of
   * unrecognised tags so that encoding writes them back out.
   */
  public Subscription(String product_key, String status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_key = product_key;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    // Known fields and unknown bytes are both carried over, so calling build() on an untouched
    // builder yields a message equal to this one.
    Builder builder = new Builder();
    builder.product_key = product_key;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Subscription)) return false;
    Subscription o = (Subscription) other;
    // Unknown bytes take part in equality, so two messages with the same product_key and status
    // but different unrecognised tags are not equal. A null argument fails the instanceof check
    // and returns false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_key, o.product_key)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // result that happens to be 0 is simply recomputed on every call. Example: if the unknown
    // fields hash to 1 and product_key is null, result becomes 1*37+0 = 37, then 37*37 plus the
    // status hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_key != null ? product_key.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", " and its value passed through sanitize. The replace
    // below swaps those first two characters for "Subscription{". With neither field set, the
    // builder is empty and replace clamps its end index to the length, giving "Subscription{}".
    if (product_key != null) builder.append(", product_key=").append(Internal.sanitize(product_key));
    if (status != null) builder.append(", status=").append(Internal.sanitize(status));
    return builder.replace(0, 2, "Subscription{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Subscription, Builder> {
    public String product_key;

    public String status;

    public Builder() {
    }

    public Builder product_key(String product_key) {
      this.product_key = product_key;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    @Override
    public Subscription build() {
      return new Subscription(product_key, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Subscription extends ProtoAdapter<Subscription> {
    public ProtoAdapter_Subscription() {
      // LENGTH_DELIMITED means that, when nested inside another message, this one is written as a
      // length prefix followed by its bytes. The URL and proto path name the schema type.
      super(FieldEncoding.LENGTH_DELIMITED, Subscription.class, "type.googleapis.com/squareup.server.account.status.Subscription", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    @Override
    public int encodedSize(Subscription value) {
      int result = 0;
      // A null field adds 0 bytes, matching encode, which writes nothing for null. For example,
      // product_key "abc" costs 5 bytes: one key byte, one length byte and three UTF-8 bytes. The
      // total must equal what encode writes, because a parent uses it as the length prefix.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_key);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Subscription value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Subscription value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing unknown bytes first and then
      // tags 2 and 1 therefore produces the same final byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_key);
    }

    @Override
    public Subscription decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the later value
      // overwrites the earlier one, because the builder setters just assign.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.product_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.status(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed here. The reader collects their bytes, and
            // endMessageAndGetUnknownFields returns them using the token from beginMessage.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Subscription redact(Subscription value) {
      // Neither string is marked redacted, so redaction keeps both values and only drops the
      // unknown-field bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
