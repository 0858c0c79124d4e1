/*
 * Immutable proto2 message with four optional fields (three strings and a nested Money), plus any
 * bytes it did not recognise, and the Wire adapter that converts it to and from binary.
 * ADAPTER.decode feeds the constructor. Both encode paths and encodedSize read the fields back in
 * declaration order (tags 4, 3, 2, 1, not ascending). newBuilder and copy carry the unknown bytes
 * along, so re-encoding keeps fields this class does not model, while redact drops them. CREATOR
 * reuses ADAPTER, so Android parcels hold the same binary encoding.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
 * Every field defaults to null, and a null field is left out when encoding. unknownFields holds
 * the raw bytes of tags the decoder did not match.
 */
class ExternalPaymentDetails(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val source_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val source_fee_money: Money? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExternalPaymentDetails, ExternalPaymentDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands every value, including unknown bytes, to a fresh Builder, so build() on an untouched
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.source_id = source_id
    builder.source_fee_money = source_fee_money
    builder.source = source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with the same four fields but different
   * unrecognised data are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalPaymentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (source_id != other.source_id) return false
    if (source_fee_money != other.source_fee_money) return false
    if (source != other.source) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a hash
   * that really is 0 is recomputed on every call. Null fields add 0 and each step multiplies by
   * 37. For example, with only source set the result is h(unknownFields)·1874161 + h(source),
   * since 37⁴ = 1874161, and Int overflow wraps.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (source_id?.hashCode() ?: 0)
      result = result * 37 + (source_fee_money?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, running strings through sanitize and printing source_fee_money
   * with its own toString. An all-null message prints as ExternalPaymentDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${sanitize(type)}"""
    if (source_id != null) result += """source_id=${sanitize(source_id)}"""
    if (source_fee_money != null) result += """source_fee_money=${source_fee_money}"""
    if (source != null) result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "ExternalPaymentDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, and passing null explicitly clears that field.
   */
  fun copy(
    type: String? = this.type,
    source_id: String? = this.source_id,
    source_fee_money: Money? = this.source_fee_money,
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): ExternalPaymentDetails = ExternalPaymentDetails(type, source_id, source_fee_money, source, unknownFields)

  /**
   * Mutable counterpart for newBuilder and Java callers. Setters return the same builder for
   * chaining, and nothing is validated before build.
   */
  class Builder : Message.Builder<ExternalPaymentDetails, Builder>() {
    @JvmField
    var type: String? = null

    @JvmField
    var source_id: String? = null

    @JvmField
    var source_fee_money: Money? = null

    @JvmField
    var source: String? = null

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun source_id(source_id: String?): Builder {
      this.source_id = source_id
      return this
    }

    fun source_fee_money(source_fee_money: Money?): Builder {
      this.source_fee_money = source_fee_money
      return this
    }

    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    // buildUnknownFields gathers bytes added through addUnknownFields, including those copied in
    // by newBuilder.
    override fun build(): ExternalPaymentDetails = ExternalPaymentDetails(
      type = type,
      source_id = source_id,
      source_fee_money = source_fee_money,
      source = source,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED because a parent embeds this message as a length-prefixed run of bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ExternalPaymentDetails> = object : ProtoAdapter<ExternalPaymentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ExternalPaymentDetails::class,
      "type.googleapis.com/squareup.connect.v2.ExternalPaymentDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Starts from the raw unknown-byte count and adds key-plus-payload size for each present
      // field, while null fields add 0. For example, source = "abcd" alone gives 1 key byte + 1
      // length byte + 4 = 6.
      override fun encodedSize(value: ExternalPaymentDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source_id)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.source_fee_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
        return size
      }

      // Unknown bytes go last, after the known fields, so a round trip keeps them.
      override fun encode(writer: ProtoWriter, value: ExternalPaymentDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_id)
        Money.ADAPTER.encodeWithTag(writer, 2, value.source_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the calls run in the reverse of the forward
      // encode to lay out identical bytes. Keep the two sequences mirrored when fields change.
      override fun encode(writer: ReverseProtoWriter, value: ExternalPaymentDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
        Money.ADAPTER.encodeWithTag(writer, 2, value.source_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
      }

      // forEachTag walks tags in wire order until this message's span ends. A field seen twice
      // takes its last value, and unmatched tags are captured through readUnknownField into the
      // returned bytes.
      override fun decode(reader: ProtoReader): ExternalPaymentDetails {
        var type: String? = null
        var source_id: String? = null
        var source_fee_money: Money? = null
        var source: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> source_id = ProtoAdapter.STRING.decode(reader)
            2 -> source_fee_money = Money.ADAPTER.decode(reader)
            1 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExternalPaymentDetails(
          type = type,
          source_id = source_id,
          source_fee_money = source_fee_money,
          source = source,
          unknownFields = unknownFields
        )
      }

      // The three strings are kept as is, source_fee_money is replaced by Money's redacted form
      // when present, and unknownFields is emptied.
      override fun redact(value: ExternalPaymentDetails): ExternalPaymentDetails = value.copy(
        source_fee_money = value.source_fee_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, so writing and reading a parcel follows the same encode
     * and decode path.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ExternalPaymentDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
