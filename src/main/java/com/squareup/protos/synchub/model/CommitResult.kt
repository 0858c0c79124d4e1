/*
 * A proto2 message with no declared fields, so all it holds is the bytes of tags it does not
 * recognize. The companion ADAPTER decodes by routing every tag into those bytes and encodes by
 * writing them back unchanged. The Builder, copy and CREATOR all lead back to the same constructor
 * and adapter.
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
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class CommitResult(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CommitResult, CommitResult.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommitResult) return false
    // Equality depends only on the unknown bytes, since no other state exists.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field is the cache. A value of 0 means it has not been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so every instance prints CommitResult{}.
    return result.joinToString(prefix = "CommitResult{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CommitResult = CommitResult(unknownFields)

  class Builder : Message.Builder<CommitResult, Builder>() {
    override fun build(): CommitResult = CommitResult(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommitResult> = object : ProtoAdapter<CommitResult>(
      FieldEncoding.LENGTH_DELIMITED,
      CommitResult::class,
      "type.googleapis.com/squareup.synchub.model.CommitResult",
      PROTO_2,
      null,
      "squareup/synchub/model.proto"
    ) {
      override fun encodedSize(value: CommitResult): Int {
        // The size is the unknown byte count alone, so the default instance encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CommitResult) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CommitResult) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CommitResult {
        // forEachTag returns the bytes of every skipped tag. With only an else branch, every tag
        // lands there.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CommitResult(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes yields an instance equal to CommitResult().
      override fun redact(value: CommitResult): CommitResult = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CommitResult> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
