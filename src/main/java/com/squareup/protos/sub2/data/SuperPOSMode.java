/*
 * Names a SuperPOS mode as an immutable Wire protobuf message holding a Mode.Engine enum value and
 * a template name string, with unknown wire fields kept alongside. Instances come from the nested
 * Builder or from the nested adapter, whose decode fills a Builder tag by tag and then builds. The
 * adapter also sizes, encodes in forward and reverse writers, and redacts.
 */
package com.squareup.protos.sub2.data;

import com.squareup.protos.posmodes.modes.model.Mode;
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

/**
 * A SuperPOS mode, given by its mode engine and mode template name.
 * 
 * source file: squareup/sub2/data.proto
 */
public final class SuperPOSMode extends Message<SuperPOSMode, SuperPOSMode.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<SuperPOSMode> ADAPTER = new ProtoAdapter_SuperPOSMode();

  /**
   * Schema default that decode and build never apply, so engine stays null when tag 1 is absent.
   */
  public static final Mode.Engine DEFAULT_ENGINE = Mode.Engine.ENGINE_DO_NOT_USE;

  /**
   * The mode engine.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.posmodes.modes.model.Mode$Engine#ADAPTER"
  )
  public final Mode.Engine engine;

  /**
   * The mode template name.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mode_template_name;

  public SuperPOSMode(Mode.Engine engine, String mode_template_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.engine = engine;
    this.mode_template_name = mode_template_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.engine = engine;
    builder.mode_template_name = mode_template_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SuperPOSMode)) return false;
    SuperPOSMode o = (SuperPOSMode) other;
    // Two modes are equal only when the engine, the template name and the raw unknown bytes all
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(engine, o.engine)
        && Internal.equals(mode_template_name, o.mode_template_name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. A real hash of 0
    // is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (engine != null ? engine.hashCode() : 0);
      result = result * 37 + (mode_template_name != null ? mode_template_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (engine != null) builder.append(", engine=").append(engine);
    if (mode_template_name != null) builder.append(", mode_template_name=").append(Internal.sanitize(mode_template_name));
    // With only mode_template_name set to x, the buffer ", mode_template_name=x" becomes
    // SuperPOSMode{mode_template_name=x}. With nothing set, the result is SuperPOSMode{}.
    return builder.replace(0, 2, "SuperPOSMode{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SuperPOSMode, Builder> {
    public Mode.Engine engine;

    public String mode_template_name;

    public Builder() {
    }

    public Builder engine(Mode.Engine engine) {
      this.engine = engine;
      return this;
    }

    public Builder mode_template_name(String mode_template_name) {
      this.mode_template_name = mode_template_name;
      return this;
    }

    @Override
    public SuperPOSMode build() {
      return new SuperPOSMode(engine, mode_template_name, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SuperPOSMode extends ProtoAdapter<SuperPOSMode> {
    public ProtoAdapter_SuperPOSMode() {
      super(FieldEncoding.LENGTH_DELIMITED, SuperPOSMode.class, "type.googleapis.com/squareup.sub2.data.SuperPOSMode", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(SuperPOSMode value) {
      // Must agree with both encode methods: null fields add nothing, and unknown bytes are
      // counted as stored.
      return Mode.Engine.ADAPTER.encodedSizeWithTag(1, value.engine)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mode_template_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SuperPOSMode value) throws IOException {
      Mode.Engine.ADAPTER.encodeWithTag(writer, 1, value.engine);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mode_template_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SuperPOSMode value) throws IOException {
      // The reverse writer fills from the end, so unknown fields and tag 2 are written before tag
      // 1 to give the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mode_template_name);
      Mode.Engine.ADAPTER.encodeWithTag(writer, 1, value.engine);
    }

    @Override
    public SuperPOSMode decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An engine number with no matching constant leaves engine null and is kept as an
            // unknown varint under tag 1, so it survives re-encoding.
            try {
              builder.engine(Mode.Engine.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.mode_template_name(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are buffered by the reader and returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SuperPOSMode redact(SuperPOSMode value) {
      // No field is marked for redaction, so only unknown fields are stripped and engine and the
      // template name are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
