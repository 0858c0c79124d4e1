/*
 * Holds a named page with an index, an ObjectId stored as menu_group and a nested PageLayout, and
 * converts it to and from protobuf bytes and Android parcels. ADAPTER is the codec that sizing,
 * encoding and decoding all go through, and it delegates the two message fields to
 * ObjectId.ADAPTER and PageLayout.ADAPTER under tags 3 and 4. Builder gathers values for build,
 * while copy and newBuilder derive changed instances from an existing one.
 */
package com.squareup.api.items

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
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

class Page(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val page_index: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val menu_group: ObjectId? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.api.items.PageLayout#ADAPTER",
  )
  @JvmField
  val layout: PageLayout? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Page, Page.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.page_index = page_index
    builder.menu_group = menu_group
    builder.layout = layout
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * menu_group and layout are compared with their own equals, and unknownFields must match too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Page) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (page_index != other.page_index) return false
    if (menu_group != other.menu_group) return false
    if (layout != other.layout) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode, where 0 means not computed yet, folding fields in
   * with a multiplier of 37; null fields add 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (page_index?.hashCode() ?: 0)
      result = result * 37 + (menu_group?.hashCode() ?: 0)
      result = result * 37 + (layout?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints only non-null fields: name passes through sanitize, while menu_group and layout use
   * their own toString. A Page with page_index 2 and an empty PageLayout prints as
   * Page{page_index=2, layout=PageLayout{}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (page_index != null) result += """page_index=${page_index}"""
    if (menu_group != null) result += """menu_group=${menu_group}"""
    if (layout != null) result += """layout=${layout}"""
    return result.joinToString(prefix = "Page{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    page_index: Int? = this.page_index,
    menu_group: ObjectId? = this.menu_group,
    layout: PageLayout? = this.layout,
    unknownFields: ByteString = this.unknownFields,
  ): Page = Page(name, page_index, menu_group, layout, unknownFields)

  class Builder : Message.Builder<Page, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var page_index: Int? = null

    @JvmField
    var menu_group: ObjectId? = null

    @JvmField
    var layout: PageLayout? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun page_index(page_index: Int?): Builder {
      this.page_index = page_index
      return this
    }

    fun menu_group(menu_group: ObjectId?): Builder {
      this.menu_group = menu_group
      return this
    }

    fun layout(layout: PageLayout?): Builder {
      this.layout = layout
      return this
    }

    override fun build(): Page = Page(
      name = name,
      page_index = page_index,
      menu_group = menu_group,
      layout = layout,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Page> = object : ProtoAdapter<Page>(
      FieldEncoding.LENGTH_DELIMITED,
      Page::class,
      "type.googleapis.com/squareup.api.items.Page",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // Sums the unknown bytes and each field's tagged size in the same tag order that encode
      // uses, with null fields adding 0. For instance, page_index 2 alone adds 2 bytes: key 16 and
      // varint 2.
      override fun encodedSize(value: Page): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.page_index)
        size += ObjectId.ADAPTER.encodedSizeWithTag(3, value.menu_group)
        size += PageLayout.ADAPTER.encodedSizeWithTag(4, value.layout)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Page) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_index)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.menu_group)
        PageLayout.ADAPTER.encodeWithTag(writer, 4, value.layout)
        writer.writeBytes(value.unknownFields)
      }

      // Written last field first because ReverseProtoWriter builds the buffer backwards; the bytes
      // end up in forward order, tags 1 through 4 followed by the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: Page) {
        writer.writeBytes(value.unknownFields)
        PageLayout.ADAPTER.encodeWithTag(writer, 4, value.layout)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.menu_group)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_index)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Each known tag overwrites its variable, so a repeated tag keeps the last value. Nested
      // messages are decoded by their own adapters, and unrecognized tags are captured into
      // unknownFields.
      override fun decode(reader: ProtoReader): Page {
        var name: String? = null
        var page_index: Int? = null
        var menu_group: ObjectId? = null
        var layout: PageLayout? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> page_index = ProtoAdapter.INT32.decode(reader)
            3 -> menu_group = ObjectId.ADAPTER.decode(reader)
            4 -> layout = PageLayout.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Page(
          name = name,
          page_index = page_index,
          menu_group = menu_group,
          layout = layout,
          unknownFields = unknownFields
        )
      }

      // Redacts menu_group and layout through their own adapters, leaves name and page_index as
      // they are, and drops unknownFields; null nested fields stay null because of the safe-call
      // let.
      override fun redact(value: Page): Page = value.copy(
        menu_group = value.menu_group?.let(ObjectId.ADAPTER::redact),
        layout = value.layout?.let(PageLayout.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel creator backed by ADAPTER, so parceling and protobuf encoding share one format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Page> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
