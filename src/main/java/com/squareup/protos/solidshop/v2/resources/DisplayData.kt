/*
 * Holds the display content for one product as an immutable protobuf message: a name, several
 * optional DisplayField texts, repeated specifications, highlights and images, and metadata. It
 * also provides a mutable Builder and the ProtoAdapter that converts the message to and from the
 * protobuf wire format. Decoding goes through ADAPTER.decode, which collects tagged fields and
 * unrecognized bytes and passes them to the constructor. Encoding runs the other way, through
 * encodedSize and one of the two encode methods. newBuilder, copy, build and decode all end in the
 * constructor, so every instance gets its repeated fields stored as immutable copies. ADAPTER also
 * drives redact and the Parcelable CREATOR.
 */
package com.squareup.protos.solidshop.v2.resources

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Singular fields are nullable and default to null when absent. Repeated fields arrive as plain
 * constructor parameters and are stored as copies in the class body. unknownFields keeps bytes for
 * tags this class does not recognize, so they are written back out unchanged on re-encoding.
 */
class DisplayData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.solidshop.v2.resources.DisplayField#ADAPTER"
  )
  @JvmField
  val description: DisplayField? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.solidshop.v2.resources.DisplayField#ADAPTER"
  )
  @JvmField
  val subtitle: DisplayField? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.solidshop.v2.resources.DisplayField#ADAPTER"
  )
  @JvmField
  val disclaimer: DisplayField? = null,
  specifications: List<ProductSpecification> = emptyList(),
  highlights: List<DisplayField> = emptyList(),
  images: List<ProductImage> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.solidshop.v2.resources.ProductMetadata#ADAPTER"
  )
  @JvmField
  val metadata: ProductMetadata? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.solidshop.v2.resources.DisplayField#ADAPTER"
  )
  @JvmField
  val short_description: DisplayField? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DisplayData, DisplayData.Builder>(ADAPTER, unknownFields) {
  @JvmField
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.solidshop.v2.resources.ProductSpecification#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stores an immutable copy, so the list passed in can change afterwards without altering this
   * message. That list may be the decoder's mutable list or a Builder's list.
   */
  val specifications: List<ProductSpecification> =
      immutableCopyOf("specifications", specifications)

  @JvmField
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.solidshop.v2.resources.DisplayField#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val highlights: List<DisplayField> = immutableCopyOf("highlights", highlights)

  @JvmField
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.solidshop.v2.resources.ProductImage#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val images: List<ProductImage> = immutableCopyOf("images", images)

  /**
   * The Builder receives the already immutable lists directly. Its list setters replace a whole
   * list rather than editing it, so the message is never modified through the Builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.description = description
    builder.subtitle = subtitle
    builder.disclaimer = disclaimer
    builder.specifications = specifications
    builder.highlights = highlights
    builder.images = images
    builder.metadata = metadata
    builder.short_description = short_description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of equality. Two messages with identical known fields but different
   * unrecognized bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayData) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (subtitle != other.subtitle) return false
    if (disclaimer != other.disclaimer) return false
    if (specifications != other.specifications) return false
    if (highlights != other.highlights) return false
    if (images != other.images) return false
    if (metadata != other.metadata) return false
    if (short_description != other.short_description) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose real hash works out to 0 is recomputed on every call. Caching is valid only
   * because every field is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example,
      // unknownFields hash 2 and name hash 5 give 2*37+5 = 79, and a null description then gives
      // 79*37+0 = 2923.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (disclaimer?.hashCode() ?: 0)
      result = result * 37 + specifications.hashCode()
      result = result * 37 + highlights.hashCode()
      result = result * 37 + images.hashCode()
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (short_description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null singular fields and empty repeated fields are left out. A message with only name "Tee"
   * prints as DisplayData{name=Tee}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (description != null) result += """description=$description"""
    if (subtitle != null) result += """subtitle=$subtitle"""
    if (disclaimer != null) result += """disclaimer=$disclaimer"""
    if (specifications.isNotEmpty()) result +=
        """specifications=$specifications"""
    if (highlights.isNotEmpty()) result += """highlights=$highlights"""
    if (images.isNotEmpty()) result += """images=$images"""
    if (metadata != null) result += """metadata=$metadata"""
    if (short_description != null) result += """short_description=$short_description"""
    return result.joinToString(prefix = "DisplayData{", separator = ", ", postfix = "}")
  }

  /**
   * Builds the new instance through the constructor, so any replacement lists are copied again
   * before they are stored.
   */
  fun copy(
    name: String? = this.name,
    description: DisplayField? = this.description,
    subtitle: DisplayField? = this.subtitle,
    disclaimer: DisplayField? = this.disclaimer,
    specifications: List<ProductSpecification> = this.specifications,
    highlights: List<DisplayField> = this.highlights,
    images: List<ProductImage> = this.images,
    metadata: ProductMetadata? = this.metadata,
    short_description: DisplayField? = this.short_description,
    unknownFields: ByteString = this.unknownFields
  ): DisplayData = DisplayData(name, description, subtitle, disclaimer, specifications, highlights,
      images, metadata, short_description, unknownFields)

  /**
   * The fields are public, so a direct assignment skips the null-element check that the setter
   * methods perform.
   */
  class Builder : Message.Builder<DisplayData, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var description: DisplayField? = null

    @JvmField
    var subtitle: DisplayField? = null

    @JvmField
    var disclaimer: DisplayField? = null

    @JvmField
    var specifications: List<ProductSpecification> = emptyList()

    @JvmField
    var highlights: List<DisplayField> = emptyList()

    @JvmField
    var images: List<ProductImage> = emptyList()

    @JvmField
    var metadata: ProductMetadata? = null

    @JvmField
    var short_description: DisplayField? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun description(description: DisplayField?): Builder {
      this.description = description
      return this
    }

    fun subtitle(subtitle: DisplayField?): Builder {
      this.subtitle = subtitle
      return this
    }

    fun disclaimer(disclaimer: DisplayField?): Builder {
      this.disclaimer = disclaimer
      return this
    }

    fun specifications(specifications: List<ProductSpecification>): Builder {
      // Rejects a list that contains a null element. The list is kept as given and is only copied
      // when build calls the constructor.
      checkElementsNotNull(specifications)
      this.specifications = specifications
      return this
    }

    fun highlights(highlights: List<DisplayField>): Builder {
      checkElementsNotNull(highlights)
      this.highlights = highlights
      return this
    }

    fun images(images: List<ProductImage>): Builder {
      checkElementsNotNull(images)
      this.images = images
      return this
    }

    fun metadata(metadata: ProductMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    fun short_description(short_description: DisplayField?): Builder {
      this.short_description = short_description
      return this
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields, for example those
    // carried over by newBuilder.
    override fun build(): DisplayData = DisplayData(
      name = name,
      description = description,
      subtitle = subtitle,
      disclaimer = disclaimer,
      specifications = specifications,
      highlights = highlights,
      images = images,
      metadata = metadata,
      short_description = short_description,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisplayData> = object : ProtoAdapter<DisplayData>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisplayData::class, 
      "type.googleapis.com/squareup.solidshop.v2.resources.DisplayData", 
      Syntax.PROTO_2, 
      null, 
      "squareup/solidshop/v2/resources/product.proto"
    ) {
      // A null singular field adds 0 bytes, and an empty repeated field adds nothing. Each element
      // of a repeated field is counted as its own tagged record.
      override fun encodedSize(value: DisplayData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += DisplayField.ADAPTER.encodedSizeWithTag(2, value.description)
        size += DisplayField.ADAPTER.encodedSizeWithTag(3, value.subtitle)
        size += DisplayField.ADAPTER.encodedSizeWithTag(4, value.disclaimer)
        size += ProductSpecification.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.specifications)
        size += DisplayField.ADAPTER.asRepeated().encodedSizeWithTag(6, value.highlights)
        size += ProductImage.ADAPTER.asRepeated().encodedSizeWithTag(7, value.images)
        size += ProductMetadata.ADAPTER.encodedSizeWithTag(8, value.metadata)
        size += DisplayField.ADAPTER.encodedSizeWithTag(9, value.short_description)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last, matching the
      // sizes summed in encodedSize.
      override fun encode(writer: ProtoWriter, value: DisplayData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        DisplayField.ADAPTER.encodeWithTag(writer, 2, value.description)
        DisplayField.ADAPTER.encodeWithTag(writer, 3, value.subtitle)
        DisplayField.ADAPTER.encodeWithTag(writer, 4, value.disclaimer)
        ProductSpecification.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.specifications)
        DisplayField.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.highlights)
        ProductImage.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.images)
        ProductMetadata.ADAPTER.encodeWithTag(writer, 8, value.metadata)
        DisplayField.ADAPTER.encodeWithTag(writer, 9, value.short_description)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Writing fields in the mirrored
      // order, unknown bytes first and tag 1 last, yields the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: DisplayData) {
        writer.writeBytes(value.unknownFields)
        DisplayField.ADAPTER.encodeWithTag(writer, 9, value.short_description)
        ProductMetadata.ADAPTER.encodeWithTag(writer, 8, value.metadata)
        ProductImage.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.images)
        DisplayField.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.highlights)
        ProductSpecification.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.specifications)
        DisplayField.ADAPTER.encodeWithTag(writer, 4, value.disclaimer)
        DisplayField.ADAPTER.encodeWithTag(writer, 3, value.subtitle)
        DisplayField.ADAPTER.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // forEachTag loops over every tag in the input and returns the bytes gathered by
      // readUnknownField.
      override fun decode(reader: ProtoReader): DisplayData {
        var name: String? = null
        var description: DisplayField? = null
        var subtitle: DisplayField? = null
        var disclaimer: DisplayField? = null
        val specifications = mutableListOf<ProductSpecification>()
        val highlights = mutableListOf<DisplayField>()
        val images = mutableListOf<ProductImage>()
        var metadata: ProductMetadata? = null
        var short_description: DisplayField? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a singular tag that appears more than once, the later value replaces the earlier
            // one.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> description = DisplayField.ADAPTER.decode(reader)
            3 -> subtitle = DisplayField.ADAPTER.decode(reader)
            4 -> disclaimer = DisplayField.ADAPTER.decode(reader)
            // Repeated tags are appended in the order they are read, so element order on the wire
            // is preserved.
            5 -> specifications.add(ProductSpecification.ADAPTER.decode(reader))
            6 -> highlights.add(DisplayField.ADAPTER.decode(reader))
            7 -> images.add(ProductImage.ADAPTER.decode(reader))
            8 -> metadata = ProductMetadata.ADAPTER.decode(reader)
            9 -> short_description = DisplayField.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists passed here are copied by the constructor, so later changes to these
        // locals cannot reach the message.
        return DisplayData(
          name = name,
          description = description,
          subtitle = subtitle,
          disclaimer = disclaimer,
          specifications = specifications,
          highlights = highlights,
          images = images,
          metadata = metadata,
          short_description = short_description,
          unknownFields = unknownFields
        )
      }

      // name is kept as it is, while every nested message and list element is passed through its
      // own adapter's redact. Unknown bytes are dropped entirely, because their contents cannot be
      // inspected field by field.
      override fun redact(value: DisplayData): DisplayData = value.copy(
        description = value.description?.let(DisplayField.ADAPTER::redact),
        subtitle = value.subtitle?.let(DisplayField.ADAPTER::redact),
        disclaimer = value.disclaimer?.let(DisplayField.ADAPTER::redact),
        specifications = value.specifications.redactElements(ProductSpecification.ADAPTER),
        highlights = value.highlights.redactElements(DisplayField.ADAPTER),
        images = value.images.redactElements(ProductImage.ADAPTER),
        metadata = value.metadata?.let(ProductMetadata.ADAPTER::redact),
        short_description = value.short_description?.let(DisplayField.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets the message travel in an Android Parcel, rebuilding instances by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DisplayData> = AndroidMessage.newCreator(ADAPTER)
  }
}
