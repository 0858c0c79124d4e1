/*
 * Holds one optional string under tag 1 as an immutable proto2 message, and keeps any unrecognized
 * tags in unknownFields so that decoding and then re-encoding does not lose them. Callers either
 * call the constructor directly or fill a Builder, whose build() gathers the unknown fields;
 * newBuilder() and copy() go the other way, starting from an existing message. The companion
 * ADAPTER does all of the wire work. encodedSize, both encode methods and decode must agree field
 * by field, and CREATOR gives Android parceling the same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both constructor parameters have defaults, so FetchPrinterProfilesRequest() is a valid empty
 * message that encodes to zero bytes.
 */
class FetchPrinterProfilesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val installation_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchPrinterProfilesRequest, FetchPrinterProfilesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * addUnknownFields hands the preserved tags to the builder, so a message rebuilt without changes
   * encodes to the same bytes as the original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.installation_id = installation_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterProfilesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (installation_id != other.installation_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed; a message
   * whose real hash is 0 is recomputed on every call. With unknownFields hashing to u and
   * installation_id null, the result is u * 37 + 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (installation_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null installation_id is listed, so an unset request prints as
    // FetchPrinterProfilesRequest{}.
    if (installation_id != null) result += """installation_id=${sanitize(installation_id)}"""
    return result.joinToString(prefix = "FetchPrinterProfilesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    installation_id: String? = this.installation_id,
    unknownFields: ByteString = this.unknownFields,
  ): FetchPrinterProfilesRequest = FetchPrinterProfilesRequest(installation_id, unknownFields)

  class Builder : Message.Builder<FetchPrinterProfilesRequest, Builder>() {
    @JvmField
    var installation_id: String? = null

    fun installation_id(installation_id: String?): Builder {
      this.installation_id = installation_id
      return this
    }

    override fun build(): FetchPrinterProfilesRequest = FetchPrinterProfilesRequest(
      installation_id = installation_id,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterProfilesRequest> = object : ProtoAdapter<FetchPrinterProfilesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchPrinterProfilesRequest::class,
      "type.googleapis.com/squareup.rdm.printers.FetchPrinterProfilesRequest",
      PROTO_2,
      null,
      "squareup/rdm/printers.proto"
    ) {
      // A null installation_id adds 0 bytes, because encodeWithTag writes nothing for null. The
      // total must equal what both encode methods emit.
      override fun encodedSize(value: FetchPrinterProfilesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.installation_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchPrinterProfilesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.installation_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end toward the start, so unknownFields are
      // written first here to end up last, matching the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: FetchPrinterProfilesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.installation_id)
      }

      override fun decode(reader: ProtoReader): FetchPrinterProfilesRequest {
        var installation_id: String? = null
        // forEachTag reads tags until the message ends and returns the bytes captured by
        // readUnknownField. If tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> installation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterProfilesRequest(
          installation_id = installation_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so the redacted copy keeps installation_id and only
      // drops unknownFields.
      override fun redact(value: FetchPrinterProfilesRequest): FetchPrinterProfilesRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcelled copy carries exactly what the proto encoding
     * writes, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterProfilesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
