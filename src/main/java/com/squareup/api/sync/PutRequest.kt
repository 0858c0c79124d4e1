/*
 * Defines an immutable Wire proto2 message that carries a repeated list of ObjectWrapper entries
 * at tag 1 and an optional WritableSessionState at tag 2. It also keeps any unknown fields so they
 * survive a round trip. Changes go through newBuilder or copy, and both create a new PutRequest
 * through the constructor. The companion ADAPTER handles sizing, encoding, decoding and redaction,
 * passing each field to that field type's own adapter. CREATOR uses the same adapter to move the
 * message through an Android Parcel.
 */
package com.squareup.api.sync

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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class PutRequest(
  objects: List<ObjectWrapper> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.WritableSessionState#ADAPTER",
  )
  @JvmField
  val writable_session_state: WritableSessionState? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PutRequest, PutRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so the constructor argument can pass through immutableCopyOf, rather than
   * storing the caller's list as given.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.sync.ObjectWrapper#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val objects: List<ObjectWrapper> = immutableCopyOf("objects", objects)

  /**
   * Seeds a Builder with the current fields and unknown fields, so editing it and calling build
   * yields a new message and leaves this one unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.objects = objects
    builder.writable_session_state = writable_session_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with the same known fields but different
   * unrecognized bytes from decode are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (objects != other.objects) return false
    if (writable_session_state != other.writable_session_state) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that works out to 0 is recomputed on every call; each step multiplies by 37 and adds the next
   * field, and a null session state adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + objects.hashCode()
      result = result * 37 + (writable_session_state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out an empty list and a null session state, so a request with neither prints
   * PutRequest{}; unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (objects.isNotEmpty()) result += """objects=${objects}"""
    if (writable_session_state != null) result += """writable_session_state=${writable_session_state}"""
    return result.joinToString(prefix = "PutRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so a replacement objects list also passes through
   * immutableCopyOf.
   */
  fun copy(
    objects: List<ObjectWrapper> = this.objects,
    writable_session_state: WritableSessionState? = this.writable_session_state,
    unknownFields: ByteString = this.unknownFields,
  ): PutRequest = PutRequest(objects, writable_session_state, unknownFields)

  class Builder : Message.Builder<PutRequest, Builder>() {
    @JvmField
    var objects: List<ObjectWrapper> = emptyList()

    @JvmField
    var writable_session_state: WritableSessionState? = null

    // Rejects null elements right away, but stores the list as given until build passes it to the
    // constructor.
    fun objects(objects: List<ObjectWrapper>): Builder {
      checkElementsNotNull(objects)
      this.objects = objects
      return this
    }

    fun writable_session_state(writable_session_state: WritableSessionState?): Builder {
      this.writable_session_state = writable_session_state
      return this
    }

    // buildUnknownFields includes the bytes that newBuilder carried over through addUnknownFields.
    override fun build(): PutRequest = PutRequest(
      objects = objects,
      writable_session_state = writable_session_state,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PutRequest> = object : ProtoAdapter<PutRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PutRequest::class,
      "type.googleapis.com/squareup.api.sync.PutRequest",
      PROTO_2,
      null,
      "squareup/api/sync.proto"
    ) {
      // Must agree with what encode writes: an empty list and a null session state each add
      // nothing, and unknown bytes count at their raw size.
      override fun encodedSize(value: PutRequest): Int {
        var size = value.unknownFields.size
        size += ObjectWrapper.ADAPTER.asRepeated().encodedSizeWithTag(1, value.objects)
        size += WritableSessionState.ADAPTER.encodedSizeWithTag(2, value.writable_session_state)
        return size
      }

      // Writes known fields in tag order and unknown fields last, so a re-encoded decoded message
      // places unrecognized tags after the known ones.
      override fun encode(writer: ProtoWriter, value: PutRequest) {
        ObjectWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects)
        WritableSessionState.ADAPTER.encodeWithTag(writer, 2, value.writable_session_state)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run in the opposite order from the
      // forward encode to produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: PutRequest) {
        writer.writeBytes(value.unknownFields)
        WritableSessionState.ADAPTER.encodeWithTag(writer, 2, value.writable_session_state)
        ObjectWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects)
      }

      // Each tag 1 appends one element in wire order; if tag 2 repeats, the last value wins; any
      // other tag is kept by readUnknownField, and forEachTag returns those bytes.
      override fun decode(reader: ProtoReader): PutRequest {
        val objects = mutableListOf<ObjectWrapper>()
        var writable_session_state: WritableSessionState? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> objects.add(ObjectWrapper.ADAPTER.decode(reader))
            2 -> writable_session_state = WritableSessionState.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PutRequest(
          objects = objects,
          writable_session_state = writable_session_state,
          unknownFields = unknownFields
        )
      }

      // Redacts each object and the session state through their own adapters and drops unknown
      // fields, whose contents cannot be inspected.
      override fun redact(value: PutRequest): PutRequest = value.copy(
        objects = value.objects.redactElements(ObjectWrapper.ADAPTER),
        writable_session_state = value.writable_session_state?.let(WritableSessionState.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels by encoding with ADAPTER, so parcel contents follow the same wire layout.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PutRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
