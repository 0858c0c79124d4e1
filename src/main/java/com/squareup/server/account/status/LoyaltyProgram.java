/*
 * Describes a loyalty program as an immutable Wire protobuf message: a repeated list of RewardTier
 * messages plus two optional enum fields, each nested enum with its own adapter. Builder,
 * newBuilder() and ProtoAdapter_LoyaltyProgram move data between the mutable builder, the
 * immutable message and wire bytes, and the builder always starts with an empty list. During
 * decode, enum numbers the enums do not define are kept as unknown fields and written out again on
 * encode. populateDefaults() supplies POINTS and ACTIVE for the missing enums and leaves the tier
 * list unchanged.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

public final class LoyaltyProgram extends AndroidMessage<LoyaltyProgram, LoyaltyProgram.Builder> implements PopulatesDefaults<LoyaltyProgram> {
  public static final ProtoAdapter<LoyaltyProgram> ADAPTER = new ProtoAdapter_LoyaltyProgram();

  public static final Parcelable.Creator<LoyaltyProgram> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Applied only by populateDefaults(); a decoded message with no type or status keeps them null.
   */
  public static final LoyaltyProgram.LoyaltyProgramType DEFAULT_PROGRAM_TYPE = LoyaltyProgram.LoyaltyProgramType.POINTS;

  public static final LoyaltyProgram.ProgramStatus DEFAULT_PROGRAM_STATUS = LoyaltyProgram.ProgramStatus.ACTIVE;

  /**
   * Tag numbers run opposite to declaration order (list 3, type 2, status 1). Each tier is written
   * as its own length-delimited entry under tag 3, because message elements cannot be packed, and
   * an empty list writes nothing.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.server.account.status.RewardTier#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RewardTier> reward_tiers;

  @WireField(
      tag = 2,
      adapter = "com.squareup.server.account.status.LoyaltyProgram$LoyaltyProgramType#ADAPTER"
  )
  @Nullable
  public final LoyaltyProgram.LoyaltyProgramType program_type;

  @WireField(
      tag = 1,
      adapter = "com.squareup.server.account.status.LoyaltyProgram$ProgramStatus#ADAPTER"
  )
  @Nullable
  public final LoyaltyProgram.ProgramStatus program_status;

  public LoyaltyProgram(List<RewardTier> reward_tiers, LoyaltyProgram.LoyaltyProgramType program_type, LoyaltyProgram.ProgramStatus program_status) {
    this(reward_tiers, program_type, program_status, ByteString.EMPTY);
  }

  public LoyaltyProgram(List<RewardTier> reward_tiers, LoyaltyProgram.LoyaltyProgramType program_type, LoyaltyProgram.ProgramStatus program_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list goes through Internal.immutableCopyOf, and equals, hashCode and toString then use
    // it with no null check.
    this.reward_tiers = Internal.immutableCopyOf("reward_tiers", reward_tiers);
    this.program_type = program_type;
    this.program_status = program_status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reward_tiers = Internal.copyOf(reward_tiers);
    builder.program_type = program_type;
    builder.program_status = program_status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoyaltyProgram)) return false;
    LoyaltyProgram o = (LoyaltyProgram) other;
    // List.equals compares element by element in order, so two programs with the same tiers in a
    // different order are not equal.
    return unknownFields().equals(o.unknownFields())
        && reward_tiers.equals(o.reward_tiers)
        && Internal.equals(program_type, o.program_type)
        && Internal.equals(program_status, o.program_status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + reward_tiers.hashCode();
      result = result * 37 + (program_type != null ? program_type.hashCode() : 0);
      result = result * 37 + (program_status != null ? program_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty tier list is treated like an absent field and left out of the text.
    if (!reward_tiers.isEmpty()) builder.append(", reward_tiers=").append(reward_tiers);
    if (program_type != null) builder.append(", program_type=").append(program_type);
    if (program_status != null) builder.append(", program_status=").append(program_status);
    return builder.replace(0, 2, "LoyaltyProgram{").append('}').toString();
  }

  @Override
  public LoyaltyProgram populateDefaults() {
    // With status FROZEN and type null, this returns a new message with POINTS and FROZEN and the
    // same tiers. With both enums set it returns this unchanged.
    Builder builder = null;
    if (program_type == null) {
      builder = requireBuilder(builder).program_type(DEFAULT_PROGRAM_TYPE);
    }
    if (program_status == null) {
      builder = requireBuilder(builder).program_status(DEFAULT_PROGRAM_STATUS);
    }
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<LoyaltyProgram, Builder> {
    public List<RewardTier> reward_tiers;

    public LoyaltyProgram.LoyaltyProgramType program_type;

    public LoyaltyProgram.ProgramStatus program_status;

    public Builder() {
      // Starts with a mutable list so decode can append tiers straight into reward_tiers.
      reward_tiers = Internal.newMutableList();
    }

    public Builder reward_tiers(List<RewardTier> reward_tiers) {
      // Null elements are rejected, but the list itself is held by reference, so changes the
      // caller makes to it before build() show up in the built message.
      Internal.checkElementsNotNull(reward_tiers);
      this.reward_tiers = reward_tiers;
      return this;
    }

    public Builder program_type(LoyaltyProgram.LoyaltyProgramType program_type) {
      this.program_type = program_type;
      return this;
    }

    public Builder program_status(LoyaltyProgram.ProgramStatus program_status) {
      this.program_status = program_status;
      return this;
    }

    @Override
    public LoyaltyProgram build() {
      return new LoyaltyProgram(reward_tiers, program_type, program_status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoyaltyProgram extends ProtoAdapter<LoyaltyProgram> {
    public ProtoAdapter_LoyaltyProgram() {
      super(FieldEncoding.LENGTH_DELIMITED, LoyaltyProgram.class, "type.googleapis.com/squareup.server.account.status.LoyaltyProgram", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    @Override
    public int encodedSize(LoyaltyProgram value) {
      int result = 0;
      // asRepeated sums each tier's encoded size together with its own key and length prefix, one
      // per element.
      result += RewardTier.ADAPTER.asRepeated().encodedSizeWithTag(3, value.reward_tiers);
      result += LoyaltyProgram.LoyaltyProgramType.ADAPTER.encodedSizeWithTag(2, value.program_type);
      result += LoyaltyProgram.ProgramStatus.ADAPTER.encodedSizeWithTag(1, value.program_status);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, LoyaltyProgram value) throws IOException {
      RewardTier.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.reward_tiers);
      LoyaltyProgram.LoyaltyProgramType.ADAPTER.encodeWithTag(writer, 2, value.program_type);
      LoyaltyProgram.ProgramStatus.ADAPTER.encodeWithTag(writer, 1, value.program_status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LoyaltyProgram value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Reverse order of the forward encode, because this writer prepends: the finished bytes hold
      // tag 3 entries, then 2, then 1, then unknown fields.
      LoyaltyProgram.ProgramStatus.ADAPTER.encodeWithTag(writer, 1, value.program_status);
      LoyaltyProgram.LoyaltyProgramType.ADAPTER.encodeWithTag(writer, 2, value.program_type);
      RewardTier.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.reward_tiers);
    }

    @Override
    public LoyaltyProgram decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-3 occurrence appends one tier, so tiers keep their wire order, and entries
          // spread across the bytes are merged into one list.
          case 3: builder.reward_tiers.add(RewardTier.ADAPTER.decode(reader)); break;
          case 2: {
            // The enum adapter throws EnumConstantNotFoundException when fromValue returns null.
            // The raw number is then kept as a varint unknown field under the same tag. For
            // example, program_status 5 leaves the field null here, is written out again on
            // encode, and becomes ACTIVE only if populateDefaults() is called.
            try {
              builder.program_type(LoyaltyProgram.LoyaltyProgramType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 1: {
            try {
              builder.program_status(LoyaltyProgram.ProgramStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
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
    public LoyaltyProgram redact(LoyaltyProgram value) {
      Builder builder = value.newBuilder();
      // Each tier in the builder's list is passed through RewardTier's redaction before the
      // unknown fields are cleared.
      Internal.redactElements(builder.reward_tiers, RewardTier.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * POINTS is the only constant, so fromValue returns null for every number except 0.
   */
  public enum LoyaltyProgramType implements WireEnum {
    POINTS(0);

    public static final ProtoAdapter<LoyaltyProgramType> ADAPTER = new ProtoAdapter_LoyaltyProgramType();

    private final int value;

    LoyaltyProgramType(int value) {
      this.value = value;
    }

    public static LoyaltyProgramType fromValue(int value) {
      switch (value) {
        case 0: return POINTS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_LoyaltyProgramType extends EnumAdapter<LoyaltyProgramType> {
      ProtoAdapter_LoyaltyProgramType() {
        super(LoyaltyProgramType.class, Syntax.PROTO_2, POINTS);
      }

      @Override
      protected LoyaltyProgramType fromValue(int value) {
        return LoyaltyProgramType.fromValue(value);
      }
    }
  }

  public enum ProgramStatus implements WireEnum {
    ACTIVE(0),

    INACTIVE(1),

    FROZEN(2);

    public static final ProtoAdapter<ProgramStatus> ADAPTER = new ProtoAdapter_ProgramStatus();

    private final int value;

    ProgramStatus(int value) {
      this.value = value;
    }

    /**
     * Numbers outside 0 to 2 return null, which the enum adapter reports as
     * EnumConstantNotFoundException during decode.
     */
    public static ProgramStatus fromValue(int value) {
      switch (value) {
        case 0: return ACTIVE;
        case 1: return INACTIVE;
        case 2: return FROZEN;
        default: return null;
      }
    }

    /**
     * The wire number written on encode; it is fixed per constant and does not depend on ordinal
     * order.
     */
    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ProgramStatus extends EnumAdapter<ProgramStatus> {
      ProtoAdapter_ProgramStatus() {
        super(ProgramStatus.class, Syntax.PROTO_2, ACTIVE);
      }

      @Override
      protected ProgramStatus fromValue(int value) {
        return ProgramStatus.fromValue(value);
      }
    }
  }
}
