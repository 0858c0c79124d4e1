/*
 * Carries an ordinal, a selection_type, an id and a name as a proto2 message, along with the
 * nested SelectionType enum and its adapter. The constructor lists the fields from tag 4 down to
 * tag 1. encodedSize, both encode methods, equals, hashCode and toString follow that same order,
 * and decode accepts tags in any order. decode does not fail on a selection_type number outside
 * the enum; it stores that number among the unknown bytes, so the next encode writes it back.
 * redact keeps every declared field and clears only the unknown bytes.
 */
package com.squareup.api.items

import android.os.Parcelable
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ItemModifierList(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val ordinal: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.items.ItemModifierList${'$'}SelectionType#ADAPTER",
  )
  @JvmField
  val selection_type: ItemModifierList.SelectionType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemModifierList, ItemModifierList.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ordinal = ordinal
    builder.selection_type = selection_type
    builder.id = id
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then each field in declaration order; the first difference
   * returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemModifierList) return false
    if (unknownFields != other.unknownFields) return false
    if (ordinal != other.ordinal) return false
    if (selection_type != other.selection_type) return false
    if (id != other.id) return false
    if (name != other.name) return false
    return true
  }

  /**
   * With h for the unknown bytes and o, s, i, n for the four field hashes, the result is (((h*37 +
   * o)*37 + s)*37 + i)*37 + n, wrapping on overflow. It is cached unless it comes out 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ordinal?.hashCode() ?: 0)
      result = result * 37 + (selection_type?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields print, so a message with just ordinal 2 prints
   * ItemModifierList{ordinal=2}. id and name go through sanitize, and selection_type prints its
   * enum constant name.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ordinal != null) result += """ordinal=${ordinal}"""
    if (selection_type != null) result += """selection_type=${selection_type}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "ItemModifierList{", separator = ", ", postfix = "}")
  }

  fun copy(
    ordinal: Int? = this.ordinal,
    selection_type: ItemModifierList.SelectionType? = this.selection_type,
    id: String? = this.id,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): ItemModifierList = ItemModifierList(ordinal, selection_type, id, name, unknownFields)

  class Builder : Message.Builder<ItemModifierList, Builder>() {
    @JvmField
    var ordinal: Int? = null

    @JvmField
    var selection_type: ItemModifierList.SelectionType? = null

    @JvmField
    var id: String? = null

    @JvmField
    var name: String? = null

    fun ordinal(ordinal: Int?): Builder {
      this.ordinal = ordinal
      return this
    }

    fun selection_type(selection_type: ItemModifierList.SelectionType?): Builder {
      this.selection_type = selection_type
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    override fun build(): ItemModifierList = ItemModifierList(
      ordinal = ordinal,
      selection_type = selection_type,
      id = id,
      name = name,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ItemModifierList> = object : ProtoAdapter<ItemModifierList>(
      FieldEncoding.LENGTH_DELIMITED,
      ItemModifierList::class,
      "type.googleapis.com/squareup.api.items.ItemModifierList",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // Each term is 0 for a null field; selection_type is sized as a varint of its enum number.
      override fun encodedSize(value: ItemModifierList): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.ordinal)
        size += ItemModifierList.SelectionType.ADAPTER.encodedSizeWithTag(3, value.selection_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ItemModifierList) {
        // Fields are written from tag 4 down to tag 1, then the unknown bytes; decode does not
        // rely on this order.
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal)
        ItemModifierList.SelectionType.ADAPTER.encodeWithTag(writer, 3, value.selection_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so writing in the opposite order gives ordinal,
      // selection_type, id, name and then unknown bytes, the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ItemModifierList) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        ItemModifierList.SelectionType.ADAPTER.encodeWithTag(writer, 3, value.selection_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal)
      }

      override fun decode(reader: ProtoReader): ItemModifierList {
        var ordinal: Int? = null
        var selection_type: ItemModifierList.SelectionType? = null
        var id: String? = null
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> ordinal = ProtoAdapter.INT32.decode(reader)
            // A number with no SelectionType, such as 1, makes fromValue return null and the
            // adapter throw. The catch stores tag 3 with value 1 as a varint unknown field and
            // leaves selection_type null, so re-encoding still writes the 1.
            3 -> try {
              selection_type = ItemModifierList.SelectionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> id = ProtoAdapter.STRING.decode(reader)
            1 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemModifierList(
          ordinal = ordinal,
          selection_type = selection_type,
          id = id,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Every declared field is kept as it is; only the unknown bytes are cleared.
      override fun redact(value: ItemModifierList): ItemModifierList = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ItemModifierList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant's value is its number on the wire; MULTIPLE, number 0, is the only constant.
   */
  enum class SelectionType(
    override val `value`: Int,
  ) : WireEnum {
    MULTIPLE(0);

    companion object {
      /**
       * The adapter maps numbers through fromValue below, and MULTIPLE is passed to it as the
       * identity constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SelectionType> = object : EnumAdapter<SelectionType>(
        SelectionType::class,
        PROTO_2,
        SelectionType.MULTIPLE
      ) {
        override fun fromValue(`value`: Int): SelectionType? = SelectionType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): SelectionType? = when (`value`) {
        0 -> MULTIPLE
        else -> null
      }
    }
  }
}
