/*
 * Holds a set of immutable protocol-buffer messages, each with its own Builder and ProtoAdapter.
 * The outer message has two optional sections: one for an education screen (a header, a repeated
 * list of text-and-icon instructions, and button and disclaimer strings) and one for a write-check
 * form (a header, preview text, a money input, two text inputs and a button label). A separate
 * check-issued message nested here carries an icon and four strings, but no field of the outer
 * message points to it. Decoding reads tags into local variables and builds the message together
 * with any unrecognised bytes, and encoding writes the known tags followed by those bytes, so
 * fields this code does not know survive a round trip. Redaction walks the nested messages through
 * their own adapters and drops unknown bytes, and each message's Parcelable CREATOR parcels it
 * through the same adapter.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.protos.bbfrontend.service.v1.UiElement.MoneyInputElement
import com.squareup.protos.bbfrontend.service.v1.UiElement.TextInputElement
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both sections are optional and default to null, and unknownFields keeps the bytes of any tag
 * other than 1 or 2 that was seen while decoding. The superclass receives ADAPTER, so encoding,
 * parceling and printing of this type all go through the companion adapter below.
 */
class CreatePrintableCheckConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CreatePrintableCheckConfiguration${'$'}EducationConfiguration#ADAPTER"
  )
  val onboarding_configuration: EducationConfiguration? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CreatePrintableCheckConfiguration${'$'}WriteCheckConfiguration#ADAPTER"
  )
  val write_check_configuration: WriteCheckConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePrintableCheckConfiguration, CreatePrintableCheckConfiguration.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Moves every field into a new Builder, unknown bytes included, so building it again without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.onboarding_configuration = onboarding_configuration
    builder.write_check_configuration = write_check_configuration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared before the named fields, so two messages with the same sections but
   * different unrecognised data are not equal. The nested sections are compared with their own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePrintableCheckConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (onboarding_configuration != other.onboarding_configuration) return false
    if (write_check_configuration != other.write_check_configuration) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means it has not been computed yet,
   * so a result that really is 0 is worked out again on each call. Each step multiplies by 37 and
   * adds the next field's hash, with null counted as 0. For example, with an unknown-field hash of
   * 1, an onboarding hash of 2 and a write-check hash of 3, the result is (1*37+2)*37+3 = 1446.
   * Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (onboarding_configuration?.hashCode() ?: 0)
      result = result * 37 + (write_check_configuration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null sections are left out entirely, so a message with neither section prints as
   * CreatePrintableCheckConfiguration{}. Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (onboarding_configuration != null) result += """onboarding_configuration=$onboarding_configuration"""
    if (write_check_configuration != null) result += """write_check_configuration=$write_check_configuration"""
    return result.joinToString(prefix = "CreatePrintableCheckConfiguration{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps the current value, so copy(write_check_configuration =
   * null) drops only that section and keeps the unknown bytes.
   */
  fun copy(
    onboarding_configuration: EducationConfiguration? = this.onboarding_configuration,
    write_check_configuration: WriteCheckConfiguration? = this.write_check_configuration,
    unknownFields: ByteString = this.unknownFields
  ): CreatePrintableCheckConfiguration = CreatePrintableCheckConfiguration(onboarding_configuration,
      write_check_configuration, unknownFields)

  class Builder : Message.Builder<CreatePrintableCheckConfiguration, Builder>() {
    @JvmField
    var onboarding_configuration: EducationConfiguration? = null

    @JvmField
    var write_check_configuration: WriteCheckConfiguration? = null

    fun onboarding_configuration(onboarding_configuration: EducationConfiguration?) = apply {
      this.onboarding_configuration = onboarding_configuration
    }

    fun write_check_configuration(write_check_configuration: WriteCheckConfiguration?) = apply {
      this.write_check_configuration = write_check_configuration
    }

    // buildUnknownFields() collects whatever bytes were added through addUnknownFields, for
    // example the ones newBuilder() carried over.
    override fun build(): CreatePrintableCheckConfiguration = CreatePrintableCheckConfiguration(
      onboarding_configuration = onboarding_configuration,
      write_check_configuration = write_check_configuration,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The only codec for this type, used by the constructor's superclass, by CREATOR and by parent
     * messages. Tag 1 maps to onboarding_configuration and tag 2 to write_check_configuration, and
     * the same tag numbers must be kept in encodedSize, both encode overloads and decode.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePrintableCheckConfiguration> = object :
        ProtoAdapter<CreatePrintableCheckConfiguration>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePrintableCheckConfiguration::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CreatePrintableCheckConfiguration", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/printable_check_service.proto"
    ) {
      // The byte count is the raw unknown bytes plus each section's size including its tag and
      // length prefix. The writers rely on this number matching what encode produces.
      override fun encodedSize(value: CreatePrintableCheckConfiguration): Int {
        var size = value.unknownFields.size
        size += EducationConfiguration.ADAPTER.encodedSizeWithTag(1, value.onboarding_configuration)
        size += WriteCheckConfiguration.ADAPTER.encodedSizeWithTag(2, value.write_check_configuration)
        return size
      }

      // Known fields go out in ascending tag order and the retained unknown bytes are appended
      // last, so a decoded message re-encodes with its unrecognised data at the end.
      override fun encode(writer: ProtoWriter, value: CreatePrintableCheckConfiguration) {
        EducationConfiguration.ADAPTER.encodeWithTag(writer, 1, value.onboarding_configuration)
        WriteCheckConfiguration.ADAPTER.encodeWithTag(writer, 2, value.write_check_configuration)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back, so the calls here run in the opposite
      // order to the forward encoder (unknown bytes first, then tag 2, then tag 1). The finished
      // bytes come out in the same order as the forward encoder's.
      override fun encode(writer: ReverseProtoWriter, value: CreatePrintableCheckConfiguration) {
        writer.writeBytes(value.unknownFields)
        WriteCheckConfiguration.ADAPTER.encodeWithTag(writer, 2, value.write_check_configuration)
        EducationConfiguration.ADAPTER.encodeWithTag(writer, 1, value.onboarding_configuration)
      }

      // Both sections start as null, so a tag that never shows up in the input leaves its section
      // null instead of empty.
      override fun decode(reader: ProtoReader): CreatePrintableCheckConfiguration {
        var onboarding_configuration: EducationConfiguration? = null
        var write_check_configuration: WriteCheckConfiguration? = null
        // forEachTag calls the block once for each field in the input and returns the bytes
        // gathered by readUnknownField. If tag 1 or 2 appears more than once, the later value
        // replaces the earlier one outright, and the two are not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> onboarding_configuration = EducationConfiguration.ADAPTER.decode(reader)
            2 -> write_check_configuration = WriteCheckConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePrintableCheckConfiguration(
          onboarding_configuration = onboarding_configuration,
          write_check_configuration = write_check_configuration,
          unknownFields = unknownFields
        )
      }

      // Each present section is passed through its own adapter's redact and the unknown bytes are
      // cleared. Null sections stay null.
      override fun redact(value: CreatePrintableCheckConfiguration): CreatePrintableCheckConfiguration =
          value.copy(
        onboarding_configuration = value.onboarding_configuration?.let(EducationConfiguration.ADAPTER::redact),
        write_check_configuration = value.write_check_configuration?.let(WriteCheckConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support goes through ADAPTER, so a parceled message is written with the same protobuf
     * encoding as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreatePrintableCheckConfiguration> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Pinned to 0 so that the serialised form does not depend on a computed class hash.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * header_ is stored under the schema name "header", as declaredName shows. Tag 2 is the repeated
   * instructions list, and it is declared in the class body below so that the constructor argument
   * can be passed through immutableCopyOf before it is stored.
   */
  class EducationConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenHeader#ADAPTER",
      declaredName = "header"
    )
    val header_: ScreenHeader? = null,
    instructions: List<Instruction> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val disclaimer_text: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val continue_button_text: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val do_not_show_again_button_text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<EducationConfiguration, EducationConfiguration.Builder>(ADAPTER, unknownFields) {
    /**
     * REPEATED means each list element is written as its own tag-2 entry, and decode appends one
     * element for each such entry.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.CreatePrintableCheckConfiguration${'$'}EducationConfiguration${'$'}Instruction#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Whatever list the caller passes in goes through immutableCopyOf, under the label
     * "instructions", before it is stored in the property.
     */
    val instructions: List<Instruction> = immutableCopyOf("instructions", instructions)

    /**
     * The Builder receives the same list reference that this message holds.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.header_ = header_
      builder.instructions = instructions
      builder.disclaimer_text = disclaimer_text
      builder.continue_button_text = continue_button_text
      builder.do_not_show_again_button_text = do_not_show_again_button_text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The instructions lists are compared with List equality, so both order and length matter.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EducationConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (header_ != other.header_) return false
      if (instructions != other.instructions) return false
      if (disclaimer_text != other.disclaimer_text) return false
      if (continue_button_text != other.continue_button_text) return false
      if (do_not_show_again_button_text != other.do_not_show_again_button_text) return false
      return true
    }

    /**
     * An empty instructions list adds its list hash instead of 0, unlike the nullable fields,
     * which add 0 when they are absent.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (header_?.hashCode() ?: 0)
        result = result * 37 + instructions.hashCode()
        result = result * 37 + (disclaimer_text?.hashCode() ?: 0)
        result = result * 37 + (continue_button_text?.hashCode() ?: 0)
        result = result * 37 + (do_not_show_again_button_text?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * An empty instructions list is left out just as null fields are. String fields go through
     * sanitize, while header_ and the instructions use their own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (header_ != null) result += """header_=$header_"""
      if (instructions.isNotEmpty()) result += """instructions=$instructions"""
      if (disclaimer_text != null) result += """disclaimer_text=${sanitize(disclaimer_text)}"""
      if (continue_button_text != null) result += """continue_button_text=${sanitize(continue_button_text)}"""
      if (do_not_show_again_button_text != null) result +=
          """do_not_show_again_button_text=${sanitize(do_not_show_again_button_text)}"""
      return result.joinToString(prefix = "EducationConfiguration{", separator = ", ", postfix = "}")
    }

    /**
     * An instructions value given here goes through the constructor, and so through
     * immutableCopyOf, again.
     */
    fun copy(
      header_: ScreenHeader? = this.header_,
      instructions: List<Instruction> = this.instructions,
      disclaimer_text: String? = this.disclaimer_text,
      continue_button_text: String? = this.continue_button_text,
      do_not_show_again_button_text: String? = this.do_not_show_again_button_text,
      unknownFields: ByteString = this.unknownFields
    ): EducationConfiguration = EducationConfiguration(header_, instructions, disclaimer_text,
        continue_button_text, do_not_show_again_button_text, unknownFields)

    /**
     * Starts with an empty instructions list and null for every other field.
     */
    class Builder : Message.Builder<EducationConfiguration, Builder>() {
      @JvmField
      var header_: ScreenHeader? = null

      @JvmField
      var instructions: List<Instruction> = emptyList()

      @JvmField
      var disclaimer_text: String? = null

      @JvmField
      var continue_button_text: String? = null

      @JvmField
      var do_not_show_again_button_text: String? = null

      fun header_(header_: ScreenHeader?) = apply {
        this.header_ = header_
      }

      // Unlike the other setters, this one runs checkElementsNotNull on the list before storing it
      // and returns this explicitly. Assigning the public instructions field directly skips that
      // check.
      fun instructions(instructions: List<Instruction>): Builder {
        checkElementsNotNull(instructions)
        this.instructions = instructions
        return this
      }

      fun disclaimer_text(disclaimer_text: String?) = apply {
        this.disclaimer_text = disclaimer_text
      }

      fun continue_button_text(continue_button_text: String?) = apply {
        this.continue_button_text = continue_button_text
      }

      fun do_not_show_again_button_text(do_not_show_again_button_text: String?) = apply {
        this.do_not_show_again_button_text = do_not_show_again_button_text
      }

      // The builder's list goes through the constructor, so the built message never holds the
      // builder's list as it was assigned.
      override fun build(): EducationConfiguration = EducationConfiguration(
        header_ = header_,
        instructions = instructions,
        disclaimer_text = disclaimer_text,
        continue_button_text = continue_button_text,
        do_not_show_again_button_text = do_not_show_again_button_text,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Tags 1 to 5 map, in order, to header_, instructions, disclaimer_text, continue_button_text
       * and do_not_show_again_button_text. The three strings use the built-in STRING adapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<EducationConfiguration> = object :
          ProtoAdapter<EducationConfiguration>(
        FieldEncoding.LENGTH_DELIMITED, 
        EducationConfiguration::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CreatePrintableCheckConfiguration.EducationConfiguration", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/printable_check_service.proto"
      ) {
        override fun encodedSize(value: EducationConfiguration): Int {
          var size = value.unknownFields.size
          size += ScreenHeader.ADAPTER.encodedSizeWithTag(1, value.header_)
          // asRepeated() makes the Instruction adapter size the whole list as a series of
          // separately tagged entries. An empty list adds nothing from this call.
          size += Instruction.ADAPTER.asRepeated().encodedSizeWithTag(2, value.instructions)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.disclaimer_text)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.continue_button_text)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.do_not_show_again_button_text)
          return size
        }

        override fun encode(writer: ProtoWriter, value: EducationConfiguration) {
          ScreenHeader.ADAPTER.encodeWithTag(writer, 1, value.header_)
          // The instructions are written in list order, which is the order decode adds them back.
          Instruction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.instructions)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclaimer_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.continue_button_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.do_not_show_again_button_text)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encoder, including the repeated list, so the finished bytes
        // match that encoder's.
        override fun encode(writer: ReverseProtoWriter, value: EducationConfiguration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.do_not_show_again_button_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.continue_button_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclaimer_text)
          Instruction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.instructions)
          ScreenHeader.ADAPTER.encodeWithTag(writer, 1, value.header_)
        }

        override fun decode(reader: ProtoReader): EducationConfiguration {
          var header_: ScreenHeader? = null
          // A local mutable list collects the instructions in the order they are read and is
          // handed to the constructor at the end.
          val instructions = mutableListOf<Instruction>()
          var disclaimer_text: String? = null
          var continue_button_text: String? = null
          var do_not_show_again_button_text: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> header_ = ScreenHeader.ADAPTER.decode(reader)
              // Each tag-2 entry is decoded as one complete Instruction and appended, so
              // instructions that appear with other tags between them still end up in one list.
              2 -> instructions.add(Instruction.ADAPTER.decode(reader))
              3 -> disclaimer_text = ProtoAdapter.STRING.decode(reader)
              4 -> continue_button_text = ProtoAdapter.STRING.decode(reader)
              5 -> do_not_show_again_button_text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EducationConfiguration(
            header_ = header_,
            instructions = instructions,
            disclaimer_text = disclaimer_text,
            continue_button_text = continue_button_text,
            do_not_show_again_button_text = do_not_show_again_button_text,
            unknownFields = unknownFields
          )
        }

        // The header and every instruction are redacted through their adapters, while the three
        // strings are kept as they are, because copy leaves them unchanged.
        override fun redact(value: EducationConfiguration): EducationConfiguration = value.copy(
          header_ = value.header_?.let(ScreenHeader.ADAPTER::redact),
          instructions = value.instructions.redactElements(Instruction.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels through ADAPTER, in the same way as the outer message.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<EducationConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * One entry of the instructions list. It holds optional text under tag 1 and a GlyphIcon enum
     * value under tag 2, and both are null when they are absent.
     */
    class Instruction(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val text: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.bbfrontend.service.v1.GlyphIcon#ADAPTER"
      )
      val icon: GlyphIcon? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Instruction, Instruction.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.text = text
        builder.icon = icon
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Unknown bytes are compared first, then text and icon.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Instruction) return false
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        if (icon != other.icon) return false
        return true
      }

      /**
       * Two nullable fields combined with the multiply-by-37 scheme. The value is cached in the
       * inherited field unless the result is 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (text?.hashCode() ?: 0)
          result = result * 37 + (icon?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Text is passed through sanitize and the icon is printed with its enum toString. A null
       * field is left out.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (text != null) result += """text=${sanitize(text)}"""
        if (icon != null) result += """icon=$icon"""
        return result.joinToString(prefix = "Instruction{", separator = ", ", postfix = "}")
      }

      fun copy(
        text: String? = this.text,
        icon: GlyphIcon? = this.icon,
        unknownFields: ByteString = this.unknownFields
      ): Instruction = Instruction(text, icon, unknownFields)

      /**
       * Both fields start as null. build() collects any unknown bytes that were added to the
       * builder.
       */
      class Builder : Message.Builder<Instruction, Builder>() {
        @JvmField
        var text: String? = null

        @JvmField
        var icon: GlyphIcon? = null

        fun text(text: String?) = apply {
          this.text = text
        }

        fun icon(icon: GlyphIcon?) = apply {
          this.icon = icon
        }

        override fun build(): Instruction = Instruction(
          text = text,
          icon = icon,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Tag 1 holds the text and tag 2 holds the icon. GlyphIcon is decoded with an enum
         * adapter, which is why decode needs the fallback below.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Instruction> = object : ProtoAdapter<Instruction>(
          FieldEncoding.LENGTH_DELIMITED, 
          Instruction::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.CreatePrintableCheckConfiguration.EducationConfiguration.Instruction", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/printable_check_service.proto"
        ) {
          // The size is the unknown bytes plus the tagged text and icon, and it must match what
          // either encode overload writes.
          override fun encodedSize(value: Instruction): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
            size += GlyphIcon.ADAPTER.encodedSizeWithTag(2, value.icon)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Instruction) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            GlyphIcon.ADAPTER.encodeWithTag(writer, 2, value.icon)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes are written first and the icon before the text, because this writer
          // builds the output from the back.
          override fun encode(writer: ReverseProtoWriter, value: Instruction) {
            writer.writeBytes(value.unknownFields)
            GlyphIcon.ADAPTER.encodeWithTag(writer, 2, value.icon)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
          }

          override fun decode(reader: ProtoReader): Instruction {
            var text: String? = null
            var icon: GlyphIcon? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> text = ProtoAdapter.STRING.decode(reader)
                // When the wire number has no GlyphIcon constant, the adapter throws
                // EnumConstantNotFoundException instead of returning a value.
                2 -> try {
                  icon = GlyphIcon.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // The unmatched number is kept as a varint unknown field under tag 2, so it is
                  // written out again on re-encode, while icon keeps its earlier value (null if
                  // none). An input carrying a number that this enum lacks therefore decodes
                  // without error.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return Instruction(
              text = text,
              icon = icon,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are dropped. The text and the icon pass through unchanged,
          // because copy is given no other arguments.
          override fun redact(value: Instruction): Instruction = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Instruction> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  /**
   * The header, the money input and the two text inputs are nested messages, each with its own
   * adapter. check_preview_text and continue_button_text are plain strings. Every field is
   * optional and defaults to null.
   */
  class WriteCheckConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenHeader#ADAPTER",
      declaredName = "header"
    )
    val header_: ScreenHeader? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val check_preview_text: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement${'$'}MoneyInputElement#ADAPTER"
    )
    val amount_input: MoneyInputElement? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement${'$'}TextInputElement#ADAPTER"
    )
    val recipient_input: TextInputElement? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement${'$'}TextInputElement#ADAPTER"
    )
    val memo_input: TextInputElement? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val continue_button_text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<WriteCheckConfiguration, WriteCheckConfiguration.Builder>(ADAPTER, unknownFields) {
    /**
     * All six fields and the unknown bytes move into the Builder, so building again gives an equal
     * message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.header_ = header_
      builder.check_preview_text = check_preview_text
      builder.amount_input = amount_input
      builder.recipient_input = recipient_input
      builder.memo_input = memo_input
      builder.continue_button_text = continue_button_text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * recipient_input and memo_input have the same type but are compared separately, so swapping
     * their values makes the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WriteCheckConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (header_ != other.header_) return false
      if (check_preview_text != other.check_preview_text) return false
      if (amount_input != other.amount_input) return false
      if (recipient_input != other.recipient_input) return false
      if (memo_input != other.memo_input) return false
      if (continue_button_text != other.continue_button_text) return false
      return true
    }

    /**
     * Six nullable fields are folded in declaration order with the multiply-by-37 step, so
     * swapping recipient_input and memo_input usually changes the hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (header_?.hashCode() ?: 0)
        result = result * 37 + (check_preview_text?.hashCode() ?: 0)
        result = result * 37 + (amount_input?.hashCode() ?: 0)
        result = result * 37 + (recipient_input?.hashCode() ?: 0)
        result = result * 37 + (memo_input?.hashCode() ?: 0)
        result = result * 37 + (continue_button_text?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only the two plain strings go through sanitize. The header and the three inputs print
     * through their own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (header_ != null) result += """header_=$header_"""
      if (check_preview_text != null) result += """check_preview_text=${sanitize(check_preview_text)}"""
      if (amount_input != null) result += """amount_input=$amount_input"""
      if (recipient_input != null) result += """recipient_input=$recipient_input"""
      if (memo_input != null) result += """memo_input=$memo_input"""
      if (continue_button_text != null) result += """continue_button_text=${sanitize(continue_button_text)}"""
      return result.joinToString(prefix = "WriteCheckConfiguration{", separator = ", ", postfix = "}")
    }

    fun copy(
      header_: ScreenHeader? = this.header_,
      check_preview_text: String? = this.check_preview_text,
      amount_input: MoneyInputElement? = this.amount_input,
      recipient_input: TextInputElement? = this.recipient_input,
      memo_input: TextInputElement? = this.memo_input,
      continue_button_text: String? = this.continue_button_text,
      unknownFields: ByteString = this.unknownFields
    ): WriteCheckConfiguration = WriteCheckConfiguration(header_, check_preview_text, amount_input,
        recipient_input, memo_input, continue_button_text, unknownFields)

    /**
     * Plain holders for the six fields. None of the setters checks its value.
     */
    class Builder : Message.Builder<WriteCheckConfiguration, Builder>() {
      @JvmField
      var header_: ScreenHeader? = null

      @JvmField
      var check_preview_text: String? = null

      @JvmField
      var amount_input: MoneyInputElement? = null

      @JvmField
      var recipient_input: TextInputElement? = null

      @JvmField
      var memo_input: TextInputElement? = null

      @JvmField
      var continue_button_text: String? = null

      fun header_(header_: ScreenHeader?) = apply {
        this.header_ = header_
      }

      fun check_preview_text(check_preview_text: String?) = apply {
        this.check_preview_text = check_preview_text
      }

      fun amount_input(amount_input: MoneyInputElement?) = apply {
        this.amount_input = amount_input
      }

      fun recipient_input(recipient_input: TextInputElement?) = apply {
        this.recipient_input = recipient_input
      }

      fun memo_input(memo_input: TextInputElement?) = apply {
        this.memo_input = memo_input
      }

      fun continue_button_text(continue_button_text: String?) = apply {
        this.continue_button_text = continue_button_text
      }

      override fun build(): WriteCheckConfiguration = WriteCheckConfiguration(
        header_ = header_,
        check_preview_text = check_preview_text,
        amount_input = amount_input,
        recipient_input = recipient_input,
        memo_input = memo_input,
        continue_button_text = continue_button_text,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Tags 1 to 6 map to header_, check_preview_text, amount_input, recipient_input, memo_input
       * and continue_button_text. Tags 4 and 5 share TextInputElement.ADAPTER but have to stay
       * distinct.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<WriteCheckConfiguration> = object :
          ProtoAdapter<WriteCheckConfiguration>(
        FieldEncoding.LENGTH_DELIMITED, 
        WriteCheckConfiguration::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CreatePrintableCheckConfiguration.WriteCheckConfiguration", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/printable_check_service.proto"
      ) {
        // Sums the unknown bytes and the six tagged fields. The result must match the output of
        // both encode overloads.
        override fun encodedSize(value: WriteCheckConfiguration): Int {
          var size = value.unknownFields.size
          size += ScreenHeader.ADAPTER.encodedSizeWithTag(1, value.header_)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.check_preview_text)
          size += MoneyInputElement.ADAPTER.encodedSizeWithTag(3, value.amount_input)
          size += TextInputElement.ADAPTER.encodedSizeWithTag(4, value.recipient_input)
          size += TextInputElement.ADAPTER.encodedSizeWithTag(5, value.memo_input)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.continue_button_text)
          return size
        }

        override fun encode(writer: ProtoWriter, value: WriteCheckConfiguration) {
          ScreenHeader.ADAPTER.encodeWithTag(writer, 1, value.header_)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.check_preview_text)
          MoneyInputElement.ADAPTER.encodeWithTag(writer, 3, value.amount_input)
          TextInputElement.ADAPTER.encodeWithTag(writer, 4, value.recipient_input)
          TextInputElement.ADAPTER.encodeWithTag(writer, 5, value.memo_input)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.continue_button_text)
          writer.writeBytes(value.unknownFields)
        }

        // The fields run from tag 6 down to tag 1 after the unknown bytes, the mirror image of the
        // forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: WriteCheckConfiguration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.continue_button_text)
          TextInputElement.ADAPTER.encodeWithTag(writer, 5, value.memo_input)
          TextInputElement.ADAPTER.encodeWithTag(writer, 4, value.recipient_input)
          MoneyInputElement.ADAPTER.encodeWithTag(writer, 3, value.amount_input)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.check_preview_text)
          ScreenHeader.ADAPTER.encodeWithTag(writer, 1, value.header_)
        }

        // A missing tag leaves its field null. A repeated singular tag keeps only its last value,
        // and nested inputs are not merged.
        override fun decode(reader: ProtoReader): WriteCheckConfiguration {
          var header_: ScreenHeader? = null
          var check_preview_text: String? = null
          var amount_input: MoneyInputElement? = null
          var recipient_input: TextInputElement? = null
          var memo_input: TextInputElement? = null
          var continue_button_text: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> header_ = ScreenHeader.ADAPTER.decode(reader)
              2 -> check_preview_text = ProtoAdapter.STRING.decode(reader)
              3 -> amount_input = MoneyInputElement.ADAPTER.decode(reader)
              4 -> recipient_input = TextInputElement.ADAPTER.decode(reader)
              5 -> memo_input = TextInputElement.ADAPTER.decode(reader)
              6 -> continue_button_text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return WriteCheckConfiguration(
            header_ = header_,
            check_preview_text = check_preview_text,
            amount_input = amount_input,
            recipient_input = recipient_input,
            memo_input = memo_input,
            continue_button_text = continue_button_text,
            unknownFields = unknownFields
          )
        }

        // The header and the three input elements go through their own redact, while the two plain
        // strings are kept as they are and the unknown bytes are cleared.
        override fun redact(value: WriteCheckConfiguration): WriteCheckConfiguration = value.copy(
          header_ = value.header_?.let(ScreenHeader.ADAPTER::redact),
          amount_input = value.amount_input?.let(MoneyInputElement.ADAPTER::redact),
          recipient_input = value.recipient_input?.let(TextInputElement.ADAPTER::redact),
          memo_input = value.memo_input?.let(TextInputElement.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels through ADAPTER like every other message here.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<WriteCheckConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested here but not used by any field of the outer message. It holds a GlyphIcon under tag 1
   * and four optional strings under tags 2 to 5.
   */
  class CheckIssuedConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.GlyphIcon#ADAPTER"
    )
    val icon: GlyphIcon? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val title_text: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val subtitle_text: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val print_check_button_text: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val download_check_button_text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CheckIssuedConfiguration, CheckIssuedConfiguration.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.icon = icon
      builder.title_text = title_text
      builder.subtitle_text = subtitle_text
      builder.print_check_button_text = print_check_button_text
      builder.download_check_button_text = download_check_button_text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes, then the icon and the four strings, are compared in turn, and the first
     * mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CheckIssuedConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (icon != other.icon) return false
      if (title_text != other.title_text) return false
      if (subtitle_text != other.subtitle_text) return false
      if (print_check_button_text != other.print_check_button_text) return false
      if (download_check_button_text != other.download_check_button_text) return false
      return true
    }

    /**
     * Cached like the other messages. A computed value of 0 is not stored as cached, so it is
     * recomputed on each call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (icon?.hashCode() ?: 0)
        result = result * 37 + (title_text?.hashCode() ?: 0)
        result = result * 37 + (subtitle_text?.hashCode() ?: 0)
        result = result * 37 + (print_check_button_text?.hashCode() ?: 0)
        result = result * 37 + (download_check_button_text?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The icon prints as its enum value and the four strings go through sanitize. Null fields are
     * left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (icon != null) result += """icon=$icon"""
      if (title_text != null) result += """title_text=${sanitize(title_text)}"""
      if (subtitle_text != null) result += """subtitle_text=${sanitize(subtitle_text)}"""
      if (print_check_button_text != null) result +=
          """print_check_button_text=${sanitize(print_check_button_text)}"""
      if (download_check_button_text != null) result +=
          """download_check_button_text=${sanitize(download_check_button_text)}"""
      return result.joinToString(prefix = "CheckIssuedConfiguration{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      icon: GlyphIcon? = this.icon,
      title_text: String? = this.title_text,
      subtitle_text: String? = this.subtitle_text,
      print_check_button_text: String? = this.print_check_button_text,
      download_check_button_text: String? = this.download_check_button_text,
      unknownFields: ByteString = this.unknownFields
    ): CheckIssuedConfiguration = CheckIssuedConfiguration(icon, title_text, subtitle_text,
        print_check_button_text, download_check_button_text, unknownFields)

    /**
     * All five fields start as null and can be set in any order before build().
     */
    class Builder : Message.Builder<CheckIssuedConfiguration, Builder>() {
      @JvmField
      var icon: GlyphIcon? = null

      @JvmField
      var title_text: String? = null

      @JvmField
      var subtitle_text: String? = null

      @JvmField
      var print_check_button_text: String? = null

      @JvmField
      var download_check_button_text: String? = null

      fun icon(icon: GlyphIcon?) = apply {
        this.icon = icon
      }

      fun title_text(title_text: String?) = apply {
        this.title_text = title_text
      }

      fun subtitle_text(subtitle_text: String?) = apply {
        this.subtitle_text = subtitle_text
      }

      fun print_check_button_text(print_check_button_text: String?) = apply {
        this.print_check_button_text = print_check_button_text
      }

      fun download_check_button_text(download_check_button_text: String?) = apply {
        this.download_check_button_text = download_check_button_text
      }

      override fun build(): CheckIssuedConfiguration = CheckIssuedConfiguration(
        icon = icon,
        title_text = title_text,
        subtitle_text = subtitle_text,
        print_check_button_text = print_check_button_text,
        download_check_button_text = download_check_button_text,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Tag 1 is the enum icon and tags 2 to 5 are strings. Keep these tag numbers the same in
       * encodedSize, both encode overloads and decode.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CheckIssuedConfiguration> = object :
          ProtoAdapter<CheckIssuedConfiguration>(
        FieldEncoding.LENGTH_DELIMITED, 
        CheckIssuedConfiguration::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CreatePrintableCheckConfiguration.CheckIssuedConfiguration", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/printable_check_service.proto"
      ) {
        override fun encodedSize(value: CheckIssuedConfiguration): Int {
          var size = value.unknownFields.size
          size += GlyphIcon.ADAPTER.encodedSizeWithTag(1, value.icon)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title_text)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle_text)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.print_check_button_text)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.download_check_button_text)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CheckIssuedConfiguration) {
          GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.print_check_button_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.download_check_button_text)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse tag order after the unknown bytes, so the back-to-front writer produces the
        // forward layout.
        override fun encode(writer: ReverseProtoWriter, value: CheckIssuedConfiguration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.download_check_button_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.print_check_button_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title_text)
          GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
        }

        override fun decode(reader: ProtoReader): CheckIssuedConfiguration {
          var icon: GlyphIcon? = null
          var title_text: String? = null
          var subtitle_text: String? = null
          var print_check_button_text: String? = null
          var download_check_button_text: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Same fallback as in Instruction: an icon number with no GlyphIcon constant is kept
              // as a varint unknown field under tag 1, and icon stays unset.
              1 -> try {
                icon = GlyphIcon.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> title_text = ProtoAdapter.STRING.decode(reader)
              3 -> subtitle_text = ProtoAdapter.STRING.decode(reader)
              4 -> print_check_button_text = ProtoAdapter.STRING.decode(reader)
              5 -> download_check_button_text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CheckIssuedConfiguration(
            icon = icon,
            title_text = title_text,
            subtitle_text = subtitle_text,
            print_check_button_text = print_check_button_text,
            download_check_button_text = download_check_button_text,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed. The icon and all four strings are kept, because
        // nothing else is passed to copy.
        override fun redact(value: CheckIssuedConfiguration): CheckIssuedConfiguration =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels through ADAPTER, so a parceled message uses the same protobuf encoding as encode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CheckIssuedConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
