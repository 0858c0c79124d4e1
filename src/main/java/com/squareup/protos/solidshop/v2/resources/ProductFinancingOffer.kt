/*
 * Holds a financing offer as a Wire proto2 message with an optional Money amount per installment
 * and an optional installment count, and keeps any tags it does not know as raw bytes. The
 * companion ADAPTER is the single codec: encodedSize, both encode overloads, decode, redact and
 * the Parcelable CREATOR all go through it. A Builder gathers the field values, and newBuilder and
 * copy carry the current values, unknown bytes included, into a new instance. equals, hashCode and
 * toString all read the same two fields plus unknownFields.
 */
package com.squareup.protos.solidshop.v2.resources

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class ProductFinancingOffer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  @JvmField
  val cost_per_installment: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val number_of_installments: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductFinancingOffer, ProductFinancingOffer.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes go into the builder as well, so a newBuilder().build() round trip gives an
   * equal message that still re-emits tags this class cannot read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cost_per_installment = cost_per_installment
    builder.number_of_installments = number_of_installments
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductFinancingOffer) return false
    // Retained unknown bytes count toward equality, so two offers with the same cost and count but
    // different unparsed tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cost_per_installment != other.cost_per_installment) return false
    if (number_of_installments != other.number_of_installments) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // combination that truly sums to 0 is recomputed on every call; null fields add 0 before each
    // multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cost_per_installment?.hashCode() ?: 0)
      result = result * 37 + (number_of_installments?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an offer with only a count of 3 prints as
    // ProductFinancingOffer{number_of_installments=3}.
    if (cost_per_installment != null) result += """cost_per_installment=$cost_per_installment"""
    if (number_of_installments != null) result +=
        """number_of_installments=$number_of_installments"""
    return result.joinToString(prefix = "ProductFinancingOffer{", separator = ", ", postfix = "}")
  }

  fun copy(
    cost_per_installment: Money? = this.cost_per_installment,
    number_of_installments: Int? = this.number_of_installments,
    unknownFields: ByteString = this.unknownFields
  ): ProductFinancingOffer = ProductFinancingOffer(cost_per_installment, number_of_installments,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductFinancingOffer> = object :
        ProtoAdapter<ProductFinancingOffer>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductFinancingOffer::class, 
      "type.googleapis.com/squareup.solidshop.v2.resources.ProductFinancingOffer", 
      Syntax.PROTO_2, 
      null, 
      "squareup/solidshop/v2/resources/product.proto"
    ) {
      // This total must equal the number of bytes the forward encode writes, because it is used to
      // size the length prefix when the message is nested.
      override fun encodedSize(value: ProductFinancingOffer): Int = 
          Money.ADAPTER.encodedSizeWithTag(1, value.cost_per_installment) +
          ProtoAdapter.INT32.encodedSizeWithTag(2, value.number_of_installments) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ProductFinancingOffer) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.cost_per_installment)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number_of_installments)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in mirror order,
      // unknown bytes first and then tag 2 and tag 1, to give the same layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: ProductFinancingOffer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number_of_installments)
        Money.ADAPTER.encodeWithTag(writer, 1, value.cost_per_installment)
      }

      override fun decode(reader: ProtoReader): ProductFinancingOffer {
        var cost_per_installment: Money? = null
        var number_of_installments: Int? = null
        // A repeated tag overwrites the earlier value, so the last tag-1 or tag-2 occurrence wins,
        // and every other tag is read into the unknownFields bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cost_per_installment = Money.ADAPTER.decode(reader)
            2 -> number_of_installments = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductFinancingOffer(
          cost_per_installment = cost_per_installment,
          number_of_installments = number_of_installments,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the nested Money through its own adapter's redact and drops the unknown
      // bytes, but it keeps number_of_installments.
      override fun redact(value: ProductFinancingOffer): ProductFinancingOffer = value.copy(
        cost_per_installment = value.cost_per_installment?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parceled offer carries the same field values and
    // unknown bytes as its proto encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ProductFinancingOffer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  class Builder : Message.Builder<ProductFinancingOffer, Builder>() {
    @JvmField
    var cost_per_installment: Money? = null

    @JvmField
    var number_of_installments: Int? = null

    /**
     * Each setter returns the same builder so that calls can be chained before build().
     */
    fun cost_per_installment(cost_per_installment: Money?): Builder {
      this.cost_per_installment = cost_per_installment
      return this
    }

    fun number_of_installments(number_of_installments: Int?): Builder {
      this.number_of_installments = number_of_installments
      return this
    }

    /**
     * buildUnknownFields supplies whatever bytes were added through addUnknownFields, for example
     * by newBuilder.
     */
    override fun build(): ProductFinancingOffer {
      return ProductFinancingOffer(
        cost_per_installment = cost_per_installment,
        number_of_installments = number_of_installments,
        unknownFields = buildUnknownFields()
      )
    }
  }
}
