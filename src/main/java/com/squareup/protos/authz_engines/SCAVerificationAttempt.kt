/*
 * Defines a protobuf message with no declared fields, whose content is entirely the unknown-field
 * bytes it preserves. Decoding via ADAPTER routes every tag into those bytes, encoding emits them
 * unchanged, and CREATOR parcels instances by encoding them with the same ADAPTER. The builder,
 * copy, equality and hashing all work only on those preserved bytes, so messages round-trip
 * without loss.
 */
package com.squareup.protos.authz_engines

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class SCAVerificationAttempt(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SCAVerificationAttempt, SCAVerificationAttempt.Builder>(ADAPTER, unknownFields) {
  /**
   * Starts the builder from this message's unknown bytes so a rebuild keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, equality comes down to comparing the unknown bytes; two empty
   * messages are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SCAVerificationAttempt) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is derived only from unknownFields and cached in the inherited hashCode field; a hash
   * of 0 is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Nothing is added to the list, so the result is always "SCAVerificationAttempt{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SCAVerificationAttempt{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SCAVerificationAttempt = SCAVerificationAttempt(unknownFields)

  class Builder : Message.Builder<SCAVerificationAttempt, Builder>() {
    override fun build(): SCAVerificationAttempt = SCAVerificationAttempt(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SCAVerificationAttempt> = object : ProtoAdapter<SCAVerificationAttempt>(
      FieldEncoding.LENGTH_DELIMITED,
      SCAVerificationAttempt::class,
      "type.googleapis.com/squareup.authz_engines.SCAVerificationAttempt",
      PROTO_2,
      null,
      "squareup/authz_engines.proto"
    ) {
      // Equals the unknown-byte length; for example, 12 preserved bytes give 12, exactly what
      // encode writes.
      override fun encodedSize(value: SCAVerificationAttempt): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SCAVerificationAttempt) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SCAVerificationAttempt) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SCAVerificationAttempt {
        // The only branch is else, so every tag number is captured as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SCAVerificationAttempt(
          unknownFields = unknownFields
        )
      }

      // Strips all preserved bytes, so the redacted copy equals SCAVerificationAttempt().
      override fun redact(value: SCAVerificationAttempt): SCAVerificationAttempt = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SCAVerificationAttempt> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
