/*
 * Groups a family of field-less protobuf messages: UiElement and the nested LoadingElement,
 * ButtonElement, MoneyInputElement and TextInputElement. ButtonElement in turn holds
 * CompletionAction, which holds Result. Each message keeps all wire content as unknown-field
 * bytes, which its own companion ADAPTER reads, writes and sizes, and which its equals, hashCode,
 * copy and Builder carry. The nesting affects only Kotlin scope and the type URLs. No class stores
 * another, and decoding one never produces an instance of the others.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * The default of ByteString.EMPTY gives an instance that encodes to zero bytes. UiElement() is
 * also exactly what decoding empty input produces.
 */
class UiElement(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UiElement, UiElement.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    // Without this step, newBuilder().build() would lose every field decoded from the wire.
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UiElement) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode slot, where 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The output is always UiElement{}, whatever bytes are retained.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "UiElement{", separator = ", ", postfix = "}")
  }

  /**
   * The retained bytes are the only thing copy can change; copy() with no argument gives a new,
   * equal instance.
   */
  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): UiElement = UiElement(unknownFields)

  class Builder : Message.Builder<UiElement, Builder>() {
    // buildUnknownFields returns whatever was added through addUnknownFields, so Builder().build()
    // with nothing added equals UiElement().
    override fun build(): UiElement = UiElement(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UiElement> = object : ProtoAdapter<UiElement>(
      FieldEncoding.LENGTH_DELIMITED,
      UiElement::class,
      "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement",
      PROTO_2,
      null,
      "squareup/bbfrontend/service/v1.proto"
    ) {
      override fun encodedSize(value: UiElement): Int {
        // This must match the bytes that encode writes, because an enclosing writer uses it as the
        // length prefix.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: UiElement) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UiElement) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UiElement {
        // Any tag, including one that carries a nested element's encoding, goes through
        // readUnknownField and stays as raw bytes rather than becoming a LoadingElement or
        // ButtonElement.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return UiElement(
          unknownFields = unknownFields
        )
      }

      // Redacting removes all content, so the result equals UiElement().
      override fun redact(value: UiElement): UiElement = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel support goes through ADAPTER, so the parcelled form is the same byte encoding that
     * encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UiElement> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Pins the Java serialization version for this message type; Message implements Serializable.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * ADAPTER in this supertype call resolves to LoadingElement's own companion, which is the only
   * one typed ProtoAdapter<LoadingElement>. The same resolution applies to every nested class
   * below.
   */
  class LoadingElement(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LoadingElement, LoadingElement.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LoadingElement) return false
      // The is-check uses the exact final class, so a LoadingElement never equals a UiElement or a
      // sibling type, even when their bytes are identical.
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The output is always LoadingElement{}.
      return result.joinToString(prefix = "LoadingElement{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): LoadingElement = LoadingElement(unknownFields)

    class Builder : Message.Builder<LoadingElement, Builder>() {
      override fun build(): LoadingElement = LoadingElement(
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * The type URL places LoadingElement under UiElement, matching the Kotlin nesting.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LoadingElement> = object : ProtoAdapter<LoadingElement>(
        FieldEncoding.LENGTH_DELIMITED,
        LoadingElement::class,
        "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.LoadingElement",
        PROTO_2,
        null,
        "squareup/bbfrontend/service/v1.proto"
      ) {
        // An instance built with no bytes reports size 0 here and writes nothing.
        override fun encodedSize(value: LoadingElement): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: LoadingElement) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: LoadingElement) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): LoadingElement {
          // All tags are kept as unknown bytes; empty input yields LoadingElement().
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return LoadingElement(
            unknownFields = unknownFields
          )
        }

        // Dropping the bytes leaves an instance equal to LoadingElement().
        override fun redact(value: LoadingElement): LoadingElement = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * The Parcelable creator is derived from ADAPTER, so parcelling follows the same encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<LoadingElement> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * ButtonElement stores no CompletionAction value; the nested class only shares its scope. A
   * CompletionAction encoded inside ButtonElement input is kept as raw bytes.
   */
  class ButtonElement(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ButtonElement, ButtonElement.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ButtonElement) return false
      // Equality depends solely on the retained bytes of both ButtonElements.
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        // The hash is computed once from the bytes and then cached, unless it came out as 0.
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ButtonElement{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ButtonElement = ButtonElement(unknownFields)

    class Builder : Message.Builder<ButtonElement, Builder>() {
      override fun build(): ButtonElement = ButtonElement(
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * The type URL names ButtonElement as a member of UiElement.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ButtonElement> = object : ProtoAdapter<ButtonElement>(
        FieldEncoding.LENGTH_DELIMITED,
        ButtonElement::class,
        "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.ButtonElement",
        PROTO_2,
        null,
        "squareup/bbfrontend/service/v1.proto"
      ) {
        override fun encodedSize(value: ButtonElement): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ButtonElement) {
          // The stored bytes are written as they are, so a decode-then-encode round trip
          // reproduces the input byte for byte.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ButtonElement) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ButtonElement {
          // For input bytes 08 01, tag 1 is stored through readUnknownField. The resulting
          // ButtonElement holds those 2 bytes and re-encodes to the same 2.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ButtonElement(
            unknownFields = unknownFields
          )
        }

        // The redacted copy keeps nothing and equals ButtonElement().
        override fun redact(value: ButtonElement): ButtonElement = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelling goes through ADAPTER, so the unknown bytes survive the trip across a Parcel.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ButtonElement> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested two levels deep, so its type URL reads UiElement.ButtonElement.CompletionAction.
     */
    class CompletionAction(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CompletionAction, CompletionAction.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        // Seeding the builder with the bytes keeps newBuilder().build() equal to this instance.
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CompletionAction) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // The cached value is reused on later calls, unless the hash of the bytes is 0.
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // The output is always CompletionAction{}.
        return result.joinToString(prefix = "CompletionAction{", separator = ", ", postfix = "}")
      }

      fun copy(
        unknownFields: ByteString = this.unknownFields,
      ): CompletionAction = CompletionAction(unknownFields)

      class Builder : Message.Builder<CompletionAction, Builder>() {
        override fun build(): CompletionAction = CompletionAction(
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CompletionAction> = object : ProtoAdapter<CompletionAction>(
          FieldEncoding.LENGTH_DELIMITED,
          CompletionAction::class,
          "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.ButtonElement.CompletionAction",
          PROTO_2,
          null,
          "squareup/bbfrontend/service/v1.proto"
        ) {
          override fun encodedSize(value: CompletionAction): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: CompletionAction) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: CompletionAction) {
            // A single write makes reverse encoding produce the same bytes as the forward writer.
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): CompletionAction {
            // No tag is recognised, so every field read is appended to the unknown bytes in input
            // order.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return CompletionAction(
              unknownFields = unknownFields
            )
          }

          // Redaction leaves an instance equal to CompletionAction().
          override fun redact(value: CompletionAction): CompletionAction = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CompletionAction> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * Result lives in CompletionAction's scope. ADAPTER in this supertype call is Result's own,
       * three levels down in the type URL.
       */
      class Result(
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<Result, Result.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Result) return false
          if (unknownFields != other.unknownFields) return false
          return true
        }

        override fun hashCode(): Int {
          // The local variable result has nothing to do with the class Result; it holds the cached
          // or freshly computed hash.
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          // The output is always Result{}.
          return result.joinToString(prefix = "Result{", separator = ", ", postfix = "}")
        }

        fun copy(
          unknownFields: ByteString = this.unknownFields,
        ): Result = Result(unknownFields)

        class Builder : Message.Builder<Result, Builder>() {
          // With nothing added to the builder, buildUnknownFields gives empty bytes and the result
          // equals Result().
          override fun build(): Result = Result(
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Result> = object : ProtoAdapter<Result>(
            FieldEncoding.LENGTH_DELIMITED,
            Result::class,
            "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.ButtonElement.CompletionAction.Result",
            PROTO_2,
            null,
            "squareup/bbfrontend/service/v1.proto"
          ) {
            override fun encodedSize(value: Result): Int {
              // For a Result built from bytes 08 01 this returns 2, the exact count that encode
              // then writes.
              var size = value.unknownFields.size
              return size
            }

            override fun encode(writer: ProtoWriter, value: Result) {
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Result) {
              writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Result {
              // Every field is kept verbatim; empty input ends the loop at once and gives
              // Result().
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return Result(
                unknownFields = unknownFields
              )
            }

            // The copy drops all bytes and equals Result().
            override fun redact(value: Result): Result = value.copy(
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<Result> = AndroidMessage.newCreator(ADAPTER)

          /**
           * Fixes the serialization version for Result.
           */
          private const val serialVersionUID: Long = 0L
        }
      }
    }
  }

  /**
   * MoneyInputElement declares no amount or other field. Whatever its encoding carries is held
   * only as unknown bytes.
   */
  class MoneyInputElement(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<MoneyInputElement, MoneyInputElement.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MoneyInputElement) return false
      // Instances with the same retained bytes are equal, and all others are not.
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The output is always MoneyInputElement{}; the retained bytes never reach it.
      return result.joinToString(prefix = "MoneyInputElement{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): MoneyInputElement = MoneyInputElement(unknownFields)

    class Builder : Message.Builder<MoneyInputElement, Builder>() {
      override fun build(): MoneyInputElement = MoneyInputElement(
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * The type URL places MoneyInputElement directly under UiElement.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<MoneyInputElement> = object : ProtoAdapter<MoneyInputElement>(
        FieldEncoding.LENGTH_DELIMITED,
        MoneyInputElement::class,
        "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.MoneyInputElement",
        PROTO_2,
        null,
        "squareup/bbfrontend/service/v1.proto"
      ) {
        override fun encodedSize(value: MoneyInputElement): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: MoneyInputElement) {
          // Retained bytes are written unchanged, keeping wire content intact through a round
          // trip.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: MoneyInputElement) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): MoneyInputElement {
          // Each tag becomes unknown-field data, so decoding never fails on an unrecognised field
          // number.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return MoneyInputElement(
            unknownFields = unknownFields
          )
        }

        // Redacting clears all content, giving an instance equal to MoneyInputElement().
        override fun redact(value: MoneyInputElement): MoneyInputElement = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelling is built on ADAPTER, so a parcelled instance carries the same bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<MoneyInputElement> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * TextInputElement, like its siblings, holds only unknown-field bytes and no text field.
   */
  class TextInputElement(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TextInputElement, TextInputElement.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      // Without adding the bytes, a rebuilt TextInputElement would come out empty.
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TextInputElement) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // The hash is derived only from the retained bytes and cached after the first nonzero
        // result.
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "TextInputElement{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): TextInputElement = TextInputElement(unknownFields)

    class Builder : Message.Builder<TextInputElement, Builder>() {
      // The builder yields exactly the bytes added to it, or empty bytes if none were added.
      override fun build(): TextInputElement = TextInputElement(
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TextInputElement> = object : ProtoAdapter<TextInputElement>(
        FieldEncoding.LENGTH_DELIMITED,
        TextInputElement::class,
        "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.TextInputElement",
        PROTO_2,
        null,
        "squareup/bbfrontend/service/v1.proto"
      ) {
        override fun encodedSize(value: TextInputElement): Int {
          // The reported size equals the retained byte count, which an enclosing message needs for
          // its length prefix.
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: TextInputElement) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: TextInputElement) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): TextInputElement {
          // All input is preserved as unknown bytes; empty input yields TextInputElement().
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return TextInputElement(
            unknownFields = unknownFields
          )
        }

        // The redacted copy holds no bytes and equals TextInputElement().
        override fun redact(value: TextInputElement): TextInputElement = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<TextInputElement> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Pins the serialization version of TextInputElement.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
