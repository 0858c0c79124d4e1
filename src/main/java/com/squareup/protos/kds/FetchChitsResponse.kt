/*
 * An immutable proto2 message with eleven known fields, four of them repeated lists, and a
 * Parcelable form for Android. The companion ADAPTER turns wire bytes into an instance in decode,
 * and turns an instance back into bytes through encodedSize plus one of the two encode methods.
 * Callers change a value by going through newBuilder or copy, because the instance itself is never
 * mutated. Bytes for tags the decoder does not know are kept in unknownFields and written back
 * out, so they survive a decode and re-encode. The hash code is computed once and cached in the
 * base class.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.protos.client.Status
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
 * The four repeated fields arrive as plain constructor parameters and become properties in the
 * class body, where they are turned into immutable lists. Nullable scalars use null to mean the
 * field was absent on the wire, which is different from false or 0, and encode writes nothing for
 * a null.
 */
class FetchChitsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  live_chits: List<Chit> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val total_live_chits: Int? = null,
  all_day_item_counts: List<ItemCount> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val no_changed_live_data: Boolean? = null,
  completed_chits: List<Chit> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val no_changed_completed_data: Boolean? = null,
  held_chits: List<Chit> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val no_changed_hold_data: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.kds.FetchOptimizationInfo#ADAPTER"
  )
  @JvmField
  val fetch_optimization_info: FetchOptimizationInfo? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val server_response_time: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchChitsResponse, FetchChitsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2. Holding an immutable list means that a Builder or decoder list handed to the
   * constructor cannot later change this message's contents.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.kds.Chit#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val live_chits: List<Chit> = immutableCopyOf("live_chits", live_chits)

  /**
   * Tag 4, a list of ItemCount rather than Chit. Tags 10 and 11 have no field in this class, so
   * values under them on the wire end up in unknownFields.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.kds.ItemCount#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val all_day_item_counts: List<ItemCount> = immutableCopyOf("all_day_item_counts",
      all_day_item_counts)

  /**
   * Tag 6. It is converted the same way as live_chits, and an empty list here encodes to no bytes
   * at all.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.kds.Chit#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val completed_chits: List<Chit> = immutableCopyOf("completed_chits", completed_chits)

  /**
   * Tag 8, the last repeated field; the properties below it are no_changed_hold_data at tag 9 and
   * then tags 12 and 13.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.kds.Chit#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val held_chits: List<Chit> = immutableCopyOf("held_chits", held_chits)

  /**
   * The builder receives the same list references, which is harmless because the lists are
   * immutable and the builder's list setters replace a list rather than modify it.
   * addUnknownFields carries the unrecognised bytes across, so calling build on the result
   * reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.live_chits = live_chits
    builder.total_live_chits = total_live_chits
    builder.all_day_item_counts = all_day_item_counts
    builder.no_changed_live_data = no_changed_live_data
    builder.completed_chits = completed_chits
    builder.no_changed_completed_data = no_changed_completed_data
    builder.held_chits = held_chits
    builder.no_changed_hold_data = no_changed_hold_data
    builder.fetch_optimization_info = fetch_optimization_info
    builder.server_response_time = server_response_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared first, so two responses whose known fields all match are still
   * unequal if they carry different unrecognised bytes. Lists are compared element by element, in
   * order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchChitsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (live_chits != other.live_chits) return false
    if (total_live_chits != other.total_live_chits) return false
    if (all_day_item_counts != other.all_day_item_counts) return false
    if (no_changed_live_data != other.no_changed_live_data) return false
    if (completed_chits != other.completed_chits) return false
    if (no_changed_completed_data != other.no_changed_completed_data) return false
    if (held_chits != other.held_chits) return false
    if (no_changed_hold_data != other.no_changed_hold_data) return false
    if (fetch_optimization_info != other.fetch_optimization_info) return false
    if (server_response_time != other.server_response_time) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, and 0 means not computed yet. A
   * message whose real hash happens to be 0 is therefore recomputed on every call. Each step is
   * result * 37 plus the field's hash, and null fields add 0. For example, if the running value is
   * h and status is null, the next value is h * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + live_chits.hashCode()
      result = result * 37 + (total_live_chits?.hashCode() ?: 0)
      result = result * 37 + all_day_item_counts.hashCode()
      result = result * 37 + (no_changed_live_data?.hashCode() ?: 0)
      result = result * 37 + completed_chits.hashCode()
      result = result * 37 + (no_changed_completed_data?.hashCode() ?: 0)
      result = result * 37 + held_chits.hashCode()
      result = result * 37 + (no_changed_hold_data?.hashCode() ?: 0)
      result = result * 37 + (fetch_optimization_info?.hashCode() ?: 0)
      result = result * 37 + (server_response_time?.hashCode() ?: 0)
      // The cache is safe to keep because every field is read-only and every list is immutable.
      super.hashCode = result
    }
    return result
  }

  /**
   * Null scalars and empty lists are left out and unknownFields are never printed. A message with
   * only total_live_chits = 3 prints FetchChitsResponse{total_live_chits=3}. server_response_time
   * is printed through sanitize instead of as raw text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (live_chits.isNotEmpty()) result += """live_chits=$live_chits"""
    if (total_live_chits != null) result += """total_live_chits=$total_live_chits"""
    if (all_day_item_counts.isNotEmpty()) result += """all_day_item_counts=$all_day_item_counts"""
    if (no_changed_live_data != null) result += """no_changed_live_data=$no_changed_live_data"""
    if (completed_chits.isNotEmpty()) result += """completed_chits=$completed_chits"""
    if (no_changed_completed_data != null) result +=
        """no_changed_completed_data=$no_changed_completed_data"""
    if (held_chits.isNotEmpty()) result += """held_chits=$held_chits"""
    if (no_changed_hold_data != null) result += """no_changed_hold_data=$no_changed_hold_data"""
    if (fetch_optimization_info != null) result +=
        """fetch_optimization_info=$fetch_optimization_info"""
    if (server_response_time != null) result += """server_response_time=${sanitize(server_response_time)}"""
    return result.joinToString(prefix = "FetchChitsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The new instance goes through the primary constructor, so any list passed here is converted to
   * an immutable list again. unknownFields are kept unless the caller replaces them.
   */
  fun copy(
    status: Status? = this.status,
    live_chits: List<Chit> = this.live_chits,
    total_live_chits: Int? = this.total_live_chits,
    all_day_item_counts: List<ItemCount> = this.all_day_item_counts,
    no_changed_live_data: Boolean? = this.no_changed_live_data,
    completed_chits: List<Chit> = this.completed_chits,
    no_changed_completed_data: Boolean? = this.no_changed_completed_data,
    held_chits: List<Chit> = this.held_chits,
    no_changed_hold_data: Boolean? = this.no_changed_hold_data,
    fetch_optimization_info: FetchOptimizationInfo? = this.fetch_optimization_info,
    server_response_time: String? = this.server_response_time,
    unknownFields: ByteString = this.unknownFields
  ): FetchChitsResponse = FetchChitsResponse(status, live_chits, total_live_chits,
      all_day_item_counts, no_changed_live_data, completed_chits, no_changed_completed_data,
      held_chits, no_changed_hold_data, fetch_optimization_info, server_response_time,
      unknownFields)

  /**
   * A mutable counterpart of the message. Its fields are JvmField, so Java code can assign them
   * directly, and that path skips the null-element checks done by the list setters. Nothing is
   * validated across fields, so any combination of set and unset fields builds.
   */
  class Builder : Message.Builder<FetchChitsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var live_chits: List<Chit> = emptyList()

    @JvmField
    var total_live_chits: Int? = null

    @JvmField
    var all_day_item_counts: List<ItemCount> = emptyList()

    @JvmField
    var no_changed_live_data: Boolean? = null

    @JvmField
    var completed_chits: List<Chit> = emptyList()

    @JvmField
    var no_changed_completed_data: Boolean? = null

    @JvmField
    var held_chits: List<Chit> = emptyList()

    @JvmField
    var no_changed_hold_data: Boolean? = null

    @JvmField
    var fetch_optimization_info: FetchOptimizationInfo? = null

    @JvmField
    var server_response_time: String? = null

    // Each setter assigns its field and returns this, which allows calls to be chained.
    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // checkElementsNotNull rejects a list that contains a null before the list is stored. The list
    // itself is held as given until build converts it.
    fun live_chits(live_chits: List<Chit>): Builder {
      checkElementsNotNull(live_chits)
      this.live_chits = live_chits
      return this
    }

    fun total_live_chits(total_live_chits: Int?): Builder {
      this.total_live_chits = total_live_chits
      return this
    }

    fun all_day_item_counts(all_day_item_counts: List<ItemCount>): Builder {
      checkElementsNotNull(all_day_item_counts)
      this.all_day_item_counts = all_day_item_counts
      return this
    }

    fun no_changed_live_data(no_changed_live_data: Boolean?): Builder {
      this.no_changed_live_data = no_changed_live_data
      return this
    }

    fun completed_chits(completed_chits: List<Chit>): Builder {
      checkElementsNotNull(completed_chits)
      this.completed_chits = completed_chits
      return this
    }

    fun no_changed_completed_data(no_changed_completed_data: Boolean?): Builder {
      this.no_changed_completed_data = no_changed_completed_data
      return this
    }

    fun held_chits(held_chits: List<Chit>): Builder {
      checkElementsNotNull(held_chits)
      this.held_chits = held_chits
      return this
    }

    fun no_changed_hold_data(no_changed_hold_data: Boolean?): Builder {
      this.no_changed_hold_data = no_changed_hold_data
      return this
    }

    fun fetch_optimization_info(fetch_optimization_info: FetchOptimizationInfo?): Builder {
      this.fetch_optimization_info = fetch_optimization_info
      return this
    }

    fun server_response_time(server_response_time: String?): Builder {
      this.server_response_time = server_response_time
      return this
    }

    // buildUnknownFields gathers whatever was passed to addUnknownFields, for example by
    // newBuilder, so unrecognised bytes reach the new message.
    override fun build(): FetchChitsResponse = FetchChitsResponse(
      status, live_chits, total_live_chits, all_day_item_counts, no_changed_live_data,
          completed_chits, no_changed_completed_data, held_chits, no_changed_hold_data,
          fetch_optimization_info, server_response_time, buildUnknownFields())
  }

  companion object {
    /**
     * The one adapter for this type, also used by CREATOR. It declares length-delimited encoding,
     * proto2 syntax, the type URL and the schema file path, and the nested message types are
     * handled by their own ADAPTERs.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FetchChitsResponse> = object : ProtoAdapter<FetchChitsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchChitsResponse::class, 
      "type.googleapis.com/squareup.kds.FetchChitsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // The size must match exactly what encode writes, since a parent message uses it to write
      // the length prefix. Null scalars and empty lists contribute 0. A repeated field counts a
      // tag for each element, so three live chits count tag 2 three times.
      override fun encodedSize(`value`: FetchChitsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Chit.ADAPTER.asRepeated().encodedSizeWithTag(2, value.live_chits)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total_live_chits)
        size += ItemCount.ADAPTER.asRepeated().encodedSizeWithTag(4, value.all_day_item_counts)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.no_changed_live_data)
        size += Chit.ADAPTER.asRepeated().encodedSizeWithTag(6, value.completed_chits)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.no_changed_completed_data)
        size += Chit.ADAPTER.asRepeated().encodedSizeWithTag(8, value.held_chits)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.no_changed_hold_data)
        size += FetchOptimizationInfo.ADAPTER.encodedSizeWithTag(12, value.fetch_optimization_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.server_response_time)
        return size
      }

      // Fields are written in ascending tag order, with the bytes of unknownFields appended after
      // all known fields.
      override fun encode(writer: ProtoWriter, `value`: FetchChitsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Chit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.live_chits)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_live_chits)
        ItemCount.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.all_day_item_counts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.no_changed_live_data)
        Chit.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.completed_chits)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.no_changed_completed_data)
        Chit.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.held_chits)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.no_changed_hold_data)
        FetchOptimizationInfo.ADAPTER.encodeWithTag(writer, 12, value.fetch_optimization_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.server_response_time)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the calls run in the exact reverse
      // of the forward encode, with unknownFields first and tag 1 last. Keeping this order
      // mirrored is what makes both writers produce the same bytes, so a new field must be added
      // to both methods at opposite ends.
      override fun encode(writer: ReverseProtoWriter, `value`: FetchChitsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.server_response_time)
        FetchOptimizationInfo.ADAPTER.encodeWithTag(writer, 12, value.fetch_optimization_info)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.no_changed_hold_data)
        Chit.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.held_chits)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.no_changed_completed_data)
        Chit.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.completed_chits)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.no_changed_live_data)
        ItemCount.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.all_day_item_counts)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_live_chits)
        Chit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.live_chits)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Repeated tags append to their list each time they appear, so list elements may be
      // interleaved with other fields on the wire. For a scalar tag seen more than once, the later
      // value replaces the earlier one: tag 3 read as 2 and then as 5 gives total_live_chits = 5.
      override fun decode(reader: ProtoReader): FetchChitsResponse {
        var status: Status? = null
        val live_chits = mutableListOf<Chit>()
        var total_live_chits: Int? = null
        val all_day_item_counts = mutableListOf<ItemCount>()
        var no_changed_live_data: Boolean? = null
        val completed_chits = mutableListOf<Chit>()
        var no_changed_completed_data: Boolean? = null
        val held_chits = mutableListOf<Chit>()
        var no_changed_hold_data: Boolean? = null
        var fetch_optimization_info: FetchOptimizationInfo? = null
        var server_response_time: String? = null
        // forEachTag returns the bytes of every field passed to readUnknownField, and those bytes
        // become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> live_chits.add(Chit.ADAPTER.decode(reader))
            3 -> total_live_chits = ProtoAdapter.UINT32.decode(reader)
            4 -> all_day_item_counts.add(ItemCount.ADAPTER.decode(reader))
            5 -> no_changed_live_data = ProtoAdapter.BOOL.decode(reader)
            6 -> completed_chits.add(Chit.ADAPTER.decode(reader))
            7 -> no_changed_completed_data = ProtoAdapter.BOOL.decode(reader)
            8 -> held_chits.add(Chit.ADAPTER.decode(reader))
            9 -> no_changed_hold_data = ProtoAdapter.BOOL.decode(reader)
            12 -> fetch_optimization_info = FetchOptimizationInfo.ADAPTER.decode(reader)
            13 -> server_response_time = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, which converts them to
        // immutable lists.
        return FetchChitsResponse(
          status = status,
          live_chits = live_chits,
          total_live_chits = total_live_chits,
          all_day_item_counts = all_day_item_counts,
          no_changed_live_data = no_changed_live_data,
          completed_chits = completed_chits,
          no_changed_completed_data = no_changed_completed_data,
          held_chits = held_chits,
          no_changed_hold_data = no_changed_hold_data,
          fetch_optimization_info = fetch_optimization_info,
          server_response_time = server_response_time,
          unknownFields = unknownFields
        )
      }

      // Message-typed fields and each element of every list are redacted by their own adapters,
      // and unknownFields are dropped. Scalar fields, including server_response_time and the three
      // no_changed flags, are kept as they are.
      override fun redact(`value`: FetchChitsResponse): FetchChitsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        live_chits = value.live_chits.redactElements(Chit.ADAPTER),
        all_day_item_counts = value.all_day_item_counts.redactElements(ItemCount.ADAPTER),
        completed_chits = value.completed_chits.redactElements(Chit.ADAPTER),
        held_chits = value.held_chits.redactElements(Chit.ADAPTER),
        fetch_optimization_info = value.fetch_optimization_info?.let(FetchOptimizationInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator is built from ADAPTER, so a parcelled message is restored through the same
     * decode as wire bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FetchChitsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
