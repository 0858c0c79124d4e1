/*
 * Carries the inputs of a UI-assets lookup (a plan group token, a locale, a list of requested UI
 * values and a subaudience) and converts them to and from protobuf bytes. Values flow from the
 * Builder into the constructor, which freezes the ui list into an immutable copy. newBuilder hands
 * back a fresh mutable copy, so edits to a Builder never touch an existing message. The adapter
 * writes fields in tag order, with one tag-3 entry per ui element. When decoding, enum numbers
 * that the adapters do not recognize are moved into unknown fields instead of failing, so they
 * survive re-encoding.
 */
package com.squareup.protos.sub2.service.v3.external;

import com.squareup.protos.precog.v2.Subaudience;
import com.squareup.protos.sub2.service.GetUiAssetsRequest$Ui;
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

public final class ExternalGetUiAssetsRequest extends Message<ExternalGetUiAssetsRequest, ExternalGetUiAssetsRequest.Builder> {
  public static final ProtoAdapter<ExternalGetUiAssetsRequest> ADAPTER = new ProtoAdapter_ExternalGetUiAssetsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for subaudience; the constructor does not substitute it, so an absent field
   * stays null.
   */
  public static final Subaudience DEFAULT_SUBAUDIENCE = Subaudience.SUBAUDIENCE_UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plan_group_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String locale;

  /**
   * Repeated field in which an empty list means no UI values were requested.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.sub2.service.GetUiAssetsRequest$Ui#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetUiAssetsRequest$Ui> ui;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.precog.v2.Subaudience#ADAPTER"
  )
  public final Subaudience subaudience;

  public ExternalGetUiAssetsRequest(String plan_group_token, String locale, List<GetUiAssetsRequest$Ui> ui, Subaudience subaudience, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.plan_group_token = plan_group_token;
    this.locale = locale;
    // Copying here means later changes to the caller's or the Builder's list cannot alter this
    // message.
    this.ui = Internal.immutableCopyOf("ui", ui);
    this.subaudience = subaudience;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.plan_group_token = plan_group_token;
    builder.locale = locale;
    // Mutable copy, so callers can add to the Builder's list without touching the immutable list
    // this message holds.
    builder.ui = Internal.copyOf(ui);
    builder.subaudience = subaudience;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalGetUiAssetsRequest)) return false;
    ExternalGetUiAssetsRequest o = (ExternalGetUiAssetsRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(plan_group_token, o.plan_group_token)
        && Internal.equals(locale, o.locale)
        && ui.equals(o.ui)
        && Internal.equals(subaudience, o.subaudience);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (plan_group_token != null ? plan_group_token.hashCode() : 0);
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      result = result * 37 + ui.hashCode();
      result = result * 37 + (subaudience != null ? subaudience.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (plan_group_token != null) builder.append(", plan_group_token=").append(Internal.sanitize(plan_group_token));
    if (locale != null) builder.append(", locale=").append(Internal.sanitize(locale));
    // An empty ui list is left out like a null field; for example, setting only locale "en" gives
    // "ExternalGetUiAssetsRequest{locale=en}".
    if (!ui.isEmpty()) builder.append(", ui=").append(ui);
    if (subaudience != null) builder.append(", subaudience=").append(subaudience);
    return builder.replace(0, 2, "ExternalGetUiAssetsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExternalGetUiAssetsRequest, Builder> {
    public String plan_group_token;

    public String locale;

    public List<GetUiAssetsRequest$Ui> ui;

    public Subaudience subaudience;

    public Builder() {
      // Starts with an empty mutable list so decode can append elements one at a time.
      ui = Internal.newMutableList();
    }

    public Builder plan_group_token(String plan_group_token) {
      this.plan_group_token = plan_group_token;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    public Builder ui(List<GetUiAssetsRequest$Ui> ui) {
      // Rejects lists that hold null elements; the list itself is stored by reference and is only
      // copied in build().
      Internal.checkElementsNotNull(ui);
      this.ui = ui;
      return this;
    }

    public Builder subaudience(Subaudience subaudience) {
      this.subaudience = subaudience;
      return this;
    }

    @Override
    public ExternalGetUiAssetsRequest build() {
      return new ExternalGetUiAssetsRequest(plan_group_token, locale, ui, subaudience, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ExternalGetUiAssetsRequest extends ProtoAdapter<ExternalGetUiAssetsRequest> {
    public ProtoAdapter_ExternalGetUiAssetsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ExternalGetUiAssetsRequest.class, "type.googleapis.com/squareup.sub2.service.v3.external.ExternalGetUiAssetsRequest", Syntax.PROTO_2, null, "squareup/sub2/v3/external/external_subscription_service.proto");
    }

    @Override
    public int encodedSize(ExternalGetUiAssetsRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.plan_group_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.locale)
          + GetUiAssetsRequest$Ui.ADAPTER.asRepeated().encodedSizeWithTag(3, value.ui)
          + Subaudience.ADAPTER.encodedSizeWithTag(4, value.subaudience)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExternalGetUiAssetsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_group_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.locale);
      GetUiAssetsRequest$Ui.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ui);
      Subaudience.ADAPTER.encodeWithTag(writer, 4, value.subaudience);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExternalGetUiAssetsRequest value) throws IOException {
      // Reverse order, with unknown bytes first and tag 1 last, yields the same ascending layout
      // as the forward encode.
      writer.writeBytes(value.unknownFields());
      Subaudience.ADAPTER.encodeWithTag(writer, 4, value.subaudience);
      GetUiAssetsRequest$Ui.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ui);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_group_token);
    }

    @Override
    public ExternalGetUiAssetsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.plan_group_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.locale(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              // Each tag-3 occurrence appends one element, so the decoded list keeps the order in
              // which the elements appeared in the input.
              builder.ui.add(GetUiAssetsRequest$Ui.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized enum number is kept as a tag-3 varint unknown field. For example,
              // a value of 99 is re-emitted as tag 3 carrying 99 instead of being dropped, but it
              // does not appear in ui.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.subaudience(Subaudience.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same handling for subaudience: the field keeps its null or earlier value, and the
              // raw number is preserved as an unknown field.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExternalGetUiAssetsRequest redact(ExternalGetUiAssetsRequest value) {
      // No declared field is redacted here; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
