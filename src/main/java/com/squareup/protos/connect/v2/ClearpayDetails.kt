/*
 * Holds one optional email_address string as an immutable protobuf message for the Wire runtime,
 * with a Builder for step-by-step construction and a companion ADAPTER that turns it into bytes
 * and back. The build and decode methods produce new instances, and newBuilder and copy start from
 * an existing instance's values. Tags the adapter does not recognise are kept in unknownFields so
 * that re-encoding writes them back out. equals, hashCode and the adapter all take unknownFields
 * into account, and redact clears it.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ClearpayDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val email_address: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClearpayDetails, ClearpayDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.email_address = email_address
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearpayDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (email_address != other.email_address) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the value cached on the base message, and zero means it has not been computed
    // yet, so a result that happens to be zero is recomputed on every call. Example: an
    // unknownFields hash of 1 and an email hash of 5 give 1 * 37 + 5 = 42.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (email_address?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so a message with no email prints as ClearpayDetails{}.
    if (email_address != null) result += """email_address=${sanitize(email_address)}"""
    return result.joinToString(prefix = "ClearpayDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    email_address: String? = this.email_address,
    unknownFields: ByteString = this.unknownFields,
  ): ClearpayDetails = ClearpayDetails(email_address, unknownFields)

  class Builder : Message.Builder<ClearpayDetails, Builder>() {
    @JvmField
    var email_address: String? = null

    fun email_address(email_address: String?): Builder {
      this.email_address = email_address
      return this
    }

    override fun build(): ClearpayDetails = ClearpayDetails(
      email_address = email_address,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClearpayDetails> = object : ProtoAdapter<ClearpayDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ClearpayDetails::class,
      "type.googleapis.com/squareup.connect.v2.ClearpayDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // A null email_address adds nothing. The value "a@b" adds one key byte, one length byte and
      // three bytes of text, so the total is 5 plus the size of unknownFields.
      override fun encodedSize(value: ClearpayDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email_address)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClearpayDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_address)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode and the resulting bytes are the same.
      override fun encode(writer: ReverseProtoWriter, value: ClearpayDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_address)
      }

      override fun decode(reader: ProtoReader): ClearpayDetails {
        var email_address: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> email_address = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearpayDetails(
          email_address = email_address,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared here, and email_address is carried over unchanged.
      override fun redact(value: ClearpayDetails): ClearpayDetails = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ClearpayDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
