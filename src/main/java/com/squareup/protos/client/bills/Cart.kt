package com.squareup.protos.client.bills

import android.os.Parcelable
import com.squareup.api.items.TicketGroup
import com.squareup.api.items.TicketTemplate
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.resources.Address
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Cart(
  return_line_items: List<Cart.ReturnLineItems> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.bills.Cart${'$'}AmountDetails#ADAPTER",
  )
  @JvmField
  val amount_details: Cart.AmountDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.bills.Cart${'$'}LineItems#ADAPTER",
  )
  @JvmField
  val line_items: Cart.LineItems? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails#ADAPTER",
  )
  @JvmField
  val feature_details: Cart.FeatureDetails? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.Cart${'$'}Amounts#ADAPTER",
  )
  @JvmField
  val amounts: Cart.Amounts? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val read_only_custom_note: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val created_by_unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Cart, Cart.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.bills.Cart${'$'}ReturnLineItems#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val return_line_items: List<Cart.ReturnLineItems> = immutableCopyOf("return_line_items", return_line_items)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.return_line_items = return_line_items
    builder.amount_details = amount_details
    builder.line_items = line_items
    builder.feature_details = feature_details
    builder.amounts = amounts
    builder.read_only_custom_note = read_only_custom_note
    builder.created_by_unit_token = created_by_unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Cart) return false
    if (unknownFields != other.unknownFields) return false
    if (return_line_items != other.return_line_items) return false
    if (amount_details != other.amount_details) return false
    if (line_items != other.line_items) return false
    if (feature_details != other.feature_details) return false
    if (amounts != other.amounts) return false
    if (read_only_custom_note != other.read_only_custom_note) return false
    if (created_by_unit_token != other.created_by_unit_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + return_line_items.hashCode()
      result = result * 37 + (amount_details?.hashCode() ?: 0)
      result = result * 37 + (line_items?.hashCode() ?: 0)
      result = result * 37 + (feature_details?.hashCode() ?: 0)
      result = result * 37 + (amounts?.hashCode() ?: 0)
      result = result * 37 + (read_only_custom_note?.hashCode() ?: 0)
      result = result * 37 + (created_by_unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (return_line_items.isNotEmpty()) result += """return_line_items=${return_line_items}"""
    if (amount_details != null) result += """amount_details=${amount_details}"""
    if (line_items != null) result += """line_items=${line_items}"""
    if (feature_details != null) result += """feature_details=${feature_details}"""
    if (amounts != null) result += """amounts=${amounts}"""
    if (read_only_custom_note != null) result += """read_only_custom_note=${sanitize(read_only_custom_note)}"""
    if (created_by_unit_token != null) result += """created_by_unit_token=${sanitize(created_by_unit_token)}"""
    return result.joinToString(prefix = "Cart{", separator = ", ", postfix = "}")
  }

  fun copy(
    return_line_items: List<Cart.ReturnLineItems> = this.return_line_items,
    amount_details: Cart.AmountDetails? = this.amount_details,
    line_items: Cart.LineItems? = this.line_items,
    feature_details: Cart.FeatureDetails? = this.feature_details,
    amounts: Cart.Amounts? = this.amounts,
    read_only_custom_note: String? = this.read_only_custom_note,
    created_by_unit_token: String? = this.created_by_unit_token,
    unknownFields: ByteString = this.unknownFields,
  ): Cart = Cart(return_line_items, amount_details, line_items, feature_details, amounts, read_only_custom_note, created_by_unit_token, unknownFields)

  class Builder : Message.Builder<Cart, Builder>() {
    @JvmField
    var created_by_unit_token: String? = null

    fun created_by_unit_token(created_by_unit_token: String?): Builder {
      this.created_by_unit_token = created_by_unit_token
      return this
    }

    @JvmField
    var read_only_custom_note: String? = null

    fun read_only_custom_note(read_only_custom_note: String?): Builder {
      this.read_only_custom_note = read_only_custom_note
      return this
    }

    @JvmField
    var return_line_items: List<Cart.ReturnLineItems> = emptyList()

    @JvmField
    var amount_details: Cart.AmountDetails? = null

    @JvmField
    var line_items: Cart.LineItems? = null

    @JvmField
    var feature_details: Cart.FeatureDetails? = null

    @JvmField
    var amounts: Cart.Amounts? = null

    fun return_line_items(return_line_items: List<Cart.ReturnLineItems>): Builder {
      checkElementsNotNull(return_line_items)
      this.return_line_items = return_line_items
      return this
    }

    fun amount_details(amount_details: Cart.AmountDetails?): Builder {
      this.amount_details = amount_details
      return this
    }

    fun line_items(line_items: Cart.LineItems?): Builder {
      this.line_items = line_items
      return this
    }

    fun feature_details(feature_details: Cart.FeatureDetails?): Builder {
      this.feature_details = feature_details
      return this
    }

    fun amounts(amounts: Cart.Amounts?): Builder {
      this.amounts = amounts
      return this
    }

    override fun build(): Cart = Cart(
      return_line_items = return_line_items,
      amount_details = amount_details,
      line_items = line_items,
      feature_details = feature_details,
      amounts = amounts,
      read_only_custom_note = read_only_custom_note,
      created_by_unit_token = created_by_unit_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Cart> = object : ProtoAdapter<Cart>(
      FieldEncoding.LENGTH_DELIMITED,
      Cart::class,
      "type.googleapis.com/squareup.client.bills.Cart",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      override fun encodedSize(value: Cart): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.created_by_unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.read_only_custom_note)
        size += Cart.ReturnLineItems.ADAPTER.asRepeated().encodedSizeWithTag(5, value.return_line_items)
        size += Cart.AmountDetails.ADAPTER.encodedSizeWithTag(4, value.amount_details)
        size += Cart.LineItems.ADAPTER.encodedSizeWithTag(3, value.line_items)
        size += Cart.FeatureDetails.ADAPTER.encodedSizeWithTag(2, value.feature_details)
        size += Cart.Amounts.ADAPTER.encodedSizeWithTag(1, value.amounts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Cart) {
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_by_unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.read_only_custom_note)
        Cart.ReturnLineItems.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.return_line_items)
        Cart.AmountDetails.ADAPTER.encodeWithTag(writer, 4, value.amount_details)
        Cart.LineItems.ADAPTER.encodeWithTag(writer, 3, value.line_items)
        Cart.FeatureDetails.ADAPTER.encodeWithTag(writer, 2, value.feature_details)
        Cart.Amounts.ADAPTER.encodeWithTag(writer, 1, value.amounts)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Cart) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_by_unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.read_only_custom_note)
        Cart.Amounts.ADAPTER.encodeWithTag(writer, 1, value.amounts)
        Cart.FeatureDetails.ADAPTER.encodeWithTag(writer, 2, value.feature_details)
        Cart.LineItems.ADAPTER.encodeWithTag(writer, 3, value.line_items)
        Cart.AmountDetails.ADAPTER.encodeWithTag(writer, 4, value.amount_details)
        Cart.ReturnLineItems.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.return_line_items)
      }

      override fun decode(reader: ProtoReader): Cart {
        var created_by_unit_token: String? = null
        var read_only_custom_note: String? = null
        val return_line_items = mutableListOf<Cart.ReturnLineItems>()
        var amount_details: Cart.AmountDetails? = null
        var line_items: Cart.LineItems? = null
        var feature_details: Cart.FeatureDetails? = null
        var amounts: Cart.Amounts? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            5 -> return_line_items.add(Cart.ReturnLineItems.ADAPTER.decode(reader))
            4 -> amount_details = Cart.AmountDetails.ADAPTER.decode(reader)
            3 -> line_items = Cart.LineItems.ADAPTER.decode(reader)
            2 -> feature_details = Cart.FeatureDetails.ADAPTER.decode(reader)
            1 -> amounts = Cart.Amounts.ADAPTER.decode(reader)
            6 -> read_only_custom_note = ProtoAdapter.STRING.decode(reader)
            7 -> created_by_unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Cart(
          return_line_items = return_line_items,
          amount_details = amount_details,
          line_items = line_items,
          feature_details = feature_details,
          amounts = amounts,
          read_only_custom_note = read_only_custom_note,
          created_by_unit_token = created_by_unit_token,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: Cart): Cart = value.copy(
        return_line_items = value.return_line_items.redactElements(Cart.ReturnLineItems.ADAPTER),
        amount_details = value.amount_details?.let(Cart.AmountDetails.ADAPTER::redact),
        line_items = value.line_items?.let(Cart.LineItems.ADAPTER::redact),
        feature_details = value.feature_details?.let(Cart.FeatureDetails.ADAPTER::redact),
        amounts = value.amounts?.let(Cart.Amounts.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Cart> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  class ReturnLineItems(
    itemization_groups: List<ItemizationGroup> = emptyList(),
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.RoundingAdjustmentLineItem#ADAPTER",
    )
    @JvmField
    val rounding_adjustment: RoundingAdjustmentLineItem? = null,
    return_tip_line_item: List<ReturnTipLineItem> = emptyList(),
    return_surcharge_line_item: List<ReturnSurchargeLineItem> = emptyList(),
    return_itemization: List<Cart.ReturnLineItems.ReturnItemization> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val source_bill_server_id: String? = null,
    fee_line_item: List<FeeLineItem> = emptyList(),
    discount_line_item: List<DiscountLineItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ReturnLineItems, ReturnLineItems.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.ItemizationGroup#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val itemization_groups: List<ItemizationGroup> = immutableCopyOf("itemization_groups", itemization_groups)

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.ReturnTipLineItem#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val return_tip_line_item: List<ReturnTipLineItem> = immutableCopyOf("return_tip_line_item", return_tip_line_item)

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.ReturnSurchargeLineItem#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val return_surcharge_line_item: List<ReturnSurchargeLineItem> = immutableCopyOf("return_surcharge_line_item", return_surcharge_line_item)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Cart${'$'}ReturnLineItems${'$'}ReturnItemization#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val return_itemization: List<Cart.ReturnLineItems.ReturnItemization> = immutableCopyOf("return_itemization", return_itemization)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val fee_line_item: List<FeeLineItem> = immutableCopyOf("fee_line_item", fee_line_item)

    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val discount_line_item: List<DiscountLineItem> = immutableCopyOf("discount_line_item", discount_line_item)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.itemization_groups = itemization_groups
      builder.rounding_adjustment = rounding_adjustment
      builder.return_tip_line_item = return_tip_line_item
      builder.return_surcharge_line_item = return_surcharge_line_item
      builder.return_itemization = return_itemization
      builder.source_bill_server_id = source_bill_server_id
      builder.fee_line_item = fee_line_item
      builder.discount_line_item = discount_line_item
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReturnLineItems) return false
      if (unknownFields != other.unknownFields) return false
      if (itemization_groups != other.itemization_groups) return false
      if (rounding_adjustment != other.rounding_adjustment) return false
      if (return_tip_line_item != other.return_tip_line_item) return false
      if (return_surcharge_line_item != other.return_surcharge_line_item) return false
      if (return_itemization != other.return_itemization) return false
      if (source_bill_server_id != other.source_bill_server_id) return false
      if (fee_line_item != other.fee_line_item) return false
      if (discount_line_item != other.discount_line_item) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + itemization_groups.hashCode()
        result = result * 37 + (rounding_adjustment?.hashCode() ?: 0)
        result = result * 37 + return_tip_line_item.hashCode()
        result = result * 37 + return_surcharge_line_item.hashCode()
        result = result * 37 + return_itemization.hashCode()
        result = result * 37 + (source_bill_server_id?.hashCode() ?: 0)
        result = result * 37 + fee_line_item.hashCode()
        result = result * 37 + discount_line_item.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (itemization_groups.isNotEmpty()) result += """itemization_groups=${itemization_groups}"""
      if (rounding_adjustment != null) result += """rounding_adjustment=${rounding_adjustment}"""
      if (return_tip_line_item.isNotEmpty()) result += """return_tip_line_item=${return_tip_line_item}"""
      if (return_surcharge_line_item.isNotEmpty()) result += """return_surcharge_line_item=${return_surcharge_line_item}"""
      if (return_itemization.isNotEmpty()) result += """return_itemization=${return_itemization}"""
      if (source_bill_server_id != null) result += """source_bill_server_id=${sanitize(source_bill_server_id)}"""
      if (fee_line_item.isNotEmpty()) result += """fee_line_item=${fee_line_item}"""
      if (discount_line_item.isNotEmpty()) result += """discount_line_item=${discount_line_item}"""
      return result.joinToString(prefix = "ReturnLineItems{", separator = ", ", postfix = "}")
    }

    fun copy(
      itemization_groups: List<ItemizationGroup> = this.itemization_groups,
      rounding_adjustment: RoundingAdjustmentLineItem? = this.rounding_adjustment,
      return_tip_line_item: List<ReturnTipLineItem> = this.return_tip_line_item,
      return_surcharge_line_item: List<ReturnSurchargeLineItem> = this.return_surcharge_line_item,
      return_itemization: List<Cart.ReturnLineItems.ReturnItemization> = this.return_itemization,
      source_bill_server_id: String? = this.source_bill_server_id,
      fee_line_item: List<FeeLineItem> = this.fee_line_item,
      discount_line_item: List<DiscountLineItem> = this.discount_line_item,
      unknownFields: ByteString = this.unknownFields,
    ): ReturnLineItems = ReturnLineItems(itemization_groups, rounding_adjustment, return_tip_line_item, return_surcharge_line_item, return_itemization, source_bill_server_id, fee_line_item, discount_line_item, unknownFields)

    class Builder : Message.Builder<ReturnLineItems, Builder>() {
      @JvmField
      var itemization_groups: List<ItemizationGroup> = emptyList()

      @JvmField
      var rounding_adjustment: RoundingAdjustmentLineItem? = null

      @JvmField
      var return_tip_line_item: List<ReturnTipLineItem> = emptyList()

      @JvmField
      var return_surcharge_line_item: List<ReturnSurchargeLineItem> = emptyList()

      @JvmField
      var return_itemization: List<Cart.ReturnLineItems.ReturnItemization> = emptyList()

      @JvmField
      var source_bill_server_id: String? = null

      @JvmField
      var fee_line_item: List<FeeLineItem> = emptyList()

      @JvmField
      var discount_line_item: List<DiscountLineItem> = emptyList()

      fun itemization_groups(itemization_groups: List<ItemizationGroup>): Builder {
        checkElementsNotNull(itemization_groups)
        this.itemization_groups = itemization_groups
        return this
      }

      fun rounding_adjustment(rounding_adjustment: RoundingAdjustmentLineItem?): Builder {
        this.rounding_adjustment = rounding_adjustment
        return this
      }

      fun return_tip_line_item(return_tip_line_item: List<ReturnTipLineItem>): Builder {
        checkElementsNotNull(return_tip_line_item)
        this.return_tip_line_item = return_tip_line_item
        return this
      }

      fun return_surcharge_line_item(return_surcharge_line_item: List<ReturnSurchargeLineItem>): Builder {
        checkElementsNotNull(return_surcharge_line_item)
        this.return_surcharge_line_item = return_surcharge_line_item
        return this
      }

      fun return_itemization(return_itemization: List<Cart.ReturnLineItems.ReturnItemization>): Builder {
        checkElementsNotNull(return_itemization)
        this.return_itemization = return_itemization
        return this
      }

      fun source_bill_server_id(source_bill_server_id: String?): Builder {
        this.source_bill_server_id = source_bill_server_id
        return this
      }

      fun fee_line_item(fee_line_item: List<FeeLineItem>): Builder {
        checkElementsNotNull(fee_line_item)
        this.fee_line_item = fee_line_item
        return this
      }

      fun discount_line_item(discount_line_item: List<DiscountLineItem>): Builder {
        checkElementsNotNull(discount_line_item)
        this.discount_line_item = discount_line_item
        return this
      }

      override fun build(): ReturnLineItems = ReturnLineItems(
        itemization_groups = itemization_groups,
        rounding_adjustment = rounding_adjustment,
        return_tip_line_item = return_tip_line_item,
        return_surcharge_line_item = return_surcharge_line_item,
        return_itemization = return_itemization,
        source_bill_server_id = source_bill_server_id,
        fee_line_item = fee_line_item,
        discount_line_item = discount_line_item,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReturnLineItems> = object : ProtoAdapter<ReturnLineItems>(
        FieldEncoding.LENGTH_DELIMITED,
        ReturnLineItems::class,
        "type.googleapis.com/squareup.client.bills.Cart.ReturnLineItems",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(value: ReturnLineItems): Int {
          var size = value.unknownFields.size
          size += ItemizationGroup.ADAPTER.asRepeated().encodedSizeWithTag(8, value.itemization_groups)
          size += RoundingAdjustmentLineItem.ADAPTER.encodedSizeWithTag(7, value.rounding_adjustment)
          size += ReturnTipLineItem.ADAPTER.asRepeated().encodedSizeWithTag(6, value.return_tip_line_item)
          size += ReturnSurchargeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.return_surcharge_line_item)
          size += Cart.ReturnLineItems.ReturnItemization.ADAPTER.asRepeated().encodedSizeWithTag(4, value.return_itemization)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source_bill_server_id)
          size += FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fee_line_item)
          size += DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.discount_line_item)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ReturnLineItems) {
          ItemizationGroup.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.itemization_groups)
          RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 7, value.rounding_adjustment)
          ReturnTipLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_tip_line_item)
          ReturnSurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.return_surcharge_line_item)
          Cart.ReturnLineItems.ReturnItemization.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.return_itemization)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_bill_server_id)
          FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fee_line_item)
          DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.discount_line_item)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ReturnLineItems) {
          writer.writeBytes(value.unknownFields)
          DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.discount_line_item)
          FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fee_line_item)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_bill_server_id)
          Cart.ReturnLineItems.ReturnItemization.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.return_itemization)
          ReturnSurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.return_surcharge_line_item)
          ReturnTipLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_tip_line_item)
          RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 7, value.rounding_adjustment)
          ItemizationGroup.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.itemization_groups)
        }

        override fun decode(reader: ProtoReader): ReturnLineItems {
          val itemization_groups = mutableListOf<ItemizationGroup>()
          var rounding_adjustment: RoundingAdjustmentLineItem? = null
          val return_tip_line_item = mutableListOf<ReturnTipLineItem>()
          val return_surcharge_line_item = mutableListOf<ReturnSurchargeLineItem>()
          val return_itemization = mutableListOf<Cart.ReturnLineItems.ReturnItemization>()
          var source_bill_server_id: String? = null
          val fee_line_item = mutableListOf<FeeLineItem>()
          val discount_line_item = mutableListOf<DiscountLineItem>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              8 -> itemization_groups.add(ItemizationGroup.ADAPTER.decode(reader))
              7 -> rounding_adjustment = RoundingAdjustmentLineItem.ADAPTER.decode(reader)
              6 -> return_tip_line_item.add(ReturnTipLineItem.ADAPTER.decode(reader))
              5 -> return_surcharge_line_item.add(ReturnSurchargeLineItem.ADAPTER.decode(reader))
              4 -> return_itemization.add(Cart.ReturnLineItems.ReturnItemization.ADAPTER.decode(reader))
              3 -> source_bill_server_id = ProtoAdapter.STRING.decode(reader)
              2 -> fee_line_item.add(FeeLineItem.ADAPTER.decode(reader))
              1 -> discount_line_item.add(DiscountLineItem.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ReturnLineItems(
            itemization_groups = itemization_groups,
            rounding_adjustment = rounding_adjustment,
            return_tip_line_item = return_tip_line_item,
            return_surcharge_line_item = return_surcharge_line_item,
            return_itemization = return_itemization,
            source_bill_server_id = source_bill_server_id,
            fee_line_item = fee_line_item,
            discount_line_item = discount_line_item,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: ReturnLineItems): ReturnLineItems = value.copy(
          itemization_groups = value.itemization_groups.redactElements(ItemizationGroup.ADAPTER),
          rounding_adjustment = value.rounding_adjustment?.let(RoundingAdjustmentLineItem.ADAPTER::redact),
          return_tip_line_item = value.return_tip_line_item.redactElements(ReturnTipLineItem.ADAPTER),
          return_surcharge_line_item = value.return_surcharge_line_item.redactElements(ReturnSurchargeLineItem.ADAPTER),
          return_itemization = value.return_itemization.redactElements(Cart.ReturnLineItems.ReturnItemization.ADAPTER),
          fee_line_item = value.fee_line_item.redactElements(FeeLineItem.ADAPTER),
          discount_line_item = value.discount_line_item.redactElements(DiscountLineItem.ADAPTER),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ReturnLineItems> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    class ReturnItemization(
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
      )
      @JvmField
      val itemization: Itemization? = null,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      )
      @JvmField
      val source_itemization_id_pair: IdPair? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ReturnItemization, ReturnItemization.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.itemization = itemization
        builder.source_itemization_id_pair = source_itemization_id_pair
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReturnItemization) return false
        if (unknownFields != other.unknownFields) return false
        if (itemization != other.itemization) return false
        if (source_itemization_id_pair != other.source_itemization_id_pair) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (itemization?.hashCode() ?: 0)
          result = result * 37 + (source_itemization_id_pair?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (itemization != null) result += """itemization=${itemization}"""
        if (source_itemization_id_pair != null) result += """source_itemization_id_pair=${source_itemization_id_pair}"""
        return result.joinToString(prefix = "ReturnItemization{", separator = ", ", postfix = "}")
      }

      fun copy(
        itemization: Itemization? = this.itemization,
        source_itemization_id_pair: IdPair? = this.source_itemization_id_pair,
        unknownFields: ByteString = this.unknownFields,
      ): ReturnItemization = ReturnItemization(itemization, source_itemization_id_pair, unknownFields)

      class Builder : Message.Builder<ReturnItemization, Builder>() {
        @JvmField
        var itemization: Itemization? = null

        @JvmField
        var source_itemization_id_pair: IdPair? = null

        fun itemization(itemization: Itemization?): Builder {
          this.itemization = itemization
          return this
        }

        fun source_itemization_id_pair(source_itemization_id_pair: IdPair?): Builder {
          this.source_itemization_id_pair = source_itemization_id_pair
          return this
        }

        override fun build(): ReturnItemization = ReturnItemization(
          itemization = itemization,
          source_itemization_id_pair = source_itemization_id_pair,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReturnItemization> = object : ProtoAdapter<ReturnItemization>(
          FieldEncoding.LENGTH_DELIMITED,
          ReturnItemization::class,
          "type.googleapis.com/squareup.client.bills.Cart.ReturnLineItems.ReturnItemization",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          override fun encodedSize(value: ReturnItemization): Int {
            var size = value.unknownFields.size
            size += Itemization.ADAPTER.encodedSizeWithTag(2, value.itemization)
            size += IdPair.ADAPTER.encodedSizeWithTag(1, value.source_itemization_id_pair)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ReturnItemization) {
            Itemization.ADAPTER.encodeWithTag(writer, 2, value.itemization)
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_itemization_id_pair)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ReturnItemization) {
            writer.writeBytes(value.unknownFields)
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_itemization_id_pair)
            Itemization.ADAPTER.encodeWithTag(writer, 2, value.itemization)
          }

          override fun decode(reader: ProtoReader): ReturnItemization {
            var itemization: Itemization? = null
            var source_itemization_id_pair: IdPair? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                2 -> itemization = Itemization.ADAPTER.decode(reader)
                1 -> source_itemization_id_pair = IdPair.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ReturnItemization(
              itemization = itemization,
              source_itemization_id_pair = source_itemization_id_pair,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: ReturnItemization): ReturnItemization = value.copy(
            itemization = value.itemization?.let(Itemization.ADAPTER::redact),
            source_itemization_id_pair = value.source_itemization_id_pair?.let(IdPair.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReturnItemization> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  class FeatureDetails(
    available_instrument_details: List<Cart.FeatureDetails.InstrumentDetails> = emptyList(),
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}Seating#ADAPTER",
    )
    @JvmField
    val seating: Cart.FeatureDetails.Seating? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val reopen_details: String? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}PricingEngineState#ADAPTER",
    )
    @JvmField
    val pricing_engine_state: Cart.FeatureDetails.PricingEngineState? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OrderDetails#ADAPTER",
    )
    @JvmField
    val order_details: Cart.FeatureDetails.OrderDetails? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OpenTicket#ADAPTER",
    )
    @JvmField
    val open_ticket: Cart.FeatureDetails.OpenTicket? = null,
    lifecycle_event: List<Cart.FeatureDetails.LifecycleEvent> = emptyList(),
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}KitchenPrinting#ADAPTER",
    )
    @JvmField
    val kitchen_printing: Cart.FeatureDetails.KitchenPrinting? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}Invoice#ADAPTER",
    )
    @JvmField
    val invoice: Cart.FeatureDetails.Invoice? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}CoursingOptions#ADAPTER",
    )
    @JvmField
    val coursing_options: Cart.FeatureDetails.CoursingOptions? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}BuyerNotificationDetails#ADAPTER",
    )
    @JvmField
    val buyer_notification_details: Cart.FeatureDetails.BuyerNotificationDetails? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}BuyerInfo#ADAPTER",
    )
    @JvmField
    val buyer_info: Cart.FeatureDetails.BuyerInfo? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}BillPrintState#ADAPTER",
    )
    @JvmField
    val bill_print_state: Cart.FeatureDetails.BillPrintState? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val auth_and_delayed_capture: String? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}AppointmentsDetails#ADAPTER",
    )
    @JvmField
    val appointments_details: Cart.FeatureDetails.AppointmentsDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<FeatureDetails, FeatureDetails.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}InstrumentDetails#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val available_instrument_details: List<Cart.FeatureDetails.InstrumentDetails> = immutableCopyOf("available_instrument_details", available_instrument_details)

    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}LifecycleEvent#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val lifecycle_event: List<Cart.FeatureDetails.LifecycleEvent> = immutableCopyOf("lifecycle_event", lifecycle_event)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.available_instrument_details = available_instrument_details
      builder.seating = seating
      builder.reopen_details = reopen_details
      builder.pricing_engine_state = pricing_engine_state
      builder.order_details = order_details
      builder.open_ticket = open_ticket
      builder.lifecycle_event = lifecycle_event
      builder.kitchen_printing = kitchen_printing
      builder.invoice = invoice
      builder.coursing_options = coursing_options
      builder.buyer_notification_details = buyer_notification_details
      builder.buyer_info = buyer_info
      builder.bill_print_state = bill_print_state
      builder.auth_and_delayed_capture = auth_and_delayed_capture
      builder.appointments_details = appointments_details
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FeatureDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (available_instrument_details != other.available_instrument_details) return false
      if (seating != other.seating) return false
      if (reopen_details != other.reopen_details) return false
      if (pricing_engine_state != other.pricing_engine_state) return false
      if (order_details != other.order_details) return false
      if (open_ticket != other.open_ticket) return false
      if (lifecycle_event != other.lifecycle_event) return false
      if (kitchen_printing != other.kitchen_printing) return false
      if (invoice != other.invoice) return false
      if (coursing_options != other.coursing_options) return false
      if (buyer_notification_details != other.buyer_notification_details) return false
      if (buyer_info != other.buyer_info) return false
      if (bill_print_state != other.bill_print_state) return false
      if (auth_and_delayed_capture != other.auth_and_delayed_capture) return false
      if (appointments_details != other.appointments_details) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + available_instrument_details.hashCode()
        result = result * 37 + (seating?.hashCode() ?: 0)
        result = result * 37 + (reopen_details?.hashCode() ?: 0)
        result = result * 37 + (pricing_engine_state?.hashCode() ?: 0)
        result = result * 37 + (order_details?.hashCode() ?: 0)
        result = result * 37 + (open_ticket?.hashCode() ?: 0)
        result = result * 37 + lifecycle_event.hashCode()
        result = result * 37 + (kitchen_printing?.hashCode() ?: 0)
        result = result * 37 + (invoice?.hashCode() ?: 0)
        result = result * 37 + (coursing_options?.hashCode() ?: 0)
        result = result * 37 + (buyer_notification_details?.hashCode() ?: 0)
        result = result * 37 + (buyer_info?.hashCode() ?: 0)
        result = result * 37 + (bill_print_state?.hashCode() ?: 0)
        result = result * 37 + (auth_and_delayed_capture?.hashCode() ?: 0)
        result = result * 37 + (appointments_details?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (available_instrument_details.isNotEmpty()) result += """available_instrument_details=${available_instrument_details}"""
      if (seating != null) result += """seating=${seating}"""
      if (reopen_details != null) result += """reopen_details=${sanitize(reopen_details)}"""
      if (pricing_engine_state != null) result += """pricing_engine_state=${pricing_engine_state}"""
      if (order_details != null) result += """order_details=${order_details}"""
      if (open_ticket != null) result += """open_ticket=${open_ticket}"""
      if (lifecycle_event.isNotEmpty()) result += """lifecycle_event=${lifecycle_event}"""
      if (kitchen_printing != null) result += """kitchen_printing=${kitchen_printing}"""
      if (invoice != null) result += """invoice=${invoice}"""
      if (coursing_options != null) result += """coursing_options=${coursing_options}"""
      if (buyer_notification_details != null) result += """buyer_notification_details=${buyer_notification_details}"""
      if (buyer_info != null) result += """buyer_info=${buyer_info}"""
      if (bill_print_state != null) result += """bill_print_state=${bill_print_state}"""
      if (auth_and_delayed_capture != null) result += """auth_and_delayed_capture=${sanitize(auth_and_delayed_capture)}"""
      if (appointments_details != null) result += """appointments_details=${appointments_details}"""
      return result.joinToString(prefix = "FeatureDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      available_instrument_details: List<Cart.FeatureDetails.InstrumentDetails> = this.available_instrument_details,
      seating: Cart.FeatureDetails.Seating? = this.seating,
      reopen_details: String? = this.reopen_details,
      pricing_engine_state: Cart.FeatureDetails.PricingEngineState? = this.pricing_engine_state,
      order_details: Cart.FeatureDetails.OrderDetails? = this.order_details,
      open_ticket: Cart.FeatureDetails.OpenTicket? = this.open_ticket,
      lifecycle_event: List<Cart.FeatureDetails.LifecycleEvent> = this.lifecycle_event,
      kitchen_printing: Cart.FeatureDetails.KitchenPrinting? = this.kitchen_printing,
      invoice: Cart.FeatureDetails.Invoice? = this.invoice,
      coursing_options: Cart.FeatureDetails.CoursingOptions? = this.coursing_options,
      buyer_notification_details: Cart.FeatureDetails.BuyerNotificationDetails? = this.buyer_notification_details,
      buyer_info: Cart.FeatureDetails.BuyerInfo? = this.buyer_info,
      bill_print_state: Cart.FeatureDetails.BillPrintState? = this.bill_print_state,
      auth_and_delayed_capture: String? = this.auth_and_delayed_capture,
      appointments_details: Cart.FeatureDetails.AppointmentsDetails? = this.appointments_details,
      unknownFields: ByteString = this.unknownFields,
    ): FeatureDetails = FeatureDetails(available_instrument_details, seating, reopen_details, pricing_engine_state, order_details, open_ticket, lifecycle_event, kitchen_printing, invoice, coursing_options, buyer_notification_details, buyer_info, bill_print_state, auth_and_delayed_capture, appointments_details, unknownFields)

    class Builder : Message.Builder<FeatureDetails, Builder>() {
      @JvmField
      var available_instrument_details: List<Cart.FeatureDetails.InstrumentDetails> = emptyList()

      @JvmField
      var seating: Cart.FeatureDetails.Seating? = null

      @JvmField
      var reopen_details: String? = null

      @JvmField
      var pricing_engine_state: Cart.FeatureDetails.PricingEngineState? = null

      @JvmField
      var order_details: Cart.FeatureDetails.OrderDetails? = null

      @JvmField
      var open_ticket: Cart.FeatureDetails.OpenTicket? = null

      @JvmField
      var lifecycle_event: List<Cart.FeatureDetails.LifecycleEvent> = emptyList()

      @JvmField
      var kitchen_printing: Cart.FeatureDetails.KitchenPrinting? = null

      @JvmField
      var invoice: Cart.FeatureDetails.Invoice? = null

      @JvmField
      var coursing_options: Cart.FeatureDetails.CoursingOptions? = null

      @JvmField
      var buyer_notification_details: Cart.FeatureDetails.BuyerNotificationDetails? = null

      @JvmField
      var buyer_info: Cart.FeatureDetails.BuyerInfo? = null

      @JvmField
      var bill_print_state: Cart.FeatureDetails.BillPrintState? = null

      @JvmField
      var auth_and_delayed_capture: String? = null

      @JvmField
      var appointments_details: Cart.FeatureDetails.AppointmentsDetails? = null

      fun available_instrument_details(available_instrument_details: List<Cart.FeatureDetails.InstrumentDetails>): Builder {
        checkElementsNotNull(available_instrument_details)
        this.available_instrument_details = available_instrument_details
        return this
      }

      fun seating(seating: Cart.FeatureDetails.Seating?): Builder {
        this.seating = seating
        return this
      }

      fun reopen_details(reopen_details: String?): Builder {
        this.reopen_details = reopen_details
        return this
      }

      fun pricing_engine_state(pricing_engine_state: Cart.FeatureDetails.PricingEngineState?): Builder {
        this.pricing_engine_state = pricing_engine_state
        return this
      }

      fun order_details(order_details: Cart.FeatureDetails.OrderDetails?): Builder {
        this.order_details = order_details
        return this
      }

      fun open_ticket(open_ticket: Cart.FeatureDetails.OpenTicket?): Builder {
        this.open_ticket = open_ticket
        return this
      }

      fun lifecycle_event(lifecycle_event: List<Cart.FeatureDetails.LifecycleEvent>): Builder {
        checkElementsNotNull(lifecycle_event)
        this.lifecycle_event = lifecycle_event
        return this
      }

      fun kitchen_printing(kitchen_printing: Cart.FeatureDetails.KitchenPrinting?): Builder {
        this.kitchen_printing = kitchen_printing
        return this
      }

      fun invoice(invoice: Cart.FeatureDetails.Invoice?): Builder {
        this.invoice = invoice
        return this
      }

      fun coursing_options(coursing_options: Cart.FeatureDetails.CoursingOptions?): Builder {
        this.coursing_options = coursing_options
        return this
      }

      fun buyer_notification_details(buyer_notification_details: Cart.FeatureDetails.BuyerNotificationDetails?): Builder {
        this.buyer_notification_details = buyer_notification_details
        return this
      }

      fun buyer_info(buyer_info: Cart.FeatureDetails.BuyerInfo?): Builder {
        this.buyer_info = buyer_info
        return this
      }

      fun bill_print_state(bill_print_state: Cart.FeatureDetails.BillPrintState?): Builder {
        this.bill_print_state = bill_print_state
        return this
      }

      fun auth_and_delayed_capture(auth_and_delayed_capture: String?): Builder {
        this.auth_and_delayed_capture = auth_and_delayed_capture
        return this
      }

      fun appointments_details(appointments_details: Cart.FeatureDetails.AppointmentsDetails?): Builder {
        this.appointments_details = appointments_details
        return this
      }

      override fun build(): FeatureDetails = FeatureDetails(
        available_instrument_details = available_instrument_details,
        seating = seating,
        reopen_details = reopen_details,
        pricing_engine_state = pricing_engine_state,
        order_details = order_details,
        open_ticket = open_ticket,
        lifecycle_event = lifecycle_event,
        kitchen_printing = kitchen_printing,
        invoice = invoice,
        coursing_options = coursing_options,
        buyer_notification_details = buyer_notification_details,
        buyer_info = buyer_info,
        bill_print_state = bill_print_state,
        auth_and_delayed_capture = auth_and_delayed_capture,
        appointments_details = appointments_details,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FeatureDetails> = object : ProtoAdapter<FeatureDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        FeatureDetails::class,
        "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(value: FeatureDetails): Int {
          var size = value.unknownFields.size
          size += Cart.FeatureDetails.InstrumentDetails.ADAPTER.asRepeated().encodedSizeWithTag(15, value.available_instrument_details)
          size += Cart.FeatureDetails.Seating.ADAPTER.encodedSizeWithTag(14, value.seating)
          size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.reopen_details)
          size += Cart.FeatureDetails.PricingEngineState.ADAPTER.encodedSizeWithTag(12, value.pricing_engine_state)
          size += Cart.FeatureDetails.OrderDetails.ADAPTER.encodedSizeWithTag(11, value.order_details)
          size += Cart.FeatureDetails.OpenTicket.ADAPTER.encodedSizeWithTag(10, value.open_ticket)
          size += Cart.FeatureDetails.LifecycleEvent.ADAPTER.asRepeated().encodedSizeWithTag(9, value.lifecycle_event)
          size += Cart.FeatureDetails.KitchenPrinting.ADAPTER.encodedSizeWithTag(8, value.kitchen_printing)
          size += Cart.FeatureDetails.Invoice.ADAPTER.encodedSizeWithTag(7, value.invoice)
          size += Cart.FeatureDetails.CoursingOptions.ADAPTER.encodedSizeWithTag(6, value.coursing_options)
          size += Cart.FeatureDetails.BuyerNotificationDetails.ADAPTER.encodedSizeWithTag(5, value.buyer_notification_details)
          size += Cart.FeatureDetails.BuyerInfo.ADAPTER.encodedSizeWithTag(4, value.buyer_info)
          size += Cart.FeatureDetails.BillPrintState.ADAPTER.encodedSizeWithTag(3, value.bill_print_state)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.auth_and_delayed_capture)
          size += Cart.FeatureDetails.AppointmentsDetails.ADAPTER.encodedSizeWithTag(1, value.appointments_details)
          return size
        }

        override fun encode(writer: ProtoWriter, value: FeatureDetails) {
          Cart.FeatureDetails.InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.available_instrument_details)
          Cart.FeatureDetails.Seating.ADAPTER.encodeWithTag(writer, 14, value.seating)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.reopen_details)
          Cart.FeatureDetails.PricingEngineState.ADAPTER.encodeWithTag(writer, 12, value.pricing_engine_state)
          Cart.FeatureDetails.OrderDetails.ADAPTER.encodeWithTag(writer, 11, value.order_details)
          Cart.FeatureDetails.OpenTicket.ADAPTER.encodeWithTag(writer, 10, value.open_ticket)
          Cart.FeatureDetails.LifecycleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.lifecycle_event)
          Cart.FeatureDetails.KitchenPrinting.ADAPTER.encodeWithTag(writer, 8, value.kitchen_printing)
          Cart.FeatureDetails.Invoice.ADAPTER.encodeWithTag(writer, 7, value.invoice)
          Cart.FeatureDetails.CoursingOptions.ADAPTER.encodeWithTag(writer, 6, value.coursing_options)
          Cart.FeatureDetails.BuyerNotificationDetails.ADAPTER.encodeWithTag(writer, 5, value.buyer_notification_details)
          Cart.FeatureDetails.BuyerInfo.ADAPTER.encodeWithTag(writer, 4, value.buyer_info)
          Cart.FeatureDetails.BillPrintState.ADAPTER.encodeWithTag(writer, 3, value.bill_print_state)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.auth_and_delayed_capture)
          Cart.FeatureDetails.AppointmentsDetails.ADAPTER.encodeWithTag(writer, 1, value.appointments_details)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: FeatureDetails) {
          writer.writeBytes(value.unknownFields)
          Cart.FeatureDetails.AppointmentsDetails.ADAPTER.encodeWithTag(writer, 1, value.appointments_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.auth_and_delayed_capture)
          Cart.FeatureDetails.BillPrintState.ADAPTER.encodeWithTag(writer, 3, value.bill_print_state)
          Cart.FeatureDetails.BuyerInfo.ADAPTER.encodeWithTag(writer, 4, value.buyer_info)
          Cart.FeatureDetails.BuyerNotificationDetails.ADAPTER.encodeWithTag(writer, 5, value.buyer_notification_details)
          Cart.FeatureDetails.CoursingOptions.ADAPTER.encodeWithTag(writer, 6, value.coursing_options)
          Cart.FeatureDetails.Invoice.ADAPTER.encodeWithTag(writer, 7, value.invoice)
          Cart.FeatureDetails.KitchenPrinting.ADAPTER.encodeWithTag(writer, 8, value.kitchen_printing)
          Cart.FeatureDetails.LifecycleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.lifecycle_event)
          Cart.FeatureDetails.OpenTicket.ADAPTER.encodeWithTag(writer, 10, value.open_ticket)
          Cart.FeatureDetails.OrderDetails.ADAPTER.encodeWithTag(writer, 11, value.order_details)
          Cart.FeatureDetails.PricingEngineState.ADAPTER.encodeWithTag(writer, 12, value.pricing_engine_state)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.reopen_details)
          Cart.FeatureDetails.Seating.ADAPTER.encodeWithTag(writer, 14, value.seating)
          Cart.FeatureDetails.InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.available_instrument_details)
        }

        override fun decode(reader: ProtoReader): FeatureDetails {
          val available_instrument_details = mutableListOf<Cart.FeatureDetails.InstrumentDetails>()
          var seating: Cart.FeatureDetails.Seating? = null
          var reopen_details: String? = null
          var pricing_engine_state: Cart.FeatureDetails.PricingEngineState? = null
          var order_details: Cart.FeatureDetails.OrderDetails? = null
          var open_ticket: Cart.FeatureDetails.OpenTicket? = null
          val lifecycle_event = mutableListOf<Cart.FeatureDetails.LifecycleEvent>()
          var kitchen_printing: Cart.FeatureDetails.KitchenPrinting? = null
          var invoice: Cart.FeatureDetails.Invoice? = null
          var coursing_options: Cart.FeatureDetails.CoursingOptions? = null
          var buyer_notification_details: Cart.FeatureDetails.BuyerNotificationDetails? = null
          var buyer_info: Cart.FeatureDetails.BuyerInfo? = null
          var bill_print_state: Cart.FeatureDetails.BillPrintState? = null
          var auth_and_delayed_capture: String? = null
          var appointments_details: Cart.FeatureDetails.AppointmentsDetails? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              15 -> available_instrument_details.add(Cart.FeatureDetails.InstrumentDetails.ADAPTER.decode(reader))
              14 -> seating = Cart.FeatureDetails.Seating.ADAPTER.decode(reader)
              13 -> reopen_details = ProtoAdapter.STRING.decode(reader)
              12 -> pricing_engine_state = Cart.FeatureDetails.PricingEngineState.ADAPTER.decode(reader)
              11 -> order_details = Cart.FeatureDetails.OrderDetails.ADAPTER.decode(reader)
              10 -> open_ticket = Cart.FeatureDetails.OpenTicket.ADAPTER.decode(reader)
              9 -> lifecycle_event.add(Cart.FeatureDetails.LifecycleEvent.ADAPTER.decode(reader))
              8 -> kitchen_printing = Cart.FeatureDetails.KitchenPrinting.ADAPTER.decode(reader)
              7 -> invoice = Cart.FeatureDetails.Invoice.ADAPTER.decode(reader)
              6 -> coursing_options = Cart.FeatureDetails.CoursingOptions.ADAPTER.decode(reader)
              5 -> buyer_notification_details = Cart.FeatureDetails.BuyerNotificationDetails.ADAPTER.decode(reader)
              4 -> buyer_info = Cart.FeatureDetails.BuyerInfo.ADAPTER.decode(reader)
              3 -> bill_print_state = Cart.FeatureDetails.BillPrintState.ADAPTER.decode(reader)
              2 -> auth_and_delayed_capture = ProtoAdapter.STRING.decode(reader)
              1 -> appointments_details = Cart.FeatureDetails.AppointmentsDetails.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FeatureDetails(
            available_instrument_details = available_instrument_details,
            seating = seating,
            reopen_details = reopen_details,
            pricing_engine_state = pricing_engine_state,
            order_details = order_details,
            open_ticket = open_ticket,
            lifecycle_event = lifecycle_event,
            kitchen_printing = kitchen_printing,
            invoice = invoice,
            coursing_options = coursing_options,
            buyer_notification_details = buyer_notification_details,
            buyer_info = buyer_info,
            bill_print_state = bill_print_state,
            auth_and_delayed_capture = auth_and_delayed_capture,
            appointments_details = appointments_details,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: FeatureDetails): FeatureDetails = value.copy(
          available_instrument_details = value.available_instrument_details.redactElements(Cart.FeatureDetails.InstrumentDetails.ADAPTER),
          invoice = value.invoice?.let(Cart.FeatureDetails.Invoice.ADAPTER::redact),
          coursing_options = value.coursing_options?.let(Cart.FeatureDetails.CoursingOptions.ADAPTER::redact),
          seating = value.seating?.let(Cart.FeatureDetails.Seating.ADAPTER::redact),
          pricing_engine_state = value.pricing_engine_state?.let(Cart.FeatureDetails.PricingEngineState.ADAPTER::redact),
          order_details = value.order_details?.let(Cart.FeatureDetails.OrderDetails.ADAPTER::redact),
          open_ticket = value.open_ticket?.let(Cart.FeatureDetails.OpenTicket.ADAPTER::redact),
          lifecycle_event = value.lifecycle_event.redactElements(Cart.FeatureDetails.LifecycleEvent.ADAPTER),
          kitchen_printing = value.kitchen_printing?.let(Cart.FeatureDetails.KitchenPrinting.ADAPTER::redact),
          buyer_notification_details = value.buyer_notification_details?.let(Cart.FeatureDetails.BuyerNotificationDetails.ADAPTER::redact),
          buyer_info = value.buyer_info?.let(Cart.FeatureDetails.BuyerInfo.ADAPTER::redact),
          bill_print_state = value.bill_print_state?.let(Cart.FeatureDetails.BillPrintState.ADAPTER::redact),
          appointments_details = value.appointments_details?.let(Cart.FeatureDetails.AppointmentsDetails.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<FeatureDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    class BuyerInfo(
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}BuyerInfo${'$'}DisplayDetails#ADAPTER",
      )
      @JvmField
      val display_details: Cart.FeatureDetails.BuyerInfo.DisplayDetails? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val customer_id: String? = null,
      customer_groups: List<String> = emptyList(),
      available_instrument_details: List<Cart.FeatureDetails.InstrumentDetails> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BuyerInfo, BuyerInfo.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val customer_groups: List<String> = immutableCopyOf("customer_groups", customer_groups)

      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}InstrumentDetails#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val available_instrument_details: List<Cart.FeatureDetails.InstrumentDetails> = immutableCopyOf("available_instrument_details", available_instrument_details)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.display_details = display_details
        builder.customer_id = customer_id
        builder.customer_groups = customer_groups
        builder.available_instrument_details = available_instrument_details
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BuyerInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (display_details != other.display_details) return false
        if (customer_id != other.customer_id) return false
        if (customer_groups != other.customer_groups) return false
        if (available_instrument_details != other.available_instrument_details) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (display_details?.hashCode() ?: 0)
          result = result * 37 + (customer_id?.hashCode() ?: 0)
          result = result * 37 + customer_groups.hashCode()
          result = result * 37 + available_instrument_details.hashCode()
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (display_details != null) result += """display_details=${display_details}"""
        if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
        if (customer_groups.isNotEmpty()) result += """customer_groups=${sanitize(customer_groups)}"""
        if (available_instrument_details.isNotEmpty()) result += """available_instrument_details=${available_instrument_details}"""
        return result.joinToString(prefix = "BuyerInfo{", separator = ", ", postfix = "}")
      }

      fun copy(
        display_details: Cart.FeatureDetails.BuyerInfo.DisplayDetails? = this.display_details,
        customer_id: String? = this.customer_id,
        customer_groups: List<String> = this.customer_groups,
        available_instrument_details: List<Cart.FeatureDetails.InstrumentDetails> = this.available_instrument_details,
        unknownFields: ByteString = this.unknownFields,
      ): BuyerInfo = BuyerInfo(display_details, customer_id, customer_groups, available_instrument_details, unknownFields)

      class Builder : Message.Builder<BuyerInfo, Builder>() {
        @JvmField
        var display_details: Cart.FeatureDetails.BuyerInfo.DisplayDetails? = null

        @JvmField
        var customer_id: String? = null

        @JvmField
        var customer_groups: List<String> = emptyList()

        @JvmField
        var available_instrument_details: List<Cart.FeatureDetails.InstrumentDetails> = emptyList()

        fun display_details(display_details: Cart.FeatureDetails.BuyerInfo.DisplayDetails?): Builder {
          this.display_details = display_details
          return this
        }

        fun customer_id(customer_id: String?): Builder {
          this.customer_id = customer_id
          return this
        }

        fun customer_groups(customer_groups: List<String>): Builder {
          checkElementsNotNull(customer_groups)
          this.customer_groups = customer_groups
          return this
        }

        fun available_instrument_details(available_instrument_details: List<Cart.FeatureDetails.InstrumentDetails>): Builder {
          checkElementsNotNull(available_instrument_details)
          this.available_instrument_details = available_instrument_details
          return this
        }

        override fun build(): BuyerInfo = BuyerInfo(
          display_details = display_details,
          customer_id = customer_id,
          customer_groups = customer_groups,
          available_instrument_details = available_instrument_details,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BuyerInfo> = object : ProtoAdapter<BuyerInfo>(
          FieldEncoding.LENGTH_DELIMITED,
          BuyerInfo::class,
          "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.BuyerInfo",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          override fun encodedSize(value: BuyerInfo): Int {
            var size = value.unknownFields.size
            size += Cart.FeatureDetails.BuyerInfo.DisplayDetails.ADAPTER.encodedSizeWithTag(4, value.display_details)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.customer_id)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.customer_groups)
            size += Cart.FeatureDetails.InstrumentDetails.ADAPTER.asRepeated().encodedSizeWithTag(1, value.available_instrument_details)
            return size
          }

          override fun encode(writer: ProtoWriter, value: BuyerInfo) {
            Cart.FeatureDetails.BuyerInfo.DisplayDetails.ADAPTER.encodeWithTag(writer, 4, value.display_details)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_id)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.customer_groups)
            Cart.FeatureDetails.InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.available_instrument_details)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: BuyerInfo) {
            writer.writeBytes(value.unknownFields)
            Cart.FeatureDetails.InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.available_instrument_details)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.customer_groups)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_id)
            Cart.FeatureDetails.BuyerInfo.DisplayDetails.ADAPTER.encodeWithTag(writer, 4, value.display_details)
          }

          override fun decode(reader: ProtoReader): BuyerInfo {
            var display_details: Cart.FeatureDetails.BuyerInfo.DisplayDetails? = null
            var customer_id: String? = null
            val customer_groups = mutableListOf<String>()
            val available_instrument_details = mutableListOf<Cart.FeatureDetails.InstrumentDetails>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                4 -> display_details = Cart.FeatureDetails.BuyerInfo.DisplayDetails.ADAPTER.decode(reader)
                3 -> customer_id = ProtoAdapter.STRING.decode(reader)
                2 -> customer_groups.add(ProtoAdapter.STRING.decode(reader))
                1 -> available_instrument_details.add(Cart.FeatureDetails.InstrumentDetails.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return BuyerInfo(
              display_details = display_details,
              customer_id = customer_id,
              customer_groups = customer_groups,
              available_instrument_details = available_instrument_details,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: BuyerInfo): BuyerInfo = value.copy(
            display_details = value.display_details?.let(Cart.FeatureDetails.BuyerInfo.DisplayDetails.ADAPTER::redact),
            available_instrument_details = value.available_instrument_details.redactElements(Cart.FeatureDetails.InstrumentDetails.ADAPTER),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BuyerInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      class DisplayDetails(
        @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val phone_token: String? = null,
        @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val phone_number: String? = null,
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val loyalty_account_phone_token: String? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
        )
        @JvmField
        val last_visit: ISO8601Date? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val email: String? = null,
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val display_name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<DisplayDetails, DisplayDetails.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.phone_token = phone_token
          builder.phone_number = phone_number
          builder.loyalty_account_phone_token = loyalty_account_phone_token
          builder.last_visit = last_visit
          builder.email = email
          builder.display_name = display_name
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is DisplayDetails) return false
          if (unknownFields != other.unknownFields) return false
          if (phone_token != other.phone_token) return false
          if (phone_number != other.phone_number) return false
          if (loyalty_account_phone_token != other.loyalty_account_phone_token) return false
          if (last_visit != other.last_visit) return false
          if (email != other.email) return false
          if (display_name != other.display_name) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (phone_token?.hashCode() ?: 0)
            result = result * 37 + (phone_number?.hashCode() ?: 0)
            result = result * 37 + (loyalty_account_phone_token?.hashCode() ?: 0)
            result = result * 37 + (last_visit?.hashCode() ?: 0)
            result = result * 37 + (email?.hashCode() ?: 0)
            result = result * 37 + (display_name?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (phone_token != null) result += """phone_token=${sanitize(phone_token)}"""
          if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
          if (loyalty_account_phone_token != null) result += """loyalty_account_phone_token=${sanitize(loyalty_account_phone_token)}"""
          if (last_visit != null) result += """last_visit=${last_visit}"""
          if (email != null) result += """email=${sanitize(email)}"""
          if (display_name != null) result += """display_name=${sanitize(display_name)}"""
          return result.joinToString(prefix = "DisplayDetails{", separator = ", ", postfix = "}")
        }

        fun copy(
          phone_token: String? = this.phone_token,
          phone_number: String? = this.phone_number,
          loyalty_account_phone_token: String? = this.loyalty_account_phone_token,
          last_visit: ISO8601Date? = this.last_visit,
          email: String? = this.email,
          display_name: String? = this.display_name,
          unknownFields: ByteString = this.unknownFields,
        ): DisplayDetails = DisplayDetails(phone_token, phone_number, loyalty_account_phone_token, last_visit, email, display_name, unknownFields)

        class Builder : Message.Builder<DisplayDetails, Builder>() {
          @JvmField
          var phone_token: String? = null

          @JvmField
          var phone_number: String? = null

          @JvmField
          var loyalty_account_phone_token: String? = null

          @JvmField
          var last_visit: ISO8601Date? = null

          @JvmField
          var email: String? = null

          @JvmField
          var display_name: String? = null

          fun phone_token(phone_token: String?): Builder {
            this.phone_token = phone_token
            return this
          }

          fun phone_number(phone_number: String?): Builder {
            this.phone_number = phone_number
            return this
          }

          fun loyalty_account_phone_token(loyalty_account_phone_token: String?): Builder {
            this.loyalty_account_phone_token = loyalty_account_phone_token
            return this
          }

          fun last_visit(last_visit: ISO8601Date?): Builder {
            this.last_visit = last_visit
            return this
          }

          fun email(email: String?): Builder {
            this.email = email
            return this
          }

          fun display_name(display_name: String?): Builder {
            this.display_name = display_name
            return this
          }

          override fun build(): DisplayDetails = DisplayDetails(
            phone_token = phone_token,
            phone_number = phone_number,
            loyalty_account_phone_token = loyalty_account_phone_token,
            last_visit = last_visit,
            email = email,
            display_name = display_name,
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<DisplayDetails> = object : ProtoAdapter<DisplayDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            DisplayDetails::class,
            "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.BuyerInfo.DisplayDetails",
            PROTO_2,
            null,
            "squareup/client/bills.proto"
          ) {
            override fun encodedSize(value: DisplayDetails): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.phone_token)
              size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.phone_number)
              size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.loyalty_account_phone_token)
              size += ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.last_visit)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name)
              return size
            }

            override fun encode(writer: ProtoWriter, value: DisplayDetails) {
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phone_token)
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_number)
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.loyalty_account_phone_token)
              ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.last_visit)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DisplayDetails) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
              ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.last_visit)
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.loyalty_account_phone_token)
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_number)
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phone_token)
            }

            override fun decode(reader: ProtoReader): DisplayDetails {
              var phone_token: String? = null
              var phone_number: String? = null
              var loyalty_account_phone_token: String? = null
              var last_visit: ISO8601Date? = null
              var email: String? = null
              var display_name: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  6 -> phone_token = ProtoAdapter.STRING.decode(reader)
                  5 -> phone_number = ProtoAdapter.STRING.decode(reader)
                  4 -> loyalty_account_phone_token = ProtoAdapter.STRING.decode(reader)
                  3 -> last_visit = ISO8601Date.ADAPTER.decode(reader)
                  2 -> email = ProtoAdapter.STRING.decode(reader)
                  1 -> display_name = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return DisplayDetails(
                phone_token = phone_token,
                phone_number = phone_number,
                loyalty_account_phone_token = loyalty_account_phone_token,
                last_visit = last_visit,
                email = email,
                display_name = display_name,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: DisplayDetails): DisplayDetails = value.copy(
              last_visit = value.last_visit?.let(ISO8601Date.ADAPTER::redact),
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<DisplayDetails> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }

    class InstrumentDetails(
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val instrument_token: String? = null,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}InstrumentDetails${'$'}DisplayDetails#ADAPTER",
      )
      @JvmField
      val display_details: Cart.FeatureDetails.InstrumentDetails.DisplayDetails? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<InstrumentDetails, InstrumentDetails.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.instrument_token = instrument_token
        builder.display_details = display_details
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstrumentDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (instrument_token != other.instrument_token) return false
        if (display_details != other.display_details) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (instrument_token?.hashCode() ?: 0)
          result = result * 37 + (display_details?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (instrument_token != null) result += """instrument_token=${sanitize(instrument_token)}"""
        if (display_details != null) result += """display_details=${display_details}"""
        return result.joinToString(prefix = "InstrumentDetails{", separator = ", ", postfix = "}")
      }

      fun copy(
        instrument_token: String? = this.instrument_token,
        display_details: Cart.FeatureDetails.InstrumentDetails.DisplayDetails? = this.display_details,
        unknownFields: ByteString = this.unknownFields,
      ): InstrumentDetails = InstrumentDetails(instrument_token, display_details, unknownFields)

      class Builder : Message.Builder<InstrumentDetails, Builder>() {
        @JvmField
        var instrument_token: String? = null

        @JvmField
        var display_details: Cart.FeatureDetails.InstrumentDetails.DisplayDetails? = null

        fun instrument_token(instrument_token: String?): Builder {
          this.instrument_token = instrument_token
          return this
        }

        fun display_details(display_details: Cart.FeatureDetails.InstrumentDetails.DisplayDetails?): Builder {
          this.display_details = display_details
          return this
        }

        override fun build(): InstrumentDetails = InstrumentDetails(
          instrument_token = instrument_token,
          display_details = display_details,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InstrumentDetails> = object : ProtoAdapter<InstrumentDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          InstrumentDetails::class,
          "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.InstrumentDetails",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          override fun encodedSize(value: InstrumentDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instrument_token)
            size += Cart.FeatureDetails.InstrumentDetails.DisplayDetails.ADAPTER.encodedSizeWithTag(1, value.display_details)
            return size
          }

          override fun encode(writer: ProtoWriter, value: InstrumentDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrument_token)
            Cart.FeatureDetails.InstrumentDetails.DisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.display_details)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: InstrumentDetails) {
            writer.writeBytes(value.unknownFields)
            Cart.FeatureDetails.InstrumentDetails.DisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.display_details)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrument_token)
          }

          override fun decode(reader: ProtoReader): InstrumentDetails {
            var instrument_token: String? = null
            var display_details: Cart.FeatureDetails.InstrumentDetails.DisplayDetails? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                2 -> instrument_token = ProtoAdapter.STRING.decode(reader)
                1 -> display_details = Cart.FeatureDetails.InstrumentDetails.DisplayDetails.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return InstrumentDetails(
              instrument_token = instrument_token,
              display_details = display_details,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: InstrumentDetails): InstrumentDetails = value.copy(
            display_details = value.display_details?.let(Cart.FeatureDetails.InstrumentDetails.DisplayDetails.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InstrumentDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      class DisplayDetails(
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.bills.CardData${'$'}KeyedCard${'$'}Expiry#ADAPTER",
        )
        @JvmField
        val expiry: CardData.KeyedCard.Expiry? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val last_four: String? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card${'$'}Brand#ADAPTER",
        )
        @JvmField
        val brand: CardTender.Card.Brand? = null,
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val cardholder_name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<DisplayDetails, DisplayDetails.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.expiry = expiry
          builder.last_four = last_four
          builder.brand = brand
          builder.cardholder_name = cardholder_name
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is DisplayDetails) return false
          if (unknownFields != other.unknownFields) return false
          if (expiry != other.expiry) return false
          if (last_four != other.last_four) return false
          if (brand != other.brand) return false
          if (cardholder_name != other.cardholder_name) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (expiry?.hashCode() ?: 0)
            result = result * 37 + (last_four?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (cardholder_name?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (expiry != null) result += """expiry=${expiry}"""
          if (last_four != null) result += """last_four=${sanitize(last_four)}"""
          if (brand != null) result += """brand=${brand}"""
          if (cardholder_name != null) result += """cardholder_name=${sanitize(cardholder_name)}"""
          return result.joinToString(prefix = "DisplayDetails{", separator = ", ", postfix = "}")
        }

        fun copy(
          expiry: CardData.KeyedCard.Expiry? = this.expiry,
          last_four: String? = this.last_four,
          brand: CardTender.Card.Brand? = this.brand,
          cardholder_name: String? = this.cardholder_name,
          unknownFields: ByteString = this.unknownFields,
        ): DisplayDetails = DisplayDetails(expiry, last_four, brand, cardholder_name, unknownFields)

        class Builder : Message.Builder<DisplayDetails, Builder>() {
          @JvmField
          var expiry: CardData.KeyedCard.Expiry? = null

          @JvmField
          var last_four: String? = null

          @JvmField
          var brand: CardTender.Card.Brand? = null

          @JvmField
          var cardholder_name: String? = null

          fun expiry(expiry: CardData.KeyedCard.Expiry?): Builder {
            this.expiry = expiry
            return this
          }

          fun last_four(last_four: String?): Builder {
            this.last_four = last_four
            return this
          }

          fun brand(brand: CardTender.Card.Brand?): Builder {
            this.brand = brand
            return this
          }

          fun cardholder_name(cardholder_name: String?): Builder {
            this.cardholder_name = cardholder_name
            return this
          }

          override fun build(): DisplayDetails = DisplayDetails(
            expiry = expiry,
            last_four = last_four,
            brand = brand,
            cardholder_name = cardholder_name,
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<DisplayDetails> = object : ProtoAdapter<DisplayDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            DisplayDetails::class,
            "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.InstrumentDetails.DisplayDetails",
            PROTO_2,
            null,
            "squareup/client/bills.proto"
          ) {
            override fun encodedSize(value: DisplayDetails): Int {
              var size = value.unknownFields.size
              size += CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(4, value.expiry)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_four)
              size += CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(2, value.brand)
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cardholder_name)
              return size
            }

            override fun encode(writer: ProtoWriter, value: DisplayDetails) {
              CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 4, value.expiry)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_four)
              CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardholder_name)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DisplayDetails) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardholder_name)
              CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_four)
              CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 4, value.expiry)
            }

            override fun decode(reader: ProtoReader): DisplayDetails {
              var expiry: CardData.KeyedCard.Expiry? = null
              var last_four: String? = null
              var brand: CardTender.Card.Brand? = null
              var cardholder_name: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  4 -> expiry = CardData.KeyedCard.Expiry.ADAPTER.decode(reader)
                  3 -> last_four = ProtoAdapter.STRING.decode(reader)
                  2 -> try {
                    brand = CardTender.Card.Brand.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  1 -> cardholder_name = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return DisplayDetails(
                expiry = expiry,
                last_four = last_four,
                brand = brand,
                cardholder_name = cardholder_name,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: DisplayDetails): DisplayDetails = value.copy(
              expiry = value.expiry?.let(CardData.KeyedCard.Expiry.ADAPTER::redact),
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<DisplayDetails> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }

    class AppointmentsDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val appointment_id: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AppointmentsDetails, AppointmentsDetails.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.appointment_id = appointment_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppointmentsDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (appointment_id != other.appointment_id) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (appointment_id?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (appointment_id != null) result += """appointment_id=${sanitize(appointment_id)}"""
        return result.joinToString(prefix = "AppointmentsDetails{", separator = ", ", postfix = "}")
      }

      fun copy(
        appointment_id: String? = this.appointment_id,
        unknownFields: ByteString = this.unknownFields,
      ): AppointmentsDetails = AppointmentsDetails(appointment_id, unknownFields)

      class Builder : Message.Builder<AppointmentsDetails, Builder>() {
        @JvmField
        var appointment_id: String? = null

        fun appointment_id(appointment_id: String?): Builder {
          this.appointment_id = appointment_id
          return this
        }

        override fun build(): AppointmentsDetails = AppointmentsDetails(
          appointment_id = appointment_id,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppointmentsDetails> = object : ProtoAdapter<AppointmentsDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          AppointmentsDetails::class,
          "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.AppointmentsDetails",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          override fun encodedSize(value: AppointmentsDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.appointment_id)
            return size
          }

          override fun encode(writer: ProtoWriter, value: AppointmentsDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appointment_id)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: AppointmentsDetails) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appointment_id)
          }

          override fun decode(reader: ProtoReader): AppointmentsDetails {
            var appointment_id: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> appointment_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return AppointmentsDetails(
              appointment_id = appointment_id,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: AppointmentsDetails): AppointmentsDetails = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentsDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    class BillPrintState(
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val read_only_printed: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val write_only_printed: Boolean? = null,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      )
      @JvmField
      val write_only_client_printed_at: ISO8601Date? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BillPrintState, BillPrintState.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.read_only_printed = read_only_printed
        builder.write_only_printed = write_only_printed
        builder.write_only_client_printed_at = write_only_client_printed_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BillPrintState) return false
        if (unknownFields != other.unknownFields) return false
        if (read_only_printed != other.read_only_printed) return false
        if (write_only_printed != other.write_only_printed) return false
        if (write_only_client_printed_at != other.write_only_client_printed_at) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (read_only_printed?.hashCode() ?: 0)
          result = result * 37 + (write_only_printed?.hashCode() ?: 0)
          result = result * 37 + (write_only_client_printed_at?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (read_only_printed != null) result += """read_only_printed=${read_only_printed}"""
        if (write_only_printed != null) result += """write_only_printed=${write_only_printed}"""
        if (write_only_client_printed_at != null) result += """write_only_client_printed_at=${write_only_client_printed_at}"""
        return result.joinToString(prefix = "BillPrintState{", separator = ", ", postfix = "}")
      }

      fun copy(
        read_only_printed: Boolean? = this.read_only_printed,
        write_only_printed: Boolean? = this.write_only_printed,
        write_only_client_printed_at: ISO8601Date? = this.write_only_client_printed_at,
        unknownFields: ByteString = this.unknownFields,
      ): BillPrintState = BillPrintState(read_only_printed, write_only_printed, write_only_client_printed_at, unknownFields)

      class Builder : Message.Builder<BillPrintState, Builder>() {
        @JvmField
        var read_only_printed: Boolean? = null

        @JvmField
        var write_only_printed: Boolean? = null

        @JvmField
        var write_only_client_printed_at: ISO8601Date? = null

        fun read_only_printed(read_only_printed: Boolean?): Builder {
          this.read_only_printed = read_only_printed
          return this
        }

        fun write_only_printed(write_only_printed: Boolean?): Builder {
          this.write_only_printed = write_only_printed
          return this
        }

        fun write_only_client_printed_at(write_only_client_printed_at: ISO8601Date?): Builder {
          this.write_only_client_printed_at = write_only_client_printed_at
          return this
        }

        override fun build(): BillPrintState = BillPrintState(
          read_only_printed = read_only_printed,
          write_only_printed = write_only_printed,
          write_only_client_printed_at = write_only_client_printed_at,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BillPrintState> = object : ProtoAdapter<BillPrintState>(
          FieldEncoding.LENGTH_DELIMITED,
          BillPrintState::class,
          "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.BillPrintState",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          override fun encodedSize(value: BillPrintState): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.read_only_printed)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.write_only_printed)
            size += ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.write_only_client_printed_at)
            return size
          }

          override fun encode(writer: ProtoWriter, value: BillPrintState) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.read_only_printed)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.write_only_printed)
            ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.write_only_client_printed_at)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: BillPrintState) {
            writer.writeBytes(value.unknownFields)
            ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.write_only_client_printed_at)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.write_only_printed)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.read_only_printed)
          }

          override fun decode(reader: ProtoReader): BillPrintState {
            var read_only_printed: Boolean? = null
            var write_only_printed: Boolean? = null
            var write_only_client_printed_at: ISO8601Date? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                3 -> read_only_printed = ProtoAdapter.BOOL.decode(reader)
                2 -> write_only_printed = ProtoAdapter.BOOL.decode(reader)
                1 -> write_only_client_printed_at = ISO8601Date.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return BillPrintState(
              read_only_printed = read_only_printed,
              write_only_printed = write_only_printed,
              write_only_client_printed_at = write_only_client_printed_at,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: BillPrintState): BillPrintState = value.copy(
            write_only_client_printed_at = value.write_only_client_printed_at?.let(ISO8601Date.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BillPrintState> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    class BuyerNotificationDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val phone_number: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BuyerNotificationDetails, BuyerNotificationDetails.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.phone_number = phone_number
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BuyerNotificationDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (phone_number != other.phone_number) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (phone_number?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
        return result.joinToString(prefix = "BuyerNotificationDetails{", separator = ", ", postfix = "}")
      }

      fun copy(
        phone_number: String? = this.phone_number,
        unknownFields: ByteString = this.unknownFields,
      ): BuyerNotificationDetails = BuyerNotificationDetails(phone_number, unknownFields)

      class Builder : Message.Builder<BuyerNotificationDetails, Builder>() {
        @JvmField
        var phone_number: String? = null

        fun phone_number(phone_number: String?): Builder {
          this.phone_number = phone_number
          return this
        }

        override fun build(): BuyerNotificationDetails = BuyerNotificationDetails(
          phone_number = phone_number,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BuyerNotificationDetails> = object : ProtoAdapter<BuyerNotificationDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          BuyerNotificationDetails::class,
          "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.BuyerNotificationDetails",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          override fun encodedSize(value: BuyerNotificationDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
            return size
          }

          override fun encode(writer: ProtoWriter, value: BuyerNotificationDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: BuyerNotificationDetails) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
          }

          override fun decode(reader: ProtoReader): BuyerNotificationDetails {
            var phone_number: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> phone_number = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return BuyerNotificationDetails(
              phone_number = phone_number,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: BuyerNotificationDetails): BuyerNotificationDetails = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BuyerNotificationDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    class CoursingOptions(
      course: List<Cart.FeatureDetails.CoursingOptions.Course> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CoursingOptions, CoursingOptions.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}CoursingOptions${'$'}Course#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val course: List<Cart.FeatureDetails.CoursingOptions.Course> = immutableCopyOf("course", course)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.course = course
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CoursingOptions) return false
        if (unknownFields != other.unknownFields) return false
        if (course != other.course) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + course.hashCode()
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (course.isNotEmpty()) result += """course=${course}"""
        return result.joinToString(prefix = "CoursingOptions{", separator = ", ", postfix = "}")
      }

      fun copy(
        course: List<Cart.FeatureDetails.CoursingOptions.Course> = this.course,
        unknownFields: ByteString = this.unknownFields,
      ): CoursingOptions = CoursingOptions(course, unknownFields)

      class Builder : Message.Builder<CoursingOptions, Builder>() {
        @JvmField
        var course: List<Cart.FeatureDetails.CoursingOptions.Course> = emptyList()

        fun course(course: List<Cart.FeatureDetails.CoursingOptions.Course>): Builder {
          checkElementsNotNull(course)
          this.course = course
          return this
        }

        override fun build(): CoursingOptions = CoursingOptions(
          course = course,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CoursingOptions> = object : ProtoAdapter<CoursingOptions>(
          FieldEncoding.LENGTH_DELIMITED,
          CoursingOptions::class,
          "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.CoursingOptions",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          override fun encodedSize(value: CoursingOptions): Int {
            var size = value.unknownFields.size
            size += Cart.FeatureDetails.CoursingOptions.Course.ADAPTER.asRepeated().encodedSizeWithTag(1, value.course)
            return size
          }

          override fun encode(writer: ProtoWriter, value: CoursingOptions) {
            Cart.FeatureDetails.CoursingOptions.Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: CoursingOptions) {
            writer.writeBytes(value.unknownFields)
            Cart.FeatureDetails.CoursingOptions.Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course)
          }

          override fun decode(reader: ProtoReader): CoursingOptions {
            val course = mutableListOf<Cart.FeatureDetails.CoursingOptions.Course>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> course.add(Cart.FeatureDetails.CoursingOptions.Course.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return CoursingOptions(
              course = course,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: CoursingOptions): CoursingOptions = value.copy(
            course = value.course.redactElements(Cart.FeatureDetails.CoursingOptions.Course.ADAPTER),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CoursingOptions> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      class Course(
        @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val name: String? = null,
        @field:WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}SourceTicketInformation#ADAPTER",
        )
        @JvmField
        val source_ticket_information: Cart.FeatureDetails.SourceTicketInformation? = null,
        event: List<Cart.FeatureDetails.CoursingOptions.Course.Event> = emptyList(),
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        val straight_fire: Boolean? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        @JvmField
        val ordinal: Int? = null,
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER",
        )
        @JvmField
        val course_id_pair: IdPair? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<Course, Course.Builder>(ADAPTER, unknownFields) {
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}CoursingOptions${'$'}Course${'$'}Event#ADAPTER",
          label = WireField.Label.REPEATED,
        )
        @JvmField
        val event: List<Cart.FeatureDetails.CoursingOptions.Course.Event> = immutableCopyOf("event", event)

        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.name = name
          builder.source_ticket_information = source_ticket_information
          builder.event = event
          builder.straight_fire = straight_fire
          builder.ordinal = ordinal
          builder.course_id_pair = course_id_pair
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Course) return false
          if (unknownFields != other.unknownFields) return false
          if (name != other.name) return false
          if (source_ticket_information != other.source_ticket_information) return false
          if (event != other.event) return false
          if (straight_fire != other.straight_fire) return false
          if (ordinal != other.ordinal) return false
          if (course_id_pair != other.course_id_pair) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (source_ticket_information?.hashCode() ?: 0)
            result = result * 37 + event.hashCode()
            result = result * 37 + (straight_fire?.hashCode() ?: 0)
            result = result * 37 + (ordinal?.hashCode() ?: 0)
            result = result * 37 + (course_id_pair?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (name != null) result += """name=${sanitize(name)}"""
          if (source_ticket_information != null) result += """source_ticket_information=${source_ticket_information}"""
          if (event.isNotEmpty()) result += """event=${event}"""
          if (straight_fire != null) result += """straight_fire=${straight_fire}"""
          if (ordinal != null) result += """ordinal=${ordinal}"""
          if (course_id_pair != null) result += """course_id_pair=${course_id_pair}"""
          return result.joinToString(prefix = "Course{", separator = ", ", postfix = "}")
        }

        fun copy(
          name: String? = this.name,
          source_ticket_information: Cart.FeatureDetails.SourceTicketInformation? = this.source_ticket_information,
          event: List<Cart.FeatureDetails.CoursingOptions.Course.Event> = this.event,
          straight_fire: Boolean? = this.straight_fire,
          ordinal: Int? = this.ordinal,
          course_id_pair: IdPair? = this.course_id_pair,
          unknownFields: ByteString = this.unknownFields,
        ): Course = Course(name, source_ticket_information, event, straight_fire, ordinal, course_id_pair, unknownFields)

        class Builder : Message.Builder<Course, Builder>() {
          @JvmField
          var name: String? = null

          @JvmField
          var source_ticket_information: Cart.FeatureDetails.SourceTicketInformation? = null

          @JvmField
          var event: List<Cart.FeatureDetails.CoursingOptions.Course.Event> = emptyList()

          @JvmField
          var straight_fire: Boolean? = null

          @JvmField
          var ordinal: Int? = null

          @JvmField
          var course_id_pair: IdPair? = null

          fun name(name: String?): Builder {
            this.name = name
            return this
          }

          fun source_ticket_information(source_ticket_information: Cart.FeatureDetails.SourceTicketInformation?): Builder {
            this.source_ticket_information = source_ticket_information
            return this
          }

          fun event(event: List<Cart.FeatureDetails.CoursingOptions.Course.Event>): Builder {
            checkElementsNotNull(event)
            this.event = event
            return this
          }

          fun straight_fire(straight_fire: Boolean?): Builder {
            this.straight_fire = straight_fire
            return this
          }

          fun ordinal(ordinal: Int?): Builder {
            this.ordinal = ordinal
            return this
          }

          fun course_id_pair(course_id_pair: IdPair?): Builder {
            this.course_id_pair = course_id_pair
            return this
          }

          override fun build(): Course = Course(
            name = name,
            source_ticket_information = source_ticket_information,
            event = event,
            straight_fire = straight_fire,
            ordinal = ordinal,
            course_id_pair = course_id_pair,
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Course> = object : ProtoAdapter<Course>(
            FieldEncoding.LENGTH_DELIMITED,
            Course::class,
            "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.CoursingOptions.Course",
            PROTO_2,
            null,
            "squareup/client/bills.proto"
          ) {
            override fun encodedSize(value: Course): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
              size += Cart.FeatureDetails.SourceTicketInformation.ADAPTER.encodedSizeWithTag(5, value.source_ticket_information)
              size += Cart.FeatureDetails.CoursingOptions.Course.Event.ADAPTER.asRepeated().encodedSizeWithTag(4, value.event)
              size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.straight_fire)
              size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
              size += IdPair.ADAPTER.encodedSizeWithTag(1, value.course_id_pair)
              return size
            }

            override fun encode(writer: ProtoWriter, value: Course) {
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
              Cart.FeatureDetails.SourceTicketInformation.ADAPTER.encodeWithTag(writer, 5, value.source_ticket_information)
              Cart.FeatureDetails.CoursingOptions.Course.Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.event)
              ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire)
              ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal)
              IdPair.ADAPTER.encodeWithTag(writer, 1, value.course_id_pair)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Course) {
              writer.writeBytes(value.unknownFields)
              IdPair.ADAPTER.encodeWithTag(writer, 1, value.course_id_pair)
              ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal)
              ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire)
              Cart.FeatureDetails.CoursingOptions.Course.Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.event)
              Cart.FeatureDetails.SourceTicketInformation.ADAPTER.encodeWithTag(writer, 5, value.source_ticket_information)
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
            }

            override fun decode(reader: ProtoReader): Course {
              var name: String? = null
              var source_ticket_information: Cart.FeatureDetails.SourceTicketInformation? = null
              val event = mutableListOf<Cart.FeatureDetails.CoursingOptions.Course.Event>()
              var straight_fire: Boolean? = null
              var ordinal: Int? = null
              var course_id_pair: IdPair? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  6 -> name = ProtoAdapter.STRING.decode(reader)
                  5 -> source_ticket_information = Cart.FeatureDetails.SourceTicketInformation.ADAPTER.decode(reader)
                  4 -> event.add(Cart.FeatureDetails.CoursingOptions.Course.Event.ADAPTER.decode(reader))
                  3 -> straight_fire = ProtoAdapter.BOOL.decode(reader)
                  2 -> ordinal = ProtoAdapter.INT32.decode(reader)
                  1 -> course_id_pair = IdPair.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Course(
                name = name,
                source_ticket_information = source_ticket_information,
                event = event,
                straight_fire = straight_fire,
                ordinal = ordinal,
                course_id_pair = course_id_pair,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: Course): Course = value.copy(
              source_ticket_information = value.source_ticket_information?.let(Cart.FeatureDetails.SourceTicketInformation.ADAPTER::redact),
              event = value.event.redactElements(Cart.FeatureDetails.CoursingOptions.Course.Event.ADAPTER),
              course_id_pair = value.course_id_pair?.let(IdPair.ADAPTER::redact),
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<Course> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }

        class Event(
          @field:WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}CoursingOptions${'$'}Course${'$'}Event${'$'}EventType#ADAPTER",
          )
          @JvmField
          val event_type: Cart.FeatureDetails.CoursingOptions.Course.Event.EventType? = null,
          @field:WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER",
          )
          @JvmField
          val event_id_pair: IdPair? = null,
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER",
          )
          @JvmField
          val creator_details: CreatorDetails? = null,
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
          )
          @JvmField
          val created_at: ISO8601Date? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<Event, Event.Builder>(ADAPTER, unknownFields) {
          override fun newBuilder(): Builder {
            val builder = Builder()
            builder.event_type = event_type
            builder.event_id_pair = event_id_pair
            builder.creator_details = creator_details
            builder.created_at = created_at
            builder.addUnknownFields(unknownFields)
            return builder
          }

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Event) return false
            if (unknownFields != other.unknownFields) return false
            if (event_type != other.event_type) return false
            if (event_id_pair != other.event_id_pair) return false
            if (creator_details != other.creator_details) return false
            if (created_at != other.created_at) return false
            return true
          }

          override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (event_type?.hashCode() ?: 0)
              result = result * 37 + (event_id_pair?.hashCode() ?: 0)
              result = result * 37 + (creator_details?.hashCode() ?: 0)
              result = result * 37 + (created_at?.hashCode() ?: 0)
              hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            if (event_type != null) result += """event_type=${event_type}"""
            if (event_id_pair != null) result += """event_id_pair=${event_id_pair}"""
            if (creator_details != null) result += """creator_details=${creator_details}"""
            if (created_at != null) result += """created_at=${created_at}"""
            return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
          }

          fun copy(
            event_type: Cart.FeatureDetails.CoursingOptions.Course.Event.EventType? = this.event_type,
            event_id_pair: IdPair? = this.event_id_pair,
            creator_details: CreatorDetails? = this.creator_details,
            created_at: ISO8601Date? = this.created_at,
            unknownFields: ByteString = this.unknownFields,
          ): Event = Event(event_type, event_id_pair, creator_details, created_at, unknownFields)

          class Builder : Message.Builder<Event, Builder>() {
            @JvmField
            var event_type: Cart.FeatureDetails.CoursingOptions.Course.Event.EventType? = null

            @JvmField
            var event_id_pair: IdPair? = null

            @JvmField
            var creator_details: CreatorDetails? = null

            @JvmField
            var created_at: ISO8601Date? = null

            fun event_type(event_type: Cart.FeatureDetails.CoursingOptions.Course.Event.EventType?): Builder {
              this.event_type = event_type
              return this
            }

            fun event_id_pair(event_id_pair: IdPair?): Builder {
              this.event_id_pair = event_id_pair
              return this
            }

            fun creator_details(creator_details: CreatorDetails?): Builder {
              this.creator_details = creator_details
              return this
            }

            fun created_at(created_at: ISO8601Date?): Builder {
              this.created_at = created_at
              return this
            }

            override fun build(): Event = Event(
              event_type = event_type,
              event_id_pair = event_id_pair,
              creator_details = creator_details,
              created_at = created_at,
              unknownFields = buildUnknownFields(),
            )
          }

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
              FieldEncoding.LENGTH_DELIMITED,
              Event::class,
              "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.CoursingOptions.Course.Event",
              PROTO_2,
              null,
              "squareup/client/bills.proto"
            ) {
              override fun encodedSize(value: Event): Int {
                var size = value.unknownFields.size
                size += Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.ADAPTER.encodedSizeWithTag(4, value.event_type)
                size += IdPair.ADAPTER.encodedSizeWithTag(3, value.event_id_pair)
                size += CreatorDetails.ADAPTER.encodedSizeWithTag(2, value.creator_details)
                size += ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.created_at)
                return size
              }

              override fun encode(writer: ProtoWriter, value: Event) {
                Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.ADAPTER.encodeWithTag(writer, 4, value.event_type)
                IdPair.ADAPTER.encodeWithTag(writer, 3, value.event_id_pair)
                CreatorDetails.ADAPTER.encodeWithTag(writer, 2, value.creator_details)
                ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: Event) {
                writer.writeBytes(value.unknownFields)
                ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at)
                CreatorDetails.ADAPTER.encodeWithTag(writer, 2, value.creator_details)
                IdPair.ADAPTER.encodeWithTag(writer, 3, value.event_id_pair)
                Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.ADAPTER.encodeWithTag(writer, 4, value.event_type)
              }

              override fun decode(reader: ProtoReader): Event {
                var event_type: Cart.FeatureDetails.CoursingOptions.Course.Event.EventType? = null
                var event_id_pair: IdPair? = null
                var creator_details: CreatorDetails? = null
                var created_at: ISO8601Date? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    4 -> try {
                      event_type = Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    3 -> event_id_pair = IdPair.ADAPTER.decode(reader)
                    2 -> creator_details = CreatorDetails.ADAPTER.decode(reader)
                    1 -> created_at = ISO8601Date.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Event(
                  event_type = event_type,
                  event_id_pair = event_id_pair,
                  creator_details = creator_details,
                  created_at = created_at,
                  unknownFields = unknownFields
                )
              }

              override fun redact(value: Event): Event = value.copy(
                event_id_pair = value.event_id_pair?.let(IdPair.ADAPTER::redact),
                creator_details = value.creator_details?.let(CreatorDetails.ADAPTER::redact),
                created_at = value.created_at?.let(ISO8601Date.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
              )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Event> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
          }

          enum class EventType(
            override val `value`: Int,
          ) : WireEnum {
            UNKNOWN(0),

            FIRE(1),

            ADDITION(2),

            CREATION(3),

            SEND(4);

            companion object {
              @JvmField
              val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
                EventType::class,
                PROTO_2,
                EventType.UNKNOWN
              ) {
                override fun fromValue(`value`: Int): EventType? = EventType.fromValue(`value`)
              }

              @JvmStatic
              fun fromValue(`value`: Int): EventType? = when (`value`) {
                0 -> UNKNOWN
                1 -> FIRE
                2 -> ADDITION
                3 -> CREATION
                4 -> SEND
                else -> null
              }
            }
          }
        }
      }
    }

    class Invoice(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      )
      @JvmField
      val invoice_id_pair: IdPair? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Invoice, Invoice.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.invoice_id_pair = invoice_id_pair
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Invoice) return false
        if (unknownFields != other.unknownFields) return false
        if (invoice_id_pair != other.invoice_id_pair) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (invoice_id_pair?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (invoice_id_pair != null) result += """invoice_id_pair=${invoice_id_pair}"""
        return result.joinToString(prefix = "Invoice{", separator = ", ", postfix = "}")
      }

      fun copy(
        invoice_id_pair: IdPair? = this.invoice_id_pair,
        unknownFields: ByteString = this.unknownFields,
      ): Invoice = Invoice(invoice_id_pair, unknownFields)

      class Builder : Message.Builder<Invoice, Builder>() {
        @JvmField
        var invoice_id_pair: IdPair? = null

        fun invoice_id_pair(invoice_id_pair: IdPair?): Builder {
          this.invoice_id_pair = invoice_id_pair
          return this
        }

        override fun build(): Invoice = Invoice(
          invoice_id_pair = invoice_id_pair,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Invoice> = object : ProtoAdapter<Invoice>(
          FieldEncoding.LENGTH_DELIMITED,
          Invoice::class,
          "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.Invoice",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          override fun encodedSize(value: Invoice): Int {
            var size = value.unknownFields.size
            size += IdPair.ADAPTER.encodedSizeWithTag(1, value.invoice_id_pair)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Invoice) {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.invoice_id_pair)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Invoice) {
            writer.writeBytes(value.unknownFields)
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.invoice_id_pair)
          }

          override fun decode(reader: ProtoReader): Invoice {
            var invoice_id_pair: IdPair? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> invoice_id_pair = IdPair.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Invoice(
              invoice_id_pair = invoice_id_pair,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: Invoice): Invoice = value.copy(
            invoice_id_pair = value.invoice_id_pair?.let(IdPair.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Invoice> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    class OpenTicket(
      @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val unit_token: String? = null,
      products_opened_on: List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation> = emptyList(),
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      @JvmField
      val vector_clock_version: Long? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      )
      @JvmField
      val ticket_id_pair: IdPair? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OpenTicket${'$'}ReservationInformation#ADAPTER",
      )
      @JvmField
      val reservation_information: Cart.FeatureDetails.OpenTicket.ReservationInformation? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OpenTicket${'$'}PredefinedTicket#ADAPTER",
      )
      @JvmField
      val predefined_ticket: Cart.FeatureDetails.OpenTicket.PredefinedTicket? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val created_by_first_table_touch: Boolean? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val note: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER",
      )
      @JvmField
      val ticket_owner: CreatorDetails? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val name: String? = null,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      )
      @JvmField
      val created_at: ISO8601Date? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<OpenTicket, OpenTicket.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OpenTicket${'$'}OpenTicketProductAssociation#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val products_opened_on: List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation> = immutableCopyOf("products_opened_on", products_opened_on)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.unit_token = unit_token
        builder.products_opened_on = products_opened_on
        builder.vector_clock_version = vector_clock_version
        builder.ticket_id_pair = ticket_id_pair
        builder.reservation_information = reservation_information
        builder.predefined_ticket = predefined_ticket
        builder.created_by_first_table_touch = created_by_first_table_touch
        builder.note = note
        builder.ticket_owner = ticket_owner
        builder.name = name
        builder.created_at = created_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OpenTicket) return false
        if (unknownFields != other.unknownFields) return false
        if (unit_token != other.unit_token) return false
        if (products_opened_on != other.products_opened_on) return false
        if (vector_clock_version != other.vector_clock_version) return false
        if (ticket_id_pair != other.ticket_id_pair) return false
        if (reservation_information != other.reservation_information) return false
        if (predefined_ticket != other.predefined_ticket) return false
        if (created_by_first_table_touch != other.created_by_first_table_touch) return false
        if (note != other.note) return false
        if (ticket_owner != other.ticket_owner) return false
        if (name != other.name) return false
        if (created_at != other.created_at) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (unit_token?.hashCode() ?: 0)
          result = result * 37 + products_opened_on.hashCode()
          result = result * 37 + (vector_clock_version?.hashCode() ?: 0)
          result = result * 37 + (ticket_id_pair?.hashCode() ?: 0)
          result = result * 37 + (reservation_information?.hashCode() ?: 0)
          result = result * 37 + (predefined_ticket?.hashCode() ?: 0)
          result = result * 37 + (created_by_first_table_touch?.hashCode() ?: 0)
          result = result * 37 + (note?.hashCode() ?: 0)
          result = result * 37 + (ticket_owner?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (created_at?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
        if (products_opened_on.isNotEmpty()) result += """products_opened_on=${products_opened_on}"""
        if (vector_clock_version != null) result += """vector_clock_version=${vector_clock_version}"""
        if (ticket_id_pair != null) result += """ticket_id_pair=${ticket_id_pair}"""
        if (reservation_information != null) result += """reservation_information=${reservation_information}"""
        if (predefined_ticket != null) result += """predefined_ticket=${predefined_ticket}"""
        if (created_by_first_table_touch != null) result += """created_by_first_table_touch=${created_by_first_table_touch}"""
        if (note != null) result += """note=${sanitize(note)}"""
        if (ticket_owner != null) result += """ticket_owner=${ticket_owner}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (created_at != null) result += """created_at=${created_at}"""
        return result.joinToString(prefix = "OpenTicket{", separator = ", ", postfix = "}")
      }

      fun copy(
        unit_token: String? = this.unit_token,
        products_opened_on: List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation> = this.products_opened_on,
        vector_clock_version: Long? = this.vector_clock_version,
        ticket_id_pair: IdPair? = this.ticket_id_pair,
        reservation_information: Cart.FeatureDetails.OpenTicket.ReservationInformation? = this.reservation_information,
        predefined_ticket: Cart.FeatureDetails.OpenTicket.PredefinedTicket? = this.predefined_ticket,
        created_by_first_table_touch: Boolean? = this.created_by_first_table_touch,
        note: String? = this.note,
        ticket_owner: CreatorDetails? = this.ticket_owner,
        name: String? = this.name,
        created_at: ISO8601Date? = this.created_at,
        unknownFields: ByteString = this.unknownFields,
      ): OpenTicket = OpenTicket(unit_token, products_opened_on, vector_clock_version, ticket_id_pair, reservation_information, predefined_ticket, created_by_first_table_touch, note, ticket_owner, name, created_at, unknownFields)

      class Builder : Message.Builder<OpenTicket, Builder>() {
        @JvmField
        var unit_token: String? = null

        @JvmField
        var products_opened_on: List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation> = emptyList()

        @JvmField
        var vector_clock_version: Long? = null

        @JvmField
        var ticket_id_pair: IdPair? = null

        @JvmField
        var reservation_information: Cart.FeatureDetails.OpenTicket.ReservationInformation? = null

        @JvmField
        var predefined_ticket: Cart.FeatureDetails.OpenTicket.PredefinedTicket? = null

        @JvmField
        var created_by_first_table_touch: Boolean? = null

        @JvmField
        var note: String? = null

        @JvmField
        var ticket_owner: CreatorDetails? = null

        @JvmField
        var name: String? = null

        @JvmField
        var created_at: ISO8601Date? = null

        fun unit_token(unit_token: String?): Builder {
          this.unit_token = unit_token
          return this
        }

        fun products_opened_on(products_opened_on: List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation>): Builder {
          checkElementsNotNull(products_opened_on)
          this.products_opened_on = products_opened_on
          return this
        }

        fun vector_clock_version(vector_clock_version: Long?): Builder {
          this.vector_clock_version = vector_clock_version
          return this
        }

        fun ticket_id_pair(ticket_id_pair: IdPair?): Builder {
          this.ticket_id_pair = ticket_id_pair
          return this
        }

        fun reservation_information(reservation_information: Cart.FeatureDetails.OpenTicket.ReservationInformation?): Builder {
          this.reservation_information = reservation_information
          return this
        }

        fun predefined_ticket(predefined_ticket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?): Builder {
          this.predefined_ticket = predefined_ticket
          return this
        }

        fun created_by_first_table_touch(created_by_first_table_touch: Boolean?): Builder {
          this.created_by_first_table_touch = created_by_first_table_touch
          return this
        }

        fun note(note: String?): Builder {
          this.note = note
          return this
        }

        fun ticket_owner(ticket_owner: CreatorDetails?): Builder {
          this.ticket_owner = ticket_owner
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun created_at(created_at: ISO8601Date?): Builder {
          this.created_at = created_at
          return this
        }

        override fun build(): OpenTicket = OpenTicket(
          unit_token = unit_token,
          products_opened_on = products_opened_on,
          vector_clock_version = vector_clock_version,
          ticket_id_pair = ticket_id_pair,
          reservation_information = reservation_information,
          predefined_ticket = predefined_ticket,
          created_by_first_table_touch = created_by_first_table_touch,
          note = note,
          ticket_owner = ticket_owner,
          name = name,
          created_at = created_at,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OpenTicket> = object : ProtoAdapter<OpenTicket>(
          FieldEncoding.LENGTH_DELIMITED,
          OpenTicket::class,
          "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          override fun encodedSize(value: OpenTicket): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.unit_token)
            size += Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation.ADAPTER.asRepeated().encodedSizeWithTag(10, value.products_opened_on)
            size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.vector_clock_version)
            size += IdPair.ADAPTER.encodedSizeWithTag(8, value.ticket_id_pair)
            size += Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.encodedSizeWithTag(7, value.reservation_information)
            size += Cart.FeatureDetails.OpenTicket.PredefinedTicket.ADAPTER.encodedSizeWithTag(6, value.predefined_ticket)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.created_by_first_table_touch)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
            size += CreatorDetails.ADAPTER.encodedSizeWithTag(3, value.ticket_owner)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.created_at)
            return size
          }

          override fun encode(writer: ProtoWriter, value: OpenTicket) {
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.unit_token)
            Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.products_opened_on)
            ProtoAdapter.INT64.encodeWithTag(writer, 9, value.vector_clock_version)
            IdPair.ADAPTER.encodeWithTag(writer, 8, value.ticket_id_pair)
            Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.encodeWithTag(writer, 7, value.reservation_information)
            Cart.FeatureDetails.OpenTicket.PredefinedTicket.ADAPTER.encodeWithTag(writer, 6, value.predefined_ticket)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.created_by_first_table_touch)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
            CreatorDetails.ADAPTER.encodeWithTag(writer, 3, value.ticket_owner)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: OpenTicket) {
            writer.writeBytes(value.unknownFields)
            ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            CreatorDetails.ADAPTER.encodeWithTag(writer, 3, value.ticket_owner)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.created_by_first_table_touch)
            Cart.FeatureDetails.OpenTicket.PredefinedTicket.ADAPTER.encodeWithTag(writer, 6, value.predefined_ticket)
            Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.encodeWithTag(writer, 7, value.reservation_information)
            IdPair.ADAPTER.encodeWithTag(writer, 8, value.ticket_id_pair)
            ProtoAdapter.INT64.encodeWithTag(writer, 9, value.vector_clock_version)
            Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.products_opened_on)
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.unit_token)
          }

          override fun decode(reader: ProtoReader): OpenTicket {
            var unit_token: String? = null
            val products_opened_on = mutableListOf<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation>()
            var vector_clock_version: Long? = null
            var ticket_id_pair: IdPair? = null
            var reservation_information: Cart.FeatureDetails.OpenTicket.ReservationInformation? = null
            var predefined_ticket: Cart.FeatureDetails.OpenTicket.PredefinedTicket? = null
            var created_by_first_table_touch: Boolean? = null
            var note: String? = null
            var ticket_owner: CreatorDetails? = null
            var name: String? = null
            var created_at: ISO8601Date? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                11 -> unit_token = ProtoAdapter.STRING.decode(reader)
                10 -> products_opened_on.add(Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation.ADAPTER.decode(reader))
                9 -> vector_clock_version = ProtoAdapter.INT64.decode(reader)
                8 -> ticket_id_pair = IdPair.ADAPTER.decode(reader)
                7 -> reservation_information = Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.decode(reader)
                6 -> predefined_ticket = Cart.FeatureDetails.OpenTicket.PredefinedTicket.ADAPTER.decode(reader)
                5 -> created_by_first_table_touch = ProtoAdapter.BOOL.decode(reader)
                4 -> note = ProtoAdapter.STRING.decode(reader)
                3 -> ticket_owner = CreatorDetails.ADAPTER.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                1 -> created_at = ISO8601Date.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return OpenTicket(
              unit_token = unit_token,
              products_opened_on = products_opened_on,
              vector_clock_version = vector_clock_version,
              ticket_id_pair = ticket_id_pair,
              reservation_information = reservation_information,
              predefined_ticket = predefined_ticket,
              created_by_first_table_touch = created_by_first_table_touch,
              note = note,
              ticket_owner = ticket_owner,
              name = name,
              created_at = created_at,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: OpenTicket): OpenTicket = value.copy(
            products_opened_on = value.products_opened_on.redactElements(Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation.ADAPTER),
            ticket_id_pair = value.ticket_id_pair?.let(IdPair.ADAPTER::redact),
            reservation_information = value.reservation_information?.let(Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER::redact),
            predefined_ticket = value.predefined_ticket?.let(Cart.FeatureDetails.OpenTicket.PredefinedTicket.ADAPTER::redact),
            ticket_owner = value.ticket_owner?.let(CreatorDetails.ADAPTER::redact),
            created_at = value.created_at?.let(ISO8601Date.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OpenTicket> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      class OpenTicketProductAssociation(
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<OpenTicketProductAssociation, OpenTicketProductAssociation.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is OpenTicketProductAssociation) return false
          if (unknownFields != other.unknownFields) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          return result.joinToString(prefix = "OpenTicketProductAssociation{", separator = ", ", postfix = "}")
        }

        fun copy(
          unknownFields: ByteString = this.unknownFields,
        ): OpenTicketProductAssociation = OpenTicketProductAssociation(unknownFields)

        class Builder : Message.Builder<OpenTicketProductAssociation, Builder>() {
          override fun build(): OpenTicketProductAssociation = OpenTicketProductAssociation(
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<OpenTicketProductAssociation> = object : ProtoAdapter<OpenTicketProductAssociation>(
            FieldEncoding.LENGTH_DELIMITED,
            OpenTicketProductAssociation::class,
            "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation",
            PROTO_2,
            null,
            "squareup/client/bills.proto"
          ) {
            override fun encodedSize(value: OpenTicketProductAssociation): Int {
              var size = value.unknownFields.size
              return size
            }

            override fun encode(writer: ProtoWriter, value: OpenTicketProductAssociation) {
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OpenTicketProductAssociation) {
              writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OpenTicketProductAssociation {
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return OpenTicketProductAssociation(
                unknownFields = unknownFields
              )
            }

            override fun redact(value: OpenTicketProductAssociation): OpenTicketProductAssociation = value.copy(
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<OpenTicketProductAssociation> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      class PredefinedTicket(
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.api.items.TicketTemplate#ADAPTER",
        )
        @JvmField
        val ticket_template: TicketTemplate? = null,
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.api.items.TicketGroup#ADAPTER",
        )
        @JvmField
        val ticket_group: TicketGroup? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<PredefinedTicket, PredefinedTicket.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.ticket_template = ticket_template
          builder.ticket_group = ticket_group
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is PredefinedTicket) return false
          if (unknownFields != other.unknownFields) return false
          if (ticket_template != other.ticket_template) return false
          if (ticket_group != other.ticket_group) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (ticket_template?.hashCode() ?: 0)
            result = result * 37 + (ticket_group?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (ticket_template != null) result += """ticket_template=${ticket_template}"""
          if (ticket_group != null) result += """ticket_group=${ticket_group}"""
          return result.joinToString(prefix = "PredefinedTicket{", separator = ", ", postfix = "}")
        }

        fun copy(
          ticket_template: TicketTemplate? = this.ticket_template,
          ticket_group: TicketGroup? = this.ticket_group,
          unknownFields: ByteString = this.unknownFields,
        ): PredefinedTicket = PredefinedTicket(ticket_template, ticket_group, unknownFields)

        class Builder : Message.Builder<PredefinedTicket, Builder>() {
          @JvmField
          var ticket_template: TicketTemplate? = null

          @JvmField
          var ticket_group: TicketGroup? = null

          fun ticket_template(ticket_template: TicketTemplate?): Builder {
            this.ticket_template = ticket_template
            return this
          }

          fun ticket_group(ticket_group: TicketGroup?): Builder {
            this.ticket_group = ticket_group
            return this
          }

          override fun build(): PredefinedTicket = PredefinedTicket(
            ticket_template = ticket_template,
            ticket_group = ticket_group,
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<PredefinedTicket> = object : ProtoAdapter<PredefinedTicket>(
            FieldEncoding.LENGTH_DELIMITED,
            PredefinedTicket::class,
            "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket.PredefinedTicket",
            PROTO_2,
            null,
            "squareup/client/bills.proto"
          ) {
            override fun encodedSize(value: PredefinedTicket): Int {
              var size = value.unknownFields.size
              size += TicketTemplate.ADAPTER.encodedSizeWithTag(2, value.ticket_template)
              size += TicketGroup.ADAPTER.encodedSizeWithTag(1, value.ticket_group)
              return size
            }

            override fun encode(writer: ProtoWriter, value: PredefinedTicket) {
              TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template)
              TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PredefinedTicket) {
              writer.writeBytes(value.unknownFields)
              TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group)
              TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template)
            }

            override fun decode(reader: ProtoReader): PredefinedTicket {
              var ticket_template: TicketTemplate? = null
              var ticket_group: TicketGroup? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  2 -> ticket_template = TicketTemplate.ADAPTER.decode(reader)
                  1 -> ticket_group = TicketGroup.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return PredefinedTicket(
                ticket_template = ticket_template,
                ticket_group = ticket_group,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: PredefinedTicket): PredefinedTicket = value.copy(
              ticket_template = value.ticket_template?.let(TicketTemplate.ADAPTER::redact),
              ticket_group = value.ticket_group?.let(TicketGroup.ADAPTER::redact),
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<PredefinedTicket> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      class ReservationInformation(
        tags: List<String> = emptyList(),
        @field:WireField(
          tag = 12,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val reservation_id: String? = null,
        @field:WireField(
          tag = 11,
          adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OpenTicket${'$'}ReservationInformation${'$'}Deposit#ADAPTER",
        )
        @JvmField
        val deposit: Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit? = null,
        @field:WireField(
          tag = 10,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val reservation_time: String? = null,
        guest_seating_preferences: List<String> = emptyList(),
        guest_dining_preferences: List<String> = emptyList(),
        @field:WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val provider_name: String? = null,
        guest_relationships: List<String> = emptyList(),
        occasions: List<String> = emptyList(),
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        @JvmField
        val party_size: Int? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val guest_last_name: String? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OpenTicket${'$'}ReservationInformation${'$'}ReservationNotes#ADAPTER",
        )
        @JvmField
        val reservation_notes: Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes? = null,
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val guest_first_name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<ReservationInformation, ReservationInformation.Builder>(ADAPTER, unknownFields) {
        @field:WireField(
          tag = 13,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
        )
        @JvmField
        val tags: List<String> = immutableCopyOf("tags", tags)

        @field:WireField(
          tag = 9,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
        )
        @JvmField
        val guest_seating_preferences: List<String> = immutableCopyOf("guest_seating_preferences", guest_seating_preferences)

        @field:WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
        )
        @JvmField
        val guest_dining_preferences: List<String> = immutableCopyOf("guest_dining_preferences", guest_dining_preferences)

        @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
        )
        @JvmField
        val guest_relationships: List<String> = immutableCopyOf("guest_relationships", guest_relationships)

        @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
        )
        @JvmField
        val occasions: List<String> = immutableCopyOf("occasions", occasions)

        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.tags = tags
          builder.reservation_id = reservation_id
          builder.deposit = deposit
          builder.reservation_time = reservation_time
          builder.guest_seating_preferences = guest_seating_preferences
          builder.guest_dining_preferences = guest_dining_preferences
          builder.provider_name = provider_name
          builder.guest_relationships = guest_relationships
          builder.occasions = occasions
          builder.party_size = party_size
          builder.guest_last_name = guest_last_name
          builder.reservation_notes = reservation_notes
          builder.guest_first_name = guest_first_name
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is ReservationInformation) return false
          if (unknownFields != other.unknownFields) return false
          if (tags != other.tags) return false
          if (reservation_id != other.reservation_id) return false
          if (deposit != other.deposit) return false
          if (reservation_time != other.reservation_time) return false
          if (guest_seating_preferences != other.guest_seating_preferences) return false
          if (guest_dining_preferences != other.guest_dining_preferences) return false
          if (provider_name != other.provider_name) return false
          if (guest_relationships != other.guest_relationships) return false
          if (occasions != other.occasions) return false
          if (party_size != other.party_size) return false
          if (guest_last_name != other.guest_last_name) return false
          if (reservation_notes != other.reservation_notes) return false
          if (guest_first_name != other.guest_first_name) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tags.hashCode()
            result = result * 37 + (reservation_id?.hashCode() ?: 0)
            result = result * 37 + (deposit?.hashCode() ?: 0)
            result = result * 37 + (reservation_time?.hashCode() ?: 0)
            result = result * 37 + guest_seating_preferences.hashCode()
            result = result * 37 + guest_dining_preferences.hashCode()
            result = result * 37 + (provider_name?.hashCode() ?: 0)
            result = result * 37 + guest_relationships.hashCode()
            result = result * 37 + occasions.hashCode()
            result = result * 37 + (party_size?.hashCode() ?: 0)
            result = result * 37 + (guest_last_name?.hashCode() ?: 0)
            result = result * 37 + (reservation_notes?.hashCode() ?: 0)
            result = result * 37 + (guest_first_name?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
          if (reservation_id != null) result += """reservation_id=${sanitize(reservation_id)}"""
          if (deposit != null) result += """deposit=${deposit}"""
          if (reservation_time != null) result += """reservation_time=${sanitize(reservation_time)}"""
          if (guest_seating_preferences.isNotEmpty()) result += """guest_seating_preferences=${sanitize(guest_seating_preferences)}"""
          if (guest_dining_preferences.isNotEmpty()) result += """guest_dining_preferences=${sanitize(guest_dining_preferences)}"""
          if (provider_name != null) result += """provider_name=${sanitize(provider_name)}"""
          if (guest_relationships.isNotEmpty()) result += """guest_relationships=${sanitize(guest_relationships)}"""
          if (occasions.isNotEmpty()) result += """occasions=${sanitize(occasions)}"""
          if (party_size != null) result += """party_size=${party_size}"""
          if (guest_last_name != null) result += """guest_last_name=${sanitize(guest_last_name)}"""
          if (reservation_notes != null) result += """reservation_notes=${reservation_notes}"""
          if (guest_first_name != null) result += """guest_first_name=${sanitize(guest_first_name)}"""
          return result.joinToString(prefix = "ReservationInformation{", separator = ", ", postfix = "}")
        }

        fun copy(
          tags: List<String> = this.tags,
          reservation_id: String? = this.reservation_id,
          deposit: Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit? = this.deposit,
          reservation_time: String? = this.reservation_time,
          guest_seating_preferences: List<String> = this.guest_seating_preferences,
          guest_dining_preferences: List<String> = this.guest_dining_preferences,
          provider_name: String? = this.provider_name,
          guest_relationships: List<String> = this.guest_relationships,
          occasions: List<String> = this.occasions,
          party_size: Int? = this.party_size,
          guest_last_name: String? = this.guest_last_name,
          reservation_notes: Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes? = this.reservation_notes,
          guest_first_name: String? = this.guest_first_name,
          unknownFields: ByteString = this.unknownFields,
        ): ReservationInformation = ReservationInformation(tags, reservation_id, deposit, reservation_time, guest_seating_preferences, guest_dining_preferences, provider_name, guest_relationships, occasions, party_size, guest_last_name, reservation_notes, guest_first_name, unknownFields)

        class Builder : Message.Builder<ReservationInformation, Builder>() {
          @JvmField
          var tags: List<String> = emptyList()

          @JvmField
          var reservation_id: String? = null

          @JvmField
          var deposit: Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit? = null

          @JvmField
          var reservation_time: String? = null

          @JvmField
          var guest_seating_preferences: List<String> = emptyList()

          @JvmField
          var guest_dining_preferences: List<String> = emptyList()

          @JvmField
          var provider_name: String? = null

          @JvmField
          var guest_relationships: List<String> = emptyList()

          @JvmField
          var occasions: List<String> = emptyList()

          @JvmField
          var party_size: Int? = null

          @JvmField
          var guest_last_name: String? = null

          @JvmField
          var reservation_notes: Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes? = null

          @JvmField
          var guest_first_name: String? = null

          fun tags(tags: List<String>): Builder {
            checkElementsNotNull(tags)
            this.tags = tags
            return this
          }

          fun reservation_id(reservation_id: String?): Builder {
            this.reservation_id = reservation_id
            return this
          }

          fun deposit(deposit: Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit?): Builder {
            this.deposit = deposit
            return this
          }

          fun reservation_time(reservation_time: String?): Builder {
            this.reservation_time = reservation_time
            return this
          }

          fun guest_seating_preferences(guest_seating_preferences: List<String>): Builder {
            checkElementsNotNull(guest_seating_preferences)
            this.guest_seating_preferences = guest_seating_preferences
            return this
          }

          fun guest_dining_preferences(guest_dining_preferences: List<String>): Builder {
            checkElementsNotNull(guest_dining_preferences)
            this.guest_dining_preferences = guest_dining_preferences
            return this
          }

          fun provider_name(provider_name: String?): Builder {
            this.provider_name = provider_name
            return this
          }

          fun guest_relationships(guest_relationships: List<String>): Builder {
            checkElementsNotNull(guest_relationships)
            this.guest_relationships = guest_relationships
            return this
          }

          fun occasions(occasions: List<String>): Builder {
            checkElementsNotNull(occasions)
            this.occasions = occasions
            return this
          }

          fun party_size(party_size: Int?): Builder {
            this.party_size = party_size
            return this
          }

          fun guest_last_name(guest_last_name: String?): Builder {
            this.guest_last_name = guest_last_name
            return this
          }

          fun reservation_notes(reservation_notes: Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes?): Builder {
            this.reservation_notes = reservation_notes
            return this
          }

          fun guest_first_name(guest_first_name: String?): Builder {
            this.guest_first_name = guest_first_name
            return this
          }

          override fun build(): ReservationInformation = ReservationInformation(
            tags = tags,
            reservation_id = reservation_id,
            deposit = deposit,
            reservation_time = reservation_time,
            guest_seating_preferences = guest_seating_preferences,
            guest_dining_preferences = guest_dining_preferences,
            provider_name = provider_name,
            guest_relationships = guest_relationships,
            occasions = occasions,
            party_size = party_size,
            guest_last_name = guest_last_name,
            reservation_notes = reservation_notes,
            guest_first_name = guest_first_name,
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<ReservationInformation> = object : ProtoAdapter<ReservationInformation>(
            FieldEncoding.LENGTH_DELIMITED,
            ReservationInformation::class,
            "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation",
            PROTO_2,
            null,
            "squareup/client/bills.proto"
          ) {
            override fun encodedSize(value: ReservationInformation): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.tags)
              size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.reservation_id)
              size += Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit.ADAPTER.encodedSizeWithTag(11, value.deposit)
              size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.reservation_time)
              size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.guest_seating_preferences)
              size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.guest_dining_preferences)
              size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.provider_name)
              size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.guest_relationships)
              size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.occasions)
              size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.party_size)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.guest_last_name)
              size += Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes.ADAPTER.encodedSizeWithTag(2, value.reservation_notes)
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guest_first_name)
              return size
            }

            override fun encode(writer: ProtoWriter, value: ReservationInformation) {
              ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.tags)
              ProtoAdapter.STRING.encodeWithTag(writer, 12, value.reservation_id)
              Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit.ADAPTER.encodeWithTag(writer, 11, value.deposit)
              ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reservation_time)
              ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.guest_seating_preferences)
              ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.guest_dining_preferences)
              ProtoAdapter.STRING.encodeWithTag(writer, 7, value.provider_name)
              ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.guest_relationships)
              ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.occasions)
              ProtoAdapter.INT32.encodeWithTag(writer, 4, value.party_size)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guest_last_name)
              Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes.ADAPTER.encodeWithTag(writer, 2, value.reservation_notes)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_first_name)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReservationInformation) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_first_name)
              Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes.ADAPTER.encodeWithTag(writer, 2, value.reservation_notes)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guest_last_name)
              ProtoAdapter.INT32.encodeWithTag(writer, 4, value.party_size)
              ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.occasions)
              ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.guest_relationships)
              ProtoAdapter.STRING.encodeWithTag(writer, 7, value.provider_name)
              ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.guest_dining_preferences)
              ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.guest_seating_preferences)
              ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reservation_time)
              Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit.ADAPTER.encodeWithTag(writer, 11, value.deposit)
              ProtoAdapter.STRING.encodeWithTag(writer, 12, value.reservation_id)
              ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.tags)
            }

            override fun decode(reader: ProtoReader): ReservationInformation {
              val tags = mutableListOf<String>()
              var reservation_id: String? = null
              var deposit: Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit? = null
              var reservation_time: String? = null
              val guest_seating_preferences = mutableListOf<String>()
              val guest_dining_preferences = mutableListOf<String>()
              var provider_name: String? = null
              val guest_relationships = mutableListOf<String>()
              val occasions = mutableListOf<String>()
              var party_size: Int? = null
              var guest_last_name: String? = null
              var reservation_notes: Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes? = null
              var guest_first_name: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  13 -> tags.add(ProtoAdapter.STRING.decode(reader))
                  12 -> reservation_id = ProtoAdapter.STRING.decode(reader)
                  11 -> deposit = Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit.ADAPTER.decode(reader)
                  10 -> reservation_time = ProtoAdapter.STRING.decode(reader)
                  9 -> guest_seating_preferences.add(ProtoAdapter.STRING.decode(reader))
                  8 -> guest_dining_preferences.add(ProtoAdapter.STRING.decode(reader))
                  7 -> provider_name = ProtoAdapter.STRING.decode(reader)
                  6 -> guest_relationships.add(ProtoAdapter.STRING.decode(reader))
                  5 -> occasions.add(ProtoAdapter.STRING.decode(reader))
                  4 -> party_size = ProtoAdapter.INT32.decode(reader)
                  3 -> guest_last_name = ProtoAdapter.STRING.decode(reader)
                  2 -> reservation_notes = Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes.ADAPTER.decode(reader)
                  1 -> guest_first_name = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return ReservationInformation(
                tags = tags,
                reservation_id = reservation_id,
                deposit = deposit,
                reservation_time = reservation_time,
                guest_seating_preferences = guest_seating_preferences,
                guest_dining_preferences = guest_dining_preferences,
                provider_name = provider_name,
                guest_relationships = guest_relationships,
                occasions = occasions,
                party_size = party_size,
                guest_last_name = guest_last_name,
                reservation_notes = reservation_notes,
                guest_first_name = guest_first_name,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: ReservationInformation): ReservationInformation = value.copy(
              deposit = value.deposit?.let(Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit.ADAPTER::redact),
              reservation_notes = value.reservation_notes?.let(Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes.ADAPTER::redact),
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<ReservationInformation> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }

        class Deposit(
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val payment_id: String? = null,
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.protos.common.Money#ADAPTER",
          )
          @JvmField
          val deposit_amount: Money? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<Deposit, Deposit.Builder>(ADAPTER, unknownFields) {
          override fun newBuilder(): Builder {
            val builder = Builder()
            builder.payment_id = payment_id
            builder.deposit_amount = deposit_amount
            builder.addUnknownFields(unknownFields)
            return builder
          }

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Deposit) return false
            if (unknownFields != other.unknownFields) return false
            if (payment_id != other.payment_id) return false
            if (deposit_amount != other.deposit_amount) return false
            return true
          }

          override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (payment_id?.hashCode() ?: 0)
              result = result * 37 + (deposit_amount?.hashCode() ?: 0)
              hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
            if (deposit_amount != null) result += """deposit_amount=${deposit_amount}"""
            return result.joinToString(prefix = "Deposit{", separator = ", ", postfix = "}")
          }

          fun copy(
            payment_id: String? = this.payment_id,
            deposit_amount: Money? = this.deposit_amount,
            unknownFields: ByteString = this.unknownFields,
          ): Deposit = Deposit(payment_id, deposit_amount, unknownFields)

          class Builder : Message.Builder<Deposit, Builder>() {
            @JvmField
            var payment_id: String? = null

            @JvmField
            var deposit_amount: Money? = null

            fun payment_id(payment_id: String?): Builder {
              this.payment_id = payment_id
              return this
            }

            fun deposit_amount(deposit_amount: Money?): Builder {
              this.deposit_amount = deposit_amount
              return this
            }

            override fun build(): Deposit = Deposit(
              payment_id = payment_id,
              deposit_amount = deposit_amount,
              unknownFields = buildUnknownFields(),
            )
          }

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Deposit> = object : ProtoAdapter<Deposit>(
              FieldEncoding.LENGTH_DELIMITED,
              Deposit::class,
              "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit",
              PROTO_2,
              null,
              "squareup/client/bills.proto"
            ) {
              override fun encodedSize(value: Deposit): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_id)
                size += Money.ADAPTER.encodedSizeWithTag(1, value.deposit_amount)
                return size
              }

              override fun encode(writer: ProtoWriter, value: Deposit) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id)
                Money.ADAPTER.encodeWithTag(writer, 1, value.deposit_amount)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: Deposit) {
                writer.writeBytes(value.unknownFields)
                Money.ADAPTER.encodeWithTag(writer, 1, value.deposit_amount)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id)
              }

              override fun decode(reader: ProtoReader): Deposit {
                var payment_id: String? = null
                var deposit_amount: Money? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    2 -> payment_id = ProtoAdapter.STRING.decode(reader)
                    1 -> deposit_amount = Money.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Deposit(
                  payment_id = payment_id,
                  deposit_amount = deposit_amount,
                  unknownFields = unknownFields
                )
              }

              override fun redact(value: Deposit): Deposit = value.copy(
                deposit_amount = value.deposit_amount?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
              )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Deposit> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
          }
        }

        class ReservationNotes(
          @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val guest_seating_preferences_note: String? = null,
          @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val guest_request: String? = null,
          @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val venue_note: String? = null,
          @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val guest_special_relationship_note: String? = null,
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val guest_dining_preferences_note: String? = null,
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val guest_general_note: String? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<ReservationNotes, ReservationNotes.Builder>(ADAPTER, unknownFields) {
          override fun newBuilder(): Builder {
            val builder = Builder()
            builder.guest_seating_preferences_note = guest_seating_preferences_note
            builder.guest_request = guest_request
            builder.venue_note = venue_note
            builder.guest_special_relationship_note = guest_special_relationship_note
            builder.guest_dining_preferences_note = guest_dining_preferences_note
            builder.guest_general_note = guest_general_note
            builder.addUnknownFields(unknownFields)
            return builder
          }

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ReservationNotes) return false
            if (unknownFields != other.unknownFields) return false
            if (guest_seating_preferences_note != other.guest_seating_preferences_note) return false
            if (guest_request != other.guest_request) return false
            if (venue_note != other.venue_note) return false
            if (guest_special_relationship_note != other.guest_special_relationship_note) return false
            if (guest_dining_preferences_note != other.guest_dining_preferences_note) return false
            if (guest_general_note != other.guest_general_note) return false
            return true
          }

          override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (guest_seating_preferences_note?.hashCode() ?: 0)
              result = result * 37 + (guest_request?.hashCode() ?: 0)
              result = result * 37 + (venue_note?.hashCode() ?: 0)
              result = result * 37 + (guest_special_relationship_note?.hashCode() ?: 0)
              result = result * 37 + (guest_dining_preferences_note?.hashCode() ?: 0)
              result = result * 37 + (guest_general_note?.hashCode() ?: 0)
              hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            if (guest_seating_preferences_note != null) result += """guest_seating_preferences_note=${sanitize(guest_seating_preferences_note)}"""
            if (guest_request != null) result += """guest_request=${sanitize(guest_request)}"""
            if (venue_note != null) result += """venue_note=${sanitize(venue_note)}"""
            if (guest_special_relationship_note != null) result += """guest_special_relationship_note=${sanitize(guest_special_relationship_note)}"""
            if (guest_dining_preferences_note != null) result += """guest_dining_preferences_note=${sanitize(guest_dining_preferences_note)}"""
            if (guest_general_note != null) result += """guest_general_note=${sanitize(guest_general_note)}"""
            return result.joinToString(prefix = "ReservationNotes{", separator = ", ", postfix = "}")
          }

          fun copy(
            guest_seating_preferences_note: String? = this.guest_seating_preferences_note,
            guest_request: String? = this.guest_request,
            venue_note: String? = this.venue_note,
            guest_special_relationship_note: String? = this.guest_special_relationship_note,
            guest_dining_preferences_note: String? = this.guest_dining_preferences_note,
            guest_general_note: String? = this.guest_general_note,
            unknownFields: ByteString = this.unknownFields,
          ): ReservationNotes = ReservationNotes(guest_seating_preferences_note, guest_request, venue_note, guest_special_relationship_note, guest_dining_preferences_note, guest_general_note, unknownFields)

          class Builder : Message.Builder<ReservationNotes, Builder>() {
            @JvmField
            var guest_seating_preferences_note: String? = null

            @JvmField
            var guest_request: String? = null

            @JvmField
            var venue_note: String? = null

            @JvmField
            var guest_special_relationship_note: String? = null

            @JvmField
            var guest_dining_preferences_note: String? = null

            @JvmField
            var guest_general_note: String? = null

            fun guest_seating_preferences_note(guest_seating_preferences_note: String?): Builder {
              this.guest_seating_preferences_note = guest_seating_preferences_note
              return this
            }

            fun guest_request(guest_request: String?): Builder {
              this.guest_request = guest_request
              return this
            }

            fun venue_note(venue_note: String?): Builder {
              this.venue_note = venue_note
              return this
            }

            fun guest_special_relationship_note(guest_special_relationship_note: String?): Builder {
              this.guest_special_relationship_note = guest_special_relationship_note
              return this
            }

            fun guest_dining_preferences_note(guest_dining_preferences_note: String?): Builder {
              this.guest_dining_preferences_note = guest_dining_preferences_note
              return this
            }

            fun guest_general_note(guest_general_note: String?): Builder {
              this.guest_general_note = guest_general_note
              return this
            }

            override fun build(): ReservationNotes = ReservationNotes(
              guest_seating_preferences_note = guest_seating_preferences_note,
              guest_request = guest_request,
              venue_note = venue_note,
              guest_special_relationship_note = guest_special_relationship_note,
              guest_dining_preferences_note = guest_dining_preferences_note,
              guest_general_note = guest_general_note,
              unknownFields = buildUnknownFields(),
            )
          }

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReservationNotes> = object : ProtoAdapter<ReservationNotes>(
              FieldEncoding.LENGTH_DELIMITED,
              ReservationNotes::class,
              "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes",
              PROTO_2,
              null,
              "squareup/client/bills.proto"
            ) {
              override fun encodedSize(value: ReservationNotes): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.guest_seating_preferences_note)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.guest_request)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.venue_note)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.guest_special_relationship_note)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.guest_dining_preferences_note)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guest_general_note)
                return size
              }

              override fun encode(writer: ProtoWriter, value: ReservationNotes) {
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.guest_seating_preferences_note)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guest_request)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.venue_note)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guest_special_relationship_note)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_dining_preferences_note)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_general_note)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: ReservationNotes) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_general_note)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_dining_preferences_note)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guest_special_relationship_note)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.venue_note)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guest_request)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.guest_seating_preferences_note)
              }

              override fun decode(reader: ProtoReader): ReservationNotes {
                var guest_seating_preferences_note: String? = null
                var guest_request: String? = null
                var venue_note: String? = null
                var guest_special_relationship_note: String? = null
                var guest_dining_preferences_note: String? = null
                var guest_general_note: String? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    6 -> guest_seating_preferences_note = ProtoAdapter.STRING.decode(reader)
                    5 -> guest_request = ProtoAdapter.STRING.decode(reader)
                    4 -> venue_note = ProtoAdapter.STRING.decode(reader)
                    3 -> guest_special_relationship_note = ProtoAdapter.STRING.decode(reader)
                    2 -> guest_dining_preferences_note = ProtoAdapter.STRING.decode(reader)
                    1 -> guest_general_note = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return ReservationNotes(
                  guest_seating_preferences_note = guest_seating_preferences_note,
                  guest_request = guest_request,
                  venue_note = venue_note,
                  guest_special_relationship_note = guest_special_relationship_note,
                  guest_dining_preferences_note = guest_dining_preferences_note,
                  guest_general_note = guest_general_note,
                  unknownFields = unknownFields
                )
              }

              override fun redact(value: ReservationNotes): ReservationNotes = value.copy(
                unknownFields = ByteString.EMPTY,
              )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ReservationNotes> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
          }
        }
      }
    }

    class OrderDetails(
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val order_id: String? = null,
      fulfillment_creation_details: List<Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<OrderDetails, OrderDetails.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OrderDetails${'$'}FulfillmentCreationDetails#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val fulfillment_creation_details: List<Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails> = immutableCopyOf("fulfillment_creation_details", fulfillment_creation_details)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.order_id = order_id
        builder.fulfillment_creation_details = fulfillment_creation_details
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (order_id != other.order_id) return false
        if (fulfillment_creation_details != other.fulfillment_creation_details) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (order_id?.hashCode() ?: 0)
          result = result * 37 + fulfillment_creation_details.hashCode()
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (order_id != null) result += """order_id=${sanitize(order_id)}"""
        if (fulfillment_creation_details.isNotEmpty()) result += """fulfillment_creation_details=${fulfillment_creation_details}"""
        return result.joinToString(prefix = "OrderDetails{", separator = ", ", postfix = "}")
      }

      fun copy(
        order_id: String? = this.order_id,
        fulfillment_creation_details: List<Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails> = this.fulfillment_creation_details,
        unknownFields: ByteString = this.unknownFields,
      ): OrderDetails = OrderDetails(order_id, fulfillment_creation_details, unknownFields)

      class Builder : Message.Builder<OrderDetails, Builder>() {
        @JvmField
        var order_id: String? = null

        @JvmField
        var fulfillment_creation_details: List<Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails> = emptyList()

        fun order_id(order_id: String?): Builder {
          this.order_id = order_id
          return this
        }

        fun fulfillment_creation_details(fulfillment_creation_details: List<Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails>): Builder {
          checkElementsNotNull(fulfillment_creation_details)
          this.fulfillment_creation_details = fulfillment_creation_details
          return this
        }

        override fun build(): OrderDetails = OrderDetails(
          order_id = order_id,
          fulfillment_creation_details = fulfillment_creation_details,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrderDetails> = object : ProtoAdapter<OrderDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          OrderDetails::class,
          "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          override fun encodedSize(value: OrderDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
            size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.ADAPTER.asRepeated().encodedSizeWithTag(1, value.fulfillment_creation_details)
            return size
          }

          override fun encode(writer: ProtoWriter, value: OrderDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
            Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fulfillment_creation_details)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: OrderDetails) {
            writer.writeBytes(value.unknownFields)
            Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fulfillment_creation_details)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
          }

          override fun decode(reader: ProtoReader): OrderDetails {
            var order_id: String? = null
            val fulfillment_creation_details = mutableListOf<Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                2 -> order_id = ProtoAdapter.STRING.decode(reader)
                1 -> fulfillment_creation_details.add(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return OrderDetails(
              order_id = order_id,
              fulfillment_creation_details = fulfillment_creation_details,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: OrderDetails): OrderDetails = value.copy(
            fulfillment_creation_details = value.fulfillment_creation_details.redactElements(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.ADAPTER),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      class FulfillmentCreationDetails(
        @field:WireField(
          tag = 8,
          adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OrderDetails${'$'}FulfillmentCreationDetails${'$'}FulfillmentPickupDetails#ADAPTER",
        )
        @JvmField
        val pickup_details: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails? = null,
        @field:WireField(
          tag = 7,
          adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OrderDetails${'$'}FulfillmentCreationDetails${'$'}FulfillmentDeliveryDetails#ADAPTER",
        )
        @JvmField
        val delivery_details: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails? = null,
        @field:WireField(
          tag = 6,
          adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OrderDetails${'$'}FulfillmentCreationDetails${'$'}FulfillmentRecipient#ADAPTER",
        )
        @JvmField
        val recipient: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient? = null,
        @field:WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OrderDetails${'$'}FulfillmentCreationDetails${'$'}FulfillmentType#ADAPTER",
        )
        @JvmField
        val type: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType? = null,
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        val status_tracking_enabled: Boolean? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OrderDetails${'$'}FulfillmentCreationDetails${'$'}FulfillmentState#ADAPTER",
        )
        @JvmField
        val state: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val note: String? = null,
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val location_id: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<FulfillmentCreationDetails, FulfillmentCreationDetails.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.pickup_details = pickup_details
          builder.delivery_details = delivery_details
          builder.recipient = recipient
          builder.type = type
          builder.status_tracking_enabled = status_tracking_enabled
          builder.state = state
          builder.note = note
          builder.location_id = location_id
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is FulfillmentCreationDetails) return false
          if (unknownFields != other.unknownFields) return false
          if (pickup_details != other.pickup_details) return false
          if (delivery_details != other.delivery_details) return false
          if (recipient != other.recipient) return false
          if (type != other.type) return false
          if (status_tracking_enabled != other.status_tracking_enabled) return false
          if (state != other.state) return false
          if (note != other.note) return false
          if (location_id != other.location_id) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (pickup_details?.hashCode() ?: 0)
            result = result * 37 + (delivery_details?.hashCode() ?: 0)
            result = result * 37 + (recipient?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (status_tracking_enabled?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (note?.hashCode() ?: 0)
            result = result * 37 + (location_id?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (pickup_details != null) result += """pickup_details=${pickup_details}"""
          if (delivery_details != null) result += """delivery_details=${delivery_details}"""
          if (recipient != null) result += """recipient=${recipient}"""
          if (type != null) result += """type=${type}"""
          if (status_tracking_enabled != null) result += """status_tracking_enabled=${status_tracking_enabled}"""
          if (state != null) result += """state=${state}"""
          if (note != null) result += """note=${sanitize(note)}"""
          if (location_id != null) result += """location_id=${sanitize(location_id)}"""
          return result.joinToString(prefix = "FulfillmentCreationDetails{", separator = ", ", postfix = "}")
        }

        fun copy(
          pickup_details: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails? = this.pickup_details,
          delivery_details: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails? = this.delivery_details,
          recipient: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient? = this.recipient,
          type: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType? = this.type,
          status_tracking_enabled: Boolean? = this.status_tracking_enabled,
          state: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState? = this.state,
          note: String? = this.note,
          location_id: String? = this.location_id,
          unknownFields: ByteString = this.unknownFields,
        ): FulfillmentCreationDetails = FulfillmentCreationDetails(pickup_details, delivery_details, recipient, type, status_tracking_enabled, state, note, location_id, unknownFields)

        class Builder : Message.Builder<FulfillmentCreationDetails, Builder>() {
          @JvmField
          var pickup_details: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails? = null

          @JvmField
          var delivery_details: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails? = null

          @JvmField
          var recipient: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient? = null

          @JvmField
          var type: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType? = null

          @JvmField
          var status_tracking_enabled: Boolean? = null

          @JvmField
          var state: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState? = null

          @JvmField
          var note: String? = null

          @JvmField
          var location_id: String? = null

          fun pickup_details(pickup_details: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails?): Builder {
            this.pickup_details = pickup_details
            return this
          }

          fun delivery_details(delivery_details: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails?): Builder {
            this.delivery_details = delivery_details
            return this
          }

          fun recipient(recipient: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient?): Builder {
            this.recipient = recipient
            return this
          }

          fun type(type: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType?): Builder {
            this.type = type
            return this
          }

          fun status_tracking_enabled(status_tracking_enabled: Boolean?): Builder {
            this.status_tracking_enabled = status_tracking_enabled
            return this
          }

          fun state(state: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState?): Builder {
            this.state = state
            return this
          }

          fun note(note: String?): Builder {
            this.note = note
            return this
          }

          fun location_id(location_id: String?): Builder {
            this.location_id = location_id
            return this
          }

          override fun build(): FulfillmentCreationDetails = FulfillmentCreationDetails(
            pickup_details = pickup_details,
            delivery_details = delivery_details,
            recipient = recipient,
            type = type,
            status_tracking_enabled = status_tracking_enabled,
            state = state,
            note = note,
            location_id = location_id,
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<FulfillmentCreationDetails> = object : ProtoAdapter<FulfillmentCreationDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            FulfillmentCreationDetails::class,
            "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails",
            PROTO_2,
            null,
            "squareup/client/bills.proto"
          ) {
            override fun encodedSize(value: FulfillmentCreationDetails): Int {
              var size = value.unknownFields.size
              size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ADAPTER.encodedSizeWithTag(8, value.pickup_details)
              size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ADAPTER.encodedSizeWithTag(7, value.delivery_details)
              size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER.encodedSizeWithTag(6, value.recipient)
              size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.ADAPTER.encodedSizeWithTag(5, value.type)
              size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.status_tracking_enabled)
              size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.ADAPTER.encodedSizeWithTag(3, value.state)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.note)
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
              return size
            }

            override fun encode(writer: ProtoWriter, value: FulfillmentCreationDetails) {
              Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ADAPTER.encodeWithTag(writer, 8, value.pickup_details)
              Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ADAPTER.encodeWithTag(writer, 7, value.delivery_details)
              Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 6, value.recipient)
              Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.ADAPTER.encodeWithTag(writer, 5, value.type)
              ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.status_tracking_enabled)
              Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.ADAPTER.encodeWithTag(writer, 3, value.state)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FulfillmentCreationDetails) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
              Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.ADAPTER.encodeWithTag(writer, 3, value.state)
              ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.status_tracking_enabled)
              Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.ADAPTER.encodeWithTag(writer, 5, value.type)
              Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 6, value.recipient)
              Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ADAPTER.encodeWithTag(writer, 7, value.delivery_details)
              Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ADAPTER.encodeWithTag(writer, 8, value.pickup_details)
            }

            override fun decode(reader: ProtoReader): FulfillmentCreationDetails {
              var pickup_details: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails? = null
              var delivery_details: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails? = null
              var recipient: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient? = null
              var type: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType? = null
              var status_tracking_enabled: Boolean? = null
              var state: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState? = null
              var note: String? = null
              var location_id: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  8 -> pickup_details = Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ADAPTER.decode(reader)
                  7 -> delivery_details = Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ADAPTER.decode(reader)
                  6 -> recipient = Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER.decode(reader)
                  5 -> try {
                    type = Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  4 -> status_tracking_enabled = ProtoAdapter.BOOL.decode(reader)
                  3 -> try {
                    state = Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  2 -> note = ProtoAdapter.STRING.decode(reader)
                  1 -> location_id = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return FulfillmentCreationDetails(
                pickup_details = pickup_details,
                delivery_details = delivery_details,
                recipient = recipient,
                type = type,
                status_tracking_enabled = status_tracking_enabled,
                state = state,
                note = note,
                location_id = location_id,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: FulfillmentCreationDetails): FulfillmentCreationDetails = value.copy(
              pickup_details = value.pickup_details?.let(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ADAPTER::redact),
              delivery_details = value.delivery_details?.let(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ADAPTER::redact),
              recipient = value.recipient?.let(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER::redact),
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<FulfillmentCreationDetails> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }

        class FulfillmentDeliveryDetails(
          @field:WireField(
            tag = 11,
            adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OrderDetails${'$'}FulfillmentCreationDetails${'$'}FulfillmentDeliveryDetails${'$'}ScheduleType#ADAPTER",
          )
          @JvmField
          val schedule_type: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType? = null,
          @field:WireField(
            tag = 10,
            adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OrderDetails${'$'}FulfillmentCreationDetails${'$'}FulfillmentRecipient#ADAPTER",
          )
          @JvmField
          val recipient: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient? = null,
          @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val prep_time_duration: String? = null,
          @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val placed_at: String? = null,
          @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val note: String? = null,
          @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          )
          @JvmField
          val is_dine_in: Boolean? = null,
          @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val in_progress_at: String? = null,
          @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val dine_in_details: String? = null,
          @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val deliver_at: String? = null,
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val courier_pickup_at: String? = null,
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val canceled_at: String? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<FulfillmentDeliveryDetails, FulfillmentDeliveryDetails.Builder>(ADAPTER, unknownFields) {
          override fun newBuilder(): Builder {
            val builder = Builder()
            builder.schedule_type = schedule_type
            builder.recipient = recipient
            builder.prep_time_duration = prep_time_duration
            builder.placed_at = placed_at
            builder.note = note
            builder.is_dine_in = is_dine_in
            builder.in_progress_at = in_progress_at
            builder.dine_in_details = dine_in_details
            builder.deliver_at = deliver_at
            builder.courier_pickup_at = courier_pickup_at
            builder.canceled_at = canceled_at
            builder.addUnknownFields(unknownFields)
            return builder
          }

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FulfillmentDeliveryDetails) return false
            if (unknownFields != other.unknownFields) return false
            if (schedule_type != other.schedule_type) return false
            if (recipient != other.recipient) return false
            if (prep_time_duration != other.prep_time_duration) return false
            if (placed_at != other.placed_at) return false
            if (note != other.note) return false
            if (is_dine_in != other.is_dine_in) return false
            if (in_progress_at != other.in_progress_at) return false
            if (dine_in_details != other.dine_in_details) return false
            if (deliver_at != other.deliver_at) return false
            if (courier_pickup_at != other.courier_pickup_at) return false
            if (canceled_at != other.canceled_at) return false
            return true
          }

          override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (schedule_type?.hashCode() ?: 0)
              result = result * 37 + (recipient?.hashCode() ?: 0)
              result = result * 37 + (prep_time_duration?.hashCode() ?: 0)
              result = result * 37 + (placed_at?.hashCode() ?: 0)
              result = result * 37 + (note?.hashCode() ?: 0)
              result = result * 37 + (is_dine_in?.hashCode() ?: 0)
              result = result * 37 + (in_progress_at?.hashCode() ?: 0)
              result = result * 37 + (dine_in_details?.hashCode() ?: 0)
              result = result * 37 + (deliver_at?.hashCode() ?: 0)
              result = result * 37 + (courier_pickup_at?.hashCode() ?: 0)
              result = result * 37 + (canceled_at?.hashCode() ?: 0)
              hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            if (schedule_type != null) result += """schedule_type=${schedule_type}"""
            if (recipient != null) result += """recipient=${recipient}"""
            if (prep_time_duration != null) result += """prep_time_duration=${sanitize(prep_time_duration)}"""
            if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
            if (note != null) result += """note=${sanitize(note)}"""
            if (is_dine_in != null) result += """is_dine_in=${is_dine_in}"""
            if (in_progress_at != null) result += """in_progress_at=${sanitize(in_progress_at)}"""
            if (dine_in_details != null) result += """dine_in_details=${sanitize(dine_in_details)}"""
            if (deliver_at != null) result += """deliver_at=${sanitize(deliver_at)}"""
            if (courier_pickup_at != null) result += """courier_pickup_at=${sanitize(courier_pickup_at)}"""
            if (canceled_at != null) result += """canceled_at=${sanitize(canceled_at)}"""
            return result.joinToString(prefix = "FulfillmentDeliveryDetails{", separator = ", ", postfix = "}")
          }

          fun copy(
            schedule_type: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType? = this.schedule_type,
            recipient: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient? = this.recipient,
            prep_time_duration: String? = this.prep_time_duration,
            placed_at: String? = this.placed_at,
            note: String? = this.note,
            is_dine_in: Boolean? = this.is_dine_in,
            in_progress_at: String? = this.in_progress_at,
            dine_in_details: String? = this.dine_in_details,
            deliver_at: String? = this.deliver_at,
            courier_pickup_at: String? = this.courier_pickup_at,
            canceled_at: String? = this.canceled_at,
            unknownFields: ByteString = this.unknownFields,
          ): FulfillmentDeliveryDetails = FulfillmentDeliveryDetails(schedule_type, recipient, prep_time_duration, placed_at, note, is_dine_in, in_progress_at, dine_in_details, deliver_at, courier_pickup_at, canceled_at, unknownFields)

          class Builder : Message.Builder<FulfillmentDeliveryDetails, Builder>() {
            @JvmField
            var schedule_type: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType? = null

            @JvmField
            var recipient: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient? = null

            @JvmField
            var prep_time_duration: String? = null

            @JvmField
            var placed_at: String? = null

            @JvmField
            var note: String? = null

            @JvmField
            var is_dine_in: Boolean? = null

            @JvmField
            var in_progress_at: String? = null

            @JvmField
            var dine_in_details: String? = null

            @JvmField
            var deliver_at: String? = null

            @JvmField
            var courier_pickup_at: String? = null

            @JvmField
            var canceled_at: String? = null

            fun schedule_type(schedule_type: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType?): Builder {
              this.schedule_type = schedule_type
              return this
            }

            fun recipient(recipient: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient?): Builder {
              this.recipient = recipient
              return this
            }

            fun prep_time_duration(prep_time_duration: String?): Builder {
              this.prep_time_duration = prep_time_duration
              return this
            }

            fun placed_at(placed_at: String?): Builder {
              this.placed_at = placed_at
              return this
            }

            fun note(note: String?): Builder {
              this.note = note
              return this
            }

            fun is_dine_in(is_dine_in: Boolean?): Builder {
              this.is_dine_in = is_dine_in
              return this
            }

            fun in_progress_at(in_progress_at: String?): Builder {
              this.in_progress_at = in_progress_at
              return this
            }

            fun dine_in_details(dine_in_details: String?): Builder {
              this.dine_in_details = dine_in_details
              return this
            }

            fun deliver_at(deliver_at: String?): Builder {
              this.deliver_at = deliver_at
              return this
            }

            fun courier_pickup_at(courier_pickup_at: String?): Builder {
              this.courier_pickup_at = courier_pickup_at
              return this
            }

            fun canceled_at(canceled_at: String?): Builder {
              this.canceled_at = canceled_at
              return this
            }

            override fun build(): FulfillmentDeliveryDetails = FulfillmentDeliveryDetails(
              schedule_type = schedule_type,
              recipient = recipient,
              prep_time_duration = prep_time_duration,
              placed_at = placed_at,
              note = note,
              is_dine_in = is_dine_in,
              in_progress_at = in_progress_at,
              dine_in_details = dine_in_details,
              deliver_at = deliver_at,
              courier_pickup_at = courier_pickup_at,
              canceled_at = canceled_at,
              unknownFields = buildUnknownFields(),
            )
          }

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FulfillmentDeliveryDetails> = object : ProtoAdapter<FulfillmentDeliveryDetails>(
              FieldEncoding.LENGTH_DELIMITED,
              FulfillmentDeliveryDetails::class,
              "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails",
              PROTO_2,
              null,
              "squareup/client/bills.proto"
            ) {
              override fun encodedSize(value: FulfillmentDeliveryDetails): Int {
                var size = value.unknownFields.size
                size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.ADAPTER.encodedSizeWithTag(11, value.schedule_type)
                size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER.encodedSizeWithTag(10, value.recipient)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.prep_time_duration)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.placed_at)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.note)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_dine_in)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.in_progress_at)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.dine_in_details)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.deliver_at)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.courier_pickup_at)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.canceled_at)
                return size
              }

              override fun encode(writer: ProtoWriter, value: FulfillmentDeliveryDetails) {
                Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.ADAPTER.encodeWithTag(writer, 11, value.schedule_type)
                Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 10, value.recipient)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.prep_time_duration)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.placed_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.note)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_dine_in)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.in_progress_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dine_in_details)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deliver_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.courier_pickup_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.canceled_at)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: FulfillmentDeliveryDetails) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.canceled_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.courier_pickup_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deliver_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dine_in_details)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.in_progress_at)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_dine_in)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.note)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.placed_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.prep_time_duration)
                Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 10, value.recipient)
                Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.ADAPTER.encodeWithTag(writer, 11, value.schedule_type)
              }

              override fun decode(reader: ProtoReader): FulfillmentDeliveryDetails {
                var schedule_type: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType? = null
                var recipient: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient? = null
                var prep_time_duration: String? = null
                var placed_at: String? = null
                var note: String? = null
                var is_dine_in: Boolean? = null
                var in_progress_at: String? = null
                var dine_in_details: String? = null
                var deliver_at: String? = null
                var courier_pickup_at: String? = null
                var canceled_at: String? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    11 -> try {
                      schedule_type = Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    10 -> recipient = Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER.decode(reader)
                    9 -> prep_time_duration = ProtoAdapter.STRING.decode(reader)
                    8 -> placed_at = ProtoAdapter.STRING.decode(reader)
                    7 -> note = ProtoAdapter.STRING.decode(reader)
                    6 -> is_dine_in = ProtoAdapter.BOOL.decode(reader)
                    5 -> in_progress_at = ProtoAdapter.STRING.decode(reader)
                    4 -> dine_in_details = ProtoAdapter.STRING.decode(reader)
                    3 -> deliver_at = ProtoAdapter.STRING.decode(reader)
                    2 -> courier_pickup_at = ProtoAdapter.STRING.decode(reader)
                    1 -> canceled_at = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return FulfillmentDeliveryDetails(
                  schedule_type = schedule_type,
                  recipient = recipient,
                  prep_time_duration = prep_time_duration,
                  placed_at = placed_at,
                  note = note,
                  is_dine_in = is_dine_in,
                  in_progress_at = in_progress_at,
                  dine_in_details = dine_in_details,
                  deliver_at = deliver_at,
                  courier_pickup_at = courier_pickup_at,
                  canceled_at = canceled_at,
                  unknownFields = unknownFields
                )
              }

              override fun redact(value: FulfillmentDeliveryDetails): FulfillmentDeliveryDetails = value.copy(
                recipient = value.recipient?.let(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
              )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<FulfillmentDeliveryDetails> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
          }

          enum class ScheduleType(
            override val `value`: Int,
          ) : WireEnum {
            SCHEDULE_TYPE_DO_NOT_USE(0),

            ASAP(1),

            SCHEDULED(2);

            companion object {
              @JvmField
              val ADAPTER: ProtoAdapter<ScheduleType> = object : EnumAdapter<ScheduleType>(
                ScheduleType::class,
                PROTO_2,
                ScheduleType.SCHEDULE_TYPE_DO_NOT_USE
              ) {
                override fun fromValue(`value`: Int): ScheduleType? = ScheduleType.fromValue(`value`)
              }

              @JvmStatic
              fun fromValue(`value`: Int): ScheduleType? = when (`value`) {
                0 -> SCHEDULE_TYPE_DO_NOT_USE
                1 -> ASAP
                2 -> SCHEDULED
                else -> null
              }
            }
          }
        }

        class FulfillmentPickupDetails(
          @field:WireField(
            tag = 10,
            adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OrderDetails${'$'}FulfillmentCreationDetails${'$'}FulfillmentPickupDetails${'$'}CurbsidePickupDetails#ADAPTER",
          )
          @JvmField
          val curbside_pickup_details: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails? = null,
          @field:WireField(
            tag = 9,
            adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OrderDetails${'$'}FulfillmentCreationDetails${'$'}FulfillmentPickupDetails${'$'}ScheduleType#ADAPTER",
          )
          @JvmField
          val schedule_type: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType? = null,
          @field:WireField(
            tag = 8,
            adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}OrderDetails${'$'}FulfillmentCreationDetails${'$'}FulfillmentRecipient#ADAPTER",
          )
          @JvmField
          val recipient: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient? = null,
          @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val prep_time_duration: String? = null,
          @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val placed_at: String? = null,
          @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val pickup_at: String? = null,
          @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val note: String? = null,
          @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          )
          @JvmField
          val is_curbside_pickup: Boolean? = null,
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val canceled_at: String? = null,
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val accepted_at: String? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<FulfillmentPickupDetails, FulfillmentPickupDetails.Builder>(ADAPTER, unknownFields) {
          override fun newBuilder(): Builder {
            val builder = Builder()
            builder.curbside_pickup_details = curbside_pickup_details
            builder.schedule_type = schedule_type
            builder.recipient = recipient
            builder.prep_time_duration = prep_time_duration
            builder.placed_at = placed_at
            builder.pickup_at = pickup_at
            builder.note = note
            builder.is_curbside_pickup = is_curbside_pickup
            builder.canceled_at = canceled_at
            builder.accepted_at = accepted_at
            builder.addUnknownFields(unknownFields)
            return builder
          }

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FulfillmentPickupDetails) return false
            if (unknownFields != other.unknownFields) return false
            if (curbside_pickup_details != other.curbside_pickup_details) return false
            if (schedule_type != other.schedule_type) return false
            if (recipient != other.recipient) return false
            if (prep_time_duration != other.prep_time_duration) return false
            if (placed_at != other.placed_at) return false
            if (pickup_at != other.pickup_at) return false
            if (note != other.note) return false
            if (is_curbside_pickup != other.is_curbside_pickup) return false
            if (canceled_at != other.canceled_at) return false
            if (accepted_at != other.accepted_at) return false
            return true
          }

          override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (curbside_pickup_details?.hashCode() ?: 0)
              result = result * 37 + (schedule_type?.hashCode() ?: 0)
              result = result * 37 + (recipient?.hashCode() ?: 0)
              result = result * 37 + (prep_time_duration?.hashCode() ?: 0)
              result = result * 37 + (placed_at?.hashCode() ?: 0)
              result = result * 37 + (pickup_at?.hashCode() ?: 0)
              result = result * 37 + (note?.hashCode() ?: 0)
              result = result * 37 + (is_curbside_pickup?.hashCode() ?: 0)
              result = result * 37 + (canceled_at?.hashCode() ?: 0)
              result = result * 37 + (accepted_at?.hashCode() ?: 0)
              hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            if (curbside_pickup_details != null) result += """curbside_pickup_details=${curbside_pickup_details}"""
            if (schedule_type != null) result += """schedule_type=${schedule_type}"""
            if (recipient != null) result += """recipient=${recipient}"""
            if (prep_time_duration != null) result += """prep_time_duration=${sanitize(prep_time_duration)}"""
            if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
            if (pickup_at != null) result += """pickup_at=${sanitize(pickup_at)}"""
            if (note != null) result += """note=${sanitize(note)}"""
            if (is_curbside_pickup != null) result += """is_curbside_pickup=${is_curbside_pickup}"""
            if (canceled_at != null) result += """canceled_at=${sanitize(canceled_at)}"""
            if (accepted_at != null) result += """accepted_at=${sanitize(accepted_at)}"""
            return result.joinToString(prefix = "FulfillmentPickupDetails{", separator = ", ", postfix = "}")
          }

          fun copy(
            curbside_pickup_details: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails? = this.curbside_pickup_details,
            schedule_type: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType? = this.schedule_type,
            recipient: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient? = this.recipient,
            prep_time_duration: String? = this.prep_time_duration,
            placed_at: String? = this.placed_at,
            pickup_at: String? = this.pickup_at,
            note: String? = this.note,
            is_curbside_pickup: Boolean? = this.is_curbside_pickup,
            canceled_at: String? = this.canceled_at,
            accepted_at: String? = this.accepted_at,
            unknownFields: ByteString = this.unknownFields,
          ): FulfillmentPickupDetails = FulfillmentPickupDetails(curbside_pickup_details, schedule_type, recipient, prep_time_duration, placed_at, pickup_at, note, is_curbside_pickup, canceled_at, accepted_at, unknownFields)

          class Builder : Message.Builder<FulfillmentPickupDetails, Builder>() {
            @JvmField
            var curbside_pickup_details: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails? = null

            @JvmField
            var schedule_type: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType? = null

            @JvmField
            var recipient: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient? = null

            @JvmField
            var prep_time_duration: String? = null

            @JvmField
            var placed_at: String? = null

            @JvmField
            var pickup_at: String? = null

            @JvmField
            var note: String? = null

            @JvmField
            var is_curbside_pickup: Boolean? = null

            @JvmField
            var canceled_at: String? = null

            @JvmField
            var accepted_at: String? = null

            fun curbside_pickup_details(curbside_pickup_details: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails?): Builder {
              this.curbside_pickup_details = curbside_pickup_details
              return this
            }

            fun schedule_type(schedule_type: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType?): Builder {
              this.schedule_type = schedule_type
              return this
            }

            fun recipient(recipient: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient?): Builder {
              this.recipient = recipient
              return this
            }

            fun prep_time_duration(prep_time_duration: String?): Builder {
              this.prep_time_duration = prep_time_duration
              return this
            }

            fun placed_at(placed_at: String?): Builder {
              this.placed_at = placed_at
              return this
            }

            fun pickup_at(pickup_at: String?): Builder {
              this.pickup_at = pickup_at
              return this
            }

            fun note(note: String?): Builder {
              this.note = note
              return this
            }

            fun is_curbside_pickup(is_curbside_pickup: Boolean?): Builder {
              this.is_curbside_pickup = is_curbside_pickup
              return this
            }

            fun canceled_at(canceled_at: String?): Builder {
              this.canceled_at = canceled_at
              return this
            }

            fun accepted_at(accepted_at: String?): Builder {
              this.accepted_at = accepted_at
              return this
            }

            override fun build(): FulfillmentPickupDetails = FulfillmentPickupDetails(
              curbside_pickup_details = curbside_pickup_details,
              schedule_type = schedule_type,
              recipient = recipient,
              prep_time_duration = prep_time_duration,
              placed_at = placed_at,
              pickup_at = pickup_at,
              note = note,
              is_curbside_pickup = is_curbside_pickup,
              canceled_at = canceled_at,
              accepted_at = accepted_at,
              unknownFields = buildUnknownFields(),
            )
          }

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FulfillmentPickupDetails> = object : ProtoAdapter<FulfillmentPickupDetails>(
              FieldEncoding.LENGTH_DELIMITED,
              FulfillmentPickupDetails::class,
              "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails",
              PROTO_2,
              null,
              "squareup/client/bills.proto"
            ) {
              override fun encodedSize(value: FulfillmentPickupDetails): Int {
                var size = value.unknownFields.size
                size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.encodedSizeWithTag(10, value.curbside_pickup_details)
                size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.ADAPTER.encodedSizeWithTag(9, value.schedule_type)
                size += Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER.encodedSizeWithTag(8, value.recipient)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.prep_time_duration)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.placed_at)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.pickup_at)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_curbside_pickup)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.canceled_at)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accepted_at)
                return size
              }

              override fun encode(writer: ProtoWriter, value: FulfillmentPickupDetails) {
                Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.encodeWithTag(writer, 10, value.curbside_pickup_details)
                Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.ADAPTER.encodeWithTag(writer, 9, value.schedule_type)
                Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 8, value.recipient)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.prep_time_duration)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.placed_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pickup_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_curbside_pickup)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accepted_at)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: FulfillmentPickupDetails) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accepted_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_curbside_pickup)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pickup_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.placed_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.prep_time_duration)
                Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 8, value.recipient)
                Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.ADAPTER.encodeWithTag(writer, 9, value.schedule_type)
                Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.encodeWithTag(writer, 10, value.curbside_pickup_details)
              }

              override fun decode(reader: ProtoReader): FulfillmentPickupDetails {
                var curbside_pickup_details: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails? = null
                var schedule_type: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType? = null
                var recipient: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient? = null
                var prep_time_duration: String? = null
                var placed_at: String? = null
                var pickup_at: String? = null
                var note: String? = null
                var is_curbside_pickup: Boolean? = null
                var canceled_at: String? = null
                var accepted_at: String? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    10 -> curbside_pickup_details = Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.decode(reader)
                    9 -> try {
                      schedule_type = Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    8 -> recipient = Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER.decode(reader)
                    7 -> prep_time_duration = ProtoAdapter.STRING.decode(reader)
                    6 -> placed_at = ProtoAdapter.STRING.decode(reader)
                    5 -> pickup_at = ProtoAdapter.STRING.decode(reader)
                    4 -> note = ProtoAdapter.STRING.decode(reader)
                    3 -> is_curbside_pickup = ProtoAdapter.BOOL.decode(reader)
                    2 -> canceled_at = ProtoAdapter.STRING.decode(reader)
                    1 -> accepted_at = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return FulfillmentPickupDetails(
                  curbside_pickup_details = curbside_pickup_details,
                  schedule_type = schedule_type,
                  recipient = recipient,
                  prep_time_duration = prep_time_duration,
                  placed_at = placed_at,
                  pickup_at = pickup_at,
                  note = note,
                  is_curbside_pickup = is_curbside_pickup,
                  canceled_at = canceled_at,
                  accepted_at = accepted_at,
                  unknownFields = unknownFields
                )
              }

              override fun redact(value: FulfillmentPickupDetails): FulfillmentPickupDetails = value.copy(
                curbside_pickup_details = value.curbside_pickup_details?.let(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER::redact),
                recipient = value.recipient?.let(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
              )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<FulfillmentPickupDetails> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
          }

          enum class ScheduleType(
            override val `value`: Int,
          ) : WireEnum {
            SCHEDULE_TYPE_DO_NOT_USE(0),

            ASAP(1),

            SCHEDULED(2);

            companion object {
              @JvmField
              val ADAPTER: ProtoAdapter<ScheduleType> = object : EnumAdapter<ScheduleType>(
                ScheduleType::class,
                PROTO_2,
                ScheduleType.SCHEDULE_TYPE_DO_NOT_USE
              ) {
                override fun fromValue(`value`: Int): ScheduleType? = ScheduleType.fromValue(`value`)
              }

              @JvmStatic
              fun fromValue(`value`: Int): ScheduleType? = when (`value`) {
                0 -> SCHEDULE_TYPE_DO_NOT_USE
                1 -> ASAP
                2 -> SCHEDULED
                else -> null
              }
            }
          }

          class CurbsidePickupDetails(
            @field:WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            @JvmField
            val curbside_details: String? = null,
            unknownFields: ByteString = ByteString.EMPTY,
          ) : AndroidMessage<CurbsidePickupDetails, CurbsidePickupDetails.Builder>(ADAPTER, unknownFields) {
            override fun newBuilder(): Builder {
              val builder = Builder()
              builder.curbside_details = curbside_details
              builder.addUnknownFields(unknownFields)
              return builder
            }

            override fun equals(other: Any?): Boolean {
              if (other === this) return true
              if (other !is CurbsidePickupDetails) return false
              if (unknownFields != other.unknownFields) return false
              if (curbside_details != other.curbside_details) return false
              return true
            }

            override fun hashCode(): Int {
              var result = hashCode
              if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (curbside_details?.hashCode() ?: 0)
                hashCode = result
              }
              return result
            }

            override fun toString(): String {
              val result = mutableListOf<String>()
              if (curbside_details != null) result += """curbside_details=${sanitize(curbside_details)}"""
              return result.joinToString(prefix = "CurbsidePickupDetails{", separator = ", ", postfix = "}")
            }

            fun copy(
              curbside_details: String? = this.curbside_details,
              unknownFields: ByteString = this.unknownFields,
            ): CurbsidePickupDetails = CurbsidePickupDetails(curbside_details, unknownFields)

            class Builder : Message.Builder<CurbsidePickupDetails, Builder>() {
              @JvmField
              var curbside_details: String? = null

              fun curbside_details(curbside_details: String?): Builder {
                this.curbside_details = curbside_details
                return this
              }

              override fun build(): CurbsidePickupDetails = CurbsidePickupDetails(
                curbside_details = curbside_details,
                unknownFields = buildUnknownFields(),
              )
            }

            companion object {
              @JvmField
              val ADAPTER: ProtoAdapter<CurbsidePickupDetails> = object : ProtoAdapter<CurbsidePickupDetails>(
                FieldEncoding.LENGTH_DELIMITED,
                CurbsidePickupDetails::class,
                "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails",
                PROTO_2,
                null,
                "squareup/client/bills.proto"
              ) {
                override fun encodedSize(value: CurbsidePickupDetails): Int {
                  var size = value.unknownFields.size
                  size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.curbside_details)
                  return size
                }

                override fun encode(writer: ProtoWriter, value: CurbsidePickupDetails) {
                  ProtoAdapter.STRING.encodeWithTag(writer, 1, value.curbside_details)
                  writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: CurbsidePickupDetails) {
                  writer.writeBytes(value.unknownFields)
                  ProtoAdapter.STRING.encodeWithTag(writer, 1, value.curbside_details)
                }

                override fun decode(reader: ProtoReader): CurbsidePickupDetails {
                  var curbside_details: String? = null
                  val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                      1 -> curbside_details = ProtoAdapter.STRING.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                  }
                  return CurbsidePickupDetails(
                    curbside_details = curbside_details,
                    unknownFields = unknownFields
                  )
                }

                override fun redact(value: CurbsidePickupDetails): CurbsidePickupDetails = value.copy(
                  unknownFields = ByteString.EMPTY,
                )
              }

              @JvmField
              val CREATOR: Parcelable.Creator<CurbsidePickupDetails> = AndroidMessage.newCreator(ADAPTER)

              private const val serialVersionUID: Long = 0L
            }
          }
        }

        class FulfillmentRecipient(
          @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val phone_number: String? = null,
          @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val email_address: String? = null,
          @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val display_name: String? = null,
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val customer_id: String? = null,
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
          )
          @JvmField
          val address: Address? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<FulfillmentRecipient, FulfillmentRecipient.Builder>(ADAPTER, unknownFields) {
          override fun newBuilder(): Builder {
            val builder = Builder()
            builder.phone_number = phone_number
            builder.email_address = email_address
            builder.display_name = display_name
            builder.customer_id = customer_id
            builder.address = address
            builder.addUnknownFields(unknownFields)
            return builder
          }

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FulfillmentRecipient) return false
            if (unknownFields != other.unknownFields) return false
            if (phone_number != other.phone_number) return false
            if (email_address != other.email_address) return false
            if (display_name != other.display_name) return false
            if (customer_id != other.customer_id) return false
            if (address != other.address) return false
            return true
          }

          override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (phone_number?.hashCode() ?: 0)
              result = result * 37 + (email_address?.hashCode() ?: 0)
              result = result * 37 + (display_name?.hashCode() ?: 0)
              result = result * 37 + (customer_id?.hashCode() ?: 0)
              result = result * 37 + (address?.hashCode() ?: 0)
              hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
            if (email_address != null) result += """email_address=${sanitize(email_address)}"""
            if (display_name != null) result += """display_name=${sanitize(display_name)}"""
            if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
            if (address != null) result += """address=${address}"""
            return result.joinToString(prefix = "FulfillmentRecipient{", separator = ", ", postfix = "}")
          }

          fun copy(
            phone_number: String? = this.phone_number,
            email_address: String? = this.email_address,
            display_name: String? = this.display_name,
            customer_id: String? = this.customer_id,
            address: Address? = this.address,
            unknownFields: ByteString = this.unknownFields,
          ): FulfillmentRecipient = FulfillmentRecipient(phone_number, email_address, display_name, customer_id, address, unknownFields)

          class Builder : Message.Builder<FulfillmentRecipient, Builder>() {
            @JvmField
            var phone_number: String? = null

            @JvmField
            var email_address: String? = null

            @JvmField
            var display_name: String? = null

            @JvmField
            var customer_id: String? = null

            @JvmField
            var address: Address? = null

            fun phone_number(phone_number: String?): Builder {
              this.phone_number = phone_number
              return this
            }

            fun email_address(email_address: String?): Builder {
              this.email_address = email_address
              return this
            }

            fun display_name(display_name: String?): Builder {
              this.display_name = display_name
              return this
            }

            fun customer_id(customer_id: String?): Builder {
              this.customer_id = customer_id
              return this
            }

            fun address(address: Address?): Builder {
              this.address = address
              return this
            }

            override fun build(): FulfillmentRecipient = FulfillmentRecipient(
              phone_number = phone_number,
              email_address = email_address,
              display_name = display_name,
              customer_id = customer_id,
              address = address,
              unknownFields = buildUnknownFields(),
            )
          }

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FulfillmentRecipient> = object : ProtoAdapter<FulfillmentRecipient>(
              FieldEncoding.LENGTH_DELIMITED,
              FulfillmentRecipient::class,
              "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient",
              PROTO_2,
              null,
              "squareup/client/bills.proto"
            ) {
              override fun encodedSize(value: FulfillmentRecipient): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.phone_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email_address)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_id)
                size += Address.ADAPTER.encodedSizeWithTag(1, value.address)
                return size
              }

              override fun encode(writer: ProtoWriter, value: FulfillmentRecipient) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_address)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_id)
                Address.ADAPTER.encodeWithTag(writer, 1, value.address)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: FulfillmentRecipient) {
                writer.writeBytes(value.unknownFields)
                Address.ADAPTER.encodeWithTag(writer, 1, value.address)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_address)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_number)
              }

              override fun decode(reader: ProtoReader): FulfillmentRecipient {
                var phone_number: String? = null
                var email_address: String? = null
                var display_name: String? = null
                var customer_id: String? = null
                var address: Address? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    5 -> phone_number = ProtoAdapter.STRING.decode(reader)
                    4 -> email_address = ProtoAdapter.STRING.decode(reader)
                    3 -> display_name = ProtoAdapter.STRING.decode(reader)
                    2 -> customer_id = ProtoAdapter.STRING.decode(reader)
                    1 -> address = Address.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return FulfillmentRecipient(
                  phone_number = phone_number,
                  email_address = email_address,
                  display_name = display_name,
                  customer_id = customer_id,
                  address = address,
                  unknownFields = unknownFields
                )
              }

              override fun redact(value: FulfillmentRecipient): FulfillmentRecipient = value.copy(
                address = value.address?.let(Address.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
              )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<FulfillmentRecipient> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
          }
        }

        enum class FulfillmentState(
          override val `value`: Int,
        ) : WireEnum {
          FULFILLMENT_STATE_DO_NOT_USE(0),

          NEW(1),

          COMPLETED(2),

          CANCELED(3),

          RESERVED(4),

          PREPARED(5),

          FAILED(6);

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FulfillmentState> = object : EnumAdapter<FulfillmentState>(
              FulfillmentState::class,
              PROTO_2,
              FulfillmentState.FULFILLMENT_STATE_DO_NOT_USE
            ) {
              override fun fromValue(`value`: Int): FulfillmentState? = FulfillmentState.fromValue(`value`)
            }

            @JvmStatic
            fun fromValue(`value`: Int): FulfillmentState? = when (`value`) {
              0 -> FULFILLMENT_STATE_DO_NOT_USE
              1 -> NEW
              2 -> COMPLETED
              3 -> CANCELED
              4 -> RESERVED
              5 -> PREPARED
              6 -> FAILED
              else -> null
            }
          }
        }

        enum class FulfillmentType(
          override val `value`: Int,
        ) : WireEnum {
          FULFILLMENT_TYPE_DO_NOT_USE(0),

          DELIVERY(1),

          PICKUP(2),

          SHIPMENT(3),

          SIMPLE(4),

          IN_STORE(5);

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FulfillmentType> = object : EnumAdapter<FulfillmentType>(
              FulfillmentType::class,
              PROTO_2,
              FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE
            ) {
              override fun fromValue(`value`: Int): FulfillmentType? = FulfillmentType.fromValue(`value`)
            }

            @JvmStatic
            fun fromValue(`value`: Int): FulfillmentType? = when (`value`) {
              0 -> FULFILLMENT_TYPE_DO_NOT_USE
              1 -> DELIVERY
              2 -> PICKUP
              3 -> SHIPMENT
              4 -> SIMPLE
              5 -> IN_STORE
              else -> null
            }
          }
        }
      }
    }

    class Seating(
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val rst_order_extension: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val reward_mapping_order_extension: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val pos_order_extension: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val appts_order_extension: String? = null,
      seat: List<Cart.FeatureDetails.Seating.Seat> = emptyList(),
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      @JvmField
      val read_only_cover_count: Int? = null,
      cover_count_change_log: List<Cart.FeatureDetails.CoverCountEvent> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Seating, Seating.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}Seating${'$'}Seat#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val seat: List<Cart.FeatureDetails.Seating.Seat> = immutableCopyOf("seat", seat)

      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}CoverCountEvent#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val cover_count_change_log: List<Cart.FeatureDetails.CoverCountEvent> = immutableCopyOf("cover_count_change_log", cover_count_change_log)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.rst_order_extension = rst_order_extension
        builder.reward_mapping_order_extension = reward_mapping_order_extension
        builder.pos_order_extension = pos_order_extension
        builder.appts_order_extension = appts_order_extension
        builder.seat = seat
        builder.read_only_cover_count = read_only_cover_count
        builder.cover_count_change_log = cover_count_change_log
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Seating) return false
        if (unknownFields != other.unknownFields) return false
        if (rst_order_extension != other.rst_order_extension) return false
        if (reward_mapping_order_extension != other.reward_mapping_order_extension) return false
        if (pos_order_extension != other.pos_order_extension) return false
        if (appts_order_extension != other.appts_order_extension) return false
        if (seat != other.seat) return false
        if (read_only_cover_count != other.read_only_cover_count) return false
        if (cover_count_change_log != other.cover_count_change_log) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (rst_order_extension?.hashCode() ?: 0)
          result = result * 37 + (reward_mapping_order_extension?.hashCode() ?: 0)
          result = result * 37 + (pos_order_extension?.hashCode() ?: 0)
          result = result * 37 + (appts_order_extension?.hashCode() ?: 0)
          result = result * 37 + seat.hashCode()
          result = result * 37 + (read_only_cover_count?.hashCode() ?: 0)
          result = result * 37 + cover_count_change_log.hashCode()
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (rst_order_extension != null) result += """rst_order_extension=${sanitize(rst_order_extension)}"""
        if (reward_mapping_order_extension != null) result += """reward_mapping_order_extension=${sanitize(reward_mapping_order_extension)}"""
        if (pos_order_extension != null) result += """pos_order_extension=${sanitize(pos_order_extension)}"""
        if (appts_order_extension != null) result += """appts_order_extension=${sanitize(appts_order_extension)}"""
        if (seat.isNotEmpty()) result += """seat=${seat}"""
        if (read_only_cover_count != null) result += """read_only_cover_count=${read_only_cover_count}"""
        if (cover_count_change_log.isNotEmpty()) result += """cover_count_change_log=${cover_count_change_log}"""
        return result.joinToString(prefix = "Seating{", separator = ", ", postfix = "}")
      }

      fun copy(
        rst_order_extension: String? = this.rst_order_extension,
        reward_mapping_order_extension: String? = this.reward_mapping_order_extension,
        pos_order_extension: String? = this.pos_order_extension,
        appts_order_extension: String? = this.appts_order_extension,
        seat: List<Cart.FeatureDetails.Seating.Seat> = this.seat,
        read_only_cover_count: Int? = this.read_only_cover_count,
        cover_count_change_log: List<Cart.FeatureDetails.CoverCountEvent> = this.cover_count_change_log,
        unknownFields: ByteString = this.unknownFields,
      ): Seating = Seating(rst_order_extension, reward_mapping_order_extension, pos_order_extension, appts_order_extension, seat, read_only_cover_count, cover_count_change_log, unknownFields)

      class Builder : Message.Builder<Seating, Builder>() {
        @JvmField
        var rst_order_extension: String? = null

        @JvmField
        var reward_mapping_order_extension: String? = null

        @JvmField
        var pos_order_extension: String? = null

        @JvmField
        var appts_order_extension: String? = null

        @JvmField
        var seat: List<Cart.FeatureDetails.Seating.Seat> = emptyList()

        @JvmField
        var read_only_cover_count: Int? = null

        @JvmField
        var cover_count_change_log: List<Cart.FeatureDetails.CoverCountEvent> = emptyList()

        fun rst_order_extension(rst_order_extension: String?): Builder {
          this.rst_order_extension = rst_order_extension
          return this
        }

        fun reward_mapping_order_extension(reward_mapping_order_extension: String?): Builder {
          this.reward_mapping_order_extension = reward_mapping_order_extension
          return this
        }

        fun pos_order_extension(pos_order_extension: String?): Builder {
          this.pos_order_extension = pos_order_extension
          return this
        }

        fun appts_order_extension(appts_order_extension: String?): Builder {
          this.appts_order_extension = appts_order_extension
          return this
        }

        fun seat(seat: List<Cart.FeatureDetails.Seating.Seat>): Builder {
          checkElementsNotNull(seat)
          this.seat = seat
          return this
        }

        fun read_only_cover_count(read_only_cover_count: Int?): Builder {
          this.read_only_cover_count = read_only_cover_count
          return this
        }

        fun cover_count_change_log(cover_count_change_log: List<Cart.FeatureDetails.CoverCountEvent>): Builder {
          checkElementsNotNull(cover_count_change_log)
          this.cover_count_change_log = cover_count_change_log
          return this
        }

        override fun build(): Seating = Seating(
          rst_order_extension = rst_order_extension,
          reward_mapping_order_extension = reward_mapping_order_extension,
          pos_order_extension = pos_order_extension,
          appts_order_extension = appts_order_extension,
          seat = seat,
          read_only_cover_count = read_only_cover_count,
          cover_count_change_log = cover_count_change_log,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Seating> = object : ProtoAdapter<Seating>(
          FieldEncoding.LENGTH_DELIMITED,
          Seating::class,
          "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.Seating",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          override fun encodedSize(value: Seating): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.rst_order_extension)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reward_mapping_order_extension)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.pos_order_extension)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.appts_order_extension)
            size += Cart.FeatureDetails.Seating.Seat.ADAPTER.asRepeated().encodedSizeWithTag(3, value.seat)
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.read_only_cover_count)
            size += Cart.FeatureDetails.CoverCountEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cover_count_change_log)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Seating) {
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.rst_order_extension)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reward_mapping_order_extension)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pos_order_extension)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appts_order_extension)
            Cart.FeatureDetails.Seating.Seat.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.seat)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.read_only_cover_count)
            Cart.FeatureDetails.CoverCountEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cover_count_change_log)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Seating) {
            writer.writeBytes(value.unknownFields)
            Cart.FeatureDetails.CoverCountEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cover_count_change_log)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.read_only_cover_count)
            Cart.FeatureDetails.Seating.Seat.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.seat)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appts_order_extension)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pos_order_extension)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reward_mapping_order_extension)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.rst_order_extension)
          }

          override fun decode(reader: ProtoReader): Seating {
            var rst_order_extension: String? = null
            var reward_mapping_order_extension: String? = null
            var pos_order_extension: String? = null
            var appts_order_extension: String? = null
            val seat = mutableListOf<Cart.FeatureDetails.Seating.Seat>()
            var read_only_cover_count: Int? = null
            val cover_count_change_log = mutableListOf<Cart.FeatureDetails.CoverCountEvent>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                7 -> rst_order_extension = ProtoAdapter.STRING.decode(reader)
                6 -> reward_mapping_order_extension = ProtoAdapter.STRING.decode(reader)
                5 -> pos_order_extension = ProtoAdapter.STRING.decode(reader)
                4 -> appts_order_extension = ProtoAdapter.STRING.decode(reader)
                3 -> seat.add(Cart.FeatureDetails.Seating.Seat.ADAPTER.decode(reader))
                2 -> read_only_cover_count = ProtoAdapter.INT32.decode(reader)
                1 -> cover_count_change_log.add(Cart.FeatureDetails.CoverCountEvent.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return Seating(
              rst_order_extension = rst_order_extension,
              reward_mapping_order_extension = reward_mapping_order_extension,
              pos_order_extension = pos_order_extension,
              appts_order_extension = appts_order_extension,
              seat = seat,
              read_only_cover_count = read_only_cover_count,
              cover_count_change_log = cover_count_change_log,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: Seating): Seating = value.copy(
            seat = value.seat.redactElements(Cart.FeatureDetails.Seating.Seat.ADAPTER),
            cover_count_change_log = value.cover_count_change_log.redactElements(Cart.FeatureDetails.CoverCountEvent.ADAPTER),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Seating> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      class Seat(
        @field:WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val source_open_ticket_name: String? = null,
        @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val source_open_ticket_client_id: String? = null,
        @field:WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}SourceTicketInformation#ADAPTER",
        )
        @JvmField
        val source_ticket_information: Cart.FeatureDetails.SourceTicketInformation? = null,
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
        )
        @JvmField
        val created_at: ISO8601Date? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        val enabled: Boolean? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        @JvmField
        val ordinal: Int? = null,
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER",
          label = WireField.Label.REQUIRED,
        )
        @JvmField
        val seat_id_pair: IdPair,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<Seat, Seat.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.source_open_ticket_name = source_open_ticket_name
          builder.source_open_ticket_client_id = source_open_ticket_client_id
          builder.source_ticket_information = source_ticket_information
          builder.created_at = created_at
          builder.enabled = enabled
          builder.ordinal = ordinal
          builder.seat_id_pair = seat_id_pair
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Seat) return false
          if (unknownFields != other.unknownFields) return false
          if (source_open_ticket_name != other.source_open_ticket_name) return false
          if (source_open_ticket_client_id != other.source_open_ticket_client_id) return false
          if (source_ticket_information != other.source_ticket_information) return false
          if (created_at != other.created_at) return false
          if (enabled != other.enabled) return false
          if (ordinal != other.ordinal) return false
          if (seat_id_pair != other.seat_id_pair) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (source_open_ticket_name?.hashCode() ?: 0)
            result = result * 37 + (source_open_ticket_client_id?.hashCode() ?: 0)
            result = result * 37 + (source_ticket_information?.hashCode() ?: 0)
            result = result * 37 + (created_at?.hashCode() ?: 0)
            result = result * 37 + (enabled?.hashCode() ?: 0)
            result = result * 37 + (ordinal?.hashCode() ?: 0)
            result = result * 37 + seat_id_pair.hashCode()
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (source_open_ticket_name != null) result += """source_open_ticket_name=${sanitize(source_open_ticket_name)}"""
          if (source_open_ticket_client_id != null) result += """source_open_ticket_client_id=${sanitize(source_open_ticket_client_id)}"""
          if (source_ticket_information != null) result += """source_ticket_information=${source_ticket_information}"""
          if (created_at != null) result += """created_at=${created_at}"""
          if (enabled != null) result += """enabled=${enabled}"""
          if (ordinal != null) result += """ordinal=${ordinal}"""
          result += """seat_id_pair=${seat_id_pair}"""
          return result.joinToString(prefix = "Seat{", separator = ", ", postfix = "}")
        }

        fun copy(
          source_open_ticket_name: String? = this.source_open_ticket_name,
          source_open_ticket_client_id: String? = this.source_open_ticket_client_id,
          source_ticket_information: Cart.FeatureDetails.SourceTicketInformation? = this.source_ticket_information,
          created_at: ISO8601Date? = this.created_at,
          enabled: Boolean? = this.enabled,
          ordinal: Int? = this.ordinal,
          seat_id_pair: IdPair = this.seat_id_pair,
          unknownFields: ByteString = this.unknownFields,
        ): Seat = Seat(source_open_ticket_name, source_open_ticket_client_id, source_ticket_information, created_at, enabled, ordinal, seat_id_pair, unknownFields)

        class Builder : Message.Builder<Seat, Builder>() {
          @JvmField
          var source_open_ticket_name: String? = null

          @JvmField
          var source_open_ticket_client_id: String? = null

          @JvmField
          var source_ticket_information: Cart.FeatureDetails.SourceTicketInformation? = null

          @JvmField
          var created_at: ISO8601Date? = null

          @JvmField
          var enabled: Boolean? = null

          @JvmField
          var ordinal: Int? = null

          @JvmField
          var seat_id_pair: IdPair? = null

          fun source_open_ticket_name(source_open_ticket_name: String?): Builder {
            this.source_open_ticket_name = source_open_ticket_name
            return this
          }

          fun source_open_ticket_client_id(source_open_ticket_client_id: String?): Builder {
            this.source_open_ticket_client_id = source_open_ticket_client_id
            return this
          }

          fun source_ticket_information(source_ticket_information: Cart.FeatureDetails.SourceTicketInformation?): Builder {
            this.source_ticket_information = source_ticket_information
            return this
          }

          fun created_at(created_at: ISO8601Date?): Builder {
            this.created_at = created_at
            return this
          }

          fun enabled(enabled: Boolean?): Builder {
            this.enabled = enabled
            return this
          }

          fun ordinal(ordinal: Int?): Builder {
            this.ordinal = ordinal
            return this
          }

          fun seat_id_pair(seat_id_pair: IdPair?): Builder {
            this.seat_id_pair = seat_id_pair
            return this
          }

          override fun build(): Seat = Seat(
            source_open_ticket_name = source_open_ticket_name,
            source_open_ticket_client_id = source_open_ticket_client_id,
            source_ticket_information = source_ticket_information,
            created_at = created_at,
            enabled = enabled,
            ordinal = ordinal,
            seat_id_pair = seat_id_pair ?: throw missingRequiredFields(seat_id_pair, "seat_id_pair"),
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Seat> = object : ProtoAdapter<Seat>(
            FieldEncoding.LENGTH_DELIMITED,
            Seat::class,
            "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.Seating.Seat",
            PROTO_2,
            null,
            "squareup/client/bills.proto"
          ) {
            override fun encodedSize(value: Seat): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.source_open_ticket_name)
              size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.source_open_ticket_client_id)
              size += Cart.FeatureDetails.SourceTicketInformation.ADAPTER.encodedSizeWithTag(5, value.source_ticket_information)
              size += ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.created_at)
              size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
              size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
              size += IdPair.ADAPTER.encodedSizeWithTag(1, value.seat_id_pair)
              return size
            }

            override fun encode(writer: ProtoWriter, value: Seat) {
              ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source_open_ticket_name)
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source_open_ticket_client_id)
              Cart.FeatureDetails.SourceTicketInformation.ADAPTER.encodeWithTag(writer, 5, value.source_ticket_information)
              ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.created_at)
              ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
              ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal)
              IdPair.ADAPTER.encodeWithTag(writer, 1, value.seat_id_pair)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Seat) {
              writer.writeBytes(value.unknownFields)
              IdPair.ADAPTER.encodeWithTag(writer, 1, value.seat_id_pair)
              ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal)
              ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
              ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.created_at)
              Cart.FeatureDetails.SourceTicketInformation.ADAPTER.encodeWithTag(writer, 5, value.source_ticket_information)
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source_open_ticket_client_id)
              ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source_open_ticket_name)
            }

            override fun decode(reader: ProtoReader): Seat {
              var source_open_ticket_name: String? = null
              var source_open_ticket_client_id: String? = null
              var source_ticket_information: Cart.FeatureDetails.SourceTicketInformation? = null
              var created_at: ISO8601Date? = null
              var enabled: Boolean? = null
              var ordinal: Int? = null
              var seat_id_pair: IdPair? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  7 -> source_open_ticket_name = ProtoAdapter.STRING.decode(reader)
                  6 -> source_open_ticket_client_id = ProtoAdapter.STRING.decode(reader)
                  5 -> source_ticket_information = Cart.FeatureDetails.SourceTicketInformation.ADAPTER.decode(reader)
                  4 -> created_at = ISO8601Date.ADAPTER.decode(reader)
                  3 -> enabled = ProtoAdapter.BOOL.decode(reader)
                  2 -> ordinal = ProtoAdapter.INT32.decode(reader)
                  1 -> seat_id_pair = IdPair.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Seat(
                source_open_ticket_name = source_open_ticket_name,
                source_open_ticket_client_id = source_open_ticket_client_id,
                source_ticket_information = source_ticket_information,
                created_at = created_at,
                enabled = enabled,
                ordinal = ordinal,
                seat_id_pair = seat_id_pair ?: throw missingRequiredFields(seat_id_pair, "seat_id_pair"),
                unknownFields = unknownFields
              )
            }

            override fun redact(value: Seat): Seat = value.copy(
              source_ticket_information = value.source_ticket_information?.let(Cart.FeatureDetails.SourceTicketInformation.ADAPTER::redact),
              created_at = value.created_at?.let(ISO8601Date.ADAPTER::redact),
              seat_id_pair = IdPair.ADAPTER.redact(value.seat_id_pair),
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<Seat> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }

    class CoverCountEvent(
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val is_confirmed: Boolean? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      @JvmField
      val ordinal: Int? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      )
      @JvmField
      val created_at: ISO8601Date? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER",
      )
      @JvmField
      val creator_details: CreatorDetails? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      @JvmField
      val count: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}CoverCountEvent${'$'}EventType#ADAPTER",
      )
      @JvmField
      val event_type: Cart.FeatureDetails.CoverCountEvent.EventType? = null,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val event_id: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CoverCountEvent, CoverCountEvent.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.is_confirmed = is_confirmed
        builder.ordinal = ordinal
        builder.created_at = created_at
        builder.creator_details = creator_details
        builder.count = count
        builder.event_type = event_type
        builder.event_id = event_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CoverCountEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (is_confirmed != other.is_confirmed) return false
        if (ordinal != other.ordinal) return false
        if (created_at != other.created_at) return false
        if (creator_details != other.creator_details) return false
        if (count != other.count) return false
        if (event_type != other.event_type) return false
        if (event_id != other.event_id) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (is_confirmed?.hashCode() ?: 0)
          result = result * 37 + (ordinal?.hashCode() ?: 0)
          result = result * 37 + (created_at?.hashCode() ?: 0)
          result = result * 37 + (creator_details?.hashCode() ?: 0)
          result = result * 37 + (count?.hashCode() ?: 0)
          result = result * 37 + (event_type?.hashCode() ?: 0)
          result = result * 37 + (event_id?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (is_confirmed != null) result += """is_confirmed=${is_confirmed}"""
        if (ordinal != null) result += """ordinal=${ordinal}"""
        if (created_at != null) result += """created_at=${created_at}"""
        if (creator_details != null) result += """creator_details=${creator_details}"""
        if (count != null) result += """count=${count}"""
        if (event_type != null) result += """event_type=${event_type}"""
        if (event_id != null) result += """event_id=${sanitize(event_id)}"""
        return result.joinToString(prefix = "CoverCountEvent{", separator = ", ", postfix = "}")
      }

      fun copy(
        is_confirmed: Boolean? = this.is_confirmed,
        ordinal: Int? = this.ordinal,
        created_at: ISO8601Date? = this.created_at,
        creator_details: CreatorDetails? = this.creator_details,
        count: Int? = this.count,
        event_type: Cart.FeatureDetails.CoverCountEvent.EventType? = this.event_type,
        event_id: String? = this.event_id,
        unknownFields: ByteString = this.unknownFields,
      ): CoverCountEvent = CoverCountEvent(is_confirmed, ordinal, created_at, creator_details, count, event_type, event_id, unknownFields)

      class Builder : Message.Builder<CoverCountEvent, Builder>() {
        @JvmField
        var is_confirmed: Boolean? = null

        @JvmField
        var ordinal: Int? = null

        @JvmField
        var created_at: ISO8601Date? = null

        @JvmField
        var creator_details: CreatorDetails? = null

        @JvmField
        var count: Int? = null

        @JvmField
        var event_type: Cart.FeatureDetails.CoverCountEvent.EventType? = null

        @JvmField
        var event_id: String? = null

        fun is_confirmed(is_confirmed: Boolean?): Builder {
          this.is_confirmed = is_confirmed
          return this
        }

        fun ordinal(ordinal: Int?): Builder {
          this.ordinal = ordinal
          return this
        }

        fun created_at(created_at: ISO8601Date?): Builder {
          this.created_at = created_at
          return this
        }

        fun creator_details(creator_details: CreatorDetails?): Builder {
          this.creator_details = creator_details
          return this
        }

        fun count(count: Int?): Builder {
          this.count = count
          return this
        }

        fun event_type(event_type: Cart.FeatureDetails.CoverCountEvent.EventType?): Builder {
          this.event_type = event_type
          return this
        }

        fun event_id(event_id: String?): Builder {
          this.event_id = event_id
          return this
        }

        override fun build(): CoverCountEvent = CoverCountEvent(
          is_confirmed = is_confirmed,
          ordinal = ordinal,
          created_at = created_at,
          creator_details = creator_details,
          count = count,
          event_type = event_type,
          event_id = event_id,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CoverCountEvent> = object : ProtoAdapter<CoverCountEvent>(
          FieldEncoding.LENGTH_DELIMITED,
          CoverCountEvent::class,
          "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.CoverCountEvent",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          override fun encodedSize(value: CoverCountEvent): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_confirmed)
            size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.ordinal)
            size += ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.created_at)
            size += CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.count)
            size += Cart.FeatureDetails.CoverCountEvent.EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
            return size
          }

          override fun encode(writer: ProtoWriter, value: CoverCountEvent) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_confirmed)
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal)
            ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.created_at)
            CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.count)
            Cart.FeatureDetails.CoverCountEvent.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: CoverCountEvent) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
            Cart.FeatureDetails.CoverCountEvent.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.count)
            CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details)
            ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.created_at)
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_confirmed)
          }

          override fun decode(reader: ProtoReader): CoverCountEvent {
            var is_confirmed: Boolean? = null
            var ordinal: Int? = null
            var created_at: ISO8601Date? = null
            var creator_details: CreatorDetails? = null
            var count: Int? = null
            var event_type: Cart.FeatureDetails.CoverCountEvent.EventType? = null
            var event_id: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                7 -> is_confirmed = ProtoAdapter.BOOL.decode(reader)
                6 -> ordinal = ProtoAdapter.INT32.decode(reader)
                5 -> created_at = ISO8601Date.ADAPTER.decode(reader)
                4 -> creator_details = CreatorDetails.ADAPTER.decode(reader)
                3 -> count = ProtoAdapter.INT32.decode(reader)
                2 -> try {
                  event_type = Cart.FeatureDetails.CoverCountEvent.EventType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                1 -> event_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CoverCountEvent(
              is_confirmed = is_confirmed,
              ordinal = ordinal,
              created_at = created_at,
              creator_details = creator_details,
              count = count,
              event_type = event_type,
              event_id = event_id,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: CoverCountEvent): CoverCountEvent = value.copy(
            created_at = value.created_at?.let(ISO8601Date.ADAPTER::redact),
            creator_details = value.creator_details?.let(CreatorDetails.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CoverCountEvent> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      enum class EventType(
        override val `value`: Int,
      ) : WireEnum {
        DO_NOT_USE(0),

        USER_SELECTED(1),

        SPLIT(2),

        MERGE(3),

        VOID(4);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
            EventType::class,
            PROTO_2,
            EventType.DO_NOT_USE
          ) {
            override fun fromValue(`value`: Int): EventType? = EventType.fromValue(`value`)
          }

          @JvmStatic
          fun fromValue(`value`: Int): EventType? = when (`value`) {
            0 -> DO_NOT_USE
            1 -> USER_SELECTED
            2 -> SPLIT
            3 -> MERGE
            4 -> VOID
            else -> null
          }
        }
      }
    }

    class PricingEngineState(
      blocklisted_surcharge_ids: List<String> = emptyList(),
      blocklisted_tax_ids: List<String> = emptyList(),
      blacklisted_discount_ids: List<String> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PricingEngineState, PricingEngineState.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val blocklisted_surcharge_ids: List<String> = immutableCopyOf("blocklisted_surcharge_ids", blocklisted_surcharge_ids)

      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val blocklisted_tax_ids: List<String> = immutableCopyOf("blocklisted_tax_ids", blocklisted_tax_ids)

      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val blacklisted_discount_ids: List<String> = immutableCopyOf("blacklisted_discount_ids", blacklisted_discount_ids)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.blocklisted_surcharge_ids = blocklisted_surcharge_ids
        builder.blocklisted_tax_ids = blocklisted_tax_ids
        builder.blacklisted_discount_ids = blacklisted_discount_ids
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PricingEngineState) return false
        if (unknownFields != other.unknownFields) return false
        if (blocklisted_surcharge_ids != other.blocklisted_surcharge_ids) return false
        if (blocklisted_tax_ids != other.blocklisted_tax_ids) return false
        if (blacklisted_discount_ids != other.blacklisted_discount_ids) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + blocklisted_surcharge_ids.hashCode()
          result = result * 37 + blocklisted_tax_ids.hashCode()
          result = result * 37 + blacklisted_discount_ids.hashCode()
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (blocklisted_surcharge_ids.isNotEmpty()) result += """blocklisted_surcharge_ids=${sanitize(blocklisted_surcharge_ids)}"""
        if (blocklisted_tax_ids.isNotEmpty()) result += """blocklisted_tax_ids=${sanitize(blocklisted_tax_ids)}"""
        if (blacklisted_discount_ids.isNotEmpty()) result += """blacklisted_discount_ids=${sanitize(blacklisted_discount_ids)}"""
        return result.joinToString(prefix = "PricingEngineState{", separator = ", ", postfix = "}")
      }

      fun copy(
        blocklisted_surcharge_ids: List<String> = this.blocklisted_surcharge_ids,
        blocklisted_tax_ids: List<String> = this.blocklisted_tax_ids,
        blacklisted_discount_ids: List<String> = this.blacklisted_discount_ids,
        unknownFields: ByteString = this.unknownFields,
      ): PricingEngineState = PricingEngineState(blocklisted_surcharge_ids, blocklisted_tax_ids, blacklisted_discount_ids, unknownFields)

      class Builder : Message.Builder<PricingEngineState, Builder>() {
        @JvmField
        var blocklisted_surcharge_ids: List<String> = emptyList()

        @JvmField
        var blocklisted_tax_ids: List<String> = emptyList()

        @JvmField
        var blacklisted_discount_ids: List<String> = emptyList()

        fun blocklisted_surcharge_ids(blocklisted_surcharge_ids: List<String>): Builder {
          checkElementsNotNull(blocklisted_surcharge_ids)
          this.blocklisted_surcharge_ids = blocklisted_surcharge_ids
          return this
        }

        fun blocklisted_tax_ids(blocklisted_tax_ids: List<String>): Builder {
          checkElementsNotNull(blocklisted_tax_ids)
          this.blocklisted_tax_ids = blocklisted_tax_ids
          return this
        }

        fun blacklisted_discount_ids(blacklisted_discount_ids: List<String>): Builder {
          checkElementsNotNull(blacklisted_discount_ids)
          this.blacklisted_discount_ids = blacklisted_discount_ids
          return this
        }

        override fun build(): PricingEngineState = PricingEngineState(
          blocklisted_surcharge_ids = blocklisted_surcharge_ids,
          blocklisted_tax_ids = blocklisted_tax_ids,
          blacklisted_discount_ids = blacklisted_discount_ids,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PricingEngineState> = object : ProtoAdapter<PricingEngineState>(
          FieldEncoding.LENGTH_DELIMITED,
          PricingEngineState::class,
          "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.PricingEngineState",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          override fun encodedSize(value: PricingEngineState): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.blocklisted_surcharge_ids)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.blocklisted_tax_ids)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.blacklisted_discount_ids)
            return size
          }

          override fun encode(writer: ProtoWriter, value: PricingEngineState) {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.blocklisted_surcharge_ids)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocklisted_tax_ids)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blacklisted_discount_ids)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: PricingEngineState) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blacklisted_discount_ids)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocklisted_tax_ids)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.blocklisted_surcharge_ids)
          }

          override fun decode(reader: ProtoReader): PricingEngineState {
            val blocklisted_surcharge_ids = mutableListOf<String>()
            val blocklisted_tax_ids = mutableListOf<String>()
            val blacklisted_discount_ids = mutableListOf<String>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                3 -> blocklisted_surcharge_ids.add(ProtoAdapter.STRING.decode(reader))
                2 -> blocklisted_tax_ids.add(ProtoAdapter.STRING.decode(reader))
                1 -> blacklisted_discount_ids.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return PricingEngineState(
              blocklisted_surcharge_ids = blocklisted_surcharge_ids,
              blocklisted_tax_ids = blocklisted_tax_ids,
              blacklisted_discount_ids = blacklisted_discount_ids,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: PricingEngineState): PricingEngineState = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PricingEngineState> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    class KitchenPrinting(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<KitchenPrinting, KitchenPrinting.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is KitchenPrinting) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "KitchenPrinting{", separator = ", ", postfix = "}")
      }

      fun copy(
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields,
      ): KitchenPrinting = KitchenPrinting(name, unknownFields)

      class Builder : Message.Builder<KitchenPrinting, Builder>() {
        @JvmField
        var name: String? = null

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        override fun build(): KitchenPrinting = KitchenPrinting(
          name = name,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<KitchenPrinting> = object : ProtoAdapter<KitchenPrinting>(
          FieldEncoding.LENGTH_DELIMITED,
          KitchenPrinting::class,
          "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.KitchenPrinting",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          override fun encodedSize(value: KitchenPrinting): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            return size
          }

          override fun encode(writer: ProtoWriter, value: KitchenPrinting) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: KitchenPrinting) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          override fun decode(reader: ProtoReader): KitchenPrinting {
            var name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return KitchenPrinting(
              name = name,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: KitchenPrinting): KitchenPrinting = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<KitchenPrinting> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    class LifecycleEvent(
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}LifecycleEvent${'$'}OwnershipTransferDetails#ADAPTER",
      )
      @JvmField
      val ownership_transfer_details: Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.Cart${'$'}FeatureDetails${'$'}LifecycleEvent${'$'}EventType#ADAPTER",
      )
      @JvmField
      val event_type: Cart.FeatureDetails.LifecycleEvent.EventType? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      )
      @JvmField
      val event_id_pair: IdPair? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER",
      )
      @JvmField
      val creator_details: CreatorDetails? = null,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      )
      @JvmField
      val created_at: ISO8601Date? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<LifecycleEvent, LifecycleEvent.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.ownership_transfer_details = ownership_transfer_details
        builder.event_type = event_type
        builder.event_id_pair = event_id_pair
        builder.creator_details = creator_details
        builder.created_at = created_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LifecycleEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (ownership_transfer_details != other.ownership_transfer_details) return false
        if (event_type != other.event_type) return false
        if (event_id_pair != other.event_id_pair) return false
        if (creator_details != other.creator_details) return false
        if (created_at != other.created_at) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (ownership_transfer_details?.hashCode() ?: 0)
          result = result * 37 + (event_type?.hashCode() ?: 0)
          result = result * 37 + (event_id_pair?.hashCode() ?: 0)
          result = result * 37 + (creator_details?.hashCode() ?: 0)
          result = result * 37 + (created_at?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (ownership_transfer_details != null) result += """ownership_transfer_details=${ownership_transfer_details}"""
        if (event_type != null) result += """event_type=${event_type}"""
        if (event_id_pair != null) result += """event_id_pair=${event_id_pair}"""
        if (creator_details != null) result += """creator_details=${creator_details}"""
        if (created_at != null) result += """created_at=${created_at}"""
        return result.joinToString(prefix = "LifecycleEvent{", separator = ", ", postfix = "}")
      }

      fun copy(
        ownership_transfer_details: Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails? = this.ownership_transfer_details,
        event_type: Cart.FeatureDetails.LifecycleEvent.EventType? = this.event_type,
        event_id_pair: IdPair? = this.event_id_pair,
        creator_details: CreatorDetails? = this.creator_details,
        created_at: ISO8601Date? = this.created_at,
        unknownFields: ByteString = this.unknownFields,
      ): LifecycleEvent = LifecycleEvent(ownership_transfer_details, event_type, event_id_pair, creator_details, created_at, unknownFields)

      class Builder : Message.Builder<LifecycleEvent, Builder>() {
        @JvmField
        var ownership_transfer_details: Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails? = null

        @JvmField
        var event_type: Cart.FeatureDetails.LifecycleEvent.EventType? = null

        @JvmField
        var event_id_pair: IdPair? = null

        @JvmField
        var creator_details: CreatorDetails? = null

        @JvmField
        var created_at: ISO8601Date? = null

        fun ownership_transfer_details(ownership_transfer_details: Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails?): Builder {
          this.ownership_transfer_details = ownership_transfer_details
          return this
        }

        fun event_type(event_type: Cart.FeatureDetails.LifecycleEvent.EventType?): Builder {
          this.event_type = event_type
          return this
        }

        fun event_id_pair(event_id_pair: IdPair?): Builder {
          this.event_id_pair = event_id_pair
          return this
        }

        fun creator_details(creator_details: CreatorDetails?): Builder {
          this.creator_details = creator_details
          return this
        }

        fun created_at(created_at: ISO8601Date?): Builder {
          this.created_at = created_at
          return this
        }

        override fun build(): LifecycleEvent = LifecycleEvent(
          ownership_transfer_details = ownership_transfer_details,
          event_type = event_type,
          event_id_pair = event_id_pair,
          creator_details = creator_details,
          created_at = created_at,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LifecycleEvent> = object : ProtoAdapter<LifecycleEvent>(
          FieldEncoding.LENGTH_DELIMITED,
          LifecycleEvent::class,
          "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.LifecycleEvent",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          override fun encodedSize(value: LifecycleEvent): Int {
            var size = value.unknownFields.size
            size += Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails.ADAPTER.encodedSizeWithTag(5, value.ownership_transfer_details)
            size += Cart.FeatureDetails.LifecycleEvent.EventType.ADAPTER.encodedSizeWithTag(4, value.event_type)
            size += IdPair.ADAPTER.encodedSizeWithTag(3, value.event_id_pair)
            size += CreatorDetails.ADAPTER.encodedSizeWithTag(2, value.creator_details)
            size += ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.created_at)
            return size
          }

          override fun encode(writer: ProtoWriter, value: LifecycleEvent) {
            Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails.ADAPTER.encodeWithTag(writer, 5, value.ownership_transfer_details)
            Cart.FeatureDetails.LifecycleEvent.EventType.ADAPTER.encodeWithTag(writer, 4, value.event_type)
            IdPair.ADAPTER.encodeWithTag(writer, 3, value.event_id_pair)
            CreatorDetails.ADAPTER.encodeWithTag(writer, 2, value.creator_details)
            ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: LifecycleEvent) {
            writer.writeBytes(value.unknownFields)
            ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at)
            CreatorDetails.ADAPTER.encodeWithTag(writer, 2, value.creator_details)
            IdPair.ADAPTER.encodeWithTag(writer, 3, value.event_id_pair)
            Cart.FeatureDetails.LifecycleEvent.EventType.ADAPTER.encodeWithTag(writer, 4, value.event_type)
            Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails.ADAPTER.encodeWithTag(writer, 5, value.ownership_transfer_details)
          }

          override fun decode(reader: ProtoReader): LifecycleEvent {
            var ownership_transfer_details: Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails? = null
            var event_type: Cart.FeatureDetails.LifecycleEvent.EventType? = null
            var event_id_pair: IdPair? = null
            var creator_details: CreatorDetails? = null
            var created_at: ISO8601Date? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                5 -> ownership_transfer_details = Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails.ADAPTER.decode(reader)
                4 -> try {
                  event_type = Cart.FeatureDetails.LifecycleEvent.EventType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> event_id_pair = IdPair.ADAPTER.decode(reader)
                2 -> creator_details = CreatorDetails.ADAPTER.decode(reader)
                1 -> created_at = ISO8601Date.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return LifecycleEvent(
              ownership_transfer_details = ownership_transfer_details,
              event_type = event_type,
              event_id_pair = event_id_pair,
              creator_details = creator_details,
              created_at = created_at,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: LifecycleEvent): LifecycleEvent = value.copy(
            ownership_transfer_details = value.ownership_transfer_details?.let(Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails.ADAPTER::redact),
            event_id_pair = value.event_id_pair?.let(IdPair.ADAPTER::redact),
            creator_details = value.creator_details?.let(CreatorDetails.ADAPTER::redact),
            created_at = value.created_at?.let(ISO8601Date.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LifecycleEvent> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      class OwnershipTransferDetails(
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.Employee#ADAPTER",
        )
        @JvmField
        val transfer_to_employee: Employee? = null,
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.Employee#ADAPTER",
        )
        @JvmField
        val transfer_from_employee: Employee? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<OwnershipTransferDetails, OwnershipTransferDetails.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.transfer_to_employee = transfer_to_employee
          builder.transfer_from_employee = transfer_from_employee
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is OwnershipTransferDetails) return false
          if (unknownFields != other.unknownFields) return false
          if (transfer_to_employee != other.transfer_to_employee) return false
          if (transfer_from_employee != other.transfer_from_employee) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (transfer_to_employee?.hashCode() ?: 0)
            result = result * 37 + (transfer_from_employee?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (transfer_to_employee != null) result += """transfer_to_employee=${transfer_to_employee}"""
          if (transfer_from_employee != null) result += """transfer_from_employee=${transfer_from_employee}"""
          return result.joinToString(prefix = "OwnershipTransferDetails{", separator = ", ", postfix = "}")
        }

        fun copy(
          transfer_to_employee: Employee? = this.transfer_to_employee,
          transfer_from_employee: Employee? = this.transfer_from_employee,
          unknownFields: ByteString = this.unknownFields,
        ): OwnershipTransferDetails = OwnershipTransferDetails(transfer_to_employee, transfer_from_employee, unknownFields)

        class Builder : Message.Builder<OwnershipTransferDetails, Builder>() {
          @JvmField
          var transfer_to_employee: Employee? = null

          @JvmField
          var transfer_from_employee: Employee? = null

          fun transfer_to_employee(transfer_to_employee: Employee?): Builder {
            this.transfer_to_employee = transfer_to_employee
            return this
          }

          fun transfer_from_employee(transfer_from_employee: Employee?): Builder {
            this.transfer_from_employee = transfer_from_employee
            return this
          }

          override fun build(): OwnershipTransferDetails = OwnershipTransferDetails(
            transfer_to_employee = transfer_to_employee,
            transfer_from_employee = transfer_from_employee,
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<OwnershipTransferDetails> = object : ProtoAdapter<OwnershipTransferDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            OwnershipTransferDetails::class,
            "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails",
            PROTO_2,
            null,
            "squareup/client/bills.proto"
          ) {
            override fun encodedSize(value: OwnershipTransferDetails): Int {
              var size = value.unknownFields.size
              size += Employee.ADAPTER.encodedSizeWithTag(2, value.transfer_to_employee)
              size += Employee.ADAPTER.encodedSizeWithTag(1, value.transfer_from_employee)
              return size
            }

            override fun encode(writer: ProtoWriter, value: OwnershipTransferDetails) {
              Employee.ADAPTER.encodeWithTag(writer, 2, value.transfer_to_employee)
              Employee.ADAPTER.encodeWithTag(writer, 1, value.transfer_from_employee)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OwnershipTransferDetails) {
              writer.writeBytes(value.unknownFields)
              Employee.ADAPTER.encodeWithTag(writer, 1, value.transfer_from_employee)
              Employee.ADAPTER.encodeWithTag(writer, 2, value.transfer_to_employee)
            }

            override fun decode(reader: ProtoReader): OwnershipTransferDetails {
              var transfer_to_employee: Employee? = null
              var transfer_from_employee: Employee? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  2 -> transfer_to_employee = Employee.ADAPTER.decode(reader)
                  1 -> transfer_from_employee = Employee.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return OwnershipTransferDetails(
                transfer_to_employee = transfer_to_employee,
                transfer_from_employee = transfer_from_employee,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: OwnershipTransferDetails): OwnershipTransferDetails = value.copy(
              transfer_to_employee = value.transfer_to_employee?.let(Employee.ADAPTER::redact),
              transfer_from_employee = value.transfer_from_employee?.let(Employee.ADAPTER::redact),
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<OwnershipTransferDetails> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      enum class EventType(
        override val `value`: Int,
      ) : WireEnum {
        UNKNOWN(0),

        CLOSE(1),

        REOPEN(2),

        OWNERSHIP_TRANSFER(3),

        OPEN(4);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
            EventType::class,
            PROTO_2,
            EventType.UNKNOWN
          ) {
            override fun fromValue(`value`: Int): EventType? = EventType.fromValue(`value`)
          }

          @JvmStatic
          fun fromValue(`value`: Int): EventType? = when (`value`) {
            0 -> UNKNOWN
            1 -> CLOSE
            2 -> REOPEN
            3 -> OWNERSHIP_TRANSFER
            4 -> OPEN
            else -> null
          }
        }
      }
    }

    class SourceTicketInformation(
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val name: String? = null,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val client_id: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SourceTicketInformation, SourceTicketInformation.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.client_id = client_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SourceTicketInformation) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (client_id != other.client_id) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (client_id?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (client_id != null) result += """client_id=${sanitize(client_id)}"""
        return result.joinToString(prefix = "SourceTicketInformation{", separator = ", ", postfix = "}")
      }

      fun copy(
        name: String? = this.name,
        client_id: String? = this.client_id,
        unknownFields: ByteString = this.unknownFields,
      ): SourceTicketInformation = SourceTicketInformation(name, client_id, unknownFields)

      class Builder : Message.Builder<SourceTicketInformation, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var client_id: String? = null

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun client_id(client_id: String?): Builder {
          this.client_id = client_id
          return this
        }

        override fun build(): SourceTicketInformation = SourceTicketInformation(
          name = name,
          client_id = client_id,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SourceTicketInformation> = object : ProtoAdapter<SourceTicketInformation>(
          FieldEncoding.LENGTH_DELIMITED,
          SourceTicketInformation::class,
          "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.SourceTicketInformation",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          override fun encodedSize(value: SourceTicketInformation): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_id)
            return size
          }

          override fun encode(writer: ProtoWriter, value: SourceTicketInformation) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: SourceTicketInformation) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          }

          override fun decode(reader: ProtoReader): SourceTicketInformation {
            var name: String? = null
            var client_id: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                2 -> name = ProtoAdapter.STRING.decode(reader)
                1 -> client_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SourceTicketInformation(
              name = name,
              client_id = client_id,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: SourceTicketInformation): SourceTicketInformation = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SourceTicketInformation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  class AmountDetails(
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.Cart${'$'}Amounts#ADAPTER",
    )
    @JvmField
    val sale: Cart.Amounts? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Cart${'$'}Amounts#ADAPTER",
    )
    @JvmField
    val return_: Cart.Amounts? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Cart${'$'}Amounts#ADAPTER",
    )
    @JvmField
    val net: Cart.Amounts? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AmountDetails, AmountDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.sale = sale
      builder.return_ = return_
      builder.net = net
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AmountDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (sale != other.sale) return false
      if (return_ != other.return_) return false
      if (net != other.net) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sale?.hashCode() ?: 0)
        result = result * 37 + (return_?.hashCode() ?: 0)
        result = result * 37 + (net?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sale != null) result += """sale=${sale}"""
      if (return_ != null) result += """return_=${return_}"""
      if (net != null) result += """net=${net}"""
      return result.joinToString(prefix = "AmountDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      sale: Cart.Amounts? = this.sale,
      return_: Cart.Amounts? = this.return_,
      net: Cart.Amounts? = this.net,
      unknownFields: ByteString = this.unknownFields,
    ): AmountDetails = AmountDetails(sale, return_, net, unknownFields)

    class Builder : Message.Builder<AmountDetails, Builder>() {
      @JvmField
      var sale: Cart.Amounts? = null

      @JvmField
      var return_: Cart.Amounts? = null

      @JvmField
      var net: Cart.Amounts? = null

      fun sale(sale: Cart.Amounts?): Builder {
        this.sale = sale
        return this
      }

      fun return_(return_: Cart.Amounts?): Builder {
        this.return_ = return_
        return this
      }

      fun net(net: Cart.Amounts?): Builder {
        this.net = net
        return this
      }

      override fun build(): AmountDetails = AmountDetails(
        sale = sale,
        return_ = return_,
        net = net,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AmountDetails> = object : ProtoAdapter<AmountDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        AmountDetails::class,
        "type.googleapis.com/squareup.client.bills.Cart.AmountDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(value: AmountDetails): Int {
          var size = value.unknownFields.size
          size += Cart.Amounts.ADAPTER.encodedSizeWithTag(3, value.sale)
          size += Cart.Amounts.ADAPTER.encodedSizeWithTag(2, value.return_)
          size += Cart.Amounts.ADAPTER.encodedSizeWithTag(1, value.net)
          return size
        }

        override fun encode(writer: ProtoWriter, value: AmountDetails) {
          Cart.Amounts.ADAPTER.encodeWithTag(writer, 3, value.sale)
          Cart.Amounts.ADAPTER.encodeWithTag(writer, 2, value.return_)
          Cart.Amounts.ADAPTER.encodeWithTag(writer, 1, value.net)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: AmountDetails) {
          writer.writeBytes(value.unknownFields)
          Cart.Amounts.ADAPTER.encodeWithTag(writer, 1, value.net)
          Cart.Amounts.ADAPTER.encodeWithTag(writer, 2, value.return_)
          Cart.Amounts.ADAPTER.encodeWithTag(writer, 3, value.sale)
        }

        override fun decode(reader: ProtoReader): AmountDetails {
          var sale: Cart.Amounts? = null
          var return_: Cart.Amounts? = null
          var net: Cart.Amounts? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              3 -> sale = Cart.Amounts.ADAPTER.decode(reader)
              2 -> return_ = Cart.Amounts.ADAPTER.decode(reader)
              1 -> net = Cart.Amounts.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AmountDetails(
            sale = sale,
            return_ = return_,
            net = net,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: AmountDetails): AmountDetails = value.copy(
          sale = value.sale?.let(Cart.Amounts.ADAPTER::redact),
          return_ = value.return_?.let(Cart.Amounts.ADAPTER::redact),
          net = value.net?.let(Cart.Amounts.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<AmountDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class Amounts(
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val total_money: Money? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val tip_money: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val tax_money: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val surcharge_money: Money? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val discount_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Amounts, Amounts.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.total_money = total_money
      builder.tip_money = tip_money
      builder.tax_money = tax_money
      builder.surcharge_money = surcharge_money
      builder.discount_money = discount_money
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Amounts) return false
      if (unknownFields != other.unknownFields) return false
      if (total_money != other.total_money) return false
      if (tip_money != other.tip_money) return false
      if (tax_money != other.tax_money) return false
      if (surcharge_money != other.surcharge_money) return false
      if (discount_money != other.discount_money) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_money?.hashCode() ?: 0)
        result = result * 37 + (tip_money?.hashCode() ?: 0)
        result = result * 37 + (tax_money?.hashCode() ?: 0)
        result = result * 37 + (surcharge_money?.hashCode() ?: 0)
        result = result * 37 + (discount_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_money != null) result += """total_money=${total_money}"""
      if (tip_money != null) result += """tip_money=${tip_money}"""
      if (tax_money != null) result += """tax_money=${tax_money}"""
      if (surcharge_money != null) result += """surcharge_money=${surcharge_money}"""
      if (discount_money != null) result += """discount_money=${discount_money}"""
      return result.joinToString(prefix = "Amounts{", separator = ", ", postfix = "}")
    }

    fun copy(
      total_money: Money? = this.total_money,
      tip_money: Money? = this.tip_money,
      tax_money: Money? = this.tax_money,
      surcharge_money: Money? = this.surcharge_money,
      discount_money: Money? = this.discount_money,
      unknownFields: ByteString = this.unknownFields,
    ): Amounts = Amounts(total_money, tip_money, tax_money, surcharge_money, discount_money, unknownFields)

    class Builder : Message.Builder<Amounts, Builder>() {
      @JvmField
      var total_money: Money? = null

      @JvmField
      var tip_money: Money? = null

      @JvmField
      var tax_money: Money? = null

      @JvmField
      var surcharge_money: Money? = null

      @JvmField
      var discount_money: Money? = null

      fun total_money(total_money: Money?): Builder {
        this.total_money = total_money
        return this
      }

      fun tip_money(tip_money: Money?): Builder {
        this.tip_money = tip_money
        return this
      }

      fun tax_money(tax_money: Money?): Builder {
        this.tax_money = tax_money
        return this
      }

      fun surcharge_money(surcharge_money: Money?): Builder {
        this.surcharge_money = surcharge_money
        return this
      }

      fun discount_money(discount_money: Money?): Builder {
        this.discount_money = discount_money
        return this
      }

      override fun build(): Amounts = Amounts(
        total_money = total_money,
        tip_money = tip_money,
        tax_money = tax_money,
        surcharge_money = surcharge_money,
        discount_money = discount_money,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Amounts> = object : ProtoAdapter<Amounts>(
        FieldEncoding.LENGTH_DELIMITED,
        Amounts::class,
        "type.googleapis.com/squareup.client.bills.Cart.Amounts",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(value: Amounts): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(5, value.total_money)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.tip_money)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.tax_money)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.surcharge_money)
          size += Money.ADAPTER.encodedSizeWithTag(1, value.discount_money)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Amounts) {
          Money.ADAPTER.encodeWithTag(writer, 5, value.total_money)
          Money.ADAPTER.encodeWithTag(writer, 4, value.tip_money)
          Money.ADAPTER.encodeWithTag(writer, 3, value.tax_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.surcharge_money)
          Money.ADAPTER.encodeWithTag(writer, 1, value.discount_money)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Amounts) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 1, value.discount_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.surcharge_money)
          Money.ADAPTER.encodeWithTag(writer, 3, value.tax_money)
          Money.ADAPTER.encodeWithTag(writer, 4, value.tip_money)
          Money.ADAPTER.encodeWithTag(writer, 5, value.total_money)
        }

        override fun decode(reader: ProtoReader): Amounts {
          var total_money: Money? = null
          var tip_money: Money? = null
          var tax_money: Money? = null
          var surcharge_money: Money? = null
          var discount_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              5 -> total_money = Money.ADAPTER.decode(reader)
              4 -> tip_money = Money.ADAPTER.decode(reader)
              3 -> tax_money = Money.ADAPTER.decode(reader)
              2 -> surcharge_money = Money.ADAPTER.decode(reader)
              1 -> discount_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Amounts(
            total_money = total_money,
            tip_money = tip_money,
            tax_money = tax_money,
            surcharge_money = surcharge_money,
            discount_money = discount_money,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: Amounts): Amounts = value.copy(
          total_money = value.total_money?.let(Money.ADAPTER::redact),
          tip_money = value.tip_money?.let(Money.ADAPTER::redact),
          tax_money = value.tax_money?.let(Money.ADAPTER::redact),
          surcharge_money = value.surcharge_money?.let(Money.ADAPTER::redact),
          discount_money = value.discount_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Amounts> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class LineItems(
    itemization_groups: List<ItemizationGroup> = emptyList(),
    discount: List<DiscountLineItem> = emptyList(),
    void_itemization: List<Itemization> = emptyList(),
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val toCartItems: String? = null,
    surcharge: List<SurchargeLineItem> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.RoundingAdjustmentLineItem#ADAPTER",
    )
    @JvmField
    val rounding_adjustment: RoundingAdjustmentLineItem? = null,
    itemization: List<Itemization> = emptyList(),
    fee: List<FeeLineItem> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.DiningOptionLineItem#ADAPTER",
    )
    @JvmField
    val default_dining_option: DiningOptionLineItem? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val comp_itemization: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LineItems, LineItems.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.bills.ItemizationGroup#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val itemization_groups: List<ItemizationGroup> = immutableCopyOf("itemization_groups", itemization_groups)

    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val discount: List<DiscountLineItem> = immutableCopyOf("discount", discount)

    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val void_itemization: List<Itemization> = immutableCopyOf("void_itemization", void_itemization)

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val surcharge: List<SurchargeLineItem> = immutableCopyOf("surcharge", surcharge)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val itemization: List<Itemization> = immutableCopyOf("itemization", itemization)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val fee: List<FeeLineItem> = immutableCopyOf("fee", fee)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.itemization_groups = itemization_groups
      builder.discount = discount
      builder.void_itemization = void_itemization
      builder.toCartItems = toCartItems
      builder.surcharge = surcharge
      builder.rounding_adjustment = rounding_adjustment
      builder.itemization = itemization
      builder.fee = fee
      builder.default_dining_option = default_dining_option
      builder.comp_itemization = comp_itemization
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItems) return false
      if (unknownFields != other.unknownFields) return false
      if (itemization_groups != other.itemization_groups) return false
      if (discount != other.discount) return false
      if (void_itemization != other.void_itemization) return false
      if (toCartItems != other.toCartItems) return false
      if (surcharge != other.surcharge) return false
      if (rounding_adjustment != other.rounding_adjustment) return false
      if (itemization != other.itemization) return false
      if (fee != other.fee) return false
      if (default_dining_option != other.default_dining_option) return false
      if (comp_itemization != other.comp_itemization) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + itemization_groups.hashCode()
        result = result * 37 + discount.hashCode()
        result = result * 37 + void_itemization.hashCode()
        result = result * 37 + (toCartItems?.hashCode() ?: 0)
        result = result * 37 + surcharge.hashCode()
        result = result * 37 + (rounding_adjustment?.hashCode() ?: 0)
        result = result * 37 + itemization.hashCode()
        result = result * 37 + fee.hashCode()
        result = result * 37 + (default_dining_option?.hashCode() ?: 0)
        result = result * 37 + (comp_itemization?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (itemization_groups.isNotEmpty()) result += """itemization_groups=${itemization_groups}"""
      if (discount.isNotEmpty()) result += """discount=${discount}"""
      if (void_itemization.isNotEmpty()) result += """void_itemization=${void_itemization}"""
      if (toCartItems != null) result += """toCartItems=${sanitize(toCartItems)}"""
      if (surcharge.isNotEmpty()) result += """surcharge=${surcharge}"""
      if (rounding_adjustment != null) result += """rounding_adjustment=${rounding_adjustment}"""
      if (itemization.isNotEmpty()) result += """itemization=${itemization}"""
      if (fee.isNotEmpty()) result += """fee=${fee}"""
      if (default_dining_option != null) result += """default_dining_option=${default_dining_option}"""
      if (comp_itemization != null) result += """comp_itemization=${sanitize(comp_itemization)}"""
      return result.joinToString(prefix = "LineItems{", separator = ", ", postfix = "}")
    }

    fun copy(
      itemization_groups: List<ItemizationGroup> = this.itemization_groups,
      discount: List<DiscountLineItem> = this.discount,
      void_itemization: List<Itemization> = this.void_itemization,
      toCartItems: String? = this.toCartItems,
      surcharge: List<SurchargeLineItem> = this.surcharge,
      rounding_adjustment: RoundingAdjustmentLineItem? = this.rounding_adjustment,
      itemization: List<Itemization> = this.itemization,
      fee: List<FeeLineItem> = this.fee,
      default_dining_option: DiningOptionLineItem? = this.default_dining_option,
      comp_itemization: String? = this.comp_itemization,
      unknownFields: ByteString = this.unknownFields,
    ): LineItems = LineItems(itemization_groups, discount, void_itemization, toCartItems, surcharge, rounding_adjustment, itemization, fee, default_dining_option, comp_itemization, unknownFields)

    class Builder : Message.Builder<LineItems, Builder>() {
      @JvmField
      var itemization_groups: List<ItemizationGroup> = emptyList()

      @JvmField
      var discount: List<DiscountLineItem> = emptyList()

      @JvmField
      var void_itemization: List<Itemization> = emptyList()

      @JvmField
      var toCartItems: String? = null

      @JvmField
      var surcharge: List<SurchargeLineItem> = emptyList()

      @JvmField
      var rounding_adjustment: RoundingAdjustmentLineItem? = null

      @JvmField
      var itemization: List<Itemization> = emptyList()

      @JvmField
      var fee: List<FeeLineItem> = emptyList()

      @JvmField
      var default_dining_option: DiningOptionLineItem? = null

      @JvmField
      var comp_itemization: String? = null

      fun itemization_groups(itemization_groups: List<ItemizationGroup>): Builder {
        checkElementsNotNull(itemization_groups)
        this.itemization_groups = itemization_groups
        return this
      }

      fun discount(discount: List<DiscountLineItem>): Builder {
        checkElementsNotNull(discount)
        this.discount = discount
        return this
      }

      fun void_itemization(void_itemization: List<Itemization>): Builder {
        checkElementsNotNull(void_itemization)
        this.void_itemization = void_itemization
        return this
      }

      fun toCartItems(toCartItems: String?): Builder {
        this.toCartItems = toCartItems
        return this
      }

      fun surcharge(surcharge: List<SurchargeLineItem>): Builder {
        checkElementsNotNull(surcharge)
        this.surcharge = surcharge
        return this
      }

      fun rounding_adjustment(rounding_adjustment: RoundingAdjustmentLineItem?): Builder {
        this.rounding_adjustment = rounding_adjustment
        return this
      }

      fun itemization(itemization: List<Itemization>): Builder {
        checkElementsNotNull(itemization)
        this.itemization = itemization
        return this
      }

      fun fee(fee: List<FeeLineItem>): Builder {
        checkElementsNotNull(fee)
        this.fee = fee
        return this
      }

      fun default_dining_option(default_dining_option: DiningOptionLineItem?): Builder {
        this.default_dining_option = default_dining_option
        return this
      }

      fun comp_itemization(comp_itemization: String?): Builder {
        this.comp_itemization = comp_itemization
        return this
      }

      override fun build(): LineItems = LineItems(
        itemization_groups = itemization_groups,
        discount = discount,
        void_itemization = void_itemization,
        toCartItems = toCartItems,
        surcharge = surcharge,
        rounding_adjustment = rounding_adjustment,
        itemization = itemization,
        fee = fee,
        default_dining_option = default_dining_option,
        comp_itemization = comp_itemization,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LineItems> = object : ProtoAdapter<LineItems>(
        FieldEncoding.LENGTH_DELIMITED,
        LineItems::class,
        "type.googleapis.com/squareup.client.bills.Cart.LineItems",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(value: LineItems): Int {
          var size = value.unknownFields.size
          size += ItemizationGroup.ADAPTER.asRepeated().encodedSizeWithTag(10, value.itemization_groups)
          size += DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(9, value.discount)
          size += Itemization.ADAPTER.asRepeated().encodedSizeWithTag(8, value.void_itemization)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.toCartItems)
          size += SurchargeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(6, value.surcharge)
          size += RoundingAdjustmentLineItem.ADAPTER.encodedSizeWithTag(5, value.rounding_adjustment)
          size += Itemization.ADAPTER.asRepeated().encodedSizeWithTag(4, value.itemization)
          size += FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fee)
          size += DiningOptionLineItem.ADAPTER.encodedSizeWithTag(2, value.default_dining_option)
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.comp_itemization)
          return size
        }

        override fun encode(writer: ProtoWriter, value: LineItems) {
          ItemizationGroup.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.itemization_groups)
          DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.discount)
          Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.void_itemization)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.toCartItems)
          SurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.surcharge)
          RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 5, value.rounding_adjustment)
          Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.itemization)
          FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fee)
          DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 2, value.default_dining_option)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comp_itemization)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: LineItems) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comp_itemization)
          DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 2, value.default_dining_option)
          FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fee)
          Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.itemization)
          RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 5, value.rounding_adjustment)
          SurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.surcharge)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.toCartItems)
          Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.void_itemization)
          DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.discount)
          ItemizationGroup.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.itemization_groups)
        }

        override fun decode(reader: ProtoReader): LineItems {
          val itemization_groups = mutableListOf<ItemizationGroup>()
          val discount = mutableListOf<DiscountLineItem>()
          val void_itemization = mutableListOf<Itemization>()
          var toCartItems: String? = null
          val surcharge = mutableListOf<SurchargeLineItem>()
          var rounding_adjustment: RoundingAdjustmentLineItem? = null
          val itemization = mutableListOf<Itemization>()
          val fee = mutableListOf<FeeLineItem>()
          var default_dining_option: DiningOptionLineItem? = null
          var comp_itemization: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              10 -> itemization_groups.add(ItemizationGroup.ADAPTER.decode(reader))
              9 -> discount.add(DiscountLineItem.ADAPTER.decode(reader))
              8 -> void_itemization.add(Itemization.ADAPTER.decode(reader))
              7 -> toCartItems = ProtoAdapter.STRING.decode(reader)
              6 -> surcharge.add(SurchargeLineItem.ADAPTER.decode(reader))
              5 -> rounding_adjustment = RoundingAdjustmentLineItem.ADAPTER.decode(reader)
              4 -> itemization.add(Itemization.ADAPTER.decode(reader))
              3 -> fee.add(FeeLineItem.ADAPTER.decode(reader))
              2 -> default_dining_option = DiningOptionLineItem.ADAPTER.decode(reader)
              1 -> comp_itemization = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LineItems(
            itemization_groups = itemization_groups,
            discount = discount,
            void_itemization = void_itemization,
            toCartItems = toCartItems,
            surcharge = surcharge,
            rounding_adjustment = rounding_adjustment,
            itemization = itemization,
            fee = fee,
            default_dining_option = default_dining_option,
            comp_itemization = comp_itemization,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: LineItems): LineItems = value.copy(
          rounding_adjustment = value.rounding_adjustment?.let(RoundingAdjustmentLineItem.ADAPTER::redact),
          itemization_groups = value.itemization_groups.redactElements(ItemizationGroup.ADAPTER),
          discount = value.discount.redactElements(DiscountLineItem.ADAPTER),
          void_itemization = value.void_itemization.redactElements(Itemization.ADAPTER),
          surcharge = value.surcharge.redactElements(SurchargeLineItem.ADAPTER),
          itemization = value.itemization.redactElements(Itemization.ADAPTER),
          fee = value.fee.redactElements(FeeLineItem.ADAPTER),
          default_dining_option = value.default_dining_option?.let(DiningOptionLineItem.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<LineItems> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
