/*
 * Holds a protobuf message with four optional fields, three strings at tags 4, 3 and 2 and a Money
 * amount at tag 1, plus unrecognized fields kept as raw bytes. The companion ADAPTER decodes each
 * tag into a local variable and then calls the constructor once. encodedSize and both encoders
 * skip null fields, and the reverse encoder mirrors the forward order so both produce identical
 * bytes. Builder, copy and redact each make a new instance through the constructor, and equals and
 * hashCode cover all four fields plus unknownFields.
 */
package com.squareup.protos.connect.v2.resources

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
 * Parameters are declared from tag 4 down to tag 1, so positional calls to the constructor or copy
 * take receivable_id first and amount_money fourth, not in tag order.
 */
class AdditionalRecipient(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val receivable_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val location_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val description: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val amount_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdditionalRecipient, AdditionalRecipient.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Every field and the unknown bytes are copied, so calling build() without changes returns an
    // equal message.
    builder.receivable_id = receivable_id
    builder.location_id = location_id
    builder.description = description
    builder.amount_money = amount_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdditionalRecipient) return false
    // Unknown bytes are compared before the fields, so differing unrecognized data alone makes two
    // recipients unequal.
    if (unknownFields != other.unknownFields) return false
    if (receivable_id != other.receivable_id) return false
    if (location_id != other.location_id) return false
    if (description != other.description) return false
    if (amount_money != other.amount_money) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 marks the cached hash as not yet computed. Null fields add 0 at their step. Example: an
    // unknownFields hash of 1, a receivable_id hash of 2 and the other fields null give (1 * 37 +
    // 2) * 37 * 37 * 37 = 39 * 50653 = 1975467. Larger inputs wrap on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (receivable_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings are escaped by sanitize, amount_money uses Money's own string form, and null fields
    // are left out. With all fields null, the output is AdditionalRecipient{}.
    if (receivable_id != null) result += """receivable_id=${sanitize(receivable_id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (amount_money != null) result += """amount_money=${amount_money}"""
    return result.joinToString(prefix = "AdditionalRecipient{", separator = ", ", postfix = "}")
  }

  fun copy(
    receivable_id: String? = this.receivable_id,
    location_id: String? = this.location_id,
    description: String? = this.description,
    amount_money: Money? = this.amount_money,
    unknownFields: ByteString = this.unknownFields,
  ): AdditionalRecipient = AdditionalRecipient(receivable_id, location_id, description, amount_money, unknownFields)

  class Builder : Message.Builder<AdditionalRecipient, Builder>() {
    @JvmField
    var receivable_id: String? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var amount_money: Money? = null

    // Setters accept null to clear a field and return the same builder for chaining; nothing is
    // validated until build().
    fun receivable_id(receivable_id: String?): Builder {
      this.receivable_id = receivable_id
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    // Each call builds a new message from the builder's current values.
    override fun build(): AdditionalRecipient = AdditionalRecipient(
      receivable_id = receivable_id,
      location_id = location_id,
      description = description,
      amount_money = amount_money,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding this type uses when it is nested in another message. The
     * type URL and proto path identify the schema, and null is the identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AdditionalRecipient> = object : ProtoAdapter<AdditionalRecipient>(
      FieldEncoding.LENGTH_DELIMITED,
      AdditionalRecipient::class,
      "type.googleapis.com/squareup.connect.v2.resources.AdditionalRecipient",
      PROTO_2,
      null,
      "squareup/connect/v2/resources.proto"
    ) {
      override fun encodedSize(value: AdditionalRecipient): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. For
        // example, a description of 4 ASCII characters costs 1 key byte + 1 length byte + 4 = 6
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.receivable_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += Money.ADAPTER.encodedSizeWithTag(1, value.amount_money)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AdditionalRecipient) {
        // Fields go out from tag 4 down to tag 1, then the unknown bytes; this order must stay in
        // step with the reverse encoder below.
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receivable_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount_money)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AdditionalRecipient) {
        // ReverseProtoWriter prepends, so writing unknown bytes and then tags 1 to 4 produces the
        // same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receivable_id)
      }

      override fun decode(reader: ProtoReader): AdditionalRecipient {
        // Fields missing from the input keep these null defaults.
        var receivable_id: String? = null
        var location_id: String? = null
        var description: String? = null
        var amount_money: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment overwrites the previous one, so the
            // last value wins; amount_money is replaced rather than merged.
            4 -> receivable_id = ProtoAdapter.STRING.decode(reader)
            3 -> location_id = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            1 -> amount_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdditionalRecipient(
          receivable_id = receivable_id,
          location_id = location_id,
          description = description,
          amount_money = amount_money,
          unknownFields = unknownFields
        )
      }

      // Only amount_money is passed through Money's redact. The three strings are kept unchanged,
      // and the unknown bytes are dropped.
      override fun redact(value: AdditionalRecipient): AdditionalRecipient = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AdditionalRecipient> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Java serialization version; changing it breaks reading instances serialized earlier.
     */
    private const val serialVersionUID: Long = 0L
  }
}
