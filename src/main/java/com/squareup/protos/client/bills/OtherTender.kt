/*
 * Defines an immutable proto2 message with three optional fields: a free-text note, a nested
 * ExternalMetadata and an OtherTenderType enum. It also keeps any fields it does not recognise.
 * Instances come from the nested Builder or from copy. ADAPTER turns them to and from the wire
 * format, and CREATOR reuses that adapter to pass them as Android Parcelables. Decoding keeps
 * unrecognised tags and unrecognised enum numbers in unknownFields, and encoding writes those
 * bytes back out.
 */
package com.squareup.protos.client.bills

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags are 1 for the enum, 2 for the metadata and 3 for the note, and the adapter's size, encode
 * and decode steps must use these same numbers.
 */
class OtherTender(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val tender_note: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.bills.ExternalMetadata#ADAPTER",
  )
  @JvmField
  val external_metadata: ExternalMetadata? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.OtherTender${'$'}OtherTenderType#ADAPTER",
  )
  @JvmField
  val other_tender_type: OtherTender.OtherTenderType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OtherTender, OtherTender.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder, so building it unchanged yields
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tender_note = tender_note
    builder.external_metadata = external_metadata
    builder.other_tender_type = other_tender_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OtherTender) return false
    if (unknownFields != other.unknownFields) return false
    if (tender_note != other.tender_note) return false
    if (external_metadata != other.external_metadata) return false
    if (other_tender_type != other.other_tender_type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that itself works out to 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, and a null field counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tender_note?.hashCode() ?: 0)
      result = result * 37 + (external_metadata?.hashCode() ?: 0)
      result = result * 37 + (other_tender_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, the note goes through sanitize first, and unknown fields are
   * left out, so a message with nothing set prints as OtherTender{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (tender_note != null) result += """tender_note=${sanitize(tender_note)}"""
    if (external_metadata != null) result += """external_metadata=${external_metadata}"""
    if (other_tender_type != null) result += """other_tender_type=${other_tender_type}"""
    return result.joinToString(prefix = "OtherTender{", separator = ", ", postfix = "}")
  }

  fun copy(
    tender_note: String? = this.tender_note,
    external_metadata: ExternalMetadata? = this.external_metadata,
    other_tender_type: OtherTender.OtherTenderType? = this.other_tender_type,
    unknownFields: ByteString = this.unknownFields,
  ): OtherTender = OtherTender(tender_note, external_metadata, other_tender_type, unknownFields)

  class Builder : Message.Builder<OtherTender, Builder>() {
    @JvmField
    var tender_note: String? = null

    @JvmField
    var external_metadata: ExternalMetadata? = null

    @JvmField
    var other_tender_type: OtherTender.OtherTenderType? = null

    fun tender_note(tender_note: String?): Builder {
      this.tender_note = tender_note
      return this
    }

    fun external_metadata(external_metadata: ExternalMetadata?): Builder {
      this.external_metadata = external_metadata
      return this
    }

    fun other_tender_type(other_tender_type: OtherTender.OtherTenderType?): Builder {
      this.other_tender_type = other_tender_type
      return this
    }

    // Takes the unknown bytes gathered through addUnknownFields, for example by newBuilder, so
    // they carry over into the new message.
    override fun build(): OtherTender = OtherTender(
      tender_note = tender_note,
      external_metadata = external_metadata,
      other_tender_type = other_tender_type,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OtherTender> = object : ProtoAdapter<OtherTender>(
      FieldEncoding.LENGTH_DELIMITED,
      OtherTender::class,
      "type.googleapis.com/squareup.client.bills.OtherTender",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // Must add up exactly what encode writes; null fields add nothing because the withTag
      // helpers skip null values.
      override fun encodedSize(value: OtherTender): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tender_note)
        size += ExternalMetadata.ADAPTER.encodedSizeWithTag(2, value.external_metadata)
        size += OtherTender.OtherTenderType.ADAPTER.encodedSizeWithTag(1, value.other_tender_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OtherTender) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tender_note)
        ExternalMetadata.ADAPTER.encodeWithTag(writer, 2, value.external_metadata)
        OtherTender.OtherTenderType.ADAPTER.encodeWithTag(writer, 1, value.other_tender_type)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same pieces in the opposite order to the forward encode, because this writer
      // fills its buffer from the end, so both produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: OtherTender) {
        writer.writeBytes(value.unknownFields)
        OtherTender.OtherTenderType.ADAPTER.encodeWithTag(writer, 1, value.other_tender_type)
        ExternalMetadata.ADAPTER.encodeWithTag(writer, 2, value.external_metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tender_note)
      }

      // Each tag read overwrites the local for that field, so when a tag repeats, the last value
      // wins; tags other than 1 to 3 go into unknownFields.
      override fun decode(reader: ProtoReader): OtherTender {
        var tender_note: String? = null
        var external_metadata: ExternalMetadata? = null
        var other_tender_type: OtherTender.OtherTenderType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> tender_note = ProtoAdapter.STRING.decode(reader)
            2 -> external_metadata = ExternalMetadata.ADAPTER.decode(reader)
            // A number with no OtherTenderType constant, such as 7, leaves the field null and is
            // kept as a varint unknown field on tag 1, so re-encoding still emits it.
            1 -> try {
              other_tender_type = OtherTender.OtherTenderType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return OtherTender(
          tender_note = tender_note,
          external_metadata = external_metadata,
          other_tender_type = other_tender_type,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested metadata through its own adapter and drops all unknown bytes; the note
      // and the enum are copied unchanged.
      override fun redact(value: OtherTender): OtherTender = value.copy(
        external_metadata = value.external_metadata?.let(ExternalMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OtherTender> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  enum class OtherTenderType(
    override val `value`: Int,
  ) : WireEnum {
    HOUSE_ACCOUNT(0);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OtherTenderType> = object : EnumAdapter<OtherTenderType>(
        OtherTenderType::class,
        PROTO_2,
        OtherTenderType.HOUSE_ACCOUNT
      ) {
        // Returning null here for any number but 0 is what makes decoding throw
        // EnumConstantNotFoundException, which the adapter's decode catches.
        override fun fromValue(`value`: Int): OtherTenderType? = OtherTenderType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): OtherTenderType? = when (`value`) {
        0 -> HOUSE_ACCOUNT
        else -> null
      }
    }
  }
}
