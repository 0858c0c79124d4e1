/*
 * Describes a digital wallet payment: a brand string plus optional nested CashAppDetails that
 * carries a buyer cashtag. Both classes are immutable Wire messages with the same shape. A Builder
 * assembles values, and newBuilder() or copy() derives a new value from an existing one. A
 * companion ADAPTER sizes, encodes, decodes and redacts the bytes, and a Parcelable CREATOR built
 * from that adapter handles parcels. The outer adapter hands the nested message to
 * CashAppDetails.ADAPTER for every operation, so the two adapters must stay consistent.
 * Unrecognized tags are kept in unknownFields at both levels and written back on encode.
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
 * brand is tag 1 and the nested cash_app_details is tag 2; both are optional and null when absent.
 */
class DigitalWalletDetails(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.DigitalWalletDetails${'$'}CashAppDetails#ADAPTER",
  )
  @JvmField
  val cash_app_details: DigitalWalletDetails.CashAppDetails? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val brand: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DigitalWalletDetails, DigitalWalletDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Nested details are passed by reference; this is fine because CashAppDetails is immutable.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cash_app_details = cash_app_details
    builder.brand = brand
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Comparison goes down into CashAppDetails.equals, so the nested unknownFields also affect
   * equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DigitalWalletDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (cash_app_details != other.cash_app_details) return false
    if (brand != other.brand) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed. Each step
    // multiplies the running hash by 37 and adds the next field's hash, or 0 for null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cash_app_details?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message prints through its own toString, for example
    // CashAppDetails{buyer_cashtag=...}, while brand is passed through sanitize.
    if (cash_app_details != null) result += """cash_app_details=${cash_app_details}"""
    if (brand != null) result += """brand=${sanitize(brand)}"""
    return result.joinToString(prefix = "DigitalWalletDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this value's fields, including unknownFields. Passing ByteString.EMPTY
   * is how redact removes them.
   */
  fun copy(
    cash_app_details: DigitalWalletDetails.CashAppDetails? = this.cash_app_details,
    brand: String? = this.brand,
    unknownFields: ByteString = this.unknownFields,
  ): DigitalWalletDetails = DigitalWalletDetails(cash_app_details, brand, unknownFields)

  /**
   * The setters return the same builder so calls can be chained; the builder does not check any
   * field.
   */
  class Builder : Message.Builder<DigitalWalletDetails, Builder>() {
    @JvmField
    var cash_app_details: DigitalWalletDetails.CashAppDetails? = null

    @JvmField
    var brand: String? = null

    fun cash_app_details(cash_app_details: DigitalWalletDetails.CashAppDetails?): Builder {
      this.cash_app_details = cash_app_details
      return this
    }

    fun brand(brand: String?): Builder {
      this.brand = brand
      return this
    }

    // buildUnknownFields() collects any bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): DigitalWalletDetails = DigitalWalletDetails(
      cash_app_details = cash_app_details,
      brand = brand,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DigitalWalletDetails> = object : ProtoAdapter<DigitalWalletDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      DigitalWalletDetails::class,
      "type.googleapis.com/squareup.connect.v2.DigitalWalletDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Embedded message size is delegated to CashAppDetails.ADAPTER, which includes the tag and
      // length prefix when the field is present and 0 when it is null.
      override fun encodedSize(value: DigitalWalletDetails): Int {
        var size = value.unknownFields.size
        size += DigitalWalletDetails.CashAppDetails.ADAPTER.encodedSizeWithTag(2, value.cash_app_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brand)
        return size
      }

      // Tag 2 is written before tag 1 to follow the constructor's field order. Decode accepts
      // either order.
      override fun encode(writer: ProtoWriter, value: DigitalWalletDetails) {
        DigitalWalletDetails.CashAppDetails.ADAPTER.encodeWithTag(writer, 2, value.cash_app_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse of the forward encode because the reverse writer prepends. Both
      // overloads therefore produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: DigitalWalletDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand)
        DigitalWalletDetails.CashAppDetails.ADAPTER.encodeWithTag(writer, 2, value.cash_app_details)
      }

      override fun decode(reader: ProtoReader): DigitalWalletDetails {
        var cash_app_details: DigitalWalletDetails.CashAppDetails? = null
        var brand: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested bytes are decoded by the inner adapter. A repeated tag 2 replaces the
            // earlier details rather than merging them.
            2 -> cash_app_details = DigitalWalletDetails.CashAppDetails.ADAPTER.decode(reader)
            1 -> brand = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DigitalWalletDetails(
          cash_app_details = cash_app_details,
          brand = brand,
          unknownFields = unknownFields
        )
      }

      // Redaction also reaches into the nested message, so unknown bytes are removed at both
      // levels. brand and buyer_cashtag are left as they are.
      override fun redact(value: DigitalWalletDetails): DigitalWalletDetails = value.copy(
        cash_app_details = value.cash_app_details?.let(DigitalWalletDetails.CashAppDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels are written and read as the adapter's protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DigitalWalletDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Nested message with a single optional string at tag 1; it follows the same builder, adapter
   * and parcel pattern as its outer class.
   */
  class CashAppDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val buyer_cashtag: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CashAppDetails, CashAppDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.buyer_cashtag = buyer_cashtag
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CashAppDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (buyer_cashtag != other.buyer_cashtag) return false
      return true
    }

    /**
     * Same caching as the outer class: the value is stored in hashCode and computed again only
     * while it is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (buyer_cashtag?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (buyer_cashtag != null) result += """buyer_cashtag=${sanitize(buyer_cashtag)}"""
      return result.joinToString(prefix = "CashAppDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      buyer_cashtag: String? = this.buyer_cashtag,
      unknownFields: ByteString = this.unknownFields,
    ): CashAppDetails = CashAppDetails(buyer_cashtag, unknownFields)

    class Builder : Message.Builder<CashAppDetails, Builder>() {
      @JvmField
      var buyer_cashtag: String? = null

      fun buyer_cashtag(buyer_cashtag: String?): Builder {
        this.buyer_cashtag = buyer_cashtag
        return this
      }

      override fun build(): CashAppDetails = CashAppDetails(
        buyer_cashtag = buyer_cashtag,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CashAppDetails> = object : ProtoAdapter<CashAppDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        CashAppDetails::class,
        "type.googleapis.com/squareup.connect.v2.DigitalWalletDetails.CashAppDetails",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // With buyer_cashtag null the field adds nothing, so an empty message sizes to its unknown
        // bytes alone.
        override fun encodedSize(value: CashAppDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.buyer_cashtag)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CashAppDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_cashtag)
          writer.writeBytes(value.unknownFields)
        }

        // With only one field, the unknown bytes still have to be written first so they end up
        // after tag 1 in the output.
        override fun encode(writer: ReverseProtoWriter, value: CashAppDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_cashtag)
        }

        override fun decode(reader: ProtoReader): CashAppDetails {
          var buyer_cashtag: String? = null
          // forEachTag returns the bytes of every tag other than 1 that passed through
          // readUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> buyer_cashtag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CashAppDetails(
            buyer_cashtag = buyer_cashtag,
            unknownFields = unknownFields
          )
        }

        // Called from the outer adapter's redact; it clears only the unknown bytes.
        override fun redact(value: CashAppDetails): CashAppDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CashAppDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
