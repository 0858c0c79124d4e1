/*
 * Models a message with no declared fields, so every instance carries only the bytes of fields it
 * does not recognize. Decoding sends every tag into the unknown fields, and encoding writes those
 * bytes back unchanged. Equality, hashing, copy and the builder all pass that same ByteString
 * along, so a message read and then re-sent keeps its content. Parcelable support through CREATOR
 * reuses the same adapter.
 */
package com.squareup.protos.omg.order_extensions.pos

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

class SelfCheckout(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SelfCheckout, SelfCheckout.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelfCheckout) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed; a
    // real hash of zero is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no declared fields the list stays empty, so the result is always SelfCheckout{},
    // whatever unknown bytes the message holds.
    return result.joinToString(prefix = "SelfCheckout{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SelfCheckout = SelfCheckout(unknownFields)

  class Builder : Message.Builder<SelfCheckout, Builder>() {
    override fun build(): SelfCheckout = SelfCheckout(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SelfCheckout> = object : ProtoAdapter<SelfCheckout>(
      FieldEncoding.LENGTH_DELIMITED,
      SelfCheckout::class,
      "type.googleapis.com/squareup.omg.order_extensions.pos.SelfCheckout",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/pos.proto"
    ) {
      override fun encodedSize(value: SelfCheckout): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SelfCheckout) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SelfCheckout) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SelfCheckout {
        // Every tag falls to the else branch, so the whole payload ends up in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SelfCheckout(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves nothing, so a redacted SelfCheckout always equals a
      // default-constructed one.
      override fun redact(value: SelfCheckout): SelfCheckout = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SelfCheckout> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
