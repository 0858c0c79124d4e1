/*
 * Immutable proto2 message recording an optional Boolean eligibility flag and two optional
 * strings, a plan group token and an ineligibility reason. Construction, copying and parceling go
 * through its Builder and the nested ProtoAdapter. Fields are null when unset, and decode keeps
 * any tag other than 1, 2 or 3 as unknown bytes carried by equals, hashCode, newBuilder and both
 * encoders. Unlike the sibling messages, it has no populateDefaults, so nulls remain until a
 * caller sets a value.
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

public final class SquareOneEligibilitySetting extends AndroidMessage<SquareOneEligibilitySetting, SquareOneEligibilitySetting.Builder> {
  public static final ProtoAdapter<SquareOneEligibilitySetting> ADAPTER = new ProtoAdapter_SquareOneEligibilitySetting();

  public static final Parcelable.Creator<SquareOneEligibilitySetting> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Null means the flag was not sent, which differs from false. No default constant exists to fill
   * it in.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean eligible;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String eligible_plan_group_token;

  /**
   * Tag 3 follows declaration order, matching the order used in encodedSize, encode and decode.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String ineligibility_reason;

  /**
   * Starts with ByteString.EMPTY for unknown fields.
   */
  public SquareOneEligibilitySetting(Boolean eligible, String eligible_plan_group_token, String ineligibility_reason) {
    this(eligible, eligible_plan_group_token, ineligibility_reason, ByteString.EMPTY);
  }

  /**
   * The fields are stored without checks, so any combination of flag and strings is allowed,
   * including eligible=true with a reason set.
   */
  public SquareOneEligibilitySetting(Boolean eligible, String eligible_plan_group_token, String ineligibility_reason, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.eligible = eligible;
    this.eligible_plan_group_token = eligible_plan_group_token;
    this.ineligibility_reason = ineligibility_reason;
  }

  /**
   * The new builder holds copies of all three references plus the unknown bytes, so build on an
   * untouched builder returns an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.eligible = eligible;
    builder.eligible_plan_group_token = eligible_plan_group_token;
    builder.ineligibility_reason = ineligibility_reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * All three fields are compared with null-tolerant Internal.equals, and the unknown bytes must
   * match exactly.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SquareOneEligibilitySetting)) return false;
    SquareOneEligibilitySetting o = (SquareOneEligibilitySetting) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(eligible, o.eligible)
        && Internal.equals(eligible_plan_group_token, o.eligible_plan_group_token)
        && Internal.equals(ineligibility_reason, o.ineligibility_reason);
  }

  @Override
  public int hashCode() {
    // The result is computed once and cached in the inherited field; 0 is treated as not yet
    // computed. Null fields add 0 in the 37-multiplier chain.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (eligible != null ? eligible.hashCode() : 0);
      result = result * 37 + (eligible_plan_group_token != null ? eligible_plan_group_token.hashCode() : 0);
      result = result * 37 + (ineligibility_reason != null ? ineligibility_reason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (eligible != null) builder.append(", eligible=").append(eligible);
    // Both strings pass through Internal.sanitize, and the Boolean is appended directly. With
    // eligible=false and a reason "x", the output is "SquareOneEligibilitySetting{eligible=false,
    // ineligibility_reason=x}".
    if (eligible_plan_group_token != null) builder.append(", eligible_plan_group_token=").append(Internal.sanitize(eligible_plan_group_token));
    if (ineligibility_reason != null) builder.append(", ineligibility_reason=").append(Internal.sanitize(ineligibility_reason));
    return builder.replace(0, 2, "SquareOneEligibilitySetting{").append('}').toString();
  }

  /**
   * Setters return the builder for chaining. Builder fields are public, so newBuilder and decode
   * can assign them directly.
   */
  public static final class Builder extends Message.Builder<SquareOneEligibilitySetting, Builder> {
    public Boolean eligible;

    public String eligible_plan_group_token;

    public String ineligibility_reason;

    public Builder() {
    }

    public Builder eligible(Boolean eligible) {
      this.eligible = eligible;
      return this;
    }

    public Builder eligible_plan_group_token(String eligible_plan_group_token) {
      this.eligible_plan_group_token = eligible_plan_group_token;
      return this;
    }

    public Builder ineligibility_reason(String ineligibility_reason) {
      this.ineligibility_reason = ineligibility_reason;
      return this;
    }

    @Override
    public SquareOneEligibilitySetting build() {
      return new SquareOneEligibilitySetting(eligible, eligible_plan_group_token, ineligibility_reason, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SquareOneEligibilitySetting extends ProtoAdapter<SquareOneEligibilitySetting> {
    public ProtoAdapter_SquareOneEligibilitySetting() {
      // The type URL and proto path name the schema, and PROTO_2 keeps field presence so unset
      // values stay null.
      super(FieldEncoding.LENGTH_DELIMITED, SquareOneEligibilitySetting.class, "type.googleapis.com/squareup.server.account.status.SquareOneEligibilitySetting", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    /**
     * Each null field contributes 0 bytes. A set string counts its tag, length prefix and UTF-8
     * bytes.
     */
    @Override
    public int encodedSize(SquareOneEligibilitySetting value) {
      int result = 0;
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.eligible);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.eligible_plan_group_token);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ineligibility_reason);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, SquareOneEligibilitySetting value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.eligible);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eligible_plan_group_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ineligibility_reason);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer prepends, so unknown bytes go first and tag 1 goes last, which produces
     * the same bytes as encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SquareOneEligibilitySetting value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ineligibility_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eligible_plan_group_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.eligible);
    }

    @Override
    public SquareOneEligibilitySetting decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag reports -1 at this message's end. A duplicate tag keeps the
      // last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.eligible(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.eligible_plan_group_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ineligibility_reason(ProtoAdapter.STRING.decode(reader)); break;
          // Undeclared tags are skipped here but stay buffered in the reader;
          // endMessageAndGetUnknownFields returns them after the loop.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Both strings and the flag survive redaction unchanged; only the unknown bytes are cleared.
     */
    @Override
    public SquareOneEligibilitySetting redact(SquareOneEligibilitySetting value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
