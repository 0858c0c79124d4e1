/*
 * Holds a menu category with ten optional fields, including a repeated list of Image entries and
 * an enum category type, and converts it to and from protobuf bytes through the companion's
 * ADAPTER. The outer adapter delegates tag 9 to Image.ADAPTER and tag 7 to
 * CatalogCategoryType.ADAPTER. Instances are immutable: edits go through newBuilder() or copy(),
 * and Builder.build() creates a new instance carrying any unknown field bytes. Decoding keeps
 * unrecognised tags as unknown bytes, including enum numbers CatalogCategoryType lacks, so encode
 * writes them back. CREATOR parcels instances through the same ADAPTER.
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
 * copy() passes values in this parameter order (tags 4, 3, 2, 1, then 5 to 10), and encode()
 * writes fields in it too. Decoding accepts tags in any order.
 */
class MenuCategory(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val color: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
  )
  @JvmField
  val catalog_object_reference: MerchantCatalogObjectReference? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val abbreviation: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val ordinal: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.api.items.MenuCategory\$CatalogCategoryType#ADAPTER",
  )
  @JvmField
  val category_type: MenuCategory.CatalogCategoryType? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val parent_category: ObjectId? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.api.items.MenuCategory\$Image#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  images: List<MenuCategory.Image> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val migrated_from_square_online: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MenuCategory, MenuCategory.Builder>(ADAPTER, unknownFields) {
  // The list passed to the constructor is replaced by the result of immutableCopyOf, and only that
  // result is exposed as images.
  @JvmField
  val images: List<MenuCategory.Image> = immutableCopyOf("images", images)

  // Builder.images is typed as a read-only List, so callers replace the whole list through
  // images() rather than appending to it.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.color = color
    builder.name = name
    builder.id = id
    builder.catalog_object_reference = catalog_object_reference
    builder.abbreviation = abbreviation
    builder.ordinal = ordinal
    builder.category_type = category_type
    builder.parent_category = parent_category
    builder.images = images
    builder.migrated_from_square_online = migrated_from_square_online
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // images is compared element by element in order, so the same images in a different order make
  // two categories unequal. Unknown bytes are compared as well.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MenuCategory) return false
    if (unknownFields != other.unknownFields) return false
    if (color != other.color) return false
    if (name != other.name) return false
    if (id != other.id) return false
    if (catalog_object_reference != other.catalog_object_reference) return false
    if (abbreviation != other.abbreviation) return false
    if (ordinal != other.ordinal) return false
    if (category_type != other.category_type) return false
    if (parent_category != other.parent_category) return false
    if (images != other.images) return false
    if (migrated_from_square_online != other.migrated_from_square_online) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
      result = result * 37 + (abbreviation?.hashCode() ?: 0)
      result = result * 37 + (ordinal?.hashCode() ?: 0)
      result = result * 37 + (category_type?.hashCode() ?: 0)
      result = result * 37 + (parent_category?.hashCode() ?: 0)
      // images is non-null, so its list hash is used directly. An empty list hashes to 1 under the
      // List contract, so a running result of 2 becomes 75.
      result = result * 37 + images.hashCode()
      result = result * 37 + (migrated_from_square_online?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (color != null) result += """color=${sanitize(color)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (catalog_object_reference != null) result += """catalog_object_reference=${catalog_object_reference}"""
    if (abbreviation != null) result += """abbreviation=${sanitize(abbreviation)}"""
    if (ordinal != null) result += """ordinal=${ordinal}"""
    if (category_type != null) result += """category_type=${category_type}"""
    if (parent_category != null) result += """parent_category=${parent_category}"""
    // An empty images list is left out, just as null scalar fields are. Each Image prints through
    // its own toString, for example images=[Image{ordinal=1}].
    if (images.isNotEmpty()) result += """images=${images}"""
    if (migrated_from_square_online != null) result += """migrated_from_square_online=${migrated_from_square_online}"""
    return result.joinToString(prefix = "MenuCategory{", separator = ", ", postfix = "}")
  }

  // There are eleven positional arguments, and color, name, id and abbreviation are all String?,
  // so a misordered argument would still compile.
  fun copy(
    color: String? = this.color,
    name: String? = this.name,
    id: String? = this.id,
    catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
    abbreviation: String? = this.abbreviation,
    ordinal: Long? = this.ordinal,
    category_type: MenuCategory.CatalogCategoryType? = this.category_type,
    parent_category: ObjectId? = this.parent_category,
    images: List<MenuCategory.Image> = this.images,
    migrated_from_square_online: Boolean? = this.migrated_from_square_online,
    unknownFields: ByteString = this.unknownFields,
  ): MenuCategory = MenuCategory(color, name, id, catalog_object_reference, abbreviation, ordinal, category_type, parent_category, images, migrated_from_square_online, unknownFields)

  class Builder : Message.Builder<MenuCategory, Builder>() {
    @JvmField
    var color: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var id: String? = null

    @JvmField
    var catalog_object_reference: MerchantCatalogObjectReference? = null

    @JvmField
    var abbreviation: String? = null

    @JvmField
    var ordinal: Long? = null

    @JvmField
    var category_type: MenuCategory.CatalogCategoryType? = null

    @JvmField
    var parent_category: ObjectId? = null

    @JvmField
    var images: List<MenuCategory.Image> = emptyList()

    @JvmField
    var migrated_from_square_online: Boolean? = null

    fun color(color: String?): Builder {
      this.color = color
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?): Builder {
      this.catalog_object_reference = catalog_object_reference
      return this
    }

    fun abbreviation(abbreviation: String?): Builder {
      this.abbreviation = abbreviation
      return this
    }

    fun ordinal(ordinal: Long?): Builder {
      this.ordinal = ordinal
      return this
    }

    fun category_type(category_type: MenuCategory.CatalogCategoryType?): Builder {
      this.category_type = category_type
      return this
    }

    fun parent_category(parent_category: ObjectId?): Builder {
      this.parent_category = parent_category
      return this
    }

    // checkElementsNotNull rejects a list that contains null before it is stored for build().
    fun images(images: List<MenuCategory.Image>): Builder {
      checkElementsNotNull(images)
      this.images = images
      return this
    }

    fun migrated_from_square_online(migrated_from_square_online: Boolean?): Builder {
      this.migrated_from_square_online = migrated_from_square_online
      return this
    }

    // buildUnknownFields() turns the bytes collected through addUnknownFields into the new
    // instance's unknown-field ByteString.
    override fun build(): MenuCategory = MenuCategory(
      color = color,
      name = name,
      id = id,
      catalog_object_reference = catalog_object_reference,
      abbreviation = abbreviation,
      ordinal = ordinal,
      category_type = category_type,
      parent_category = parent_category,
      images = images,
      migrated_from_square_online = migrated_from_square_online,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MenuCategory> = object : ProtoAdapter<MenuCategory>(
      FieldEncoding.LENGTH_DELIMITED,
      MenuCategory::class,
      "type.googleapis.com/squareup.api.items.MenuCategory",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // asRepeated() sizes each image as its own tag-9 field, and an empty list adds nothing. The
      // total must match the bytes encode() writes, because an enclosing message's length prefix
      // comes from this value.
      override fun encodedSize(value: MenuCategory): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.color)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(1, value.catalog_object_reference)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.abbreviation)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.ordinal)
        size += MenuCategory.CatalogCategoryType.ADAPTER.encodedSizeWithTag(7, value.category_type)
        size += ObjectId.ADAPTER.encodedSizeWithTag(8, value.parent_category)
        size += MenuCategory.Image.ADAPTER.asRepeated().encodedSizeWithTag(9, value.images)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.migrated_from_square_online)
        return size
      }

      // Fields are written in constructor order, not tag order. Decoders accept either, but
      // reordering these lines changes the exact output bytes.
      override fun encode(writer: ProtoWriter, value: MenuCategory) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 1, value.catalog_object_reference)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.abbreviation)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ordinal)
        MenuCategory.CatalogCategoryType.ADAPTER.encodeWithTag(writer, 7, value.category_type)
        ObjectId.ADAPTER.encodeWithTag(writer, 8, value.parent_category)
        MenuCategory.Image.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.images)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.migrated_from_square_online)
        writer.writeBytes(value.unknownFields)
      }

      // These are the forward encode's steps in reverse, because ReverseProtoWriter fills its
      // buffer from the end. Unknown bytes written first therefore end up last.
      override fun encode(writer: ReverseProtoWriter, value: MenuCategory) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.migrated_from_square_online)
        MenuCategory.Image.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.images)
        ObjectId.ADAPTER.encodeWithTag(writer, 8, value.parent_category)
        MenuCategory.CatalogCategoryType.ADAPTER.encodeWithTag(writer, 7, value.category_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ordinal)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.abbreviation)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 1, value.catalog_object_reference)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color)
      }

      // Scalar fields start as null and keep the last value if a tag repeats. images starts empty
      // and grows by one element per tag-9 record, in wire order.
      override fun decode(reader: ProtoReader): MenuCategory {
        var color: String? = null
        var name: String? = null
        var id: String? = null
        var catalog_object_reference: MerchantCatalogObjectReference? = null
        var abbreviation: String? = null
        var ordinal: Long? = null
        var category_type: MenuCategory.CatalogCategoryType? = null
        var parent_category: ObjectId? = null
        val images = mutableListOf<MenuCategory.Image>()
        var migrated_from_square_online: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> color = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> id = ProtoAdapter.STRING.decode(reader)
            1 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
            5 -> abbreviation = ProtoAdapter.STRING.decode(reader)
            6 -> ordinal = ProtoAdapter.INT64.decode(reader)
            // For an enum number CatalogCategoryType lacks, such as 5, the adapter throws. The
            // catch records 5 as a varint unknown field on tag 7 so re-encoding writes it back,
            // and category_type keeps its earlier value (null if there was none).
            7 -> try {
              category_type = MenuCategory.CatalogCategoryType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> parent_category = ObjectId.ADAPTER.decode(reader)
            // Each tag-9 record is decoded as a full Image and appended; nothing is merged or
            // deduplicated.
            9 -> images.add(MenuCategory.Image.ADAPTER.decode(reader))
            10 -> migrated_from_square_online = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MenuCategory(
          color = color,
          name = name,
          id = id,
          catalog_object_reference = catalog_object_reference,
          abbreviation = abbreviation,
          ordinal = ordinal,
          category_type = category_type,
          parent_category = parent_category,
          images = images,
          migrated_from_square_online = migrated_from_square_online,
          unknownFields = unknownFields
        )
      }

      // Strings, ordinal, category_type and the flag are kept. The two nested message fields and
      // each image go through their adapters' redact, and unknown bytes are dropped, including
      // enum numbers kept during decode.
      override fun redact(value: MenuCategory): MenuCategory = value.copy(
        catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
        parent_category = value.parent_category?.let(ObjectId.ADAPTER::redact),
        images = value.images.redactElements(MenuCategory.Image.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling encodes and decodes through ADAPTER, so parceled data uses the same bytes as the
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MenuCategory> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /** An image of the category, in the order of its ordinal. */
  class Image(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    )
    @JvmField
    val image_id: ObjectId? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val ordinal: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Image, Image.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so build() on an untouched builder gives an equal
     * Image.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.image_id = image_id
      builder.ordinal = ordinal
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes count here as well, so two images with the same id and ordinal can still be
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Image) return false
      if (unknownFields != other.unknownFields) return false
      if (image_id != other.image_id) return false
      if (ordinal != other.ordinal) return false
      return true
    }

    /**
     * Uses the same cached scheme as the outer class: 0 means not yet computed. For example, an
     * unknown-bytes hash of 3 with a null image_id gives 111 before ordinal is added.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (image_id?.hashCode() ?: 0)
        result = result * 37 + (ordinal?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (image_id != null) result += """image_id=${image_id}"""
      if (ordinal != null) result += """ordinal=${ordinal}"""
      return result.joinToString(prefix = "Image{", separator = ", ", postfix = "}")
    }

    fun copy(
      image_id: ObjectId? = this.image_id,
      ordinal: Int? = this.ordinal,
      unknownFields: ByteString = this.unknownFields,
    ): Image = Image(image_id, ordinal, unknownFields)

    class Builder : Message.Builder<Image, Builder>() {
      @JvmField
      var image_id: ObjectId? = null

      @JvmField
      var ordinal: Int? = null

      fun image_id(image_id: ObjectId?): Builder {
        this.image_id = image_id
        return this
      }

      // This ordinal is an Int on INT32, while MenuCategory.ordinal is a Long on INT64, so values
      // do not move between them unchanged.
      fun ordinal(ordinal: Int?): Builder {
        this.ordinal = ordinal
        return this
      }

      override fun build(): Image = Image(
        image_id = image_id,
        ordinal = ordinal,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Image> = object : ProtoAdapter<Image>(
        FieldEncoding.LENGTH_DELIMITED,
        MenuCategory.Image::class,
        "type.googleapis.com/squareup.api.items.MenuCategory.Image",
        PROTO_2,
        null,
        "squareup/api/items.proto"
      ) {
        override fun encodedSize(value: Image): Int {
          var size = value.unknownFields.size
          size += ObjectId.ADAPTER.encodedSizeWithTag(1, value.image_id)
          // INT32 encodes a negative value as a ten-byte varint, so an ordinal of -1 adds ten
          // bytes plus one tag byte.
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Image) {
          ObjectId.ADAPTER.encodeWithTag(writer, 1, value.image_id)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal)
          writer.writeBytes(value.unknownFields)
        }

        // This is the reverse of the forward encode, so the output has tag 1, then tag 2, then the
        // unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Image) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal)
          ObjectId.ADAPTER.encodeWithTag(writer, 1, value.image_id)
        }

        // Tags may arrive in any order. A repeated tag keeps its last value, and other tags go to
        // unknown bytes.
        override fun decode(reader: ProtoReader): Image {
          var image_id: ObjectId? = null
          var ordinal: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> image_id = ObjectId.ADAPTER.decode(reader)
              2 -> ordinal = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Image(
            image_id = image_id,
            ordinal = ordinal,
            unknownFields = unknownFields
          )
        }

        // ordinal is kept, image_id goes through ObjectId.ADAPTER.redact, and unknown bytes are
        // dropped.
        override fun redact(value: Image): Image = value.copy(
          image_id = value.image_id?.let(ObjectId.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Image> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Maps the wire numbers 0, 1 and 2 to constants. Any other number makes fromValue return null,
  // and the adapter then throws the exception that MenuCategory's decode catches.
  enum class CatalogCategoryType(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Having a constant for 0 means a zero on the wire decodes to a value instead of taking the
     * unknown-number path.
     */
    CATALOG_CATEGORY_TYPE_DO_NOT_USE(0),
    REGULAR_CATEGORY(1),
    KITCHEN_CATEGORY(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CatalogCategoryType> = object : EnumAdapter<CatalogCategoryType>(
        CatalogCategoryType::class,
        PROTO_2,
        CatalogCategoryType.CATALOG_CATEGORY_TYPE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): CatalogCategoryType? = CatalogCategoryType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): CatalogCategoryType? = when (`value`) {
        0 -> CATALOG_CATEGORY_TYPE_DO_NOT_USE
        1 -> REGULAR_CATEGORY
        2 -> KITCHEN_CATEGORY
        else -> null
      }
    }
  }
}
