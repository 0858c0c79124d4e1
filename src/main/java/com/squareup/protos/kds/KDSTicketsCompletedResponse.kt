/*
 * Models a protobuf response holding one optional nested Status, which carries an optional
 * description and an optional success flag. Each message type pairs an immutable class with a
 * mutable Builder, a copy function, value equality and a cached hash. Each type also has a
 * ProtoAdapter in its companion that computes the size, encodes, decodes and redacts. Decoding
 * keeps any tag it does not recognise in unknownFields, and encoding writes those bytes back out,
 * so unrecognised data survives a round trip. The Parcelable CREATOR objects serialise through the
 * same adapters.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both parameters default, so an empty response has a null status and no unknown bytes.
 */
public class KDSTicketsCompletedResponse(
  status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<KDSTicketsCompletedResponse, KDSTicketsCompletedResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The adapter string names the nested Status class's ADAPTER, using '$' as the nested-class
   * separator.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.kds.KDSTicketsCompletedResponse${'$'}Status#ADAPTER"
  )
  @JvmField
  public val status: Status? = status

  /**
   * Copies status and the unknown bytes, so building the returned builder without changes gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KDSTicketsCompletedResponse) return false
    // unknownFields takes part in equality, so two responses with equal status but different
    // unrecognised bytes are not equal.
    return unknownFields == other.unknownFields
        && status == other.status
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from the base class where 0 means not yet computed; a result
    // that is itself 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null status contributes 0 to the hash.
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a response without a status prints as
    // "KDSTicketsCompletedResponse{}".
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "KDSTicketsCompletedResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      KDSTicketsCompletedResponse = KDSTicketsCompletedResponse(status, unknownFields)

  public class Builder : Message.Builder<KDSTicketsCompletedResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // Attaches the unknown bytes gathered through addUnknownFields, such as those passed in by
    // newBuilder.
    public override fun build(): KDSTicketsCompletedResponse = KDSTicketsCompletedResponse(status,
        buildUnknownFields())
  }

  /**
   * Either field may be null, and a null field is not written to the wire.
   */
  public class Status(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val description: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val success: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Status, Status.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.description = description
      builder.success = success
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Status) return false
      return unknownFields == other.unknownFields
          && description == other.description
          && success == other.success
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (success?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The description is passed through sanitize before printing, while success is printed as it
      // is.
      if (description != null) result += """description=${sanitize(description)}"""
      if (success != null) result += """success=$success"""
      return result.joinToString(prefix = "Status{", separator = ", ", postfix = "}")
    }

    public fun copy(
      description: String? = this.description,
      success: Boolean? = this.success,
      unknownFields: ByteString = this.unknownFields
    ): Status = Status(description, success, unknownFields)

    public class Builder : Message.Builder<Status, Status.Builder>() {
      @JvmField
      public var description: String? = null

      @JvmField
      public var success: Boolean? = null

      public fun description(description: String?): Builder {
        this.description = description
        return this
      }

      public fun success(success: Boolean?): Builder {
        this.success = success
        return this
      }

      public override fun build(): Status = Status(description, success, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Status> = object : ProtoAdapter<Status>(
        FieldEncoding.LENGTH_DELIMITED, 
        Status::class, 
        "type.googleapis.com/squareup.kds.KDSTicketsCompletedResponse.Status", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/service.proto"
      ) {
        // The size is the unknown bytes plus each field with its tag, and a null field adds
        // nothing. This total must match what encode writes.
        public override fun encodedSize(`value`: Status): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.success)
          return size
        }

        // Writes tags in ascending order and appends the unknown bytes last.
        public override fun encode(writer: ProtoWriter, `value`: Status): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end, so the steps run in the reverse order
        // of the forward encode to give the same byte layout.
        public override fun encode(writer: ReverseProtoWriter, `value`: Status): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        }

        public override fun decode(reader: ProtoReader): Status {
          var description: String? = null
          var success: Boolean? = null
          // forEachTag reads every tag until the message ends and returns the bytes kept by
          // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> description = ProtoAdapter.STRING.decode(reader)
              2 -> success = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Status(
            description = description,
            success = success,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped, so description and success stay visible.
        public override fun redact(`value`: Status): Status = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read through ADAPTER, so their content is the protobuf encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Status> = AndroidMessage.newCreator<Status,
          Builder>(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KDSTicketsCompletedResponse> = object :
        ProtoAdapter<KDSTicketsCompletedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      KDSTicketsCompletedResponse::class, 
      "type.googleapis.com/squareup.kds.KDSTicketsCompletedResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      public override fun encodedSize(`value`: KDSTicketsCompletedResponse): Int {
        var size = value.unknownFields.size
        // A null status contributes no bytes, so an empty response is just its unknown bytes.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: KDSTicketsCompletedResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: KDSTicketsCompletedResponse): Unit {
        // The unknown bytes are written first because the reverse writer places them last in the
        // output, which matches the forward encode.
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): KDSTicketsCompletedResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier Status, and the two are not merged.
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KDSTicketsCompletedResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // The nested status is redacted as well, so its unknown bytes are also cleared; a null
      // status stays null.
      public override fun redact(`value`: KDSTicketsCompletedResponse): KDSTicketsCompletedResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The response's CREATOR uses this class's ADAPTER, which encodes the nested Status through
     * Status.ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<KDSTicketsCompletedResponse> =
        AndroidMessage.newCreator<KDSTicketsCompletedResponse, Builder>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
