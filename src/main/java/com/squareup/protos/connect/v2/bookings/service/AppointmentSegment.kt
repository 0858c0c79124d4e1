/*
 * Describes one segment of a booking as eleven nullable fields (four strings, five Ints, a Long
 * and a Boolean) and one repeated list of strings, each under a fixed proto tag, plus any
 * unrecognised bytes. The constructor fixes the positional order that copy relies on. Builder
 * mirrors every field for step-by-step construction, and newBuilder loads a segment's values back
 * into a Builder. ADAPTER turns segments into protobuf bytes and back; its encodedSize, both
 * encode methods and decode must agree on each field's tag. CREATOR sends Android parceling
 * through that same adapter. Nothing here checks values, so durations, offsets and ordinals are
 * carried as given, negatives included.
 */
package com.squareup.protos.connect.v2.bookings.service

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Parameters are declared in the order that copy passes them positionally, with intermissions (tag
 * 12) first even though its tag is the highest. Reordering them without changing copy would hand
 * values to the wrong fields, because several parameters share a type.
 */
class AppointmentSegment(
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val intermissions: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val duration_minutes: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val service_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val service_variation_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val service_variation_version: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val team_member_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val any_team_member: Boolean? = null,
  resource_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val intermission_minutes: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val intermission_start_offset_minutes: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val intermission_end_offset_minutes: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val ordinal: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppointmentSegment, AppointmentSegment.Builder>(ADAPTER, unknownFields) {
  // resource_ids is the only repeated field, so it is a plain constructor parameter turned into a
  // property here. It is never null, and an absent field is an empty list.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val resource_ids: List<String> = immutableCopyOf("resource_ids", resource_ids)

  // Moves every field and the unknown bytes into a fresh Builder. The Builder receives this
  // segment's resource_ids list itself, and build() sends it through the constructor again.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.intermissions = intermissions
    builder.duration_minutes = duration_minutes
    builder.service_id = service_id
    builder.service_variation_id = service_variation_id
    builder.service_variation_version = service_variation_version
    builder.team_member_id = team_member_id
    builder.any_team_member = any_team_member
    builder.resource_ids = resource_ids
    builder.intermission_minutes = intermission_minutes
    builder.intermission_start_offset_minutes = intermission_start_offset_minutes
    builder.intermission_end_offset_minutes = intermission_end_offset_minutes
    builder.ordinal = ordinal
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared first, so two segments with identical known fields but different
  // unrecognised data are not equal; resource_ids must match element by element in the same order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppointmentSegment) return false
    if (unknownFields != other.unknownFields) return false
    if (intermissions != other.intermissions) return false
    if (duration_minutes != other.duration_minutes) return false
    if (service_id != other.service_id) return false
    if (service_variation_id != other.service_variation_id) return false
    if (service_variation_version != other.service_variation_version) return false
    if (team_member_id != other.team_member_id) return false
    if (any_team_member != other.any_team_member) return false
    if (resource_ids != other.resource_ids) return false
    if (intermission_minutes != other.intermission_minutes) return false
    if (intermission_start_offset_minutes != other.intermission_start_offset_minutes) return false
    if (intermission_end_offset_minutes != other.intermission_end_offset_minutes) return false
    if (ordinal != other.ordinal) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and cached in the inherited hashCode field, with 0 meaning not yet computed.
    // Each step multiplies the running value by 37 and adds the next field's hash; a null field
    // adds 0, and resource_ids always adds its list hash. Example of one step: a running value of
    // 10 followed by a field hashing to 3 gives 10 * 37 + 3 = 373.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (intermissions?.hashCode() ?: 0)
      result = result * 37 + (duration_minutes?.hashCode() ?: 0)
      result = result * 37 + (service_id?.hashCode() ?: 0)
      result = result * 37 + (service_variation_id?.hashCode() ?: 0)
      result = result * 37 + (service_variation_version?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (any_team_member?.hashCode() ?: 0)
      result = result * 37 + resource_ids.hashCode()
      result = result * 37 + (intermission_minutes?.hashCode() ?: 0)
      result = result * 37 + (intermission_start_offset_minutes?.hashCode() ?: 0)
      result = result * 37 + (intermission_end_offset_minutes?.hashCode() ?: 0)
      result = result * 37 + (ordinal?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Lists only non-null fields and a non-empty resource_ids, in constructor order. String values
    // go through sanitize, while numbers and booleans print as they are. Example: a segment with
    // only duration_minutes = 30 and ordinal = 0 prints AppointmentSegment{duration_minutes=30,
    // ordinal=0}.
    val result = mutableListOf<String>()
    if (intermissions != null) result += """intermissions=${sanitize(intermissions)}"""
    if (duration_minutes != null) result += """duration_minutes=${duration_minutes}"""
    if (service_id != null) result += """service_id=${sanitize(service_id)}"""
    if (service_variation_id != null) result += """service_variation_id=${sanitize(service_variation_id)}"""
    if (service_variation_version != null) result += """service_variation_version=${service_variation_version}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (any_team_member != null) result += """any_team_member=${any_team_member}"""
    if (resource_ids.isNotEmpty()) result += """resource_ids=${sanitize(resource_ids)}"""
    if (intermission_minutes != null) result += """intermission_minutes=${intermission_minutes}"""
    if (intermission_start_offset_minutes != null) result += """intermission_start_offset_minutes=${intermission_start_offset_minutes}"""
    if (intermission_end_offset_minutes != null) result += """intermission_end_offset_minutes=${intermission_end_offset_minutes}"""
    if (ordinal != null) result += """ordinal=${ordinal}"""
    return result.joinToString(prefix = "AppointmentSegment{", separator = ", ", postfix = "}")
  }

  // Returns a new segment with the named arguments replaced and everything else, including unknown
  // bytes, carried over. The arguments reach the constructor positionally, which ties this list to
  // the constructor's parameter order.
  fun copy(
    intermissions: String? = this.intermissions,
    duration_minutes: Int? = this.duration_minutes,
    service_id: String? = this.service_id,
    service_variation_id: String? = this.service_variation_id,
    service_variation_version: Long? = this.service_variation_version,
    team_member_id: String? = this.team_member_id,
    any_team_member: Boolean? = this.any_team_member,
    resource_ids: List<String> = this.resource_ids,
    intermission_minutes: Int? = this.intermission_minutes,
    intermission_start_offset_minutes: Int? = this.intermission_start_offset_minutes,
    intermission_end_offset_minutes: Int? = this.intermission_end_offset_minutes,
    ordinal: Int? = this.ordinal,
    unknownFields: ByteString = this.unknownFields,
  ): AppointmentSegment = AppointmentSegment(intermissions, duration_minutes, service_id, service_variation_id, service_variation_version, team_member_id, any_team_member, resource_ids, intermission_minutes, intermission_start_offset_minutes, intermission_end_offset_minutes, ordinal, unknownFields)

  // Mutable counterpart of a segment. Each setter returns this for chaining, and only the
  // resource_ids setter checks its input. Fields can also be assigned directly through their
  // JvmField properties, which skips that check.
  class Builder : Message.Builder<AppointmentSegment, Builder>() {
    @JvmField
    var intermissions: String? = null

    @JvmField
    var duration_minutes: Int? = null

    @JvmField
    var service_id: String? = null

    @JvmField
    var service_variation_id: String? = null

    @JvmField
    var service_variation_version: Long? = null

    @JvmField
    var team_member_id: String? = null

    @JvmField
    var any_team_member: Boolean? = null

    // Starts as an empty list, the same as a segment with no resource ids.
    @JvmField
    var resource_ids: List<String> = emptyList()

    @JvmField
    var intermission_minutes: Int? = null

    @JvmField
    var intermission_start_offset_minutes: Int? = null

    @JvmField
    var intermission_end_offset_minutes: Int? = null

    @JvmField
    var ordinal: Int? = null

    fun intermissions(intermissions: String?): Builder {
      this.intermissions = intermissions
      return this
    }

    fun duration_minutes(duration_minutes: Int?): Builder {
      this.duration_minutes = duration_minutes
      return this
    }

    fun service_id(service_id: String?): Builder {
      this.service_id = service_id
      return this
    }

    fun service_variation_id(service_variation_id: String?): Builder {
      this.service_variation_id = service_variation_id
      return this
    }

    fun service_variation_version(service_variation_version: Long?): Builder {
      this.service_variation_version = service_variation_version
      return this
    }

    fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    fun any_team_member(any_team_member: Boolean?): Builder {
      this.any_team_member = any_team_member
      return this
    }

    fun resource_ids(resource_ids: List<String>): Builder {
      // Rejects a list that holds null elements before storing it.
      checkElementsNotNull(resource_ids)
      this.resource_ids = resource_ids
      return this
    }

    fun intermission_minutes(intermission_minutes: Int?): Builder {
      this.intermission_minutes = intermission_minutes
      return this
    }

    fun intermission_start_offset_minutes(intermission_start_offset_minutes: Int?): Builder {
      this.intermission_start_offset_minutes = intermission_start_offset_minutes
      return this
    }

    fun intermission_end_offset_minutes(intermission_end_offset_minutes: Int?): Builder {
      this.intermission_end_offset_minutes = intermission_end_offset_minutes
      return this
    }

    fun ordinal(ordinal: Int?): Builder {
      this.ordinal = ordinal
      return this
    }

    // Collects pending unknown bytes with buildUnknownFields and hands resource_ids to the
    // constructor, where immutableCopyOf is applied.
    override fun build(): AppointmentSegment = AppointmentSegment(
      intermissions = intermissions,
      duration_minutes = duration_minutes,
      service_id = service_id,
      service_variation_id = service_variation_id,
      service_variation_version = service_variation_version,
      team_member_id = team_member_id,
      any_team_member = any_team_member,
      resource_ids = resource_ids,
      intermission_minutes = intermission_minutes,
      intermission_start_offset_minutes = intermission_start_offset_minutes,
      intermission_end_offset_minutes = intermission_end_offset_minutes,
      ordinal = ordinal,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Codec for segments, declared length-delimited and proto2 and identified by its type URL and
     * source proto file name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AppointmentSegment> = object : ProtoAdapter<AppointmentSegment>(
      FieldEncoding.LENGTH_DELIMITED,
      AppointmentSegment::class,
      "type.googleapis.com/squareup.connect.v2.bookings.service.AppointmentSegment",
      PROTO_2,
      null,
      "squareup/connect/v2/bookings/service.proto"
    ) {
      override fun encodedSize(value: AppointmentSegment): Int {
        // Starts from the length of the unknown bytes and adds each field's tagged size. An absent
        // field adds nothing, and each resource id is sized as its own tag-7 entry.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.intermissions)
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.duration_minutes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.service_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.service_variation_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.service_variation_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.team_member_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.any_team_member)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.resource_ids)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.intermission_minutes)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.intermission_start_offset_minutes)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.intermission_end_offset_minutes)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.ordinal)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AppointmentSegment) {
        // Writes tag 12 first and then tags 1 to 11, following constructor order rather than tag
        // order, and appends the unknown bytes last; decode below accepts fields in any order.
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.intermissions)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_minutes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.service_variation_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.service_variation_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.team_member_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.any_team_member)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.resource_ids)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.intermission_minutes)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.intermission_start_offset_minutes)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.intermission_end_offset_minutes)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.ordinal)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AppointmentSegment) {
        // ReverseProtoWriter builds its output from the end backwards, so these calls run in
        // exactly the opposite order to the forward encode. The unknown bytes written first end up
        // last, and intermissions, written last, ends up first.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.ordinal)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.intermission_end_offset_minutes)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.intermission_start_offset_minutes)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.intermission_minutes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.resource_ids)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.any_team_member)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.team_member_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.service_variation_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.service_variation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_minutes)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.intermissions)
      }

      // Each field starts null, or empty for resource_ids, so a tag missing from the input leaves
      // that field absent in the result.
      override fun decode(reader: ProtoReader): AppointmentSegment {
        var intermissions: String? = null
        var duration_minutes: Int? = null
        var service_id: String? = null
        var service_variation_id: String? = null
        var service_variation_version: Long? = null
        var team_member_id: String? = null
        var any_team_member: Boolean? = null
        val resource_ids = mutableListOf<String>()
        var intermission_minutes: Int? = null
        var intermission_start_offset_minutes: Int? = null
        var intermission_end_offset_minutes: Int? = null
        var ordinal: Int? = null
        // forEachTag hands every tag to this block and returns the bytes kept by readUnknownField
        // as the segment's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag that appears more than once is overwritten, so the last occurrence
            // wins. For example, tag 1 read as 30 and then as 45 leaves duration_minutes = 45.
            12 -> intermissions = ProtoAdapter.STRING.decode(reader)
            1 -> duration_minutes = ProtoAdapter.INT32.decode(reader)
            2 -> service_id = ProtoAdapter.STRING.decode(reader)
            3 -> service_variation_id = ProtoAdapter.STRING.decode(reader)
            // Tag 4 is read as a 64-bit integer, the only Long field of the segment.
            4 -> service_variation_version = ProtoAdapter.INT64.decode(reader)
            5 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            6 -> any_team_member = ProtoAdapter.BOOL.decode(reader)
            // Each tag-7 entry appends one id in wire order, so three entries give a three-element
            // list.
            7 -> resource_ids.add(ProtoAdapter.STRING.decode(reader))
            8 -> intermission_minutes = ProtoAdapter.INT32.decode(reader)
            9 -> intermission_start_offset_minutes = ProtoAdapter.INT32.decode(reader)
            10 -> intermission_end_offset_minutes = ProtoAdapter.INT32.decode(reader)
            11 -> ordinal = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppointmentSegment(
          intermissions = intermissions,
          duration_minutes = duration_minutes,
          service_id = service_id,
          service_variation_id = service_variation_id,
          service_variation_version = service_variation_version,
          team_member_id = team_member_id,
          any_team_member = any_team_member,
          resource_ids = resource_ids,
          intermission_minutes = intermission_minutes,
          intermission_start_offset_minutes = intermission_start_offset_minutes,
          intermission_end_offset_minutes = intermission_end_offset_minutes,
          ordinal = ordinal,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction flag, so only the unknown bytes are cleared and every known
      // field, ids included, is kept.
      override fun redact(value: AppointmentSegment): AppointmentSegment = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Android parcels carry a segment in its protobuf encoding, produced and read back through
     * ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AppointmentSegment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
