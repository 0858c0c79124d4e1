/*
 * Models the open-ticket extension of an order as an immutable protobuf message. It holds optional
 * scalar, token and owner fields, a nested PredefinedTicket, and a repeated list of Tombstone
 * records named deleted_line_items. Instances come from the constructor, copy, a Builder from
 * newBuilder, or the companion ADAPTER's decode, and the same adapter measures, encodes and
 * redacts them. Fields are written in declaration order (tags 6, 5, 1, 2, 3, 4) rather than by tag
 * number, with unrecognized tags kept in unknownFields and written after them. The list is copied
 * into an unmodifiable list on construction, so later changes to the list passed in do not reach a
 * built message.
 */
package com.squareup.protos.omg.order_extensions.pos

import android.os.Parcelable
import com.squareup.api.items.TicketGroup
import com.squareup.api.items.TicketTemplate
import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.common.token.TokenPair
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

/**
 * Scalar and message fields are null when absent. deleted_line_items is a plain constructor
 * parameter so it can be copied into the property declared below, and an absent list is empty
 * rather than null.
 */
class OpenTicket(
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val original_vector_clock_version: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.token.TokenPair#ADAPTER",
  )
  @JvmField
  val original_open_ticket_token_pair: TokenPair? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val client_created_at: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}CreatorDetails#ADAPTER",
  )
  @JvmField
  val ticket_owner: BillModelMirrors.CreatorDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.omg.order_extensions.pos.OpenTicket${'$'}PredefinedTicket#ADAPTER",
  )
  @JvmField
  val predefined_ticket: OpenTicket.PredefinedTicket? = null,
  deleted_line_items: List<OpenTicket.Tombstone> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OpenTicket, OpenTicket.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is REPEATED: each Tombstone appears on the wire as its own tag-4 record, and the list
   * keeps them in arrival order.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.omg.order_extensions.pos.OpenTicket${'$'}Tombstone#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf copies the argument into an unmodifiable list and rejects a list that contains
   * null, naming this field in the error. Mutating the caller's list afterwards therefore leaves
   * this message unchanged.
   */
  @JvmField
  val deleted_line_items: List<OpenTicket.Tombstone> = immutableCopyOf("deleted_line_items", deleted_line_items)

  /**
   * Copies every field into a fresh Builder. The list reference is passed as is, and since it is
   * unmodifiable, builder users can only replace it, not edit it in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.original_vector_clock_version = original_vector_clock_version
    builder.original_open_ticket_token_pair = original_open_ticket_token_pair
    builder.client_created_at = client_created_at
    builder.ticket_owner = ticket_owner
    builder.predefined_ticket = predefined_ticket
    builder.deleted_line_items = deleted_line_items
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality includes unknownFields and compares deleted_line_items element by element in order.
   * The same tombstones in a different order make two tickets unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenTicket) return false
    if (unknownFields != other.unknownFields) return false
    if (original_vector_clock_version != other.original_vector_clock_version) return false
    if (original_open_ticket_token_pair != other.original_open_ticket_token_pair) return false
    if (client_created_at != other.client_created_at) return false
    if (ticket_owner != other.ticket_owner) return false
    if (predefined_ticket != other.predefined_ticket) return false
    if (deleted_line_items != other.deleted_line_items) return false
    return true
  }

  /**
   * Lazy cached hash: unknownFields first, then the fields in declaration order, multiplying by 37
   * at each step. Null counts as 0, while the list contributes its own List hash, which is 1 for
   * an empty list rather than 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (original_vector_clock_version?.hashCode() ?: 0)
      result = result * 37 + (original_open_ticket_token_pair?.hashCode() ?: 0)
      result = result * 37 + (client_created_at?.hashCode() ?: 0)
      result = result * 37 + (ticket_owner?.hashCode() ?: 0)
      result = result * 37 + (predefined_ticket?.hashCode() ?: 0)
      result = result * 37 + deleted_line_items.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints only present fields, and the tombstone list only when it is non-empty.
   * client_created_at goes through sanitize, while nested messages and the list use their own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (original_vector_clock_version != null) result += """original_vector_clock_version=${original_vector_clock_version}"""
    if (original_open_ticket_token_pair != null) result += """original_open_ticket_token_pair=${original_open_ticket_token_pair}"""
    if (client_created_at != null) result += """client_created_at=${sanitize(client_created_at)}"""
    if (ticket_owner != null) result += """ticket_owner=${ticket_owner}"""
    if (predefined_ticket != null) result += """predefined_ticket=${predefined_ticket}"""
    if (deleted_line_items.isNotEmpty()) result += """deleted_line_items=${deleted_line_items}"""
    return result.joinToString(prefix = "OpenTicket{", separator = ", ", postfix = "}")
  }

  /**
   * The result is built through the constructor, so any list passed here is copied and checked for
   * null elements again.
   */
  fun copy(
    original_vector_clock_version: Long? = this.original_vector_clock_version,
    original_open_ticket_token_pair: TokenPair? = this.original_open_ticket_token_pair,
    client_created_at: String? = this.client_created_at,
    ticket_owner: BillModelMirrors.CreatorDetails? = this.ticket_owner,
    predefined_ticket: OpenTicket.PredefinedTicket? = this.predefined_ticket,
    deleted_line_items: List<OpenTicket.Tombstone> = this.deleted_line_items,
    unknownFields: ByteString = this.unknownFields,
  ): OpenTicket = OpenTicket(original_vector_clock_version, original_open_ticket_token_pair, client_created_at, ticket_owner, predefined_ticket, deleted_line_items, unknownFields)

  /**
   * Mutable builder in which every field is optional, so build never fails for a missing value.
   * Only the list setter validates its input up front.
   */
  class Builder : Message.Builder<OpenTicket, Builder>() {
    @JvmField
    var original_vector_clock_version: Long? = null

    @JvmField
    var original_open_ticket_token_pair: TokenPair? = null

    @JvmField
    var client_created_at: String? = null

    @JvmField
    var ticket_owner: BillModelMirrors.CreatorDetails? = null

    @JvmField
    var predefined_ticket: OpenTicket.PredefinedTicket? = null

    @JvmField
    var deleted_line_items: List<OpenTicket.Tombstone> = emptyList()

    fun original_vector_clock_version(original_vector_clock_version: Long?): Builder {
      this.original_vector_clock_version = original_vector_clock_version
      return this
    }

    fun original_open_ticket_token_pair(original_open_ticket_token_pair: TokenPair?): Builder {
      this.original_open_ticket_token_pair = original_open_ticket_token_pair
      return this
    }

    fun client_created_at(client_created_at: String?): Builder {
      this.client_created_at = client_created_at
      return this
    }

    fun ticket_owner(ticket_owner: BillModelMirrors.CreatorDetails?): Builder {
      this.ticket_owner = ticket_owner
      return this
    }

    fun predefined_ticket(predefined_ticket: OpenTicket.PredefinedTicket?): Builder {
      this.predefined_ticket = predefined_ticket
      return this
    }

    // checkElementsNotNull throws before the list is stored if any element is null. Assigning the
    // public field directly skips this check, but the constructor's immutableCopyOf still rejects
    // nulls at build time.
    fun deleted_line_items(deleted_line_items: List<OpenTicket.Tombstone>): Builder {
      checkElementsNotNull(deleted_line_items)
      this.deleted_line_items = deleted_line_items
      return this
    }

    // The constructor copies the builder's current list, so changing or reusing the builder after
    // build cannot alter the built ticket.
    override fun build(): OpenTicket = OpenTicket(
      original_vector_clock_version = original_vector_clock_version,
      original_open_ticket_token_pair = original_open_ticket_token_pair,
      client_created_at = client_created_at,
      ticket_owner = ticket_owner,
      predefined_ticket = predefined_ticket,
      deleted_line_items = deleted_line_items,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Codec shared by encoding, decoding, sizing, redaction and Parcel support. It is
     * LENGTH_DELIMITED because an embedded OpenTicket is written with a length prefix.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OpenTicket> = object : ProtoAdapter<OpenTicket>(
      FieldEncoding.LENGTH_DELIMITED,
      OpenTicket::class,
      "type.googleapis.com/squareup.omg.order_extensions.pos.OpenTicket",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/pos.proto"
    ) {
      // Totals the unknown bytes plus each present field. INT64 is a varint, so a negative
      // original_vector_clock_version costs ten bytes after its tag byte, while a small positive
      // one costs one. asRepeated adds one tag and length prefix per tombstone, and an empty list
      // adds 0.
      override fun encodedSize(value: OpenTicket): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.original_vector_clock_version)
        size += TokenPair.ADAPTER.encodedSizeWithTag(5, value.original_open_ticket_token_pair)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_created_at)
        size += BillModelMirrors.CreatorDetails.ADAPTER.encodedSizeWithTag(2, value.ticket_owner)
        size += OpenTicket.PredefinedTicket.ADAPTER.encodedSizeWithTag(3, value.predefined_ticket)
        size += OpenTicket.Tombstone.ADAPTER.asRepeated().encodedSizeWithTag(4, value.deleted_line_items)
        return size
      }

      // Emits fields in declaration order 6, 5, 1, 2, 3, 4 rather than sorted by tag, skipping
      // nulls and writing nothing for an empty list, then appends the unknown bytes. Decoders
      // accept fields in any order, but encodedSize must count exactly these pieces.
      override fun encode(writer: ProtoWriter, value: OpenTicket) {
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.original_vector_clock_version)
        TokenPair.ADAPTER.encodeWithTag(writer, 5, value.original_open_ticket_token_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_created_at)
        BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 2, value.ticket_owner)
        OpenTicket.PredefinedTicket.ADAPTER.encodeWithTag(writer, 3, value.predefined_ticket)
        OpenTicket.Tombstone.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.deleted_line_items)
        writer.writeBytes(value.unknownFields)
      }

      // Because ReverseProtoWriter builds output from the end, this writes unknown bytes first,
      // then tags 4, 3, 2, 1, 5, 6. The final order is the same as the forward encode: 6, 5, 1, 2,
      // 3, 4, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: OpenTicket) {
        writer.writeBytes(value.unknownFields)
        OpenTicket.Tombstone.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.deleted_line_items)
        OpenTicket.PredefinedTicket.ADAPTER.encodeWithTag(writer, 3, value.predefined_ticket)
        BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 2, value.ticket_owner)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_created_at)
        TokenPair.ADAPTER.encodeWithTag(writer, 5, value.original_open_ticket_token_pair)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.original_vector_clock_version)
      }

      // Starts with a mutable list that each tag-4 record appends to. Every other known tag
      // replaces its variable on each occurrence, and unmatched tags are saved as unknown bytes.
      override fun decode(reader: ProtoReader): OpenTicket {
        var original_vector_clock_version: Long? = null
        var original_open_ticket_token_pair: TokenPair? = null
        var client_created_at: String? = null
        var ticket_owner: BillModelMirrors.CreatorDetails? = null
        var predefined_ticket: OpenTicket.PredefinedTicket? = null
        val deleted_line_items = mutableListOf<OpenTicket.Tombstone>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            6 -> original_vector_clock_version = ProtoAdapter.INT64.decode(reader)
            5 -> original_open_ticket_token_pair = TokenPair.ADAPTER.decode(reader)
            1 -> client_created_at = ProtoAdapter.STRING.decode(reader)
            2 -> ticket_owner = BillModelMirrors.CreatorDetails.ADAPTER.decode(reader)
            3 -> predefined_ticket = OpenTicket.PredefinedTicket.ADAPTER.decode(reader)
            // Each tombstone is decoded from its own length-delimited record, so three tag-4
            // records give a list of three in arrival order.
            4 -> deleted_line_items.add(OpenTicket.Tombstone.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable list into an unmodifiable one, so the list built
        // during decoding is not exposed.
        return OpenTicket(
          original_vector_clock_version = original_vector_clock_version,
          original_open_ticket_token_pair = original_open_ticket_token_pair,
          client_created_at = client_created_at,
          ticket_owner = ticket_owner,
          predefined_ticket = predefined_ticket,
          deleted_line_items = deleted_line_items,
          unknownFields = unknownFields
        )
      }

      // Redacts the token pair, the owner, the predefined ticket and every tombstone through their
      // adapters, and drops unknown bytes. original_vector_clock_version and client_created_at are
      // carried over unchanged.
      override fun redact(value: OpenTicket): OpenTicket = value.copy(
        original_open_ticket_token_pair = value.original_open_ticket_token_pair?.let(TokenPair.ADAPTER::redact),
        ticket_owner = value.ticket_owner?.let(BillModelMirrors.CreatorDetails.ADAPTER::redact),
        predefined_ticket = value.predefined_ticket?.let(OpenTicket.PredefinedTicket.ADAPTER::redact),
        deleted_line_items = value.deleted_line_items.redactElements(OpenTicket.Tombstone.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel support built on ADAPTER, so a parcel holds the protobuf encoding, unknown fields
     * included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OpenTicket> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Pairs an optional TicketGroup under tag 1 with an optional TicketTemplate under tag 2. Either
   * may be null on its own.
   */
  class PredefinedTicket(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.api.items.TicketGroup#ADAPTER",
    )
    @JvmField
    val ticket_group: TicketGroup? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.api.items.TicketTemplate#ADAPTER",
    )
    @JvmField
    val ticket_template: TicketTemplate? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PredefinedTicket, PredefinedTicket.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.ticket_group = ticket_group
      builder.ticket_template = ticket_template
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PredefinedTicket) return false
      if (unknownFields != other.unknownFields) return false
      if (ticket_group != other.ticket_group) return false
      if (ticket_template != other.ticket_template) return false
      return true
    }

    /**
     * Cached lazily like the outer hash: unknownFields, then ticket_group, then ticket_template,
     * multiplying by 37 at each step and counting null as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ticket_group?.hashCode() ?: 0)
        result = result * 37 + (ticket_template?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ticket_group != null) result += """ticket_group=${ticket_group}"""
      if (ticket_template != null) result += """ticket_template=${ticket_template}"""
      return result.joinToString(prefix = "PredefinedTicket{", separator = ", ", postfix = "}")
    }

    fun copy(
      ticket_group: TicketGroup? = this.ticket_group,
      ticket_template: TicketTemplate? = this.ticket_template,
      unknownFields: ByteString = this.unknownFields,
    ): PredefinedTicket = PredefinedTicket(ticket_group, ticket_template, unknownFields)

    class Builder : Message.Builder<PredefinedTicket, Builder>() {
      @JvmField
      var ticket_group: TicketGroup? = null

      @JvmField
      var ticket_template: TicketTemplate? = null

      fun ticket_group(ticket_group: TicketGroup?): Builder {
        this.ticket_group = ticket_group
        return this
      }

      fun ticket_template(ticket_template: TicketTemplate?): Builder {
        this.ticket_template = ticket_template
        return this
      }

      override fun build(): PredefinedTicket = PredefinedTicket(
        ticket_group = ticket_group,
        ticket_template = ticket_template,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PredefinedTicket> = object : ProtoAdapter<PredefinedTicket>(
        FieldEncoding.LENGTH_DELIMITED,
        PredefinedTicket::class,
        "type.googleapis.com/squareup.omg.order_extensions.pos.OpenTicket.PredefinedTicket",
        PROTO_2,
        null,
        "squareup/omg/order_extensions/pos.proto"
      ) {
        override fun encodedSize(value: PredefinedTicket): Int {
          var size = value.unknownFields.size
          size += TicketGroup.ADAPTER.encodedSizeWithTag(1, value.ticket_group)
          size += TicketTemplate.ADAPTER.encodedSizeWithTag(2, value.ticket_template)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PredefinedTicket) {
          TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group)
          TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order is unknown bytes, then tag 2, then tag 1, so the finished output reads tag
        // 1, tag 2, then unknown bytes, as in the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: PredefinedTicket) {
          writer.writeBytes(value.unknownFields)
          TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template)
          TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group)
        }

        // A repeated group or template tag replaces the earlier value rather than merging with it.
        // Other tags go to unknownFields.
        override fun decode(reader: ProtoReader): PredefinedTicket {
          var ticket_group: TicketGroup? = null
          var ticket_template: TicketTemplate? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ticket_group = TicketGroup.ADAPTER.decode(reader)
              2 -> ticket_template = TicketTemplate.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PredefinedTicket(
            ticket_group = ticket_group,
            ticket_template = ticket_template,
            unknownFields = unknownFields
          )
        }

        // Both nested messages are redacted by their own adapters, and the unknown bytes are
        // removed.
        override fun redact(value: PredefinedTicket): PredefinedTicket = value.copy(
          ticket_group = value.ticket_group?.let(TicketGroup.ADAPTER::redact),
          ticket_template = value.ticket_template?.let(TicketTemplate.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PredefinedTicket> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds two optional strings, uid under tag 1 and deleted_object_uid under tag 2. OpenTicket
   * keeps a list of these as deleted_line_items.
   */
  class Tombstone(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val deleted_object_uid: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Tombstone, Tombstone.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.deleted_object_uid = deleted_object_uid
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Tombstone) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (deleted_object_uid != other.deleted_object_uid) return false
      return true
    }

    /**
     * Same scheme as the other hashes: unknownFields, then uid, then deleted_object_uid,
     * multiplying by 37 at each step, with null as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (deleted_object_uid?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Both strings pass through sanitize. A tombstone with neither field set prints Tombstone{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (deleted_object_uid != null) result += """deleted_object_uid=${sanitize(deleted_object_uid)}"""
      return result.joinToString(prefix = "Tombstone{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      deleted_object_uid: String? = this.deleted_object_uid,
      unknownFields: ByteString = this.unknownFields,
    ): Tombstone = Tombstone(uid, deleted_object_uid, unknownFields)

    class Builder : Message.Builder<Tombstone, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var deleted_object_uid: String? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun deleted_object_uid(deleted_object_uid: String?): Builder {
        this.deleted_object_uid = deleted_object_uid
        return this
      }

      override fun build(): Tombstone = Tombstone(
        uid = uid,
        deleted_object_uid = deleted_object_uid,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Tombstone> = object : ProtoAdapter<Tombstone>(
        FieldEncoding.LENGTH_DELIMITED,
        Tombstone::class,
        "type.googleapis.com/squareup.omg.order_extensions.pos.OpenTicket.Tombstone",
        PROTO_2,
        null,
        "squareup/omg/order_extensions/pos.proto"
      ) {
        override fun encodedSize(value: Tombstone): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.deleted_object_uid)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Tombstone) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deleted_object_uid)
          writer.writeBytes(value.unknownFields)
        }

        // Writes unknown bytes, then tag 2, then tag 1, so the reversed buffer reads tag 1, tag 2,
        // then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Tombstone) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deleted_object_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        // The last occurrence of each string tag wins, and any other tag is kept in unknownFields.
        override fun decode(reader: ProtoReader): Tombstone {
          var uid: String? = null
          var deleted_object_uid: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> deleted_object_uid = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Tombstone(
            uid = uid,
            deleted_object_uid = deleted_object_uid,
            unknownFields = unknownFields
          )
        }

        // Neither string field is redacted, so the only change is clearing the unknown bytes.
        // OpenTicket's redact applies this to each list element through redactElements.
        override fun redact(value: Tombstone): Tombstone = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Tombstone> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
