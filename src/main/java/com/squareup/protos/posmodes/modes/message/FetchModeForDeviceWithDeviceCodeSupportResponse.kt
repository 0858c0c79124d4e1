/*
 * Holds an optional FetchModeForDeviceResponse under tag 2 and an optional DeviceCode under tag 1
 * as an immutable protobuf message, and converts it to and from the wire format through the
 * ADAPTER in its companion. Decoding fills one local variable per tag and then calls the
 * constructor, and encoding reads the fields back out. Builder, newBuilder and copy are the ways
 * to derive a changed instance. Each of them carries the unknown-field bytes along, so tags this
 * class does not know survive a decode and re-encode. CREATOR hands Android parceling to the same
 * ADAPTER.
 */
package com.squareup.protos.posmodes.modes.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.external.DeviceCode
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Either field may be null. A null field is left out of the encoded bytes entirely, so an instance
 * with both fields null encodes to nothing but its unknown-field bytes.
 */
class FetchModeForDeviceWithDeviceCodeSupportResponse(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.modes.message.FetchModeForDeviceResponse#ADAPTER",
  )
  @JvmField
  val response: FetchModeForDeviceResponse? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.external.DeviceCode#ADAPTER",
  )
  @JvmField
  val device_code: DeviceCode? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchModeForDeviceWithDeviceCodeSupportResponse, FetchModeForDeviceWithDeviceCodeSupportResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are copied as well, so newBuilder().build() yields an instance equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.response = response
    builder.device_code = device_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes are compared before the known fields. Two instances with the same response
   * and device_code still differ if one of them carries extra unrecognised tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchModeForDeviceWithDeviceCodeSupportResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (response != other.response) return false
    if (device_code != other.device_code) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * combination that happens to hash to 0 is recomputed on every call. Each step multiplies by 37
   * and adds the next field's hash, with null counting as 0. For example, unknown hash U, response
   * hash R and no device_code give (U*37+R)*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (device_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so an instance with only device_code set prints as
   * FetchModeForDeviceWithDeviceCodeSupportResponse{device_code=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (response != null) result += """response=${response}"""
    if (device_code != null) result += """device_code=${device_code}"""
    return result.joinToString(prefix = "FetchModeForDeviceWithDeviceCodeSupportResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    response: FetchModeForDeviceResponse? = this.response,
    device_code: DeviceCode? = this.device_code,
    unknownFields: ByteString = this.unknownFields,
  ): FetchModeForDeviceWithDeviceCodeSupportResponse = FetchModeForDeviceWithDeviceCodeSupportResponse(response, device_code, unknownFields)

  class Builder : Message.Builder<FetchModeForDeviceWithDeviceCodeSupportResponse, Builder>() {
    @JvmField
    var response: FetchModeForDeviceResponse? = null

    @JvmField
    var device_code: DeviceCode? = null

    fun response(response: FetchModeForDeviceResponse?): Builder {
      this.response = response
      return this
    }

    fun device_code(device_code: DeviceCode?): Builder {
      this.device_code = device_code
      return this
    }

    override fun build(): FetchModeForDeviceWithDeviceCodeSupportResponse = FetchModeForDeviceWithDeviceCodeSupportResponse(
      response = response,
      device_code = device_code,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchModeForDeviceWithDeviceCodeSupportResponse> = object : ProtoAdapter<FetchModeForDeviceWithDeviceCodeSupportResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchModeForDeviceWithDeviceCodeSupportResponse::class,
      "type.googleapis.com/squareup.posmodes.modes.message.FetchModeForDeviceWithDeviceCodeSupportResponse",
      PROTO_2,
      null,
      "squareup/posmodes/modes/message.proto"
    ) {
      // This must agree byte for byte with encode. Null fields add 0 through encodedSizeWithTag,
      // and the unknown bytes are counted as they are because encode writes them back verbatim.
      override fun encodedSize(value: FetchModeForDeviceWithDeviceCodeSupportResponse): Int {
        var size = value.unknownFields.size
        size += FetchModeForDeviceResponse.ADAPTER.encodedSizeWithTag(2, value.response)
        size += DeviceCode.ADAPTER.encodedSizeWithTag(1, value.device_code)
        return size
      }

      // Tag 2 is written before tag 1, following declaration order rather than tag order. Decoders
      // accept either order.
      override fun encode(writer: ProtoWriter, value: FetchModeForDeviceWithDeviceCodeSupportResponse) {
        FetchModeForDeviceResponse.ADAPTER.encodeWithTag(writer, 2, value.response)
        DeviceCode.ADAPTER.encodeWithTag(writer, 1, value.device_code)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode to produce the same byte sequence: tag 2 first, tag 1 next, unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: FetchModeForDeviceWithDeviceCodeSupportResponse) {
        writer.writeBytes(value.unknownFields)
        DeviceCode.ADAPTER.encodeWithTag(writer, 1, value.device_code)
        FetchModeForDeviceResponse.ADAPTER.encodeWithTag(writer, 2, value.response)
      }

      // Tags may arrive in any order, and a repeated tag replaces the earlier value. Any other tag
      // is kept by readUnknownField, and forEachTag returns those bytes as the unknown fields.
      override fun decode(reader: ProtoReader): FetchModeForDeviceWithDeviceCodeSupportResponse {
        var response: FetchModeForDeviceResponse? = null
        var device_code: DeviceCode? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> response = FetchModeForDeviceResponse.ADAPTER.decode(reader)
            1 -> device_code = DeviceCode.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchModeForDeviceWithDeviceCodeSupportResponse(
          response = response,
          device_code = device_code,
          unknownFields = unknownFields
        )
      }

      // Both nested messages go through their own adapters' redact. Unknown fields are dropped, so
      // a redacted copy no longer carries tags this class does not recognise.
      override fun redact(value: FetchModeForDeviceWithDeviceCodeSupportResponse): FetchModeForDeviceWithDeviceCodeSupportResponse = value.copy(
        response = value.response?.let(FetchModeForDeviceResponse.ADAPTER::redact),
        device_code = value.device_code?.let(DeviceCode.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchModeForDeviceWithDeviceCodeSupportResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
