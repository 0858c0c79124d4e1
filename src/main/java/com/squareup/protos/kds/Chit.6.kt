package com.squareup.protos.kds

import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.orders.model.Order
import com.squareup.wire.AndroidMessage
import com.squareup.wire.Message
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Wire message for a chit. The tag numbers, not the property names or their order, identify each
 * field in encoded bytes, so changing a tag breaks reading data written with the old one. The name
 * and note fields are marked redacted.
 */
class Chit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val uuid: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val name: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val note: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.kds.Chit${'$'}DiningOption#ADAPTER"
  )
  val dining_option: Chit.DiningOption? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  /**
   * One line item of a chit, tags 1 to 21. The quantity and the completion and void times are
   * carried as strings, not parsed here. The note field (tag 9) is the only redacted field in this
   * type.
   */
  class LineItem(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val uuid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
    )
    val catalog_object_reference: MerchantCatalogObjectReference? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}ItemVariation#ADAPTER"
    )
    val item_variation: Chit.LineItem.ItemVariation? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}DiningOption#ADAPTER"
    )
    val dining_option: Chit.LineItem.DiningOption? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val quantity: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.orders.model.Order${'$'}QuantityUnit#ADAPTER"
    )
    val quantity_unit: Order.QuantityUnit? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}ModifierOption#ADAPTER",
      label = WireField.Label.REPEATED
    )
    val modifier_options: List<Chit.LineItem.ModifierOption> = emptyList(),
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    val note: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val prep_completed_at: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val first_stage_expo_completed_at: String? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val second_stage_expo_completed_at: String? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
    )
    val category_reference: MerchantCatalogObjectReference? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}ItemType#ADAPTER"
    )
    val item_type: Chit.LineItem.ItemType? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val course_id: String? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val voided_at: String? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val color: String? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}RecallInfo#ADAPTER"
    )
    val recall_info: Chit.LineItem.RecallInfo? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val all_day_counts_id: String? = null,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val kitchen_name: String? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}SeatDestination#ADAPTER"
    )
    val seatDestination: Chit.LineItem.SeatDestination? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LineItem, LineItem.Builder>(ADAPTER, unknownFields) {
    // Each field of the builder starts from this message's value. The modifier_options reference
    // is handed over as is, so the builder and this message start with the same list.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uuid = uuid
      builder.name = name
      builder.catalog_object_reference = catalog_object_reference
      builder.item_variation = item_variation
      builder.dining_option = dining_option
      builder.quantity = quantity
      builder.quantity_unit = quantity_unit
      builder.modifier_options = modifier_options
      builder.note = note
      builder.prep_completed_at = prep_completed_at
      builder.first_stage_expo_completed_at = first_stage_expo_completed_at
      builder.second_stage_expo_completed_at = second_stage_expo_completed_at
      builder.category_reference = category_reference
      builder.item_type = item_type
      builder.course_id = course_id
      builder.voided_at = voided_at
      builder.color = color
      builder.recall_info = recall_info
      builder.all_day_counts_id = all_day_counts_id
      builder.kitchen_name = kitchen_name
      builder.seatDestination = seatDestination
      // Without this, fields this version does not know would be dropped when the builder is
      // rebuilt and re-encoded.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Unknown fields take part in equality. Two items with identical known fields but different
    // unread bytes are not equal. This matches hashCode, which folds them in too.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItem) return false
      // Unknown fields are compared before the known fields. Changing the order of these checks
      // can change only speed, never the result.
      if (unknownFields != other.unknownFields) return false
      if (uuid != other.uuid) return false
      if (name != other.name) return false
      if (catalog_object_reference != other.catalog_object_reference) return false
      if (item_variation != other.item_variation) return false
      if (dining_option != other.dining_option) return false
      if (quantity != other.quantity) return false
      if (quantity_unit != other.quantity_unit) return false
      if (modifier_options != other.modifier_options) return false
      if (note != other.note) return false
      if (prep_completed_at != other.prep_completed_at) return false
      if (first_stage_expo_completed_at != other.first_stage_expo_completed_at) return false
      if (second_stage_expo_completed_at != other.second_stage_expo_completed_at) return false
      if (category_reference != other.category_reference) return false
      if (item_type != other.item_type) return false
      if (course_id != other.course_id) return false
      if (voided_at != other.voided_at) return false
      if (color != other.color) return false
      if (recall_info != other.recall_info) return false
      if (all_day_counts_id != other.all_day_counts_id) return false
      if (kitchen_name != other.kitchen_name) return false
      if (seatDestination != other.seatDestination) return false
      return true
    }

    // The cache is safe only because every property is a val. If the computed hash itself comes
    // out as 0, it is recomputed on every call.
    override fun hashCode(): Int {
      // Computed once and cached; 0 means not computed yet.
      var result = super.hashCode
      if (result == 0) {
        // Each step is result * 37 + next hash, with Int overflow wrapping silently. A null field
        // contributes 0. For example, hashes 5 and 2 give 5 * 37 + 2 = 187. Adding, removing or
        // reordering a field changes every hash but must stay matched with equals.
        result = unknownFields.hashCode()
        result = result * 37 + uuid.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + catalog_object_reference.hashCode()
        result = result * 37 + item_variation.hashCode()
        result = result * 37 + dining_option.hashCode()
        result = result * 37 + quantity.hashCode()
        result = result * 37 + quantity_unit.hashCode()
        result = result * 37 + modifier_options.hashCode()
        result = result * 37 + note.hashCode()
        result = result * 37 + prep_completed_at.hashCode()
        result = result * 37 + first_stage_expo_completed_at.hashCode()
        result = result * 37 + second_stage_expo_completed_at.hashCode()
        result = result * 37 + category_reference.hashCode()
        result = result * 37 + item_type.hashCode()
        result = result * 37 + course_id.hashCode()
        result = result * 37 + voided_at.hashCode()
        result = result * 37 + color.hashCode()
        result = result * 37 + recall_info.hashCode()
        result = result * 37 + all_day_counts_id.hashCode()
        result = result * 37 + kitchen_name.hashCode()
        result = result * 37 + seatDestination.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Null fields and an empty modifier list are left out entirely, so the output cannot tell an
    // unset field from one never sent. String values go through sanitize. Nested messages print
    // with their own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uuid != null) result += """uuid=${sanitize(uuid)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (catalog_object_reference != null)
          result += """catalog_object_reference=$catalog_object_reference"""
      if (item_variation != null) result += """item_variation=$item_variation"""
      if (dining_option != null) result += """dining_option=$dining_option"""
      if (quantity != null) result += """quantity=${sanitize(quantity)}"""
      if (quantity_unit != null) result += """quantity_unit=$quantity_unit"""
      if (modifier_options.isNotEmpty()) result += """modifier_options=$modifier_options"""
      // The note is redacted, so only a fixed marker is printed and the text never reaches logs.
      if (note != null) result += """note=██"""
      if (prep_completed_at != null) result += """prep_completed_at=${sanitize(prep_completed_at)}"""
      if (first_stage_expo_completed_at != null)
          result += """first_stage_expo_completed_at=${sanitize(first_stage_expo_completed_at)}"""
      if (second_stage_expo_completed_at != null)
          result += """second_stage_expo_completed_at=${sanitize(second_stage_expo_completed_at)}"""
      if (category_reference != null) result += """category_reference=$category_reference"""
      if (item_type != null) result += """item_type=$item_type"""
      if (course_id != null) result += """course_id=${sanitize(course_id)}"""
      if (voided_at != null) result += """voided_at=${sanitize(voided_at)}"""
      if (color != null) result += """color=${sanitize(color)}"""
      if (recall_info != null) result += """recall_info=$recall_info"""
      if (all_day_counts_id != null) result += """all_day_counts_id=${sanitize(all_day_counts_id)}"""
      if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
      if (seatDestination != null) result += """seatDestination=$seatDestination"""
      // An item with no fields set prints as "LineItem{}".
      return result.joinToString(prefix = "LineItem{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this item's value, including its unknown fields. Pass
    // ByteString.EMPTY to drop them. The result is always a new instance.
    fun copy(
      uuid: String? = this.uuid,
      name: String? = this.name,
      catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
      item_variation: Chit.LineItem.ItemVariation? = this.item_variation,
      dining_option: Chit.LineItem.DiningOption? = this.dining_option,
      quantity: String? = this.quantity,
      quantity_unit: Order.QuantityUnit? = this.quantity_unit,
      modifier_options: List<Chit.LineItem.ModifierOption> = this.modifier_options,
      note: String? = this.note,
      prep_completed_at: String? = this.prep_completed_at,
      first_stage_expo_completed_at: String? = this.first_stage_expo_completed_at,
      second_stage_expo_completed_at: String? = this.second_stage_expo_completed_at,
      category_reference: MerchantCatalogObjectReference? = this.category_reference,
      item_type: Chit.LineItem.ItemType? = this.item_type,
      course_id: String? = this.course_id,
      voided_at: String? = this.voided_at,
      color: String? = this.color,
      recall_info: Chit.LineItem.RecallInfo? = this.recall_info,
      all_day_counts_id: String? = this.all_day_counts_id,
      kitchen_name: String? = this.kitchen_name,
      seatDestination: Chit.LineItem.SeatDestination? = this.seatDestination,
      unknownFields: ByteString = this.unknownFields
    ): LineItem = LineItem(uuid, name, catalog_object_reference, item_variation, dining_option,
        quantity, quantity_unit, modifier_options, note, prep_completed_at,
        first_stage_expo_completed_at, second_stage_expo_completed_at, category_reference,
        item_type, course_id, voided_at, color, recall_info, all_day_counts_id, kitchen_name,
        seatDestination, unknownFields)

    // Mutable staging for a LineItem. The properties are @JvmField so Java code can assign them
    // directly. A direct assignment to modifier_options skips the null-element check done by its
    // setter method.
    class Builder : Message.Builder<LineItem, Builder>() {
      @JvmField
      var uuid: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var catalog_object_reference: MerchantCatalogObjectReference? = null

      @JvmField
      var item_variation: Chit.LineItem.ItemVariation? = null

      @JvmField
      var dining_option: Chit.LineItem.DiningOption? = null

      @JvmField
      var quantity: String? = null

      @JvmField
      var quantity_unit: Order.QuantityUnit? = null

      // Never null. An absent repeated field is an empty list.
      @JvmField
      var modifier_options: List<Chit.LineItem.ModifierOption> = emptyList()

      @JvmField
      var note: String? = null

      @JvmField
      var prep_completed_at: String? = null

      @JvmField
      var first_stage_expo_completed_at: String? = null

      @JvmField
      var second_stage_expo_completed_at: String? = null

      @JvmField
      var category_reference: MerchantCatalogObjectReference? = null

      @JvmField
      var item_type: Chit.LineItem.ItemType? = null

      @JvmField
      var course_id: String? = null

      @JvmField
      var voided_at: String? = null

      @JvmField
      var color: String? = null

      @JvmField
      var recall_info: Chit.LineItem.RecallInfo? = null

      @JvmField
      var all_day_counts_id: String? = null

      @JvmField
      var kitchen_name: String? = null

      @JvmField
      var seatDestination: Chit.LineItem.SeatDestination? = null

      fun uuid(uuid: String?): Builder {
        this.uuid = uuid
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?):
          Builder {
        this.catalog_object_reference = catalog_object_reference
        return this
      }

      fun item_variation(item_variation: Chit.LineItem.ItemVariation?): Builder {
        this.item_variation = item_variation
        return this
      }

      fun dining_option(dining_option: Chit.LineItem.DiningOption?): Builder {
        this.dining_option = dining_option
        return this
      }

      fun quantity(quantity: String?): Builder {
        this.quantity = quantity
        return this
      }

      fun quantity_unit(quantity_unit: Order.QuantityUnit?): Builder {
        this.quantity_unit = quantity_unit
        return this
      }

      // Rejects a list holding a null element before storing it, so the built message never
      // carries a null modifier option.
      fun modifier_options(modifier_options: List<Chit.LineItem.ModifierOption>): Builder {
        checkElementsNotNull(modifier_options)
        this.modifier_options = modifier_options
        return this
      }

      fun note(note: String?): Builder {
        this.note = note
        return this
      }

      fun prep_completed_at(prep_completed_at: String?): Builder {
        this.prep_completed_at = prep_completed_at
        return this
      }

      fun first_stage_expo_completed_at(first_stage_expo_completed_at: String?): Builder {
        this.first_stage_expo_completed_at = first_stage_expo_completed_at
        return this
      }

      fun second_stage_expo_completed_at(second_stage_expo_completed_at: String?): Builder {
        this.second_stage_expo_completed_at = second_stage_expo_completed_at
        return this
      }

      fun category_reference(category_reference: MerchantCatalogObjectReference?): Builder {
        this.category_reference = category_reference
        return this
      }

      fun item_type(item_type: Chit.LineItem.ItemType?): Builder {
        this.item_type = item_type
        return this
      }

      fun course_id(course_id: String?): Builder {
        this.course_id = course_id
        return this
      }

      fun voided_at(voided_at: String?): Builder {
        this.voided_at = voided_at
        return this
      }

      fun color(color: String?): Builder {
        this.color = color
        return this
      }

      fun recall_info(recall_info: Chit.LineItem.RecallInfo?): Builder {
        this.recall_info = recall_info
        return this
      }

      fun all_day_counts_id(all_day_counts_id: String?): Builder {
        this.all_day_counts_id = all_day_counts_id
        return this
      }

      fun kitchen_name(kitchen_name: String?): Builder {
        this.kitchen_name = kitchen_name
        return this
      }

      fun seatDestination(seatDestination: Chit.LineItem.SeatDestination?): Builder {
        this.seatDestination = seatDestination
        return this
      }

      // Each call builds a new LineItem from the current field values, plus any unknown bytes
      // added to this builder. Later changes to the builder do not affect items already built.
      override fun build(): LineItem = LineItem(
          uuid,
          name,
          catalog_object_reference,
          item_variation,
          dining_option,
          quantity,
          quantity_unit,
          modifier_options,
          note,
          prep_completed_at,
          first_stage_expo_completed_at,
          second_stage_expo_completed_at,
          category_reference,
          item_type,
          course_id,
          voided_at,
          color,
          recall_info,
          all_day_counts_id,
          kitchen_name,
          seatDestination,
          buildUnknownFields()
      )
    }

    companion object
  }

  companion object
}
