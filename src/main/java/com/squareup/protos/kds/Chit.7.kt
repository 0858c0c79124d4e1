package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * All four fields are optional and use tags 7, 9, 10 and 11. Anything else read from the wire is
 * kept in unknownFields.
 */
class Chit(
  list_info: AirliftChit.ListInfo? = null,
  order: AirliftChit.Order? = null,
  sent_to_kds: String? = null,
  order_source: OrderSource? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag numbers are the wire contract. If one changes, existing payloads decode this field into
   * unknownFields instead.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.kds.Chit${'$'}AirliftChit${'$'}ListInfo#ADAPTER"
  )
  val list_info: AirliftChit.ListInfo? = list_info

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.kds.Chit${'$'}AirliftChit${'$'}Order#ADAPTER"
  )
  val order: AirliftChit.Order? = order

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sent_to_kds: String? = sent_to_kds

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.kds.Chit${'$'}OrderSource#ADAPTER"
  )
  val order_source: OrderSource? = order_source

  /**
   * The builder starts from this message's values, including unknown fields, so building it
   * unchanged yields an equal Chit.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list_info = list_info
    builder.order = order
    builder.sent_to_kds = sent_to_kds
    builder.order_source = order_source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields count toward equality. Two chits with the same known fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Chit) return false
    if (unknownFields != other.unknownFields) return false
    if (list_info != other.list_info) return false
    if (order != other.order) return false
    if (sent_to_kds != other.sent_to_kds) return false
    if (order_source != other.order_source) return false
    return true
  }

  /**
   * super.hashCode caches the result, and 0 means it has not been computed yet. A hash that really
   * comes out as 0 is recomputed on every call but is still correct. unknownFields is folded in,
   * so the hash stays consistent with equals.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (list_info?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      result = result * 37 + (sent_to_kds?.hashCode() ?: 0)
      result = result * 37 + (order_source?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list_info != null) result += """list_info=$list_info"""
    if (order != null) result += """order=$order"""
    // Strings pass through sanitize before printing. Null fields are left out, so a chit with no
    // fields prints as Chit{}.
    if (sent_to_kds != null) result += """sent_to_kds=${sanitize(sent_to_kds)}"""
    if (order_source != null) result += """order_source=$order_source"""
    return result.joinToString(prefix = """Chit{""", separator = """, """, postfix = """}""")
  }

  /**
   * unknownFields carry over by default, so a copy still re-encodes tags this class does not know.
   */
  fun copy(
    list_info: AirliftChit.ListInfo? = this.list_info,
    order: AirliftChit.Order? = this.order,
    sent_to_kds: String? = this.sent_to_kds,
    order_source: OrderSource? = this.order_source,
    unknownFields: ByteString = this.unknownFields
  ): Chit = Chit(list_info, order, sent_to_kds, order_source, unknownFields)

  class Builder : Message.Builder<Chit, Builder>() {
    @JvmField
    var list_info: AirliftChit.ListInfo? = null

    @JvmField
    var order: AirliftChit.Order? = null

    @JvmField
    var sent_to_kds: String? = null

    @JvmField
    var order_source: OrderSource? = null

    fun list_info(list_info: AirliftChit.ListInfo?): Builder = apply {
      this.list_info = list_info
    }

    fun order(order: AirliftChit.Order?): Builder = apply {
      this.order = order
    }

    fun sent_to_kds(sent_to_kds: String?): Builder = apply {
      this.sent_to_kds = sent_to_kds
    }

    fun order_source(order_source: OrderSource?): Builder = apply {
      this.order_source = order_source
    }

    // Unknown fields added through addUnknownFields are gathered into the built message.
    override fun build(): Chit = Chit(
      list_info = list_info,
      order = order,
      sent_to_kds = sent_to_kds,
      order_source = order_source,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * status is the only required field. default_modifiers is never null and is empty when absent.
   */
  class LineItem : AndroidMessage<LineItem, LineItem.Builder> {
    val status: String

    val default_modifiers: List<Modifier>

    val string_quantity: String?

    val recall_info: RecallInfo?

    val register_node_id: String?

    val pre_device_kds_filter: Pb_LineItem?

    val seat_destination: SeatDestination?

    @JvmOverloads
    constructor(
      status: String,
      default_modifiers: List<Modifier>,
      string_quantity: String? = null,
      recall_info: RecallInfo? = null,
      register_node_id: String? = null,
      pre_device_kds_filter: Pb_LineItem? = null,
      seat_destination: SeatDestination? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : super(ADAPTER, unknownFields) {
      this.status = status
      // An immutable copy is stored, so later changes to the caller's list do not change this
      // message or its cached hash.
      this.default_modifiers = immutableCopyOf("default_modifiers", default_modifiers)
      this.string_quantity = string_quantity
      this.recall_info = recall_info
      this.register_node_id = register_node_id
      this.pre_device_kds_filter = pre_device_kds_filter
      this.seat_destination = seat_destination
    }

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.status = status
      builder.default_modifiers = default_modifiers
      builder.string_quantity = string_quantity
      builder.recall_info = recall_info
      builder.register_node_id = register_node_id
      builder.pre_device_kds_filter = pre_device_kds_filter
      builder.seat_destination = seat_destination
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItem) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      if (default_modifiers != other.default_modifiers) return false
      if (string_quantity != other.string_quantity) return false
      if (recall_info != other.recall_info) return false
      if (register_node_id != other.register_node_id) return false
      if (pre_device_kds_filter != other.pre_device_kds_filter) return false
      if (seat_destination != other.seat_destination) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + status.hashCode()
        result = result * 37 + default_modifiers.hashCode()
        result = result * 37 + (string_quantity?.hashCode() ?: 0)
        result = result * 37 + (recall_info?.hashCode() ?: 0)
        result = result * 37 + (register_node_id?.hashCode() ?: 0)
        result = result * 37 + (pre_device_kds_filter?.hashCode() ?: 0)
        result = result * 37 + (seat_destination?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // status is always printed because it can never be null here.
      result += """status=${sanitize(status)}"""
      // An empty modifier list is omitted, the same way null fields are skipped.
      if (default_modifiers.isNotEmpty()) result += """default_modifiers=$default_modifiers"""
      if (string_quantity != null) result += """string_quantity=${sanitize(string_quantity)}"""
      if (recall_info != null) result += """recall_info=$recall_info"""
      if (register_node_id != null) result += """register_node_id=${sanitize(register_node_id)}"""
      if (pre_device_kds_filter != null) result += """pre_device_kds_filter=$pre_device_kds_filter"""
      if (seat_destination != null) result += """seat_destination=$seat_destination"""
      return result.joinToString(prefix = """LineItem{""", separator = """, """, postfix = """}""")
    }

    fun copy(
      status: String = this.status,
      default_modifiers: List<Modifier> = this.default_modifiers,
      string_quantity: String? = this.string_quantity,
      recall_info: RecallInfo? = this.recall_info,
      register_node_id: String? = this.register_node_id,
      pre_device_kds_filter: Pb_LineItem? = this.pre_device_kds_filter,
      seat_destination: SeatDestination? = this.seat_destination,
      unknownFields: ByteString = this.unknownFields
    ): LineItem = LineItem(status, default_modifiers, string_quantity, recall_info,
        register_node_id, pre_device_kds_filter, seat_destination, unknownFields)

    class Builder : Message.Builder<LineItem, Builder>() {
      @JvmField
      var status: String? = null

      @JvmField
      var default_modifiers: List<Modifier> = listOf()

      @JvmField
      var string_quantity: String? = null

      @JvmField
      var recall_info: RecallInfo? = null

      @JvmField
      var register_node_id: String? = null

      @JvmField
      var pre_device_kds_filter: Pb_LineItem? = null

      @JvmField
      var seat_destination: SeatDestination? = null

      fun status(status: String): Builder = apply {
        this.status = status
      }

      fun default_modifiers(default_modifiers: List<Modifier>): Builder = apply {
        // Rejects lists that hold null elements. Java callers can pass these despite the Kotlin
        // type.
        checkElementsNotNull(default_modifiers)
        this.default_modifiers = default_modifiers
      }

      fun string_quantity(string_quantity: String?): Builder = apply {
        this.string_quantity = string_quantity
      }

      fun recall_info(recall_info: RecallInfo?): Builder = apply {
        this.recall_info = recall_info
      }

      fun register_node_id(register_node_id: String?): Builder = apply {
        this.register_node_id = register_node_id
      }

      fun pre_device_kds_filter(pre_device_kds_filter: Pb_LineItem?): Builder = apply {
        this.pre_device_kds_filter = pre_device_kds_filter
      }

      fun seat_destination(seat_destination: SeatDestination?): Builder = apply {
        this.seat_destination = seat_destination
      }

      override fun build(): LineItem {
        // Throws IllegalArgumentException with "status == null" if build() runs before status is
        // set. Every other field may stay unset.
        val status = requireNotNull(status) {
          """status == null"""
        }
        return LineItem(
          status = status,
          default_modifiers = default_modifiers,
          string_quantity = string_quantity,
          recall_info = recall_info,
          register_node_id = register_node_id,
          pre_device_kds_filter = pre_device_kds_filter,
          seat_destination = seat_destination,
          unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * All three fields are optional. recalling_station_device_name is masked in toString and
     * cleared by the adapter's redact.
     */
    class RecallInfo : AndroidMessage<RecallInfo, RecallInfo.Builder> {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val recalling_station_device_id: String?

      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
      )
      val recalling_station_device_name: String?

      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val recalled_at: String?

      @JvmOverloads
      constructor(
        recalling_station_device_id: String? = null,
        recalling_station_device_name: String? = null,
        recalled_at: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : super(ADAPTER, unknownFields) {
        this.recalling_station_device_id = recalling_station_device_id
        this.recalling_station_device_name = recalling_station_device_name
        this.recalled_at = recalled_at
      }

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.recalling_station_device_id = recalling_station_device_id
        builder.recalling_station_device_name = recalling_station_device_name
        builder.recalled_at = recalled_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecallInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (recalling_station_device_id != other.recalling_station_device_id) return false
        if (recalling_station_device_name != other.recalling_station_device_name) return false
        if (recalled_at != other.recalled_at) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (recalling_station_device_id?.hashCode() ?: 0)
          result = result * 37 + (recalling_station_device_name?.hashCode() ?: 0)
          result = result * 37 + (recalled_at?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (recalling_station_device_id != null) result += """recalling_station_device_id=${sanitize(recalling_station_device_id)}"""
        // The redacted device name is masked whenever it is set and is never printed.
        if (recalling_station_device_name != null) result += """recalling_station_device_name=██"""
        if (recalled_at != null) result += """recalled_at=${sanitize(recalled_at)}"""
        return result.joinToString(prefix = """RecallInfo{""", separator = """, """, postfix = """}""")
      }

      fun copy(
        recalling_station_device_id: String? = this.recalling_station_device_id,
        recalling_station_device_name: String? = this.recalling_station_device_name,
        recalled_at: String? = this.recalled_at,
        unknownFields: ByteString = this.unknownFields
      ): RecallInfo = RecallInfo(recalling_station_device_id, recalling_station_device_name,
          recalled_at, unknownFields)

      class Builder : Message.Builder<RecallInfo, Builder>() {
        @JvmField
        var recalling_station_device_id: String? = null

        @JvmField
        var recalling_station_device_name: String? = null

        @JvmField
        var recalled_at: String? = null

        fun recalling_station_device_id(recalling_station_device_id: String?): Builder = apply {
          this.recalling_station_device_id = recalling_station_device_id
        }

        fun recalling_station_device_name(recalling_station_device_name: String?): Builder = apply {
          this.recalling_station_device_name = recalling_station_device_name
        }

        fun recalled_at(recalled_at: String?): Builder = apply {
          this.recalled_at = recalled_at
        }

        override fun build(): RecallInfo = RecallInfo(
          recalling_station_device_id = recalling_station_device_id,
          recalling_station_device_name = recalling_station_device_name,
          recalled_at = recalled_at,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RecallInfo> = object : ProtoAdapter<RecallInfo>(
          FieldEncoding.LENGTH_DELIMITED,
          RecallInfo::class,
          "type.googleapis.com/squareup.kds.Chit.LineItem.RecallInfo",
          Syntax.PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          override fun encodedSize(value: RecallInfo): Int {
            // Unknown field bytes are counted as they are, since encode writes them back verbatim
            // after the known fields.
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recalling_station_device_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recalling_station_device_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.recalled_at)
            return size
          }

          override fun encode(writer: ProtoWriter, value: RecallInfo) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recalling_station_device_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recalling_station_device_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recalled_at)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: RecallInfo) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recalled_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recalling_station_device_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recalling_station_device_id)
          }

          override fun decode(reader: ProtoReader): RecallInfo {
            var recalling_station_device_id: String? = null
            var recalling_station_device_name: String? = null
            var recalled_at: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> recalling_station_device_id = ProtoAdapter.STRING.decode(reader)
                2 -> recalling_station_device_name = ProtoAdapter.STRING.decode(reader)
                3 -> recalled_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return RecallInfo(
              recalling_station_device_id = recalling_station_device_id,
              recalling_station_device_name = recalling_station_device_name,
              recalled_at = recalled_at,
              unknownFields = unknownFields
            )
          }

          // The device name is marked redacted, so it is dropped.
          override fun redact(value: RecallInfo): RecallInfo = value.copy(
            recalling_station_device_name = null,
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<RecallInfo> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    /**
     * A seat type plus repeated seat ids. The type may be absent and the id list may be empty.
     */
    class SeatDestination : AndroidMessage<SeatDestination, SeatDestination.Builder> {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}SeatDestination${'$'}Type#ADAPTER"
      )
      val type: Type?

      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
      )
      val seatID: List<String>

      @JvmOverloads
      constructor(
        type: Type? = null,
        seatID: List<String> = listOf(),
        unknownFields: ByteString = ByteString.EMPTY
      ) : super(ADAPTER, unknownFields) {
        this.type = type
        // Stored as an immutable copy, so decode can pass in its mutable working list.
        this.seatID = immutableCopyOf("seatID", seatID)
      }

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.seatID = seatID
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SeatDestination) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (seatID != other.seatID) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (type?.hashCode() ?: 0)
          result = result * 37 + seatID.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (seatID.isNotEmpty()) result += """seatID=${sanitize(seatID)}"""
        return result.joinToString(prefix = """SeatDestination{""", separator = """, """, postfix = """}""")
      }

      fun copy(
        type: Type? = this.type,
        seatID: List<String> = this.seatID,
        unknownFields: ByteString = this.unknownFields
      ): SeatDestination = SeatDestination(type, seatID, unknownFields)

      class Builder : Message.Builder<SeatDestination, Builder>() {
        @JvmField
        var type: Type? = null

        @JvmField
        var seatID: List<String> = listOf()

        fun type(type: Type?): Builder = apply {
          this.type = type
        }

        // Rejects lists holding null elements before storing the list as given.
        fun seatID(seatID: List<String>): Builder = apply {
          checkElementsNotNull(seatID)
          this.seatID = seatID
        }

        override fun build(): SeatDestination = SeatDestination(
          type = type,
          seatID = seatID,
          unknownFields = buildUnknownFields()
        )
      }

      enum class Type(
        override val value: Int
      ) : WireEnum {
        /**
         * Wire value 0, also passed to the enum adapter as its identity value.
         */
        TYPE_DO_NOT_USE(0),

        TABLE_SHARE(1),

        SEAT(2);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2,
              TYPE_DO_NOT_USE) {
            // Returns null for numbers outside 0..2. The adapter turns that null into
            // EnumConstantNotFoundException, which SeatDestination's decode catches.
            override fun fromValue(value: Int): Type? = Type.fromValue(value)
          }

          @JvmStatic
          fun fromValue(value: Int): Type? = when (value) {
            0 -> TYPE_DO_NOT_USE
            1 -> TABLE_SHARE
            2 -> SEAT
            else -> null
          }
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SeatDestination> = object : ProtoAdapter<SeatDestination>(
          FieldEncoding.LENGTH_DELIMITED,
          SeatDestination::class,
          "type.googleapis.com/squareup.kds.Chit.LineItem.SeatDestination",
          Syntax.PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          override fun encodedSize(value: SeatDestination): Int {
            var size = value.unknownFields.size
            // An enum is a single varint. type = SEAT adds key byte 8 plus value 2, so 2 bytes.
            size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
            // Each element is written with its own key and length. For example, ["A1", "B2"] costs
            // 2 × (1 + 1 + 2) = 8 bytes, and an empty list costs nothing.
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.seatID)
            return size
          }

          override fun encode(writer: ProtoWriter, value: SeatDestination) {
            Type.ADAPTER.encodeWithTag(writer, 1, value.type)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.seatID)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: SeatDestination) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.seatID)
            Type.ADAPTER.encodeWithTag(writer, 1, value.type)
          }

          override fun decode(reader: ProtoReader): SeatDestination {
            var type: Type? = null
            val seatID = mutableListOf<String>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Unrecognized enum values are kept as unknown fields.
                1 -> try {
                  type = Type.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // The number that failed, for example 5, is added back as a VARINT on tag 1, so
                  // encoding this message later writes it out again unchanged.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // Strings cannot be packed, so every seat id arrives under its own tag 2 and is
                // appended in order.
                2 -> seatID.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return SeatDestination(
              type = type,
              seatID = seatID,
              unknownFields = unknownFields
            )
          }

          // No field of this message is redacted, so only the unknown fields are dropped.
          override fun redact(value: SeatDestination): SeatDestination = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<SeatDestination> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<LineItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        LineItem::class, 
        "type.googleapis.com/squareup.kds.Chit.LineItem", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        override fun encodedSize(value: LineItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
          size += Modifier.ADAPTER.asRepeated().encodedSizeWithTag(2, value.default_modifiers)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.string_quantity)
          size += RecallInfo.ADAPTER.encodedSizeWithTag(10, value.recall_info)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.register_node_id)
          size += Pb_LineItem.ADAPTER.encodedSizeWithTag(12, value.pre_device_kds_filter)
          size += SeatDestination.ADAPTER.encodedSizeWithTag(13, value.seat_destination)
          return size
        }

        override fun encode(writer: ProtoWriter, value: LineItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
          Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.default_modifiers)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.string_quantity)
          RecallInfo.ADAPTER.encodeWithTag(writer, 10, value.recall_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.register_node_id)
          Pb_LineItem.ADAPTER.encodeWithTag(writer, 12, value.pre_device_kds_filter)
          SeatDestination.ADAPTER.encodeWithTag(writer, 13, value.seat_destination)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode, written back to front. Tag 13 comes first here and tag 1
        // last, so the output bytes match the forward order.
        override fun encode(writer: ReverseProtoWriter, value: LineItem) {
          writer.writeBytes(value.unknownFields)
          SeatDestination.ADAPTER.encodeWithTag(writer, 13, value.seat_destination)
          Pb_LineItem.ADAPTER.encodeWithTag(writer, 12, value.pre_device_kds_filter)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.register_node_id)
          RecallInfo.ADAPTER.encodeWithTag(writer, 10, value.recall_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.string_quantity)
          Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.default_modifiers)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
        }

        override fun decode(reader: ProtoReader): LineItem {
          var status: String? = null
          // Each tag 2 occurrence appends one modifier, in wire order.
          val default_modifiers = mutableListOf<Modifier>()
          var string_quantity: String? = null
          var recall_info: RecallInfo? = null
          var register_node_id: String? = null
          var pre_device_kds_filter: Pb_LineItem? = null
          var seat_destination: SeatDestination? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> status = ProtoAdapter.STRING.decode(reader)
              2 -> default_modifiers.add(Modifier.ADAPTER.decode(reader))
              9 -> string_quantity = ProtoAdapter.STRING.decode(reader)
              10 -> recall_info = RecallInfo.ADAPTER.decode(reader)
              11 -> register_node_id = ProtoAdapter.STRING.decode(reader)
              12 -> pre_device_kds_filter = Pb_LineItem.ADAPTER.decode(reader)
              13 -> seat_destination = SeatDestination.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // status is required in this proto2 message. A payload without tag 1 fails to decode
          // rather than producing a LineItem.
          return LineItem(
            status = status ?: throw missingRequiredFields(status, "status"),
            default_modifiers = default_modifiers,
            string_quantity = string_quantity,
            recall_info = recall_info,
            register_node_id = register_node_id,
            pre_device_kds_filter = pre_device_kds_filter,
            seat_destination = seat_destination,
            unknownFields = unknownFields
          )
        }

        // Modifiers and pre_device_kds_filter go through their adapters' redaction. status,
        // string_quantity and register_node_id are copied unchanged. Unknown fields are emptied.
        override fun redact(value: LineItem): LineItem = value.copy(
          default_modifiers = value.default_modifiers.redactElements(Modifier.ADAPTER),
          pre_device_kds_filter = value.pre_device_kds_filter?.let(Pb_LineItem.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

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
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      // The result must equal the byte count that encode produces, because an enclosing message
      // uses it as this message's length prefix. A null field adds 0. For example, a chit with
      // only sent_to_kds = "ab" takes 1 key byte (10 << 3 | 2 = 82), 1 length byte and 2 data
      // bytes, so 4 in all.
      override fun encodedSize(value: Chit): Int {
        var size = value.unknownFields.size
        size += AirliftChit.ListInfo.ADAPTER.encodedSizeWithTag(7, value.list_info)
        size += AirliftChit.Order.ADAPTER.encodedSizeWithTag(9, value.order)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.sent_to_kds)
        size += OrderSource.ADAPTER.encodedSizeWithTag(11, value.order_source)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Chit) {
        AirliftChit.ListInfo.ADAPTER.encodeWithTag(writer, 7, value.list_info)
        AirliftChit.Order.ADAPTER.encodeWithTag(writer, 9, value.order)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.sent_to_kds)
        OrderSource.ADAPTER.encodeWithTag(writer, 11, value.order_source)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order of
      // the forward encode: unknown fields first, tag 7 last. This gives the same byte order as
      // the forward path. A new field must be added to both methods in mirrored positions.
      override fun encode(writer: ReverseProtoWriter, value: Chit) {
        writer.writeBytes(value.unknownFields)
        OrderSource.ADAPTER.encodeWithTag(writer, 11, value.order_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.sent_to_kds)
        AirliftChit.Order.ADAPTER.encodeWithTag(writer, 9, value.order)
        AirliftChit.ListInfo.ADAPTER.encodeWithTag(writer, 7, value.list_info)
      }

      // A tag that appears more than once keeps the last decoded value. Any other tag is read into
      // unknownFields, so it survives re-encoding.
      override fun decode(reader: ProtoReader): Chit {
        var list_info: AirliftChit.ListInfo? = null
        var order: AirliftChit.Order? = null
        var sent_to_kds: String? = null
        var order_source: OrderSource? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            7 -> list_info = AirliftChit.ListInfo.ADAPTER.decode(reader)
            9 -> order = AirliftChit.Order.ADAPTER.decode(reader)
            10 -> sent_to_kds = ProtoAdapter.STRING.decode(reader)
            11 -> order_source = OrderSource.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Chit(
          list_info = list_info,
          order = order,
          sent_to_kds = sent_to_kds,
          order_source = order_source,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages go through their own redaction. sent_to_kds and order_source are
      // copied unchanged. Unknown fields are emptied so no unparsed bytes remain in the redacted
      // copy.
      override fun redact(value: Chit): Chit = value.copy(
        list_info = value.list_info?.let(AirliftChit.ListInfo.ADAPTER::redact),
        order = value.order?.let(AirliftChit.Order.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels through ADAPTER, so the parceled form is the protobuf encoding. It changes whenever
     * fields or tags change here.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator(ADAPTER)
  }
}
