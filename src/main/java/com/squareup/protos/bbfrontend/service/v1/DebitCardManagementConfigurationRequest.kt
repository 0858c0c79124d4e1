/*
 * Holds a request message with an optional context byte string, unit and card token strings, a
 * repeated list of ClientCapableFlow enum values and a redacted CardManagementConfiguration, and
 * converts it to and from the protobuf wire format. Instances are immutable: changes go through
 * copy, or through newBuilder, whose Builder holds mutable fields until build() makes a new
 * message. The companion ADAPTER does all encoding, decoding, size counting and redaction, and it
 * is passed to the AndroidMessage base, which also uses it for CREATOR so the message can be sent
 * as a Parcelable. Unrecognised tags and unknown enum numbers are kept in unknownFields, so they
 * survive a decode followed by a re-encode.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Nullable fields use null to mean not set, and an empty list means no flows; unset fields produce
 * no bytes when encoded and are left out of toString.
 */
public class DebitCardManagementConfigurationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  public val context: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val card_token: String? = null,
  client_capable_flows: List<DebitCardManagement.ClientCapableFlow> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardManagementConfiguration#ADAPTER",
    redacted = true,
  )
  public val configuration: CardManagementConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DebitCardManagementConfigurationRequest,
    DebitCardManagementConfigurationRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body instead of as a constructor property so the incoming list is replaced by
   * an immutable copy, and later changes to the caller's list do not reach the message.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.DebitCardManagement${'$'}ClientCapableFlow#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val client_capable_flows: List<DebitCardManagement.ClientCapableFlow> =
      immutableCopyOf("client_capable_flows", client_capable_flows)

  /**
   * Copies every field, unknown fields included, into a fresh Builder, so calling build() with no
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.context = context
    builder.unit_token = unit_token
    builder.card_token = card_token
    builder.client_capable_flows = client_capable_flows
    builder.configuration = configuration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardManagementConfigurationRequest) return false
    // Unknown fields are compared too, so two messages with the same known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (context != other.context) return false
    if (unit_token != other.unit_token) return false
    if (card_token != other.card_token) return false
    if (client_capable_flows != other.client_capable_flows) return false
    if (configuration != other.configuration) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, where 0 means not yet computed, so a
   * message whose hash is really 0 recomputes it on every call. Each step multiplies by 37 and
   * adds the next field's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (context?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (card_token?.hashCode() ?: 0)
      result = result * 37 + client_capable_flows.hashCode()
      result = result * 37 + (configuration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, and string values pass through sanitize. For example, a
   * message with only unit_token "ab" prints
   * DebitCardManagementConfigurationRequest{unit_token=ab}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (context != null) result += """context=$context"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (card_token != null) result += """card_token=${sanitize(card_token)}"""
    if (client_capable_flows.isNotEmpty())
        result += """client_capable_flows=$client_capable_flows"""
    // configuration is marked redacted, so only a placeholder is printed and never its contents.
    if (configuration != null) result += """configuration=██"""
    return result.joinToString(prefix = "DebitCardManagementConfigurationRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so naming only the changed fields keeps the rest,
   * unknown fields included. The list goes through the constructor again and is copied again
   * there.
   */
  public fun copy(
    context: ByteString? = this.context,
    unit_token: String? = this.unit_token,
    card_token: String? = this.card_token,
    client_capable_flows: List<DebitCardManagement.ClientCapableFlow> = this.client_capable_flows,
    configuration: CardManagementConfiguration? = this.configuration,
    unknownFields: ByteString = this.unknownFields,
  ): DebitCardManagementConfigurationRequest = DebitCardManagementConfigurationRequest(
    context = context,
    unit_token = unit_token, 
    card_token = card_token, 
    client_capable_flows = client_capable_flows, 
    configuration = configuration, 
    unknownFields = unknownFields
  )

  public class Builder : Message.Builder<DebitCardManagementConfigurationRequest, Builder>() {
    @JvmField
    public var context: ByteString? = null

    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var card_token: String? = null

    @JvmField
    public var client_capable_flows: List<DebitCardManagement.ClientCapableFlow> = emptyList()

    @JvmField
    public var configuration: CardManagementConfiguration? = null

    public fun context(context: ByteString?): Builder {
      this.context = context
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun card_token(card_token: String?): Builder {
      this.card_token = card_token
      return this
    }

    public fun client_capable_flows(client_capable_flows:
        List<DebitCardManagement.ClientCapableFlow>): Builder {
      // Throws if the list holds a null element, which a Java caller could pass despite the Kotlin
      // type.
      checkElementsNotNull(client_capable_flows)
      this.client_capable_flows = client_capable_flows
      return this
    }

    public fun configuration(configuration: CardManagementConfiguration?): Builder {
      this.configuration = configuration
      return this
    }

    // buildUnknownFields joins the unknown fields added to this builder into one ByteString for
    // the new message.
    public override fun build(): DebitCardManagementConfigurationRequest = DebitCardManagementConfigurationRequest(
      context = context,
      unit_token = unit_token,
      card_token = card_token,
      client_capable_flows = client_capable_flows,
      configuration = configuration,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The constructor arguments give the wire encoding of the whole message, its Kotlin class, its
     * type URL, proto2 syntax, no identity value and the .proto file that declares it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DebitCardManagementConfigurationRequest> =
        object : ProtoAdapter<DebitCardManagementConfigurationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitCardManagementConfigurationRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.DebitCardManagementConfigurationRequest",
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/client_service.proto"
    ) {
      override fun encodedSize(value: DebitCardManagementConfigurationRequest): Int {
        // Starts from the raw unknown bytes and then adds each field; encodedSizeWithTag gives 0
        // for a null value or an empty list. For unit_token "ab" it adds 4: one key byte for tag 2
        // length-delimited, one length byte and two data bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.context)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.card_token)
        size += DebitCardManagement.ClientCapableFlow.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.client_capable_flows)
        size += CardManagementConfiguration.ADAPTER.encodedSizeWithTag(5, value.configuration)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DebitCardManagementConfigurationRequest) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.context)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_token)
        DebitCardManagement.ClientCapableFlow.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.client_capable_flows)
        CardManagementConfiguration.ADAPTER.encodeWithTag(writer, 5, value.configuration)
        // Unknown fields are written after the known ones, in the same layout that encodedSize
        // counts.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: DebitCardManagementConfigurationRequest) {
        // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order. The
        // finished bytes read tags 1 to 5 and then the unknown fields, the same as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        CardManagementConfiguration.ADAPTER.encodeWithTag(writer, 5, value.configuration)
        DebitCardManagement.ClientCapableFlow.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.client_capable_flows)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.context)
      }

      override fun decode(reader: ProtoReader): DebitCardManagementConfigurationRequest {
        var context: ByteString? = null
        var unit_token: String? = null
        var card_token: String? = null
        val client_capable_flows = mutableListOf<DebitCardManagement.ClientCapableFlow>()
        var configuration: CardManagementConfiguration? = null
        // forEachTag runs the block once per field read and returns the bytes collected by
        // readUnknownField and addUnknownField. Tags 1, 2, 3 and 5 assign, so when a tag repeats
        // the last value read wins, while tag 4 appends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> context = ProtoAdapter.BYTES.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> card_token = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              client_capable_flows.add(DebitCardManagement.ClientCapableFlow.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no ClientCapableFlow constant is not dropped: it is stored as an
              // unknown varint field under tag 4, so re-encoding writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> configuration = CardManagementConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitCardManagementConfigurationRequest(
          context = context,
          unit_token = unit_token,
          card_token = card_token,
          client_capable_flows = client_capable_flows,
          configuration = configuration,
          unknownFields = unknownFields
        )
      }

      // Clears the redacted configuration and drops unknown fields, whose contents are not
      // inspected; context, the tokens and the flows are kept.
      override fun redact(value: DebitCardManagementConfigurationRequest):
          DebitCardManagementConfigurationRequest = value.copy(
        configuration = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Android rebuild the message from a Parcel using ADAPTER's wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DebitCardManagementConfigurationRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
