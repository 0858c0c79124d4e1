/*
 * Carries an optional Mode under tag 1 and an optional Status enum under tag 2 as an immutable
 * protobuf message, with the nested Status enum and its EnumAdapter defined alongside. The
 * companion ADAPTER serializes both fields and keeps unrecognised tags as raw unknownFields bytes.
 * A status number that Status.fromValue does not know is stored as an unknown varint instead of
 * failing the decode, so it is written back on re-encode. Builder, newBuilder and copy produce
 * modified instances and carry the unknown bytes with them.
 */
package com.squareup.protos.posmodes.modes.message

import android.os.Parcelable
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class UpdateModeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.model.Mode#ADAPTER",
  )
  @JvmField
  val mode: Mode? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.modes.message.UpdateModeResponse${'$'}Status#ADAPTER",
  )
  @JvmField
  val status: UpdateModeResponse.Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateModeResponse, UpdateModeResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode = mode
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so a response holding an unrecognised status number differs
   * from one without it, even when mode and status match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateModeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (mode != other.mode) return false
    if (status != other.status) return false
    return true
  }

  /**
   * The cached hash folds unknown bytes, then mode, then status, each step multiplying by 37. A
   * null mode or status adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (mode?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Status prints by its enum name and Mode by its own toString. An instance with only a status of
   * 0 prints as UpdateModeResponse{status=OUTDATED_VERSION}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (mode != null) result += """mode=${mode}"""
    if (status != null) result += """status=${status}"""
    return result.joinToString(prefix = "UpdateModeResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    mode: Mode? = this.mode,
    status: UpdateModeResponse.Status? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateModeResponse = UpdateModeResponse(mode, status, unknownFields)

  class Builder : Message.Builder<UpdateModeResponse, Builder>() {
    @JvmField
    var mode: Mode? = null

    @JvmField
    var status: UpdateModeResponse.Status? = null

    fun mode(mode: Mode?): Builder {
      this.mode = mode
      return this
    }

    fun status(status: UpdateModeResponse.Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): UpdateModeResponse = UpdateModeResponse(
      mode = mode,
      status = status,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateModeResponse> = object : ProtoAdapter<UpdateModeResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateModeResponse::class,
      "type.googleapis.com/squareup.posmodes.modes.message.UpdateModeResponse",
      PROTO_2,
      null,
      "squareup/posmodes/modes/message.proto"
    ) {
      // Status is written as a varint of its number. OUTDATED_VERSION (0) under tag 2 therefore
      // costs two bytes: the key (2<<3)|0 = 16, then 0.
      override fun encodedSize(value: UpdateModeResponse): Int {
        var size = value.unknownFields.size
        size += Mode.ADAPTER.encodedSizeWithTag(1, value.mode)
        size += UpdateModeResponse.Status.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateModeResponse) {
        Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
        UpdateModeResponse.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the order here mirrors the forward encode: status before
      // mode, unknown bytes first.
      override fun encode(writer: ReverseProtoWriter, value: UpdateModeResponse) {
        writer.writeBytes(value.unknownFields)
        UpdateModeResponse.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
      }

      override fun decode(reader: ProtoReader): UpdateModeResponse {
        var mode: Mode? = null
        var status: UpdateModeResponse.Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mode = Mode.ADAPTER.decode(reader)
            // fromValue returns null for any number other than 0, which makes the enum adapter
            // throw EnumConstantNotFoundException. The catch keeps the raw number instead. For
            // example, a status of 3 is saved as an unknown varint under tag 2 and status stays
            // null.
            2 -> try {
              status = UpdateModeResponse.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateModeResponse(
          mode = mode,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only mode is redacted. Status is copied unchanged, and the unknown fields are cleared,
      // including any unrecognised status number kept there.
      override fun redact(value: UpdateModeResponse): UpdateModeResponse = value.copy(
        mode = value.mode?.let(Mode.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateModeResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant carries its protobuf number in value. fromValue is the only mapping from numbers
   * back to constants, so a new constant needs an entry there as well.
   */
  enum class Status(
    override val `value`: Int,
  ) : WireEnum {
    OUTDATED_VERSION(0);

    companion object {
      /**
       * OUTDATED_VERSION is passed as the adapter's identity value, and number lookups delegate to
       * fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        PROTO_2,
        Status.OUTDATED_VERSION
      ) {
        override fun fromValue(`value`: Int): Status? = Status.fromValue(`value`)
      }

      /**
       * Returns null instead of throwing for unknown numbers. The adapter turns that null into the
       * exception caught in decode.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Status? = when (`value`) {
        0 -> OUTDATED_VERSION
        else -> null
      }
    }
  }
}
