/*
 * Models a proto2 subscription record with three string fields that default to empty, an optional
 * status enum, an optional free flag and two optional DateTime values, plus any unrecognized tags
 * kept as bytes. The companion ADAPTER maps the seven properties to tags 1 through 7: decode fills
 * local variables tag by tag and builds one instance at the end, while both encoders and
 * encodedSize walk the same seven tags, so output and reported size agree. Builder holds the same
 * properties mutably; newBuilder seeds it from an instance and build turns it back. equals,
 * hashCode and toString cover all seven properties, and equals and hashCode also cover the unknown
 * bytes.
 */
package com.squareup.protos.sub2.data

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.sub2.common.SubscriptionStatus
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
 * Each WireField annotation names the tag and adapter for its property; these must stay in step
 * with the numbers used in the companion ADAPTER.
 */
class Subscription(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val plan_token: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val plan_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.sub2.common.SubscriptionStatus#ADAPTER",
  )
  @JvmField
  val status: SubscriptionStatus? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val free: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  @JvmField
  val start_at: DateTime? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  @JvmField
  val free_trial_end_at: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Subscription, Subscription.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every property and the unknown bytes, so build() on an untouched builder gives an
   * instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.plan_token = plan_token
    builder.plan_name = plan_name
    builder.status = status
    builder.free = free
    builder.start_at = start_at
    builder.free_trial_end_at = free_trial_end_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Subscription) return false
    // Unknown bytes count toward equality, so two subscriptions with the same fields but different
    // unread tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (plan_token != other.plan_token) return false
    if (plan_name != other.plan_name) return false
    if (status != other.status) return false
    if (free != other.free) return false
    if (start_at != other.start_at) return false
    if (free_trial_end_at != other.free_trial_end_at) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Folds each property into the running hash with a multiplier of 37, a null adding 0; e.g.
      // if the unknown bytes hashed to 1 and token to 2, the value after the token step is 1 * 37
      // + 2 = 39. The result is cached in the base class field, where 0 means not yet computed.
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + plan_token.hashCode()
      result = result * 37 + plan_name.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (free?.hashCode() ?: 0)
      result = result * 37 + (start_at?.hashCode() ?: 0)
      result = result * 37 + (free_trial_end_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings are always listed, even when empty, and go through sanitize; optional fields appear
    // only when non-null, and unknown bytes are never printed.
    result += """token=${sanitize(token)}"""
    result += """plan_token=${sanitize(plan_token)}"""
    result += """plan_name=${sanitize(plan_name)}"""
    if (status != null) result += """status=${status}"""
    if (free != null) result += """free=${free}"""
    if (start_at != null) result += """start_at=${start_at}"""
    if (free_trial_end_at != null) result += """free_trial_end_at=${free_trial_end_at}"""
    return result.joinToString(prefix = "Subscription{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value; passing null explicitly clears an optional
   * field.
   */
  fun copy(
    token: String = this.token,
    plan_token: String = this.plan_token,
    plan_name: String = this.plan_name,
    status: SubscriptionStatus? = this.status,
    free: Boolean? = this.free,
    start_at: DateTime? = this.start_at,
    free_trial_end_at: DateTime? = this.free_trial_end_at,
    unknownFields: ByteString = this.unknownFields,
  ): Subscription = Subscription(token, plan_token, plan_name, status, free, start_at, free_trial_end_at, unknownFields)

  class Builder : Message.Builder<Subscription, Builder>() {
    @JvmField
    var token: String = ""

    @JvmField
    var plan_token: String = ""

    @JvmField
    var plan_name: String = ""

    @JvmField
    var status: SubscriptionStatus? = null

    @JvmField
    var free: Boolean? = null

    @JvmField
    var start_at: DateTime? = null

    @JvmField
    var free_trial_end_at: DateTime? = null

    fun token(token: String): Builder {
      this.token = token
      return this
    }

    fun plan_token(plan_token: String): Builder {
      this.plan_token = plan_token
      return this
    }

    fun plan_name(plan_name: String): Builder {
      this.plan_name = plan_name
      return this
    }

    fun status(status: SubscriptionStatus?): Builder {
      this.status = status
      return this
    }

    fun free(free: Boolean?): Builder {
      this.free = free
      return this
    }

    fun start_at(start_at: DateTime?): Builder {
      this.start_at = start_at
      return this
    }

    fun free_trial_end_at(free_trial_end_at: DateTime?): Builder {
      this.free_trial_end_at = free_trial_end_at
      return this
    }

    // Unset builder fields give the same defaults as the constructor: empty strings for the three
    // strings and null for the rest.
    override fun build(): Subscription = Subscription(
      token = token,
      plan_token = plan_token,
      plan_name = plan_name,
      status = status,
      free = free,
      start_at = start_at,
      free_trial_end_at = free_trial_end_at,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Subscription> = object : ProtoAdapter<Subscription>(
      FieldEncoding.LENGTH_DELIMITED,
      Subscription::class,
      "type.googleapis.com/squareup.sub2.data.Subscription",
      PROTO_2,
      null,
      "squareup/sub2/data.proto"
    ) {
      // Sums the tagged size of each field on top of the unknown bytes; an adapter given null
      // reports 0, so absent optional fields add nothing. It must cover the same tags as encode,
      // since this size becomes the length prefix when the message is nested.
      override fun encodedSize(value: Subscription): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.plan_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.plan_name)
        size += SubscriptionStatus.ADAPTER.encodedSizeWithTag(4, value.status)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.free)
        size += DateTime.ADAPTER.encodedSizeWithTag(6, value.start_at)
        size += DateTime.ADAPTER.encodedSizeWithTag(7, value.free_trial_end_at)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: Subscription) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plan_name)
        SubscriptionStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.free)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.start_at)
        DateTime.ADAPTER.encodeWithTag(writer, 7, value.free_trial_end_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backward, so the fields are written in
      // the opposite order to reach the same layout as the forward encoder: the unknown bytes
      // written first here end up last.
      override fun encode(writer: ReverseProtoWriter, value: Subscription) {
        writer.writeBytes(value.unknownFields)
        DateTime.ADAPTER.encodeWithTag(writer, 7, value.free_trial_end_at)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.start_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.free)
        SubscriptionStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plan_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Locals start at the constructor defaults, so a tag missing from the input keeps that
      // default, and a tag seen twice keeps the last value read.
      override fun decode(reader: ProtoReader): Subscription {
        var token: String = ""
        var plan_token: String = ""
        var plan_name: String = ""
        var status: SubscriptionStatus? = null
        var free: Boolean? = null
        var start_at: DateTime? = null
        var free_trial_end_at: DateTime? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> plan_token = ProtoAdapter.STRING.decode(reader)
            3 -> plan_name = ProtoAdapter.STRING.decode(reader)
            // A status number with no matching constant, such as 14, makes the enum adapter throw;
            // the raw number is then stored as a varint unknown field, so it survives a re-encode
            // while status stays null.
            4 -> try {
              status = SubscriptionStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> free = ProtoAdapter.BOOL.decode(reader)
            6 -> start_at = DateTime.ADAPTER.decode(reader)
            7 -> free_trial_end_at = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Subscription(
          token = token,
          plan_token = plan_token,
          plan_name = plan_name,
          status = status,
          free = free,
          start_at = start_at,
          free_trial_end_at = free_trial_end_at,
          unknownFields = unknownFields
        )
      }

      // Both timestamps are redacted with DateTime's own adapter, nulls stay null, and the unknown
      // bytes are dropped; the strings, status and free flag are copied unchanged.
      override fun redact(value: Subscription): Subscription = value.copy(
        start_at = value.start_at?.let(DateTime.ADAPTER::redact),
        free_trial_end_at = value.free_trial_end_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels by way of ADAPTER, so a parceled value uses the same encoding as the methods above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Subscription> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
