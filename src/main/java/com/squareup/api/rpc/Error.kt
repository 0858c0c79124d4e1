/*
 * Describes an error as a proto2 message with an optional server, sync or field-validation code,
 * the id and field name of an invalid object, and a text message, on tags 1 through 6. newBuilder,
 * Builder and copy carry these six fields plus unknownFields. ADAPTER sizes, encodes, decodes and
 * redacts them, and CREATOR parcels through ADAPTER. Decoding keeps enum numbers with no matching
 * constant as unknown varint fields instead of failing, and bytes under other tags are kept and
 * written back on encode.
 */
package com.squareup.api.rpc

import android.os.Parcelable
import com.squareup.api.sync.FieldValidationErrorCode
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.SyncErrorCode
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an Error with nothing set is valid and encodes
 * to its unknown bytes alone.
 */
class Error(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.rpc.Error${'$'}ServerErrorCode#ADAPTER",
  )
  @JvmField
  val server_error_code: Error.ServerErrorCode? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.SyncErrorCode#ADAPTER",
  )
  @JvmField
  val sync_error_code: SyncErrorCode? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.sync.FieldValidationErrorCode#ADAPTER",
  )
  @JvmField
  val field_validation_error_code: FieldValidationErrorCode? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val invalid_object_id: ObjectId? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val invalid_field_name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Error, Error.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.server_error_code = server_error_code
    builder.sync_error_code = sync_error_code
    builder.field_validation_error_code = field_validation_error_code
    builder.invalid_object_id = invalid_object_id
    builder.invalid_field_name = invalid_field_name
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are compared too, so two errors with equal known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Error) return false
    if (unknownFields != other.unknownFields) return false
    if (server_error_code != other.server_error_code) return false
    if (sync_error_code != other.sync_error_code) return false
    if (field_validation_error_code != other.field_validation_error_code) return false
    if (invalid_object_id != other.invalid_object_id) return false
    if (invalid_field_name != other.invalid_field_name) return false
    if (message != other.message) return false
    return true
  }

  /**
   * The six fields fold in declaration order with multiplier 37, and null counts as 0. The result
   * is cached in hashCode, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (server_error_code?.hashCode() ?: 0)
      result = result * 37 + (sync_error_code?.hashCode() ?: 0)
      result = result * 37 + (field_validation_error_code?.hashCode() ?: 0)
      result = result * 37 + (invalid_object_id?.hashCode() ?: 0)
      result = result * 37 + (invalid_field_name?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only the two strings go through sanitize. The three codes and invalid_object_id are printed
   * through their own toString, and null fields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (server_error_code != null) result += """server_error_code=${server_error_code}"""
    if (sync_error_code != null) result += """sync_error_code=${sync_error_code}"""
    if (field_validation_error_code != null) result += """field_validation_error_code=${field_validation_error_code}"""
    if (invalid_object_id != null) result += """invalid_object_id=${invalid_object_id}"""
    if (invalid_field_name != null) result += """invalid_field_name=${sanitize(invalid_field_name)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's value. For example, copy(message = m) changes only
   * message and keeps the other five fields and the unknown bytes.
   */
  fun copy(
    server_error_code: Error.ServerErrorCode? = this.server_error_code,
    sync_error_code: SyncErrorCode? = this.sync_error_code,
    field_validation_error_code: FieldValidationErrorCode? = this.field_validation_error_code,
    invalid_object_id: ObjectId? = this.invalid_object_id,
    invalid_field_name: String? = this.invalid_field_name,
    message: String? = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): Error = Error(server_error_code, sync_error_code, field_validation_error_code, invalid_object_id, invalid_field_name, message, unknownFields)

  /**
   * The setters only assign and return the builder for chaining, with no checks. build also
   * attaches any unknown fields added to the builder.
   */
  class Builder : Message.Builder<Error, Builder>() {
    @JvmField
    var server_error_code: Error.ServerErrorCode? = null

    @JvmField
    var sync_error_code: SyncErrorCode? = null

    @JvmField
    var field_validation_error_code: FieldValidationErrorCode? = null

    @JvmField
    var invalid_object_id: ObjectId? = null

    @JvmField
    var invalid_field_name: String? = null

    @JvmField
    var message: String? = null

    fun server_error_code(server_error_code: Error.ServerErrorCode?): Builder {
      this.server_error_code = server_error_code
      return this
    }

    fun sync_error_code(sync_error_code: SyncErrorCode?): Builder {
      this.sync_error_code = sync_error_code
      return this
    }

    fun field_validation_error_code(field_validation_error_code: FieldValidationErrorCode?): Builder {
      this.field_validation_error_code = field_validation_error_code
      return this
    }

    fun invalid_object_id(invalid_object_id: ObjectId?): Builder {
      this.invalid_object_id = invalid_object_id
      return this
    }

    fun invalid_field_name(invalid_field_name: String?): Builder {
      this.invalid_field_name = invalid_field_name
      return this
    }

    fun message(message: String?): Builder {
      this.message = message
      return this
    }

    override fun build(): Error = Error(
      server_error_code = server_error_code,
      sync_error_code = sync_error_code,
      field_validation_error_code = field_validation_error_code,
      invalid_object_id = invalid_object_id,
      invalid_field_name = invalid_field_name,
      message = message,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
      FieldEncoding.LENGTH_DELIMITED,
      Error::class,
      "type.googleapis.com/squareup.api.rpc.Error",
      PROTO_2,
      null,
      "squareup/api/rpc.proto"
    ) {
      // This must count the same fields as both encode methods. A null field adds 0, so an
      // all-null Error sizes to its unknown bytes alone.
      override fun encodedSize(value: Error): Int {
        var size = value.unknownFields.size
        size += Error.ServerErrorCode.ADAPTER.encodedSizeWithTag(1, value.server_error_code)
        size += SyncErrorCode.ADAPTER.encodedSizeWithTag(2, value.sync_error_code)
        size += FieldValidationErrorCode.ADAPTER.encodedSizeWithTag(3, value.field_validation_error_code)
        size += ObjectId.ADAPTER.encodedSizeWithTag(4, value.invalid_object_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.invalid_field_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Error) {
        Error.ServerErrorCode.ADAPTER.encodeWithTag(writer, 1, value.server_error_code)
        SyncErrorCode.ADAPTER.encodeWithTag(writer, 2, value.sync_error_code)
        FieldValidationErrorCode.ADAPTER.encodeWithTag(writer, 3, value.field_validation_error_code)
        ObjectId.ADAPTER.encodeWithTag(writer, 4, value.invalid_object_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.invalid_field_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // Because this writer builds from the end, the fields go in from tag 6 down to tag 1 after
      // the unknown bytes. The output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Error) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.invalid_field_name)
        ObjectId.ADAPTER.encodeWithTag(writer, 4, value.invalid_object_id)
        FieldValidationErrorCode.ADAPTER.encodeWithTag(writer, 3, value.field_validation_error_code)
        SyncErrorCode.ADAPTER.encodeWithTag(writer, 2, value.sync_error_code)
        Error.ServerErrorCode.ADAPTER.encodeWithTag(writer, 1, value.server_error_code)
      }

      override fun decode(reader: ProtoReader): Error {
        var server_error_code: Error.ServerErrorCode? = null
        var sync_error_code: SyncErrorCode? = null
        var field_validation_error_code: FieldValidationErrorCode? = null
        var invalid_object_id: ObjectId? = null
        var invalid_field_name: String? = null
        var message: String? = null
        // The three enum tags are decoded inside try blocks. If a number has no constant, for
        // example server_error_code 7 when only 1 to 3 exist, the number is stored as an unknown
        // varint under the same tag. That field then stays null, and the number is written back on
        // the next encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              server_error_code = Error.ServerErrorCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              sync_error_code = SyncErrorCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              field_validation_error_code = FieldValidationErrorCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The object id is a nested message, decoded by its own adapter. A second tag 4
            // replaces the first instead of merging with it.
            4 -> invalid_object_id = ObjectId.ADAPTER.decode(reader)
            5 -> invalid_field_name = ProtoAdapter.STRING.decode(reader)
            6 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Error(
          server_error_code = server_error_code,
          sync_error_code = sync_error_code,
          field_validation_error_code = field_validation_error_code,
          invalid_object_id = invalid_object_id,
          invalid_field_name = invalid_field_name,
          message = message,
          unknownFields = unknownFields
        )
      }

      // Only invalid_object_id goes through its own adapter's redact. The codes and both strings
      // are kept, and the unknown bytes are dropped.
      override fun redact(value: Error): Error = value.copy(
        invalid_object_id = value.invalid_object_id?.let(ObjectId.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Error> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Numbering starts at 1 and EnumAdapter gets no identity value, so no constant acts as a
   * default. fromValue returns null for 0 and for anything above 3.
   */
  enum class ServerErrorCode(
    override val `value`: Int,
  ) : WireEnum {
    INTERNAL_SERVER_ERROR(1),

    UNKNOWN_METHOD_ERROR(2),

    UNKNOWN_SERVICE_ERROR(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ServerErrorCode> = object : EnumAdapter<ServerErrorCode>(
        ServerErrorCode::class,
        PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): ServerErrorCode? = ServerErrorCode.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ServerErrorCode? = when (`value`) {
        1 -> INTERNAL_SERVER_ERROR
        2 -> UNKNOWN_METHOD_ERROR
        3 -> UNKNOWN_SERVICE_ERROR
        else -> null
      }
    }
  }
}
