/*
 * Models the result of a device search as a protobuf message: a list of devices, an optional
 * cursor for the next page, and a list of errors, plus the Wire adapter that converts it to and
 * from bytes. The two list fields are copied into immutable lists in the class body, while the
 * Builder only holds references until build passes them back through the constructor. ADAPTER
 * decodes repeated tags by appending to mutable lists, which the constructor then freezes, and
 * CREATOR reuses ADAPTER for Parcel transport.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The lists default to empty rather than null, and an empty list is omitted from both the encoding
 * and toString.
 */
class SearchDevicesResponse(
  devices: List<Device> = emptyList(),
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val cursor: String? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchDevicesResponse, SearchDevicesResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * devices is declared in the body so that the incoming list is replaced by an immutable copy;
   * later changes to the caller's list or the decode buffer cannot reach the message.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Device#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val devices: List<Device> = immutableCopyOf("devices", devices)

  /**
   * errors uses tag 3 and is copied the same way as devices, so neither list can change after
   * construction.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.devices = devices
    builder.cursor = cursor
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The lists compare element by element, so order matters: the same devices in a different order
   * make unequal responses.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchDevicesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (devices != other.devices) return false
    if (cursor != other.cursor) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * An empty list still contributes its own hash, which is 1 under the List contract, whereas a
   * null cursor contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + devices.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (devices.isNotEmpty()) result += """devices=${devices}"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (errors.isNotEmpty()) result += """errors=${errors}"""
    return result.joinToString(prefix = "SearchDevicesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    devices: List<Device> = this.devices,
    cursor: String? = this.cursor,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): SearchDevicesResponse = SearchDevicesResponse(devices, cursor, errors, unknownFields)

  class Builder : Message.Builder<SearchDevicesResponse, Builder>() {
    @JvmField
    var devices: List<Device> = emptyList()

    @JvmField
    var cursor: String? = null

    @JvmField
    var errors: List<Error> = emptyList()

    // checkElementsNotNull rejects a list that holds nulls, which Java callers can pass despite
    // the non-null element type; the list is stored by reference until build.
    fun devices(devices: List<Device>): Builder {
      checkElementsNotNull(devices)
      this.devices = devices
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // The constructor makes the immutable copies, so later edits to the lists held by the builder
    // do not change an already built message.
    override fun build(): SearchDevicesResponse = SearchDevicesResponse(
      devices = devices,
      cursor = cursor,
      errors = errors,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchDevicesResponse> = object : ProtoAdapter<SearchDevicesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchDevicesResponse::class,
      "type.googleapis.com/squareup.connect.v2.SearchDevicesResponse",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(value: SearchDevicesResponse): Int {
        var size = value.unknownFields.size
        // asRepeated produces one tagged, length-prefixed entry per element and nothing for an
        // empty list, so each device costs its tag, its length and its body.
        size += Device.ADAPTER.asRepeated().encodedSizeWithTag(2, value.devices)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchDevicesResponse) {
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.devices)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The order here is the reverse of the forward encode (unknown bytes, errors, cursor,
      // devices) because the writer builds from the end.
      override fun encode(writer: ReverseProtoWriter, value: SearchDevicesResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.devices)
      }

      override fun decode(reader: ProtoReader): SearchDevicesResponse {
        // Repeated tags append in arrival order, so entries for tags 2 and 3 may be interleaved on
        // the wire, and each list still keeps its own order.
        val devices = mutableListOf<Device>()
        var cursor: String? = null
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> devices.add(Device.ADAPTER.decode(reader))
            1 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchDevicesResponse(
          devices = devices,
          cursor = cursor,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Every device and every error is redacted with its own adapter, the cursor is kept, and the
      // unknown bytes are dropped.
      override fun redact(value: SearchDevicesResponse): SearchDevicesResponse = value.copy(
        devices = value.devices.redactElements(Device.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchDevicesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
