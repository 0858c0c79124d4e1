/*
 * Holds four optional point-of-sale details for one order line item and converts them to and from
 * protobuf bytes, Android Parcels and readable text. Instances are immutable. newBuilder and copy
 * carry every field and the unknown-field bytes into a new instance. The companion ADAPTER does
 * all encoding, decoding and redaction, and CREATOR reuses it for parceling. The tag numbers in
 * the WireField annotations must match the numbers hard-coded in the adapter methods.
 */
package com.squareup.protos.omg.order_extensions.pos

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
 * Every field is nullable, and null means the field is absent on the wire, so encoding skips it.
 * unknownFields keeps the bytes of tags this class does not recognise, so they survive a decode
 * followed by a re-encode.
 */
class PosLineItemExtension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_credential_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.omg.order_extensions.pos.SignInType#ADAPTER",
  )
  @JvmField
  val sign_in_type: SignInType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails#ADAPTER",
  )
  @JvmField
  val inherited_line_item_details: InheritedLineItemDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PosLineItemExtension, PosLineItemExtension.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this instance's values and unknown bytes, so calling build() without
   * changes yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_credential_token = device_credential_token
    builder.device_id = device_id
    builder.sign_in_type = sign_in_type
    builder.inherited_line_item_details = inherited_line_item_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared as well as the four fields. A message decoded with an extra
   * unrecognised tag is therefore not equal to one without it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PosLineItemExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (device_credential_token != other.device_credential_token) return false
    if (device_id != other.device_id) return false
    if (sign_in_type != other.sign_in_type) return false
    if (inherited_line_item_details != other.inherited_line_item_details) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, with 0 meaning not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, or 0 for null, and wraps on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_credential_token?.hashCode() ?: 0)
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (sign_in_type?.hashCode() ?: 0)
      result = result * 37 + (inherited_line_item_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an instance with every field null prints
   * PosLineItemExtension{}. The two strings pass through Wire's sanitize, while the enum and the
   * nested message print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_credential_token != null) result += """device_credential_token=${sanitize(device_credential_token)}"""
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    if (sign_in_type != null) result += """sign_in_type=${sign_in_type}"""
    if (inherited_line_item_details != null) result += """inherited_line_item_details=${inherited_line_item_details}"""
    return result.joinToString(prefix = "PosLineItemExtension{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown bytes.
   */
  fun copy(
    device_credential_token: String? = this.device_credential_token,
    device_id: String? = this.device_id,
    sign_in_type: SignInType? = this.sign_in_type,
    inherited_line_item_details: InheritedLineItemDetails? = this.inherited_line_item_details,
    unknownFields: ByteString = this.unknownFields,
  ): PosLineItemExtension = PosLineItemExtension(device_credential_token, device_id, sign_in_type, inherited_line_item_details, unknownFields)

  /**
   * The fields are public and can be set directly or through the chaining setters. This builder
   * checks nothing before build().
   */
  class Builder : Message.Builder<PosLineItemExtension, Builder>() {
    @JvmField
    var device_credential_token: String? = null

    @JvmField
    var device_id: String? = null

    @JvmField
    var sign_in_type: SignInType? = null

    @JvmField
    var inherited_line_item_details: InheritedLineItemDetails? = null

    fun device_credential_token(device_credential_token: String?): Builder {
      this.device_credential_token = device_credential_token
      return this
    }

    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    fun sign_in_type(sign_in_type: SignInType?): Builder {
      this.sign_in_type = sign_in_type
      return this
    }

    fun inherited_line_item_details(inherited_line_item_details: InheritedLineItemDetails?): Builder {
      this.inherited_line_item_details = inherited_line_item_details
      return this
    }

    // buildUnknownFields folds in any bytes added through addUnknownFields, for example those
    // carried over by newBuilder.
    override fun build(): PosLineItemExtension = PosLineItemExtension(
      device_credential_token = device_credential_token,
      device_id = device_id,
      sign_in_type = sign_in_type,
      inherited_line_item_details = inherited_line_item_details,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Uses proto2 rules and length-delimited encoding when nested in another message. The type URL
     * is the name used when the message is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PosLineItemExtension> = object : ProtoAdapter<PosLineItemExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      PosLineItemExtension::class,
      "type.googleapis.com/squareup.omg.order_extensions.pos.PosLineItemExtension",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/pos.proto"
    ) {
      // This must agree byte for byte with both encode methods, and null fields add nothing. For
      // example, an instance with only device_id = "abc" needs 1 key byte, 1 length byte and 3
      // data bytes, giving 5.
      override fun encodedSize(value: PosLineItemExtension): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_credential_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id)
        size += SignInType.ADAPTER.encodedSizeWithTag(3, value.sign_in_type)
        size += InheritedLineItemDetails.ADAPTER.encodedSizeWithTag(4, value.inherited_line_item_details)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: PosLineItemExtension) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        SignInType.ADAPTER.encodeWithTag(writer, 3, value.sign_in_type)
        InheritedLineItemDetails.ADAPTER.encodeWithTag(writer, 4, value.inherited_line_item_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. The steps therefore run in the opposite
      // order and produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PosLineItemExtension) {
        writer.writeBytes(value.unknownFields)
        InheritedLineItemDetails.ADAPTER.encodeWithTag(writer, 4, value.inherited_line_item_details)
        SignInType.ADAPTER.encodeWithTag(writer, 3, value.sign_in_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_token)
      }

      // Each known tag overwrites the earlier value, so when a tag occurs twice the last
      // occurrence wins. forEachTag collects every other tag as unknown bytes.
      override fun decode(reader: ProtoReader): PosLineItemExtension {
        var device_credential_token: String? = null
        var device_id: String? = null
        var sign_in_type: SignInType? = null
        var inherited_line_item_details: InheritedLineItemDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_credential_token = ProtoAdapter.STRING.decode(reader)
            2 -> device_id = ProtoAdapter.STRING.decode(reader)
            // An enum number that SignInType does not define leaves sign_in_type null. The raw
            // number is stored as an unknown varint under tag 3, so re-encoding still emits it.
            3 -> try {
              sign_in_type = SignInType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> inherited_line_item_details = InheritedLineItemDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PosLineItemExtension(
          device_credential_token = device_credential_token,
          device_id = device_id,
          sign_in_type = sign_in_type,
          inherited_line_item_details = inherited_line_item_details,
          unknownFields = unknownFields
        )
      }

      // Only the nested details are redacted, through their own adapter, and the unknown bytes are
      // dropped. The two strings and sign_in_type are copied unchanged.
      override fun redact(value: PosLineItemExtension): PosLineItemExtension = value.copy(
        inherited_line_item_details = value.inherited_line_item_details?.let(InheritedLineItemDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Writes the encoded message into a Parcel and rebuilds it by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PosLineItemExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
