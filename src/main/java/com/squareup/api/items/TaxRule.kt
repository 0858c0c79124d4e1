/*
 * Declares TaxRule and its nested Condition and Condition.ObjectPredicate as Wire Android
 * messages. TaxRule has no declared fields, so everything decoded for it lands in unknownFields
 * and is written back unchanged; Condition holds one optional ObjectPredicate at tag 1, and
 * ObjectPredicate holds a repeated list of ObjectId at tag 1. As elsewhere, newBuilder and build
 * move data between an immutable instance and a mutable builder, while each companion ADAPTER
 * handles sizing, encoding, decoding and redaction and backs the Parcelable CREATOR. The nesting
 * is by type only: TaxRule has no field of type Condition.
 */
package com.squareup.api.items

import com.squareup.api.sync.ObjectId
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.checkElementsNotNull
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

/**
 * With no modelled fields, a TaxRule is nothing but its unknown bytes.
 */
class TaxRule(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TaxRule, TaxRule.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives only the unknown bytes, since there is nothing else to copy.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxRule) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Cached hash of the unknown bytes alone.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints TaxRule{}, since there are no fields to list and unknown bytes are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "TaxRule{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): TaxRule = TaxRule(unknownFields)

  /**
   * Has no setters; build only carries over unknown bytes added through the base builder.
   */
  class Builder : Message.Builder<TaxRule, Builder>() {
    override fun build(): TaxRule = TaxRule(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TaxRule> = object : ProtoAdapter<TaxRule>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxRule::class,
      "type.googleapis.com/squareup.api.items.TaxRule",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // The size is just the length of the unknown bytes, which make up the whole encoding.
      override fun encodedSize(value: TaxRule): Int {
        var size = value.unknownFields.size
        return size
      }

      // Forward and reverse writers both emit only the preserved bytes, so their output is
      // identical.
      override fun encode(writer: ProtoWriter, value: TaxRule) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TaxRule) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, so any well-formed input decodes into a TaxRule that
      // re-encodes those same fields.
      override fun decode(reader: ProtoReader): TaxRule {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxRule(
          unknownFields = unknownFields
        )
      }

      // Redaction keeps nothing, giving an empty TaxRule.
      override fun redact(value: TaxRule): TaxRule = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TaxRule> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Holds an optional dining_option_predicate of type ObjectPredicate at tag 1; null means absent.
   */
  class Condition(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.api.items.TaxRule${'$'}Condition${'$'}ObjectPredicate#ADAPTER",
    )
    @JvmField
    val dining_option_predicate: TaxRule.Condition.ObjectPredicate? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Condition, Condition.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the predicate reference and the unknown bytes into a fresh builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dining_option_predicate = dining_option_predicate
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal when the predicate and the unknown bytes both match, the predicate compared through
     * ObjectPredicate.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Condition) return false
      if (unknownFields != other.unknownFields) return false
      if (dining_option_predicate != other.dining_option_predicate) return false
      return true
    }

    /**
     * Cached fold: unknown-bytes hash times 37 plus the predicate hash, or plus 0 when it is
     * absent.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dining_option_predicate?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints Condition{} when no predicate is set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dining_option_predicate != null) result += """dining_option_predicate=${dining_option_predicate}"""
      return result.joinToString(prefix = "Condition{", separator = ", ", postfix = "}")
    }

    fun copy(
      dining_option_predicate: TaxRule.Condition.ObjectPredicate? = this.dining_option_predicate,
      unknownFields: ByteString = this.unknownFields,
    ): Condition = Condition(dining_option_predicate, unknownFields)

    /**
     * The predicate starts null; the setter returns the builder for chaining.
     */
    class Builder : Message.Builder<Condition, Builder>() {
      @JvmField
      var dining_option_predicate: TaxRule.Condition.ObjectPredicate? = null

      fun dining_option_predicate(dining_option_predicate: TaxRule.Condition.ObjectPredicate?): Builder {
        this.dining_option_predicate = dining_option_predicate
        return this
      }

      override fun build(): Condition = Condition(
        dining_option_predicate = dining_option_predicate,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Condition> = object : ProtoAdapter<Condition>(
        FieldEncoding.LENGTH_DELIMITED,
        Condition::class,
        "type.googleapis.com/squareup.api.items.TaxRule.Condition",
        PROTO_2,
        null,
        "squareup/api/items.proto"
      ) {
        // An absent predicate adds nothing; a present one adds its key, length prefix and encoded
        // body.
        override fun encodedSize(value: Condition): Int {
          var size = value.unknownFields.size
          size += TaxRule.Condition.ObjectPredicate.ADAPTER.encodedSizeWithTag(1, value.dining_option_predicate)
          return size
        }

        // Writes the predicate and then the unknown bytes; the reverse writer below puts the
        // unknown bytes first because it builds output back to front.
        override fun encode(writer: ProtoWriter, value: Condition) {
          TaxRule.Condition.ObjectPredicate.ADAPTER.encodeWithTag(writer, 1, value.dining_option_predicate)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Condition) {
          writer.writeBytes(value.unknownFields)
          TaxRule.Condition.ObjectPredicate.ADAPTER.encodeWithTag(writer, 1, value.dining_option_predicate)
        }

        // Tag 1 decodes a nested ObjectPredicate; a second occurrence replaces the first rather
        // than merging the lists, and any other tag is kept as unknown bytes.
        override fun decode(reader: ProtoReader): Condition {
          var dining_option_predicate: TaxRule.Condition.ObjectPredicate? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dining_option_predicate = TaxRule.Condition.ObjectPredicate.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Condition(
            dining_option_predicate = dining_option_predicate,
            unknownFields = unknownFields
          )
        }

        // The predicate is redacted through its own adapter, which redacts each ObjectId, and the
        // unknown bytes are dropped.
        override fun redact(value: Condition): Condition = value.copy(
          dining_option_predicate = value.dining_option_predicate?.let(TaxRule.Condition.ObjectPredicate.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator backed by ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Condition> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Message whose only field is a repeated list of ObjectId; the constructor parameter is plain,
     * and the stored property is declared in the body.
     */
    class ObjectPredicate(
      object_id: List<ObjectId> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ObjectPredicate, ObjectPredicate.Builder>(ADAPTER, unknownFields) {
      /**
       * Copied by immutableCopyOf into a read-only list at construction, so later changes to the
       * list passed in do not reach this message; the field is never null, and no entries means an
       * empty list.
       */
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val object_id: List<ObjectId> = immutableCopyOf("object_id", object_id)

      /**
       * Gives the builder the same read-only list; the builder setter replaces the whole list
       * rather than adding to it.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.object_id = object_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Lists compare element by element in order, so the same ids in another order are not equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectPredicate) return false
        if (unknownFields != other.unknownFields) return false
        if (object_id != other.object_id) return false
        return true
      }

      /**
       * The list hash is folded in without a null check because the list is never null; an empty
       * list still contributes its own hash.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + object_id.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * An empty list is left out, so a predicate with no ids prints as ObjectPredicate{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (object_id.isNotEmpty()) result += """object_id=${object_id}"""
        return result.joinToString(prefix = "ObjectPredicate{", separator = ", ", postfix = "}")
      }

      fun copy(
        object_id: List<ObjectId> = this.object_id,
        unknownFields: ByteString = this.unknownFields,
      ): ObjectPredicate = ObjectPredicate(object_id, unknownFields)

      /**
       * object_id starts as an empty list, so build without a setter gives a predicate with no
       * ids.
       */
      class Builder : Message.Builder<ObjectPredicate, Builder>() {
        @JvmField
        var object_id: List<ObjectId> = emptyList()

        // checkElementsNotNull rejects a list containing null before it is stored; the list is
        // kept as given and copied only when build constructs the message.
        fun object_id(object_id: List<ObjectId>): Builder {
          checkElementsNotNull(object_id)
          this.object_id = object_id
          return this
        }

        // The constructor copies the builder's list, so changing the builder afterwards does not
        // affect the built message.
        override fun build(): ObjectPredicate = ObjectPredicate(
          object_id = object_id,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ObjectPredicate> = object : ProtoAdapter<ObjectPredicate>(
          FieldEncoding.LENGTH_DELIMITED,
          ObjectPredicate::class,
          "type.googleapis.com/squareup.api.items.TaxRule.Condition.ObjectPredicate",
          PROTO_2,
          null,
          "squareup/api/items.proto"
        ) {
          // asRepeated gives each ObjectId its own tag-1 entry, so the size is the sum of the
          // tagged sizes of all elements; an empty list adds 0.
          override fun encodedSize(value: ObjectPredicate): Int {
            var size = value.unknownFields.size
            size += ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(1, value.object_id)
            return size
          }

          // Elements are written in list order, one tag-1 entry each, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: ObjectPredicate) {
            ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.object_id)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes go in first because the reverse writer builds output back to front.
          override fun encode(writer: ReverseProtoWriter, value: ObjectPredicate) {
            writer.writeBytes(value.unknownFields)
            ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.object_id)
          }

          // Each tag-1 entry appends one ObjectId, so entries accumulate in arrival order; three
          // entries give a three-element list. The mutable list is then copied by the constructor.
          override fun decode(reader: ProtoReader): ObjectPredicate {
            val object_id = mutableListOf<ObjectId>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> object_id.add(ObjectId.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return ObjectPredicate(
              object_id = object_id,
              unknownFields = unknownFields
            )
          }

          // Redacts every ObjectId through its adapter, keeping the list length and order, and
          // drops the unknown bytes.
          override fun redact(value: ObjectPredicate): ObjectPredicate = value.copy(
            object_id = value.object_id.redactElements(ObjectId.ADAPTER),
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Parcelable creator backed by ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ObjectPredicate> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
