/*
 * Carries one optional Boolean at tag 1 in an immutable proto2 message that also keeps
 * unrecognised fields as raw bytes. Bytes are decoded tag by tag into a Builder and then built
 * into the message. On encode, the field is written ahead of the preserved bytes, and the reverse
 * writer gets them in the opposite order. Callers that need a concrete value can call
 * populateDefaults, which replaces null with false by returning a modified copy.
 */
package com.squareup.server.account.status.features;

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
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import okio.ByteString;

public final class Invoices extends AndroidMessage<Invoices, Invoices.Builder> implements PopulatesDefaults<Invoices> {
  public static final ProtoAdapter<Invoices> ADAPTER = new ProtoAdapter_Invoices();

  public static final Parcelable.Creator<Invoices> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Applied only by populateDefaults; construction and decoding leave an absent value as null.
   */
  public static final Boolean DEFAULT_CAN_SEE_CONTRACTS_ADD_ON_IN_SPOS = false;

  /**
   * Declared nullable so that a false value sent on the wire and a value never sent stay
   * distinguishable.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_see_contracts_add_on_in_spos;

  /**
   * A convenience form with no unknown bytes; the second constructor is the one build and decode
   * go through.
   */
  public Invoices(Boolean can_see_contracts_add_on_in_spos) {
    this(can_see_contracts_add_on_in_spos, ByteString.EMPTY);
  }

  public Invoices(Boolean can_see_contracts_add_on_in_spos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.can_see_contracts_add_on_in_spos = can_see_contracts_add_on_in_spos;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Starts the builder from this instance's state, including unknown bytes, so edits change only
    // what the caller sets.
    builder.can_see_contracts_add_on_in_spos = can_see_contracts_add_on_in_spos;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Invoices)) return false;
    Invoices o = (Invoices) other;
    // Unknown bytes are checked first, then the Boolean; null and false count as different values
    // here.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(can_see_contracts_add_on_in_spos, o.can_see_contracts_add_on_in_spos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached on first use; for example, a set value of false adds 1237 after the running hash is
      // multiplied by 37.
      result = result * 37 + (can_see_contracts_add_on_in_spos != null ? can_see_contracts_add_on_in_spos.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Absent values are left out of the text, and replace(0, 2, ...) strips the ", " in front of
    // the first entry; false prints as "Invoices{can_see_contracts_add_on_in_spos=false}".
    if (can_see_contracts_add_on_in_spos != null) builder.append(", can_see_contracts_add_on_in_spos=").append(can_see_contracts_add_on_in_spos);
    return builder.replace(0, 2, "Invoices{").append('}').toString();
  }

  @Override
  public Invoices populateDefaults() {
    Builder builder = null;
    // When the field is present nothing is copied, and the original object is returned at the last
    // step.
    if (can_see_contracts_add_on_in_spos == null) {
      builder = requireBuilder(builder).can_see_contracts_add_on_in_spos(DEFAULT_CAN_SEE_CONTRACTS_ADD_ON_IN_SPOS);
    }
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Lazily makes one builder from newBuilder and hands back the same one later, so a copy is made
   * only when a default is needed.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Invoices, Builder> {
    public Boolean can_see_contracts_add_on_in_spos;

    public Builder() {
    }

    public Builder can_see_contracts_add_on_in_spos(Boolean can_see_contracts_add_on_in_spos) {
      this.can_see_contracts_add_on_in_spos = can_see_contracts_add_on_in_spos;
      return this;
    }

    @Override
    public Invoices build() {
      return new Invoices(can_see_contracts_add_on_in_spos, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Invoices extends ProtoAdapter<Invoices> {
    public ProtoAdapter_Invoices() {
      super(FieldEncoding.LENGTH_DELIMITED, Invoices.class, "type.googleapis.com/squareup.server.account.status.features.Invoices", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(Invoices value) {
      int result = 0;
      // A boolean field with a one-byte key takes 2 bytes, so a set value plus 3 unknown bytes
      // gives 5.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_see_contracts_add_on_in_spos);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Invoices value) throws IOException {
      // The forward writer emits known fields first and unknown bytes last; the reverse method
      // below has to mirror this order.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_see_contracts_add_on_in_spos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Invoices value) throws IOException {
      // Because the reverse writer fills from the end, this order results in the same bytes as the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_see_contracts_add_on_in_spos);
    }

    @Override
    public Invoices decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message, which ends the loop; other tags either set
      // the field or are kept as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated occurrences overwrite the previous value, so the last one read is kept.
          case 1: builder.can_see_contracts_add_on_in_spos(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage pairs with this call to close the message and collect the
      // bytes skipped in the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Invoices redact(Invoices value) {
      Builder builder = value.newBuilder();
      // Redaction keeps the Boolean and discards only the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
