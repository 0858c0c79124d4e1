/*
 * Holds a card invite management configuration as an immutable proto2 message: an optional title,
 * an ordered list of Item wrappers (each around an optional UiElement), an optional Toast, and any
 * wire bytes the decoder did not recognise. Builder collects fields mutably and build() turns them
 * into a message, while newBuilder() and copy() go from a message back to editable values. The
 * companion ADAPTER converts messages to and from protobuf bytes and hands nested values to
 * Item.ADAPTER, Toast.ADAPTER and UiElement.ADAPTER. CREATOR reuses that adapter so the same bytes
 * travel through Android Parcels, and unknown fields kept on decode are written back on encode.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CardInviteManagementConfiguration(
  title: String? = null,
  items: List<Item> = emptyList(),
  toast: Toast? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardInviteManagementConfiguration,
    CardInviteManagementConfiguration.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val title: String? = title

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.Toast#ADAPTER"
  )
  public val toast: Toast? = toast

  @field:WireField(
    tag = 3,
    adapter =
        "com.squareup.protos.bbfrontend.service.v1.CardInviteManagementConfiguration${'$'}Item#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf copies the caller's list, so later changes to that list, such as the mutable
   * list built in decode, cannot reach the message; the name "items" is only used in its error
   * message.
   */
  public val items: List<Item> = immutableCopyOf("items", items)

  /**
   * The builder gets the same items list reference, and unknown bytes are appended rather than
   * replaced, so a fresh builder starts with exactly this message's unknown fields.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.items = items
    builder.toast = toast
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with identical title, items and toast
   * but different unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardInviteManagementConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (items != other.items) return false
    if (toast != other.toast) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
   * combined hash really is 0 is recomputed on every call; each field folds in as result * 37 +
   * fieldHash, with null counting as 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      result = result * 37 + (toast?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null or empty fields are left out, so a message with only title "A" prints
   * CardInviteManagementConfiguration{title=A}; unknown fields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (items.isNotEmpty()) result += """items=$items"""
    if (toast != null) result += """toast=$toast"""
    return result.joinToString(prefix = "CardInviteManagementConfiguration{", separator = ", ",
        postfix = "}")
  }

  /**
   * Goes through the constructor, so a passed items list is copied again by immutableCopyOf.
   */
  public fun copy(
    title: String? = this.title,
    items: List<Item> = this.items,
    toast: Toast? = this.toast,
    unknownFields: ByteString = this.unknownFields
  ): CardInviteManagementConfiguration =
      CardInviteManagementConfiguration(title, items, toast, unknownFields)

  public class Builder : Message.Builder<CardInviteManagementConfiguration, Builder>() {
    @JvmField
    public var title: String? = null

    @JvmField
    public var toast: Toast? = null

    @JvmField
    public var items: List<Item> = emptyList()

    public fun title(title: String?): Builder {
      this.title = title
      return this
    }

    public fun items(items: List<Item>): Builder {
      // Only this setter checks for null elements up front; assigning the items field directly
      // skips that, leaving the constructor's copy as the remaining check at build time.
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    public fun toast(toast: Toast?): Builder {
      this.toast = toast
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, for example those
    // carried over by newBuilder().
    public override fun build(): CardInviteManagementConfiguration =
        CardInviteManagementConfiguration(title, items, toast, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardInviteManagementConfiguration> = object :
        ProtoAdapter<CardInviteManagementConfiguration>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardInviteManagementConfiguration::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CardInviteManagementConfiguration", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/card_invite_management.proto"
    ) {
      // Absent values add nothing: a null title or toast and an empty items list each contribute 0
      // bytes, so an empty message with no unknown fields has size 0.
      public override fun encodedSize(`value`: CardInviteManagementConfiguration): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items)
        size += Toast.ADAPTER.encodedSizeWithTag(4, value.toast)
        return size
      }

      // Fields go out in tag order 1, 3, 4, followed by the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: CardInviteManagementConfiguration):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
        Toast.ADAPTER.encodeWithTag(writer, 4, value.toast)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the reverse order of
      // the forward encode to produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: CardInviteManagementConfiguration): Unit {
        writer.writeBytes(value.unknownFields)
        Toast.ADAPTER.encodeWithTag(writer, 4, value.toast)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Each occurrence of tag 3 appends one Item, while a repeated tag 1 or 4 overwrites the
      // earlier value, so the last one read wins; every other tag is kept as raw bytes and
      // returned by forEachTag.
      public override fun decode(reader: ProtoReader): CardInviteManagementConfiguration {
        var title: String? = null
        val items = mutableListOf<Item>()
        var toast: Toast? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> items.add(Item.ADAPTER.decode(reader))
            4 -> toast = Toast.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardInviteManagementConfiguration(
          title = title,
          items = items,
          toast = toast,
          unknownFields = unknownFields
        )
      }

      // Each item and the toast are redacted through their own adapters and unknown bytes are
      // dropped; title is copied unchanged.
      public override
          fun redact(`value`: CardInviteManagementConfiguration): CardInviteManagementConfiguration =
          value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        toast = value.toast?.let(Toast.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message as its ADAPTER encoding, so anything that encode skips is also
     * missing after unparcelling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardInviteManagementConfiguration> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Wraps a single optional UiElement at tag 1 so it can appear as one entry of the repeated items
   * field.
   */
  public class Item(
    element: UiElement? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Item, Item.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement#ADAPTER"
    )
    public val element: UiElement? = element

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.element = element
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Item) return false
      if (unknownFields != other.unknownFields) return false
      if (element != other.element) return false
      return true
    }

    /**
     * Same caching as the outer hashCode: 0 means not computed, and a null element contributes 0.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (element?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (element != null) result += """element=$element"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(element: UiElement? = this.element, unknownFields: ByteString =
        this.unknownFields): Item = Item(element, unknownFields)

    public class Builder : Message.Builder<Item, Builder>() {
      @JvmField
      public var element: UiElement? = null

      public fun element(element: UiElement?): Builder {
        this.element = element
        return this
      }

      public override fun build(): Item = Item(element, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CardInviteManagementConfiguration.Item",
         
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/card_invite_management.proto"
      ) {
        // A null element adds nothing, so an Item with no element and no unknown fields encodes to
        // 0 bytes.
        public override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          size += UiElement.ADAPTER.encodedSizeWithTag(1, value.element)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Item): Unit {
          UiElement.ADAPTER.encodeWithTag(writer, 1, value.element)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes are written first here because the reverse writer places them last in the
        // final output, matching the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Item): Unit {
          writer.writeBytes(value.unknownFields)
          UiElement.ADAPTER.encodeWithTag(writer, 1, value.element)
        }

        // If tag 1 appears more than once, the last decoded UiElement replaces the earlier ones.
        public override fun decode(reader: ProtoReader): Item {
          var element: UiElement? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> element = UiElement.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            element = element,
            unknownFields = unknownFields
          )
        }

        // The element is redacted by UiElement.ADAPTER only when present, and unknown bytes are
        // always cleared.
        public override fun redact(`value`: Item): Item = value.copy(
          element = value.element?.let(UiElement.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
