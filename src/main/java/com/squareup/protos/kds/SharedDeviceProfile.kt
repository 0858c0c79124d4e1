/*
 * Holds an optional token and name for a shared device profile, and converts them to and from
 * protobuf wire bytes and Android parcels. Builder, copy and newBuilder move values between the
 * immutable message and a mutable form. The companion ADAPTER handles encoding, sizing, decoding
 * and redaction, and CREATOR builds parcel support on that adapter. Unrecognised tags are carried
 * in unknownFields from decode through to encode.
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
import com.squareup.wire.internal.Internal
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Shared device profile message.
 */
@Suppress(
  "DEPRECATION", "DEPRECATION_ERROR", "NOTHING_TO_INLINE", "REDUNDANT_RETURN_UNIT_TYPE",
   "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "USELESS_CAST"
)
/**
 * Both fields may be null, meaning absent. Any tag other than 1 or 2 in decoded input goes to
 * unknownFields.
 */
class SharedDeviceProfile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SharedDeviceProfile, SharedDeviceProfile.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown field bytes are part of equality, as well as token and name.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SharedDeviceProfile) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    return true
  }

  /**
   * The hash is cached after the first call; a computed value of 0 is indistinguishable from "not
   * cached" and is recomputed each time. Null fields contribute 0 after the multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Unset fields are left out; with neither field set, the result is SharedDeviceProfile{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${Internal.sanitize(token)}"""
    if (name != null) result += """name=${Internal.sanitize(name)}"""
    return result.joinToString(prefix = "SharedDeviceProfile{", separator = ", ", postfix = "}")
  }

  fun copy(
    token: String? = this.token,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ): SharedDeviceProfile = SharedDeviceProfile(token, name, unknownFields)

  /**
   * Each setter returns this Builder for chaining. build copies the current values into a new
   * message.
   */
  class Builder : Message.Builder<SharedDeviceProfile, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var name: String? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    override fun build(): SharedDeviceProfile = SharedDeviceProfile(token, name, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SharedDeviceProfile> = object : ProtoAdapter<SharedDeviceProfile>(
      FieldEncoding.LENGTH_DELIMITED, 
      SharedDeviceProfile::class, 
      "type.googleapis.com/squareup.kds.SharedDeviceProfile", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      // This must agree byte for byte with encode. A null field contributes nothing.
      override fun encodedSize(value: SharedDeviceProfile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SharedDeviceProfile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // The calls are reversed because this writer prepends, so the final bytes still run tag 1,
      // tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SharedDeviceProfile) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // An absent tag leaves its field null, and a repeated tag keeps the last value.
      override fun decode(reader: ProtoReader): SharedDeviceProfile {
        var token: String? = null
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SharedDeviceProfile(
          token = token,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknown fields; token and name pass through unchanged.
      override fun redact(value: SharedDeviceProfile): SharedDeviceProfile = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER's encoding, so the parcel form matches the wire bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SharedDeviceProfile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
