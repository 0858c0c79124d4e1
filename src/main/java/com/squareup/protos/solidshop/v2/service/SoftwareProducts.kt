/*
 * Carries two repeated lists of recommended software, one of Product entries and one of Addon
 * entries, as an immutable protobuf message that can also travel in an Android Parcel. Lists given
 * to the constructor, copy or build() pass through immutableCopyOf before being stored. The
 * Builder's setters only check for null elements and keep the list they receive. The companion
 * ADAPTER writes each list element by element under tags 1 and 2. On decode it appends every
 * occurrence of a tag to a mutable list and keeps unrecognised tags in unknownFields. The hash is
 * cached in the base class after first use.
 */
package com.squareup.protos.solidshop.v2.service

import android.os.Parcelable
import com.squareup.protos.onboarding.recommendations.Addon
import com.squareup.protos.onboarding.recommendations.Product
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The two list parameters are not properties themselves; the public properties below are
 * initialised from them.
 */
public class SoftwareProducts(
  payment_software: List<Product> = emptyList(),
  addon_software: List<Addon> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SoftwareProducts, SoftwareProducts.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboarding.recommendations.Product#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val payment_software: List<Product> = immutableCopyOf("payment_software", payment_software)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.onboarding.recommendations.Addon#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val addon_software: List<Addon> = immutableCopyOf("addon_software", addon_software)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hands the message's own lists to the Builder. Setting a list on the Builder replaces it whole
   * rather than appending to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_software = payment_software
    builder.addon_software = addon_software
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SoftwareProducts) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element, so the same entries in a different order make the
    // messages unequal.
    if (payment_software != other.payment_software) return false
    if (addon_software != other.addon_software) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty List has hashCode 1 under the java.util.List contract. With both lists empty, the
      // result is (unknownFields.hashCode() * 37 + 1) * 37 + 1. A result of exactly 0 is
      // recomputed on every call.
      result = result * 37 + payment_software.hashCode()
      result = result * 37 + addon_software.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are omitted, so a message with no entries prints as SoftwareProducts{}.
    if (payment_software.isNotEmpty()) result += """payment_software=$payment_software"""
    if (addon_software.isNotEmpty()) result += """addon_software=$addon_software"""
    return result.joinToString(prefix = "SoftwareProducts{", separator = ", ", postfix = "}")
  }

  public fun copy(
    payment_software: List<Product> = this.payment_software,
    addon_software: List<Addon> = this.addon_software,
    unknownFields: ByteString = this.unknownFields
  ): SoftwareProducts = SoftwareProducts(payment_software, addon_software, unknownFields)

  public class Builder : Message.Builder<SoftwareProducts, Builder>() {
    @JvmField
    public var payment_software: List<Product> = emptyList()

    @JvmField
    public var addon_software: List<Addon> = emptyList()

    // Rejects a list that holds a null element before storing it, so build() never sees nulls.
    public fun payment_software(payment_software: List<Product>): Builder = apply {
      checkElementsNotNull(payment_software)
      this.payment_software = payment_software
    }

    public fun addon_software(addon_software: List<Addon>): Builder = apply {
      checkElementsNotNull(addon_software)
      this.addon_software = addon_software
    }

    override fun build(): SoftwareProducts = SoftwareProducts(
      payment_software,
      addon_software,
      buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SoftwareProducts> = object : ProtoAdapter<SoftwareProducts>(
      FieldEncoding.LENGTH_DELIMITED, 
      SoftwareProducts::class, 
      "type.googleapis.com/squareup.solidshop.v2.service.SoftwareProducts", 
      Syntax.PROTO_2, 
      null, 
      "squareup/solidshop/v2/service/products/list_mpo_recommended_products.proto"
    ) {
      override fun encodedSize(value: SoftwareProducts): Int {
        var size = value.unknownFields.size
        // asRepeated counts one tagged record per element, in list order; an empty list
        // contributes zero bytes.
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payment_software)
        size += Addon.ADAPTER.asRepeated().encodedSizeWithTag(2, value.addon_software)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SoftwareProducts) {
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_software)
        Addon.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.addon_software)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: unknown bytes first, then tag 2, then tag 1, which yields the same
      // layout as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: SoftwareProducts) {
        writer.writeBytes(value.unknownFields)
        Addon.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.addon_software)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_software)
      }

      override fun decode(reader: ProtoReader): SoftwareProducts {
        // The lists start empty and grow as tags arrive. Entries under the same tag therefore keep
        // their wire order even when other tags are interleaved.
        val payment_software = mutableListOf<Product>()
        val addon_software = mutableListOf<Addon>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If decoding throws EnumConstantNotFoundException, nothing is appended to
            // payment_software. Instead, the raw number is stored as a varint unknown field under
            // tag 1, so the list skips it while re-encoding still writes it.
            1 -> try {
              Product.ADAPTER.tryDecode(reader, payment_software)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 1: an unrecognised constant is kept under tag 2 in
            // unknownFields rather than added to addon_software.
            2 -> try {
              Addon.ADAPTER.tryDecode(reader, addon_software)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SoftwareProducts(
          payment_software = payment_software,
          addon_software = addon_software,
          unknownFields = unknownFields
        )
      }

      // Both lists and their entries are kept unchanged; only unknownFields is cleared.
      override fun redact(value: SoftwareProducts): SoftwareProducts = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message through ADAPTER's byte encoding, so the lists and unknown bytes
     * round-trip together.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SoftwareProducts> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
