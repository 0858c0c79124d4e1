/*
 * Response message with three optional fields: a Status enum (tag 1), a nested mode message (tag
 * 2) and a nested screens response (tag 3), plus retained unknown bytes. ADAPTER encodes each
 * field with its own adapter. When decoding, status numbers outside the enum are kept as unknown
 * fields instead of raising an error. Builder, copy and newBuilder move the fields and the unknown
 * bytes between immutable instances. redact descends into the two nested messages but leaves
 * status unchanged. Status maps the numbers 0 to 3 to its constants.
 */
package com.squareup.protos.posmodes.modes.message

import android.os.Parcelable
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.ui.message.GetScreensResponse
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class FetchModeForDeviceResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.message.FetchModeForDeviceResponse${'$'}Status#ADAPTER",
  )
  @JvmField
  val status: FetchModeForDeviceResponse.Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.modes.model.Mode#ADAPTER",
  )
  @JvmField
  val mode: Mode? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.posmodes.ui.message.GetScreensResponse#ADAPTER",
  )
  @JvmField
  val get_screens_response: GetScreensResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchModeForDeviceResponse, FetchModeForDeviceResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes as well keeps unrecognised tags, including unknown status numbers,
   * through newBuilder().build().
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.mode = mode
    builder.get_screens_response = get_screens_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchModeForDeviceResponse) return false
    // Comparing unknown bytes too means two responses with equal fields but different unrecognised
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (mode != other.mode) return false
    if (get_screens_response != other.get_screens_response) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With the unknown-bytes hash u and only status set, the result is u * 37 * 37 * 37 = u *
      // 50653 plus the status hash. Each null field adds 0.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (mode?.hashCode() ?: 0)
      result = result * 37 + (get_screens_response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Status prints as its constant name, and the nested messages print through their own
    // toString.
    if (status != null) result += """status=${status}"""
    if (mode != null) result += """mode=${mode}"""
    if (get_screens_response != null) result += """get_screens_response=${get_screens_response}"""
    return result.joinToString(prefix = "FetchModeForDeviceResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: FetchModeForDeviceResponse.Status? = this.status,
    mode: Mode? = this.mode,
    get_screens_response: GetScreensResponse? = this.get_screens_response,
    unknownFields: ByteString = this.unknownFields,
  ): FetchModeForDeviceResponse = FetchModeForDeviceResponse(status, mode, get_screens_response, unknownFields)

  class Builder : Message.Builder<FetchModeForDeviceResponse, Builder>() {
    @JvmField
    var status: FetchModeForDeviceResponse.Status? = null

    @JvmField
    var mode: Mode? = null

    @JvmField
    var get_screens_response: GetScreensResponse? = null

    fun status(status: FetchModeForDeviceResponse.Status?): Builder {
      this.status = status
      return this
    }

    fun mode(mode: Mode?): Builder {
      this.mode = mode
      return this
    }

    fun get_screens_response(get_screens_response: GetScreensResponse?): Builder {
      this.get_screens_response = get_screens_response
      return this
    }

    override fun build(): FetchModeForDeviceResponse = FetchModeForDeviceResponse(
      status = status,
      mode = mode,
      get_screens_response = get_screens_response,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchModeForDeviceResponse> = object : ProtoAdapter<FetchModeForDeviceResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchModeForDeviceResponse::class,
      "type.googleapis.com/squareup.posmodes.modes.message.FetchModeForDeviceResponse",
      PROTO_2,
      null,
      "squareup/posmodes/modes/message.proto"
    ) {
      override fun encodedSize(value: FetchModeForDeviceResponse): Int {
        var size = value.unknownFields.size
        // A set status costs 2 bytes: a key byte for tag 1 with the varint wire type and one byte
        // for 0 to 3. MODE_UNSUPPORTED_ON_APP (0) is written too, because only null is skipped.
        size += FetchModeForDeviceResponse.Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Mode.ADAPTER.encodedSizeWithTag(2, value.mode)
        size += GetScreensResponse.ADAPTER.encodedSizeWithTag(3, value.get_screens_response)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchModeForDeviceResponse) {
        FetchModeForDeviceResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Mode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        GetScreensResponse.ADAPTER.encodeWithTag(writer, 3, value.get_screens_response)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer fills from the end, writing the unknown bytes first and then
      // tags 3, 2, 1 gives the forward byte order: tag 1, 2, 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: FetchModeForDeviceResponse) {
        writer.writeBytes(value.unknownFields)
        GetScreensResponse.ADAPTER.encodeWithTag(writer, 3, value.get_screens_response)
        Mode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        FetchModeForDeviceResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): FetchModeForDeviceResponse {
        var status: FetchModeForDeviceResponse.Status? = null
        var mode: Mode? = null
        var get_screens_response: GetScreensResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Status numbers without a constant throw in the enum adapter and are caught here. The
            // raw number is saved as a varint unknown field under tag 1, so status stays null (or
            // keeps an earlier tag 1's value), and encode writes the number back out. Example: an
            // incoming 9 gives status = null and tag 1 = 9 in unknownFields.
            1 -> try {
              status = FetchModeForDeviceResponse.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Nested messages are read from their length-delimited bytes; a repeated tag replaces
            // the earlier value.
            2 -> mode = Mode.ADAPTER.decode(reader)
            3 -> get_screens_response = GetScreensResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchModeForDeviceResponse(
          status = status,
          mode = mode,
          get_screens_response = get_screens_response,
          unknownFields = unknownFields
        )
      }

      // status passes through unchanged. mode and get_screens_response are redacted through their
      // own adapters only when present.
      override fun redact(value: FetchModeForDeviceResponse): FetchModeForDeviceResponse = value.copy(
        mode = value.mode?.let(Mode.ADAPTER::redact),
        get_screens_response = value.get_screens_response?.let(GetScreensResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchModeForDeviceResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * The constants carry wire numbers 0 to 3, and fromValue is the mapping the adapter uses when
   * reading.
   */
  enum class Status(
    override val `value`: Int,
  ) : WireEnum {
    MODE_UNSUPPORTED_ON_APP(0),

    MULTIPLE_MODES_FOUND(1),

    NO_AVAILABLE_MODE(2),

    SUCCESS(3);

    companion object {
      /**
       * EnumAdapter reads a varint and looks it up with fromValue. A null lookup becomes
       * EnumConstantNotFoundException, which the response's decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        PROTO_2,
        Status.MODE_UNSUPPORTED_ON_APP
      ) {
        override fun fromValue(`value`: Int): Status? = Status.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Status? = when (`value`) {
        0 -> MODE_UNSUPPORTED_ON_APP
        1 -> MULTIPLE_MODES_FOUND
        2 -> NO_AVAILABLE_MODE
        3 -> SUCCESS
        else -> null
      }
    }
  }
}
