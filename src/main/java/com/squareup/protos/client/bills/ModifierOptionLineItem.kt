/*
 * Models a modifier option line item and its nested parts as immutable protocol-buffer messages
 * built on Wire's AndroidMessage: feature details with conversational modes and quantities,
 * display details, backing details and money amounts. Every message class pairs its constructor
 * fields with a mutable Builder, a copy function and a companion ProtoAdapter. Decode walks
 * incoming tags into local variables and then calls the constructor. Encode, encodedSize and
 * redact hand each nested field to that field type's own ADAPTER, so the work recurses down the
 * tree. Tags an adapter does not know are kept as unknownFields bytes and written back after the
 * known fields, so a decode-then-encode round trip keeps them.
 */
package com.squareup.protos.client.bills

import android.os.Parcelable
import com.squareup.api.items.ItemModifierOption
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Root message of the tree. Every field is optional: a null field writes no bytes and is skipped
 * in toString. Fields are declared from tag 6 down to tag 1, and the forward encode writes them in
 * that same order.
 */
class ModifierOptionLineItem(
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem${'$'}Amounts#ADAPTER",
  )
  @JvmField
  val amounts: ModifierOptionLineItem.Amounts? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem${'$'}BackingDetails#ADAPTER",
  )
  @JvmField
  val write_only_backing_details: ModifierOptionLineItem.BackingDetails? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem${'$'}DisplayDetails#ADAPTER",
  )
  @JvmField
  val read_only_display_details: ModifierOptionLineItem.DisplayDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  val modifier_option_line_item_id_pair: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val hide_from_customer: Boolean? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem${'$'}FeatureDetails#ADAPTER",
  )
  @JvmField
  val feature_details: ModifierOptionLineItem.FeatureDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ModifierOptionLineItem, ModifierOptionLineItem.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a mutable Builder from this instance. Nested messages are handed over by reference, not
   * rebuilt. The retained unknownFields are re-added so that build() reproduces them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amounts = amounts
    builder.write_only_backing_details = write_only_backing_details
    builder.read_only_display_details = read_only_display_details
    builder.modifier_option_line_item_id_pair = modifier_option_line_item_id_pair
    builder.hide_from_customer = hide_from_customer
    builder.feature_details = feature_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two items are equal only when their unknown field bytes match as well. Items decoded from
   * inputs that differ only in unrecognized tags therefore compare unequal. Nested messages are
   * compared with their own equals, so the check recurses.
   */
  override fun equals(other: Any?): Boolean {
    // The same instance short-circuits before any byte or field comparison.
    if (other === this) return true
    if (other !is ModifierOptionLineItem) return false
    if (unknownFields != other.unknownFields) return false
    if (amounts != other.amounts) return false
    if (write_only_backing_details != other.write_only_backing_details) return false
    if (read_only_display_details != other.read_only_display_details) return false
    if (modifier_option_line_item_id_pair != other.modifier_option_line_item_id_pair) return false
    if (hide_from_customer != other.hide_from_customer) return false
    if (feature_details != other.feature_details) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means "not yet computed", so a
   * result that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, or 0 for null, with Int overflow wrapping. For example, if
   * unknownFields hashes to 1 and amounts is null, result is 37 after the amounts step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (amounts?.hashCode() ?: 0)
      result = result * 37 + (write_only_backing_details?.hashCode() ?: 0)
      result = result * 37 + (read_only_display_details?.hashCode() ?: 0)
      result = result * 37 + (modifier_option_line_item_id_pair?.hashCode() ?: 0)
      result = result * 37 + (hide_from_customer?.hashCode() ?: 0)
      result = result * 37 + (feature_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in declaration order. An item with just hide_from_customer set
   * to true prints as ModifierOptionLineItem{hide_from_customer=true}, and an item with nothing
   * set prints as ModifierOptionLineItem{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (amounts != null) result += """amounts=${amounts}"""
    if (write_only_backing_details != null) result += """write_only_backing_details=${write_only_backing_details}"""
    if (read_only_display_details != null) result += """read_only_display_details=${read_only_display_details}"""
    if (modifier_option_line_item_id_pair != null) result += """modifier_option_line_item_id_pair=${modifier_option_line_item_id_pair}"""
    if (hide_from_customer != null) result += """hide_from_customer=${hide_from_customer}"""
    if (feature_details != null) result += """feature_details=${feature_details}"""
    return result.joinToString(prefix = "ModifierOptionLineItem{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with the named arguments replaced and every other field taken from this
   * one. Being a new object, it starts with an empty hash cache.
   */
  fun copy(
    amounts: ModifierOptionLineItem.Amounts? = this.amounts,
    write_only_backing_details: ModifierOptionLineItem.BackingDetails? = this.write_only_backing_details,
    read_only_display_details: ModifierOptionLineItem.DisplayDetails? = this.read_only_display_details,
    modifier_option_line_item_id_pair: IdPair? = this.modifier_option_line_item_id_pair,
    hide_from_customer: Boolean? = this.hide_from_customer,
    feature_details: ModifierOptionLineItem.FeatureDetails? = this.feature_details,
    unknownFields: ByteString = this.unknownFields,
  ): ModifierOptionLineItem = ModifierOptionLineItem(amounts, write_only_backing_details, read_only_display_details, modifier_option_line_item_id_pair, hide_from_customer, feature_details, unknownFields)

  class Builder : Message.Builder<ModifierOptionLineItem, Builder>() {
    @JvmField
    var amounts: ModifierOptionLineItem.Amounts? = null

    @JvmField
    var write_only_backing_details: ModifierOptionLineItem.BackingDetails? = null

    @JvmField
    var read_only_display_details: ModifierOptionLineItem.DisplayDetails? = null

    @JvmField
    var modifier_option_line_item_id_pair: IdPair? = null

    @JvmField
    var hide_from_customer: Boolean? = null

    @JvmField
    var feature_details: ModifierOptionLineItem.FeatureDetails? = null

    fun amounts(amounts: ModifierOptionLineItem.Amounts?): Builder {
      this.amounts = amounts
      return this
    }

    fun write_only_backing_details(write_only_backing_details: ModifierOptionLineItem.BackingDetails?): Builder {
      this.write_only_backing_details = write_only_backing_details
      return this
    }

    fun read_only_display_details(read_only_display_details: ModifierOptionLineItem.DisplayDetails?): Builder {
      this.read_only_display_details = read_only_display_details
      return this
    }

    fun modifier_option_line_item_id_pair(modifier_option_line_item_id_pair: IdPair?): Builder {
      this.modifier_option_line_item_id_pair = modifier_option_line_item_id_pair
      return this
    }

    fun hide_from_customer(hide_from_customer: Boolean?): Builder {
      this.hide_from_customer = hide_from_customer
      return this
    }

    fun feature_details(feature_details: ModifierOptionLineItem.FeatureDetails?): Builder {
      this.feature_details = feature_details
      return this
    }

    // Creates the immutable item from the current field values plus any unknown bytes gathered
    // through addUnknownFields. The Builder can be changed and built again afterward.
    override fun build(): ModifierOptionLineItem = ModifierOptionLineItem(
      amounts = amounts,
      write_only_backing_details = write_only_backing_details,
      read_only_display_details = read_only_display_details,
      modifier_option_line_item_id_pair = modifier_option_line_item_id_pair,
      hide_from_customer = hide_from_customer,
      feature_details = feature_details,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Adapter for the root message: length-delimited when nested in another message, and
     * registered under this type URL with proto2 syntax. Its methods must stay in step, so that
     * encodedSize reports exactly the bytes that encode writes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ModifierOptionLineItem> = object : ProtoAdapter<ModifierOptionLineItem>(
      FieldEncoding.LENGTH_DELIMITED,
      ModifierOptionLineItem::class,
      "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // Adds the unknown field bytes to each field's tag-plus-value size. A null field adds 0, so
      // an item with no fields set and no unknown bytes measures 0.
      override fun encodedSize(value: ModifierOptionLineItem): Int {
        var size = value.unknownFields.size
        size += ModifierOptionLineItem.Amounts.ADAPTER.encodedSizeWithTag(6, value.amounts)
        size += ModifierOptionLineItem.BackingDetails.ADAPTER.encodedSizeWithTag(5, value.write_only_backing_details)
        size += ModifierOptionLineItem.DisplayDetails.ADAPTER.encodedSizeWithTag(4, value.read_only_display_details)
        size += IdPair.ADAPTER.encodedSizeWithTag(3, value.modifier_option_line_item_id_pair)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hide_from_customer)
        size += ModifierOptionLineItem.FeatureDetails.ADAPTER.encodedSizeWithTag(1, value.feature_details)
        return size
      }

      // Writes the fields from tag 6 down to tag 1, then the retained unknown bytes verbatim. Null
      // fields are skipped entirely. Nested messages go through their own adapters, each with its
      // length prefix.
      override fun encode(writer: ProtoWriter, value: ModifierOptionLineItem) {
        ModifierOptionLineItem.Amounts.ADAPTER.encodeWithTag(writer, 6, value.amounts)
        ModifierOptionLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 5, value.write_only_backing_details)
        ModifierOptionLineItem.DisplayDetails.ADAPTER.encodeWithTag(writer, 4, value.read_only_display_details)
        IdPair.ADAPTER.encodeWithTag(writer, 3, value.modifier_option_line_item_id_pair)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hide_from_customer)
        ModifierOptionLineItem.FeatureDetails.ADAPTER.encodeWithTag(writer, 1, value.feature_details)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backward, so these steps run in the
      // exact reverse of the forward encode: unknown bytes first, then tags 1 through 6. The
      // finished bytes still read tag 6 first and unknown bytes last, matching the forward writer;
      // reordering these calls would change that layout.
      override fun encode(writer: ReverseProtoWriter, value: ModifierOptionLineItem) {
        writer.writeBytes(value.unknownFields)
        ModifierOptionLineItem.FeatureDetails.ADAPTER.encodeWithTag(writer, 1, value.feature_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hide_from_customer)
        IdPair.ADAPTER.encodeWithTag(writer, 3, value.modifier_option_line_item_id_pair)
        ModifierOptionLineItem.DisplayDetails.ADAPTER.encodeWithTag(writer, 4, value.read_only_display_details)
        ModifierOptionLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 5, value.write_only_backing_details)
        ModifierOptionLineItem.Amounts.ADAPTER.encodeWithTag(writer, 6, value.amounts)
      }

      // Every field starts at null, and tags are read until the message ends. forEachTag returns
      // the bytes it collected for tags that reached readUnknownField.
      override fun decode(reader: ProtoReader): ModifierOptionLineItem {
        var amounts: ModifierOptionLineItem.Amounts? = null
        var write_only_backing_details: ModifierOptionLineItem.BackingDetails? = null
        var read_only_display_details: ModifierOptionLineItem.DisplayDetails? = null
        var modifier_option_line_item_id_pair: IdPair? = null
        var hide_from_customer: Boolean? = null
        var feature_details: ModifierOptionLineItem.FeatureDetails? = null
        // Tags other than 1 to 6 are captured by readUnknownField into the returned unknownFields,
        // so extra fields from a newer sender survive re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag appears more than once, each assignment replaces the earlier value. The
            // last occurrence wins, even for the nested message fields.
            6 -> amounts = ModifierOptionLineItem.Amounts.ADAPTER.decode(reader)
            5 -> write_only_backing_details = ModifierOptionLineItem.BackingDetails.ADAPTER.decode(reader)
            4 -> read_only_display_details = ModifierOptionLineItem.DisplayDetails.ADAPTER.decode(reader)
            3 -> modifier_option_line_item_id_pair = IdPair.ADAPTER.decode(reader)
            2 -> hide_from_customer = ProtoAdapter.BOOL.decode(reader)
            1 -> feature_details = ModifierOptionLineItem.FeatureDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The item is built once, after all tags are consumed; any tag never seen leaves its field
        // null.
        return ModifierOptionLineItem(
          amounts = amounts,
          write_only_backing_details = write_only_backing_details,
          read_only_display_details = read_only_display_details,
          modifier_option_line_item_id_pair = modifier_option_line_item_id_pair,
          hide_from_customer = hide_from_customer,
          feature_details = feature_details,
          unknownFields = unknownFields
        )
      }

      // Returns a copy where each nested message has been passed through its own adapter's redact
      // and the unknown bytes are dropped. hide_from_customer is not passed, so copy keeps its
      // current value.
      override fun redact(value: ModifierOptionLineItem): ModifierOptionLineItem = value.copy(
        amounts = value.amounts?.let(ModifierOptionLineItem.Amounts.ADAPTER::redact),
        write_only_backing_details = value.write_only_backing_details?.let(ModifierOptionLineItem.BackingDetails.ADAPTER::redact),
        read_only_display_details = value.read_only_display_details?.let(ModifierOptionLineItem.DisplayDetails.ADAPTER::redact),
        modifier_option_line_item_id_pair = value.modifier_option_line_item_id_pair?.let(IdPair.ADAPTER::redact),
        feature_details = value.feature_details?.let(ModifierOptionLineItem.FeatureDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable creator built on ADAPTER, so Android rebuilds items from a parcel through the
     * same wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ModifierOptionLineItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Holds a repeated conversational_mode list under tag 2 and an optional quantities message under
   * tag 1. For the repeated field, an empty list rather than null is the "absent" state, and the
   * constructor takes its own unmodifiable copy of whatever list it is given.
   */
  class FeatureDetails(
    conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> = emptyList(),
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem${'$'}FeatureDetails${'$'}Quantities#ADAPTER",
    )
    @JvmField
    val quantities: ModifierOptionLineItem.FeatureDetails.Quantities? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<FeatureDetails, FeatureDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the class body rather than the constructor so that the incoming list goes
     * through immutableCopyOf first. REPEATED means each element is written as its own tag-2
     * entry.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem${'$'}FeatureDetails${'$'}ConversationalMode#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * immutableCopyOf copies the caller's list so that later changes to that list do not reach
     * this message. It also throws if the list contains a null element.
     */
    @JvmField
    val conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> = immutableCopyOf("conversational_mode", conversational_mode)

    /**
     * Hands the same unmodifiable list to the Builder. The Builder can only replace it, never
     * mutate it in place.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.conversational_mode = conversational_mode
      builder.quantities = quantities
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Lists are compared element by element in order, so the same modes in a different order make
     * two FeatureDetails unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FeatureDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (conversational_mode != other.conversational_mode) return false
      if (quantities != other.quantities) return false
      return true
    }

    /**
     * Unlike the nullable fields, the list always adds its own List hash; an empty list does not
     * count as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + conversational_mode.hashCode()
        result = result * 37 + (quantities?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * An empty list is skipped just as a null field is, so a FeatureDetails with neither part set
     * prints as FeatureDetails{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (conversational_mode.isNotEmpty()) result += """conversational_mode=${conversational_mode}"""
      if (quantities != null) result += """quantities=${quantities}"""
      return result.joinToString(prefix = "FeatureDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Passing a new list re-runs the constructor's copy and its null check.
     */
    fun copy(
      conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> = this.conversational_mode,
      quantities: ModifierOptionLineItem.FeatureDetails.Quantities? = this.quantities,
      unknownFields: ByteString = this.unknownFields,
    ): FeatureDetails = FeatureDetails(conversational_mode, quantities, unknownFields)

    class Builder : Message.Builder<FeatureDetails, Builder>() {
      @JvmField
      var conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> = emptyList()

      @JvmField
      var quantities: ModifierOptionLineItem.FeatureDetails.Quantities? = null

      // checkElementsNotNull fails at the setter on a null element. Assigning the field directly
      // skips this check, which leaves the constructor's copy to catch a null at build().
      fun conversational_mode(conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode>): Builder {
        checkElementsNotNull(conversational_mode)
        this.conversational_mode = conversational_mode
        return this
      }

      fun quantities(quantities: ModifierOptionLineItem.FeatureDetails.Quantities?): Builder {
        this.quantities = quantities
        return this
      }

      // The Builder's list goes into the constructor, which takes its own copy, so editing the
      // Builder afterward does not touch the built message.
      override fun build(): FeatureDetails = FeatureDetails(
        conversational_mode = conversational_mode,
        quantities = quantities,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FeatureDetails> = object : ProtoAdapter<FeatureDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        FeatureDetails::class,
        "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.FeatureDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // asRepeated sizes every element as a separate tag-2 entry. Three modes cost three tag
        // headers plus three length-prefixed bodies, while an empty list adds 0.
        override fun encodedSize(value: FeatureDetails): Int {
          var size = value.unknownFields.size
          size += ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.asRepeated().encodedSizeWithTag(2, value.conversational_mode)
          size += ModifierOptionLineItem.FeatureDetails.Quantities.ADAPTER.encodedSizeWithTag(1, value.quantities)
          return size
        }

        // Writes all the modes first, in list order, then quantities, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: FeatureDetails) {
          ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.conversational_mode)
          ModifierOptionLineItem.FeatureDetails.Quantities.ADAPTER.encodeWithTag(writer, 1, value.quantities)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in the reverse of the forward encode, so the final bytes still read modes, then
        // quantities, then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: FeatureDetails) {
          writer.writeBytes(value.unknownFields)
          ModifierOptionLineItem.FeatureDetails.Quantities.ADAPTER.encodeWithTag(writer, 1, value.quantities)
          ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.conversational_mode)
        }

        // A fresh mutable list gathers the modes. Each tag-2 occurrence appends one element, so
        // wire order becomes list order and repeats are kept rather than replaced.
        override fun decode(reader: ProtoReader): FeatureDetails {
          val conversational_mode = mutableListOf<ModifierOptionLineItem.FeatureDetails.ConversationalMode>()
          var quantities: ModifierOptionLineItem.FeatureDetails.Quantities? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> conversational_mode.add(ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.decode(reader))
              1 -> quantities = ModifierOptionLineItem.FeatureDetails.Quantities.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable list goes into the constructor, which takes its unmodifiable copy.
          return FeatureDetails(
            conversational_mode = conversational_mode,
            quantities = quantities,
            unknownFields = unknownFields
          )
        }

        // redactElements runs every mode through ConversationalMode's redact, which only clears
        // that element's unknown bytes.
        override fun redact(value: FeatureDetails): FeatureDetails = value.copy(
          conversational_mode = value.conversational_mode.redactElements(ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER),
          quantities = value.quantities?.let(ModifierOptionLineItem.FeatureDetails.Quantities.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<FeatureDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Pairs a uid string with an optional Type. When the wire carries a type number the enum does
     * not list, type stays null and the number is kept among the unknown bytes instead.
     */
    class ConversationalMode(
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val uid: String? = null,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem${'$'}FeatureDetails${'$'}ConversationalMode${'$'}Type#ADAPTER",
      )
      @JvmField
      val type: ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ConversationalMode, ConversationalMode.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uid = uid
        builder.type = type
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConversationalMode) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (type != other.type) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uid?.hashCode() ?: 0)
          result = result * 37 + (type?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The uid goes through Wire's sanitize before joining, which escapes commas, braces and
       * brackets so they cannot blur the field list. type prints as its constant name.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (type != null) result += """type=${type}"""
        return result.joinToString(prefix = "ConversationalMode{", separator = ", ", postfix = "}")
      }

      fun copy(
        uid: String? = this.uid,
        type: ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type? = this.type,
        unknownFields: ByteString = this.unknownFields,
      ): ConversationalMode = ConversationalMode(uid, type, unknownFields)

      class Builder : Message.Builder<ConversationalMode, Builder>() {
        @JvmField
        var uid: String? = null

        @JvmField
        var type: ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type? = null

        fun uid(uid: String?): Builder {
          this.uid = uid
          return this
        }

        fun type(type: ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type?): Builder {
          this.type = type
          return this
        }

        override fun build(): ConversationalMode = ConversationalMode(
          uid = uid,
          type = type,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConversationalMode> = object : ProtoAdapter<ConversationalMode>(
          FieldEncoding.LENGTH_DELIMITED,
          ConversationalMode::class,
          "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          // A null uid or type adds 0. The type is sized as its tag plus a varint of its number;
          // for example, LIGHT (7) adds two bytes, one for the tag and one for the 7.
          override fun encodedSize(value: ConversationalMode): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid)
            size += ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ADAPTER.encodedSizeWithTag(1, value.type)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ConversationalMode) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid)
            ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer takes type before uid, so the output still reads uid, then type,
          // then unknown bytes.
          override fun encode(writer: ReverseProtoWriter, value: ConversationalMode) {
            writer.writeBytes(value.unknownFields)
            ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid)
          }

          override fun decode(reader: ProtoReader): ConversationalMode {
            var uid: String? = null
            var type: ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                2 -> uid = ProtoAdapter.STRING.decode(reader)
                // For a number outside 0 to 7, the enum adapter throws
                // EnumConstantNotFoundException. The catch stores the raw number as an unknown
                // varint under tag 1, so type stays null but re-encoding writes the number back.
                // For example, a value of 9 gives type null, and unknownFields holds tag 1 with
                // value 9.
                1 -> try {
                  type = ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return ConversationalMode(
              uid = uid,
              type = type,
              unknownFields = unknownFields
            )
          }

          // Keeps uid as it is and drops only the unknown bytes, which includes any unrecognized
          // type number saved there by decode.
          override fun redact(value: ConversationalMode): ConversationalMode = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ConversationalMode> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * Wire enum whose value is the number sent on the wire. The entries run from 0 through 7
       * with no gaps.
       */
      enum class Type(
        override val `value`: Int,
      ) : WireEnum {
        UNKNOWN(0),

        ADD(1),

        EXTRA(2),

        SIDE(3),

        SUB(4),

        NO(5),

        ALLERGY(6),

        LIGHT(7);

        companion object {
          /**
           * Decodes varints through fromValue below. A null result makes decode throw
           * EnumConstantNotFoundException, which ConversationalMode's decode catches.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
            Type::class,
            PROTO_2,
            Type.UNKNOWN
          ) {
            // Delegates to the companion's fromValue, so the adapter and direct callers share one
            // mapping table.
            override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
          }

          /**
           * Maps a wire number to its constant and returns null for any number outside 0 to 7,
           * such as -1 or 8.
           */
          @JvmStatic
          fun fromValue(`value`: Int): Type? = when (`value`) {
            0 -> UNKNOWN
            1 -> ADD
            2 -> EXTRA
            3 -> SIDE
            4 -> SUB
            5 -> NO
            6 -> ALLERGY
            7 -> LIGHT
            else -> null
          }
        }
      }
    }

    /**
     * Holds modifier_quantity under tag 1 as a string; nothing here parses it or checks that it is
     * a number.
     */
    class Quantities(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val modifier_quantity: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Quantities, Quantities.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.modifier_quantity = modifier_quantity
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Quantities) return false
        if (unknownFields != other.unknownFields) return false
        if (modifier_quantity != other.modifier_quantity) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (modifier_quantity?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // The quantity text is sanitized before printing, like the other string fields.
        if (modifier_quantity != null) result += """modifier_quantity=${sanitize(modifier_quantity)}"""
        return result.joinToString(prefix = "Quantities{", separator = ", ", postfix = "}")
      }

      fun copy(
        modifier_quantity: String? = this.modifier_quantity,
        unknownFields: ByteString = this.unknownFields,
      ): Quantities = Quantities(modifier_quantity, unknownFields)

      class Builder : Message.Builder<Quantities, Builder>() {
        @JvmField
        var modifier_quantity: String? = null

        fun modifier_quantity(modifier_quantity: String?): Builder {
          this.modifier_quantity = modifier_quantity
          return this
        }

        override fun build(): Quantities = Quantities(
          modifier_quantity = modifier_quantity,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Quantities> = object : ProtoAdapter<Quantities>(
          FieldEncoding.LENGTH_DELIMITED,
          Quantities::class,
          "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.FeatureDetails.Quantities",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          // An absent quantity adds 0. A set one costs a tag byte, a varint length and its UTF-8
          // bytes, so "2" costs three bytes.
          override fun encodedSize(value: Quantities): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.modifier_quantity)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Quantities) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifier_quantity)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Quantities) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifier_quantity)
          }

          override fun decode(reader: ProtoReader): Quantities {
            var modifier_quantity: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A repeated tag 1 replaces the earlier string, so the last one read wins.
                1 -> modifier_quantity = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Quantities(
              modifier_quantity = modifier_quantity,
              unknownFields = unknownFields
            )
          }

          // Keeps modifier_quantity and drops only the unknown bytes.
          override fun redact(value: Quantities): Quantities = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Quantities> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  /**
   * Carries a sort_order number (tag 3), a name (tag 2) and a cogs_object_id string (tag 1), all
   * optional.
   */
  class DisplayDetails(
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val sort_order: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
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
      builder.sort_order = sort_order
      builder.name = name
      builder.cogs_object_id = cogs_object_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DisplayDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (sort_order != other.sort_order) return false
      if (name != other.name) return false
      if (cogs_object_id != other.cogs_object_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sort_order?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (cogs_object_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sort_order != null) result += """sort_order=${sort_order}"""
      // Both strings are sanitized before printing, while sort_order prints as a plain number.
      if (name != null) result += """name=${sanitize(name)}"""
      if (cogs_object_id != null) result += """cogs_object_id=${sanitize(cogs_object_id)}"""
      return result.joinToString(prefix = "DisplayDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      sort_order: Int? = this.sort_order,
      name: String? = this.name,
      cogs_object_id: String? = this.cogs_object_id,
      unknownFields: ByteString = this.unknownFields,
    ): DisplayDetails = DisplayDetails(sort_order, name, cogs_object_id, unknownFields)

    class Builder : Message.Builder<DisplayDetails, Builder>() {
      @JvmField
      var sort_order: Int? = null

      @JvmField
      var name: String? = null

      @JvmField
      var cogs_object_id: String? = null

      fun sort_order(sort_order: Int?): Builder {
        this.sort_order = sort_order
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun cogs_object_id(cogs_object_id: String?): Builder {
        this.cogs_object_id = cogs_object_id
        return this
      }

      override fun build(): DisplayDetails = DisplayDetails(
        sort_order = sort_order,
        name = name,
        cogs_object_id = cogs_object_id,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DisplayDetails> = object : ProtoAdapter<DisplayDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        DisplayDetails::class,
        "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.DisplayDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // INT32 sign-extends a negative value to a ten-byte varint. With its one-byte tag,
        // sort_order -1 costs eleven bytes, while sort_order 5 costs two.
        override fun encodedSize(value: DisplayDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.sort_order)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cogs_object_id)
          return size
        }

        // Writes tags 3, 2 and 1 in that order, then the unknown bytes; the reverse encode below
        // mirrors this order.
        override fun encode(writer: ProtoWriter, value: DisplayDetails) {
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sort_order)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DisplayDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sort_order)
        }

        override fun decode(reader: ProtoReader): DisplayDetails {
          var sort_order: Int? = null
          var name: String? = null
          var cogs_object_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A negative sort_order written as a ten-byte varint decodes back to the same
              // negative Int.
              3 -> sort_order = ProtoAdapter.INT32.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              1 -> cogs_object_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DisplayDetails(
            sort_order = sort_order,
            name = name,
            cogs_object_id = cogs_object_id,
            unknownFields = unknownFields
          )
        }

        // Keeps sort_order, name and cogs_object_id, and drops only the unknown bytes.
        override fun redact(value: DisplayDetails): DisplayDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DisplayDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wraps one ItemModifierOption under tag 1. Every operation on that option is delegated to
   * ItemModifierOption's own adapter and its equals, hashCode and toString.
   */
  class BackingDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.api.items.ItemModifierOption#ADAPTER",
    )
    @JvmField
    val backing_modifier_option: ItemModifierOption? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BackingDetails, BackingDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.backing_modifier_option = backing_modifier_option
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BackingDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (backing_modifier_option != other.backing_modifier_option) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (backing_modifier_option?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (backing_modifier_option != null) result += """backing_modifier_option=${backing_modifier_option}"""
      return result.joinToString(prefix = "BackingDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      backing_modifier_option: ItemModifierOption? = this.backing_modifier_option,
      unknownFields: ByteString = this.unknownFields,
    ): BackingDetails = BackingDetails(backing_modifier_option, unknownFields)

    class Builder : Message.Builder<BackingDetails, Builder>() {
      @JvmField
      var backing_modifier_option: ItemModifierOption? = null

      fun backing_modifier_option(backing_modifier_option: ItemModifierOption?): Builder {
        this.backing_modifier_option = backing_modifier_option
        return this
      }

      override fun build(): BackingDetails = BackingDetails(
        backing_modifier_option = backing_modifier_option,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BackingDetails> = object : ProtoAdapter<BackingDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        BackingDetails::class,
        "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.BackingDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(value: BackingDetails): Int {
          var size = value.unknownFields.size
          size += ItemModifierOption.ADAPTER.encodedSizeWithTag(1, value.backing_modifier_option)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BackingDetails) {
          ItemModifierOption.ADAPTER.encodeWithTag(writer, 1, value.backing_modifier_option)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: BackingDetails) {
          writer.writeBytes(value.unknownFields)
          ItemModifierOption.ADAPTER.encodeWithTag(writer, 1, value.backing_modifier_option)
        }

        override fun decode(reader: ProtoReader): BackingDetails {
          var backing_modifier_option: ItemModifierOption? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // The option is decoded as a nested length-delimited message; if tag 1 repeats, the
              // last option read replaces the earlier one.
              1 -> backing_modifier_option = ItemModifierOption.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BackingDetails(
            backing_modifier_option = backing_modifier_option,
            unknownFields = unknownFields
          )
        }

        // Whatever ItemModifierOption's redact clears is cleared here too; this class then drops
        // its own unknown bytes.
        override fun redact(value: BackingDetails): BackingDetails = value.copy(
          backing_modifier_option = value.backing_modifier_option?.let(ItemModifierOption.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<BackingDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Two Money values, under tags 2 and 1. Nothing here relates one amount to the other; each is
   * stored exactly as given.
   */
  class Amounts(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val modifier_option_times_quantity_money: Money? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val modifier_option_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Amounts, Amounts.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.modifier_option_times_quantity_money = modifier_option_times_quantity_money
      builder.modifier_option_money = modifier_option_money
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Amounts) return false
      if (unknownFields != other.unknownFields) return false
      if (modifier_option_times_quantity_money != other.modifier_option_times_quantity_money) return false
      if (modifier_option_money != other.modifier_option_money) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (modifier_option_times_quantity_money?.hashCode() ?: 0)
        result = result * 37 + (modifier_option_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Each Money prints through its own toString, with null amounts omitted.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (modifier_option_times_quantity_money != null) result += """modifier_option_times_quantity_money=${modifier_option_times_quantity_money}"""
      if (modifier_option_money != null) result += """modifier_option_money=${modifier_option_money}"""
      return result.joinToString(prefix = "Amounts{", separator = ", ", postfix = "}")
    }

    fun copy(
      modifier_option_times_quantity_money: Money? = this.modifier_option_times_quantity_money,
      modifier_option_money: Money? = this.modifier_option_money,
      unknownFields: ByteString = this.unknownFields,
    ): Amounts = Amounts(modifier_option_times_quantity_money, modifier_option_money, unknownFields)

    class Builder : Message.Builder<Amounts, Builder>() {
      @JvmField
      var modifier_option_times_quantity_money: Money? = null

      @JvmField
      var modifier_option_money: Money? = null

      fun modifier_option_times_quantity_money(modifier_option_times_quantity_money: Money?): Builder {
        this.modifier_option_times_quantity_money = modifier_option_times_quantity_money
        return this
      }

      fun modifier_option_money(modifier_option_money: Money?): Builder {
        this.modifier_option_money = modifier_option_money
        return this
      }

      override fun build(): Amounts = Amounts(
        modifier_option_times_quantity_money = modifier_option_times_quantity_money,
        modifier_option_money = modifier_option_money,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Amounts> = object : ProtoAdapter<Amounts>(
        FieldEncoding.LENGTH_DELIMITED,
        Amounts::class,
        "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.Amounts",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // Each amount adds its tag plus a length-prefixed Money body, and a null amount adds 0.
        override fun encodedSize(value: Amounts): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(2, value.modifier_option_times_quantity_money)
          size += Money.ADAPTER.encodedSizeWithTag(1, value.modifier_option_money)
          return size
        }

        // Writes the tag-2 amount before the tag-1 amount, following declaration order; the
        // reverse encode below mirrors this.
        override fun encode(writer: ProtoWriter, value: Amounts) {
          Money.ADAPTER.encodeWithTag(writer, 2, value.modifier_option_times_quantity_money)
          Money.ADAPTER.encodeWithTag(writer, 1, value.modifier_option_money)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Amounts) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 1, value.modifier_option_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.modifier_option_times_quantity_money)
        }

        override fun decode(reader: ProtoReader): Amounts {
          var modifier_option_times_quantity_money: Money? = null
          var modifier_option_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag fills its own amount. A repeated tag replaces the earlier Money rather
              // than merging with it.
              2 -> modifier_option_times_quantity_money = Money.ADAPTER.decode(reader)
              1 -> modifier_option_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Amounts(
            modifier_option_times_quantity_money = modifier_option_times_quantity_money,
            modifier_option_money = modifier_option_money,
            unknownFields = unknownFields
          )
        }

        // Each Money is passed through Money.ADAPTER's redact, and the unknown bytes are dropped.
        override fun redact(value: Amounts): Amounts = value.copy(
          modifier_option_times_quantity_money = value.modifier_option_times_quantity_money?.let(Money.ADAPTER::redact),
          modifier_option_money = value.modifier_option_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Amounts> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
