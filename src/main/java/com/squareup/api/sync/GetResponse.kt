/*
 * Carries one page of sync results as an immutable protobuf message. It holds a list of
 * ObjectWrapper entries, an optional current_server_version and an optional has_more flag.
 * Instances come from the constructor, copy or Builder.build, and newBuilder gives back an
 * editable builder. ADAPTER maps the message to bytes and back, keeping unrecognized tags in
 * unknownFields so they are re-emitted after the known fields. CREATOR uses ADAPTER to pass the
 * message through Android parcels.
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

/**
 * objects is a plain parameter rather than a property, so that the class body can store an
 * immutable copy of it. The two scalar fields are stored exactly as given.
 */
class GetResponse(
  objects: List<ObjectWrapper> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val current_server_version: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val has_more: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetResponse, GetResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.sync.ObjectWrapper#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val objects: List<ObjectWrapper> = immutableCopyOf("objects", objects)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.objects = objects
    builder.current_server_version = current_server_version
    builder.has_more = has_more
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Entry order matters, so the same entries in a different order make two responses unequal.
    if (objects != other.objects) return false
    if (current_server_version != other.current_server_version) return false
    if (has_more != other.has_more) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + objects.hashCode()
      result = result * 37 + (current_server_version?.hashCode() ?: 0)
      // null adds 0, true adds 1231 and false adds 1237, so all three has_more states hash
      // differently.
      result = result * 37 + (has_more?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent or empty fields are left out, so a response holding only has_more = false prints as
    // GetResponse{has_more=false}.
    if (objects.isNotEmpty()) result += """objects=${objects}"""
    if (current_server_version != null) result += """current_server_version=${current_server_version}"""
    if (has_more != null) result += """has_more=${has_more}"""
    return result.joinToString(prefix = "GetResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    objects: List<ObjectWrapper> = this.objects,
    current_server_version: Long? = this.current_server_version,
    has_more: Boolean? = this.has_more,
    unknownFields: ByteString = this.unknownFields,
  ): GetResponse = GetResponse(objects, current_server_version, has_more, unknownFields)

  class Builder : Message.Builder<GetResponse, Builder>() {
    @JvmField
    var objects: List<ObjectWrapper> = emptyList()

    @JvmField
    var current_server_version: Long? = null

    @JvmField
    var has_more: Boolean? = null

    // Null entries are rejected immediately, but the given list itself is kept until build()
    // copies it.
    fun objects(objects: List<ObjectWrapper>): Builder {
      checkElementsNotNull(objects)
      this.objects = objects
      return this
    }

    fun current_server_version(current_server_version: Long?): Builder {
      this.current_server_version = current_server_version
      return this
    }

    fun has_more(has_more: Boolean?): Builder {
      this.has_more = has_more
      return this
    }

    override fun build(): GetResponse = GetResponse(
      objects = objects,
      current_server_version = current_server_version,
      has_more = has_more,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetResponse> = object : ProtoAdapter<GetResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetResponse::class,
      "type.googleapis.com/squareup.api.sync.GetResponse",
      PROTO_2,
      null,
      "squareup/api/sync.proto"
    ) {
      override fun encodedSize(value: GetResponse): Int {
        var size = value.unknownFields.size
        // Each entry costs one key byte for tag 1, a length varint and the entry's own encoded
        // size.
        size += ObjectWrapper.ADAPTER.asRepeated().encodedSizeWithTag(1, value.objects)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.current_server_version)
        // A set flag costs 2 bytes and a null one costs nothing. false is still written, because
        // only null marks absence.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_more)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetResponse) {
        ObjectWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_server_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_more)
        writer.writeBytes(value.unknownFields)
      }

      // The writer works from the end, so the unknown bytes go in first and the fields go in from
      // tag 3 down to tag 1.
      override fun encode(writer: ReverseProtoWriter, value: GetResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_more)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_server_version)
        ObjectWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects)
      }

      // Entries accumulate in arrival order, and a second tag 2 or tag 3 replaces the first value.
      override fun decode(reader: ProtoReader): GetResponse {
        val objects = mutableListOf<ObjectWrapper>()
        var current_server_version: Long? = null
        var has_more: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> objects.add(ObjectWrapper.ADAPTER.decode(reader))
            2 -> current_server_version = ProtoAdapter.INT64.decode(reader)
            3 -> has_more = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetResponse(
          objects = objects,
          current_server_version = current_server_version,
          has_more = has_more,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted through ObjectWrapper.ADAPTER and the unknown bytes are dropped,
      // while the version and the flag pass through.
      override fun redact(value: GetResponse): GetResponse = value.copy(
        objects = value.objects.redactElements(ObjectWrapper.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
