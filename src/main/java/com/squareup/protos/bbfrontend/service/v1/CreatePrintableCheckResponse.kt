/*
 * Models, with the Wire runtime, a proto2 reply to a printable-check request: the reply holds
 * either a success payload or an error, in a oneof named "result". Each message class has a
 * companion ProtoAdapter that sizes, encodes, decodes and redacts it, and that adapter is what
 * AndroidMessage and the Parcelable CREATOR use to turn instances into bytes. Decoding goes from
 * the outer adapter into the nested adapters, and encoding goes the other way. Builders collect
 * field values and unknown fields, then pass them to the constructors, where the oneof rule is
 * checked.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * The two fields are alternatives: a success payload under tag 1 and an error under tag 2. The
 * unknownFields bytes keep tags this code does not recognize, so the message can be re-encoded
 * without losing them.
 */
class CreatePrintableCheckResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CreatePrintableCheckResponse${'$'}CreatePrintableCheckData#ADAPTER",
    declaredName = "value",
    oneofName = "result"
  )
  val value_: CreatePrintableCheckData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CreatePrintableCheckResponse${'$'}CreatePrintableCheckError#ADAPTER",
    oneofName = "result"
  )
  val error: CreatePrintableCheckError? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePrintableCheckResponse,
    CreatePrintableCheckResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Enforces the "result" oneof at construction time, so any path that supplies both fields throws
   * IllegalArgumentException, including the adapter's decode and copy(). Both fields may be null,
   * which is an empty result.
   */
  init {
    require(Internal.countNonNull(value_, error) <= 1) {
      "At most one of value_, error may be non-null"
    }
  }

  /**
   * Copies the current field values and unknown fields into a fresh Builder, so the builder can be
   * changed without affecting this immutable instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value_ = value_
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two responses are equal only if the unknown bytes and both oneof fields match. A message
   * carrying extra unknown tags is therefore not equal to one without them, even when the known
   * fields agree.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePrintableCheckResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    if (error != other.error) return false
    return true
  }

  /**
   * Caches the hash in the base class field. A stored 0 means "not yet computed", so a hash that
   * really works out to 0 is computed again on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Combines the parts with factor 37. For example, if the unknownFields hash is h, value_
    // hashes to v and error is null, the result is (h*37 + v)*37 + 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. A response with neither field set prints as
   * CreatePrintableCheckResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (value_ != null) result += """value_=$value_"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "CreatePrintableCheckResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Unlike the Builder setters, copy does not clear the other oneof field. Passing an error while
   * value_ is still set fails the init check.
   */
  fun copy(
    value_: CreatePrintableCheckData? = this.value_,
    error: CreatePrintableCheckError? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): CreatePrintableCheckResponse = CreatePrintableCheckResponse(value_, error, unknownFields)

  class Builder : Message.Builder<CreatePrintableCheckResponse, Builder>() {
    @JvmField
    var value_: CreatePrintableCheckData? = null

    @JvmField
    var error: CreatePrintableCheckError? = null

    // Setting the success payload clears error, which keeps the builder inside the oneof rule
    // checked in init.
    fun value_(value_: CreatePrintableCheckData?): Builder {
      this.value_ = value_
      this.error = null
      return this
    }

    // Mirrors value_(): setting the error clears the success payload.
    fun error(error: CreatePrintableCheckError?): Builder {
      this.error = error
      this.value_ = null
      return this
    }

    // Attaches any unknown fields gathered through addUnknownFields. The constructor's oneof check
    // runs here, not in the setters.
    public override fun build(): CreatePrintableCheckResponse {
      return CreatePrintableCheckResponse(
        value_,
        error,
        buildUnknownFields()
      )
    }
  }

  /**
   * Success payload: the created PrintableCheck together with the issued-check configuration. Both
   * fields are optional and independent, with no oneof between them.
   */
  class CreatePrintableCheckData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.PrintableCheck#ADAPTER"
    )
    val check: PrintableCheck? = null,
    @field:WireField(
      tag = 2,
      adapter =
          "com.squareup.protos.bbfrontend.service.v1.CreatePrintableCheckConfiguration${'$'}CheckIssuedConfiguration#ADAPTER"
    )
    val configuration: CreatePrintableCheckConfiguration.CheckIssuedConfiguration? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CreatePrintableCheckData, CreatePrintableCheckData.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Produces a builder seeded with this payload's fields and unknown bytes.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.check = check
      builder.configuration = configuration
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CreatePrintableCheckData) return false
      if (unknownFields != other.unknownFields) return false
      if (check != other.check) return false
      if (configuration != other.configuration) return false
      return true
    }

    /**
     * Same lazy caching scheme as the outer response: 0 marks an uncomputed hash, and the parts
     * are combined with factor 37.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (check?.hashCode() ?: 0)
        result = result * 37 + (configuration?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (check != null) result += """check=$check"""
      if (configuration != null) result += """configuration=$configuration"""
      return result.joinToString(prefix = "CreatePrintableCheckData{", separator = ", ", postfix =
          "}")
    }

    /**
     * Returns a new payload, with any argument left out taken from this instance.
     */
    fun copy(
      check: PrintableCheck? = this.check,
      configuration: CreatePrintableCheckConfiguration.CheckIssuedConfiguration? = this.configuration,
      unknownFields: ByteString = this.unknownFields
    ): CreatePrintableCheckData = CreatePrintableCheckData(check, configuration, unknownFields)

    /**
     * Plain setters with no cross-field rules, because the two fields here are not alternatives.
     */
    class Builder : Message.Builder<CreatePrintableCheckData, Builder>() {
      @JvmField
      var check: PrintableCheck? = null

      @JvmField
      var configuration: CreatePrintableCheckConfiguration.CheckIssuedConfiguration? = null

      fun check(check: PrintableCheck?): Builder {
        this.check = check
        return this
      }

      fun configuration(configuration: CreatePrintableCheckConfiguration.CheckIssuedConfiguration?):
          Builder {
        this.configuration = configuration
        return this
      }

      // Builds the payload, including the unknown fields collected in this builder.
      public override fun build(): CreatePrintableCheckData {
        return CreatePrintableCheckData(
          check,
          configuration,
          buildUnknownFields()
        )
      }
    }

    /**
     * Wire runtime hooks for the payload type; the type URL and proto path identify it in the
     * schema.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CreatePrintableCheckData> =
          object : ProtoAdapter<CreatePrintableCheckData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CreatePrintableCheckData::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CreatePrintableCheckResponse.CreatePrintableCheckData", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/printable_check_service.proto"
      ) {
        // Adds the size of each present field, including its tag and length prefix, to the raw
        // unknown byte count. Fields that are null add nothing.
        public override fun encodedSize(`value`: CreatePrintableCheckData): Int {
          var size = value.unknownFields.size
          size += PrintableCheck.ADAPTER.encodedSizeWithTag(1, value.check)
          size += CreatePrintableCheckConfiguration.CheckIssuedConfiguration.ADAPTER.encodedSizeWithTag(2, value.configuration)
          return size
        }

        // Writes fields in ascending tag order and appends the unknown bytes last.
        public override fun encode(writer: ProtoWriter, `value`: CreatePrintableCheckData): Unit {
          PrintableCheck.ADAPTER.encodeWithTag(writer, 1, value.check)
          CreatePrintableCheckConfiguration.CheckIssuedConfiguration.ADAPTER.encodeWithTag(writer, 2,
              value.configuration)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so steps run in the opposite order:
        // unknown bytes first, then tag 2, then tag 1. The finished bytes match the forward
        // encoding.
        public override fun encode(writer: ReverseProtoWriter, `value`: CreatePrintableCheckData):
            Unit {
          writer.writeBytes(value.unknownFields)
          CreatePrintableCheckConfiguration.CheckIssuedConfiguration.ADAPTER.encodeWithTag(writer, 2,
              value.configuration)
          PrintableCheck.ADAPTER.encodeWithTag(writer, 1, value.check)
        }

        // Starts with both fields null, so a tag that is absent in the input stays null in the
        // result.
        public override fun decode(reader: ProtoReader): CreatePrintableCheckData {
          var check: PrintableCheck? = null
          var configuration: CreatePrintableCheckConfiguration.CheckIssuedConfiguration? = null
          // forEachTag calls this block once per field read and returns the bytes of every tag
          // sent to readUnknownField. If a tag appears twice, the later decoded value replaces the
          // earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> check = PrintableCheck.ADAPTER.decode(reader)
              2 -> configuration =
                  CreatePrintableCheckConfiguration.CheckIssuedConfiguration.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CreatePrintableCheckData(
            check = check,
            configuration = configuration,
            unknownFields = unknownFields
          )
        }

        // Delegates to the nested adapters for each present field and drops the unknown bytes,
        // since their content cannot be inspected for sensitive values.
        public override fun redact(`value`: CreatePrintableCheckData):
            CreatePrintableCheckData {
          return value.copy(
            check = value.check?.let(PrintableCheck.ADAPTER::redact),
            configuration =
                value.configuration?.let(CreatePrintableCheckConfiguration.CheckIssuedConfiguration.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Lets Android rebuild the payload from a Parcel through the same ADAPTER used for the byte
       * form.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CreatePrintableCheckData> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Error payload: the write-check configuration together with an ErrorType. Like the success
   * payload, neither field is required.
   */
  class CreatePrintableCheckError(
    @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.protos.bbfrontend.service.v1.CreatePrintableCheckConfiguration${'$'}WriteCheckConfiguration#ADAPTER"
    )
    val configuration: CreatePrintableCheckConfiguration.WriteCheckConfiguration? = null,
    @field:WireField(
      tag = 2,
      adapter =
          "com.squareup.protos.bbfrontend.service.v1.CreatePrintableCheckResponse${'$'}CreatePrintableCheckError${'$'}ErrorType#ADAPTER"
    )
    val type: ErrorType? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CreatePrintableCheckError, CreatePrintableCheckError.Builder>(ADAPTER,
      unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.configuration = configuration
      builder.type = type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CreatePrintableCheckError) return false
      if (unknownFields != other.unknownFields) return false
      if (configuration != other.configuration) return false
      if (type != other.type) return false
      return true
    }

    /**
     * Lazy hash with the same rules as the other messages: cached in the base field, recomputed
     * while it reads 0.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (configuration?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (configuration != null) result += """configuration=$configuration"""
      if (type != null) result += """type=$type"""
      return result.joinToString(prefix = "CreatePrintableCheckError{", separator = ", ", postfix =
          "}")
    }

    fun copy(
      configuration: CreatePrintableCheckConfiguration.WriteCheckConfiguration? = this.configuration,
      type: ErrorType? = this.type,
      unknownFields: ByteString = this.unknownFields
    ): CreatePrintableCheckError = CreatePrintableCheckError(configuration, type, unknownFields)

    /**
     * Builder for the error payload. Its setters are independent and clear nothing.
     */
    class Builder : Message.Builder<CreatePrintableCheckError, Builder>() {
      @JvmField
      var configuration: CreatePrintableCheckConfiguration.WriteCheckConfiguration? = null

      @JvmField
      var type: ErrorType? = null

      fun configuration(configuration:
          CreatePrintableCheckConfiguration.WriteCheckConfiguration?): Builder {
        this.configuration = configuration
        return this
      }

      fun type(type: ErrorType?): Builder {
        this.type = type
        return this
      }

      public override fun build(): CreatePrintableCheckError {
        return CreatePrintableCheckError(
          configuration,
          type,
          buildUnknownFields()
        )
      }
    }

    /**
     * Wire enum whose value is the proto number written on the wire; 0, 1 and 2 are the only
     * numbers that map to constants.
     */
    enum class ErrorType(
      override val value: Int
    ) : WireEnum {
      CREATE_PRINTABLE_CHECK_ERROR_DO_NOT_USE(0),

      CREATE_PRINTABLE_CHECK_ERROR_UNAUTHORIZED(1),

      CREATE_PRINTABLE_CHECK_ERROR_INSUFFICIENT_FUNDS(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ErrorType> = object : EnumAdapter<ErrorType>(
            ErrorType::class,
            PROTO_2,
            CREATE_PRINTABLE_CHECK_ERROR_DO_NOT_USE
        ) {
          // Delegates to the static lookup, so the adapter and Java callers share one mapping.
          public override fun fromValue(value: Int): ErrorType? = ErrorType.fromValue(value)
        }

        /**
         * Maps a wire number to its constant. Any other number, such as 5, yields null, and the
         * enum adapter's decode then throws EnumConstantNotFoundException, which the error decoder
         * below catches.
         */
        @JvmStatic
        fun fromValue(value: Int): ErrorType? = when (value) {
          0 -> CREATE_PRINTABLE_CHECK_ERROR_DO_NOT_USE
          1 -> CREATE_PRINTABLE_CHECK_ERROR_UNAUTHORIZED
          2 -> CREATE_PRINTABLE_CHECK_ERROR_INSUFFICIENT_FUNDS
          else -> null
        }
      }
    }

    /**
     * Wire runtime hooks for the error type, built the same way as the payload adapter.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CreatePrintableCheckError> =
          object : ProtoAdapter<CreatePrintableCheckError>(
        FieldEncoding.LENGTH_DELIMITED, 
        CreatePrintableCheckError::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CreatePrintableCheckResponse.CreatePrintableCheckError", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/printable_check_service.proto"
      ) {
        public override fun encodedSize(`value`: CreatePrintableCheckError): Int {
          var size = value.unknownFields.size
          size += CreatePrintableCheckConfiguration.WriteCheckConfiguration.ADAPTER.encodedSizeWithTag(1, value.configuration)
          // An enum field is sized as a tagged varint of its number.
          size += ErrorType.ADAPTER.encodedSizeWithTag(2, value.type)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: CreatePrintableCheckError): Unit {
          CreatePrintableCheckConfiguration.WriteCheckConfiguration.ADAPTER.encodeWithTag(writer, 1,
              value.configuration)
          ErrorType.ADAPTER.encodeWithTag(writer, 2, value.type)
          writer.writeBytes(value.unknownFields)
        }

        // Same reversed order as the other reverse encoders: unknown bytes, then tag 2, then tag
        // 1.
        public override fun encode(writer: ReverseProtoWriter, `value`: CreatePrintableCheckError):
            Unit {
          writer.writeBytes(value.unknownFields)
          ErrorType.ADAPTER.encodeWithTag(writer, 2, value.type)
          CreatePrintableCheckConfiguration.WriteCheckConfiguration.ADAPTER.encodeWithTag(writer, 1,
              value.configuration)
        }

        // Decodes field by field. A missing tag leaves its field null.
        public override fun decode(reader: ProtoReader): CreatePrintableCheckError {
          var configuration: CreatePrintableCheckConfiguration.WriteCheckConfiguration? = null
          var type: ErrorType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> configuration =
                  CreatePrintableCheckConfiguration.WriteCheckConfiguration.ADAPTER.decode(reader)
              // An unrecognized enum number must not abort decoding of the whole message, so the
              // exception is caught here.
              2 -> try {
                type = ErrorType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Keeps the unrecognized number as an unknown varint under tag 2. For example, a
                // value 7 leaves type null but is written back as tag 2 with value 7 when the
                // message is re-encoded.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return CreatePrintableCheckError(
            configuration = configuration,
            type = type,
            unknownFields = unknownFields
          )
        }

        // Redacts only the nested configuration and clears the unknown bytes. The type value is
        // carried over unchanged by copy.
        public override fun redact(`value`: CreatePrintableCheckError): CreatePrintableCheckError {
          return value.copy(
            configuration =
                value.configuration?.let(CreatePrintableCheckConfiguration.WriteCheckConfiguration.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<CreatePrintableCheckError> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Top-level adapter for the response and the entry point for all nested decoding and encoding.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePrintableCheckResponse> =
        object : ProtoAdapter<CreatePrintableCheckResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePrintableCheckResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CreatePrintableCheckResponse", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/printable_check_service.proto"
    ) {
      // Sums the unknown bytes with whichever oneof field is present. Under the oneof rule, at
      // most one of these two terms is nonzero.
      public override fun encodedSize(`value`: CreatePrintableCheckResponse): Int {
        var size = value.unknownFields.size
        size += CreatePrintableCheckData.ADAPTER.encodedSizeWithTag(1, value.value_)
        size += CreatePrintableCheckError.ADAPTER.encodedSizeWithTag(2, value.error)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreatePrintableCheckResponse): Unit {
        CreatePrintableCheckData.ADAPTER.encodeWithTag(writer, 1, value.value_)
        CreatePrintableCheckError.ADAPTER.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse encoding writes the error before value_, so the output bytes list tag 1 ahead of
      // tag 2, as the forward encoder does.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreatePrintableCheckResponse): Unit {
        writer.writeBytes(value.unknownFields)
        CreatePrintableCheckError.ADAPTER.encodeWithTag(writer, 2, value.error)
        CreatePrintableCheckData.ADAPTER.encodeWithTag(writer, 1, value.value_)
      }

      // Accepts both tags without enforcing the oneof while reading. The check happens only when
      // the response is constructed.
      public override fun decode(reader: ProtoReader): CreatePrintableCheckResponse {
        var value_: CreatePrintableCheckData? = null
        var error: CreatePrintableCheckError? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = CreatePrintableCheckData.ADAPTER.decode(reader)
            // If a stream carries both tag 1 and tag 2, both variables end up set, and the
            // constructor below then throws IllegalArgumentException instead of picking one.
            2 -> error = CreatePrintableCheckError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The init check runs here, after every tag has been read.
        return CreatePrintableCheckResponse(
          value_ = value_,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever branch is set through its own adapter and removes unknown bytes. At most
      // one branch is non-null, so copy keeps the oneof rule.
      public override fun redact(`value`: CreatePrintableCheckResponse):
          CreatePrintableCheckResponse {
        return value.copy(
          value_ = value.value_?.let(CreatePrintableCheckData.ADAPTER::redact),
          error = value.error?.let(CreatePrintableCheckError.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable creator backed by ADAPTER, so parceling and byte encoding produce the same
     * representation.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreatePrintableCheckResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
