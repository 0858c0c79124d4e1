/*
 * Defines the request that reports a device action's new state: two string identifiers, a status
 * enum and a failure-reason enum, all optional, with a Wire adapter for bytes and a Parcel
 * creator. The constructor, copy and Builder all produce the same immutable value, and newBuilder
 * carries unknown fields back into a builder. Decoding treats the two enums differently from the
 * strings: a number that an enum does not know is not dropped but stored among the unknown fields,
 * so re-encoding writes it back unchanged.
 */
package com.squareup.protos.connect.v2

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
 * Tags 1 to 4 follow the declaration order, and a null field is treated as absent.
 */
class UpdateDeviceActionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_action_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.DeviceActionStatus#ADAPTER",
  )
  @JvmField
  val status: DeviceActionStatus? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.DeviceActionFailureReason#ADAPTER",
  )
  @JvmField
  val reason: DeviceActionFailureReason? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateDeviceActionRequest, UpdateDeviceActionRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.device_action_id = device_action_id
    builder.status = status
    builder.reason = reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so an unrecognised enum number kept from decode makes two
   * otherwise equal requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateDeviceActionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (device_action_id != other.device_action_id) return false
    if (status != other.status) return false
    if (reason != other.reason) return false
    return true
  }

  /**
   * With all four fields null the result is the unknownFields hash × 37⁴, that is × 1874161; a
   * computed 0 is not kept and is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (device_action_id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Both identifiers are passed through sanitize, while status and reason are printed with their
   * own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    if (device_action_id != null) result += """device_action_id=${sanitize(device_action_id)}"""
    if (status != null) result += """status=${status}"""
    if (reason != null) result += """reason=${reason}"""
    return result.joinToString(prefix = "UpdateDeviceActionRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_id: String? = this.device_id,
    device_action_id: String? = this.device_action_id,
    status: DeviceActionStatus? = this.status,
    reason: DeviceActionFailureReason? = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateDeviceActionRequest = UpdateDeviceActionRequest(device_id, device_action_id, status, reason, unknownFields)

  /**
   * Each setter accepts null to clear its field and returns the builder for chaining.
   */
  class Builder : Message.Builder<UpdateDeviceActionRequest, Builder>() {
    @JvmField
    var device_id: String? = null

    @JvmField
    var device_action_id: String? = null

    @JvmField
    var status: DeviceActionStatus? = null

    @JvmField
    var reason: DeviceActionFailureReason? = null

    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    fun device_action_id(device_action_id: String?): Builder {
      this.device_action_id = device_action_id
      return this
    }

    fun status(status: DeviceActionStatus?): Builder {
      this.status = status
      return this
    }

    fun reason(reason: DeviceActionFailureReason?): Builder {
      this.reason = reason
      return this
    }

    override fun build(): UpdateDeviceActionRequest = UpdateDeviceActionRequest(
      device_id = device_id,
      device_action_id = device_action_id,
      status = status,
      reason = reason,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateDeviceActionRequest> = object : ProtoAdapter<UpdateDeviceActionRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateDeviceActionRequest::class,
      "type.googleapis.com/squareup.connect.v2.UpdateDeviceActionRequest",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Each enum is sized as a varint of its number plus its key byte, and a null field adds 0.
      override fun encodedSize(value: UpdateDeviceActionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_action_id)
        size += DeviceActionStatus.ADAPTER.encodedSizeWithTag(3, value.status)
        size += DeviceActionFailureReason.ADAPTER.encodedSizeWithTag(4, value.reason)
        return size
      }

      // The forward encode writes tags 1 to 4 in ascending order, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: UpdateDeviceActionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_action_id)
        DeviceActionStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        DeviceActionFailureReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run from the unknown bytes back down to tag 1, so the output matches the forward
      // layout.
      override fun encode(writer: ReverseProtoWriter, value: UpdateDeviceActionRequest) {
        writer.writeBytes(value.unknownFields)
        DeviceActionFailureReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        DeviceActionStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_action_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      override fun decode(reader: ProtoReader): UpdateDeviceActionRequest {
        var device_id: String? = null
        var device_action_id: String? = null
        var status: DeviceActionStatus? = null
        var reason: DeviceActionFailureReason? = null
        // Strings are read directly, and each enum read is guarded so that one unrecognised number
        // does not abort the whole decode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> device_action_id = ProtoAdapter.STRING.decode(reader)
            // When the varint names no DeviceActionStatus constant, the adapter throws with the
            // raw number, which is saved as a VARINT unknown field under tag 3; status then keeps
            // its earlier value, which is null if none was read.
            3 -> try {
              status = DeviceActionStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The Int number is widened to Long for addUnknownField, so it can be re-encoded as
              // the same varint.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // This handles tag 4 the same way: a number unknown to DeviceActionFailureReason goes
            // to the unknown fields, and reason is left unset.
            4 -> try {
              reason = DeviceActionFailureReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateDeviceActionRequest(
          device_id = device_id,
          device_action_id = device_action_id,
          status = status,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // The identifiers and enums are kept, and only the unknown bytes are dropped, including any
      // unrecognised enum numbers saved during decode.
      override fun redact(value: UpdateDeviceActionRequest): UpdateDeviceActionRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The Parcel creator round-trips through ADAPTER, so unrecognised enum numbers survive
     * parcelling as unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateDeviceActionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
