package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A Chit carries only a name, marked redacted, which both toString and redact hide. LineItem is
 * declared inside it but is not one of its fields.
 */
public class Chit(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  /**
   * Known tags are 2, 3 and 20; anything else read into a LineItem is held in unknownFields.
   */
  public class LineItem(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
    )
    public val catalog_object_reference: MerchantCatalogObjectReference? = null,
    /**
     * The name of this line item for kitchen displays.
     */
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val kitchen_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LineItem, LineItem.Builder>(ADAPTER, unknownFields) {
    public class DiningOption(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val name: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val catalog_object_token: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<DiningOption, DiningOption.Builder>(ADAPTER, unknownFields) {
      /**
       * The unknown fields are copied as well, so build() on an untouched builder returns a
       * message equal to this one.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.catalog_object_token = catalog_object_token
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DiningOption) return false
        // Unknown fields take part in equality, so two values with the same name and token but
        // different unread tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (catalog_object_token != other.catalog_object_token) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_token?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (catalog_object_token != null) result +=
            """catalog_object_token=${sanitize(catalog_object_token)}"""
        return result.joinToString(prefix = "DiningOption{", separator = ", ", postfix = "}")
      }

      /**
       * Unknown fields are kept unless replaced; pass ByteString.EMPTY to drop them.
       */
      public fun copy(
        name: String? = this.name,
        catalog_object_token: String? = this.catalog_object_token,
        unknownFields: ByteString = this.unknownFields,
      ): DiningOption = DiningOption(name, catalog_object_token, unknownFields)

      public class Builder : Message.Builder<DiningOption, Builder>() {
        @JvmField
        public var name: String? = null

        @JvmField
        public var catalog_object_token: String? = null

        public fun name(name: String?): Builder {
          this.name = name
          return this
        }

        public fun catalog_object_token(catalog_object_token: String?): Builder {
          this.catalog_object_token = catalog_object_token
          return this
        }

        // buildUnknownFields returns whatever addUnknownFields collected, or an empty ByteString
        // if none were added.
        public override fun build(): DiningOption = DiningOption(
          name = name,
          catalog_object_token = catalog_object_token,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * LENGTH_DELIMITED because a message nested in another is written as a length-prefixed run
         * of bytes. The type URL names this type when it is packed into an Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<DiningOption> = object :
            ProtoAdapter<DiningOption>(
          FieldEncoding.LENGTH_DELIMITED, 
          DiningOption::class, 
          "type.googleapis.com/squareup.kds.Chit.LineItem.DiningOption", 
          PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          // Example: name "ab" and no token or unknown fields gives 1 key byte + 1 length byte + 2
          // = 4. Keep in step with both encode methods.
          public override fun encodedSize(`value`: DiningOption): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_token)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: DiningOption): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_token)
            // Unknown fields are written after the known ones, so a decode-encode round trip keeps
            // them, though they move after the known fields if the input interleaved them.
            writer.writeBytes(value.unknownFields)
          }

          // Calls run in reverse (unknown fields, tag 2, tag 1) because this writer prepends. The
          // output matches the forward encode byte for byte.
          public override fun encode(writer: ReverseProtoWriter, `value`: DiningOption): Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          public override fun decode(reader: ProtoReader): DiningOption {
            var name: String? = null
            var catalog_object_token: String? = null
            // Fields absent from the input stay null, and a repeated tag replaces the earlier
            // value. Any unlisted tag is kept by readUnknownField and returned here, so
            // re-encoding preserves it.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> catalog_object_token = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return DiningOption(
              name = name,
              catalog_object_token = catalog_object_token,
              unknownFields = unknownFields
            )
          }

          // No field here is marked redacted, so name and catalog_object_token are kept; only
          // unknown fields are removed.
          public override fun redact(`value`: DiningOption): DiningOption = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parceling encodes and decodes through ADAPTER, so unknown fields survive a trip through
         * a Parcel.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<DiningOption> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public class ItemVariation(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val name: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
      )
      public val catalog_object_reference: MerchantCatalogObjectReference? = null,
      /**
       * The name of this item variation for kitchen displays.
       */
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val kitchen_name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ItemVariation, ItemVariation.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.catalog_object_reference = catalog_object_reference
        builder.kitchen_name = kitchen_name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ItemVariation) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (catalog_object_reference != other.catalog_object_reference) return false
        if (kitchen_name != other.kitchen_name) return false
        return true
      }

      /**
       * The result is cached in super.hashCode, with 0 meaning not yet computed. A message whose
       * hash really is 0 is recomputed on every call, which is slower but still correct. All
       * inputs are vals, so the cache cannot go stale. The fields mixed in here must match those
       * compared in equals.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
          result = result * 37 + (kitchen_name?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        // The reference prints through its own toString, not through sanitize like the string
        // fields.
        if (catalog_object_reference != null) result +=
            """catalog_object_reference=$catalog_object_reference"""
        if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
        return result.joinToString(prefix = "ItemVariation{", separator = ", ", postfix = "}")
      }

      public fun copy(
        name: String? = this.name,
        catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
        kitchen_name: String? = this.kitchen_name,
        unknownFields: ByteString = this.unknownFields,
      ): ItemVariation = ItemVariation(name, catalog_object_reference, kitchen_name, unknownFields)

      public class Builder : Message.Builder<ItemVariation, Builder>() {
        @JvmField
        public var name: String? = null

        @JvmField
        public var catalog_object_reference: MerchantCatalogObjectReference? = null

        @JvmField
        public var kitchen_name: String? = null

        public fun name(name: String?): Builder {
          this.name = name
          return this
        }

        public fun catalog_object_reference(catalog_object_reference:
            MerchantCatalogObjectReference?): Builder {
          this.catalog_object_reference = catalog_object_reference
          return this
        }

        public fun kitchen_name(kitchen_name: String?): Builder {
          this.kitchen_name = kitchen_name
          return this
        }

        public override fun build(): ItemVariation = ItemVariation(
          name = name,
          catalog_object_reference = catalog_object_reference,
          kitchen_name = kitchen_name,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ItemVariation> = object :
            ProtoAdapter<ItemVariation>(
          FieldEncoding.LENGTH_DELIMITED, 
          ItemVariation::class, 
          "type.googleapis.com/squareup.kds.Chit.LineItem.ItemVariation", 
          PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          public override fun encodedSize(`value`: ItemVariation): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(2,
                value.catalog_object_reference)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.kitchen_name)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: ItemVariation): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 2,
                value.catalog_object_reference)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kitchen_name)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, `value`: ItemVariation): Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kitchen_name)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 2,
                value.catalog_object_reference)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          public override fun decode(reader: ProtoReader): ItemVariation {
            var name: String? = null
            var catalog_object_reference: MerchantCatalogObjectReference? = null
            var kitchen_name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> catalog_object_reference =
                    MerchantCatalogObjectReference.ADAPTER.decode(reader)
                3 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ItemVariation(
              name = name,
              catalog_object_reference = catalog_object_reference,
              kitchen_name = kitchen_name,
              unknownFields = unknownFields
            )
          }

          // The nested reference is passed through its own adapter's redact rather than kept as
          // is; a null reference stays null. Unknown fields are dropped.
          public override fun redact(`value`: ItemVariation): ItemVariation = value.copy(
            catalog_object_reference =
                value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ItemVariation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.catalog_object_reference = catalog_object_reference
      builder.kitchen_name = kitchen_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItem) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (catalog_object_reference != other.catalog_object_reference) return false
      if (kitchen_name != other.kitchen_name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
        result = result * 37 + (kitchen_name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (catalog_object_reference != null) result +=
          """catalog_object_reference=$catalog_object_reference"""
      if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
      return result.joinToString(prefix = "LineItem{", separator = ", ", postfix = "}")
    }

    public fun copy(
      name: String? = this.name,
      catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
      kitchen_name: String? = this.kitchen_name,
      unknownFields: ByteString = this.unknownFields,
    ): LineItem = LineItem(name, catalog_object_reference, kitchen_name, unknownFields)

    public class Builder : Message.Builder<LineItem, Builder>() {
      @JvmField
      public var name: String? = null

      @JvmField
      public var catalog_object_reference: MerchantCatalogObjectReference? = null

      @JvmField
      public var kitchen_name: String? = null

      public fun name(name: String?): Builder {
        this.name = name
        return this
      }

      public fun catalog_object_reference(catalog_object_reference:
          MerchantCatalogObjectReference?): Builder {
        this.catalog_object_reference = catalog_object_reference
        return this
      }

      public fun kitchen_name(kitchen_name: String?): Builder {
        this.kitchen_name = kitchen_name
        return this
      }

      public override fun build(): LineItem = LineItem(
        name = name,
        catalog_object_reference = catalog_object_reference,
        kitchen_name = kitchen_name,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<LineItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        LineItem::class, 
        "type.googleapis.com/squareup.kds.Chit.LineItem", 
        PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // Must equal the byte count that both encode methods emit, because an enclosing message
        // uses it as this value's length prefix. A null field adds nothing.
        public override fun encodedSize(`value`: LineItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(3,
              value.catalog_object_reference)
          // Tag 20 needs a two-byte key, since (20 << 3) | 2 = 162 is over 127. A kitchen_name of
          // "ab" costs 2 + 1 + 2 = 5 bytes, while a name of "ab" at tag 2 costs 1 + 1 + 2 = 4.
          size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.kitchen_name)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: LineItem): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3,
              value.catalog_object_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.kitchen_name)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so calls run opposite to the forward
        // encode: unknown fields first, then tags 20, 3 and 2. The finished bytes still read tag
        // 2, 3, 20, then unknown fields, the same as the ProtoWriter path. Reordering these calls
        // changes the output.
        public override fun encode(writer: ReverseProtoWriter, `value`: LineItem): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.kitchen_name)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3,
              value.catalog_object_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        }

        public override fun decode(reader: ProtoReader): LineItem {
          var name: String? = null
          var catalog_object_reference: MerchantCatalogObjectReference? = null
          var kitchen_name: String? = null
          // Tag 1 is not handled, so it lands in unknown fields like any other unlisted tag.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_object_reference =
                  MerchantCatalogObjectReference.ADAPTER.decode(reader)
              20 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LineItem(
            name = name,
            catalog_object_reference = catalog_object_reference,
            kitchen_name = kitchen_name,
            unknownFields = unknownFields
          )
        }

        // Same rule as ItemVariation: the reference goes through its adapter's redact, and unknown
        // fields are emptied.
        public override fun redact(`value`: LineItem): LineItem = value.copy(
          catalog_object_reference =
              value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<LineItem> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Chit) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name is marked redacted, so only its presence is printed, never its text.
    if (name != null) result += """name=██"""
    return result.joinToString(prefix = "Chit{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep the current name and unknown fields; copy(name = null) clears only the name.
   */
  public fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields): Chit =
      Chit(name, unknownFields)

  public class Builder : Message.Builder<Chit, Builder>() {
    @JvmField
    public var name: String? = null

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public override fun build(): Chit = Chit(
      name = name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Chit> = object : ProtoAdapter<Chit>(
      FieldEncoding.LENGTH_DELIMITED, 
      Chit::class, 
      "type.googleapis.com/squareup.kds.Chit", 
      PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      public override fun encodedSize(`value`: Chit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Chit): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // Back-to-front counterpart of the encode above. Unknown fields are written first so that in
      // the final bytes they follow tag 3.
      public override fun encode(writer: ReverseProtoWriter, `value`: Chit): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
      }

      public override fun decode(reader: ProtoReader): Chit {
        var name: String? = null
        // Only tag 3 is read as a field; every other tag, including 1 and 2, is kept as unknown
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Chit(
          name = name,
          unknownFields = unknownFields
        )
      }

      // Clears the redacted name and drops unknown fields, so the result holds no undeclared
      // bytes. redact of any Chit equals Chit().
      public override fun redact(`value`: Chit): Chit = value.copy(
        name = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
