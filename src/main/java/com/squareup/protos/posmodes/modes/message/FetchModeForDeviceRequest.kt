/*
 * Request message with three optional fields: a nested device message (tag 1), a nested screens
 * request (tag 2) and a MobileCallSite enum (tag 3), plus retained unknown bytes. ADAPTER handles
 * each field through the matching type's adapter. Enum numbers it does not recognise are kept as
 * unknown fields, so decoding does not fail. Builder, copy and newBuilder move the three fields
 * and the unknown bytes between immutable instances, and redact descends into the two nested
 * messages. MobileCallSite maps wire numbers 0 to 2 to its constants and gives null for any other
 * number.
 */
package com.squareup.protos.posmodes.modes.message

import android.os.Parcelable
import com.squareup.protos.posmodes.modes.model.Device
import com.squareup.protos.posmodes.ui.message.GetScreensRequest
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

class FetchModeForDeviceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.model.Device#ADAPTER",
  )
  @JvmField
  val device: Device? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.ui.message.GetScreensRequest#ADAPTER",
  )
  @JvmField
  val get_screens_request: GetScreensRequest? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.posmodes.modes.message.FetchModeForDeviceRequest${'$'}MobileCallSite#ADAPTER",
  )
  @JvmField
  val call_site: FetchModeForDeviceRequest.MobileCallSite? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchModeForDeviceRequest, FetchModeForDeviceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * All three fields and the unknown bytes are copied, so newBuilder().build() equals the
   * original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device = device
    builder.get_screens_request = get_screens_request
    builder.call_site = call_site
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchModeForDeviceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device != other.device) return false
    if (get_screens_request != other.get_screens_request) return false
    if (call_site != other.call_site) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order, each step multiplying by 37 and adding 0 for null.
      // With only call_site set and an unknown-bytes hash u, the result is u * 50653 plus
      // call_site's hash.
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (get_screens_request?.hashCode() ?: 0)
      result = result * 37 + (call_site?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested values are printed through their own toString, and the enum prints its constant name.
    if (device != null) result += """device=${device}"""
    if (get_screens_request != null) result += """get_screens_request=${get_screens_request}"""
    if (call_site != null) result += """call_site=${call_site}"""
    return result.joinToString(prefix = "FetchModeForDeviceRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    device: Device? = this.device,
    get_screens_request: GetScreensRequest? = this.get_screens_request,
    call_site: FetchModeForDeviceRequest.MobileCallSite? = this.call_site,
    unknownFields: ByteString = this.unknownFields,
  ): FetchModeForDeviceRequest = FetchModeForDeviceRequest(device, get_screens_request, call_site, unknownFields)

  class Builder : Message.Builder<FetchModeForDeviceRequest, Builder>() {
    @JvmField
    var device: Device? = null

    @JvmField
    var get_screens_request: GetScreensRequest? = null

    @JvmField
    var call_site: FetchModeForDeviceRequest.MobileCallSite? = null

    fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    fun get_screens_request(get_screens_request: GetScreensRequest?): Builder {
      this.get_screens_request = get_screens_request
      return this
    }

    fun call_site(call_site: FetchModeForDeviceRequest.MobileCallSite?): Builder {
      this.call_site = call_site
      return this
    }

    override fun build(): FetchModeForDeviceRequest = FetchModeForDeviceRequest(
      device = device,
      get_screens_request = get_screens_request,
      call_site = call_site,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchModeForDeviceRequest> = object : ProtoAdapter<FetchModeForDeviceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchModeForDeviceRequest::class,
      "type.googleapis.com/squareup.posmodes.modes.message.FetchModeForDeviceRequest",
      PROTO_2,
      null,
      "squareup/posmodes/modes/message.proto"
    ) {
      override fun encodedSize(value: FetchModeForDeviceRequest): Int {
        var size = value.unknownFields.size
        size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
        size += GetScreensRequest.ADAPTER.encodedSizeWithTag(2, value.get_screens_request)
        // A set call_site always costs 2 bytes: a key byte for tag 3 with the varint wire type and
        // one byte for 0, 1 or 2. PRELOAD (0) is still written, because only null is skipped.
        size += FetchModeForDeviceRequest.MobileCallSite.ADAPTER.encodedSizeWithTag(3, value.call_site)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchModeForDeviceRequest) {
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        GetScreensRequest.ADAPTER.encodeWithTag(writer, 2, value.get_screens_request)
        FetchModeForDeviceRequest.MobileCallSite.ADAPTER.encodeWithTag(writer, 3, value.call_site)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in descending tag order with the
      // unknown bytes first. The output matches the forward encode: tags 1, 2, 3, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: FetchModeForDeviceRequest) {
        writer.writeBytes(value.unknownFields)
        FetchModeForDeviceRequest.MobileCallSite.ADAPTER.encodeWithTag(writer, 3, value.call_site)
        GetScreensRequest.ADAPTER.encodeWithTag(writer, 2, value.get_screens_request)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
      }

      override fun decode(reader: ProtoReader): FetchModeForDeviceRequest {
        var device: Device? = null
        var get_screens_request: GetScreensRequest? = null
        var call_site: FetchModeForDeviceRequest.MobileCallSite? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A nested message is decoded whole from its length-delimited bytes. A repeated tag
            // replaces the earlier value rather than merging with it.
            1 -> device = Device.ADAPTER.decode(reader)
            2 -> get_screens_request = GetScreensRequest.ADAPTER.decode(reader)
            // A number outside 0 to 2 makes the enum adapter throw. The raw number is then stored
            // as a varint unknown field under tag 3, so encode writes it back out. call_site keeps
            // its earlier value: a lone tag 3 of 5 leaves it null and puts tag 3 = 5 in
            // unknownFields.
            3 -> try {
              call_site = FetchModeForDeviceRequest.MobileCallSite.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchModeForDeviceRequest(
          device = device,
          get_screens_request = get_screens_request,
          call_site = call_site,
          unknownFields = unknownFields
        )
      }

      // call_site is carried over unchanged. The two nested messages are redacted through their
      // own adapters, and a null one stays null.
      override fun redact(value: FetchModeForDeviceRequest): FetchModeForDeviceRequest = value.copy(
        device = value.device?.let(Device.ADAPTER::redact),
        get_screens_request = value.get_screens_request?.let(GetScreensRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchModeForDeviceRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant's value is its number on the wire, and fromValue maps numbers back to constants.
   */
  enum class MobileCallSite(
    override val `value`: Int,
  ) : WireEnum {
    PRELOAD(0),

    RELOAD(1),

    IN_APP(2);

    companion object {
      /**
       * Decoding reads a varint and calls fromValue. A null result is raised as
       * EnumConstantNotFoundException, which the request's decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<MobileCallSite> = object : EnumAdapter<MobileCallSite>(
        MobileCallSite::class,
        PROTO_2,
        MobileCallSite.PRELOAD
      ) {
        override fun fromValue(`value`: Int): MobileCallSite? = MobileCallSite.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): MobileCallSite? = when (`value`) {
        0 -> PRELOAD
        1 -> RELOAD
        2 -> IN_APP
        else -> null
      }
    }
  }
}
