/*
 * Defines a proto2 message with no declared fields, plus a nested one-value enum. The message
 * keeps every incoming tag as unknown bytes, and ADAPTER writes those bytes back unchanged.
 * Builder, newBuilder and copy pass the same bytes between instances, and equals and hashCode
 * depend on nothing else. CREATOR sends Android parcelling through ADAPTER. The nested enum has
 * its own adapter and lookup that cover only the number 0.
 */
package com.squareup.protos.hieroglyph

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import okio.ByteString

class AugmentedStatus(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AugmentedStatus, AugmentedStatus.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AugmentedStatus) return false
    // Equality rests entirely on the unknown bytes. Statuses decoded from different payloads
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base field, with zero meaning "not yet computed". A hash that
    // truly equals zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // No field is ever listed, so the output is always AugmentedStatus{}.
    return result.joinToString(prefix = "AugmentedStatus{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AugmentedStatus = AugmentedStatus(unknownFields)

  class Builder : Message.Builder<AugmentedStatus, Builder>() {
    override fun build(): AugmentedStatus = AugmentedStatus(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AugmentedStatus> = object : ProtoAdapter<AugmentedStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      AugmentedStatus::class,
      "type.googleapis.com/squareup.hieroglyph.AugmentedStatus",
      PROTO_2,
      null,
      "squareup/hieroglyph.proto"
    ) {
      override fun encodedSize(value: AugmentedStatus): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AugmentedStatus) {
        writer.writeBytes(value.unknownFields)
      }

      // The forward and reverse encoders both write only the unknown bytes, so they produce
      // identical output.
      override fun encode(writer: ReverseProtoWriter, value: AugmentedStatus) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AugmentedStatus {
        // With no recognised tags, the entire payload ends up in the unknown bytes returned by
        // forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AugmentedStatus(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes removes all content, so a redacted status equals
      // AugmentedStatus().
      override fun redact(value: AugmentedStatus): AugmentedStatus = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AugmentedStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Has exactly one constant, NO_SUGGESTED_ACTION, with wire number 0. That constant is also the
   * value given to EnumAdapter.
   */
  enum class UserExperienceHint(
    override val `value`: Int,
  ) : WireEnum {
    NO_SUGGESTED_ACTION(0);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UserExperienceHint> = object : EnumAdapter<UserExperienceHint>(
        UserExperienceHint::class,
        PROTO_2,
        UserExperienceHint.NO_SUGGESTED_ACTION
      ) {
        override fun fromValue(`value`: Int): UserExperienceHint? = UserExperienceHint.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): UserExperienceHint? = when (`value`) {
        0 -> NO_SUGGESTED_ACTION
        else -> null
      }
    }
  }
}
