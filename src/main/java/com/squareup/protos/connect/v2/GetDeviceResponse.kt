/*
 * Immutable proto2 response holding a repeated list of Error entries (tag 1) and an optional
 * Device (tag 2), plus unrecognised bytes, with the Wire adapter that encodes and decodes it. The
 * constructor turns whatever error list it receives into an immutable copy, so instances from
 * decode, copy or Builder.build all hold unmodifiable lists. redact runs both nested types through
 * their own adapters and clears the unknown bytes.
 */
package com.squareup.protos.connect.v2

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

/**
 * errors is a plain parameter rather than a property so that the body can store a checked,
 * immutable copy instead of the caller's list.
 */
class GetDeviceResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Device#ADAPTER",
  )
  @JvmField
  val device: Device? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDeviceResponse, GetDeviceResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf yields an unmodifiable list and throws if the list holds a null element. The
   * "errors" name labels that failure.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder shares this immutable list. Replacing builder.errors works, but mutating it in
   * place does not.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.device = device
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element in order, so the same errors in a different order make two
   * responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDeviceResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (device != other.device) return false
    return true
  }

  /**
   * errors is never null, so its list hash is used directly, while a null device contributes 0.
   * The result is cached with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (device?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty errors list is omitted from the output, just like a null device.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=${errors}"""
    if (device != null) result += """device=${device}"""
    return result.joinToString(prefix = "GetDeviceResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    device: Device? = this.device,
    unknownFields: ByteString = this.unknownFields,
  ): GetDeviceResponse = GetDeviceResponse(errors, device, unknownFields)

  /**
   * Mutable form for assembling a response. Setters return the same builder.
   */
  class Builder : Message.Builder<GetDeviceResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var device: Device? = null

    // Rejects null elements when set. Assigning the @JvmField directly skips this check, and
    // immutableCopyOf in the constructor then throws at build time instead.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    override fun build(): GetDeviceResponse = GetDeviceResponse(
      errors = errors,
      device = device,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetDeviceResponse> = object : ProtoAdapter<GetDeviceResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetDeviceResponse::class,
      "type.googleapis.com/squareup.connect.v2.GetDeviceResponse",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // asRepeated emits one tag-1 entry per element, each length-prefixed, and an empty list adds
      // 0. For example, two errors with 3- and 5-byte bodies add (1+1+3)+(1+1+5) = 12.
      override fun encodedSize(value: GetDeviceResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Device.ADAPTER.encodedSizeWithTag(2, value.device)
        return size
      }

      // Errors go first, then device, then unknown bytes.
      override fun encode(writer: ProtoWriter, value: GetDeviceResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Device.ADAPTER.encodeWithTag(writer, 2, value.device)
        writer.writeBytes(value.unknownFields)
      }

      // The device is written before the errors because this writer prepends, giving the same byte
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetDeviceResponse) {
        writer.writeBytes(value.unknownFields)
        Device.ADAPTER.encodeWithTag(writer, 2, value.device)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag-1 occurrence appends one Error in wire order, while a repeated tag 2 replaces the
      // device. The mutable list becomes immutable in the constructor.
      override fun decode(reader: ProtoReader): GetDeviceResponse {
        val errors = mutableListOf<Error>()
        var device: Device? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> device = Device.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDeviceResponse(
          errors = errors,
          device = device,
          unknownFields = unknownFields
        )
      }

      // Each Error and the device, when present, go through their own adapter's redact, and
      // unknownFields is emptied.
      override fun redact(value: GetDeviceResponse): GetDeviceResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        device = value.device?.let(Device.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels hold the ADAPTER encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetDeviceResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
