/*
 * Defines a proto2 request message that declares no fields, plus a nested Query message holding
 * one optional string at tag 1. Each message keeps the raw bytes of fields it does not recognize,
 * so they survive decoding and re-encoding. On decode, each ADAPTER reads tags one by one: a known
 * tag sets its field and any other tag is stored in unknownFields. Instances are immutable, so
 * changes go through newBuilder() or copy(). Each CREATOR turns Android parcels into messages
 * through the same ADAPTER.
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
 * The message has no fields of its own, so equality, hashing and encoding depend only on the
 * unknown-field bytes, and two instances carrying different unknown data compare unequal.
 */
class GetBillFamiliesRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBillFamiliesRequest, GetBillFamiliesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes go into the new builder so that build() gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBillFamiliesRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field where 0 means not yet computed, so a hash that really is 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Nothing is ever added to the list, so this always returns GetBillFamiliesRequest{} and never
    // shows the unknown bytes.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetBillFamiliesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetBillFamiliesRequest = GetBillFamiliesRequest(unknownFields)

  class Builder : Message.Builder<GetBillFamiliesRequest, Builder>() {
    override fun build(): GetBillFamiliesRequest = GetBillFamiliesRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBillFamiliesRequest> = object : ProtoAdapter<GetBillFamiliesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetBillFamiliesRequest::class,
      "type.googleapis.com/squareup.client.bills.GetBillFamiliesRequest",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // The size is just the count of unknown bytes, which is exactly what both encode overloads
      // write.
      override fun encodedSize(value: GetBillFamiliesRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBillFamiliesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetBillFamiliesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetBillFamiliesRequest {
        // forEachTag reads tags until the message ends and returns the bytes kept by
        // readUnknownField; with no known tags, every field ends up there.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBillFamiliesRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, which leaves an empty message.
      override fun redact(value: GetBillFamiliesRequest): GetBillFamiliesRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels are read and written through ADAPTER, so a parcel holds the same wire bytes that
     * encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetBillFamiliesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * A null bill_server_token means tag 1 was absent; in that case it is neither written nor
   * counted in the size.
   */
  class Query(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val bill_server_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Query, Query.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.bill_server_token = bill_server_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Query) return false
      if (unknownFields != other.unknownFields) return false
      if (bill_server_token != other.bill_server_token) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Example: with token "a" the cached hash is unknownFields.hashCode() * 37 + 97, and a
        // null token adds 0.
        result = result * 37 + (bill_server_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // A token is printed only when present, and it passes through sanitize first; an empty Query
      // prints Query{}.
      if (bill_server_token != null) result += """bill_server_token=${sanitize(bill_server_token)}"""
      return result.joinToString(prefix = "Query{", separator = ", ", postfix = "}")
    }

    fun copy(
      bill_server_token: String? = this.bill_server_token,
      unknownFields: ByteString = this.unknownFields,
    ): Query = Query(bill_server_token, unknownFields)

    class Builder : Message.Builder<Query, Builder>() {
      @JvmField
      var bill_server_token: String? = null

      // Returns the same builder so calls can be chained; passing null clears the field.
      fun bill_server_token(bill_server_token: String?): Builder {
        this.bill_server_token = bill_server_token
        return this
      }

      override fun build(): Query = Query(
        bill_server_token = bill_server_token,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Query> = object : ProtoAdapter<Query>(
        FieldEncoding.LENGTH_DELIMITED,
        Query::class,
        "type.googleapis.com/squareup.client.bills.GetBillFamiliesRequest.Query",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(value: Query): Int {
          var size = value.unknownFields.size
          // encodedSizeWithTag gives 0 for a null token, so an empty Query is sized by its unknown
          // bytes alone.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bill_server_token)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Query) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_server_token)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the unknown bytes are written first
        // here in order to come out after tag 1, the same order the forward encoder produces.
        override fun encode(writer: ReverseProtoWriter, value: Query) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_server_token)
        }

        override fun decode(reader: ProtoReader): Query {
          var bill_server_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, each occurrence overwrites the last, so the final
              // value wins.
              1 -> bill_server_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Query(
            bill_server_token = bill_server_token,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; bill_server_token is kept unchanged.
        override fun redact(value: Query): Query = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Query> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
