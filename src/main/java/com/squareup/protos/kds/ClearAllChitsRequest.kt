/*
 * Holds a request message with three optional fields and moves it between Kotlin objects, protobuf
 * bytes, Android parcels and readable strings. The Builder collects field values and build() makes
 * an immutable instance, while newBuilder() and copy() go the other way. The ADAPTER in the
 * companion does all sizing, encoding, decoding and redaction, and CREATOR reuses it for parcels.
 * Tags 1 to 3 must stay the same across the field annotations, the adapter methods and decode.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field is nullable, and null means the field is absent on the wire. unknownFields keeps the
 * bytes of tags this class does not know, so they survive a decode and re-encode.
 */
class ClearAllChitsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.kds.ClientDetails#ADAPTER"
  )
  @JvmField
  val client_details: ClientDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cleared_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClearAllChitsRequest, ClearAllChitsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus unknownFields, so calling build() with no changes gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_details = client_details
    builder.unit_token = unit_token
    builder.cleared_at = cleared_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearAllChitsRequest) return false
    // Equality also compares unknownFields, so two requests with the same known fields but
    // different unread tags are not equal.
    return unknownFields == other.unknownFields
        && client_details == other.client_details
        && unit_token == other.unit_token
        && cleared_at == other.cleared_at
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 marks it as not yet computed, so a result that
    // happens to be 0 is recomputed on each call. Each field is folded in by multiplying by 37, so
    // field order changes the result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_details?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (cleared_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_details != null) result += """client_details=$client_details"""
    // String fields pass through sanitize, while client_details uses its own toString. Null fields
    // are left out, so an empty request prints ClearAllChitsRequest{}.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (cleared_at != null) result += """cleared_at=${sanitize(cleared_at)}"""
    return result.joinToString(prefix = "ClearAllChitsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    client_details: ClientDetails? = this.client_details,
    unit_token: String? = this.unit_token,
    cleared_at: String? = this.cleared_at,
    unknownFields: ByteString = this.unknownFields
  ): ClearAllChitsRequest = ClearAllChitsRequest(client_details, unit_token, cleared_at,
      unknownFields)

  class Builder : Message.Builder<ClearAllChitsRequest, Builder>() {
    @JvmField
    var client_details: ClientDetails? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var cleared_at: String? = null

    fun client_details(client_details: ClientDetails?): Builder {
      this.client_details = client_details
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun cleared_at(cleared_at: String?): Builder {
      this.cleared_at = cleared_at
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those
    // newBuilder copies over.
    override fun build(): ClearAllChitsRequest = ClearAllChitsRequest(client_details, unit_token,
        cleared_at, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClearAllChitsRequest> = object : ProtoAdapter<ClearAllChitsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearAllChitsRequest::class, 
      "type.googleapis.com/squareup.kds.ClearAllChitsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // A null field adds 0. For example, unit_token "ab" costs one key byte (tag 2
      // length-delimited is 18), one length byte and two data bytes, 4 in all.
      override fun encodedSize(value: ClearAllChitsRequest): Int {
        var size = value.unknownFields.size
        size += ClientDetails.ADAPTER.encodedSizeWithTag(1, value.client_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cleared_at)
        return size
      }

      // The forward writer emits tags in ascending order and then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: ClearAllChitsRequest) {
        ClientDetails.ADAPTER.encodeWithTag(writer, 1, value.client_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cleared_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the reverse order
      // of the forward encode to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: ClearAllChitsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cleared_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ClientDetails.ADAPTER.encodeWithTag(writer, 1, value.client_details)
      }

      override fun decode(reader: ProtoReader): ClearAllChitsRequest {
        var client_details: ClientDetails? = null
        var unit_token: String? = null
        var cleared_at: String? = null
        // forEachTag visits every field until the message ends and returns whatever
        // readUnknownField collected. If a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_details = ClientDetails.ADAPTER.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> cleared_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearAllChitsRequest(
          client_details = client_details,
          unit_token = unit_token,
          cleared_at = cleared_at,
          unknownFields = unknownFields
        )
      }

      // Only client_details is redacted, through its own adapter, and unknown fields are dropped.
      // unit_token and cleared_at are kept unchanged.
      override fun redact(value: ClearAllChitsRequest): ClearAllChitsRequest = value.copy(
        client_details = value.client_details?.let(ClientDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER, so a parcelled request carries the same bytes as its wire
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ClearAllChitsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
