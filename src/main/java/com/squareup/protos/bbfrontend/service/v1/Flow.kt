/*
 * Models a protobuf message with no declared fields, so its only content is the unknown-field
 * bytes it carries. ADAPTER decodes every tag into those bytes and encodes them back unchanged,
 * and CREATOR reuses ADAPTER for Android parcels. The builder, copy, equals and hashCode work on
 * those bytes alone.
 */
package com.squareup.protos.bbfrontend.service.v1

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

class Flow(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Flow, Flow.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the unknown bytes to the builder so that rebuilding keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Flow) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the unknownFields hash in the inherited hashCode field; a hash of 0 is recomputed on
   * every call.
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
   * The list is never filled, so this always returns "Flow{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Flow{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Flow = Flow(unknownFields)

  class Builder : Message.Builder<Flow, Builder>() {
    override fun build(): Flow = Flow(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Flow> = object : ProtoAdapter<Flow>(
      FieldEncoding.LENGTH_DELIMITED,
      Flow::class,
      "type.googleapis.com/squareup.bbfrontend.service.v1.Flow",
      PROTO_2,
      null,
      "squareup/bbfrontend/service/v1.proto"
    ) {
      // Only the unknown bytes count toward the size; an empty Flow has size 0.
      override fun encodedSize(value: Flow): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Flow) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Flow) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Flow {
        // Each tag takes the else branch and is stored as unknown rather than interpreted.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Flow(
          unknownFields = unknownFields
        )
      }

      // The redacted copy carries no bytes and equals Flow().
      override fun redact(value: Flow): Flow = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Flow> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
