/*
 * Carries two optional 64-bit values as a Wire proto2 message: session_id at tag 1 and seq at tag
 * 2. PutRequest embeds this type at its own tag 2. Every instance comes through the primary
 * constructor, whether it is created directly, by Builder.build, by copy or by decode. The
 * companion ADAPTER handles sizing, forward and reverse encoding, decoding and redaction. CREATOR
 * moves the message through Android Parcels with that adapter.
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
import okio.ByteString

class WritableSessionState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val session_id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val seq: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WritableSessionState, WritableSessionState.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with both values and the unknown fields, so edits produce a new state.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_id = session_id
    builder.seq = seq
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares boxed Longs, so a null field is not equal to 0.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WritableSessionState) return false
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (seq != other.seq) return false
    return true
  }

  /**
   * Mixes session_id and then seq into the unknown-field hash with multiplier 37; a null field
   * adds 0, and so does 0L, so null and 0 hash alike even though equals tells them apart.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (seq?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * With session_id 5 and seq 2 this prints WritableSessionState{session_id=5, seq=2}; with both
   * null it prints WritableSessionState{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (session_id != null) result += """session_id=$session_id"""
    if (seq != null) result += """seq=${seq}"""
    return result.joinToString(prefix = "WritableSessionState{", separator = ", ", postfix = "}")
  }

  /**
   * Replaces only the named values and builds a new instance.
   */
  fun copy(
    session_id: Long? = this.session_id,
    seq: Long? = this.seq,
    unknownFields: ByteString = this.unknownFields,
  ): WritableSessionState = WritableSessionState(session_id, seq, unknownFields)

  class Builder : Message.Builder<WritableSessionState, Builder>() {
    @JvmField
    var session_id: Long? = null

    @JvmField
    var seq: Long? = null

    fun session_id(session_id: Long?): Builder {
      this.session_id = session_id
      return this
    }

    fun seq(seq: Long?): Builder {
      this.seq = seq
      return this
    }

    // buildUnknownFields includes the bytes carried over by newBuilder.
    override fun build(): WritableSessionState = WritableSessionState(
      session_id = session_id,
      seq = seq,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WritableSessionState> = object : ProtoAdapter<WritableSessionState>(
      FieldEncoding.LENGTH_DELIMITED,
      WritableSessionState::class,
      "type.googleapis.com/squareup.api.sync.WritableSessionState",
      PROTO_2,
      null,
      "squareup/api/sync.proto"
    ) {
      // Each non-null field adds its tag plus a varint; a negative Long takes the full ten-byte
      // INT64 varint, and a null field adds nothing.
      override fun encodedSize(value: WritableSessionState): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.session_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.seq)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WritableSessionState) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.session_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.seq)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknown fields, then seq, then session_id, because the reverse writer fills from
      // the end; the output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: WritableSessionState) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.seq)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.session_id)
      }

      // A missing tag leaves its field null; a repeated tag keeps the last value read.
      override fun decode(reader: ProtoReader): WritableSessionState {
        var session_id: Long? = null
        var seq: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_id = ProtoAdapter.INT64.decode(reader)
            2 -> seq = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WritableSessionState(
          session_id = session_id,
          seq = seq,
          unknownFields = unknownFields
        )
      }

      // session_id and seq survive redaction; only the unknown fields are cleared.
      override fun redact(value: WritableSessionState): WritableSessionState = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels by encoding through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<WritableSessionState> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
