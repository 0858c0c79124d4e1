package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.protos.bills.ModifierOptionLineItem
import com.squareup.protos.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode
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
 * Carries only uuid (tag 1) and name (tag 3). Other fields present on the wire are kept as unknown
 * fields.
 */
class Chit(
  uuid: String? = null,
  name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val uuid: String? = uuid

  /**
   * Marked redacted, so the adapter's redact clears it to null. The tags here skip 2, and each
   * number is the field's identity on the wire, so renumbering breaks bytes already encoded.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val name: String? = name

  /**
   * Each field is optional, null when absent, and is encoded only when non-null. The catalog
   * reference is a nested message with its own adapter and redaction.
   */
  class LineItem(
    uuid: String? = null,
    name: String? = null,
    catalog_object_reference: MerchantCatalogObjectReference? = null,
    quantity: String? = null,
    kitchen_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LineItem, LineItem.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val uuid: String? = uuid

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = name

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
    )
    @JvmField
    val catalog_object_reference: MerchantCatalogObjectReference? = catalog_object_reference

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val quantity: String? = quantity

    /**
     * Tags above 15 need a two-byte key. For tag 20 with the length-delimited wire type, the key
     * is (20 << 3) | 2 = 162, which is over 127 and so takes two varint bytes. Tags 1 to 9 in this
     * file fit in one byte, for example (9 << 3) | 2 = 74.
     */
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val kitchen_name: String? = kitchen_name

    enum class ItemType(
      override val value: Int
    ) : WireEnum {
      /**
       * Value 0 is the proto default, so a missing or zero value maps here rather than to a real
       * type.
       */
      ITEM_TYPE_DO_NOT_USE(0),

      ITEM(1),

      CUSTOM_AMOUNT(2);

      companion object {
        /**
         * The enum adapter uses ITEM_TYPE_DO_NOT_USE as the value for 0 under proto2 rules.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ItemType> = object : EnumAdapter<ItemType>(
          ItemType::class,
          PROTO_2,
          ItemType.ITEM_TYPE_DO_NOT_USE
        ) {
          override fun fromValue(value: Int): ItemType? = ItemType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ItemType? = when (value) {
            0 -> ITEM_TYPE_DO_NOT_USE
            1 -> ITEM
            2 -> CUSTOM_AMOUNT
            else -> null
          }
      }
    }

    /**
     * Same layout as LineItem with a repeated conversational_mode list. Here the reference uses
     * tag 4 and quantity uses tag 9, unlike the line item's tags 3 and 6, so the tags of one
     * message cannot be copied to the other.
     */
    class ModifierOption(
      uuid: String? = null,
      name: String? = null,
      catalog_object_reference: MerchantCatalogObjectReference? = null,
      conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> =
          emptyList(),
      kitchen_name: String? = null,
      quantity: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ModifierOption, ModifierOption.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val uuid: String? = uuid

      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val name: String? = name

      @field:WireField(
        tag = 4,
        adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
      )
      @JvmField
      val catalog_object_reference: MerchantCatalogObjectReference? = catalog_object_reference

      @field:WireField(
        tag = 7,
        adapter = "com.squareup.protos.bills.ModifierOptionLineItem${'$'}FeatureDetails${'$'}ConversationalMode#ADAPTER",
        label = WireField.Label.REPEATED
      )
      /**
       * Stored as an immutable copy so the message stays fixed after construction. An absent
       * repeated field is an empty list, never null.
       */
      @JvmField
      val conversational_mode: List<ConversationalMode> =
          immutableCopyOf("conversational_mode", conversational_mode)

      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val kitchen_name: String? = kitchen_name

      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val quantity: String? = quantity

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uuid = uuid
        builder.name = name
        builder.catalog_object_reference = catalog_object_reference
        // Assigned directly rather than through the setter. The list already went through the
        // constructor, so the null-element check is not repeated here.
        builder.conversational_mode = conversational_mode
        builder.kitchen_name = kitchen_name
        builder.quantity = quantity
        // Carries over the unknown fields so that a rebuilt message still re-encodes them.
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ModifierOption) return false
        // The unknown fields take part in equality. Two messages with equal known fields but
        // different extra bytes from the wire are not equal.
        if (unknownFields != other.unknownFields) return false
        if (uuid != other.uuid) return false
        if (name != other.name) return false
        if (catalog_object_reference != other.catalog_object_reference) return false
        if (conversational_mode != other.conversational_mode) return false
        if (kitchen_name != other.kitchen_name) return false
        if (quantity != other.quantity) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        // Zero marks "not yet computed". A message whose hash really works out to 0 is recomputed
        // on each call, which gives the same value. The cache assumes the fields never change
        // after construction.
        if (result == 0) {
          result = unknownFields.hashCode()
          // Each field folds in as result * 37 + fieldHash, and a null field counts as 0. The
          // order must stay the same as in equals, so equal messages hash the same.
          result = result * 37 + (uuid?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
          result = result * 37 + conversational_mode.hashCode()
          result = result * 37 + (kitchen_name?.hashCode() ?: 0)
          result = result * 37 + (quantity?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (catalog_object_reference != null) result += """catalog_object_reference=$catalog_object_reference"""
        // Null fields and an empty list are left out. Strings go through sanitize before they are
        // printed.
        if (conversational_mode.isNotEmpty()) result += """conversational_mode=$conversational_mode"""
        if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
        if (quantity != null) result += """quantity=${sanitize(quantity)}"""
        return result.joinToString(prefix = "ModifierOption{", separator = ", ", postfix = "}")
      }

      /**
       * Any argument left out keeps this message's current value, including unknownFields.
       */
      fun copy(
        uuid: String? = this.uuid,
        name: String? = this.name,
        catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
        conversational_mode: List<ConversationalMode> = this.conversational_mode,
        kitchen_name: String? = this.kitchen_name,
        quantity: String? = this.quantity,
        unknownFields: ByteString = this.unknownFields
      ): ModifierOption = ModifierOption(uuid, name, catalog_object_reference, conversational_mode,
          kitchen_name, quantity, unknownFields)

      class Builder : Message.Builder<ModifierOption, Builder>() {
        @JvmField
        var uuid: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var catalog_object_reference: MerchantCatalogObjectReference? = null

        @JvmField
        var conversational_mode: List<ConversationalMode> = emptyList()

        @JvmField
        var kitchen_name: String? = null

        @JvmField
        var quantity: String? = null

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

        fun conversational_mode(conversational_mode: List<ConversationalMode>): Builder {
          // Rejects a list holding null elements before it is stored, so build never gets one.
          checkElementsNotNull(conversational_mode)
          this.conversational_mode = conversational_mode
          return this
        }

        fun kitchen_name(kitchen_name: String?): Builder {
          this.kitchen_name = kitchen_name
          return this
        }

        fun quantity(quantity: String?): Builder {
          this.quantity = quantity
          return this
        }

        // buildUnknownFields collects every unknown field added to the builder, including those
        // copied in by newBuilder.
        override fun build(): ModifierOption {
          return ModifierOption(
            uuid = uuid,
            name = name,
            catalog_object_reference = catalog_object_reference,
            conversational_mode = conversational_mode,
            kitchen_name = kitchen_name,
            quantity = quantity,
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ModifierOption> = object : ProtoAdapter<ModifierOption>(
          FieldEncoding.LENGTH_DELIMITED, 
          ModifierOption::class, 
          "type.googleapis.com/squareup.kds.Chit.LineItem.ModifierOption", 
          PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          // Must add up exactly the fields that encode writes. A mismatch makes the length prefix
          // of an enclosing message wrong. A null field or an empty list adds 0.
          override fun encodedSize(value: ModifierOption): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(4, value.catalog_object_reference)
            size += ConversationalMode.ADAPTER.asRepeated().encodedSizeWithTag(7,
                value.conversational_mode)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.kitchen_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.quantity)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ModifierOption) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.catalog_object_reference)
            ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.conversational_mode)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.kitchen_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.quantity)
            writer.writeBytes(value.unknownFields)
          }

          // Writes the fields in reverse tag order and the unknown fields first, because the
          // reverse writer fills its buffer from the end. The bytes come out the same as the
          // forward encode above: known fields by ascending tag, then unknown fields.
          override fun encode(writer: ReverseProtoWriter, value: ModifierOption) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.quantity)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.kitchen_name)
            ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.conversational_mode)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.catalog_object_reference)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
          }

          override fun decode(reader: ProtoReader): ModifierOption {
            var uuid: String? = null
            var name: String? = null
            var catalog_object_reference: MerchantCatalogObjectReference? = null
            val conversational_mode = mutableListOf<ConversationalMode>()
            var kitchen_name: String? = null
            var quantity: String? = null
            // Any tag not listed is kept by readUnknownField and returned as unknownFields.
            // Encoding writes those bytes back after the known fields, so a round trip keeps
            // fields this code does not know.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uuid = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                4 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
                // The list field is repeated, so each occurrence of tag 7 appends an element. For
                // the single-valued tags, a later occurrence overwrites an earlier one.
                7 -> conversational_mode.add(ConversationalMode.ADAPTER.decode(reader))
                8 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
                9 -> quantity = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ModifierOption(
              uuid = uuid,
              name = name,
              catalog_object_reference = catalog_object_reference,
              conversational_mode = conversational_mode,
              kitchen_name = kitchen_name,
              quantity = quantity,
              unknownFields = unknownFields
            )
          }

          // Only the nested reference and the list elements are redacted, through their own
          // adapters. The strings in this message are not marked redacted and stay as they are.
          // Unknown fields are dropped because their contents cannot be checked for redacted data.
          override fun redact(value: ModifierOption): ModifierOption = value.copy(
            catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
            conversational_mode = value.conversational_mode.redactElements(ConversationalMode.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcels by encoding through ADAPTER, so anything lost in proto encoding is lost across a
         * Parcel too.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ModifierOption> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed at 0 so that Java serialization of this class does not depend on a computed UID.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    class Builder : Message.Builder<LineItem, Builder>() {
      @JvmField
      var uuid: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var catalog_object_reference: MerchantCatalogObjectReference? = null

      @JvmField
      var quantity: String? = null

      @JvmField
      var kitchen_name: String? = null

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

      fun quantity(quantity: String?): Builder {
        this.quantity = quantity
        return this
      }

      fun kitchen_name(kitchen_name: String?): Builder {
        this.kitchen_name = kitchen_name
        return this
      }

      override fun build(): LineItem {
        return LineItem(
          uuid = uuid,
          name = name,
          catalog_object_reference = catalog_object_reference,
          quantity = quantity,
          kitchen_name = kitchen_name,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<LineItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        LineItem::class, 
        "type.googleapis.com/squareup.kds.Chit.LineItem", 
        PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        override fun encodedSize(value: LineItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(3, value.catalog_object_reference)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.kitchen_name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: LineItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.kitchen_name)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: LineItem) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.kitchen_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        }

        override fun decode(reader: ProtoReader): LineItem {
          var uuid: String? = null
          var name: String? = null
          var catalog_object_reference: MerchantCatalogObjectReference? = null
          var quantity: String? = null
          var kitchen_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uuid = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
              6 -> quantity = ProtoAdapter.STRING.decode(reader)
              20 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LineItem(
            uuid = uuid,
            name = name,
            catalog_object_reference = catalog_object_reference,
            quantity = quantity,
            kitchen_name = kitchen_name,
            unknownFields = unknownFields
          )
        }

        // Recurses into the nested reference and drops unknown fields. The plain string fields are
        // kept.
        override fun redact(value: LineItem): LineItem = value.copy(
          catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<LineItem> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Chit> = object : ProtoAdapter<Chit>(
      FieldEncoding.LENGTH_DELIMITED, 
      Chit::class, 
      "type.googleapis.com/squareup.kds.Chit", 
      PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      override fun encodedSize(value: Chit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Chit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Chit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
      }

      override fun decode(reader: ProtoReader): Chit {
        var uuid: String? = null
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uuid = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Chit(
          uuid = uuid,
          name = name,
          unknownFields = unknownFields
        )
      }

      // name is a redacted field, so it is cleared.
      override fun redact(value: Chit): Chit = value.copy(
        name = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator(ADAPTER)
  }
}
