/*
 * A deprecated Wire protobuf message that declares no fields, so everything it reads is kept as
 * raw unknown-field bytes. Decoding puts every tag into those bytes, and encoding writes them back
 * unchanged. Equality, hashing, copying and the Builder all work from that one value. Redaction
 * empties it.
 */
package com.squareup.protos.synchub.model

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Message without declared fields; only unknown fields are carried.
 */
@Deprecated(message = "CommitConflict is deprecated")
class CommitConflict @JvmOverloads constructor(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CommitConflict, CommitConflict.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are handed to the Builder so that build() yields a message equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommitConflict) return false
    // Equality rests only on the raw unknown bytes, so two messages decoded from empty input
    // compare equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike CommitConflicts, the hash is not cached here; it is taken from the unknown bytes on
   * each call.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    // Nothing is ever added to this list, so the result is always "CommitConflict{}" and the
    // unknown bytes are never shown.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CommitConflict{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): CommitConflict =
      CommitConflict(unknownFields)

  class Builder : Message.Builder<CommitConflict, Builder>() {
    override fun build(): CommitConflict = CommitConflict(
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommitConflict> = object : ProtoAdapter<CommitConflict>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommitConflict::class, 
      "type.googleapis.com/squareup.synchub.model.CommitConflict", 
      Syntax.PROTO_2, 
      null, 
      "squareup/synchub/model.proto"
    ) {
      override fun encodedSize(value: CommitConflict): Int {
        // The encoded size is just the unknown byte count, so a message with no unknown fields
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CommitConflict) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single chunk to write, the back-to-front order of the reverse writer gives the same
      // bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CommitConflict) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CommitConflict {
        // Every tag falls to the else branch, so each field in the input is kept in unknownFields
        // rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CommitConflict(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves no data at all, since the unknown bytes are the message's only content.
      override fun redact(value: CommitConflict): CommitConflict = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a Parcel holds the same bytes as the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CommitConflict> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
