/*
 * Defines an immutable protobuf message that holds an optional string at tag 1 and a repeated
 * string at tag 2, with a builder and a Wire adapter. Each tag-2 record on the wire becomes one
 * list element, in the order it was read. The constructor freezes the list, and newBuilder hands a
 * mutable copy back to callers. Unknown tags are kept as raw bytes: they are re-emitted on encode
 * and counted in equals and hashCode. TrialExpired nests this type at its tag 4.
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

/**
 * A list of text entries tied to a plan token.
 */
public final class PlanTextList extends Message<PlanTextList, PlanTextList.Builder> {
  /**
   * Shared adapter, also used by TrialExpired for its tag-4 entries.
   */
  public static final ProtoAdapter<PlanTextList> ADAPTER = new ProtoAdapter_PlanTextList();

  private static final long serialVersionUID = 0L;

  /**
   * The token of the plan to which this list of text applies.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plan_token;

  /**
   * The list of text entries.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> text;

  public PlanTextList(String plan_token, List<String> text, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.plan_token = plan_token;
    // Takes an immutable copy, so later edits to the builder's list do not reach the message; the
    // list argument itself must not be null.
    this.text = Internal.immutableCopyOf("text", text);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.plan_token = plan_token;
    // Hands the builder a mutable copy, because the message's own list is immutable and builder
    // callers may add to or change it.
    builder.text = Internal.copyOf(text);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlanTextList)) return false;
    PlanTextList o = (PlanTextList) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(plan_token, o.plan_token)
        && text.equals(o.text);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (plan_token != null ? plan_token.hashCode() : 0);
      // Folds in the token and then the list hash with multiplier 37; an empty list still
      // contributes its own hash rather than 0.
      result = result * 37 + text.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (plan_token != null) builder.append(", plan_token=").append(Internal.sanitize(plan_token));
    // An empty list is left out of toString just as a null token is; both absent gives
    // "PlanTextList{}".
    if (!text.isEmpty()) builder.append(", text=").append(Internal.sanitize(text));
    return builder.replace(0, 2, "PlanTextList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PlanTextList, Builder> {
    public String plan_token;

    public List<String> text;

    public Builder() {
      // Starts with an empty mutable list so decode can add elements one at a time and build()
      // never receives null.
      text = Internal.newMutableList();
    }

    /**
     * The token of the plan to which this list of text applies.
     */
    public Builder plan_token(String plan_token) {
      this.plan_token = plan_token;
      return this;
    }

    /**
     * The list of text entries.
     */
    public Builder text(List<String> text) {
      // Rejects a list containing null up front. The list is stored by reference, so changes the
      // caller makes to it before build() still end up in the built copy.
      Internal.checkElementsNotNull(text);
      this.text = text;
      return this;
    }

    @Override
    public PlanTextList build() {
      return new PlanTextList(plan_token, text, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PlanTextList extends ProtoAdapter<PlanTextList> {
    public ProtoAdapter_PlanTextList() {
      super(FieldEncoding.LENGTH_DELIMITED, PlanTextList.class, "type.googleapis.com/squareup.sub2.assets.PlanTextList", Syntax.PROTO_2, null, "squareup/sub2/assets.proto");
    }

    @Override
    public int encodedSize(PlanTextList value) {
      // The repeated adapter sizes each string as its own tag-2 record, since strings are not
      // packed. An empty list therefore adds 0, and ["a", "b"] adds two tag-plus-length-plus-byte
      // records.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.plan_token)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.text)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlanTextList value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.text);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PlanTextList value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // List elements are written before tag 1 because the reverse writer's output reads back to
      // front.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.text);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_token);
    }

    @Override
    public PlanTextList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.plan_token(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record appends one element, so records "a" then "b" decode to ["a", "b"],
          // even if a tag-1 record lies between them.
          case 2: builder.text.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PlanTextList redact(PlanTextList value) {
      // No field is marked redacted, so only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
