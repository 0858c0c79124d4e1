/*
 * Defines a protobuf message for a dining-option line with four optional fields: display details,
 * an IdPair, backing details that wrap a DiningOption, and an ApplicationScope enum. ADAPTER
 * sizes, writes and reads each field by delegating to that field's own adapter. It keeps any tag
 * it does not know as raw unknown bytes, written after the known fields. The nested BackingDetails
 * and DisplayDetails follow the same builder, copy, equality and adapter pattern for their single
 * field. Redaction reaches into nested messages through their adapters and drops unknown bytes.
 */
package com.squareup.protos.client.bills

import android.os.Parcelable
import com.squareup.api.items.DiningOption
import com.squareup.protos.client.IdPair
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

/**
 * Fields are declared, compared, hashed and written from tag 4 down to tag 1. Input may list them
 * in any order, because decode dispatches on the tag, not on position.
 */
class DiningOptionLineItem(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.bills.DiningOptionLineItem${'$'}DisplayDetails#ADAPTER",
  )
  @JvmField
  val display_details: DiningOptionLineItem.DisplayDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  val dining_option_line_item_id_pair: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.bills.DiningOptionLineItem${'$'}BackingDetails#ADAPTER",
  )
  @JvmField
  val backing_details: DiningOptionLineItem.BackingDetails? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.ApplicationScope#ADAPTER",
  )
  @JvmField
  val application_scope: ApplicationScope? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DiningOptionLineItem, DiningOptionLineItem.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes, so a Builder started here and built without
   * changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.display_details = display_details
    builder.dining_option_line_item_id_pair = dining_option_line_item_id_pair
    builder.backing_details = backing_details
    builder.application_scope = application_scope
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then each field in declaration order; any difference,
   * including null against non-null, makes the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiningOptionLineItem) return false
    if (unknownFields != other.unknownFields) return false
    if (display_details != other.display_details) return false
    if (dining_option_line_item_id_pair != other.dining_option_line_item_id_pair) return false
    if (backing_details != other.backing_details) return false
    if (application_scope != other.application_scope) return false
    return true
  }

  /**
   * Cached hash, with 0 meaning not yet computed. Each field folds in as result * 37 + its hash,
   * with null adding 0. With unknownFields hashing to 1 and every field null, the result is 1 * 37
   * * 37 * 37 * 37 = 1874161.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (display_details?.hashCode() ?: 0)
      result = result * 37 + (dining_option_line_item_id_pair?.hashCode() ?: 0)
      result = result * 37 + (backing_details?.hashCode() ?: 0)
      result = result * 37 + (application_scope?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in order from tag 4 down to tag 1; an all-null message prints as
   * DiningOptionLineItem{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (display_details != null) result += """display_details=${display_details}"""
    if (dining_option_line_item_id_pair != null) result += """dining_option_line_item_id_pair=${dining_option_line_item_id_pair}"""
    if (backing_details != null) result += """backing_details=${backing_details}"""
    if (application_scope != null) result += """application_scope=${application_scope}"""
    return result.joinToString(prefix = "DiningOptionLineItem{", separator = ", ", postfix = "}")
  }

  /**
   * Named arguments default to the current values, so copy(application_scope = null) clears one
   * field and keeps the rest, unknown bytes included.
   */
  fun copy(
    display_details: DiningOptionLineItem.DisplayDetails? = this.display_details,
    dining_option_line_item_id_pair: IdPair? = this.dining_option_line_item_id_pair,
    backing_details: DiningOptionLineItem.BackingDetails? = this.backing_details,
    application_scope: ApplicationScope? = this.application_scope,
    unknownFields: ByteString = this.unknownFields,
  ): DiningOptionLineItem = DiningOptionLineItem(display_details, dining_option_line_item_id_pair, backing_details, application_scope, unknownFields)

  /**
   * Fields start null, so build() on a fresh Builder yields a message with no fields set.
   */
  class Builder : Message.Builder<DiningOptionLineItem, Builder>() {
    @JvmField
    var display_details: DiningOptionLineItem.DisplayDetails? = null

    @JvmField
    var dining_option_line_item_id_pair: IdPair? = null

    @JvmField
    var backing_details: DiningOptionLineItem.BackingDetails? = null

    @JvmField
    var application_scope: ApplicationScope? = null

    fun display_details(display_details: DiningOptionLineItem.DisplayDetails?): Builder {
      this.display_details = display_details
      return this
    }

    fun dining_option_line_item_id_pair(dining_option_line_item_id_pair: IdPair?): Builder {
      this.dining_option_line_item_id_pair = dining_option_line_item_id_pair
      return this
    }

    fun backing_details(backing_details: DiningOptionLineItem.BackingDetails?): Builder {
      this.backing_details = backing_details
      return this
    }

    fun application_scope(application_scope: ApplicationScope?): Builder {
      this.application_scope = application_scope
      return this
    }

    // buildUnknownFields() turns any bytes added through addUnknownFields into the unknown bytes
    // of the new message.
    override fun build(): DiningOptionLineItem = DiningOptionLineItem(
      display_details = display_details,
      dining_option_line_item_id_pair = dining_option_line_item_id_pair,
      backing_details = backing_details,
      application_scope = application_scope,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DiningOptionLineItem> = object : ProtoAdapter<DiningOptionLineItem>(
      FieldEncoding.LENGTH_DELIMITED,
      DiningOptionLineItem::class,
      "type.googleapis.com/squareup.client.bills.DiningOptionLineItem",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // Sums each present field's tagged size plus the unknown bytes; absent fields add nothing,
      // so an unset message with no unknown bytes sizes to 0.
      override fun encodedSize(value: DiningOptionLineItem): Int {
        var size = value.unknownFields.size
        size += DiningOptionLineItem.DisplayDetails.ADAPTER.encodedSizeWithTag(4, value.display_details)
        size += IdPair.ADAPTER.encodedSizeWithTag(3, value.dining_option_line_item_id_pair)
        size += DiningOptionLineItem.BackingDetails.ADAPTER.encodedSizeWithTag(2, value.backing_details)
        size += ApplicationScope.ADAPTER.encodedSizeWithTag(1, value.application_scope)
        return size
      }

      // The forward writer emits fields from tag 4 down to tag 1, then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, value: DiningOptionLineItem) {
        DiningOptionLineItem.DisplayDetails.ADAPTER.encodeWithTag(writer, 4, value.display_details)
        IdPair.ADAPTER.encodeWithTag(writer, 3, value.dining_option_line_item_id_pair)
        DiningOptionLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.backing_details)
        ApplicationScope.ADAPTER.encodeWithTag(writer, 1, value.application_scope)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end, so this runs the forward steps backwards:
      // unknown bytes first, then tags 1 to 4. The finished bytes read tag 4, 3, 2, 1, then the
      // unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DiningOptionLineItem) {
        writer.writeBytes(value.unknownFields)
        ApplicationScope.ADAPTER.encodeWithTag(writer, 1, value.application_scope)
        DiningOptionLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.backing_details)
        IdPair.ADAPTER.encodeWithTag(writer, 3, value.dining_option_line_item_id_pair)
        DiningOptionLineItem.DisplayDetails.ADAPTER.encodeWithTag(writer, 4, value.display_details)
      }

      // All four start null, so any tag absent from the input stays null; a tag seen twice keeps
      // its last decoded value.
      override fun decode(reader: ProtoReader): DiningOptionLineItem {
        var display_details: DiningOptionLineItem.DisplayDetails? = null
        var dining_option_line_item_id_pair: IdPair? = null
        var backing_details: DiningOptionLineItem.BackingDetails? = null
        var application_scope: ApplicationScope? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> display_details = DiningOptionLineItem.DisplayDetails.ADAPTER.decode(reader)
            3 -> dining_option_line_item_id_pair = IdPair.ADAPTER.decode(reader)
            2 -> backing_details = DiningOptionLineItem.BackingDetails.ADAPTER.decode(reader)
            // An application_scope number with no matching ApplicationScope constant is not lost.
            // It is stored as a varint unknown field under tag 1 while application_scope stays
            // null, so the number is written back out with the unknown bytes on the next encode
            // and is never written twice.
            1 -> try {
              application_scope = ApplicationScope.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DiningOptionLineItem(
          display_details = display_details,
          dining_option_line_item_id_pair = dining_option_line_item_id_pair,
          backing_details = backing_details,
          application_scope = application_scope,
          unknownFields = unknownFields
        )
      }

      // Each nested message that is present is redacted through its own adapter. application_scope
      // is an enum and is copied as it is, and this level's unknown bytes are cleared.
      override fun redact(value: DiningOptionLineItem): DiningOptionLineItem = value.copy(
        display_details = value.display_details?.let(DiningOptionLineItem.DisplayDetails.ADAPTER::redact),
        dining_option_line_item_id_pair = value.dining_option_line_item_id_pair?.let(IdPair.ADAPTER::redact),
        backing_details = value.backing_details?.let(DiningOptionLineItem.BackingDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled message carries the same bytes as its
     * encoded form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DiningOptionLineItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Wraps a single DiningOption message at tag 1; its builder, copy, equality and hash follow the
   * outer message, reduced to one field.
   */
  class BackingDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.api.items.DiningOption#ADAPTER",
    )
    @JvmField
    val dining_option: DiningOption? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BackingDetails, BackingDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dining_option = dining_option
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BackingDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (dining_option != other.dining_option) return false
      return true
    }

    /**
     * Cached hash: the unknownFields hash times 37, plus the dining_option hash or 0 when it is
     * null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dining_option?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dining_option != null) result += """dining_option=${dining_option}"""
      return result.joinToString(prefix = "BackingDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      dining_option: DiningOption? = this.dining_option,
      unknownFields: ByteString = this.unknownFields,
    ): BackingDetails = BackingDetails(dining_option, unknownFields)

    class Builder : Message.Builder<BackingDetails, Builder>() {
      @JvmField
      var dining_option: DiningOption? = null

      fun dining_option(dining_option: DiningOption?): Builder {
        this.dining_option = dining_option
        return this
      }

      override fun build(): BackingDetails = BackingDetails(
        dining_option = dining_option,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BackingDetails> = object : ProtoAdapter<BackingDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        BackingDetails::class,
        "type.googleapis.com/squareup.client.bills.DiningOptionLineItem.BackingDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // A null dining_option adds nothing, so only the unknown bytes count toward the size.
        override fun encodedSize(value: BackingDetails): Int {
          var size = value.unknownFields.size
          size += DiningOption.ADAPTER.encodedSizeWithTag(1, value.dining_option)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BackingDetails) {
          DiningOption.ADAPTER.encodeWithTag(writer, 1, value.dining_option)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer gets the unknown bytes first so that they land after tag 1 in the
        // finished output.
        override fun encode(writer: ReverseProtoWriter, value: BackingDetails) {
          writer.writeBytes(value.unknownFields)
          DiningOption.ADAPTER.encodeWithTag(writer, 1, value.dining_option)
        }

        // Tag 1 goes to DiningOption.ADAPTER; every other tag becomes unknown bytes of this
        // BackingDetails.
        override fun decode(reader: ProtoReader): BackingDetails {
          var dining_option: DiningOption? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dining_option = DiningOption.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BackingDetails(
            dining_option = dining_option,
            unknownFields = unknownFields
          )
        }

        // Unlike DisplayDetails, this redact recurses: a present dining_option is redacted by
        // DiningOption.ADAPTER before the copy is made.
        override fun redact(value: BackingDetails): BackingDetails = value.copy(
          dining_option = value.dining_option?.let(DiningOption.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<BackingDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds one string, cogs_object_id, at tag 1, encoded with the built-in STRING adapter.
   */
  class DisplayDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cogs_object_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DisplayDetails, DisplayDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.cogs_object_id = cogs_object_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DisplayDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (cogs_object_id != other.cogs_object_id) return false
      return true
    }

    /**
     * Cached hash built from the unknownFields hash and the string's own hashCode, with 0 for a
     * null string.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (cogs_object_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The string is passed through sanitize before it is joined into the output, while nested
     * message fields elsewhere print through their own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (cogs_object_id != null) result += """cogs_object_id=${sanitize(cogs_object_id)}"""
      return result.joinToString(prefix = "DisplayDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      cogs_object_id: String? = this.cogs_object_id,
      unknownFields: ByteString = this.unknownFields,
    ): DisplayDetails = DisplayDetails(cogs_object_id, unknownFields)

    class Builder : Message.Builder<DisplayDetails, Builder>() {
      @JvmField
      var cogs_object_id: String? = null

      fun cogs_object_id(cogs_object_id: String?): Builder {
        this.cogs_object_id = cogs_object_id
        return this
      }

      override fun build(): DisplayDetails = DisplayDetails(
        cogs_object_id = cogs_object_id,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DisplayDetails> = object : ProtoAdapter<DisplayDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        DisplayDetails::class,
        "type.googleapis.com/squareup.client.bills.DiningOptionLineItem.DisplayDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // The tagged size from STRING covers the tag, the length prefix and the UTF-8 bytes of the
        // string; a null string adds 0.
        override fun encodedSize(value: DisplayDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cogs_object_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DisplayDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id)
          writer.writeBytes(value.unknownFields)
        }

        // The unknown bytes are written first because the reverse writer fills from the end.
        override fun encode(writer: ReverseProtoWriter, value: DisplayDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id)
        }

        // Tag 1 is read as a UTF-8 string; every other tag is kept as unknown bytes of this
        // DisplayDetails.
        override fun decode(reader: ProtoReader): DisplayDetails {
          var cogs_object_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> cogs_object_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DisplayDetails(
            cogs_object_id = cogs_object_id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; cogs_object_id is kept as it is.
        override fun redact(value: DisplayDetails): DisplayDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * A separate creator, so a DisplayDetails can be parcelled without its parent.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DisplayDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
