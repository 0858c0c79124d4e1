/*
 * Carries the attributes of a user as an immutable Wire proto2 message holding a single repeated
 * field of Attribute entries. Decoding through ADAPTER appends every tag-1 entry in wire order and
 * keeps unrecognised tags as unknownFields. Encoding writes those entries back followed by the
 * unknown bytes, so a decoded message re-encodes with its unrecognised data intact.
 */
package com.squareup.protos.feature.relay.common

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * A representation of user attributes to be used when evaluating the feature's state.
 */
class UserAttributes(
  user_attributes: List<Attribute> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserAttributes, UserAttributes.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.common.Attribute#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is stored through immutableCopyOf, so callers get a read-only list. It is empty when
   * no tag-1 entry was present.
   */
  @JvmField
  val user_attributes: List<Attribute> = immutableCopyOf("user_attributes", user_attributes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.user_attributes = user_attributes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserAttributes) return false
    if (unknownFields != other.unknownFields) return false
    if (user_attributes != other.user_attributes) return false
    return true
  }

  /**
   * This follows the same scheme as the other messages: unknownFields hash times 37 plus the list
   * hash, cached in the inherited field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_attributes.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only the attribute list is shown, and only when it is non-empty. An empty message prints as
   * UserAttributes{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_attributes.isNotEmpty()) result += """user_attributes=$user_attributes"""
    return result.joinToString(prefix = "UserAttributes{", separator = ", ", postfix = "}")
  }

  fun copy(user_attributes: List<Attribute>,
      unknownFields: ByteString): UserAttributes = UserAttributes(user_attributes,
      unknownFields)

  class Builder : Message.Builder<UserAttributes, Builder>() {
    @JvmField
    var user_attributes: List<Attribute> = emptyList()

    // A list containing a null element is rejected before it is stored. The setter returns this so
    // calls can be chained.
    fun user_attributes(user_attributes: List<Attribute>): Builder {
      checkElementsNotNull(user_attributes)
      this.user_attributes = user_attributes
      return this
    }

    override fun build(): UserAttributes = UserAttributes(
        user_attributes = user_attributes,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserAttributes> = object : ProtoAdapter<UserAttributes>(
      FieldEncoding.LENGTH_DELIMITED,
      UserAttributes::class,
      "type.googleapis.com/squareup.feature.relay.common.UserAttributes",
      Syntax.PROTO_2,
      null,
      "squareup/feature/relay/common/user_attributes.proto"
    ) {
      // The size is the unknown-field byte count plus, for each attribute, its tag, length prefix
      // and body. An empty list adds 0, so an empty message has size 0.
      override fun encodedSize(`value`: UserAttributes): Int {
        var size = value.unknownFields.size
        size += Attribute.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.user_attributes)
        return size
      }

      // Attributes are written before unknownFields, so re-encoding a decoded message moves any
      // unrecognised tags after all the attributes.
      override fun encode(writer: ProtoWriter, `value`: UserAttributes) {
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.user_attributes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UserAttributes) {
        writer.writeBytes(value.unknownFields)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.user_attributes)
      }

      // This is a repeated field, so every tag-1 occurrence adds one Attribute. Three tag-1
      // records give a list of three, in the order they were read.
      override fun decode(reader: ProtoReader): UserAttributes {
        val user_attributes = mutableListOf<Attribute>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_attributes.add(Attribute.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UserAttributes(
          user_attributes = user_attributes,
          unknownFields = unknownFields
        )
      }

      // Every attribute is redacted with its own adapter, and unknownFields are dropped so that no
      // unrecognised data survives.
      override fun redact(`value`: UserAttributes): UserAttributes = value.copy(
        user_attributes = value.user_attributes.redactElements(Attribute.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This lets the message travel in an Android Parcel, encoded and decoded through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UserAttributes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
