/*
 * Models a discount applied on a bill as immutable proto2 messages built on the Wire library, and
 * converts them to and from the binary protocol-buffer format and Android Parcels. The file holds
 * four nested messages and two nested enums. Each message class pairs an immutable value object
 * with a mutable Builder: newBuilder copies values out, and build copies them back in. Each class
 * also has a companion ADAPTER that sizes, encodes, decodes and redacts it, and the outer ADAPTER
 * hands each nested field to that field type's own ADAPTER. Decoding keeps unrecognised tags and
 * unrecognised enum numbers as unknown-field bytes, and encoding writes them back, so a
 * decode-then-encode round trip keeps them. Every field is nullable and null when absent, except
 * the repeated coupon_ids list, which is empty when absent.
 */
package com.squareup.protos.client.bills

import com.squareup.protos.client.ISO8601Date
import android.os.Parcelable
import com.squareup.api.items.Discount
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable value for one discount line. The constructor parameters are listed in descending tag
 * order (10 down to 1), and every adapter method below walks them in that same order. When adding
 * a field, keep the WireField tag, the constructor, the Builder, equals, hashCode, toString, copy
 * and all four adapter methods in step, because each lists the fields explicitly rather than by
 * reflection.
 */
class DiscountLineItem(
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.client.bills.ApplicationScope#ADAPTER",
  )
  @JvmField
  val application_scope: ApplicationScope? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val write_only_deleted: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.bills.DiscountLineItem${'$'}BackingDetails#ADAPTER",
  )
  @JvmField
  val write_only_backing_details: DiscountLineItem.BackingDetails? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.bills.DiscountLineItem${'$'}DisplayDetails#ADAPTER",
  )
  @JvmField
  val read_only_display_details: DiscountLineItem.DisplayDetails? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val discount_quantity: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  val discount_line_item_id_pair: IdPair? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
  )
  @JvmField
  val created_at: ISO8601Date? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.bills.DiscountLineItem${'$'}Configuration#ADAPTER",
  )
  @JvmField
  val configuration: DiscountLineItem.Configuration? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.bills.DiscountLineItem${'$'}ApplicationMethod#ADAPTER",
  )
  @JvmField
  val application_method: DiscountLineItem.ApplicationMethod? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.DiscountLineItem${'$'}Amounts#ADAPTER",
  )
  @JvmField
  val amounts: DiscountLineItem.Amounts? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DiscountLineItem, DiscountLineItem.Builder>(ADAPTER, unknownFields) {
  // Produces a mutable Builder preloaded with this message's values, so a caller can change a few
  // fields and build a new message. The original is left as it is.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.application_scope = application_scope
    builder.write_only_deleted = write_only_deleted
    builder.write_only_backing_details = write_only_backing_details
    builder.read_only_display_details = read_only_display_details
    builder.discount_quantity = discount_quantity
    builder.discount_line_item_id_pair = discount_line_item_id_pair
    builder.created_at = created_at
    builder.configuration = configuration
    builder.application_method = application_method
    builder.amounts = amounts
    // Carries the unknown-field bytes into the builder, so fields this code cannot read survive a
    // newBuilder/build cycle.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality over every field plus the unknown-field bytes. Two messages that differ only in
  // an unrecognised tag are therefore not equal. Nested messages are compared with their own
  // equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiscountLineItem) return false
    // Compared first because a single ByteString comparison can reject a mismatch before any field
    // is checked.
    if (unknownFields != other.unknownFields) return false
    if (application_scope != other.application_scope) return false
    if (write_only_deleted != other.write_only_deleted) return false
    if (write_only_backing_details != other.write_only_backing_details) return false
    if (read_only_display_details != other.read_only_display_details) return false
    if (discount_quantity != other.discount_quantity) return false
    if (discount_line_item_id_pair != other.discount_line_item_id_pair) return false
    if (created_at != other.created_at) return false
    if (configuration != other.configuration) return false
    if (application_method != other.application_method) return false
    if (amounts != other.amounts) return false
    return true
  }

  // Lazily computes and caches the hash in the inherited hashCode field, where 0 means "not yet
  // computed".
  override fun hashCode(): Int {
    var result = hashCode
    // A message whose real hash happens to be 0 fails this test on every call, so its hash is
    // recomputed each time. The result is still correct, only not cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Standard 37-multiplier fold in constructor order, with null fields counting as 0. With
      // unknown-field hash u and only application_scope set to a value with hash s, this step
      // gives u*37+s, and each later null field multiplies by 37 again. Int overflow wraps
      // silently.
      result = result * 37 + (application_scope?.hashCode() ?: 0)
      result = result * 37 + (write_only_deleted?.hashCode() ?: 0)
      result = result * 37 + (write_only_backing_details?.hashCode() ?: 0)
      result = result * 37 + (read_only_display_details?.hashCode() ?: 0)
      result = result * 37 + (discount_quantity?.hashCode() ?: 0)
      result = result * 37 + (discount_line_item_id_pair?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (configuration?.hashCode() ?: 0)
      result = result * 37 + (application_method?.hashCode() ?: 0)
      result = result * 37 + (amounts?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in constructor order. A message with no fields set prints as
  // DiscountLineItem{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (application_scope != null) result += """application_scope=${application_scope}"""
    if (write_only_deleted != null) result += """write_only_deleted=${write_only_deleted}"""
    if (write_only_backing_details != null) result += """write_only_backing_details=${write_only_backing_details}"""
    if (read_only_display_details != null) result += """read_only_display_details=${read_only_display_details}"""
    // The string field goes through sanitize before it is printed, while the other fields print
    // through their own toString.
    if (discount_quantity != null) result += """discount_quantity=${sanitize(discount_quantity)}"""
    if (discount_line_item_id_pair != null) result += """discount_line_item_id_pair=${discount_line_item_id_pair}"""
    if (created_at != null) result += """created_at=${created_at}"""
    if (configuration != null) result += """configuration=${configuration}"""
    if (application_method != null) result += """application_method=${application_method}"""
    if (amounts != null) result += """amounts=${amounts}"""
    // For example, a message with only write_only_deleted=true prints
    // DiscountLineItem{write_only_deleted=true}.
    return result.joinToString(prefix = "DiscountLineItem{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(amounts = x) changes only amounts and
  // keeps the unknown-field bytes. It builds a new instance, and the receiver is unchanged.
  fun copy(
    application_scope: ApplicationScope? = this.application_scope,
    write_only_deleted: Boolean? = this.write_only_deleted,
    write_only_backing_details: DiscountLineItem.BackingDetails? = this.write_only_backing_details,
    read_only_display_details: DiscountLineItem.DisplayDetails? = this.read_only_display_details,
    discount_quantity: String? = this.discount_quantity,
    discount_line_item_id_pair: IdPair? = this.discount_line_item_id_pair,
    created_at: ISO8601Date? = this.created_at,
    configuration: DiscountLineItem.Configuration? = this.configuration,
    application_method: DiscountLineItem.ApplicationMethod? = this.application_method,
    amounts: DiscountLineItem.Amounts? = this.amounts,
    unknownFields: ByteString = this.unknownFields,
  ): DiscountLineItem = DiscountLineItem(application_scope, write_only_deleted, write_only_backing_details, read_only_display_details, discount_quantity, discount_line_item_id_pair, created_at, configuration, application_method, amounts, unknownFields)

  // Mutable, chainable counterpart to DiscountLineItem. Its public fields can be set directly or
  // through the same-named setter methods, and nothing is checked until build.
  class Builder : Message.Builder<DiscountLineItem, Builder>() {
    @JvmField
    var application_scope: ApplicationScope? = null

    @JvmField
    var write_only_deleted: Boolean? = null

    @JvmField
    var write_only_backing_details: DiscountLineItem.BackingDetails? = null

    @JvmField
    var read_only_display_details: DiscountLineItem.DisplayDetails? = null

    @JvmField
    var discount_quantity: String? = null

    @JvmField
    var discount_line_item_id_pair: IdPair? = null

    @JvmField
    var created_at: ISO8601Date? = null

    @JvmField
    var configuration: DiscountLineItem.Configuration? = null

    @JvmField
    var application_method: DiscountLineItem.ApplicationMethod? = null

    @JvmField
    var amounts: DiscountLineItem.Amounts? = null

    // Each setter stores its argument, which may be null to clear the field, and returns this so
    // calls can be chained.
    fun application_scope(application_scope: ApplicationScope?): Builder {
      this.application_scope = application_scope
      return this
    }

    fun write_only_deleted(write_only_deleted: Boolean?): Builder {
      this.write_only_deleted = write_only_deleted
      return this
    }

    fun write_only_backing_details(write_only_backing_details: DiscountLineItem.BackingDetails?): Builder {
      this.write_only_backing_details = write_only_backing_details
      return this
    }

    fun read_only_display_details(read_only_display_details: DiscountLineItem.DisplayDetails?): Builder {
      this.read_only_display_details = read_only_display_details
      return this
    }

    fun discount_quantity(discount_quantity: String?): Builder {
      this.discount_quantity = discount_quantity
      return this
    }

    fun discount_line_item_id_pair(discount_line_item_id_pair: IdPair?): Builder {
      this.discount_line_item_id_pair = discount_line_item_id_pair
      return this
    }

    fun created_at(created_at: ISO8601Date?): Builder {
      this.created_at = created_at
      return this
    }

    fun configuration(configuration: DiscountLineItem.Configuration?): Builder {
      this.configuration = configuration
      return this
    }

    fun application_method(application_method: DiscountLineItem.ApplicationMethod?): Builder {
      this.application_method = application_method
      return this
    }

    fun amounts(amounts: DiscountLineItem.Amounts?): Builder {
      this.amounts = amounts
      return this
    }

    // Creates an immutable DiscountLineItem from the current builder state. buildUnknownFields
    // gathers any bytes added through addUnknownFields, such as those copied in by newBuilder.
    override fun build(): DiscountLineItem = DiscountLineItem(
      application_scope = application_scope,
      write_only_deleted = write_only_deleted,
      write_only_backing_details = write_only_backing_details,
      read_only_display_details = read_only_display_details,
      discount_quantity = discount_quantity,
      discount_line_item_id_pair = discount_line_item_id_pair,
      created_at = created_at,
      configuration = configuration,
      application_method = application_method,
      amounts = amounts,
      unknownFields = buildUnknownFields(),
    )
  }

  // Holds the shared adapter, the Parcelable creator and the default scope value for this message
  // type.
  companion object {
    /**
     * The declared default for application_scope. The application_scope field itself still
     * defaults to null, so code reading it must substitute this value if it wants the default.
     */
    @JvmField val DEFAULT_APPLICATION_SCOPE: ApplicationScope = ApplicationScope.UNKNOWN

    /**
     * Single shared adapter for the whole message. It is length-delimited because this message can
     * be nested inside others, and it is tied to its type URL, the proto2 syntax and its .proto
     * source path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DiscountLineItem> = object : ProtoAdapter<DiscountLineItem>(
      FieldEncoding.LENGTH_DELIMITED,
      DiscountLineItem::class,
      "type.googleapis.com/squareup.client.bills.DiscountLineItem",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // Byte size of the encoded message. It equals the sum of each field's tagged size plus the
      // raw unknown bytes, and must agree exactly with what encode writes.
      override fun encodedSize(value: DiscountLineItem): Int {
        // Unknown fields are copied verbatim on encode, so their byte count is added unchanged.
        // The encodedSizeWithTag calls that follow contribute 0 for a null field, matching encode,
        // which writes nothing for null.
        var size = value.unknownFields.size
        size += ApplicationScope.ADAPTER.encodedSizeWithTag(10, value.application_scope)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.write_only_deleted)
        size += DiscountLineItem.BackingDetails.ADAPTER.encodedSizeWithTag(8, value.write_only_backing_details)
        size += DiscountLineItem.DisplayDetails.ADAPTER.encodedSizeWithTag(7, value.read_only_display_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.discount_quantity)
        size += IdPair.ADAPTER.encodedSizeWithTag(5, value.discount_line_item_id_pair)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.created_at)
        size += DiscountLineItem.Configuration.ADAPTER.encodedSizeWithTag(3, value.configuration)
        size += DiscountLineItem.ApplicationMethod.ADAPTER.encodedSizeWithTag(2, value.application_method)
        size += DiscountLineItem.Amounts.ADAPTER.encodedSizeWithTag(1, value.amounts)
        return size
      }

      // Forward encoding writes fields in tag order 10 down to 1, then appends the unknown bytes.
      // Proto decoders accept fields in any order, and decode below dispatches on the tag rather
      // than on position.
      override fun encode(writer: ProtoWriter, value: DiscountLineItem) {
        ApplicationScope.ADAPTER.encodeWithTag(writer, 10, value.application_scope)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.write_only_deleted)
        DiscountLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 8, value.write_only_backing_details)
        DiscountLineItem.DisplayDetails.ADAPTER.encodeWithTag(writer, 7, value.read_only_display_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.discount_quantity)
        IdPair.ADAPTER.encodeWithTag(writer, 5, value.discount_line_item_id_pair)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.created_at)
        DiscountLineItem.Configuration.ADAPTER.encodeWithTag(writer, 3, value.configuration)
        DiscountLineItem.ApplicationMethod.ADAPTER.encodeWithTag(writer, 2, value.application_method)
        DiscountLineItem.Amounts.ADAPTER.encodeWithTag(writer, 1, value.amounts)
        // Unknown fields go last so a re-encoded message carries them after every known field.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so these calls run in mirror
      // order. Writing the unknown bytes first and then tags 1 to 10 yields the same byte layout
      // as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: DiscountLineItem) {
        writer.writeBytes(value.unknownFields)
        DiscountLineItem.Amounts.ADAPTER.encodeWithTag(writer, 1, value.amounts)
        DiscountLineItem.ApplicationMethod.ADAPTER.encodeWithTag(writer, 2, value.application_method)
        DiscountLineItem.Configuration.ADAPTER.encodeWithTag(writer, 3, value.configuration)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.created_at)
        IdPair.ADAPTER.encodeWithTag(writer, 5, value.discount_line_item_id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.discount_quantity)
        DiscountLineItem.DisplayDetails.ADAPTER.encodeWithTag(writer, 7, value.read_only_display_details)
        DiscountLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 8, value.write_only_backing_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.write_only_deleted)
        ApplicationScope.ADAPTER.encodeWithTag(writer, 10, value.application_scope)
      }

      // Reads one message from the reader. Every local starts at null, each recognised tag
      // overwrites its local, and anything unrecognised is collected by the reader and returned as
      // the unknownFields ByteString.
      override fun decode(reader: ProtoReader): DiscountLineItem {
        var application_scope: ApplicationScope? = null
        var write_only_deleted: Boolean? = null
        var write_only_backing_details: DiscountLineItem.BackingDetails? = null
        var read_only_display_details: DiscountLineItem.DisplayDetails? = null
        var discount_quantity: String? = null
        var discount_line_item_id_pair: IdPair? = null
        var created_at: ISO8601Date? = null
        var configuration: DiscountLineItem.Configuration? = null
        var application_method: DiscountLineItem.ApplicationMethod? = null
        var amounts: DiscountLineItem.Amounts? = null
        // forEachTag loops over every field record in this message's bounds and calls the lambda
        // with its tag number. If a singular field's tag appears twice, the later value replaces
        // the earlier one, and nested messages are not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Enum fields are decoded inside try because the enum adapter throws when the number
            // has no matching constant.
            10 -> try {
              application_scope = ApplicationScope.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keeps the unrecognised enum number as a varint unknown field under the same tag,
              // leaving application_scope null. Re-encoding then writes the number back unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> write_only_deleted = ProtoAdapter.BOOL.decode(reader)
            8 -> write_only_backing_details = DiscountLineItem.BackingDetails.ADAPTER.decode(reader)
            7 -> read_only_display_details = DiscountLineItem.DisplayDetails.ADAPTER.decode(reader)
            6 -> discount_quantity = ProtoAdapter.STRING.decode(reader)
            5 -> discount_line_item_id_pair = IdPair.ADAPTER.decode(reader)
            4 -> created_at = ISO8601Date.ADAPTER.decode(reader)
            3 -> configuration = DiscountLineItem.Configuration.ADAPTER.decode(reader)
            // Same unknown-enum handling as tag 10. For example, a value of 7 on tag 2 has no
            // ApplicationMethod constant, so application_method stays null and 7 is kept as an
            // unknown varint on tag 2.
            2 -> try {
              application_method = DiscountLineItem.ApplicationMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            1 -> amounts = DiscountLineItem.Amounts.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the immutable result from the decoded locals. Fields never seen stay null.
        return DiscountLineItem(
          application_scope = application_scope,
          write_only_deleted = write_only_deleted,
          write_only_backing_details = write_only_backing_details,
          read_only_display_details = read_only_display_details,
          discount_quantity = discount_quantity,
          discount_line_item_id_pair = discount_line_item_id_pair,
          created_at = created_at,
          configuration = configuration,
          application_method = application_method,
          amounts = amounts,
          unknownFields = unknownFields
        )
      }

      // Returns a copy for logging. Each nested message field is passed through its own adapter's
      // redact, and the unknown bytes are dropped. application_scope, write_only_deleted,
      // discount_quantity and application_method are copied unchanged.
      override fun redact(value: DiscountLineItem): DiscountLineItem = value.copy(
        configuration = value.configuration?.let(DiscountLineItem.Configuration.ADAPTER::redact),
        created_at = value.created_at?.let(ISO8601Date.ADAPTER::redact),
        write_only_backing_details = value.write_only_backing_details?.let(DiscountLineItem.BackingDetails.ADAPTER::redact),
        read_only_display_details = value.read_only_display_details?.let(DiscountLineItem.DisplayDetails.ADAPTER::redact),
        discount_line_item_id_pair = value.discount_line_item_id_pair?.let(IdPair.ADAPTER::redact),
        amounts = value.amounts?.let(DiscountLineItem.Amounts.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets Android rebuild DiscountLineItem from a Parcel using ADAPTER, so parceling uses the
     * same binary form as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DiscountLineItem> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed Java serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }

  // Nested message describing what stands behind the discount: an optional coupon id, a repeated
  // list of coupon ids, an optional catalog Discount and a backing type. coupon_ids is taken as a
  // plain constructor parameter and stored as a property below, so the list can be defensively
  // copied.
  class BackingDetails(
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val coupon_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.api.items.Discount#ADAPTER",
    )
    @JvmField
    val discount: Discount? = null,
    coupon_ids: List<String> = emptyList(),
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem${'$'}BackingDetails${'$'}BackingType#ADAPTER",
    )
    @JvmField
    val backing_type: DiscountLineItem.BackingDetails.BackingType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BackingDetails, BackingDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Annotates the stored property rather than the constructor parameter. REPEATED marks each
     * list element as encoded as its own tag-2 record.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    /**
     * immutableCopyOf copies the caller's list into an unmodifiable one and rejects null elements,
     * labelling any error with "coupon_ids". Later changes to the list passed in therefore do not
     * reach this message.
     */
    @JvmField
    val coupon_ids: List<String> = immutableCopyOf("coupon_ids", coupon_ids)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.coupon_id = coupon_id
      builder.discount = discount
      builder.coupon_ids = coupon_ids
      builder.backing_type = backing_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Same field-by-field equality as the outer message. The list compares by element order and
     * content.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BackingDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (coupon_id != other.coupon_id) return false
      if (discount != other.discount) return false
      if (coupon_ids != other.coupon_ids) return false
      if (backing_type != other.backing_type) return false
      return true
    }

    /**
     * Cached like the outer hashCode. coupon_ids is never null, so its hash is used directly
     * without a null fallback.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (coupon_id?.hashCode() ?: 0)
        result = result * 37 + (discount?.hashCode() ?: 0)
        // An empty list contributes the hash of an empty List rather than 0, so an unset list and
        // an explicitly set empty list hash identically, just as they compare equal.
        result = result * 37 + coupon_ids.hashCode()
        result = result * 37 + (backing_type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (coupon_id != null) result += """coupon_id=${sanitize(coupon_id)}"""
      if (discount != null) result += """discount=${discount}"""
      // An empty list is left out of the output. A non-empty one is passed through sanitize like
      // the other strings here.
      if (coupon_ids.isNotEmpty()) result += """coupon_ids=${sanitize(coupon_ids)}"""
      if (backing_type != null) result += """backing_type=${backing_type}"""
      return result.joinToString(prefix = "BackingDetails{", separator = ", ", postfix = "}")
    }

    /**
     * The coupon_ids default is this message's already-immutable list. A new list passed in is
     * copied again by the constructor.
     */
    fun copy(
      coupon_id: String? = this.coupon_id,
      discount: Discount? = this.discount,
      coupon_ids: List<String> = this.coupon_ids,
      backing_type: DiscountLineItem.BackingDetails.BackingType? = this.backing_type,
      unknownFields: ByteString = this.unknownFields,
    ): BackingDetails = BackingDetails(coupon_id, discount, coupon_ids, backing_type, unknownFields)

    /**
     * Builder for BackingDetails. Unlike the other builders, its list field starts as an empty
     * list rather than null.
     */
    class Builder : Message.Builder<BackingDetails, Builder>() {
      @JvmField
      var coupon_id: String? = null

      @JvmField
      var discount: Discount? = null

      @JvmField
      var coupon_ids: List<String> = emptyList()

      @JvmField
      var backing_type: DiscountLineItem.BackingDetails.BackingType? = null

      fun coupon_id(coupon_id: String?): Builder {
        this.coupon_id = coupon_id
        return this
      }

      fun discount(discount: Discount?): Builder {
        this.discount = discount
        return this
      }

      // checkElementsNotNull fails fast on a null element here, before build. Assigning the public
      // coupon_ids field directly skips this check, and the constructor's immutableCopyOf then
      // catches a null element at build time.
      fun coupon_ids(coupon_ids: List<String>): Builder {
        checkElementsNotNull(coupon_ids)
        this.coupon_ids = coupon_ids
        return this
      }

      fun backing_type(backing_type: DiscountLineItem.BackingDetails.BackingType?): Builder {
        this.backing_type = backing_type
        return this
      }

      // The constructor copies coupon_ids, so the builder's list can still be changed after build
      // without affecting the built message.
      override fun build(): BackingDetails = BackingDetails(
        coupon_id = coupon_id,
        discount = discount,
        coupon_ids = coupon_ids,
        backing_type = backing_type,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for BackingDetails, registered under its own nested type URL, with the same proto2
       * rules as the outer adapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BackingDetails> = object : ProtoAdapter<BackingDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        BackingDetails::class,
        "type.googleapis.com/squareup.client.bills.DiscountLineItem.BackingDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(value: BackingDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.coupon_id)
          size += Discount.ADAPTER.encodedSizeWithTag(3, value.discount)
          // asRepeated turns the string adapter into one that writes one tagged record per
          // element. For ["a","b"] that is two tag-2 records, and an empty list adds 0 bytes.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.coupon_ids)
          size += DiscountLineItem.BackingDetails.BackingType.ADAPTER.encodedSizeWithTag(1, value.backing_type)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BackingDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.coupon_id)
          Discount.ADAPTER.encodeWithTag(writer, 3, value.discount)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.coupon_ids)
          DiscountLineItem.BackingDetails.BackingType.ADAPTER.encodeWithTag(writer, 1, value.backing_type)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the reverse writer: unknown bytes first, then tags 1 to 4, giving the
        // same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: BackingDetails) {
          writer.writeBytes(value.unknownFields)
          DiscountLineItem.BackingDetails.BackingType.ADAPTER.encodeWithTag(writer, 1, value.backing_type)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.coupon_ids)
          Discount.ADAPTER.encodeWithTag(writer, 3, value.discount)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.coupon_id)
        }

        override fun decode(reader: ProtoReader): BackingDetails {
          var coupon_id: String? = null
          var discount: Discount? = null
          // The list is built up as records arrive. The constructor copies it into an immutable
          // list.
          val coupon_ids = mutableListOf<String>()
          var backing_type: DiscountLineItem.BackingDetails.BackingType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              4 -> coupon_id = ProtoAdapter.STRING.decode(reader)
              3 -> discount = Discount.ADAPTER.decode(reader)
              // Each tag-2 record appends one element, so repeated records accumulate in wire
              // order instead of replacing one another.
              2 -> coupon_ids.add(ProtoAdapter.STRING.decode(reader))
              // An unrecognised backing_type number is kept as an unknown varint on tag 1, and
              // backing_type stays null.
              1 -> try {
                backing_type = DiscountLineItem.BackingDetails.BackingType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BackingDetails(
            coupon_id = coupon_id,
            discount = discount,
            coupon_ids = coupon_ids,
            backing_type = backing_type,
            unknownFields = unknownFields
          )
        }

        // Redacts only the nested catalog Discount and drops the unknown bytes. coupon_id,
        // coupon_ids and backing_type are copied unchanged.
        override fun redact(value: BackingDetails): BackingDetails = value.copy(
          discount = value.discount?.let(Discount.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<BackingDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire enum whose value is its protocol number. It has one constant, so any other number
     * decodes as unknown.
     */
    enum class BackingType(
      override val `value`: Int,
    ) : WireEnum {
      CUSTOM_DISCOUNT(0);

      companion object {
        /**
         * Enum adapter over BackingType, with CUSTOM_DISCOUNT passed as the adapter's identity
         * value. Decoding a number for which fromValue returns null raises the exception caught in
         * decode.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BackingType> = object : EnumAdapter<BackingType>(
          BackingType::class,
          PROTO_2,
          BackingType.CUSTOM_DISCOUNT
        ) {
          override fun fromValue(`value`: Int): BackingType? = BackingType.fromValue(`value`)
        }

        /**
         * Maps a protocol number to a constant. Only 0 maps to CUSTOM_DISCOUNT, and every other
         * number returns null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): BackingType? = when (`value`) {
          0 -> CUSTOM_DISCOUNT
          else -> null
        }
      }
    }
  }

  // Nested message carrying the applied discount as a single optional Money value.
  class Amounts(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val applied_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Amounts, Amounts.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.applied_money = applied_money
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Amounts) return false
      if (unknownFields != other.unknownFields) return false
      if (applied_money != other.applied_money) return false
      return true
    }

    /**
     * With unknown-field hash u and money hash m, the cached result is u*37+m, and u*37 when
     * applied_money is null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (applied_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints Amounts{} when applied_money is null. The Money value prints through its own
     * toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (applied_money != null) result += """applied_money=${applied_money}"""
      return result.joinToString(prefix = "Amounts{", separator = ", ", postfix = "}")
    }

    fun copy(
      applied_money: Money? = this.applied_money,
      unknownFields: ByteString = this.unknownFields,
    ): Amounts = Amounts(applied_money, unknownFields)

    class Builder : Message.Builder<Amounts, Builder>() {
      @JvmField
      var applied_money: Money? = null

      fun applied_money(applied_money: Money?): Builder {
        this.applied_money = applied_money
        return this
      }

      // Only applied_money and any added unknown bytes are carried into the new Amounts.
      override fun build(): Amounts = Amounts(
        applied_money = applied_money,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Amounts> = object : ProtoAdapter<Amounts>(
        FieldEncoding.LENGTH_DELIMITED,
        Amounts::class,
        "type.googleapis.com/squareup.client.bills.DiscountLineItem.Amounts",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(value: Amounts): Int {
          var size = value.unknownFields.size
          // Contributes 0 when applied_money is null, so an empty Amounts encodes to just its
          // unknown bytes.
          size += Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Amounts) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Amounts) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money)
        }

        // Only tag 1 is recognised. Every other tag is kept as an unknown field.
        override fun decode(reader: ProtoReader): Amounts {
          var applied_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> applied_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Amounts(
            applied_money = applied_money,
            unknownFields = unknownFields
          )
        }

        // Delegates to Money's own redact for the amount, and drops unknown bytes.
        override fun redact(value: Amounts): Amounts = value.copy(
          applied_money = value.applied_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Amounts> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message of display values: an object id, a name, a percentage string and an application
  // method. Its application_method is the catalog Discount.ApplicationMethod type, not
  // DiscountLineItem.ApplicationMethod, even though the names match.
  class DisplayDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cogs_object_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val percentage: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.api.items.Discount${'$'}ApplicationMethod#ADAPTER",
    )
    @JvmField
    val application_method: Discount.ApplicationMethod? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DisplayDetails, DisplayDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes into a fresh Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.cogs_object_id = cogs_object_id
      builder.name = name
      builder.percentage = percentage
      builder.application_method = application_method
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DisplayDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (cogs_object_id != other.cogs_object_id) return false
      if (name != other.name) return false
      if (percentage != other.percentage) return false
      if (application_method != other.application_method) return false
      return true
    }

    /**
     * Hash fold over the four fields in tag order 1 to 4, cached the same way as the other
     * messages.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (cogs_object_id?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (percentage?.hashCode() ?: 0)
        result = result * 37 + (application_method?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // All three string fields are passed through sanitize, and the enum prints as its constant
      // name.
      if (cogs_object_id != null) result += """cogs_object_id=${sanitize(cogs_object_id)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (percentage != null) result += """percentage=${sanitize(percentage)}"""
      if (application_method != null) result += """application_method=${application_method}"""
      return result.joinToString(prefix = "DisplayDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      cogs_object_id: String? = this.cogs_object_id,
      name: String? = this.name,
      percentage: String? = this.percentage,
      application_method: Discount.ApplicationMethod? = this.application_method,
      unknownFields: ByteString = this.unknownFields,
    ): DisplayDetails = DisplayDetails(cogs_object_id, name, percentage, application_method, unknownFields)

    /**
     * Builder for DisplayDetails. Here each field is declared next to its setter, but the fields
     * themselves follow the same pattern as the other builders.
     */
    class Builder : Message.Builder<DisplayDetails, Builder>() {
      @JvmField
      var cogs_object_id: String? = null

      fun cogs_object_id(cogs_object_id: String?): Builder {
        this.cogs_object_id = cogs_object_id
        return this
      }

      @JvmField
      var name: String? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      @JvmField
      var percentage: String? = null

      fun percentage(percentage: String?): Builder {
        this.percentage = percentage
        return this
      }

      @JvmField
      var application_method: Discount.ApplicationMethod? = null

      // Takes the catalog Discount.ApplicationMethod. Passing the outer
      // DiscountLineItem.ApplicationMethod will not compile.
      fun application_method(application_method: Discount.ApplicationMethod?): Builder {
        this.application_method = application_method
        return this
      }

      override fun build(): DisplayDetails = DisplayDetails(
        cogs_object_id = cogs_object_id,
        name = name,
        percentage = percentage,
        application_method = application_method,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DisplayDetails> = object : ProtoAdapter<DisplayDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        DisplayDetails::class,
        "type.googleapis.com/squareup.client.bills.DiscountLineItem.DisplayDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // Unlike the outer message, this message's fields are listed in ascending tag order 1 to
        // 4, in the size calculation and in both encoders.
        override fun encodedSize(value: DisplayDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cogs_object_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.percentage)
          size += Discount.ApplicationMethod.ADAPTER.encodedSizeWithTag(4, value.application_method)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DisplayDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage)
          Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 4, value.application_method)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer: unknown bytes first, then tags 4 down to 1, which produces the same
        // bytes as the forward order.
        override fun encode(writer: ReverseProtoWriter, value: DisplayDetails) {
          writer.writeBytes(value.unknownFields)
          Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 4, value.application_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id)
        }

        override fun decode(reader: ProtoReader): DisplayDetails {
          var cogs_object_id: String? = null
          var name: String? = null
          var percentage: String? = null
          var application_method: Discount.ApplicationMethod? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> cogs_object_id = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> percentage = ProtoAdapter.STRING.decode(reader)
              // An unknown catalog application-method number is kept as a varint unknown field on
              // tag 4, leaving the field null.
              4 -> try {
                application_method = Discount.ApplicationMethod.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return DisplayDetails(
            cogs_object_id = cogs_object_id,
            name = name,
            percentage = percentage,
            application_method = application_method,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. The name, percentage, object id and application
        // method are copied unchanged.
        override fun redact(value: DisplayDetails): DisplayDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DisplayDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message holding the variable part of a discount: a percentage string (tag 2) and a
  // Money amount (tag 1). Either may be null, and nothing here requires exactly one of them to be
  // set.
  class Configuration(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val variable_percentage: String? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val variable_amount_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Configuration, Configuration.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.variable_percentage = variable_percentage
      builder.variable_amount_money = variable_amount_money
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Configuration) return false
      if (unknownFields != other.unknownFields) return false
      if (variable_percentage != other.variable_percentage) return false
      if (variable_amount_money != other.variable_amount_money) return false
      return true
    }

    /**
     * With unknown hash u, percentage hash p and money hash m, the cached result is (u*37+p)*37+m,
     * where a null field counts as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (variable_percentage?.hashCode() ?: 0)
        result = result * 37 + (variable_amount_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (variable_percentage != null) result += """variable_percentage=${sanitize(variable_percentage)}"""
      if (variable_amount_money != null) result += """variable_amount_money=${variable_amount_money}"""
      return result.joinToString(prefix = "Configuration{", separator = ", ", postfix = "}")
    }

    fun copy(
      variable_percentage: String? = this.variable_percentage,
      variable_amount_money: Money? = this.variable_amount_money,
      unknownFields: ByteString = this.unknownFields,
    ): Configuration = Configuration(variable_percentage, variable_amount_money, unknownFields)

    class Builder : Message.Builder<Configuration, Builder>() {
      @JvmField
      var variable_percentage: String? = null

      @JvmField
      var variable_amount_money: Money? = null

      fun variable_percentage(variable_percentage: String?): Builder {
        this.variable_percentage = variable_percentage
        return this
      }

      fun variable_amount_money(variable_amount_money: Money?): Builder {
        this.variable_amount_money = variable_amount_money
        return this
      }

      override fun build(): Configuration = Configuration(
        variable_percentage = variable_percentage,
        variable_amount_money = variable_amount_money,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Configuration> = object : ProtoAdapter<Configuration>(
        FieldEncoding.LENGTH_DELIMITED,
        Configuration::class,
        "type.googleapis.com/squareup.client.bills.DiscountLineItem.Configuration",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // Each null field adds 0, so a Configuration with neither field set has the size of its
        // unknown bytes alone.
        override fun encodedSize(value: Configuration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variable_percentage)
          size += Money.ADAPTER.encodedSizeWithTag(1, value.variable_amount_money)
          return size
        }

        // Forward order writes tag 2 before tag 1, following the constructor order. Decoders are
        // unaffected because they match on the tag.
        override fun encode(writer: ProtoWriter, value: Configuration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variable_percentage)
          Money.ADAPTER.encodeWithTag(writer, 1, value.variable_amount_money)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer: unknown bytes, then tag 1, then tag 2, which produces the same byte
        // layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Configuration) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 1, value.variable_amount_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variable_percentage)
        }

        // Both tags are plain assignments, so a repeated tag keeps its last value. There is no
        // enum here, so no unknown-enum catch is needed.
        override fun decode(reader: ProtoReader): Configuration {
          var variable_percentage: String? = null
          var variable_amount_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> variable_percentage = ProtoAdapter.STRING.decode(reader)
              1 -> variable_amount_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Configuration(
            variable_percentage = variable_percentage,
            variable_amount_money = variable_amount_money,
            unknownFields = unknownFields
          )
        }

        // Redacts the Money amount through its own adapter and drops the unknown bytes.
        // variable_percentage is copied unchanged.
        override fun redact(value: Configuration): Configuration = value.copy(
          variable_amount_money = value.variable_amount_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Configuration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Protocol enum stored in DiscountLineItem.application_method. Each constant carries its
  // protocol number, and UNKNOWN is number 0.
  enum class ApplicationMethod(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),

    PRICING_RULE(1),

    MANUAL(2);

    companion object {
      /**
       * Enum adapter for ApplicationMethod with UNKNOWN as its identity value. It delegates number
       * lookup to fromValue, whose null result triggers the unknown-enum path in decode.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ApplicationMethod> = object : EnumAdapter<ApplicationMethod>(
        ApplicationMethod::class,
        PROTO_2,
        ApplicationMethod.UNKNOWN
      ) {
        override fun fromValue(`value`: Int): ApplicationMethod? = ApplicationMethod.fromValue(`value`)
      }

      /**
       * Maps 0, 1 and 2 to their constants and any other number to null. For example, fromValue(3)
       * returns null, so decode keeps 3 as an unknown varint on tag 2.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ApplicationMethod? = when (`value`) {
        0 -> UNKNOWN
        1 -> PRICING_RULE
        2 -> MANUAL
        else -> null
      }
    }
  }
}
