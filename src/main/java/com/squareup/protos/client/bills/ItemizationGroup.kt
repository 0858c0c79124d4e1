/*
 * Models a proto2 message for a group of itemizations, together with the nested messages
 * DisplayDetails, ComboChoice, ValidationDetails and BackingDetails and a two-value Type enum, all
 * built on Wire's AndroidMessage. Each message class has immutable fields and a Builder:
 * newBuilder fills the Builder, and build turns it back into a message. Each also has a companion
 * ADAPTER that sizes, encodes, decodes and redacts it. The adapters nest: ItemizationGroup.ADAPTER
 * hands every sub-message to that type's own ADAPTER, so encoding, decoding and redaction walk the
 * whole tree. Unrecognised tags are kept in unknownFields and written back out, and each CREATOR
 * parcels a message through its ADAPTER.
 */
package com.squareup.protos.client.bills

import android.os.Parcelable
import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MenuCategory
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor takes its parameters in a fixed positional order. Tags 6 down to 2 come first,
 * then the repeated tag-1 list, then unknownFields. copy calls the constructor positionally, so
 * adding or reordering a parameter must keep copy in step. unknownFields holds the raw bytes of
 * any tags this class does not recognise.
 */
class ItemizationGroup(
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.bills.ItemizationGroup${'$'}BackingDetails#ADAPTER",
  )
  @JvmField
  val write_only_backing_details: ItemizationGroup.BackingDetails? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.bills.ItemizationGroup${'$'}Type#ADAPTER",
  )
  @JvmField
  val type: ItemizationGroup.Type? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val toPrintableOrdersCombo: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.bills.ItemizationGroup${'$'}DisplayDetails#ADAPTER",
  )
  @JvmField
  val read_only_display_details: ItemizationGroup.DisplayDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  val itemization_group_id_pair: IdPair? = null,
  itemization_client_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemizationGroup, ItemizationGroup.Builder>(ADAPTER, unknownFields) {
  /**
   * The repeated field is declared in the body rather than as a constructor val. This lets the
   * incoming list be passed through immutableCopyOf, labelled with its field name, before it is
   * stored.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val itemization_client_ids: List<String> = immutableCopyOf("itemization_client_ids", itemization_client_ids)

  /**
   * Copies every field and the unrecognised bytes into a fresh Builder. Calling build() on an
   * untouched builder therefore yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.write_only_backing_details = write_only_backing_details
    builder.type = type
    builder.toPrintableOrdersCombo = toPrintableOrdersCombo
    builder.read_only_display_details = read_only_display_details
    builder.itemization_group_id_pair = itemization_group_id_pair
    builder.itemization_client_ids = itemization_client_ids
    // Without this step the builder would drop unrecognised fields. A message run through
    // newBuilder().build() and then re-encoded would silently lose them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality is by value over every field. unknownFields is compared first, so two groups with
   * identical known fields still differ if they carried different unrecognised bytes. The id lists
   * compare element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemizationGroup) return false
    if (unknownFields != other.unknownFields) return false
    if (write_only_backing_details != other.write_only_backing_details) return false
    if (type != other.type) return false
    if (toPrintableOrdersCombo != other.toPrintableOrdersCombo) return false
    if (read_only_display_details != other.read_only_display_details) return false
    if (itemization_group_id_pair != other.itemization_group_id_pair) return false
    if (itemization_client_ids != other.itemization_client_ids) return false
    return true
  }

  /**
   * The hash is computed on first use and cached in the inherited hashCode field, where 0 means
   * not yet computed. A message whose real hash is 0 is simply recomputed on each call, since the
   * fields never change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and a null
      // field adds 0. The order of these lines is therefore part of the result, and Int overflow
      // wraps silently.
      result = result * 37 + (write_only_backing_details?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (toPrintableOrdersCombo?.hashCode() ?: 0)
      result = result * 37 + (read_only_display_details?.hashCode() ?: 0)
      result = result * 37 + (itemization_group_id_pair?.hashCode() ?: 0)
      result = result * 37 + itemization_client_ids.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear: null fields and an empty id list are skipped. A group with just type
   * CUSTOM prints as ItemizationGroup{type=CUSTOM}, and a group with nothing set prints as
   * ItemizationGroup{}. String fields and the id list pass through sanitize, while nested messages
   * use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (write_only_backing_details != null) result += """write_only_backing_details=${write_only_backing_details}"""
    if (type != null) result += """type=${type}"""
    if (toPrintableOrdersCombo != null) result += """toPrintableOrdersCombo=${sanitize(toPrintableOrdersCombo)}"""
    if (read_only_display_details != null) result += """read_only_display_details=${read_only_display_details}"""
    if (itemization_group_id_pair != null) result += """itemization_group_id_pair=${itemization_group_id_pair}"""
    if (itemization_client_ids.isNotEmpty()) result += """itemization_client_ids=${sanitize(itemization_client_ids)}"""
    return result.joinToString(prefix = "ItemizationGroup{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(type = Type.COMBO) changes only type.
   * The result is built by the constructor, so the list passes through immutableCopyOf again.
   */
  fun copy(
    write_only_backing_details: ItemizationGroup.BackingDetails? = this.write_only_backing_details,
    type: ItemizationGroup.Type? = this.type,
    toPrintableOrdersCombo: String? = this.toPrintableOrdersCombo,
    read_only_display_details: ItemizationGroup.DisplayDetails? = this.read_only_display_details,
    itemization_group_id_pair: IdPair? = this.itemization_group_id_pair,
    itemization_client_ids: List<String> = this.itemization_client_ids,
    unknownFields: ByteString = this.unknownFields,
  ): ItemizationGroup = ItemizationGroup(write_only_backing_details, type, toPrintableOrdersCombo, read_only_display_details, itemization_group_id_pair, itemization_client_ids, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers that assemble a group field by field.
   * Each setter returns the builder for chaining, and build() requires no field to be set.
   */
  class Builder : Message.Builder<ItemizationGroup, Builder>() {
    @JvmField
    var write_only_backing_details: ItemizationGroup.BackingDetails? = null

    @JvmField
    var type: ItemizationGroup.Type? = null

    @JvmField
    var toPrintableOrdersCombo: String? = null

    @JvmField
    var read_only_display_details: ItemizationGroup.DisplayDetails? = null

    @JvmField
    var itemization_group_id_pair: IdPair? = null

    @JvmField
    var itemization_client_ids: List<String> = emptyList()

    fun write_only_backing_details(write_only_backing_details: ItemizationGroup.BackingDetails?): Builder {
      this.write_only_backing_details = write_only_backing_details
      return this
    }

    fun type(type: ItemizationGroup.Type?): Builder {
      this.type = type
      return this
    }

    fun toPrintableOrdersCombo(toPrintableOrdersCombo: String?): Builder {
      this.toPrintableOrdersCombo = toPrintableOrdersCombo
      return this
    }

    fun read_only_display_details(read_only_display_details: ItemizationGroup.DisplayDetails?): Builder {
      this.read_only_display_details = read_only_display_details
      return this
    }

    fun itemization_group_id_pair(itemization_group_id_pair: IdPair?): Builder {
      this.itemization_group_id_pair = itemization_group_id_pair
      return this
    }

    // Rejects null elements through checkElementsNotNull before storing the list. Assigning the
    // public field directly does not run this check.
    fun itemization_client_ids(itemization_client_ids: List<String>): Builder {
      checkElementsNotNull(itemization_client_ids)
      this.itemization_client_ids = itemization_client_ids
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields. This is how
    // newBuilder carries unrecognised fields over into the rebuilt message.
    override fun build(): ItemizationGroup = ItemizationGroup(
      write_only_backing_details = write_only_backing_details,
      type = type,
      toPrintableOrdersCombo = toPrintableOrdersCombo,
      read_only_display_details = read_only_display_details,
      itemization_group_id_pair = itemization_group_id_pair,
      itemization_client_ids = itemization_client_ids,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Shared adapter for the whole message. LENGTH_DELIMITED is used because a message nested in
     * another is written as a length-prefixed blob. The type URL and the proto source path
     * identify the schema, and PROTO_2 gives its syntax.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ItemizationGroup> = object : ProtoAdapter<ItemizationGroup>(
      FieldEncoding.LENGTH_DELIMITED,
      ItemizationGroup::class,
      "type.googleapis.com/squareup.client.bills.ItemizationGroup",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // The size must equal the number of bytes encode writes, because an enclosing adapter uses
      // it to write this message's length prefix. encodedSizeWithTag counts nothing for a null
      // field or an empty list, so a group with nothing set and no unknown bytes sizes to 0.
      override fun encodedSize(value: ItemizationGroup): Int {
        var size = value.unknownFields.size
        size += ItemizationGroup.BackingDetails.ADAPTER.encodedSizeWithTag(6, value.write_only_backing_details)
        size += ItemizationGroup.Type.ADAPTER.encodedSizeWithTag(5, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.toPrintableOrdersCombo)
        size += ItemizationGroup.DisplayDetails.ADAPTER.encodedSizeWithTag(3, value.read_only_display_details)
        size += IdPair.ADAPTER.encodedSizeWithTag(2, value.itemization_group_id_pair)
        // Repeated strings are not packed, so each client id costs its own key, length and
        // payload. For the two ids "a" and "bc", that is 1+1+1 plus 1+1+2, which is 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.itemization_client_ids)
        return size
      }

      // Forward encoding writes tags 6 down to 1 and then appends unknownFields verbatim. decode
      // accepts tags in any order, so this order fixes only the byte layout, which the reverse
      // encoder below must reproduce.
      override fun encode(writer: ProtoWriter, value: ItemizationGroup) {
        ItemizationGroup.BackingDetails.ADAPTER.encodeWithTag(writer, 6, value.write_only_backing_details)
        ItemizationGroup.Type.ADAPTER.encodeWithTag(writer, 5, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.toPrintableOrdersCombo)
        ItemizationGroup.DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.read_only_display_details)
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.itemization_group_id_pair)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.itemization_client_ids)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward. Writing unknownFields first and
      // then tags 1 to 6 therefore produces the same bytes as the forward encode. Keep the two
      // methods mirrored when adding a field.
      override fun encode(writer: ReverseProtoWriter, value: ItemizationGroup) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.itemization_client_ids)
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.itemization_group_id_pair)
        ItemizationGroup.DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.read_only_display_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.toPrintableOrdersCombo)
        ItemizationGroup.Type.ADAPTER.encodeWithTag(writer, 5, value.type)
        ItemizationGroup.BackingDetails.ADAPTER.encodeWithTag(writer, 6, value.write_only_backing_details)
      }

      // forEachTag visits every tag in the input and returns the bytes recorded through
      // readUnknownField or addUnknownField, which become unknownFields. A singular field seen
      // twice keeps its last value. Each tag-1 entry is appended, so client ids keep their wire
      // order.
      override fun decode(reader: ProtoReader): ItemizationGroup {
        var write_only_backing_details: ItemizationGroup.BackingDetails? = null
        var type: ItemizationGroup.Type? = null
        var toPrintableOrdersCombo: String? = null
        var read_only_display_details: ItemizationGroup.DisplayDetails? = null
        var itemization_group_id_pair: IdPair? = null
        val itemization_client_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            6 -> write_only_backing_details = ItemizationGroup.BackingDetails.ADAPTER.decode(reader)
            // A number outside Type, such as 2, makes fromValue return null and the enum adapter
            // throw. The catch stores that number as an unknown varint on tag 5. type stays unset
            // here, but the value is written back when the message is re-encoded.
            5 -> try {
              type = ItemizationGroup.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> toPrintableOrdersCombo = ProtoAdapter.STRING.decode(reader)
            3 -> read_only_display_details = ItemizationGroup.DisplayDetails.ADAPTER.decode(reader)
            2 -> itemization_group_id_pair = IdPair.ADAPTER.decode(reader)
            1 -> itemization_client_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Hands the mutable list collected above to the constructor, which stores it through
        // immutableCopyOf.
        return ItemizationGroup(
          write_only_backing_details = write_only_backing_details,
          type = type,
          toPrintableOrdersCombo = toPrintableOrdersCombo,
          read_only_display_details = read_only_display_details,
          itemization_group_id_pair = itemization_group_id_pair,
          itemization_client_ids = itemization_client_ids,
          unknownFields = unknownFields
        )
      }

      // Redaction replaces each nested message with its adapter's redacted form and clears
      // unknownFields. type, toPrintableOrdersCombo and the client ids are carried over unchanged
      // by copy.
      override fun redact(value: ItemizationGroup): ItemizationGroup = value.copy(
        write_only_backing_details = value.write_only_backing_details?.let(ItemizationGroup.BackingDetails.ADAPTER::redact),
        read_only_display_details = value.read_only_display_details?.let(ItemizationGroup.DisplayDetails.ADAPTER::redact),
        itemization_group_id_pair = value.itemization_group_id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable support: newCreator is built from ADAPTER, so a group passed through a Parcel
     * travels as its proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ItemizationGroup> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version used for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant carries its wire number as value, and that number is what the adapter writes as
   * a varint. COMBO is 0 and CUSTOM is 1.
   */
  enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    COMBO(0),

    CUSTOM(1);

    companion object {
      /**
       * Enum adapter for tag 5. It resolves numbers through fromValue below, and Type.COMBO is
       * passed as its identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        Type.COMBO
      ) {
        // Delegates to the companion lookup so the adapter and callers share one
        // number-to-constant table. A null result is what the adapter turns into the
        // EnumConstantNotFoundException caught in ItemizationGroup's decode.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      /**
       * Returns COMBO for 0 and CUSTOM for 1. Any other number, such as -1 or 2, yields null
       * rather than throwing.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> COMBO
        1 -> CUSTOM
        else -> null
      }
    }
  }

  /**
   * Holds a name, a note, a variation name, a Money price and a list of ComboChoice messages.
   * Positionally, combo_choices (tag 5) comes first, then tags 4 down to 1, then unknownFields,
   * and copy depends on that order.
   */
  class DisplayDetails(
    combo_choices: List<ItemizationGroup.DisplayDetails.ComboChoice> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val item_variation_price_money: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val variation_name: String? = null,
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
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DisplayDetails, DisplayDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * As with the outer id list, combo_choices lives in the body so its list can be stored through
     * immutableCopyOf under its field name.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.ItemizationGroup${'$'}DisplayDetails${'$'}ComboChoice#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val combo_choices: List<ItemizationGroup.DisplayDetails.ComboChoice> = immutableCopyOf("combo_choices", combo_choices)

    /**
     * Copies every field and the unknown bytes into a new Builder. The list is assigned to the
     * builder's field directly, so the setter's null check does not run here.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.combo_choices = combo_choices
      builder.item_variation_price_money = item_variation_price_money
      builder.variation_name = variation_name
      builder.note = note
      builder.name = name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Uses the same value-equality rule as the outer class: unknownFields first, then each field.
     * combo_choices is compared element by element through ComboChoice.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DisplayDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (combo_choices != other.combo_choices) return false
      if (item_variation_price_money != other.item_variation_price_money) return false
      if (variation_name != other.variation_name) return false
      if (note != other.note) return false
      if (name != other.name) return false
      return true
    }

    /**
     * Cached hash built with the 37 multiplier. combo_choices contributes the list hash, which
     * depends on each ComboChoice hash in order, so reordering choices changes the result.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + combo_choices.hashCode()
        result = result * 37 + (item_variation_price_money?.hashCode() ?: 0)
        result = result * 37 + (variation_name?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * name, note and variation_name pass through sanitize. combo_choices and the price print
     * through their own toString, and an empty choice list is omitted.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (combo_choices.isNotEmpty()) result += """combo_choices=${combo_choices}"""
      if (item_variation_price_money != null) result += """item_variation_price_money=${item_variation_price_money}"""
      if (variation_name != null) result += """variation_name=${sanitize(variation_name)}"""
      if (note != null) result += """note=${sanitize(note)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      return result.joinToString(prefix = "DisplayDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current values. Passing combo_choices = emptyList() drops every choice
     * while leaving the other fields untouched.
     */
    fun copy(
      combo_choices: List<ItemizationGroup.DisplayDetails.ComboChoice> = this.combo_choices,
      item_variation_price_money: Money? = this.item_variation_price_money,
      variation_name: String? = this.variation_name,
      note: String? = this.note,
      name: String? = this.name,
      unknownFields: ByteString = this.unknownFields,
    ): DisplayDetails = DisplayDetails(combo_choices, item_variation_price_money, variation_name, note, name, unknownFields)

    /**
     * Builder whose setters return itself. Only the combo_choices setter inspects its argument.
     */
    class Builder : Message.Builder<DisplayDetails, Builder>() {
      @JvmField
      var combo_choices: List<ItemizationGroup.DisplayDetails.ComboChoice> = emptyList()

      @JvmField
      var item_variation_price_money: Money? = null

      @JvmField
      var variation_name: String? = null

      @JvmField
      var note: String? = null

      @JvmField
      var name: String? = null

      fun combo_choices(combo_choices: List<ItemizationGroup.DisplayDetails.ComboChoice>): Builder {
        checkElementsNotNull(combo_choices)
        this.combo_choices = combo_choices
        return this
      }

      fun item_variation_price_money(item_variation_price_money: Money?): Builder {
        this.item_variation_price_money = item_variation_price_money
        return this
      }

      fun variation_name(variation_name: String?): Builder {
        this.variation_name = variation_name
        return this
      }

      fun note(note: String?): Builder {
        this.note = note
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      // Nothing is required, so an empty builder gives a DisplayDetails with every field unset and
      // no unknown bytes.
      override fun build(): DisplayDetails = DisplayDetails(
        combo_choices = combo_choices,
        item_variation_price_money = item_variation_price_money,
        variation_name = variation_name,
        note = note,
        name = name,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for the nested type. Its type URL names the path ItemizationGroup.DisplayDetails
       * within the same proto file.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DisplayDetails> = object : ProtoAdapter<DisplayDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        DisplayDetails::class,
        "type.googleapis.com/squareup.client.bills.ItemizationGroup.DisplayDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // Each ComboChoice is sized with its own key and length prefix, because repeated messages
        // are written one entry per element. The total must match what encode writes.
        override fun encodedSize(value: DisplayDetails): Int {
          var size = value.unknownFields.size
          size += ItemizationGroup.DisplayDetails.ComboChoice.ADAPTER.asRepeated().encodedSizeWithTag(5, value.combo_choices)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.item_variation_price_money)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.variation_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.note)
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          return size
        }

        // Forward order runs from tag 5 down to tag 1, followed by the unknown bytes. The reverse
        // encoder below writes the mirror image.
        override fun encode(writer: ProtoWriter, value: DisplayDetails) {
          ItemizationGroup.DisplayDetails.ComboChoice.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.combo_choices)
          Money.ADAPTER.encodeWithTag(writer, 4, value.item_variation_price_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.variation_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes first and then tags 1 to 5, so the backward-filled buffer ends
        // up identical to the forward output.
        override fun encode(writer: ReverseProtoWriter, value: DisplayDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.variation_name)
          Money.ADAPTER.encodeWithTag(writer, 4, value.item_variation_price_money)
          ItemizationGroup.DisplayDetails.ComboChoice.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.combo_choices)
        }

        // Combo choices accumulate in wire order. A repeated name, note, variation name or price
        // keeps its last occurrence, and unrecognised tags fall through to readUnknownField.
        override fun decode(reader: ProtoReader): DisplayDetails {
          val combo_choices = mutableListOf<ItemizationGroup.DisplayDetails.ComboChoice>()
          var item_variation_price_money: Money? = null
          var variation_name: String? = null
          var note: String? = null
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              5 -> combo_choices.add(ItemizationGroup.DisplayDetails.ComboChoice.ADAPTER.decode(reader))
              4 -> item_variation_price_money = Money.ADAPTER.decode(reader)
              3 -> variation_name = ProtoAdapter.STRING.decode(reader)
              2 -> note = ProtoAdapter.STRING.decode(reader)
              1 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DisplayDetails(
            combo_choices = combo_choices,
            item_variation_price_money = item_variation_price_money,
            variation_name = variation_name,
            note = note,
            name = name,
            unknownFields = unknownFields
          )
        }

        // Each combo choice and the price go through their own adapters' redact, and unknown bytes
        // are dropped. name, note and variation_name are kept as they are.
        override fun redact(value: DisplayDetails): DisplayDetails = value.copy(
          combo_choices = value.combo_choices.redactElements(ItemizationGroup.DisplayDetails.ComboChoice.ADAPTER),
          item_variation_price_money = value.item_variation_price_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel creator built from this adapter, as for the outer message.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DisplayDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Holds one combo option: an id, a name, a client token and optional ValidationDetails. The
     * constructor takes tags 4 down to 1, matching the positional call in copy.
     */
    class ComboChoice(
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.ItemizationGroup${'$'}DisplayDetails${'$'}ComboChoice${'$'}ValidationDetails#ADAPTER",
      )
      @JvmField
      val validation_details: ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val combo_choice_id: String? = null,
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
      val client_token: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ComboChoice, ComboChoice.Builder>(ADAPTER, unknownFields) {
      /**
       * Fills a Builder with all four fields and the unknown bytes, so rebuilding loses nothing.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.validation_details = validation_details
        builder.combo_choice_id = combo_choice_id
        builder.name = name
        builder.client_token = client_token
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Checks unknownFields and then each field. validation_details compares through
       * ValidationDetails.equals, including its lists.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ComboChoice) return false
        if (unknownFields != other.unknownFields) return false
        if (validation_details != other.validation_details) return false
        if (combo_choice_id != other.combo_choice_id) return false
        if (name != other.name) return false
        if (client_token != other.client_token) return false
        return true
      }

      /**
       * Cached hash that combines unknownFields and the four fields in declaration order, with
       * null fields adding 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (validation_details?.hashCode() ?: 0)
          result = result * 37 + (combo_choice_id?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (client_token?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The three strings pass through sanitize. A choice with nothing set prints as
       * ComboChoice{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (validation_details != null) result += """validation_details=${validation_details}"""
        if (combo_choice_id != null) result += """combo_choice_id=${sanitize(combo_choice_id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (client_token != null) result += """client_token=${sanitize(client_token)}"""
        return result.joinToString(prefix = "ComboChoice{", separator = ", ", postfix = "}")
      }

      /**
       * Defaults keep the current values, so copy(validation_details = null) removes only the
       * validation data.
       */
      fun copy(
        validation_details: ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails? = this.validation_details,
        combo_choice_id: String? = this.combo_choice_id,
        name: String? = this.name,
        client_token: String? = this.client_token,
        unknownFields: ByteString = this.unknownFields,
      ): ComboChoice = ComboChoice(validation_details, combo_choice_id, name, client_token, unknownFields)

      /**
       * This builder has no list fields, so none of its setters check their input.
       */
      class Builder : Message.Builder<ComboChoice, Builder>() {
        @JvmField
        var validation_details: ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails? = null

        @JvmField
        var combo_choice_id: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var client_token: String? = null

        fun validation_details(validation_details: ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails?): Builder {
          this.validation_details = validation_details
          return this
        }

        fun combo_choice_id(combo_choice_id: String?): Builder {
          this.combo_choice_id = combo_choice_id
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun client_token(client_token: String?): Builder {
          this.client_token = client_token
          return this
        }

        override fun build(): ComboChoice = ComboChoice(
          validation_details = validation_details,
          combo_choice_id = combo_choice_id,
          name = name,
          client_token = client_token,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Adapter whose type URL names the path ItemizationGroup.DisplayDetails.ComboChoice.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ComboChoice> = object : ProtoAdapter<ComboChoice>(
          FieldEncoding.LENGTH_DELIMITED,
          ComboChoice::class,
          "type.googleapis.com/squareup.client.bills.ItemizationGroup.DisplayDetails.ComboChoice",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          // Sums the four fields plus the unknown bytes. A choice with only client_token "ab" set
          // takes 1 key byte, 1 length byte and 2 payload bytes, 4 in all.
          override fun encodedSize(value: ComboChoice): Int {
            var size = value.unknownFields.size
            size += ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails.ADAPTER.encodedSizeWithTag(4, value.validation_details)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.combo_choice_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_token)
            return size
          }

          // Writes tags 4 down to 1 and then the unknown bytes. The reverse encoder mirrors this
          // order.
          override fun encode(writer: ProtoWriter, value: ComboChoice) {
            ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails.ADAPTER.encodeWithTag(writer, 4, value.validation_details)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.combo_choice_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_token)
            writer.writeBytes(value.unknownFields)
          }

          // Written in ascending tag order after the unknown bytes, so the finished buffer matches
          // the forward encode byte for byte.
          override fun encode(writer: ReverseProtoWriter, value: ComboChoice) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.combo_choice_id)
            ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails.ADAPTER.encodeWithTag(writer, 4, value.validation_details)
          }

          // A repeated tag overwrites the earlier value. Tags other than 1 to 4 are preserved as
          // unknown bytes.
          override fun decode(reader: ProtoReader): ComboChoice {
            var validation_details: ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails? = null
            var combo_choice_id: String? = null
            var name: String? = null
            var client_token: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                4 -> validation_details = ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails.ADAPTER.decode(reader)
                3 -> combo_choice_id = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                1 -> client_token = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ComboChoice(
              validation_details = validation_details,
              combo_choice_id = combo_choice_id,
              name = name,
              client_token = client_token,
              unknownFields = unknownFields
            )
          }

          // Only validation_details is redacted. combo_choice_id, name and client_token survive
          // unchanged, and unknownFields is cleared.
          override fun redact(value: ComboChoice): ComboChoice = value.copy(
            validation_details = value.validation_details?.let(ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ComboChoice> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * Holds a selection count, a category, a single item and variation, and lists of items and
       * variations, typed with Item, ItemVariation and MenuCategory. The two repeated lists (tags
       * 6 and 5) come first in the positional constructor, followed by tags 4 down to 1.
       */
      class ValidationDetails(
        items: List<Item> = emptyList(),
        item_variations: List<ItemVariation> = emptyList(),
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.api.items.ItemVariation#ADAPTER",
        )
        @JvmField
        val item_variation: ItemVariation? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.api.items.Item#ADAPTER",
        )
        @JvmField
        val item: Item? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.api.items.MenuCategory#ADAPTER",
        )
        @JvmField
        val category: MenuCategory? = null,
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        @JvmField
        val num_selections: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<ValidationDetails, ValidationDetails.Builder>(ADAPTER, unknownFields) {
        /**
         * items and item_variations are body fields so both lists can be stored through
         * immutableCopyOf. items uses tag 6 and item_variations uses tag 5.
         */
        @field:WireField(
          tag = 6,
          adapter = "com.squareup.api.items.Item#ADAPTER",
          label = WireField.Label.REPEATED,
        )
        @JvmField
        val items: List<Item> = immutableCopyOf("items", items)

        @field:WireField(
          tag = 5,
          adapter = "com.squareup.api.items.ItemVariation#ADAPTER",
          label = WireField.Label.REPEATED,
        )
        @JvmField
        val item_variations: List<ItemVariation> = immutableCopyOf("item_variations", item_variations)

        /**
         * Copies both lists, the four singular fields and the unknown bytes into a new Builder.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.items = items
          builder.item_variations = item_variations
          builder.item_variation = item_variation
          builder.item = item
          builder.category = category
          builder.num_selections = num_selections
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Compares unknownFields, both lists in order, and then each singular field. Two lists
         * with the same items in different orders are unequal.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is ValidationDetails) return false
          if (unknownFields != other.unknownFields) return false
          if (items != other.items) return false
          if (item_variations != other.item_variations) return false
          if (item_variation != other.item_variation) return false
          if (item != other.item) return false
          if (category != other.category) return false
          if (num_selections != other.num_selections) return false
          return true
        }

        /**
         * Cached hash over unknownFields, both list hashes and the singular fields, each folded in
         * with the 37 multiplier.
         */
        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + items.hashCode()
            result = result * 37 + item_variations.hashCode()
            result = result * 37 + (item_variation?.hashCode() ?: 0)
            result = result * 37 + (item?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (num_selections?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        /**
         * Nothing here passes through sanitize, because there are no string fields. num_selections
         * prints as a plain number, and empty lists are omitted.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (items.isNotEmpty()) result += """items=${items}"""
          if (item_variations.isNotEmpty()) result += """item_variations=${item_variations}"""
          if (item_variation != null) result += """item_variation=${item_variation}"""
          if (item != null) result += """item=${item}"""
          if (category != null) result += """category=${category}"""
          if (num_selections != null) result += """num_selections=${num_selections}"""
          return result.joinToString(prefix = "ValidationDetails{", separator = ", ", postfix = "}")
        }

        /**
         * Defaults keep the current values. The lists passed here are run through immutableCopyOf
         * by the constructor.
         */
        fun copy(
          items: List<Item> = this.items,
          item_variations: List<ItemVariation> = this.item_variations,
          item_variation: ItemVariation? = this.item_variation,
          item: Item? = this.item,
          category: MenuCategory? = this.category,
          num_selections: Int? = this.num_selections,
          unknownFields: ByteString = this.unknownFields,
        ): ValidationDetails = ValidationDetails(items, item_variations, item_variation, item, category, num_selections, unknownFields)

        /**
         * Builder in which only the two list setters check their elements for null.
         */
        class Builder : Message.Builder<ValidationDetails, Builder>() {
          @JvmField
          var items: List<Item> = emptyList()

          @JvmField
          var item_variations: List<ItemVariation> = emptyList()

          @JvmField
          var item_variation: ItemVariation? = null

          @JvmField
          var item: Item? = null

          @JvmField
          var category: MenuCategory? = null

          @JvmField
          var num_selections: Int? = null

          fun items(items: List<Item>): Builder {
            checkElementsNotNull(items)
            this.items = items
            return this
          }

          fun item_variations(item_variations: List<ItemVariation>): Builder {
            checkElementsNotNull(item_variations)
            this.item_variations = item_variations
            return this
          }

          fun item_variation(item_variation: ItemVariation?): Builder {
            this.item_variation = item_variation
            return this
          }

          fun item(item: Item?): Builder {
            this.item = item
            return this
          }

          fun category(category: MenuCategory?): Builder {
            this.category = category
            return this
          }

          // Null clears the count. Any Int is stored, negatives included.
          fun num_selections(num_selections: Int?): Builder {
            this.num_selections = num_selections
            return this
          }

          override fun build(): ValidationDetails = ValidationDetails(
            items = items,
            item_variations = item_variations,
            item_variation = item_variation,
            item = item,
            category = category,
            num_selections = num_selections,
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          /**
           * Adapter whose type URL names the path ...ComboChoice.ValidationDetails.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<ValidationDetails> = object : ProtoAdapter<ValidationDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            ValidationDetails::class,
            "type.googleapis.com/squareup.client.bills.ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails",
            PROTO_2,
            null,
            "squareup/client/bills.proto"
          ) {
            // num_selections is sized as an INT32 varint. A value of 3 takes 1 key byte plus 1
            // value byte, while any negative value is sign-extended to ten value bytes.
            override fun encodedSize(value: ValidationDetails): Int {
              var size = value.unknownFields.size
              size += Item.ADAPTER.asRepeated().encodedSizeWithTag(6, value.items)
              size += ItemVariation.ADAPTER.asRepeated().encodedSizeWithTag(5, value.item_variations)
              size += ItemVariation.ADAPTER.encodedSizeWithTag(4, value.item_variation)
              size += Item.ADAPTER.encodedSizeWithTag(3, value.item)
              size += MenuCategory.ADAPTER.encodedSizeWithTag(2, value.category)
              size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.num_selections)
              return size
            }

            // Writes tags 6 down to 1, with each list element as its own entry, and then the
            // unknown bytes.
            override fun encode(writer: ProtoWriter, value: ValidationDetails) {
              Item.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.items)
              ItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.item_variations)
              ItemVariation.ADAPTER.encodeWithTag(writer, 4, value.item_variation)
              Item.ADAPTER.encodeWithTag(writer, 3, value.item)
              MenuCategory.ADAPTER.encodeWithTag(writer, 2, value.category)
              ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_selections)
              writer.writeBytes(value.unknownFields)
            }

            // Writes the unknown bytes and then tags 1 to 6, so the backward-filled buffer equals
            // the forward encoding.
            override fun encode(writer: ReverseProtoWriter, value: ValidationDetails) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_selections)
              MenuCategory.ADAPTER.encodeWithTag(writer, 2, value.category)
              Item.ADAPTER.encodeWithTag(writer, 3, value.item)
              ItemVariation.ADAPTER.encodeWithTag(writer, 4, value.item_variation)
              ItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.item_variations)
              Item.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.items)
            }

            // Each list grows in wire order. The single item and item_variation use separate tags
            // (3 and 4) from the lists (6 and 5), so a tag-3 Item never lands in items.
            override fun decode(reader: ProtoReader): ValidationDetails {
              val items = mutableListOf<Item>()
              val item_variations = mutableListOf<ItemVariation>()
              var item_variation: ItemVariation? = null
              var item: Item? = null
              var category: MenuCategory? = null
              var num_selections: Int? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  6 -> items.add(Item.ADAPTER.decode(reader))
                  5 -> item_variations.add(ItemVariation.ADAPTER.decode(reader))
                  4 -> item_variation = ItemVariation.ADAPTER.decode(reader)
                  3 -> item = Item.ADAPTER.decode(reader)
                  2 -> category = MenuCategory.ADAPTER.decode(reader)
                  1 -> num_selections = ProtoAdapter.INT32.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return ValidationDetails(
                items = items,
                item_variations = item_variations,
                item_variation = item_variation,
                item = item,
                category = category,
                num_selections = num_selections,
                unknownFields = unknownFields
              )
            }

            // Every nested message, in both lists and in the singular fields, goes through its own
            // adapter's redact. num_selections is kept, and unknownFields is cleared.
            override fun redact(value: ValidationDetails): ValidationDetails = value.copy(
              items = value.items.redactElements(Item.ADAPTER),
              item_variations = value.item_variations.redactElements(ItemVariation.ADAPTER),
              item_variation = value.item_variation?.let(ItemVariation.ADAPTER::redact),
              item = value.item?.let(Item.ADAPTER::redact),
              category = value.category?.let(MenuCategory.ADAPTER::redact),
              unknownFields = ByteString.EMPTY,
            )
          }

          /**
           * Parcel creator built from this adapter.
           */
          @JvmField
          val CREATOR: Parcelable.Creator<ValidationDetails> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }
  }

  /**
   * Pairs an optional Item (tag 1) with an optional ItemVariation (tag 2). The constructor takes
   * the variation first, and copy passes arguments in that same order.
   */
  class BackingDetails(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.api.items.ItemVariation#ADAPTER",
    )
    @JvmField
    val item_variation: ItemVariation? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.api.items.Item#ADAPTER",
    )
    @JvmField
    val item: Item? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BackingDetails, BackingDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.item_variation = item_variation
      builder.item = item
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknownFields, then item_variation, then item.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BackingDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (item_variation != other.item_variation) return false
      if (item != other.item) return false
      return true
    }

    /**
     * Cached hash over unknownFields, the variation and the item, with null adding 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (item_variation?.hashCode() ?: 0)
        result = result * 37 + (item?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only the non-null fields. BackingDetails{} means neither is set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (item_variation != null) result += """item_variation=${item_variation}"""
      if (item != null) result += """item=${item}"""
      return result.joinToString(prefix = "BackingDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current values, so copy(item = null) drops only the item.
     */
    fun copy(
      item_variation: ItemVariation? = this.item_variation,
      item: Item? = this.item,
      unknownFields: ByteString = this.unknownFields,
    ): BackingDetails = BackingDetails(item_variation, item, unknownFields)

    /**
     * Builder with two nullable setters that return the builder and check nothing.
     */
    class Builder : Message.Builder<BackingDetails, Builder>() {
      @JvmField
      var item_variation: ItemVariation? = null

      @JvmField
      var item: Item? = null

      fun item_variation(item_variation: ItemVariation?): Builder {
        this.item_variation = item_variation
        return this
      }

      fun item(item: Item?): Builder {
        this.item = item
        return this
      }

      override fun build(): BackingDetails = BackingDetails(
        item_variation = item_variation,
        item = item,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter whose type URL names the path ItemizationGroup.BackingDetails.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BackingDetails> = object : ProtoAdapter<BackingDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        BackingDetails::class,
        "type.googleapis.com/squareup.client.bills.ItemizationGroup.BackingDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // Sums the variation, the item and the unknown bytes. It is 0 when both fields are null
        // and there are no unknown bytes.
        override fun encodedSize(value: BackingDetails): Int {
          var size = value.unknownFields.size
          size += ItemVariation.ADAPTER.encodedSizeWithTag(2, value.item_variation)
          size += Item.ADAPTER.encodedSizeWithTag(1, value.item)
          return size
        }

        // Writes tag 2 before tag 1 and then the unknown bytes. The reverse encoder below mirrors
        // this order.
        override fun encode(writer: ProtoWriter, value: BackingDetails) {
          ItemVariation.ADAPTER.encodeWithTag(writer, 2, value.item_variation)
          Item.ADAPTER.encodeWithTag(writer, 1, value.item)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes, then item, then the variation, so the backward-filled buffer
        // matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: BackingDetails) {
          writer.writeBytes(value.unknownFields)
          Item.ADAPTER.encodeWithTag(writer, 1, value.item)
          ItemVariation.ADAPTER.encodeWithTag(writer, 2, value.item_variation)
        }

        // A later occurrence of either tag replaces the earlier value. Other tags are kept as
        // unknown bytes.
        override fun decode(reader: ProtoReader): BackingDetails {
          var item_variation: ItemVariation? = null
          var item: Item? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> item_variation = ItemVariation.ADAPTER.decode(reader)
              1 -> item = Item.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BackingDetails(
            item_variation = item_variation,
            item = item,
            unknownFields = unknownFields
          )
        }

        // Both nested messages are redacted by their own adapters, and the unknown bytes are
        // dropped.
        override fun redact(value: BackingDetails): BackingDetails = value.copy(
          item_variation = value.item_variation?.let(ItemVariation.ADAPTER::redact),
          item = value.item?.let(Item.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel creator built from this adapter.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BackingDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
