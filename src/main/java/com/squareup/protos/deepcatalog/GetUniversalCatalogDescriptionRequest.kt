/*
 * Defines an immutable protobuf message that requests a generated catalog item description, with a
 * fluent Builder and a Wire adapter that converts it to and from proto2 bytes. The constructor or
 * Builder.build makes an instance, newBuilder and copy derive changed instances from it, and
 * ADAPTER does all encoding, sizing, decoding and redaction. Decoding fills local variables tag by
 * tag and only builds the message at the end. Anything the adapter cannot map to a declared field
 * is carried in unknownFields and written back on encode, so a decode/encode round trip keeps
 * those fields. CREATOR lets Android parcel the message through ADAPTER.
 */
package com.squareup.protos.deepcatalog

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
import com.squareup.wire.internal.sanitize

import java.io.IOException

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Holds thirteen optional fields: eight singular strings, three enums and two repeated string
 * lists. Every singular field defaults to null, meaning absent on the wire, and the lists default
 * to empty. The two lists are plain constructor parameters rather than properties so that the
 * class can store its own copies of them in the body below.
 */
public class GetUniversalCatalogDescriptionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val query_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val gtin: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val item_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val description: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val item_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val language_code: String? = null,
  category_names: List<String> = emptyList(),
  keywords: List<String> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.deepcatalog.AutoWriteTones#ADAPTER",
  )
  @JvmField
  public val tone: AutoWriteTones? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.deepcatalog.AutoWriteLengths#ADAPTER",
  )
  @JvmField
  public val length: AutoWriteLengths? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val item_type: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.deepcatalog.AutoWriteFormats#ADAPTER",
  )
  @JvmField
  public val format: AutoWriteFormats? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @Deprecated(
    message = "merchant_token is deprecated",
  )
  @JvmField
  public val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUniversalCatalogDescriptionRequest, GetUniversalCatalogDescriptionRequest.Builder>(ADAPTER, unknownFields) {
  // Stores an immutable copy of the caller's list, so later changes to a mutable list passed in
  // cannot change this message. Each element is written as its own tag 7 entry.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val category_names: List<String> = immutableCopyOf("category_names", category_names)

  // Same copying rule as category_names, under tag 8.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val keywords: List<String> = immutableCopyOf("keywords", keywords)

  // Fills a new Builder from this instance, including the unknown fields. The builder gets the
  // same immutable list objects, so adding to them would fail; replace them through the builder
  // setters instead.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query_token = query_token
    builder.gtin = gtin
    builder.item_name = item_name
    builder.description = description
    builder.item_id = item_id
    builder.language_code = language_code
    builder.category_names = category_names
    builder.keywords = keywords
    builder.tone = tone
    builder.length = length
    builder.item_type = item_type
    builder.format = format
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if their unknown fields and every declared field match. Lists
  // compare element by element in order, so the same strings in a different order are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUniversalCatalogDescriptionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (query_token != other.query_token) return false
    if (gtin != other.gtin) return false
    if (item_name != other.item_name) return false
    if (description != other.description) return false
    if (item_id != other.item_id) return false
    if (language_code != other.language_code) return false
    if (category_names != other.category_names) return false
    if (keywords != other.keywords) return false
    if (tone != other.tone) return false
    if (length != other.length) return false
    if (item_type != other.item_type) return false
    if (format != other.format) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  // Computes the hash lazily and caches it in super.hashCode. A stored value of 0 means not yet
  // computed, so a message whose hash really comes out as 0 is recomputed on every call.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with Int
      // overflow wrapping silently. A null field adds 0, because hashCode on a nullable Kotlin
      // value returns 0 for null.
      result = result * 37 + query_token.hashCode()
      result = result * 37 + gtin.hashCode()
      result = result * 37 + item_name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + item_id.hashCode()
      result = result * 37 + language_code.hashCode()
      result = result * 37 + category_names.hashCode()
      result = result * 37 + keywords.hashCode()
      result = result * 37 + tone.hashCode()
      result = result * 37 + length.hashCode()
      result = result * 37 + item_type.hashCode()
      result = result * 37 + format.hashCode()
      result = result * 37 + merchant_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set: null singular fields and empty lists are left out. Strings
  // and lists pass through sanitize, while enums print their own toString. For example, a message
  // with only gtin set prints as GetUniversalCatalogDescriptionRequest{gtin=…}, where … is the
  // sanitized value.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (query_token != null) result += """query_token=${sanitize(query_token)}"""
    if (gtin != null) result += """gtin=${sanitize(gtin)}"""
    if (item_name != null) result += """item_name=${sanitize(item_name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (item_id != null) result += """item_id=${sanitize(item_id)}"""
    if (language_code != null) result += """language_code=${sanitize(language_code)}"""
    if (category_names.isNotEmpty()) result += """category_names=${sanitize(category_names)}"""
    if (keywords.isNotEmpty()) result += """keywords=${sanitize(keywords)}"""
    if (tone != null) result += """tone=$tone"""
    if (length != null) result += """length=$length"""
    if (item_type != null) result += """item_type=${sanitize(item_type)}"""
    if (format != null) result += """format=$format"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "GetUniversalCatalogDescriptionRequest{", separator = ", ",
        postfix = "}")
  }

  // Any argument left out keeps this instance's value. The result goes through the primary
  // constructor, so the lists are copied again into immutable lists.
  public fun copy(
    query_token: String? = this.query_token,
    gtin: String? = this.gtin,
    item_name: String? = this.item_name,
    description: String? = this.description,
    item_id: String? = this.item_id,
    language_code: String? = this.language_code,
    category_names: List<String> = this.category_names,
    keywords: List<String> = this.keywords,
    tone: AutoWriteTones? = this.tone,
    length: AutoWriteLengths? = this.length,
    item_type: String? = this.item_type,
    format: AutoWriteFormats? = this.format,
    merchant_token: String? = this.merchant_token,
    unknownFields: ByteString = this.unknownFields
  ): GetUniversalCatalogDescriptionRequest = GetUniversalCatalogDescriptionRequest(query_token, gtin,
      item_name, description, item_id, language_code, category_names, keywords, tone, length,
      item_type, format, merchant_token, unknownFields)

  // A mutable accumulator for the message. Its public fields can be set directly or through the
  // chaining setters, and build turns it into an immutable instance.
  public class Builder :
      Message.Builder<GetUniversalCatalogDescriptionRequest, Builder>() {
    @JvmField
    public var query_token: String? = null

    @JvmField
    public var gtin: String? = null

    @JvmField
    public var item_name: String? = null

    @JvmField
    public var description: String? = null

    @JvmField
    public var item_id: String? = null

    @JvmField
    public var language_code: String? = null

    // Setting this field directly skips the null-element check that the category_names setter
    // does. Both paths still get an immutable copy when build runs.
    @JvmField
    public var category_names: List<String> = emptyList()

    @JvmField
    public var keywords: List<String> = emptyList()

    @JvmField
    public var tone: AutoWriteTones? = null

    @JvmField
    public var length: AutoWriteLengths? = null

    @JvmField
    public var item_type: String? = null

    @JvmField
    public var format: AutoWriteFormats? = null

    // Still encoded, decoded and compared like every other field; the annotation only makes the
    // compiler warn at call sites.
    @JvmField
    @Deprecated(
      message = "merchant_token is deprecated",
    )
    public var merchant_token: String? = null

    public fun query_token(query_token: String?): Builder {
      this.query_token = query_token
      return this
    }

    public fun gtin(gtin: String?): Builder {
      this.gtin = gtin
      return this
    }

    public fun item_name(item_name: String?): Builder {
      this.item_name = item_name
      return this
    }

    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    public fun item_id(item_id: String?): Builder {
      this.item_id = item_id
      return this
    }

    public fun language_code(language_code: String?): Builder {
      this.language_code = language_code
      return this
    }

    // checkElementsNotNull rejects a list with null elements here, before it is stored. The
    // caller's list object is kept as is until build passes it to the constructor, which copies
    // it.
    public fun category_names(category_names: List<String>): Builder {
      checkElementsNotNull(category_names)
      this.category_names = category_names
      return this
    }

    // Applies the same null-element check to keywords before storing the list.
    public fun keywords(keywords: List<String>): Builder {
      checkElementsNotNull(keywords)
      this.keywords = keywords
      return this
    }

    public fun tone(tone: AutoWriteTones?): Builder {
      this.tone = tone
      return this
    }

    public fun length(length: AutoWriteLengths?): Builder {
      this.length = length
      return this
    }

    public fun item_type(item_type: String?): Builder {
      this.item_type = item_type
      return this
    }

    public fun format(format: AutoWriteFormats?): Builder {
      this.format = format
      return this
    }

    @Deprecated(
      message = "merchant_token is deprecated",
    )
    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    // buildUnknownFields gathers whatever was added through addUnknownFields, such as the unknown
    // fields that newBuilder copies in.
    public override fun build(): GetUniversalCatalogDescriptionRequest = GetUniversalCatalogDescriptionRequest(
      query_token = query_token,
      gtin = gtin,
      item_name = item_name,
      description = description,
      item_id = item_id,
      language_code = language_code,
      category_names = category_names,
      keywords = keywords,
      tone = tone,
      length = length,
      item_type = item_type,
      format = format,
      merchant_token = merchant_token,
      unknownFields = buildUnknownFields()
    )
  }

  // The DEFAULT_ constants only expose enum values. Decoding an absent enum field still leaves it
  // null and does not set it to these values.
  public companion object {
    @JvmField
    public val DEFAULT_TONE: AutoWriteTones = AutoWriteTones.DEFAULT_TONE

    @JvmField
    public val DEFAULT_LENGTH: AutoWriteLengths = AutoWriteLengths.DEFAULT_LENGTH

    @JvmField
    public val DEFAULT_FORMAT: AutoWriteFormats = AutoWriteFormats.DEFAULT_FORMAT

    /**
     * The adapter is length-delimited and uses proto2 syntax. The type URL is the name used when
     * this message is packed inside a google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUniversalCatalogDescriptionRequest> =
        object : ProtoAdapter<GetUniversalCatalogDescriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUniversalCatalogDescriptionRequest::class, 
      "type.googleapis.com/squareup.deepcatalog.GetUniversalCatalogDescriptionRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deepcatalog/service.proto"
    ) {
      // Adds up the bytes each field takes, plus the raw unknown bytes; a null singular field adds
      // nothing. For example, query_token "abc" takes 5 bytes: one key byte ((1 shl 3) or 2 = 10),
      // one length byte (3) and the three characters. Each list element is sized with its own key,
      // because repeated strings are not packed.
      public override fun encodedSize(`value`: GetUniversalCatalogDescriptionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gtin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.item_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.item_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.language_code)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.category_names)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.keywords)
        size += AutoWriteTones.ADAPTER.encodedSizeWithTag(9, value.tone)
        size += AutoWriteLengths.ADAPTER.encodedSizeWithTag(10, value.length)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.item_type)
        size += AutoWriteFormats.ADAPTER.encodedSizeWithTag(12, value.format)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.merchant_token)
        return size
      }

      // Writes fields in ascending tag order and the unknown bytes last. This order must stay the
      // mirror of the reverse encoder below so that both give the same bytes.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: GetUniversalCatalogDescriptionRequest):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gtin)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.item_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.language_code)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.category_names)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.keywords)
        AutoWriteTones.ADAPTER.encodeWithTag(writer, 9, value.tone)
        AutoWriteLengths.ADAPTER.encodeWithTag(writer, 10, value.length)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.item_type)
        AutoWriteFormats.ADAPTER.encodeWithTag(writer, 12, value.format)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. Writing the unknown fields
      // first and the tags from 13 down to 1 therefore gives the same byte layout as the forward
      // encode.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetUniversalCatalogDescriptionRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.merchant_token)
        AutoWriteFormats.ADAPTER.encodeWithTag(writer, 12, value.format)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.item_type)
        AutoWriteLengths.ADAPTER.encodeWithTag(writer, 10, value.length)
        AutoWriteTones.ADAPTER.encodeWithTag(writer, 9, value.tone)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.keywords)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.category_names)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.language_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.item_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gtin)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query_token)
      }

      // Starts every singular field at null and every list empty, so fields missing from the input
      // keep their defaults. If a singular tag appears more than once, the last value read wins,
      // while repeated tags add to their list.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetUniversalCatalogDescriptionRequest {
        var query_token: String? = null
        var gtin: String? = null
        var item_name: String? = null
        var description: String? = null
        var item_id: String? = null
        var language_code: String? = null
        val category_names = mutableListOf<String>()
        val keywords = mutableListOf<String>()
        var tone: AutoWriteTones? = null
        var length: AutoWriteLengths? = null
        var item_type: String? = null
        var format: AutoWriteFormats? = null
        var merchant_token: String? = null
        // forEachTag runs the block once for each field key in the input and returns the bytes
        // recorded as unknown fields, both from readUnknownField and from addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query_token = ProtoAdapter.STRING.decode(reader)
            2 -> gtin = ProtoAdapter.STRING.decode(reader)
            3 -> item_name = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> item_id = ProtoAdapter.STRING.decode(reader)
            6 -> language_code = ProtoAdapter.STRING.decode(reader)
            7 -> category_names.add(ProtoAdapter.STRING.decode(reader))
            8 -> keywords.add(ProtoAdapter.STRING.decode(reader))
            // If the enum number has no matching AutoWriteTones constant, tone stays null and the
            // raw number is saved as a tag 9 varint in unknownFields. Encoding the message again
            // then still writes that number.
            9 -> try {
              tone = AutoWriteTones.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Keeps an unrecognized length value the same way, under tag 10.
            10 -> try {
              length = AutoWriteLengths.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> item_type = ProtoAdapter.STRING.decode(reader)
            // Keeps an unrecognized format value the same way, under tag 12.
            12 -> try {
              format = AutoWriteFormats.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the mutable local lists to the constructor, which replaces them with immutable
        // copies.
        return GetUniversalCatalogDescriptionRequest(
          query_token = query_token,
          gtin = gtin,
          item_name = item_name,
          description = description,
          item_id = item_id,
          language_code = language_code,
          category_names = category_names,
          keywords = keywords,
          tone = tone,
          length = length,
          item_type = item_type,
          format = format,
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. Every declared field, including the strings, is kept
      // exactly as it was.
      public override fun redact(`value`: GetUniversalCatalogDescriptionRequest):
          GetUniversalCatalogDescriptionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version identifier for the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Android parceling uses a creator built from ADAPTER, so a message written to a Parcel and
     * read back goes through the protobuf encoding above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetUniversalCatalogDescriptionRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
