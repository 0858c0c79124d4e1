/*
 * Wraps three optional fields in an immutable Wire proto2 message that can also be parcelled on
 * Android: an entry method enum on tag 3, a PaypayTender on tag 2 and a CashAppTender on tag 1.
 * Nothing here makes the two tender fields exclusive, so both, one or neither may be set. The
 * companion ADAPTER hands each field to that field's own adapter in the order 3, 2, 1 and then
 * appends the unknown bytes, and decode routes each tag back to the matching adapter. EntryMethod
 * maps wire integers to constants, and ADAPTER keeps any number it does not recognize.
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
import okio.ByteString

class PushTender(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.bills.PushTender${'$'}EntryMethod#ADAPTER",
  )
  @JvmField
  val entry_method: PushTender.EntryMethod? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.bills.PaypayTender#ADAPTER",
  )
  @JvmField
  val paypay_tender: PaypayTender? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.CashAppTender#ADAPTER",
  )
  @JvmField
  val cash_app_tender: CashAppTender? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PushTender, PushTender.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.entry_method = entry_method
    builder.paypay_tender = paypay_tender
    builder.cash_app_tender = cash_app_tender
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PushTender) return false
    // Unknown bytes count toward equality, and these include enum numbers that decode could not
    // map.
    if (unknownFields != other.unknownFields) return false
    if (entry_method != other.entry_method) return false
    if (paypay_tender != other.paypay_tender) return false
    if (cash_app_tender != other.cash_app_tender) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order, each step multiplying by 37 and adding the field's
      // hash, or 0 when it is null; the total is cached in hashCode unless it is 0.
      result = result * 37 + (entry_method?.hashCode() ?: 0)
      result = result * 37 + (paypay_tender?.hashCode() ?: 0)
      result = result * 37 + (cash_app_tender?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested tenders print through their own toString and are not sanitized here, and null fields
    // are skipped.
    if (entry_method != null) result += """entry_method=${entry_method}"""
    if (paypay_tender != null) result += """paypay_tender=${paypay_tender}"""
    if (cash_app_tender != null) result += """cash_app_tender=${cash_app_tender}"""
    return result.joinToString(prefix = "PushTender{", separator = ", ", postfix = "}")
  }

  fun copy(
    entry_method: PushTender.EntryMethod? = this.entry_method,
    paypay_tender: PaypayTender? = this.paypay_tender,
    cash_app_tender: CashAppTender? = this.cash_app_tender,
    unknownFields: ByteString = this.unknownFields,
  ): PushTender = PushTender(entry_method, paypay_tender, cash_app_tender, unknownFields)

  class Builder : Message.Builder<PushTender, Builder>() {
    @JvmField
    var entry_method: PushTender.EntryMethod? = null

    @JvmField
    var paypay_tender: PaypayTender? = null

    @JvmField
    var cash_app_tender: CashAppTender? = null

    fun entry_method(entry_method: PushTender.EntryMethod?): Builder {
      this.entry_method = entry_method
      return this
    }

    fun paypay_tender(paypay_tender: PaypayTender?): Builder {
      this.paypay_tender = paypay_tender
      return this
    }

    fun cash_app_tender(cash_app_tender: CashAppTender?): Builder {
      this.cash_app_tender = cash_app_tender
      return this
    }

    override fun build(): PushTender = PushTender(
      entry_method = entry_method,
      paypay_tender = paypay_tender,
      cash_app_tender = cash_app_tender,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PushTender> = object : ProtoAdapter<PushTender>(
      FieldEncoding.LENGTH_DELIMITED,
      PushTender::class,
      "type.googleapis.com/squareup.client.bills.PushTender",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      override fun encodedSize(value: PushTender): Int {
        var size = value.unknownFields.size
        // Each adapter returns 0 for a null field, so an empty PushTender measures only its
        // unknown bytes, and SMS on tag 3 adds 2: one key byte and one varint byte.
        size += PushTender.EntryMethod.ADAPTER.encodedSizeWithTag(3, value.entry_method)
        size += PaypayTender.ADAPTER.encodedSizeWithTag(2, value.paypay_tender)
        size += CashAppTender.ADAPTER.encodedSizeWithTag(1, value.cash_app_tender)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PushTender) {
        // Fields go out in the declared order 3, 2, 1, and encodedSize must stay in step with
        // whatever is written here.
        PushTender.EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method)
        PaypayTender.ADAPTER.encodeWithTag(writer, 2, value.paypay_tender)
        CashAppTender.ADAPTER.encodeWithTag(writer, 1, value.cash_app_tender)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PushTender) {
        // The order is the opposite of the forward encode because the reverse writer prepends, so
        // both paths produce identical bytes.
        writer.writeBytes(value.unknownFields)
        CashAppTender.ADAPTER.encodeWithTag(writer, 1, value.cash_app_tender)
        PaypayTender.ADAPTER.encodeWithTag(writer, 2, value.paypay_tender)
        PushTender.EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method)
      }

      override fun decode(reader: ProtoReader): PushTender {
        var entry_method: PushTender.EntryMethod? = null
        var paypay_tender: PaypayTender? = null
        var cash_app_tender: CashAppTender? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An entry method number other than 0 or 1 makes the enum adapter throw, and the catch
            // keeps that number as a varint unknown field, so decoding 7 leaves entry_method null
            // and re-encoding still emits 7 on tag 3.
            3 -> try {
              entry_method = PushTender.EntryMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each nested message is decoded from its own length-delimited slice, and if a tag
            // appears twice the later value is the one kept.
            2 -> paypay_tender = PaypayTender.ADAPTER.decode(reader)
            1 -> cash_app_tender = CashAppTender.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PushTender(
          entry_method = entry_method,
          paypay_tender = paypay_tender,
          cash_app_tender = cash_app_tender,
          unknownFields = unknownFields
        )
      }

      // Nested tenders are redacted through their own adapters and null fields stay null, while
      // entry_method is kept as it is and the unknown bytes are dropped.
      override fun redact(value: PushTender): PushTender = value.copy(
        paypay_tender = value.paypay_tender?.let(PaypayTender.ADAPTER::redact),
        cash_app_tender = value.cash_app_tender?.let(CashAppTender.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PushTender> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Maps wire integers to entry methods; value is the number written on the wire, so the numbers
   * of existing constants must not change.
   */
  enum class EntryMethod(
    override val `value`: Int,
  ) : WireEnum {
    QR_CODE(0),

    SMS(1);

    companion object {
      /**
       * QR_CODE is passed to the enum adapter as its identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<EntryMethod> = object : EnumAdapter<EntryMethod>(
        EntryMethod::class,
        PROTO_2,
        EntryMethod.QR_CODE
      ) {
        override fun fromValue(`value`: Int): EntryMethod? = EntryMethod.fromValue(`value`)
      }

      /**
       * Returns null for any number other than 0 or 1, which the adapter's decode turns into the
       * exception handled in PushTender's decode.
       */
      @JvmStatic
      fun fromValue(`value`: Int): EntryMethod? = when (`value`) {
        0 -> QR_CODE
        1 -> SMS
        else -> null
      }
    }
  }
}
