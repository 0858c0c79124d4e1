/*
 * Immutable protobuf message made of an optional threshold Money, two repeated TipOption lists,
 * two more optional Money values and an optional Double percentage. The nested proto2 adapter
 * decodes into a Builder, appending each occurrence of tags 2 and 3 to the builder's mutable
 * lists. build() then passes those lists to the constructor, which stores them through
 * immutableCopyOf. Encoding writes tags 1 to 6 in order followed by the unknown-field bytes.
 * Redaction reaches into each Money and TipOption through their own adapters, and populateDefaults
 * fills only the percentage.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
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
import java.util.List;
import okio.ByteString;

public final class Tipping extends AndroidMessage<Tipping, Tipping.Builder> implements PopulatesDefaults<Tipping> {
  public static final ProtoAdapter<Tipping> ADAPTER = new ProtoAdapter_Tipping();

  public static final Parcelable.Creator<Tipping> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Only populateDefaults applies this default; a message decoded without tag 6 still has null in
   * manual_tip_entry_max_percentage.
   */
  public static final Double DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE = 0.0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @Nullable
  public final Money smart_tipping_threshold_money;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.tipping.TipOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TipOption> smart_tipping_under_threshold_options;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.tipping.TipOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TipOption> smart_tipping_over_threshold_options;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @Nullable
  public final Money manual_tip_entry_smallest_max_money;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @Nullable
  public final Money manual_tip_entry_largest_max_money;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @Nullable
  public final Double manual_tip_entry_max_percentage;

  public Tipping(Money smart_tipping_threshold_money, List<TipOption> smart_tipping_under_threshold_options, List<TipOption> smart_tipping_over_threshold_options, Money manual_tip_entry_smallest_max_money, Money manual_tip_entry_largest_max_money, Double manual_tip_entry_max_percentage) {
    this(smart_tipping_threshold_money, smart_tipping_under_threshold_options, smart_tipping_over_threshold_options, manual_tip_entry_smallest_max_money, manual_tip_entry_largest_max_money, manual_tip_entry_max_percentage, ByteString.EMPTY);
  }

  public Tipping(Money smart_tipping_threshold_money, List<TipOption> smart_tipping_under_threshold_options, List<TipOption> smart_tipping_over_threshold_options, Money manual_tip_entry_smallest_max_money, Money manual_tip_entry_largest_max_money, Double manual_tip_entry_max_percentage, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.smart_tipping_threshold_money = smart_tipping_threshold_money;
    this.smart_tipping_under_threshold_options = Internal.immutableCopyOf("smart_tipping_under_threshold_options", smart_tipping_under_threshold_options);
    this.smart_tipping_over_threshold_options = Internal.immutableCopyOf("smart_tipping_over_threshold_options", smart_tipping_over_threshold_options);
    this.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
    this.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
    this.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.smart_tipping_threshold_money = smart_tipping_threshold_money;
    // The builder receives its own list copies. Decode appending to them, or redact rewriting
    // their elements in place, therefore works on those copies rather than on this message's
    // lists.
    builder.smart_tipping_under_threshold_options = Internal.copyOf(smart_tipping_under_threshold_options);
    builder.smart_tipping_over_threshold_options = Internal.copyOf(smart_tipping_over_threshold_options);
    builder.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
    builder.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
    builder.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Tipping)) return false;
    Tipping o = (Tipping) other;
    // Lists are compared with List.equals, so element order matters: the same options in a
    // different order make two messages unequal. The other fields are compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(smart_tipping_threshold_money, o.smart_tipping_threshold_money)
        && smart_tipping_under_threshold_options.equals(o.smart_tipping_under_threshold_options)
        && smart_tipping_over_threshold_options.equals(o.smart_tipping_over_threshold_options)
        && Internal.equals(manual_tip_entry_smallest_max_money, o.manual_tip_entry_smallest_max_money)
        && Internal.equals(manual_tip_entry_largest_max_money, o.manual_tip_entry_largest_max_money)
        && Internal.equals(manual_tip_entry_max_percentage, o.manual_tip_entry_max_percentage);
  }

  @Override
  public int hashCode() {
    // Cached on first call, with 0 meaning not computed. Each list contributes its List.hashCode,
    // which is 1 for an empty list, so an empty list still shifts the result. For example, unknown
    // hash h with a null threshold and both lists empty gives ((h*37+0)*37+1)*37+1 before the
    // remaining three fields are mixed in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (smart_tipping_threshold_money != null ? smart_tipping_threshold_money.hashCode() : 0);
      result = result * 37 + smart_tipping_under_threshold_options.hashCode();
      result = result * 37 + smart_tipping_over_threshold_options.hashCode();
      result = result * 37 + (manual_tip_entry_smallest_max_money != null ? manual_tip_entry_smallest_max_money.hashCode() : 0);
      result = result * 37 + (manual_tip_entry_largest_max_money != null ? manual_tip_entry_largest_max_money.hashCode() : 0);
      result = result * 37 + (manual_tip_entry_max_percentage != null ? manual_tip_entry_max_percentage.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Money values and lists use their own toString without sanitize, and empty lists are skipped
    // just like null fields. A message with nothing set therefore prints "Tipping{}".
    if (smart_tipping_threshold_money != null) builder.append(", smart_tipping_threshold_money=").append(smart_tipping_threshold_money);
    if (!smart_tipping_under_threshold_options.isEmpty()) builder.append(", smart_tipping_under_threshold_options=").append(smart_tipping_under_threshold_options);
    if (!smart_tipping_over_threshold_options.isEmpty()) builder.append(", smart_tipping_over_threshold_options=").append(smart_tipping_over_threshold_options);
    if (manual_tip_entry_smallest_max_money != null) builder.append(", manual_tip_entry_smallest_max_money=").append(manual_tip_entry_smallest_max_money);
    if (manual_tip_entry_largest_max_money != null) builder.append(", manual_tip_entry_largest_max_money=").append(manual_tip_entry_largest_max_money);
    if (manual_tip_entry_max_percentage != null) builder.append(", manual_tip_entry_max_percentage=").append(manual_tip_entry_max_percentage);
    return builder.replace(0, 2, "Tipping{").append('}').toString();
  }

  /**
   * Fills only manual_tip_entry_max_percentage; the Money fields stay as they are and may remain
   * null. Example: a message decoded without tag 6 yields a new copy holding
   * DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE there. One that already carries 12.5 is returned as
   * the same instance, since builder is still null at the check below.
   */
  @Override
  public Tipping populateDefaults() {
    Builder builder = null;
    if (manual_tip_entry_max_percentage == null) {
      builder = requireBuilder(builder).manual_tip_entry_max_percentage(DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE);
    }
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Returns the given builder, or on first use a copy from newBuilder(), so at most one builder is
   * created per populateDefaults call.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Tipping, Builder> {
    public Money smart_tipping_threshold_money;

    public List<TipOption> smart_tipping_under_threshold_options;

    public List<TipOption> smart_tipping_over_threshold_options;

    public Money manual_tip_entry_smallest_max_money;

    public Money manual_tip_entry_largest_max_money;

    public Double manual_tip_entry_max_percentage;

    public Builder() {
      // Both lists start empty and mutable so that decode can append to them directly for each
      // occurrence of tags 2 and 3, and so that build() never passes null lists to the
      // constructor.
      smart_tipping_under_threshold_options = Internal.newMutableList();
      smart_tipping_over_threshold_options = Internal.newMutableList();
    }

    public Builder smart_tipping_threshold_money(Money smart_tipping_threshold_money) {
      this.smart_tipping_threshold_money = smart_tipping_threshold_money;
      return this;
    }

    public Builder smart_tipping_under_threshold_options(List<TipOption> smart_tipping_under_threshold_options) {
      // The element check runs before the assignment, so a list that fails it leaves the builder's
      // previous list in place. The list is held by reference until build(), so changing it
      // afterwards changes what build() receives.
      Internal.checkElementsNotNull(smart_tipping_under_threshold_options);
      this.smart_tipping_under_threshold_options = smart_tipping_under_threshold_options;
      return this;
    }

    public Builder smart_tipping_over_threshold_options(List<TipOption> smart_tipping_over_threshold_options) {
      Internal.checkElementsNotNull(smart_tipping_over_threshold_options);
      this.smart_tipping_over_threshold_options = smart_tipping_over_threshold_options;
      return this;
    }

    public Builder manual_tip_entry_smallest_max_money(Money manual_tip_entry_smallest_max_money) {
      this.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
      return this;
    }

    public Builder manual_tip_entry_largest_max_money(Money manual_tip_entry_largest_max_money) {
      this.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
      return this;
    }

    public Builder manual_tip_entry_max_percentage(Double manual_tip_entry_max_percentage) {
      this.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
      return this;
    }

    @Override
    public Tipping build() {
      return new Tipping(smart_tipping_threshold_money, smart_tipping_under_threshold_options, smart_tipping_over_threshold_options, manual_tip_entry_smallest_max_money, manual_tip_entry_largest_max_money, manual_tip_entry_max_percentage, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Tipping extends ProtoAdapter<Tipping> {
    public ProtoAdapter_Tipping() {
      super(FieldEncoding.LENGTH_DELIMITED, Tipping.class, "type.googleapis.com/squareup.server.account.status.Tipping", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    @Override
    public int encodedSize(Tipping value) {
      int result = 0;
      result += Money.ADAPTER.encodedSizeWithTag(1, value.smart_tipping_threshold_money);
      // asRepeated sizes each element separately with its own tag and length prefix, because
      // message elements are not packed. An empty list adds 0 bytes.
      result += TipOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.smart_tipping_under_threshold_options);
      result += TipOption.ADAPTER.asRepeated().encodedSizeWithTag(3, value.smart_tipping_over_threshold_options);
      result += Money.ADAPTER.encodedSizeWithTag(4, value.manual_tip_entry_smallest_max_money);
      result += Money.ADAPTER.encodedSizeWithTag(5, value.manual_tip_entry_largest_max_money);
      // A present double adds 9 bytes: one key byte for tag 6 with the 64-bit wire type, plus 8
      // value bytes. A null value adds nothing.
      result += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.manual_tip_entry_max_percentage);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Tipping value) throws IOException {
      // Fields go out in tag order 1 to 6, then the unknown bytes. encodedSize must count exactly
      // these writes, since a parent message uses it as the length prefix.
      Money.ADAPTER.encodeWithTag(writer, 1, value.smart_tipping_threshold_money);
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.smart_tipping_under_threshold_options);
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.smart_tipping_over_threshold_options);
      Money.ADAPTER.encodeWithTag(writer, 4, value.manual_tip_entry_smallest_max_money);
      Money.ADAPTER.encodeWithTag(writer, 5, value.manual_tip_entry_largest_max_money);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.manual_tip_entry_max_percentage);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Tipping value) throws IOException {
      // The reverse writer fills from the end, so unknown bytes come first and tags run from 6
      // down to 1. The finished buffer then has the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.manual_tip_entry_max_percentage);
      Money.ADAPTER.encodeWithTag(writer, 5, value.manual_tip_entry_largest_max_money);
      Money.ADAPTER.encodeWithTag(writer, 4, value.manual_tip_entry_smallest_max_money);
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.smart_tipping_over_threshold_options);
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.smart_tipping_under_threshold_options);
      Money.ADAPTER.encodeWithTag(writer, 1, value.smart_tipping_threshold_money);
    }

    @Override
    public Tipping decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For tags 1, 4, 5 and 6, a repeated occurrence overwrites the earlier value. Tags 2 and
          // 3 append one decoded TipOption per occurrence, so list order follows the order on the
          // wire, and interleaved tags 2 and 3 are split into their own lists.
          case 1: builder.smart_tipping_threshold_money(Money.ADAPTER.decode(reader)); break;
          case 2: builder.smart_tipping_under_threshold_options.add(TipOption.ADAPTER.decode(reader)); break;
          case 3: builder.smart_tipping_over_threshold_options.add(TipOption.ADAPTER.decode(reader)); break;
          case 4: builder.manual_tip_entry_smallest_max_money(Money.ADAPTER.decode(reader)); break;
          case 5: builder.manual_tip_entry_largest_max_money(Money.ADAPTER.decode(reader)); break;
          case 6: builder.manual_tip_entry_max_percentage(ProtoAdapter.DOUBLE.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped here and their bytes collected by the reader.
            // endMessageAndGetUnknownFields below returns them using the token from beginMessage.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Tipping redact(Tipping value) {
      Builder builder = value.newBuilder();
      // Each non-null Money is replaced by Money.ADAPTER's redacted form, and null ones stay null.
      // redactElements rewrites every list element through TipOption.ADAPTER, acting on the
      // builder's own copies from newBuilder(). The percentage is not redacted.
      if (builder.smart_tipping_threshold_money != null) builder.smart_tipping_threshold_money = Money.ADAPTER.redact(builder.smart_tipping_threshold_money);
      Internal.redactElements(builder.smart_tipping_under_threshold_options, TipOption.ADAPTER);
      Internal.redactElements(builder.smart_tipping_over_threshold_options, TipOption.ADAPTER);
      if (builder.manual_tip_entry_smallest_max_money != null) builder.manual_tip_entry_smallest_max_money = Money.ADAPTER.redact(builder.manual_tip_entry_smallest_max_money);
      if (builder.manual_tip_entry_largest_max_money != null) builder.manual_tip_entry_largest_max_money = Money.ADAPTER.redact(builder.manual_tip_entry_largest_max_money);
      // Unknown bytes are dropped during redaction because their contents cannot be inspected
      // field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
