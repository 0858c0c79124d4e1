/*
 * Holds the errors returned by a catalog batch retrieve as Error messages under repeated tag 1,
 * with all other tags kept as unknownFields. ADAPTER encodes and decodes the list element by
 * element through Error.ADAPTER. Equality and hashing look at both parts. newBuilder copies both
 * parts into a Builder so that build round-trips, copy swaps either part, and redact redacts each
 * Error and empties the unknown bytes.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class BatchRetrieveCatalogObjectsResponse(
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchRetrieveCatalogObjectsResponse, BatchRetrieveCatalogObjectsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Built from the constructor's list by immutableCopyOf and exposed as a read-only List. An empty
   * list is the default and encodes to no tag-1 bytes.
   */
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Direct field assignment does not run the checkElementsNotNull step that the errors() setter
    // performs.
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchRetrieveCatalogObjectsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds the list hash into the unknown-bytes hash as h*37 + e. With h = 4 and e = 1 the
      // result is 149. The value is stored in the inherited cache unless it comes out 0.
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Errors appear only when the list is non-empty. Otherwise the output is
    // "BatchRetrieveCatalogObjectsResponse{}".
    if (errors.isNotEmpty()) result += """errors=${errors}"""
    return result.joinToString(prefix = "BatchRetrieveCatalogObjectsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): BatchRetrieveCatalogObjectsResponse = BatchRetrieveCatalogObjectsResponse(errors, unknownFields)

  class Builder : Message.Builder<BatchRetrieveCatalogObjectsResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    fun errors(errors: List<Error>): Builder {
      // Runs checkElementsNotNull on the list before it is stored, then returns this builder for
      // chaining.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): BatchRetrieveCatalogObjectsResponse = BatchRetrieveCatalogObjectsResponse(
      errors = errors,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatchRetrieveCatalogObjectsResponse> = object : ProtoAdapter<BatchRetrieveCatalogObjectsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BatchRetrieveCatalogObjectsResponse::class,
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsResponse",
      PROTO_2,
      null,
      "squareup/connect/v2/merchant_catalog/service.proto"
    ) {
      override fun encodedSize(value: BatchRetrieveCatalogObjectsResponse): Int {
        var size = value.unknownFields.size
        // Adds the repeated tag-1 size to the unknown byte count. This total must match the bytes
        // written by either encode.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BatchRetrieveCatalogObjectsResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits back to front, so these two calls run in the opposite order from
      // the forward encode and produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: BatchRetrieveCatalogObjectsResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): BatchRetrieveCatalogObjectsResponse {
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Appends one Error for each tag-1 entry, so repeated entries accumulate in the order
            // they arrive.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchRetrieveCatalogObjectsResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redaction maps every Error through Error.ADAPTER and discards the unknown bytes.
      override fun redact(value: BatchRetrieveCatalogObjectsResponse): BatchRetrieveCatalogObjectsResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BatchRetrieveCatalogObjectsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
