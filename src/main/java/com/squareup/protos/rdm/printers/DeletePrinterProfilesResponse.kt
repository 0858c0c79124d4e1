/*
 * Carries the outcome of deleting printer profiles. It is one repeated list of error strings under
 * tag 1, plus the bytes of unrecognised tags. The Builder, copy and the constructor all end in the
 * same read-only message. The companion ADAPTER sizes, encodes and decodes it, and the Parcelable
 * CREATOR parcels through ADAPTER. With no errors and no unknown bytes the encoding is empty.
 */
package com.squareup.protos.rdm.printers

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class DeletePrinterProfilesResponse(
  errors: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeletePrinterProfilesResponse, DeletePrinterProfilesResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val errors: List<String> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    // Carrying the unknown bytes into the builder lets build() re-emit tags this code does not
    // know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeletePrinterProfilesResponse) return false
    // The unknown bytes are compared first, so messages differing only there are unequal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The cached value is u*37 + e for the hashes of the unknown bytes and the list. A combined
      // value of 0 is computed again on each call.
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The errors are omitted when the list is empty, which gives DeletePrinterProfilesResponse{}.
    if (errors.isNotEmpty()) result += """errors=${errors}"""
    return result.joinToString(prefix = "DeletePrinterProfilesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<String> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): DeletePrinterProfilesResponse = DeletePrinterProfilesResponse(errors, unknownFields)

  class Builder : Message.Builder<DeletePrinterProfilesResponse, Builder>() {
    @JvmField
    var errors: List<String> = emptyList()

    fun errors(errors: List<String>): Builder {
      // Rejects null elements. Setting the @JvmField directly bypasses this check.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // buildUnknownFields supplies whatever bytes were added to the builder, empty if none.
    override fun build(): DeletePrinterProfilesResponse = DeletePrinterProfilesResponse(
      errors = errors,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeletePrinterProfilesResponse> = object : ProtoAdapter<DeletePrinterProfilesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeletePrinterProfilesResponse::class,
      "type.googleapis.com/squareup.rdm.printers.DeletePrinterProfilesResponse",
      PROTO_2,
      null,
      "squareup/rdm/printers.proto"
    ) {
      override fun encodedSize(value: DeletePrinterProfilesResponse): Int {
        var size = value.unknownFields.size
        // For a single error "ab" under tag 1 this adds 1 + 1 + 2 = 4 bytes. An empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeletePrinterProfilesResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeletePrinterProfilesResponse) {
        // The reverse writer prepends, so the unknown bytes written here end up after the errors
        // in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): DeletePrinterProfilesResponse {
        val errors = mutableListOf<String>()
        // Repeated tag 1 entries are appended in order. Unrecognised tags go to the unknown bytes
        // that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeletePrinterProfilesResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and the errors pass through unchanged.
      override fun redact(value: DeletePrinterProfilesResponse): DeletePrinterProfilesResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels carry the bytes produced by ADAPTER and are decoded with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeletePrinterProfilesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
