package com.squareup.protos.client.bills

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

class CompleteTender(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val complete_details: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CompleteTender, CompleteTender.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.complete_details = complete_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteTender) return false
    if (unknownFields != other.unknownFields) return false
    if (complete_details != other.complete_details) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (complete_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (complete_details != null) result += """complete_details=${sanitize(complete_details)}"""
    return result.joinToString(prefix = "CompleteTender{", separator = ", ", postfix = "}")
  }

  fun copy(
    complete_details: String? = this.complete_details,
    unknownFields: ByteString = this.unknownFields,
  ): CompleteTender = CompleteTender(complete_details, unknownFields)

  class Builder : Message.Builder<CompleteTender, Builder>() {
    @JvmField
    var complete_details: String? = null

    fun complete_details(complete_details: String?): Builder {
      this.complete_details = complete_details
      return this
    }

    override fun build(): CompleteTender = CompleteTender(
      complete_details = complete_details,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompleteTender> = object : ProtoAdapter<CompleteTender>(
      FieldEncoding.LENGTH_DELIMITED,
      CompleteTender::class,
      "type.googleapis.com/squareup.client.bills.CompleteTender",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      override fun encodedSize(value: CompleteTender): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.complete_details)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CompleteTender) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.complete_details)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CompleteTender) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.complete_details)
      }

      override fun decode(reader: ProtoReader): CompleteTender {
        var complete_details: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> complete_details = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompleteTender(
          complete_details = complete_details,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: CompleteTender): CompleteTender = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CompleteTender> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
