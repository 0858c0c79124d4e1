/*
 * Holds an optional token, name, device product type and shared device profile token, and converts
 * them to and from protobuf wire bytes and Android parcels. The immutable message is made through
 * Builder or copy, and newBuilder turns it back into a Builder with the same values and unknown
 * fields. The companion ADAPTER does all encoding, size counting, decoding and redaction. CREATOR
 * reuses that adapter for parcels. Tags that decode does not recognise are kept in unknownFields
 * and written back on encode, so they survive a round trip.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.protos.devicesettings.ProductType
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
 * POS device credential message.
 */
@Suppress(
  "DEPRECATION", "DEPRECATION_ERROR", "NOTHING_TO_INLINE", "REDUNDANT_RETURN_UNIT_TYPE",
   "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "USELESS_CAST"
)
/**
 * A null field means the field is absent on the wire. Tags are 1, 2, 4 and 5; no field uses tag 3,
 * so a tag 3 value read from input lands in unknownFields.
 */
class POSDeviceCredential(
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
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.ProductType#ADAPTER"
  )
  @JvmField
  val device_type: ProductType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val shared_device_profile_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<POSDeviceCredential, POSDeviceCredential.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.name = name
    builder.device_type = device_type
    builder.shared_device_profile_token = shared_device_profile_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also compares the raw unknown field bytes, so two messages with the same four values
   * but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is POSDeviceCredential) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (device_type != other.device_type) return false
    if (shared_device_profile_token != other.shared_device_profile_token) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
   * whose hash really works out to 0 is therefore recomputed on every call. Each step multiplies
   * by 37 and adds one field's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (device_type?.hashCode() ?: 0)
      result = result * 37 + (shared_device_profile_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed; a message with just name set prints as
   * POSDeviceCredential{name=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${Internal.sanitize(token)}"""
    if (name != null) result += """name=${Internal.sanitize(name)}"""
    if (device_type != null) result += """device_type=$device_type"""
    if (shared_device_profile_token != null) result +=
        """shared_device_profile_token=${Internal.sanitize(shared_device_profile_token)}"""
    return result.joinToString(prefix = "POSDeviceCredential{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument left out keeps this message's current value.
   */
  fun copy(
    token: String? = this.token,
    name: String? = this.name,
    device_type: ProductType? = this.device_type,
    shared_device_profile_token: String? = this.shared_device_profile_token,
    unknownFields: ByteString = this.unknownFields
  ): POSDeviceCredential = POSDeviceCredential(token, name, device_type, shared_device_profile_token, unknownFields)

  /**
   * The setters return the same Builder so calls can chain, and build reads the fields at the
   * moment it is called.
   */
  class Builder : Message.Builder<POSDeviceCredential, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var device_type: ProductType? = null

    @JvmField
    var shared_device_profile_token: String? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun device_type(device_type: ProductType?): Builder {
      this.device_type = device_type
      return this
    }

    fun shared_device_profile_token(shared_device_profile_token: String?): Builder {
      this.shared_device_profile_token = shared_device_profile_token
      return this
    }

    // This attaches unknown fields added through addUnknownFields, such as those copied in by
    // newBuilder.
    override fun build(): POSDeviceCredential = POSDeviceCredential(token, name, device_type, shared_device_profile_token, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<POSDeviceCredential> = object : ProtoAdapter<POSDeviceCredential>(
      FieldEncoding.LENGTH_DELIMITED, 
      POSDeviceCredential::class, 
      "type.googleapis.com/squareup.kds.POSDeviceCredential", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      // This total must equal the bytes encode writes. Null fields add 0.
      override fun encodedSize(value: POSDeviceCredential): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProductType.ADAPTER.encodedSizeWithTag(4, value.device_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.shared_device_profile_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: POSDeviceCredential) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProductType.ADAPTER.encodeWithTag(writer, 4, value.device_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shared_device_profile_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so calls run in the opposite order to
      // produce the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: POSDeviceCredential) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shared_device_profile_token)
        ProductType.ADAPTER.encodeWithTag(writer, 4, value.device_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Fields missing from the input stay null. If a tag appears twice, the last value read wins.
      override fun decode(reader: ProtoReader): POSDeviceCredential {
        var token: String? = null
        var name: String? = null
        var device_type: ProductType? = null
        var shared_device_profile_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // A device type number with no ProductType constant does not fail the decode. It is
            // kept as a raw varint unknown field and written back on the next encode.
            4 -> try {
              device_type = ProductType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> shared_device_profile_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return POSDeviceCredential(
          token = token,
          name = name,
          device_type = device_type,
          shared_device_profile_token = shared_device_profile_token,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; no known field is treated as sensitive, so the tokens and
      // name are kept unchanged.
      override fun redact(value: POSDeviceCredential): POSDeviceCredential = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<POSDeviceCredential> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
