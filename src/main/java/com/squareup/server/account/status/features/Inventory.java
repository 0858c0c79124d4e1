/*
 * Wraps a single optional Boolean at tag 1 in an immutable protobuf message that also keeps any
 * unknown fields it was given. The nested adapter decodes into a Builder, calls build, and encodes
 * the field followed by the preserved unknown bytes. A null field means the value was absent.
 * populateDefaults turns that absence into an explicit false, and it copies the message only when
 * it has to.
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

public final class Inventory extends AndroidMessage<Inventory, Inventory.Builder> implements PopulatesDefaults<Inventory> {
  public static final ProtoAdapter<Inventory> ADAPTER = new ProtoAdapter_Inventory();

  public static final Parcelable.Creator<Inventory> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The value that populateDefaults fills in; neither the constructors nor the decoder apply it,
   * so a missing field stays null.
   */
  public static final Boolean DEFAULT_COMBOS_POS_SYNC = false;

  /**
   * Null when the tag was absent on the wire or was never set; tag 1 must stay stable for bytes to
   * match other readers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean combos_pos_sync;

  public Inventory(Boolean combos_pos_sync) {
    this(combos_pos_sync, ByteString.EMPTY);
  }

  public Inventory(Boolean combos_pos_sync, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.combos_pos_sync = combos_pos_sync;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the field and the unknown bytes, so building right away gives an instance equal to
    // this one.
    builder.combos_pos_sync = combos_pos_sync;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Inventory)) return false;
    Inventory o = (Inventory) other;
    // An unset field and an explicit false are not equal, because a null is only equal to another
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(combos_pos_sync, o.combos_pos_sync);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The field's contribution is 37 times the running hash plus 1231 for true, 1237 for false,
      // or 0 for null.
      result = result * 37 + (combos_pos_sync != null ? combos_pos_sync.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (combos_pos_sync != null) builder.append(", combos_pos_sync=").append(combos_pos_sync);
    // The leading ", " of the first entry is swapped for the prefix: true gives
    // "Inventory{combos_pos_sync=true}", and null gives "Inventory{}".
    return builder.replace(0, 2, "Inventory{").append('}').toString();
  }

  @Override
  public Inventory populateDefaults() {
    Builder builder = null;
    // Only a null field causes a copy; if the field is already set, the same instance comes back.
    if (combos_pos_sync == null) {
      builder = requireBuilder(builder).combos_pos_sync(DEFAULT_COMBOS_POS_SYNC);
    }
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Creates a builder on the first call only and reuses it after that, so a default step can chain
   * onto one shared copy.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Inventory, Builder> {
    public Boolean combos_pos_sync;

    public Builder() {
    }

    public Builder combos_pos_sync(Boolean combos_pos_sync) {
      this.combos_pos_sync = combos_pos_sync;
      return this;
    }

    @Override
    public Inventory build() {
      return new Inventory(combos_pos_sync, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Inventory extends ProtoAdapter<Inventory> {
    public ProtoAdapter_Inventory() {
      super(FieldEncoding.LENGTH_DELIMITED, Inventory.class, "type.googleapis.com/squareup.server.account.status.features.Inventory", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(Inventory value) {
      int result = 0;
      // A set value costs 2 bytes, one for the tag-1 key and one for the boolean; null adds
      // nothing.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.combos_pos_sync);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Inventory value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.combos_pos_sync);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Inventory value) throws IOException {
      // The reverse writer fills from the end, so writing the unknown bytes first and the field
      // second gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.combos_pos_sync);
    }

    @Override
    public Inventory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each setter call overwrites the last, so the final
          // value read wins.
          case 1: builder.combos_pos_sync(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unread tags gathered during the loop are attached here, so they survive a decode and
      // re-encode round trip.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Inventory redact(Inventory value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are removed; combos_pos_sync keeps its value.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
