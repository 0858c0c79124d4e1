/*
 * Models a catalogue item as an immutable protobuf message with nineteen fields. It also defines
 * the nested enums Type and EcomVisibility and the nested messages AdditionalCategory, Combo and
 * Combo.Slot, each with its own builder and Wire adapter. Decoding runs through the outer ADAPTER,
 * which hands each nested field to its type's adapter and gathers repeated fields into lists
 * before calling the constructor. Encoding writes in declaration order, from tag 19 down to tag 1.
 * Unrecognised tags, and enum numbers no constant matches, are kept as unknown bytes so that
 * re-encoding preserves them. Builders, copy and redact always return new instances.
 */
package com.squareup.api.items

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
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
 * Parameters are declared from tag 19 down to tag 1, so positional calls such as the one in copy
 * must follow this order rather than tag order. additional_categories is a plain parameter because
 * its stored property is declared in the class body.
 */
class Item(
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.api.items.Item${'$'}EcomVisibility#ADAPTER",
  )
  @JvmField
  val ecom_visibility: Item.EcomVisibility? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val archived: Boolean? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val sort_name: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val ecom_available: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val available_for_pickup: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val image: ObjectId? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val menu_category: ObjectId? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.api.items.Item${'$'}Combo#ADAPTER",
  )
  @JvmField
  val combo: Item.Combo? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val visibility: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val v2_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.api.items.Item${'$'}Type#ADAPTER",
  )
  @JvmField
  val type: Item.Type? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val taxable: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val kitchen_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val color: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
  )
  @JvmField
  val catalog_object_reference: MerchantCatalogObjectReference? = null,
  additional_categories: List<Item.AdditionalCategory> = emptyList(),
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val abbreviation: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Item, Item.Builder>(ADAPTER, unknownFields) {
  // Tag 2 is repeated. The stored list is an immutable copy made by immutableCopyOf, so later
  // changes to the list passed in, such as the decoder's mutable list, do not show through. It is
  // never null, and an absent field gives an empty list.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.items.Item${'$'}AdditionalCategory#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val additional_categories: List<Item.AdditionalCategory> = immutableCopyOf("additional_categories", additional_categories)

  // Copies every field and the unknown bytes into a fresh builder. The list is handed over as the
  // same immutable list, which the builder can replace but not edit.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ecom_visibility = ecom_visibility
    builder.archived = archived
    builder.sort_name = sort_name
    builder.ecom_available = ecom_available
    builder.available_for_pickup = available_for_pickup
    builder.image = image
    builder.menu_category = menu_category
    builder.combo = combo
    builder.visibility = visibility
    builder.v2_id = v2_id
    builder.type = type
    builder.taxable = taxable
    builder.name = name
    builder.kitchen_name = kitchen_name
    builder.id = id
    builder.color = color
    builder.catalog_object_reference = catalog_object_reference
    builder.additional_categories = additional_categories
    builder.abbreviation = abbreviation
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares the unknown bytes first, then each field in declared order. Lists compare element by
  // element, and nested messages use their own equals. Two items that differ only in unknown bytes
  // are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Item) return false
    if (unknownFields != other.unknownFields) return false
    if (ecom_visibility != other.ecom_visibility) return false
    if (archived != other.archived) return false
    if (sort_name != other.sort_name) return false
    if (ecom_available != other.ecom_available) return false
    if (available_for_pickup != other.available_for_pickup) return false
    if (image != other.image) return false
    if (menu_category != other.menu_category) return false
    if (combo != other.combo) return false
    if (visibility != other.visibility) return false
    if (v2_id != other.v2_id) return false
    if (type != other.type) return false
    if (taxable != other.taxable) return false
    if (name != other.name) return false
    if (kitchen_name != other.kitchen_name) return false
    if (id != other.id) return false
    if (color != other.color) return false
    if (catalog_object_reference != other.catalog_object_reference) return false
    if (additional_categories != other.additional_categories) return false
    if (abbreviation != other.abbreviation) return false
    return true
  }

  // Cached in hashCode, where 0 means not yet computed. Each step multiplies by 37 and adds the
  // next field's hash, with null counting as 0 and Int overflow wrapping. A Boolean adds 1231 for
  // true and 1237 for false.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ecom_visibility?.hashCode() ?: 0)
      result = result * 37 + (archived?.hashCode() ?: 0)
      result = result * 37 + (sort_name?.hashCode() ?: 0)
      result = result * 37 + (ecom_available?.hashCode() ?: 0)
      result = result * 37 + (available_for_pickup?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (menu_category?.hashCode() ?: 0)
      result = result * 37 + (combo?.hashCode() ?: 0)
      result = result * 37 + (visibility?.hashCode() ?: 0)
      result = result * 37 + (v2_id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (taxable?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (kitchen_name?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
      // The list is never null, so its hash is used directly; an empty list hashes to 1.
      result = result * 37 + additional_categories.hashCode()
      result = result * 37 + (abbreviation?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only fields that are set appear. Strings pass through sanitize, while enums, booleans and
  // nested messages print with their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ecom_visibility != null) result += """ecom_visibility=${ecom_visibility}"""
    if (archived != null) result += """archived=${archived}"""
    if (sort_name != null) result += """sort_name=${sanitize(sort_name)}"""
    if (ecom_available != null) result += """ecom_available=${ecom_available}"""
    if (available_for_pickup != null) result += """available_for_pickup=${available_for_pickup}"""
    if (image != null) result += """image=${image}"""
    if (menu_category != null) result += """menu_category=${menu_category}"""
    if (combo != null) result += """combo=${combo}"""
    if (visibility != null) result += """visibility=${sanitize(visibility)}"""
    if (v2_id != null) result += """v2_id=${sanitize(v2_id)}"""
    if (type != null) result += """type=${type}"""
    if (taxable != null) result += """taxable=${taxable}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (color != null) result += """color=${sanitize(color)}"""
    if (catalog_object_reference != null) result += """catalog_object_reference=${catalog_object_reference}"""
    // An empty list is treated like an absent field and left out.
    if (additional_categories.isNotEmpty()) result += """additional_categories=${additional_categories}"""
    if (abbreviation != null) result += """abbreviation=${sanitize(abbreviation)}"""
    return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps its current value. A new list passed here goes through the
  // constructor's immutable copy.
  fun copy(
    ecom_visibility: Item.EcomVisibility? = this.ecom_visibility,
    archived: Boolean? = this.archived,
    sort_name: String? = this.sort_name,
    ecom_available: Boolean? = this.ecom_available,
    available_for_pickup: Boolean? = this.available_for_pickup,
    image: ObjectId? = this.image,
    menu_category: ObjectId? = this.menu_category,
    combo: Item.Combo? = this.combo,
    visibility: String? = this.visibility,
    v2_id: String? = this.v2_id,
    type: Item.Type? = this.type,
    taxable: Boolean? = this.taxable,
    name: String? = this.name,
    kitchen_name: String? = this.kitchen_name,
    id: String? = this.id,
    color: String? = this.color,
    catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
    additional_categories: List<Item.AdditionalCategory> = this.additional_categories,
    abbreviation: String? = this.abbreviation,
    unknownFields: ByteString = this.unknownFields,
  ): Item = Item(ecom_visibility, archived, sort_name, ecom_available, available_for_pickup, image, menu_category, combo, visibility, v2_id, type, taxable, name, kitchen_name, id, color, catalog_object_reference, additional_categories, abbreviation, unknownFields)

  // Mutable staging for an Item. Fields start null and the list starts empty, the same as a
  // default Item. Only list elements are checked, and build() takes the unknown bytes from
  // whatever addUnknownFields gathered.
  class Builder : Message.Builder<Item, Builder>() {
    @JvmField
    var ecom_visibility: Item.EcomVisibility? = null

    @JvmField
    var archived: Boolean? = null

    @JvmField
    var sort_name: String? = null

    @JvmField
    var ecom_available: Boolean? = null

    @JvmField
    var available_for_pickup: Boolean? = null

    @JvmField
    var image: ObjectId? = null

    @JvmField
    var menu_category: ObjectId? = null

    @JvmField
    var combo: Item.Combo? = null

    @JvmField
    var visibility: String? = null

    @JvmField
    var v2_id: String? = null

    @JvmField
    var type: Item.Type? = null

    @JvmField
    var taxable: Boolean? = null

    @JvmField
    var name: String? = null

    @JvmField
    var kitchen_name: String? = null

    @JvmField
    var id: String? = null

    @JvmField
    var color: String? = null

    @JvmField
    var catalog_object_reference: MerchantCatalogObjectReference? = null

    @JvmField
    var additional_categories: List<Item.AdditionalCategory> = emptyList()

    @JvmField
    var abbreviation: String? = null

    fun ecom_visibility(ecom_visibility: Item.EcomVisibility?): Builder {
      this.ecom_visibility = ecom_visibility
      return this
    }

    fun archived(archived: Boolean?): Builder {
      this.archived = archived
      return this
    }

    fun sort_name(sort_name: String?): Builder {
      this.sort_name = sort_name
      return this
    }

    fun ecom_available(ecom_available: Boolean?): Builder {
      this.ecom_available = ecom_available
      return this
    }

    fun available_for_pickup(available_for_pickup: Boolean?): Builder {
      this.available_for_pickup = available_for_pickup
      return this
    }

    fun image(image: ObjectId?): Builder {
      this.image = image
      return this
    }

    fun menu_category(menu_category: ObjectId?): Builder {
      this.menu_category = menu_category
      return this
    }

    fun combo(combo: Item.Combo?): Builder {
      this.combo = combo
      return this
    }

    fun visibility(visibility: String?): Builder {
      this.visibility = visibility
      return this
    }

    fun v2_id(v2_id: String?): Builder {
      this.v2_id = v2_id
      return this
    }

    fun type(type: Item.Type?): Builder {
      this.type = type
      return this
    }

    fun taxable(taxable: Boolean?): Builder {
      this.taxable = taxable
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun kitchen_name(kitchen_name: String?): Builder {
      this.kitchen_name = kitchen_name
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun color(color: String?): Builder {
      this.color = color
      return this
    }

    fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?): Builder {
      this.catalog_object_reference = catalog_object_reference
      return this
    }

    // checkElementsNotNull rejects a list containing a null element when it is set, before build()
    // runs. The list is stored as given and copied only when build() calls the constructor.
    fun additional_categories(additional_categories: List<Item.AdditionalCategory>): Builder {
      checkElementsNotNull(additional_categories)
      this.additional_categories = additional_categories
      return this
    }

    fun abbreviation(abbreviation: String?): Builder {
      this.abbreviation = abbreviation
      return this
    }

    // Assembles the message from the builder's current state. buildUnknownFields supplies the
    // bytes gathered by addUnknownFields, such as those carried over by newBuilder.
    override fun build(): Item = Item(
      ecom_visibility = ecom_visibility,
      archived = archived,
      sort_name = sort_name,
      ecom_available = ecom_available,
      available_for_pickup = available_for_pickup,
      image = image,
      menu_category = menu_category,
      combo = combo,
      visibility = visibility,
      v2_id = v2_id,
      type = type,
      taxable = taxable,
      name = name,
      kitchen_name = kitchen_name,
      id = id,
      color = color,
      catalog_object_reference = catalog_object_reference,
      additional_categories = additional_categories,
      abbreviation = abbreviation,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
      FieldEncoding.LENGTH_DELIMITED,
      Item::class,
      "type.googleapis.com/squareup.api.items.Item",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // This must match encode byte for byte, because it frames an Item wherever one is nested.
      // Null fields and empty lists add 0. Tags 16 to 19 need two-byte keys, since 16 × 8 = 128 no
      // longer fits one varint byte. So archived = true at tag 18 costs 3 bytes, while taxable =
      // true at tag 8 costs 2.
      override fun encodedSize(value: Item): Int {
        var size = value.unknownFields.size
        size += Item.EcomVisibility.ADAPTER.encodedSizeWithTag(19, value.ecom_visibility)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.archived)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.sort_name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.ecom_available)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.available_for_pickup)
        size += ObjectId.ADAPTER.encodedSizeWithTag(14, value.image)
        size += ObjectId.ADAPTER.encodedSizeWithTag(13, value.menu_category)
        size += Item.Combo.ADAPTER.encodedSizeWithTag(12, value.combo)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.visibility)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.v2_id)
        size += Item.Type.ADAPTER.encodedSizeWithTag(9, value.type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.taxable)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.kitchen_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.color)
        size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(3, value.catalog_object_reference)
        // Each list element becomes its own tag-2 record with a length prefix, so the size grows
        // per element rather than once for the whole list.
        size += Item.AdditionalCategory.ADAPTER.asRepeated().encodedSizeWithTag(2, value.additional_categories)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.abbreviation)
        return size
      }

      // Writes tags 19 down to 1 and then the unknown bytes. Unknown fields therefore always
      // follow the known ones on output, wherever they appeared when read.
      override fun encode(writer: ProtoWriter, value: Item) {
        Item.EcomVisibility.ADAPTER.encodeWithTag(writer, 19, value.ecom_visibility)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.archived)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.sort_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.ecom_available)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.available_for_pickup)
        ObjectId.ADAPTER.encodeWithTag(writer, 14, value.image)
        ObjectId.ADAPTER.encodeWithTag(writer, 13, value.menu_category)
        Item.Combo.ADAPTER.encodeWithTag(writer, 12, value.combo)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.visibility)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.v2_id)
        Item.Type.ADAPTER.encodeWithTag(writer, 9, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.taxable)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.kitchen_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference)
        Item.AdditionalCategory.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.additional_categories)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.abbreviation)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from its end, so the calls run in the opposite order:
      // unknown bytes first and tag 19 last. The result is the same byte sequence as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: Item) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.abbreviation)
        Item.AdditionalCategory.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.additional_categories)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.kitchen_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.taxable)
        Item.Type.ADAPTER.encodeWithTag(writer, 9, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.v2_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.visibility)
        Item.Combo.ADAPTER.encodeWithTag(writer, 12, value.combo)
        ObjectId.ADAPTER.encodeWithTag(writer, 13, value.menu_category)
        ObjectId.ADAPTER.encodeWithTag(writer, 14, value.image)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.available_for_pickup)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.ecom_available)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.sort_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.archived)
        Item.EcomVisibility.ADAPTER.encodeWithTag(writer, 19, value.ecom_visibility)
      }

      // Every field starts null and the list starts empty, then they are filled as tags arrive in
      // any order; fields never seen stay null. For a single-valued field a later occurrence
      // replaces an earlier one, including nested messages, which are not merged.
      override fun decode(reader: ProtoReader): Item {
        var ecom_visibility: Item.EcomVisibility? = null
        var archived: Boolean? = null
        var sort_name: String? = null
        var ecom_available: Boolean? = null
        var available_for_pickup: Boolean? = null
        var image: ObjectId? = null
        var menu_category: ObjectId? = null
        var combo: Item.Combo? = null
        var visibility: String? = null
        var v2_id: String? = null
        var type: Item.Type? = null
        var taxable: Boolean? = null
        var name: String? = null
        var kitchen_name: String? = null
        var id: String? = null
        var color: String? = null
        var catalog_object_reference: MerchantCatalogObjectReference? = null
        val additional_categories = mutableListOf<Item.AdditionalCategory>()
        var abbreviation: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number the enum does not know makes the adapter throw. The catch stores the raw
            // number under tag 19 as a varint unknown field and leaves ecom_visibility null. For
            // example, a wire value of 5 yields ecom_visibility = null and tag 19 = 5 in
            // unknownFields, which encode later writes back.
            19 -> try {
              ecom_visibility = Item.EcomVisibility.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            18 -> archived = ProtoAdapter.BOOL.decode(reader)
            17 -> sort_name = ProtoAdapter.STRING.decode(reader)
            16 -> ecom_available = ProtoAdapter.BOOL.decode(reader)
            15 -> available_for_pickup = ProtoAdapter.BOOL.decode(reader)
            14 -> image = ObjectId.ADAPTER.decode(reader)
            13 -> menu_category = ObjectId.ADAPTER.decode(reader)
            12 -> combo = Item.Combo.ADAPTER.decode(reader)
            11 -> visibility = ProtoAdapter.STRING.decode(reader)
            10 -> v2_id = ProtoAdapter.STRING.decode(reader)
            // Same recovery as tag 19: a type number outside 0 to 4 is kept as an unknown varint
            // under tag 9 instead of failing the whole decode.
            9 -> try {
              type = Item.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> taxable = ProtoAdapter.BOOL.decode(reader)
            7 -> name = ProtoAdapter.STRING.decode(reader)
            6 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
            5 -> id = ProtoAdapter.STRING.decode(reader)
            4 -> color = ProtoAdapter.STRING.decode(reader)
            3 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
            // Each tag-2 record adds one element, so list order follows wire order.
            2 -> additional_categories.add(Item.AdditionalCategory.ADAPTER.decode(reader))
            1 -> abbreviation = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoder's mutable list goes to the constructor, which stores an immutable copy.
        return Item(
          ecom_visibility = ecom_visibility,
          archived = archived,
          sort_name = sort_name,
          ecom_available = ecom_available,
          available_for_pickup = available_for_pickup,
          image = image,
          menu_category = menu_category,
          combo = combo,
          visibility = visibility,
          v2_id = v2_id,
          type = type,
          taxable = taxable,
          name = name,
          kitchen_name = kitchen_name,
          id = id,
          color = color,
          catalog_object_reference = catalog_object_reference,
          additional_categories = additional_categories,
          abbreviation = abbreviation,
          unknownFields = unknownFields
        )
      }

      // Nested messages are replaced by their own adapters' redacted forms, and unknown bytes are
      // dropped. Strings, booleans and enums are copied unchanged.
      override fun redact(value: Item): Item = value.copy(
        image = value.image?.let(ObjectId.ADAPTER::redact),
        menu_category = value.menu_category?.let(ObjectId.ADAPTER::redact),
        combo = value.combo?.let(Item.Combo.ADAPTER::redact),
        catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
        additional_categories = value.additional_categories.redactElements(Item.AdditionalCategory.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled Item carries exactly the fields and unknown
     * bytes that encode writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }

  // Each constant's value is its wire number. Changing a number changes what is read and written
  // for every stored Item, whereas reordering the constants does not.
  enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    REGULAR(0),

    GIFT_CARD(1),

    APPOINTMENTS_SERVICE(2),

    COMBO(3),

    CREDIT_PACKAGE(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        Type.REGULAR
      ) {
        // Delegates to the companion's fromValue. A null result makes the adapter throw
        // EnumConstantNotFoundException, which Item's decoder catches.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      /**
       * Maps wire numbers 0 to 4 onto constants and returns null for anything else, including
       * negatives.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> REGULAR
        1 -> GIFT_CARD
        2 -> APPOINTMENTS_SERVICE
        3 -> COMBO
        4 -> CREDIT_PACKAGE
        else -> null
      }
    }
  }

  // Has a single constant, numbered 0, so any other number read at tag 19 ends up in the unknown
  // bytes.
  enum class EcomVisibility(
    override val `value`: Int,
  ) : WireEnum {
    UNINDEXED(0);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EcomVisibility> = object : EnumAdapter<EcomVisibility>(
        EcomVisibility::class,
        PROTO_2,
        EcomVisibility.UNINDEXED
      ) {
        override fun fromValue(`value`: Int): EcomVisibility? = EcomVisibility.fromValue(`value`)
      }

      /**
       * Returns UNINDEXED only for 0, and null otherwise.
       */
      @JvmStatic
      fun fromValue(`value`: Int): EcomVisibility? = when (`value`) {
        0 -> UNINDEXED
        else -> null
      }
    }
  }


  // One element of Item's repeated tag-2 field: an optional ObjectId at tag 1 and an optional
  // 64-bit integer at tag 2. It uses the same builder, adapter and unknown-byte handling as the
  // outer message.
  class AdditionalCategory(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    )
    @JvmField
    val category_id: ObjectId? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val ordinal_within_category: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AdditionalCategory, AdditionalCategory.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.category_id = category_id
      builder.ordinal_within_category = ordinal_within_category
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AdditionalCategory) return false
      if (unknownFields != other.unknownFields) return false
      if (category_id != other.category_id) return false
      if (ordinal_within_category != other.ordinal_within_category) return false
      return true
    }

    /**
     * A Long hash folds its high and low halves with xor, so an ordinal of 3 contributes 3.
     * Starting from unknown-field hash u with category_id null, the result is u × 37 × 37 + 3.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (category_id?.hashCode() ?: 0)
        result = result * 37 + (ordinal_within_category?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (category_id != null) result += """category_id=${category_id}"""
      if (ordinal_within_category != null) result += """ordinal_within_category=${ordinal_within_category}"""
      return result.joinToString(prefix = "AdditionalCategory{", separator = ", ", postfix = "}")
    }

    fun copy(
      category_id: ObjectId? = this.category_id,
      ordinal_within_category: Long? = this.ordinal_within_category,
      unknownFields: ByteString = this.unknownFields,
    ): AdditionalCategory = AdditionalCategory(category_id, ordinal_within_category, unknownFields)

    class Builder : Message.Builder<AdditionalCategory, Builder>() {
      @JvmField
      var category_id: ObjectId? = null

      @JvmField
      var ordinal_within_category: Long? = null

      fun category_id(category_id: ObjectId?): Builder {
        this.category_id = category_id
        return this
      }

      fun ordinal_within_category(ordinal_within_category: Long?): Builder {
        this.ordinal_within_category = ordinal_within_category
        return this
      }

      override fun build(): AdditionalCategory = AdditionalCategory(
        category_id = category_id,
        ordinal_within_category = ordinal_within_category,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AdditionalCategory> = object : ProtoAdapter<AdditionalCategory>(
        FieldEncoding.LENGTH_DELIMITED,
        AdditionalCategory::class,
        "type.googleapis.com/squareup.api.items.Item.AdditionalCategory",
        PROTO_2,
        null,
        "squareup/api/items.proto"
      ) {
        override fun encodedSize(value: AdditionalCategory): Int {
          var size = value.unknownFields.size
          size += ObjectId.ADAPTER.encodedSizeWithTag(1, value.category_id)
          // INT64 is a plain varint, so an ordinal of 3 at tag 2 costs 2 bytes: key 16, then value
          // 3. Any negative ordinal takes the full 10 varint bytes plus the key, 11 in all.
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ordinal_within_category)
          return size
        }

        override fun encode(writer: ProtoWriter, value: AdditionalCategory) {
          ObjectId.ADAPTER.encodeWithTag(writer, 1, value.category_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal_within_category)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: AdditionalCategory) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal_within_category)
          ObjectId.ADAPTER.encodeWithTag(writer, 1, value.category_id)
        }

        // Fields absent on the wire stay null. Unknown tags are collected and returned by
        // forEachTag.
        override fun decode(reader: ProtoReader): AdditionalCategory {
          var category_id: ObjectId? = null
          var ordinal_within_category: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> category_id = ObjectId.ADAPTER.decode(reader)
              2 -> ordinal_within_category = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AdditionalCategory(
            category_id = category_id,
            ordinal_within_category = ordinal_within_category,
            unknownFields = unknownFields
          )
        }

        // Only category_id is redacted, through ObjectId's adapter; the ordinal is kept.
        override fun redact(value: AdditionalCategory): AdditionalCategory = value.copy(
          category_id = value.category_id?.let(ObjectId.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<AdditionalCategory> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Wraps a single repeated field at tag 1 holding Slot messages. An empty list encodes to
  // nothing, the same as an absent field.
  class Combo(
    slot: List<Item.Combo.Slot> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Combo, Combo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.api.items.Item${'$'}Combo${'$'}Slot#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Immutable copy of the slots, never null, in the order they were given or read.
     */
    @JvmField
    val slot: List<Item.Combo.Slot> = immutableCopyOf("slot", slot)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.slot = slot
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Combo) return false
      if (unknownFields != other.unknownFields) return false
      if (slot != other.slot) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + slot.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (slot.isNotEmpty()) result += """slot=${slot}"""
      return result.joinToString(prefix = "Combo{", separator = ", ", postfix = "}")
    }

    fun copy(
      slot: List<Item.Combo.Slot> = this.slot,
      unknownFields: ByteString = this.unknownFields,
    ): Combo = Combo(slot, unknownFields)

    class Builder : Message.Builder<Combo, Builder>() {
      @JvmField
      var slot: List<Item.Combo.Slot> = emptyList()

      // Rejects null elements at once; build() then copies the list through the constructor.
      fun slot(slot: List<Item.Combo.Slot>): Builder {
        checkElementsNotNull(slot)
        this.slot = slot
        return this
      }

      override fun build(): Combo = Combo(
        slot = slot,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Combo> = object : ProtoAdapter<Combo>(
        FieldEncoding.LENGTH_DELIMITED,
        Combo::class,
        "type.googleapis.com/squareup.api.items.Item.Combo",
        PROTO_2,
        null,
        "squareup/api/items.proto"
      ) {
        // Adds each slot's framed size to the unknown bytes, so an empty combo with no unknown
        // bytes has size 0.
        override fun encodedSize(value: Combo): Int {
          var size = value.unknownFields.size
          size += Item.Combo.Slot.ADAPTER.asRepeated().encodedSizeWithTag(1, value.slot)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Combo) {
          Item.Combo.Slot.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.slot)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Combo) {
          writer.writeBytes(value.unknownFields)
          Item.Combo.Slot.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.slot)
        }

        // Each tag-1 record decodes one Slot and appends it, keeping wire order.
        override fun decode(reader: ProtoReader): Combo {
          val slot = mutableListOf<Item.Combo.Slot>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> slot.add(Item.Combo.Slot.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Combo(
            slot = slot,
            unknownFields = unknownFields
          )
        }

        // Every slot is redacted through Slot's adapter, and the unknown bytes are dropped.
        override fun redact(value: Combo): Combo = value.copy(
          slot = value.slot.redactElements(Item.Combo.Slot.ADAPTER),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Combo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * One slot of a combo. It holds two repeated ObjectId lists at tags 8 and 7, three optional
     * ObjectIds at tags 6 to 4, an INT32 at tag 3, and strings at tags 2 and 1. The list
     * parameters come first in the constructor, while their stored properties are declared in the
     * body.
     */
    class Slot(
      item_variation_ids: List<ObjectId> = emptyList(),
      item_ids: List<ObjectId> = emptyList(),
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      )
      @JvmField
      val item_id: ObjectId? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      )
      @JvmField
      val default_item_variation_id: ObjectId? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      )
      @JvmField
      val category_id: ObjectId? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      @JvmField
      val num_selections: Int? = null,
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
      val token: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Slot, Slot.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      /**
       * Immutable copy of the tag-8 ids; never null, and empty when absent.
       */
      @JvmField
      val item_variation_ids: List<ObjectId> = immutableCopyOf("item_variation_ids", item_variation_ids)

      @field:WireField(
        tag = 7,
        adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      /**
       * Immutable copy of the tag-7 ids, with the same rules as the tag-8 list.
       */
      @JvmField
      val item_ids: List<ObjectId> = immutableCopyOf("item_ids", item_ids)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.item_variation_ids = item_variation_ids
        builder.item_ids = item_ids
        builder.item_id = item_id
        builder.default_item_variation_id = default_item_variation_id
        builder.category_id = category_id
        builder.num_selections = num_selections
        builder.name = name
        builder.token = token
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Slot) return false
        if (unknownFields != other.unknownFields) return false
        if (item_variation_ids != other.item_variation_ids) return false
        if (item_ids != other.item_ids) return false
        if (item_id != other.item_id) return false
        if (default_item_variation_id != other.default_item_variation_id) return false
        if (category_id != other.category_id) return false
        if (num_selections != other.num_selections) return false
        if (name != other.name) return false
        if (token != other.token) return false
        return true
      }

      /**
       * Each list contributes its own hash, which is 1 when empty. A Slot with no ids therefore
       * still adds 1 at each of the two list steps, not 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + item_variation_ids.hashCode()
          result = result * 37 + item_ids.hashCode()
          result = result * 37 + (item_id?.hashCode() ?: 0)
          result = result * 37 + (default_item_variation_id?.hashCode() ?: 0)
          result = result * 37 + (category_id?.hashCode() ?: 0)
          result = result * 37 + (num_selections?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (token?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Empty lists and null fields are left out. name and token go through sanitize.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (item_variation_ids.isNotEmpty()) result += """item_variation_ids=${item_variation_ids}"""
        if (item_ids.isNotEmpty()) result += """item_ids=${item_ids}"""
        if (item_id != null) result += """item_id=${item_id}"""
        if (default_item_variation_id != null) result += """default_item_variation_id=${default_item_variation_id}"""
        if (category_id != null) result += """category_id=${category_id}"""
        if (num_selections != null) result += """num_selections=${num_selections}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (token != null) result += """token=${sanitize(token)}"""
        return result.joinToString(prefix = "Slot{", separator = ", ", postfix = "}")
      }

      fun copy(
        item_variation_ids: List<ObjectId> = this.item_variation_ids,
        item_ids: List<ObjectId> = this.item_ids,
        item_id: ObjectId? = this.item_id,
        default_item_variation_id: ObjectId? = this.default_item_variation_id,
        category_id: ObjectId? = this.category_id,
        num_selections: Int? = this.num_selections,
        name: String? = this.name,
        token: String? = this.token,
        unknownFields: ByteString = this.unknownFields,
      ): Slot = Slot(item_variation_ids, item_ids, item_id, default_item_variation_id, category_id, num_selections, name, token, unknownFields)

      class Builder : Message.Builder<Slot, Builder>() {
        @JvmField
        var item_variation_ids: List<ObjectId> = emptyList()

        @JvmField
        var item_ids: List<ObjectId> = emptyList()

        @JvmField
        var item_id: ObjectId? = null

        @JvmField
        var default_item_variation_id: ObjectId? = null

        @JvmField
        var category_id: ObjectId? = null

        @JvmField
        var num_selections: Int? = null

        @JvmField
        var name: String? = null

        @JvmField
        var token: String? = null

        // Rejects null elements here; the list is copied only when build() runs the constructor.
        fun item_variation_ids(item_variation_ids: List<ObjectId>): Builder {
          checkElementsNotNull(item_variation_ids)
          this.item_variation_ids = item_variation_ids
          return this
        }

        // Same null-element check as item_variation_ids.
        fun item_ids(item_ids: List<ObjectId>): Builder {
          checkElementsNotNull(item_ids)
          this.item_ids = item_ids
          return this
        }

        fun item_id(item_id: ObjectId?): Builder {
          this.item_id = item_id
          return this
        }

        fun default_item_variation_id(default_item_variation_id: ObjectId?): Builder {
          this.default_item_variation_id = default_item_variation_id
          return this
        }

        fun category_id(category_id: ObjectId?): Builder {
          this.category_id = category_id
          return this
        }

        fun num_selections(num_selections: Int?): Builder {
          this.num_selections = num_selections
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun token(token: String?): Builder {
          this.token = token
          return this
        }

        override fun build(): Slot = Slot(
          item_variation_ids = item_variation_ids,
          item_ids = item_ids,
          item_id = item_id,
          default_item_variation_id = default_item_variation_id,
          category_id = category_id,
          num_selections = num_selections,
          name = name,
          token = token,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Slot> = object : ProtoAdapter<Slot>(
          FieldEncoding.LENGTH_DELIMITED,
          Slot::class,
          "type.googleapis.com/squareup.api.items.Item.Combo.Slot",
          PROTO_2,
          null,
          "squareup/api/items.proto"
        ) {
          // Each id in the two lists is framed separately under its tag. Three variation ids cost
          // three keys, three length prefixes and three ObjectId bodies.
          override fun encodedSize(value: Slot): Int {
            var size = value.unknownFields.size
            size += ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(8, value.item_variation_ids)
            size += ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(7, value.item_ids)
            size += ObjectId.ADAPTER.encodedSizeWithTag(6, value.item_id)
            size += ObjectId.ADAPTER.encodedSizeWithTag(5, value.default_item_variation_id)
            size += ObjectId.ADAPTER.encodedSizeWithTag(4, value.category_id)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.num_selections)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            return size
          }

          // The forward order is tag 8 down to tag 1, then the unknown bytes. Any change here must
          // be matched in encodedSize and in the reverse encode.
          override fun encode(writer: ProtoWriter, value: Slot) {
            ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.item_variation_ids)
            ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.item_ids)
            ObjectId.ADAPTER.encodeWithTag(writer, 6, value.item_id)
            ObjectId.ADAPTER.encodeWithTag(writer, 5, value.default_item_variation_id)
            ObjectId.ADAPTER.encodeWithTag(writer, 4, value.category_id)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_selections)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            writer.writeBytes(value.unknownFields)
          }

          // Exactly the reverse of the forward encode, starting with the unknown bytes, so the
          // reverse writer yields the same layout.
          override fun encode(writer: ReverseProtoWriter, value: Slot) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_selections)
            ObjectId.ADAPTER.encodeWithTag(writer, 4, value.category_id)
            ObjectId.ADAPTER.encodeWithTag(writer, 5, value.default_item_variation_id)
            ObjectId.ADAPTER.encodeWithTag(writer, 6, value.item_id)
            ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.item_ids)
            ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.item_variation_ids)
          }

          // List tags 8 and 7 append one id per record. The other six tags keep only their last
          // occurrence, and absent ones stay null.
          override fun decode(reader: ProtoReader): Slot {
            val item_variation_ids = mutableListOf<ObjectId>()
            val item_ids = mutableListOf<ObjectId>()
            var item_id: ObjectId? = null
            var default_item_variation_id: ObjectId? = null
            var category_id: ObjectId? = null
            var num_selections: Int? = null
            var name: String? = null
            var token: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                8 -> item_variation_ids.add(ObjectId.ADAPTER.decode(reader))
                7 -> item_ids.add(ObjectId.ADAPTER.decode(reader))
                6 -> item_id = ObjectId.ADAPTER.decode(reader)
                5 -> default_item_variation_id = ObjectId.ADAPTER.decode(reader)
                4 -> category_id = ObjectId.ADAPTER.decode(reader)
                3 -> num_selections = ProtoAdapter.INT32.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                1 -> token = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Slot(
              item_variation_ids = item_variation_ids,
              item_ids = item_ids,
              item_id = item_id,
              default_item_variation_id = default_item_variation_id,
              category_id = category_id,
              num_selections = num_selections,
              name = name,
              token = token,
              unknownFields = unknownFields
            )
          }

          // Redacts the three single ObjectId fields and drops the unknown bytes. Every other
          // field keeps its current value in the copy.
          override fun redact(value: Slot): Slot = value.copy(
            category_id = value.category_id?.let(ObjectId.ADAPTER::redact),
            default_item_variation_id = value.default_item_variation_id?.let(ObjectId.ADAPTER::redact),
            item_id = value.item_id?.let(ObjectId.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Slot> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
