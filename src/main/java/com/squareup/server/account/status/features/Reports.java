/*
 * Carries three optional boolean report flags as an immutable proto2 message at tags 1 to 3, with
 * null standing for a flag that was absent or never set. ProtoAdapter_Reports decodes bytes into a
 * Builder and encodes non-null flags back, keeping unrecognized tags as unknown bytes.
 * populateDefaults fills null flags with the false defaults and copies only when needed, while
 * equals, hashCode and toString cover the flags and the unknown bytes.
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

public final class Reports extends AndroidMessage<Reports, Reports.Builder> implements PopulatesDefaults<Reports> {
  public static final ProtoAdapter<Reports> ADAPTER = new ProtoAdapter_Reports();

  public static final Parcelable.Creator<Reports> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Applied only by populateDefaults; decode leaves a missing tag null rather than false.
   */
  public static final Boolean DEFAULT_SEE_MEASUREMENT_UNIT = false;

  public static final Boolean DEFAULT_SHOW_TEAM_SALES = false;

  public static final Boolean DEFAULT_USE_ALTERNATE_SALES_SUMMARY = false;

  /**
   * Null when tag 1 is missing; show_team_sales and use_alternate_sales_summary behave the same
   * way at tags 2 and 3.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean see_measurement_unit;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_team_sales;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_alternate_sales_summary;

  /**
   * Argument order matches tag order, and the instance starts with no unknown bytes.
   */
  public Reports(Boolean see_measurement_unit, Boolean show_team_sales, Boolean use_alternate_sales_summary) {
    this(see_measurement_unit, show_team_sales, use_alternate_sales_summary, ByteString.EMPTY);
  }

  public Reports(Boolean see_measurement_unit, Boolean show_team_sales, Boolean use_alternate_sales_summary, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.see_measurement_unit = see_measurement_unit;
    this.show_team_sales = show_team_sales;
    this.use_alternate_sales_summary = use_alternate_sales_summary;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.see_measurement_unit = see_measurement_unit;
    builder.show_team_sales = show_team_sales;
    builder.use_alternate_sales_summary = use_alternate_sales_summary;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Reports)) return false;
    Reports o = (Reports) other;
    // A null flag and a false flag compare unequal here, so two messages with the same effective
    // settings can differ until populateDefaults has been applied to both.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(see_measurement_unit, o.see_measurement_unit)
        && Internal.equals(show_team_sales, o.show_team_sales)
        && Internal.equals(use_alternate_sales_summary, o.use_alternate_sales_summary);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-byte hash h, see_measurement_unit true, show_team_sales false and the last
      // flag null, result ends as ((h*37 + 1231)*37 + 1237)*37 + 0.
      result = result * 37 + (see_measurement_unit != null ? see_measurement_unit.hashCode() : 0);
      result = result * 37 + (show_team_sales != null ? show_team_sales.hashCode() : 0);
      result = result * 37 + (use_alternate_sales_summary != null ? use_alternate_sales_summary.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (see_measurement_unit != null) builder.append(", see_measurement_unit=").append(see_measurement_unit);
    if (show_team_sales != null) builder.append(", show_team_sales=").append(show_team_sales);
    if (use_alternate_sales_summary != null) builder.append(", use_alternate_sales_summary=").append(use_alternate_sales_summary);
    // The leading ", " of the first listed flag gives way to "Reports{"; show_team_sales false
    // alone prints "Reports{show_team_sales=false}", and all null prints "Reports{}".
    return builder.replace(0, 2, "Reports{").append('}').toString();
  }

  @Override
  public Reports populateDefaults() {
    // A copy is made only at the first null flag; if all three flags are set, this same instance
    // comes back.
    Builder builder = null;
    if (see_measurement_unit == null) {
      builder = requireBuilder(builder).see_measurement_unit(DEFAULT_SEE_MEASUREMENT_UNIT);
    }
    if (show_team_sales == null) {
      builder = requireBuilder(builder).show_team_sales(DEFAULT_SHOW_TEAM_SALES);
    }
    if (use_alternate_sales_summary == null) {
      builder = requireBuilder(builder).use_alternate_sales_summary(DEFAULT_USE_ALTERNATE_SALES_SUMMARY);
    }
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    // Hands back the existing Builder, or a newBuilder() copy of this instance on the first call.
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable staging area; fields may be set directly or through the setters, and build checks
   * nothing because every flag is optional.
   */
  public static final class Builder extends Message.Builder<Reports, Builder> {
    public Boolean see_measurement_unit;
    public Boolean show_team_sales;
    public Boolean use_alternate_sales_summary;

    public Builder() {
    }

    /**
     * Stores the value, null included, and returns this so calls can chain; decode uses these
     * setters, so the last occurrence of a tag wins.
     */
    public Builder see_measurement_unit(Boolean see_measurement_unit) {
      this.see_measurement_unit = see_measurement_unit;
      return this;
    }

    public Builder show_team_sales(Boolean show_team_sales) {
      this.show_team_sales = show_team_sales;
      return this;
    }

    public Builder use_alternate_sales_summary(Boolean use_alternate_sales_summary) {
      this.use_alternate_sales_summary = use_alternate_sales_summary;
      return this;
    }

    @Override
    public Reports build() {
      return new Reports(see_measurement_unit, show_team_sales, use_alternate_sales_summary, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Reports extends ProtoAdapter<Reports> {
    public ProtoAdapter_Reports() {
      super(FieldEncoding.LENGTH_DELIMITED, Reports.class, "type.googleapis.com/squareup.server.account.status.features.Reports", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(Reports value) {
      int result = 0;
      // A set flag adds two bytes, a key and a one-byte varint, and a null flag adds nothing; two
      // flags set and no unknown bytes give 4.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.see_measurement_unit);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_team_sales);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.use_alternate_sales_summary);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Reports value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.see_measurement_unit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_team_sales);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_alternate_sales_summary);
      // Unknown bytes follow the known fields exactly as stored.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Reports value) throws IOException {
      // The reverse writer fills from the end, so unknown bytes first and then tags 3, 2, 1
      // produce the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_alternate_sales_summary);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_team_sales);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.see_measurement_unit);
    }

    @Override
    public Reports decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the bounds set by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.see_measurement_unit(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.show_team_sales(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.use_alternate_sales_summary(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader and come back from
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Reports redact(Reports value) {
      // Only the unknown bytes are cleared; all three flags keep their values, since none is
      // marked as redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
