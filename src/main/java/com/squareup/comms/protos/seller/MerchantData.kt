/*
 * Holds a merchant name and a list of raw background image byte blobs as a proto2 Wire message.
 * ADAPTER turns it to and from protobuf bytes, and CREATOR carries it through Android parcels.
 * Instances come from the constructor, copy or Builder, and newBuilder seeds a Builder from an
 * existing message so fields can be changed and rebuilt. Bytes read for tags other than 1 and 2
 * are kept in unknownFields, are written back on encode, and count in equals and hashCode.
 */
package com.squareup.comms.protos.seller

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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Field 1 is optional: null means absent, and an absent name is neither encoded nor shown by
 * toString.
 */
public class MerchantData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val merchant_name: String? = null,
  background_images: List<ByteString> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MerchantData, MerchantData.Builder>(ADAPTER, unknownFields) {
  /**
   * Field 2 is repeated, so each element is written as its own tag-2 record, and an empty list
   * writes nothing.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val background_images: List<ByteString> = immutableCopyOf("background_images",
      background_images)

  /**
   * The builder receives this same list reference along with the unknown bytes, so a rebuild keeps
   * everything the message held.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_name = merchant_name
    builder.background_images = background_images
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    merchant_name: String? = this.merchant_name,
    background_images: List<ByteString> = this.background_images,
    unknownFields: ByteString = this.unknownFields
  ): MerchantData = MerchantData(merchant_name, background_images, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantData) return false
    // Unknown bytes are compared first, so two messages with equal known fields but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (merchant_name != other.merchant_name) return false
    if (background_images != other.background_images) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cached hash as not yet computed, so a hash that works out to zero is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_name?.hashCode() ?: 0)
      result = result * 37 + background_images.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_name != null) result += """merchant_name=${sanitize(merchant_name)}"""
    if (background_images.isNotEmpty()) result += """background_images=$background_images"""
    return result.joinToString(prefix = "MerchantData{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<MerchantData, Builder>() {
    @JvmField
    public var merchant_name: String? = null

    @JvmField
    public var background_images: List<ByteString> = emptyList()

    public fun merchant_name(merchant_name: String?): Builder {
      this.merchant_name = merchant_name
      return this
    }

    public fun background_images(background_images: List<ByteString>): Builder {
      // Rejects a list that contains null elements before storing it; build later hands the stored
      // list to the constructor.
      checkElementsNotNull(background_images)
      this.background_images = background_images
      return this
    }

    public override fun build(): MerchantData = MerchantData(
      merchant_name = merchant_name,
      background_images = background_images,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MerchantData> = object : ProtoAdapter<MerchantData>(
      FieldEncoding.LENGTH_DELIMITED, 
      MerchantData::class, 
      "type.googleapis.com/squareup.comms.MerchantData", 
      Syntax.PROTO_2, 
      null, 
      "seller.proto"
    ) {
      public override fun encodedSize(value: MerchantData): Int {
        var size = value.unknownFields.size
        // A null name adds 0 bytes; "Joe" adds 1 tag byte, 1 length byte and 3 data bytes, so 5 in
        // total.
        size += STRING.encodedSizeWithTag(1, value.merchant_name)
        size += BYTES.asRepeated().encodedSizeWithTag(2, value.background_images)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: MerchantData) {
        STRING.encodeWithTag(writer, 1, value.merchant_name)
        BYTES.asRepeated().encodeWithTag(writer, 2, value.background_images)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written here in opposite
      // order to come out as tag 1, then tag 2, then unknown bytes, matching the forward encode.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: MerchantData) {
        writer.writeBytes(value.unknownFields)
        BYTES.asRepeated().encodeWithTag(writer, 2, value.background_images)
        STRING.encodeWithTag(writer, 1, value.merchant_name)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): MerchantData {
        var merchant_name: String? = null
        val background_images = mutableListOf<ByteString>()
        // forEachTag visits every tag in the message and returns the bytes collected by
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> merchant_name = STRING.decode(reader)
            // Each tag-2 record appends one element, so images keep their wire order.
            2 -> background_images.add(BYTES.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantData(
          merchant_name = merchant_name,
          background_images = background_images,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; merchant_name and the images stay as they are.
      public override fun redact(`value`: MerchantData): MerchantData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MerchantData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
