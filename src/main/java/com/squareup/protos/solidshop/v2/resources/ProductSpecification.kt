/*
 * Holds a two-field protobuf message: an optional string `type` (tag 1) and an optional
 * `DisplayField` `body` (tag 2), plus any unrecognised bytes read off the wire. Instances are
 * immutable. Changes go through `newBuilder()` or `copy()`, and each path produces a new instance.
 * The companion `ADAPTER` does all binary work: sizing, forward and reverse encoding, decoding and
 * redaction. `CREATOR` reuses that adapter so Android parcelling follows the same byte format.
 */
package com.squareup.protos.solidshop.v2.resources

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ProductSpecification(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val type: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.solidshop.v2.resources.DisplayField#ADAPTER",
  )
  @JvmField
  public val body: DisplayField? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductSpecification, ProductSpecification.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown fields across as well as `type` and `body`, so calling `build()` with no
   * edits gives a message equal to this one and re-encodes the same unrecognised bytes.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.body = body
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductSpecification) return false
    // Unknown fields take part in equality, so two messages with equal `type` and `body` still
    // differ if one kept extra wire data.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (body != other.body) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class's `hashCode` slot, with 0 meaning "not yet computed".
    // The value starts from the unknown-fields hash and folds in each field as result * 37 +
    // fieldHash, where a null field counts as 0. If the final hash happens to be 0, it is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (body?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with neither field set prints as
    // "ProductSpecification{}".
    if (type != null) result += """type=${sanitize(type)}"""
    if (body != null) result += """body=$body"""
    return result.joinToString(prefix = "ProductSpecification{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: String? = this.type,
    body: DisplayField? = this.body,
    unknownFields: ByteString = this.unknownFields,
  ): ProductSpecification = ProductSpecification(type, body, unknownFields)

  public class Builder : Message.Builder<ProductSpecification, Builder>() {
    @JvmField
    public var type: String? = null

    @JvmField
    public var body: DisplayField? = null

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public fun body(body: DisplayField?): Builder {
      this.body = body
      return this
    }

    // `buildUnknownFields()` turns any unknown fields added to the builder into the immutable
    // bytes the message stores.
    public override fun build(): ProductSpecification = ProductSpecification(
          type = type,
          body = body,
          unknownFields = buildUnknownFields()
      )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductSpecification> = object :
        ProtoAdapter<ProductSpecification>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductSpecification::class, 
      "type.googleapis.com/squareup.solidshop.v2.resources.ProductSpecification", 
      PROTO_2, 
      null, 
      "squareup/solidshop/v2/resources/product.proto"
    ) {
      public override fun encodedSize(`value`: ProductSpecification): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += DisplayField.ADAPTER.encodedSizeWithTag(2, value.body)
        return size
      }

      // Fields are written in ascending tag order and the preserved unknown bytes come last. A
      // null field writes nothing.
      public override fun encode(writer: ProtoWriter, `value`: ProductSpecification): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        DisplayField.ADAPTER.encodeWithTag(writer, 2, value.body)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the exact reverse of the forward encoder because this writer fills its buffer
      // from the end. The finished bytes therefore still read tag 1, tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ProductSpecification): Unit {
        writer.writeBytes(value.unknownFields)
        DisplayField.ADAPTER.encodeWithTag(writer, 2, value.body)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): ProductSpecification {
        var type: String? = null
        var body: DisplayField? = null
        // `forEachTag` loops over every tag in the message and returns the bytes collected by
        // `readUnknownField`. If a tag repeats, the last value read wins for that field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> body = DisplayField.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductSpecification(
          type = type,
          body = body,
          unknownFields = unknownFields
        )
      }

      // `body` is passed through `DisplayField`'s own redaction and unknown bytes are dropped,
      // while `type` is carried over unchanged by `copy`.
      public override fun redact(`value`: ProductSpecification): ProductSpecification =
          value.copy(
        body = value.body?.let(DisplayField.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ProductSpecification> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
