/*
 * GetMetricsResponse and its nested Metric are both proto2 messages with no declared fields, and
 * each has its own adapter and parcel creator. For either type, every tag read is preserved in
 * unknownFields and written back unchanged, and equality and hashing depend only on those bytes.
 * Metric's type URL carries the outer name, but the outer adapter never reads or writes a Metric.
 * Redaction empties either message.
 */
package com.squareup.protos.client.invoice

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

class GetMetricsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMetricsResponse, GetMetricsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Only the unknown bytes need copying for build() to recreate this response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMetricsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed once from the unknown bytes and cached when nonzero.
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
   * The list is never filled, so the output is always GetMetricsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetMetricsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetMetricsResponse = GetMetricsResponse(unknownFields)

  class Builder : Message.Builder<GetMetricsResponse, Builder>() {
    override fun build(): GetMetricsResponse = GetMetricsResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetMetricsResponse> = object : ProtoAdapter<GetMetricsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMetricsResponse::class,
      "type.googleapis.com/squareup.client.invoice.GetMetricsResponse",
      PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      // Encoded size is exactly the number of stored unknown bytes.
      override fun encodedSize(value: GetMetricsResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetMetricsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // One write, so the reverse and forward encoders give the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetMetricsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // All tags go to readUnknownField, so nothing read is dropped.
      override fun decode(reader: ProtoReader): GetMetricsResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMetricsResponse(
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes, which leaves an empty response equal to GetMetricsResponse().
      override fun redact(value: GetMetricsResponse): GetMetricsResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetMetricsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Inside Metric, the bare name ADAPTER resolves to Metric's own companion, so Metric's base
   * class gets Metric's codec and not the outer one.
   */
  class Metric(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Metric, Metric.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metric) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Same caching scheme as the outer message: unknown bytes hashed once and kept while nonzero.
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
     * Prints Metric{} whatever bytes are held.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "Metric{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): Metric = Metric(unknownFields)

    class Builder : Message.Builder<Metric, Builder>() {
      override fun build(): Metric = Metric(
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Metric> = object : ProtoAdapter<Metric>(
        FieldEncoding.LENGTH_DELIMITED,
        Metric::class,
        "type.googleapis.com/squareup.client.invoice.GetMetricsResponse.Metric",
        PROTO_2,
        null,
        "squareup/client/invoice.proto"
      ) {
        // Metric's size is its unknown byte count; once embedded in another message, the caller
        // adds the tag and length prefix.
        override fun encodedSize(value: Metric): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: Metric) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Metric) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is kept as an unknown field.
        override fun decode(reader: ProtoReader): Metric {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Metric(
            unknownFields = unknownFields
          )
        }

        // Redaction leaves an empty Metric equal to Metric().
        override fun redact(value: Metric): Metric = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel creator for Metric, separate from the outer CREATOR.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Metric> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
