/*
 * Wire-style proto2 message that carries two repeated fields, a list of BillModelMirrors.Event
 * under tag 1 and a list of BillModelMirrors.EmployeeAttribution under tag 2, and keeps any
 * unrecognized tags as raw unknownFields bytes. Instances are built either through the
 * constructor, through Builder and build(), or by ADAPTER.decode. ADAPTER handles sizing, forward
 * and reverse encoding, decoding and redaction, and CREATOR reuses ADAPTER so that Android
 * parceling goes through the same wire bytes.
 */
package com.squareup.checkoutfe.extensions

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class LineItemModelExtension(
  event: List<BillModelMirrors.Event> = emptyList(),
  employee_attributions: List<BillModelMirrors.EmployeeAttribution> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LineItemModelExtension, LineItemModelExtension.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}Event#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val event: List<BillModelMirrors.Event> = immutableCopyOf("event", event)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}EmployeeAttribution#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val employee_attributions: List<BillModelMirrors.EmployeeAttribution> = immutableCopyOf("employee_attributions", employee_attributions)

  /**
   * The builder receives the message's own list references and its unknown bytes, so build() on an
   * unchanged builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.employee_attributions = employee_attributions
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists are compared with ordered equality, so the same elements in a different order make two
   * messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LineItemModelExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (employee_attributions != other.employee_attributions) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means it has not been computed
   * yet; the value is ((unknownFields * 37) + event) * 37 + employee_attributions.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + employee_attributions.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message with both lists empty prints as
   * LineItemModelExtension{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event.isNotEmpty()) result += """event=${event}"""
    if (employee_attributions.isNotEmpty()) result += """employee_attributions=${employee_attributions}"""
    return result.joinToString(prefix = "LineItemModelExtension{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and redact relies on this to replace only the
   * fields it changes.
   */
  fun copy(
    event: List<BillModelMirrors.Event> = this.event,
    employee_attributions: List<BillModelMirrors.EmployeeAttribution> = this.employee_attributions,
    unknownFields: ByteString = this.unknownFields,
  ): LineItemModelExtension = LineItemModelExtension(event, employee_attributions, unknownFields)

  class Builder : Message.Builder<LineItemModelExtension, Builder>() {

    @JvmField
    var event: List<BillModelMirrors.Event> = emptyList()

    @JvmField
    var employee_attributions: List<BillModelMirrors.EmployeeAttribution> = emptyList()

    // Null elements are rejected here, and the list is stored as given until build() passes it to
    // the constructor.
    fun event(event: List<BillModelMirrors.Event>): Builder {
      checkElementsNotNull(event)
      this.event = event
      return this
    }

    fun employee_attributions(employee_attributions: List<BillModelMirrors.EmployeeAttribution>): Builder {
      checkElementsNotNull(employee_attributions)
      this.employee_attributions = employee_attributions
      return this
    }

    // The unknown bytes gathered through addUnknownFields become the new message's unknownFields.
    override fun build(): LineItemModelExtension = LineItemModelExtension(
      event = event,
      employee_attributions = employee_attributions,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LineItemModelExtension> = object : ProtoAdapter<LineItemModelExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      LineItemModelExtension::class,
      "type.googleapis.com/squareup.checkoutfe.extensions.LineItemModelExtension",
      PROTO_2,
      null,
      "squareup/checkoutfe/extensions/line_item_model_extension.proto"
    ) {
      // Each list element counts as its own tagged length-delimited record, and the retained
      // unknown bytes are added verbatim.
      override fun encodedSize(value: LineItemModelExtension): Int {
        var size = value.unknownFields.size
        size += BillModelMirrors.Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.event)
        size += BillModelMirrors.EmployeeAttribution.ADAPTER.asRepeated().encodedSizeWithTag(2, value.employee_attributions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LineItemModelExtension) {
        BillModelMirrors.Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event)
        BillModelMirrors.EmployeeAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.employee_attributions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields are written last to first; the bytes come
      // out in the same order as the forward encode, which is tag 1, then tag 2, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: LineItemModelExtension) {
        writer.writeBytes(value.unknownFields)
        BillModelMirrors.EmployeeAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.employee_attributions)
        BillModelMirrors.Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event)
      }

      // Elements are appended in the order they arrive, so a stream tagged 1, 2, 1 yields two
      // events and one attribution. Any other tag is read into the unknownFields bytes that
      // forEachTag returns.
      override fun decode(reader: ProtoReader): LineItemModelExtension {
        val event = mutableListOf<BillModelMirrors.Event>()
        val employee_attributions = mutableListOf<BillModelMirrors.EmployeeAttribution>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event.add(BillModelMirrors.Event.ADAPTER.decode(reader))
            2 -> employee_attributions.add(BillModelMirrors.EmployeeAttribution.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LineItemModelExtension(
          event = event,
          employee_attributions = employee_attributions,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and the unknown bytes are dropped because
      // their contents cannot be inspected.
      override fun redact(value: LineItemModelExtension): LineItemModelExtension = value.copy(
        event = value.event.redactElements(BillModelMirrors.Event.ADAPTER),
        employee_attributions = value.employee_attributions.redactElements(BillModelMirrors.EmployeeAttribution.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels hold the ADAPTER encoding, so parceling round-trips exactly the fields and unknown
     * bytes that encode writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LineItemModelExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
