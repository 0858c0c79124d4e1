/*
 * Defines IssueRefundsResponse, a Wire proto2 message whose single optional field, bill, is
 * carried as a string under tag 1. It comes with a Builder for step-by-step construction and a
 * companion ADAPTER that sizes, writes, reads and redacts it. Decoding keeps unrecognised tags in
 * unknownFields, and encoding writes them back after bill. A Parcelable CREATOR lets Android
 * parcel instances using the same bytes.
 */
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

/**
 * bill is a nullable string. When it is null, the message encodes to just its preserved unknown
 * bytes, which may be none at all.
 */
class IssueRefundsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val bill: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IssueRefundsResponse, IssueRefundsResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bill = bill
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IssueRefundsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (bill != other.bill) return false
    return true
  }

  /**
   * With unknownFields hashing to u, the cached hash is u * 37 plus bill's hash, or just u * 37
   * when bill is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bill?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints IssueRefundsResponse{} when bill is null; otherwise bill is escaped by sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bill != null) result += """bill=${sanitize(bill)}"""
    return result.joinToString(prefix = "IssueRefundsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    bill: String? = this.bill,
    unknownFields: ByteString = this.unknownFields,
  ): IssueRefundsResponse = IssueRefundsResponse(bill, unknownFields)

  class Builder : Message.Builder<IssueRefundsResponse, Builder>() {
    @JvmField
    var bill: String? = null

    fun bill(bill: String?): Builder {
      this.bill = bill
      return this
    }

    override fun build(): IssueRefundsResponse = IssueRefundsResponse(
      bill = bill,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IssueRefundsResponse> = object : ProtoAdapter<IssueRefundsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      IssueRefundsResponse::class,
      "type.googleapis.com/squareup.client.bills.IssueRefundsResponse",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // bill "xy" costs one key byte (1 * 8 + 2 = 10), one length byte and two data bytes, 4 in
      // all.
      override fun encodedSize(value: IssueRefundsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bill)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IssueRefundsResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: IssueRefundsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill)
      }

      // A repeated tag 1 keeps the later string; every other tag is kept as unknown bytes.
      override fun decode(reader: ProtoReader): IssueRefundsResponse {
        var bill: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bill = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IssueRefundsResponse(
          bill = bill,
          unknownFields = unknownFields
        )
      }

      // bill is kept; only unknownFields are cleared.
      override fun redact(value: IssueRefundsResponse): IssueRefundsResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<IssueRefundsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
