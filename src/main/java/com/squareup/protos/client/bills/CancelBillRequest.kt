/*
 * Defines two proto2 messages with no declared fields: CancelBillRequest and the nested
 * CancelBillType. Each keeps only the unknown bytes read for it. Each type has its own ADAPTER,
 * Builder and Parcelable CREATOR, and the two share no state. The nested type's registered name is
 * qualified by the outer message's name, which sets it apart from the outer one when packed by
 * type name.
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
import okio.ByteString

class CancelBillRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelBillRequest, CancelBillRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with the unknown bytes makes build() reproduce an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelBillRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed once from the unknown bytes and cached. A stored 0 means "not yet
   * computed", so a zero hash is simply recomputed on the next call.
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
   * Nothing is ever added to the list, so the output is CancelBillRequest{} regardless of content.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CancelBillRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CancelBillRequest = CancelBillRequest(unknownFields)

  class Builder : Message.Builder<CancelBillRequest, Builder>() {
    override fun build(): CancelBillRequest = CancelBillRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelBillRequest> = object : ProtoAdapter<CancelBillRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelBillRequest::class,
      "type.googleapis.com/squareup.client.bills.CancelBillRequest",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // Only the retained bytes count toward the size; 20 unknown bytes give a size of 20.
      override fun encodedSize(value: CancelBillRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelBillRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CancelBillRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag becomes an unknown field, so decoding never fails on an unfamiliar tag number.
      // Those bytes are written back unchanged by encode.
      override fun decode(reader: ProtoReader): CancelBillRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelBillRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty request that encodes to nothing.
      override fun redact(value: CancelBillRequest): CancelBillRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable support goes through ADAPTER, so parcelling matches the wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CancelBillRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * A message type of its own, nested only by name. It carries nothing but unknown bytes and is
   * encoded independently of CancelBillRequest.
   */
  class CancelBillType(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CancelBillType, CancelBillType.Builder>(ADAPTER, unknownFields) {
    /**
     * The unknown bytes move into the builder so a round trip through it yields an equal value.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CancelBillType) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Uses the same caching scheme as the outer request: the value is stored on the first call,
     * with 0 meaning uncomputed.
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
     * Always prints CancelBillType{}, because no field ever contributes text.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "CancelBillType{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): CancelBillType = CancelBillType(unknownFields)

    class Builder : Message.Builder<CancelBillType, Builder>() {
      override fun build(): CancelBillType = CancelBillType(
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CancelBillType> = object : ProtoAdapter<CancelBillType>(
        FieldEncoding.LENGTH_DELIMITED,
        CancelBillType::class,
        "type.googleapis.com/squareup.client.bills.CancelBillRequest.CancelBillType",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(value: CancelBillType): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: CancelBillType) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CancelBillType) {
          writer.writeBytes(value.unknownFields)
        }

        // Collects every tag as unknown bytes, just as the outer message does.
        override fun decode(reader: ProtoReader): CancelBillType {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return CancelBillType(
            unknownFields = unknownFields
          )
        }

        // The redacted copy is empty and serializes to zero bytes.
        override fun redact(value: CancelBillType): CancelBillType = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CancelBillType> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
