/*
 * Carries an SMS template reference: a string id on tag 1 and a string-to-string map of variables
 * on tag 2 that is marked redacted. Builder gathers both, build() copies the map into an immutable
 * one, and newBuilder() hands back a mutable copy, so a message never shares its map with a
 * builder. The nested adapter encodes, decodes and redacts instances, creating its map adapter on
 * first use. Redaction and toString both keep variable values out of their output.
 */
package com.squareup.protos.sms;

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
import java.util.Collections;
import java.util.Map;

import okio.ByteString;

public final class MessageTemplate extends Message<MessageTemplate, MessageTemplate.Builder> {
  public static final ProtoAdapter<MessageTemplate> ADAPTER = new ProtoAdapter_MessageTemplate();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String template_id;

  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final Map<String, String> template_vars;

  public MessageTemplate(String template_id, Map<String, String> template_vars,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.template_id = template_id;
    // Copying here means later changes to the builder's or caller's map do not reach this message;
    // equals and hashCode below use the field without a null check.
    this.template_vars = Internal.immutableCopyOf("template_vars", template_vars);
  } 

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.template_id = template_id;
    builder.template_vars = Internal.copyOf(template_vars);
    builder.addUnknownFields(unknownFields());
    return builder;
  } 

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MessageTemplate)) return false;
    MessageTemplate o = (MessageTemplate) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(template_id, o.template_id)
        && template_vars.equals(o.template_vars);
  } 

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (template_id != null ? template_id.hashCode() : 0);
      result = result * 37 + template_vars.hashCode();
      super.hashCode = result;
    }
    return result;
  } 

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (template_id != null) builder.append(", template_id=").append(Internal.sanitize(template_id));
    // Only the presence of variables is shown, with keys and values hidden behind the block
    // marker, in line with the field's redacted flag.
    if (!template_vars.isEmpty()) builder.append(", template_vars=██");
    return builder.replace(0, 2, "MessageTemplate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MessageTemplate, Builder> {
    public String template_id;

    public Map<String, String> template_vars;

    public Builder() {
      // Starting with an empty mutable map lets decode add entries with putAll without checking
      // for null first.
      template_vars = Internal.newMutableMap();
    }

    public Builder template_id(String template_id) {
      this.template_id = template_id;
      return this;
    }

    public Builder template_vars(Map<String, String> template_vars) {
      // Null keys or values are rejected here, but the map itself is held by reference until
      // build() copies it, so edits made to it before build() still show up in the message.
      Internal.checkElementsNotNull(template_vars);
      this.template_vars = template_vars;
      return this;
    }

    @Override
    public MessageTemplate build() {
      return new MessageTemplate(template_id, template_vars, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MessageTemplate extends ProtoAdapter<MessageTemplate> {
    public ProtoAdapter<Map<String, String>> template_vars;

    public ProtoAdapter_MessageTemplate() {
      super(FieldEncoding.LENGTH_DELIMITED, MessageTemplate.class, "type.googleapis.com/squareup.sms.MessageTemplate", Syntax.PROTO_2, null, "squareup/sms/sms.proto");
    } 

    @Override
    public int encodedSize(MessageTemplate value) {
      // Each map entry is sized as its own tag-2 record, so an empty map adds nothing; for
      // example, id "a" with no variables and no unknown fields takes 1 tag byte, 1 length byte
      // and 1 data byte, for 3 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.template_id) + template_varsAdapter().encodedSizeWithTag(2, value.template_vars) + value.unknownFields().size();
    } 

    @Override
    public void encode(ProtoWriter writer, MessageTemplate value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.template_id);
      template_varsAdapter().encodeWithTag(writer, 2, value.template_vars);
      writer.writeBytes(value.unknownFields());
    } 

    @Override
    public void encode(ReverseProtoWriter writer, MessageTemplate value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Fields are written in the reverse of the forward encode (unknown fields, then map, then
      // id), so the finished bytes read id, map, unknown fields.
      template_varsAdapter().encodeWithTag(writer, 2, value.template_vars);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.template_id);
    } 

    @Override
    public MessageTemplate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.template_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record holds one entry and putAll merges them in, so a key repeated on the
          // wire keeps its last value.
          case 2: builder.template_vars.putAll(template_varsAdapter().decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    } 

    @Override
    public MessageTemplate redact(MessageTemplate value) {
      Builder builder = value.newBuilder();
      // Variables are dropped entirely while template_id is kept; unknown fields are cleared as
      // well.
      builder.template_vars = Collections.emptyMap();
      builder.clearUnknownFields();
      return builder.build();
    } 

    /**
     * The map adapter is built on the first call and stored in the template_vars field, so later
     * calls reuse the same instance.
     */
    public final ProtoAdapter<Map<String, String>> template_varsAdapter() {
      ProtoAdapter<Map<String, String>> template_varsAdapter = this.template_vars;
      if (template_varsAdapter != null) {
        return template_varsAdapter;
      }
      template_varsAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
      this.template_vars = template_varsAdapter;
      return template_varsAdapter;
    }
  }
}
