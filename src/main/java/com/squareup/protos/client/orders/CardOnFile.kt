/*
 * CardOnFile holds five optional card fields, a suffix string, an ExpirationDate message, a holder
 * name, a token and a CardTender.Card.Brand enum, numbered 5 down to 1, and moves them through
 * builder, copy, proto2 encoding and Android parcelling. decode fills locals from the reader, the
 * constructor stores them with the unknown bytes, and newBuilder and copy hand both back, so
 * unrecognised fields, including brand numbers the enum lacks, survive a decode and re-encode.
 * Fields are declared, encoded and hashed in descending tag order.
 */
package com.squareup.protos.client.orders

import android.os.Parcelable
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.simple_instrument_store.model.ExpirationDate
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

class CardOnFile(
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val pan_suffix: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.simple_instrument_store.model.ExpirationDate#ADAPTER",
  )
  @JvmField
  val expiry_date: ExpirationDate? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val cardholder_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val card_token: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card${'$'}Brand#ADAPTER",
  )
  @JvmField
  val card_brand: CardTender.Card.Brand? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardOnFile, CardOnFile.Builder>(ADAPTER, unknownFields) {
  /**
   * Each field and the unknown bytes are copied over, so build() on an untouched builder gives an
   * equal CardOnFile.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pan_suffix = pan_suffix
    builder.expiry_date = expiry_date
    builder.cardholder_name = cardholder_name
    builder.card_token = card_token
    builder.card_brand = card_brand
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardOnFile) return false
    // Comparison covers the unknown bytes and all five fields; expiry_date is compared through the
    // ExpirationDate message's own equals.
    if (unknownFields != other.unknownFields) return false
    if (pan_suffix != other.pan_suffix) return false
    if (expiry_date != other.expiry_date) return false
    if (cardholder_name != other.cardholder_name) return false
    if (card_token != other.card_token) return false
    if (card_brand != other.card_brand) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields fold in as result * 37 + hash in declaration order, pan_suffix first, and a null
      // field adds 0; so with unknown-field hash h and only card_brand set the result is h * 37^5
      // + card_brand's hash, in Int arithmetic that wraps on overflow.
      result = result * 37 + (pan_suffix?.hashCode() ?: 0)
      result = result * 37 + (expiry_date?.hashCode() ?: 0)
      result = result * 37 + (cardholder_name?.hashCode() ?: 0)
      result = result * 37 + (card_token?.hashCode() ?: 0)
      result = result * 37 + (card_brand?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, while expiry_date and card_brand use their
    // own toString; null fields are skipped.
    if (pan_suffix != null) result += """pan_suffix=${sanitize(pan_suffix)}"""
    if (expiry_date != null) result += """expiry_date=${expiry_date}"""
    if (cardholder_name != null) result += """cardholder_name=${sanitize(cardholder_name)}"""
    if (card_token != null) result += """card_token=${sanitize(card_token)}"""
    if (card_brand != null) result += """card_brand=${card_brand}"""
    return result.joinToString(prefix = "CardOnFile{", separator = ", ", postfix = "}")
  }

  fun copy(
    pan_suffix: String? = this.pan_suffix,
    expiry_date: ExpirationDate? = this.expiry_date,
    cardholder_name: String? = this.cardholder_name,
    card_token: String? = this.card_token,
    card_brand: CardTender.Card.Brand? = this.card_brand,
    unknownFields: ByteString = this.unknownFields,
  ): CardOnFile = CardOnFile(pan_suffix, expiry_date, cardholder_name, card_token, card_brand, unknownFields)

  class Builder : Message.Builder<CardOnFile, Builder>() {
    @JvmField
    var pan_suffix: String? = null

    @JvmField
    var expiry_date: ExpirationDate? = null

    @JvmField
    var cardholder_name: String? = null

    @JvmField
    var card_token: String? = null

    @JvmField
    var card_brand: CardTender.Card.Brand? = null

    // Each setter stores its value, null included, and returns the builder for chaining.
    fun pan_suffix(pan_suffix: String?): Builder {
      this.pan_suffix = pan_suffix
      return this
    }

    fun expiry_date(expiry_date: ExpirationDate?): Builder {
      this.expiry_date = expiry_date
      return this
    }

    fun cardholder_name(cardholder_name: String?): Builder {
      this.cardholder_name = cardholder_name
      return this
    }

    fun card_token(card_token: String?): Builder {
      this.card_token = card_token
      return this
    }

    fun card_brand(card_brand: CardTender.Card.Brand?): Builder {
      this.card_brand = card_brand
      return this
    }

    override fun build(): CardOnFile = CardOnFile(
      pan_suffix = pan_suffix,
      expiry_date = expiry_date,
      cardholder_name = cardholder_name,
      card_token = card_token,
      card_brand = card_brand,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardOnFile> = object : ProtoAdapter<CardOnFile>(
      FieldEncoding.LENGTH_DELIMITED,
      CardOnFile::class,
      "type.googleapis.com/squareup.client.orders.CardOnFile",
      PROTO_2,
      null,
      "squareup/client/orders.proto"
    ) {
      override fun encodedSize(value: CardOnFile): Int {
        var size = value.unknownFields.size
        // Each term is 0 when its field is null, so an empty CardOnFile's size is just its unknown
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.pan_suffix)
        size += ExpirationDate.ADAPTER.encodedSizeWithTag(4, value.expiry_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cardholder_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.card_token)
        size += CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(1, value.card_brand)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CardOnFile) {
        // Forward encoding writes tags 5 down to 1 and then the unknown bytes; the reverse encode
        // below must produce that same order.
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pan_suffix)
        ExpirationDate.ADAPTER.encodeWithTag(writer, 4, value.expiry_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cardholder_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_token)
        CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 1, value.card_brand)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CardOnFile) {
        // ReverseProtoWriter prepends, so writing unknown bytes and then tags 1 up to 5 yields
        // tags 5 to 1 followed by the unknown bytes, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 1, value.card_brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cardholder_name)
        ExpirationDate.ADAPTER.encodeWithTag(writer, 4, value.expiry_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pan_suffix)
      }

      override fun decode(reader: ProtoReader): CardOnFile {
        var pan_suffix: String? = null
        var expiry_date: ExpirationDate? = null
        var cardholder_name: String? = null
        var card_token: String? = null
        var card_brand: CardTender.Card.Brand? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags may arrive in any order; a tag seen twice keeps its last value.
            5 -> pan_suffix = ProtoAdapter.STRING.decode(reader)
            4 -> expiry_date = ExpirationDate.ADAPTER.decode(reader)
            3 -> cardholder_name = ProtoAdapter.STRING.decode(reader)
            2 -> card_token = ProtoAdapter.STRING.decode(reader)
            // A brand number the enum does not define makes the adapter throw; the raw number is
            // then stored as a VARINT unknown field under tag 1, so card_brand stays null but the
            // value is written again on encode.
            1 -> try {
              card_brand = CardTender.Card.Brand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CardOnFile(
          pan_suffix = pan_suffix,
          expiry_date = expiry_date,
          cardholder_name = cardholder_name,
          card_token = card_token,
          card_brand = card_brand,
          unknownFields = unknownFields
        )
      }

      // Redaction runs the nested ExpirationDate through its own adapter's redact and clears the
      // unknown bytes; pan_suffix, cardholder_name, card_token and card_brand are carried over
      // unchanged.
      override fun redact(value: CardOnFile): CardOnFile = value.copy(
        expiry_date = value.expiry_date?.let(ExpirationDate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CardOnFile> = AndroidMessage.newCreator(ADAPTER)

    /**
     * serialVersionUID pins the Java serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
