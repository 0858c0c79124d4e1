/*
 * Defines a proto2 request message, readable and writable by the Wire library, that carries
 * optional client details, a unit token, a deprecated boolean flag and a repeated list of nested
 * LineItemAction messages. Each LineItemAction holds line item ids, a chit id, a performed_at
 * string, an Action enum value, a device name and fired course ids. Messages are immutable:
 * Builder and copy both end in the constructors, which store immutable copies of list fields. The
 * ADAPTER objects turn messages into bytes and back by field tag, and the outer adapter passes
 * each action to LineItemAction.ADAPTER and each action value to Action.ADAPTER. Bytes for
 * unrecognized tags and enum numbers are kept in unknownFields, so re-encoding a message writes
 * them back.
 */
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Outer message with field tags 1 to 4. The constructor takes actions as a plain parameter rather
 * than a property so the body can store a defensive copy. should_split_by_course is marked
 * deprecated but is still encoded and decoded at tag 4 like the other fields.
 */
class UpdateChitsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.kds.ClientDetails#ADAPTER",
  )
  val client_details: ClientDetails? = null,
  actions: List<LineItemAction> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val unit_token: String? = null,
  @Deprecated(message = "should_split_by_course is deprecated")
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val should_split_by_course: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateChitsRequest, UpdateChitsRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.kds.UpdateChitsRequest${'$'}LineItemAction#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores an immutable copy, so later changes to the caller's list, such as a Builder's list,
   * cannot alter this message after construction.
   */
  val actions: List<LineItemAction> = immutableCopyOf("actions", actions)

  /**
   * Hands the current field values to a fresh Builder. Sharing the actions list is harmless
   * because it is already immutable, and calling addUnknownFields carries unrecognized bytes into
   * the next build.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_details = client_details
    builder.actions = actions
    builder.unit_token = unit_token
    builder.should_split_by_course = should_split_by_course
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when their unknown bytes and every declared field match. Lists
   * compare element by element, so the order of actions matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateChitsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_details != other.client_details) return false
    if (actions != other.actions) return false
    if (unit_token != other.unit_token) return false
    if (should_split_by_course != other.should_split_by_course) return false
    return true
  }

  /**
   * Caches the hash in the base class field, with 0 meaning not yet computed. A message whose real
   * hash is 0 is therefore rehashed on each call. Each step multiplies by 37 and adds the next
   * field, counting null as 0. For example, with only unknownFields hashing to h and all other
   * fields empty or null, the result is ((((h*37)+1)*37)*37)*37, since an empty list hashes to 1.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_details?.hashCode() ?: 0)
      result = result * 37 + actions.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (should_split_by_course?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, skipping nulls and empty lists. For example, a message
   * with only unit_token "u1" prints as UpdateChitsRequest{unit_token=u1}. String values pass
   * through sanitize, while nested messages print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_details != null) result += """client_details=$client_details"""
    if (actions.isNotEmpty()) result += """actions=$actions"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (should_split_by_course != null) result += """should_split_by_course=$should_split_by_course"""
    return result.joinToString(prefix = "UpdateChitsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults every argument to the current value and goes through the constructor, so a list
   * passed here is copied again and cannot later be changed from outside.
   */
  fun copy(
    client_details: ClientDetails? = this.client_details,
    actions: List<LineItemAction> = this.actions,
    unit_token: String? = this.unit_token,
    should_split_by_course: Boolean? = this.should_split_by_course,
    unknownFields: ByteString = this.unknownFields
  ): UpdateChitsRequest = UpdateChitsRequest(client_details, actions, unit_token, should_split_by_course, unknownFields)

  /**
   * Nested message describing one action, with field tags 1 to 6. Its two repeated string lists
   * are constructor parameters so the body can store defensive copies.
   */
  class LineItemAction(
    line_item_ids: List<String> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val chit_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val performed_at: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.kds.UpdateChitsRequest${'$'}LineItemAction${'$'}Action#ADAPTER",
    )
    val action: Action? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val device_name: String? = null,
    fired_course_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LineItemAction, LineItemAction.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    val line_item_ids: List<String> = immutableCopyOf("line_item_ids", line_item_ids)

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    // Like line_item_ids, this list is copied into an immutable list, and its elements are written
    // one per tag-6 entry on encode.
    val fired_course_ids: List<String> = immutableCopyOf("fired_course_ids", fired_course_ids)

    // Copies all six field values plus the unknown bytes into a new Builder. Both list fields are
    // shared as they are, because they are immutable.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.line_item_ids = line_item_ids
      builder.chit_id = chit_id
      builder.performed_at = performed_at
      builder.action = action
      builder.device_name = device_name
      builder.fired_course_ids = fired_course_ids
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Equality needs matching unknown bytes and all six fields. Both lists are compared in order.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItemAction) return false
      if (unknownFields != other.unknownFields) return false
      if (line_item_ids != other.line_item_ids) return false
      if (chit_id != other.chit_id) return false
      if (performed_at != other.performed_at) return false
      if (action != other.action) return false
      if (device_name != other.device_name) return false
      if (fired_course_ids != other.fired_course_ids) return false
      return true
    }

    // Uses the same cached, multiply-by-37 scheme as the outer hashCode, folding in six fields
    // after unknownFields. The enum contributes its own hashCode, or 0 when action is null.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + line_item_ids.hashCode()
        result = result * 37 + (chit_id?.hashCode() ?: 0)
        result = result * 37 + (performed_at?.hashCode() ?: 0)
        result = result * 37 + (action?.hashCode() ?: 0)
        result = result * 37 + (device_name?.hashCode() ?: 0)
        result = result * 37 + fired_course_ids.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Prints only the fields that are set. All string and string-list values go through sanitize,
    // while the action prints by its enum name, for example LineItemAction{chit_id=c1,
    // action=COMPLETE_PREP}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (line_item_ids.isNotEmpty()) result += """line_item_ids=${sanitize(line_item_ids)}"""
      if (chit_id != null) result += """chit_id=${sanitize(chit_id)}"""
      if (performed_at != null) result += """performed_at=${sanitize(performed_at)}"""
      if (action != null) result += """action=$action"""
      if (device_name != null) result += """device_name=${sanitize(device_name)}"""
      if (fired_course_ids.isNotEmpty()) result += """fired_course_ids=${sanitize(fired_course_ids)}"""
      return result.joinToString(prefix = "LineItemAction{", separator = ", ", postfix = "}")
    }

    // Overrides only the named arguments and rebuilds through the constructor, so any new lists
    // are copied into immutable lists.
    fun copy(
      line_item_ids: List<String> = this.line_item_ids,
      chit_id: String? = this.chit_id,
      performed_at: String? = this.performed_at,
      action: Action? = this.action,
      device_name: String? = this.device_name,
      fired_course_ids: List<String> = this.fired_course_ids,
      unknownFields: ByteString = this.unknownFields
    ): LineItemAction = LineItemAction(line_item_ids, chit_id, performed_at, action, device_name, fired_course_ids, unknownFields)

    // Mutable, chainable builder. Its public fields can be set directly, which skips the
    // null-element checks done in the list setter methods.
    class Builder : Message.Builder<LineItemAction, Builder>() {
      @JvmField
      var line_item_ids: List<String> = emptyList()

      @JvmField
      var chit_id: String? = null

      @JvmField
      var performed_at: String? = null

      @JvmField
      var action: Action? = null

      @JvmField
      var device_name: String? = null

      @JvmField
      var fired_course_ids: List<String> = emptyList()

      // Rejects a list containing null elements before storing it. The list is kept by reference
      // until build makes the immutable copy.
      fun line_item_ids(line_item_ids: List<String>): Builder {
        checkElementsNotNull(line_item_ids)
        this.line_item_ids = line_item_ids
        return this
      }

      fun chit_id(chit_id: String?): Builder {
        this.chit_id = chit_id
        return this
      }

      fun performed_at(performed_at: String?): Builder {
        this.performed_at = performed_at
        return this
      }

      fun action(action: Action?): Builder {
        this.action = action
        return this
      }

      fun device_name(device_name: String?): Builder {
        this.device_name = device_name
        return this
      }

      fun fired_course_ids(fired_course_ids: List<String>): Builder {
        checkElementsNotNull(fired_course_ids)
        this.fired_course_ids = fired_course_ids
        return this
      }

      // Passes the collected values and any unknown bytes gathered by the builder to the
      // constructor, which copies both lists.
      override fun build(): LineItemAction = LineItemAction(line_item_ids, chit_id, performed_at, action, device_name, fired_course_ids, buildUnknownFields())
    }

    // Each constant carries the number used on the wire. The numbers 0 to 8 are contiguous, and
    // fromValue has to list exactly these numbers.
    enum class Action(
      override val value: Int
    ) : WireEnum {
      ACTION_DO_NOT_USE(0),

      COMPLETE_PREP(1),

      COMPLETE_FIRST_STAGE_EXPO(2),

      COMPLETE_SECOND_STAGE_EXPO(3),

      RECALL_TO_PREP_STATION(4),

      RECALL_TO_FIRST_EXPO(5),

      RECALL_TO_SECOND_EXPO(6),

      RAISE_PRIORITY(7),

      FIRE_COURSES(8),
      ;

      companion object {
        /**
         * Encodes and decodes the enum by number. ACTION_DO_NOT_USE is given to the adapter as its
         * zero constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(
          Action::class,
          Syntax.PROTO_2,
          ACTION_DO_NOT_USE
        ) {
          // Delegates to the companion fromValue. A null result makes the adapter's decode throw
          // EnumConstantNotFoundException, which LineItemAction's decode catches.
          override fun fromValue(value: Int): Action? = Action.fromValue(value)
        }

        /**
         * Maps a wire number to its constant, or returns null for any other number. For example, 8
         * gives FIRE_COURSES, while 9 or -1 give null.
         */
        @JvmStatic
        fun fromValue(value: Int): Action? = when (value) {
          0 -> ACTION_DO_NOT_USE
          1 -> COMPLETE_PREP
          2 -> COMPLETE_FIRST_STAGE_EXPO
          3 -> COMPLETE_SECOND_STAGE_EXPO
          4 -> RECALL_TO_PREP_STATION
          5 -> RECALL_TO_FIRST_EXPO
          6 -> RECALL_TO_SECOND_EXPO
          7 -> RAISE_PRIORITY
          8 -> FIRE_COURSES
          else -> null
        }
      }
    }

    companion object {
      /**
       * Length-delimited adapter for LineItemAction, registered under its type URL and source
       * proto path.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LineItemAction> = object : ProtoAdapter<LineItemAction>(
        FieldEncoding.LENGTH_DELIMITED,
        LineItemAction::class,
        "type.googleapis.com/squareup.kds.UpdateChitsRequest.LineItemAction",
        Syntax.PROTO_2,
        null,
        "squareup/kds/service.proto"
      ) {
        // Adds the unknown bytes to each field's size including its tag, and null fields add 0.
        // For example, chit_id "c1" alone costs 4 bytes: one key byte for tag 2, one length byte
        // and two content bytes. Each list element adds its own key and length.
        override fun encodedSize(`value`: LineItemAction): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.line_item_ids)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.chit_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.performed_at)
          size += Action.ADAPTER.encodedSizeWithTag(4, value.action)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_name)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.fired_course_ids)
          return size
        }

        // Writes the fields in ascending tag order and appends the unknown bytes last. Null fields
        // are skipped, and each list element is written as its own tagged entry.
        override fun encode(writer: ProtoWriter, `value`: LineItemAction) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.line_item_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chit_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.performed_at)
          Action.ADAPTER.encodeWithTag(writer, 4, value.action)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_name)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.fired_course_ids)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so the calls run from unknownFields down
        // to tag 1. This makes the final byte order match the forward encode above.
        override fun encode(writer: ReverseProtoWriter, `value`: LineItemAction) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.fired_course_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_name)
          Action.ADAPTER.encodeWithTag(writer, 4, value.action)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.performed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chit_id)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.line_item_ids)
        }

        // Reads tags until the message ends. For a scalar tag that appears more than once, the
        // last value wins, and tags other than 1 to 6 are kept as unknown bytes that forEachTag
        // returns.
        override fun decode(reader: ProtoReader): LineItemAction {
          var line_item_ids: MutableList<String>? = null
          var chit_id: String? = null
          var performed_at: String? = null
          var action: Action? = null
          var device_name: String? = null
          var fired_course_ids: MutableList<String>? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> {
                // Creates each list only on its first element, so a message without that tag never
                // allocates one.
                if (line_item_ids == null) line_item_ids = mutableListOf<String>()
                line_item_ids!!.add(ProtoAdapter.STRING.decode(reader))
              }
              2 -> chit_id = ProtoAdapter.STRING.decode(reader)
              3 -> performed_at = ProtoAdapter.STRING.decode(reader)
              // If the number is not a known Action, for example 9, action stays null and the raw
              // number is saved as a varint unknown field under tag 4, so encoding the message
              // again writes 9 back.
              4 -> try {
                action = Action.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> device_name = ProtoAdapter.STRING.decode(reader)
              6 -> {
                if (fired_course_ids == null) fired_course_ids = mutableListOf<String>()
                fired_course_ids!!.add(ProtoAdapter.STRING.decode(reader))
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Absent repeated tags become empty lists, because the constructor parameters do not
          // accept null.
          return LineItemAction(
            line_item_ids = line_item_ids ?: emptyList(),
            chit_id = chit_id,
            performed_at = performed_at,
            action = action,
            device_name = device_name,
            fired_course_ids = fired_course_ids ?: emptyList(),
            unknownFields = unknownFields
          )
        }

        // No field of this message is marked redacted, so redaction here only drops the unknown
        // bytes and keeps every declared field as it is.
        override fun redact(`value`: LineItemAction): LineItemAction = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Android Parcelable creator built on ADAPTER, so parceling uses the same byte encoding as
       * the wire.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<LineItemAction> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Chainable builder for the outer message. Its fields are public, and the deprecated flag keeps
   * the deprecation marker on both the field and its setter.
   */
  class Builder : Message.Builder<UpdateChitsRequest, Builder>() {
    @JvmField
    var client_details: ClientDetails? = null

    @JvmField
    var actions: List<LineItemAction> = emptyList()

    @JvmField
    var unit_token: String? = null

    @Deprecated(message = "should_split_by_course is deprecated")
    @JvmField
    var should_split_by_course: Boolean? = null

    fun client_details(client_details: ClientDetails?): Builder {
      this.client_details = client_details
      return this
    }

    /**
     * Fails on null elements before storing the list. The constructor copies the list later,
     * during build.
     */
    fun actions(actions: List<LineItemAction>): Builder {
      checkElementsNotNull(actions)
      this.actions = actions
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    @Deprecated(message = "should_split_by_course is deprecated")
    fun should_split_by_course(should_split_by_course: Boolean?): Builder {
      this.should_split_by_course = should_split_by_course
      return this
    }

    /**
     * Combines the set values with buildUnknownFields. The resulting message does not share the
     * mutable builder state, because the constructor copies the actions list.
     */
    override fun build(): UpdateChitsRequest = UpdateChitsRequest(client_details, actions, unit_token, should_split_by_course, buildUnknownFields())
  }

  companion object {
    /**
     * Length-delimited adapter for the outer message. It works with ClientDetails.ADAPTER and
     * LineItemAction.ADAPTER for nested fields.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateChitsRequest> = object : ProtoAdapter<UpdateChitsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateChitsRequest::class,
      "type.googleapis.com/squareup.kds.UpdateChitsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/kds/service.proto"
    ) {
      // Sums the unknown bytes and each tagged field, with null fields adding 0. The actions size
      // covers every element's key, length prefix and nested LineItemAction size.
      override fun encodedSize(`value`: UpdateChitsRequest): Int {
        var size = value.unknownFields.size
        size += ClientDetails.ADAPTER.encodedSizeWithTag(1, value.client_details)
        size += LineItemAction.ADAPTER.asRepeated().encodedSizeWithTag(2, value.actions)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.should_split_by_course)
        return size
      }

      // Writes tags 1 to 4 in ascending order and then appends the raw unknown bytes, matching the
      // layout that decode accepts.
      override fun encode(writer: ProtoWriter, `value`: UpdateChitsRequest) {
        ClientDetails.ADAPTER.encodeWithTag(writer, 1, value.client_details)
        LineItemAction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.actions)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.should_split_by_course)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse of the forward encode, because the reverse writer prepends each write and
      // the calls must end with tag 1 to give the same final order.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateChitsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.should_split_by_course)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        LineItemAction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.actions)
        ClientDetails.ADAPTER.encodeWithTag(writer, 1, value.client_details)
      }

      // Unlike LineItemAction's decode, this one creates the actions list up front, so a message
      // with no tag 2 yields an empty list.
      override fun decode(reader: ProtoReader): UpdateChitsRequest {
        var client_details: ClientDetails? = null
        val actions = mutableListOf<LineItemAction>()
        var unit_token: String? = null
        var should_split_by_course: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry is decoded on its own and replaces any earlier value, rather than
            // being merged into it.
            1 -> client_details = ClientDetails.ADAPTER.decode(reader)
            // Each tag-2 entry holds one length-delimited LineItemAction, appended in the order
            // read, so action order survives a round trip.
            2 -> actions.add(LineItemAction.ADAPTER.decode(reader))
            3 -> unit_token = ProtoAdapter.STRING.decode(reader)
            4 -> should_split_by_course = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateChitsRequest(
          client_details = client_details,
          actions = actions,
          unit_token = unit_token,
          should_split_by_course = should_split_by_course,
          unknownFields = unknownFields
        )
      }

      // Recursively redacts the client details (if present) and every action through their own
      // adapters, and drops the outer unknown bytes as well.
      override fun redact(`value`: UpdateChitsRequest): UpdateChitsRequest = value.copy(
        client_details = value.client_details?.let(ClientDetails.ADAPTER::redact),
        actions = value.actions.redactElements(LineItemAction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcelable creator that uses ADAPTER for the parcel bytes, so parceled and wire
     * forms share one encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateChitsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
