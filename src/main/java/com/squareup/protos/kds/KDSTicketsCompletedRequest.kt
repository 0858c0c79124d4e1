/*
 * Defines a request that reports completed kitchen tickets for a device and encodes it in the
 * protobuf wire format through the Wire library, with a nested message for each completed ticket.
 * Each message class holds immutable fields, and its Builder collects mutable values whose build()
 * turns them into a new instance. Each companion ADAPTER measures, writes and reads the binary
 * form, and the outer adapter hands every ticket to the inner adapter. The Parcelable CREATORs
 * carry both messages between Android components through those same adapters. Fields not known to
 * this schema are kept as raw bytes, so re-encoding keeps them.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable request message; all scalar fields are nullable, so null means "not set" and such a
 * field is neither encoded nor printed.
 */
class KDSTicketsCompletedRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OPTIONAL
  )
  @JvmField
  val device_id: String? = null,
  tickets: List<KDSTicketCompleted> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.kds.ClientDetails#ADAPTER",
    label = WireField.Label.OPTIONAL
  )
  @JvmField
  val client_details: ClientDetails? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OPTIONAL
  )
  @JvmField
  val merchant_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OPTIONAL
  )
  @JvmField
  val should_split_by_course: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<KDSTicketsCompletedRequest, KDSTicketsCompletedRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field: on the wire, each ticket is its own tag-2 entry, not a packed list.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.kds.KDSTicketsCompletedRequest${'$'}KDSTicketCompleted#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Keeps an unmodifiable copy of the caller's list, so later changes to that list do not show up
   * in this message.
   */
  @JvmField
  val tickets: List<KDSTicketCompleted> = immutableCopyOf("tickets", tickets)

  /**
   * The builder gets the current list object itself, which is safe because the list cannot be
   * modified; giving the builder a different list replaces it rather than editing it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.tickets = tickets
    builder.client_details = client_details
    builder.merchant_id = merchant_id
    builder.should_split_by_course = should_split_by_course
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two requests are equal only if every field and the preserved unknown bytes match; list
   * equality compares tickets in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KDSTicketsCompletedRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (tickets != other.tickets) return false
    if (client_details != other.client_details) return false
    if (merchant_id != other.merchant_id) return false
    if (should_split_by_course != other.should_split_by_course) return false
    return true
  }

  /**
   * Caches the hash in the base class field, where 0 means "not yet computed"; a result that
   * really is 0 is just computed again on each call. A null field adds 0 here, because calling
   * hashCode() on a null value in Kotlin gives 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + tickets.hashCode()
      result = result * 37 + client_details.hashCode()
      result = result * 37 + merchant_id.hashCode()
      result = result * 37 + should_split_by_course.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set, and the ticket list only if it is not empty; for example, a
   * request with only merchant_id set prints as KDSTicketsCompletedRequest{merchant_id=...}.
   * String values go through sanitize before they are printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    device_id?.also { result += """device_id=${sanitize(it)}""" }
    if(tickets.isNotEmpty()) { result += """tickets=$tickets""" }
    client_details?.also { result += """client_details=$it""" }
    merchant_id?.also { result += """merchant_id=${sanitize(it)}""" }
    should_split_by_course?.also { result += """should_split_by_course=$it""" }
    return result.joinToString(prefix = "KDSTicketsCompletedRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this message's values; a new tickets list still goes through the
   * constructor's defensive copy.
   */
  fun copy(
    device_id: String? = this.device_id,
    tickets: List<KDSTicketCompleted> = this.tickets,
    client_details: ClientDetails? = this.client_details,
    merchant_id: String? = this.merchant_id,
    should_split_by_course: Boolean? = this.should_split_by_course,
    unknownFields: ByteString = this.unknownFields
  ): KDSTicketsCompletedRequest = KDSTicketsCompletedRequest(device_id, tickets, client_details,
      merchant_id, should_split_by_course, unknownFields)

  /**
   * One completed ticket: an identifier, the line items it covers and a completion time held as a
   * plain string, not a parsed time.
   */
  class KDSTicketCompleted(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OPTIONAL
    )
    @JvmField
    val chit_id: String? = null,
    line_item_ids: List<String> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OPTIONAL
    )
    @JvmField
    val completed_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<KDSTicketCompleted, KDSTicketCompleted.Builder>(ADAPTER, unknownFields) {
    // Repeated string field; each id is written as its own tag-2 entry.
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val line_item_ids: List<String> = immutableCopyOf("line_item_ids", line_item_ids)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.chit_id = chit_id
      builder.line_item_ids = line_item_ids
      builder.completed_at = completed_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is KDSTicketCompleted) return false
      if (unknownFields != other.unknownFields) return false
      if (chit_id != other.chit_id) return false
      if (line_item_ids != other.line_item_ids) return false
      if (completed_at != other.completed_at) return false
      return true
    }

    // Uses the same lazy, cached hash scheme as the outer message, with 0 meaning "not yet
    // computed".
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + chit_id.hashCode()
        result = result * 37 + line_item_ids.hashCode()
        result = result * 37 + completed_at.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Passes the id list to sanitize as a whole before printing; the message is omitted from
    // output if nothing is set.
    override fun toString(): String {
      val result = mutableListOf<String>()
      chit_id?.also { result += """chit_id=${sanitize(it)}""" }
      if (line_item_ids.isNotEmpty()) {
          result += """line_item_ids=${sanitize(line_item_ids)}"""
      }
      completed_at?.also { result += """completed_at=${sanitize(it)}""" }
      return result.joinToString(

        prefix = "KDSTicketCompleted{", separator = ", ", postfix = "}")
    }

    fun copy(
      chit_id: String? = this.chit_id,
      line_item_ids: List<String> = this.line_item_ids,
      completed_at: String? = this.completed_at,
      unknownFields: ByteString = this.unknownFields
    ): KDSTicketCompleted = KDSTicketCompleted(chit_id, line_item_ids, completed_at, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<KDSTicketCompleted> = object : ProtoAdapter<KDSTicketCompleted>(
        FieldEncoding.LENGTH_DELIMITED,
        KDSTicketCompleted::class,
        "type.googleapis.com/squareup.kds.KDSTicketsCompletedRequest.KDSTicketCompleted",
        Syntax.PROTO_2,
        null,
        "squareup/kds/service.proto"
      ) {
        // Null optional fields and an empty id list add zero bytes. For example, chit_id "ab"
        // costs 1 key byte, 1 length byte and 2 data bytes, so 4 bytes in total.
        override fun encodedSize(value: KDSTicketCompleted): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chit_id)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.line_item_ids)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.completed_at)
          return size
        }

        // Writes in ascending tag order, with unknown bytes appended last.
        override fun encode(writer: ProtoWriter, value: KDSTicketCompleted) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chit_id)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.line_item_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.completed_at)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so fields go in the opposite order, and
        // the bytes still come out ascending by tag with unknown fields last.
        override fun encode(writer: ReverseProtoWriter, value: KDSTicketCompleted) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.completed_at)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.line_item_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chit_id)
        }

        // If a tag appears more than once, the last value wins for chit_id and completed_at, while
        // each tag-2 entry is appended. Unknown tags are read into raw bytes so they are not lost.
        override fun decode(reader: ProtoReader): KDSTicketCompleted {
          var chit_id: String? = null
          val line_item_ids = mutableListOf<String>()
          var completed_at: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> chit_id = ProtoAdapter.STRING.decode(reader)
              2 -> line_item_ids.add(ProtoAdapter.STRING.decode(reader))
              3 -> completed_at = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return KDSTicketCompleted(
            chit_id = chit_id,
            line_item_ids = line_item_ids,
            completed_at = completed_at,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; the id, the line items and the time stay visible.
        override fun redact(value: KDSTicketCompleted): KDSTicketCompleted = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels carry the message in its protobuf encoding, through ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<KDSTicketCompleted> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    // Mutable staging area; the fields can also be set directly, which skips the null-element
    // check in the setter methods.
    class Builder : Message.Builder<KDSTicketCompleted, Builder>() {
      @JvmField
      var chit_id: String? = null

      @JvmField
      var line_item_ids: List<String> = listOf()

      @JvmField
      var completed_at: String? = null

      fun chit_id(chit_id: String?): Builder {
        this.chit_id = chit_id
        return this
      }

      /**
       * Throws if any element of the list is null, before the list is stored.
       */
      fun line_item_ids(line_item_ids: List<String>): Builder {
        checkElementsNotNull(line_item_ids)
        this.line_item_ids = line_item_ids
        return this
      }

      fun completed_at(completed_at: String?): Builder {
        this.completed_at = completed_at
        return this
      }

      /**
       * Builds a fresh message from the staged values; the constructor copies the list, so the
       * builder can still be reused afterward.
       */
      override fun build(): KDSTicketCompleted {
        return KDSTicketCompleted(chit_id, line_item_ids, completed_at, buildUnknownFields())
      }
    }
  }

  /**
   * Builder for the request; its list starts empty and each optional field starts unset.
   */
  class Builder : Message.Builder<KDSTicketsCompletedRequest, Builder>() {
    @JvmField
    var device_id: String? = null

    @JvmField
    var tickets: List<KDSTicketCompleted> = listOf()

    @JvmField
    var client_details: ClientDetails? = null

    @JvmField
    var merchant_id: String? = null

    @JvmField
    var should_split_by_course: Boolean? = null

    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    /**
     * Rejects lists that contain null tickets before storing them.
     */
    fun tickets(tickets: List<KDSTicketCompleted>): Builder {
      checkElementsNotNull(tickets)
      this.tickets = tickets
      return this
    }

    fun client_details(client_details: ClientDetails?): Builder {
      this.client_details = client_details
      return this
    }

    fun merchant_id(merchant_id: String?): Builder {
      this.merchant_id = merchant_id
      return this
    }

    /**
     * Marked deprecated, but it still sets the value that build() passes on and that gets encoded
     * as tag 5.
     */
    @Deprecated(message = "")
    fun should_split_by_course(should_split_by_course: Boolean?): Builder {
      this.should_split_by_course = should_split_by_course
      return this
    }

    /**
     * Attaches any unknown fields gathered on the builder, such as those copied in by
     * newBuilder(), to the new message.
     */
    override fun build(): KDSTicketsCompletedRequest {
      return KDSTicketsCompletedRequest(device_id, tickets, client_details, merchant_id,
          should_split_by_course, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<KDSTicketsCompletedRequest> = object :
        ProtoAdapter<KDSTicketsCompletedRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      KDSTicketsCompletedRequest::class, 
      "type.googleapis.com/squareup.kds.KDSTicketsCompletedRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // Adds each field's tagged size to the size of the unknown bytes; a nested ticket's size
      // already includes its own length prefix. For example, should_split_by_course = true costs 2
      // bytes: one for the key and one for the value.
      override fun encodedSize(value: KDSTicketsCompletedRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        size += KDSTicketCompleted.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tickets)
        size += ClientDetails.ADAPTER.encodedSizeWithTag(3, value.client_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.should_split_by_course)
        return size
      }

      // Field order here must match the tag order expected by encodedSize and by readers that
      // assume ascending tags.
      override fun encode(writer: ProtoWriter, value: KDSTicketsCompletedRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        KDSTicketCompleted.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tickets)
        ClientDetails.ADAPTER.encodeWithTag(writer, 3, value.client_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.should_split_by_course)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encode: the unknown bytes are written first and tag 1 last, so
      // the finished buffer reads from tag 1 forward.
      override fun encode(writer: ReverseProtoWriter, value: KDSTicketsCompletedRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.should_split_by_course)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_id)
        ClientDetails.ADAPTER.encodeWithTag(writer, 3, value.client_details)
        KDSTicketCompleted.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tickets)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      // Each tag-2 entry is decoded by the nested ticket adapter as a length-delimited
      // sub-message; for single-value tags, a later occurrence overwrites an earlier one.
      override fun decode(reader: ProtoReader): KDSTicketsCompletedRequest {
        var device_id: String? = null
        val tickets = mutableListOf<KDSTicketCompleted>()
        var client_details: ClientDetails? = null
        var merchant_id: String? = null
        var should_split_by_course: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> tickets.add(KDSTicketCompleted.ADAPTER.decode(reader))
            3 -> client_details = ClientDetails.ADAPTER.decode(reader)
            4 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            5 -> should_split_by_course = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KDSTicketsCompletedRequest(
          device_id = device_id,
          tickets = tickets,
          client_details = client_details,
          merchant_id = merchant_id,
          should_split_by_course = should_split_by_course,
          unknownFields = unknownFields
        )
      }

      // Redacts each ticket and the client details through their own adapters and drops unknown
      // bytes; device_id, merchant_id and the flag are kept unchanged.
      override fun redact(value: KDSTicketsCompletedRequest): KDSTicketsCompletedRequest =
          value.copy(
        tickets = value.tickets.redactElements(KDSTicketCompleted.ADAPTER),
        client_details = value.client_details?.let(ClientDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the request cross Android process or component boundaries by encoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<KDSTicketsCompletedRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
