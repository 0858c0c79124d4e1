/*
 * Defines a protocol-buffer request message that carries two optional string tokens, a unit token
 * and a merchant token. It also keeps any fields it does not recognise, so they survive a
 * decode-and-encode round trip. The companion ADAPTER turns instances into bytes and back, using
 * either a forward or a reverse writer. The Builder, newBuilder and copy all produce new immutable
 * instances. CREATOR lets Android parcel the message by reusing ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Both tokens are optional proto2 fields, so null means the field is absent from the encoded
 * bytes.
 */
class FetchActivePOSDevicesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchActivePOSDevicesRequest, FetchActivePOSDevicesRequest.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.merchant_token = merchant_token
    // Carrying the unknown fields over means build() on an untouched builder gives back a message
    // equal to this one.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchActivePOSDevicesRequest) return false
    // Unknown fields are compared too, so two requests with the same tokens but different
    // unrecognised bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (unit_token != other.unit_token) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; with
    // both tokens null and an unknown-field hash h, the result is h*37*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null tokens are left out, so a request with neither token prints as
    // FetchActivePOSDevicesRequest{}.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "FetchActivePOSDevicesRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    unit_token: String? = this.unit_token,
    merchant_token: String? = this.merchant_token,
    unknownFields: ByteString = this.unknownFields()
  ): FetchActivePOSDevicesRequest = FetchActivePOSDevicesRequest(unit_token, merchant_token,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchActivePOSDevicesRequest> = object :
        ProtoAdapter<FetchActivePOSDevicesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchActivePOSDevicesRequest::class, 
      "type.googleapis.com/squareup.kds.FetchActivePOSDevicesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // A null token adds 0 bytes, so the size counts only the fields that are present plus the
      // raw unknown bytes.
      public override fun encodedSize(value: FetchActivePOSDevicesRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: FetchActivePOSDevicesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: FetchActivePOSDevicesRequest) {
        // The reverse writer fills its buffer from the end, so writing in reverse order gives the
        // same byte layout as the forward encode: tag 1, then tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): FetchActivePOSDevicesRequest {
        var unit_token: String? = null
        var merchant_token: String? = null
        // If a tag appears more than once, the last value read wins; any tag other than 1 or 2 is
        // collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchActivePOSDevicesRequest(
          unit_token = unit_token,
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields and keeps both tokens as they are.
      public override fun redact(value: FetchActivePOSDevicesRequest): FetchActivePOSDevicesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchActivePOSDevicesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * A mutable builder whose setters return the builder itself, so calls can be chained.
   */
  class Builder : Message.Builder<FetchActivePOSDevicesRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    @JvmField
    var merchant_token: String? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    /**
     * buildUnknownFields supplies any unknown fields added to the builder, such as those copied by
     * newBuilder.
     */
    public override fun build(): FetchActivePOSDevicesRequest = FetchActivePOSDevicesRequest(
        unit_token = unit_token,
        merchant_token = merchant_token, unknownFields = buildUnknownFields())
  }
}
