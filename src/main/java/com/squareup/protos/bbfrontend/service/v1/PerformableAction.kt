/*
 * Models an action as an immutable proto2 message for the Wire runtime. The action holds an
 * optional id, an optional log event, at most one of four nested action variants, and any unknown
 * field bytes. Each message class pairs with a mutable Builder and a companion ProtoAdapter that
 * sizes, encodes, decodes and redacts it, and the outer adapter hands each nested field to that
 * field's own adapter. Decoded bytes, `copy` and `build` all end in a constructor, so the one-of
 * check in `init` guards every path. Hash codes are cached after first use, and the Parcelable
 * CREATORs send Android parceling through the same adapters.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * This is a union of possible actions that can be performed. At most one of `submission`, `url`,
 * `flow` and `addCardToDigitalWallet` may be set.
 */
public class PerformableAction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.PerformableAction${'$'}Submission#ADAPTER",
    oneofName = "action",
  )
  public val submission: Submission? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.service.v1.PerformableAction${'$'}Url#ADAPTER",
    oneofName = "action",
  )
  public val url: Url? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.PerformableAction${'$'}BBFrontendFlow#ADAPTER",
    oneofName = "action",
  )
  public val flow: BBFrontendFlow? = null,
  @field:WireField(
    tag = 6,
    adapter =
        "com.squareup.protos.bbfrontend.service.v1.PerformableAction${'$'}AddCardToDigitalWallet#ADAPTER",
    oneofName = "action",
  )
  public val addCardToDigitalWallet: AddCardToDigitalWallet? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
  )
  public val log_event: LogEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PerformableAction, PerformableAction.Builder>(ADAPTER, unknownFields) {
  /**
   * The check runs on every construction, including `decode`, `copy` and `Builder.build`. Input
   * that sets two variants therefore throws IllegalArgumentException (from `require`) instead of
   * giving a half-valid message.
   */
  init {
    // Only the four `action` one-of fields are counted. `id` and `log_event` sit outside the
    // one-of and may be set next to any variant.
    require(Internal.countNonNull(submission, url, flow, addCardToDigitalWallet) <= 1) {
      "At most one of submission, url, flow, addCardToDigitalWallet may be non-null"
    }
  }

  /**
   * Gives the builder the same field values and the preserved unknown bytes, so
   * `newBuilder().build()` yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.submission = submission
    builder.url = url
    builder.flow = flow
    builder.addCardToDigitalWallet = addCardToDigitalWallet
    builder.log_event = log_event
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality: two actions with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerformableAction) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (submission != other.submission) return false
    if (url != other.url) return false
    if (flow != other.flow) return false
    if (addCardToDigitalWallet != other.addCardToDigitalWallet) return false
    if (log_event != other.log_event) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, where 0 means "not yet computed". A
   * message whose hash really comes out as 0 is recomputed on every call, which is only extra work
   * because the fields never change. Each step multiplies the running value by 37 and adds one
   * field's hash, with null adding 0. For example, a running value of 2 and an id hash of 5 give
   * 2*37+5 = 79.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (submission?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (flow?.hashCode() ?: 0)
      result = result * 37 + (addCardToDigitalWallet?.hashCode() ?: 0)
      result = result * 37 + (log_event?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty action prints "PerformableAction{}". The id
   * string passes through `Internal.sanitize` before it is embedded.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${Internal.sanitize(id)}"""
    if (submission != null) result += """submission=$submission"""
    if (url != null) result += """url=$url"""
    if (flow != null) result += """flow=$flow"""
    if (addCardToDigitalWallet != null) result += """addCardToDigitalWallet=$addCardToDigitalWallet"""
    if (log_event != null) result += """log_event=$log_event"""
    return result.joinToString(prefix = "PerformableAction{", separator = ", ", postfix = "}")
  }

  /**
   * This goes straight to the constructor, so unlike the Builder setters it clears nothing.
   * Calling `copy(url = u)` on an action that already holds a submission leaves two variants set
   * and throws. Clear the old variant explicitly, e.g. `copy(submission = null, url = u)`.
   */
  public fun copy(
    id: String? = this.id,
    submission: Submission? = this.submission,
    url: Url? = this.url,
    flow: BBFrontendFlow? = this.flow,
    addCardToDigitalWallet: AddCardToDigitalWallet? = this.addCardToDigitalWallet,
    log_event: LogEvent? = this.log_event,
    unknownFields: ByteString = this.unknownFields,
  ): PerformableAction = PerformableAction(id, submission, url, flow, addCardToDigitalWallet,
      log_event, unknownFields)

  public class Builder : Message.Builder<PerformableAction, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var submission: Submission? = null

    @JvmField
    public var url: Url? = null

    @JvmField
    public var flow: BBFrontendFlow? = null

    @JvmField
    public var addCardToDigitalWallet: AddCardToDigitalWallet? = null

    @JvmField
    public var log_event: LogEvent? = null

    // Sets only the id and leaves whichever action variant is already chosen untouched.
    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    // The log event is independent of the one-of, so setting it never clears a variant.
    public fun log_event(log_event: LogEvent?): Builder {
      this.log_event = log_event
      return this
    }

    // Clears the other three variants even when the argument is null, so `submission(null)` leaves
    // the builder with no variant at all.
    public fun submission(submission: Submission?): Builder {
      this.submission = submission
      this.url = null
      this.flow = null
      this.addCardToDigitalWallet = null
      return this
    }

    // Setting a variant replaces any earlier choice. `submission(s).url(u)` ends with only `url`
    // set.
    public fun url(url: Url?): Builder {
      this.url = url
      this.submission = null
      this.flow = null
      this.addCardToDigitalWallet = null
      return this
    }

    // Same clearing rule as the other variant setters. Only the last variant set survives into
    // `build()`.
    public fun flow(flow: BBFrontendFlow?): Builder {
      this.flow = flow
      this.submission = null
      this.url = null
      this.addCardToDigitalWallet = null
      return this
    }

    // `flow(f).addCardToDigitalWallet(a)` leaves `flow` null and `addCardToDigitalWallet` equal to
    // a.
    public fun addCardToDigitalWallet(addCardToDigitalWallet: AddCardToDigitalWallet?): Builder {
      this.addCardToDigitalWallet = addCardToDigitalWallet
      this.submission = null
      this.url = null
      this.flow = null
      return this
    }

    // `buildUnknownFields()` returns the bytes gathered through `addUnknownFields`, so fields
    // carried over from `newBuilder` are kept.
    override fun build(): PerformableAction = PerformableAction(
      id,
      submission,
      url,
      flow,
      addCardToDigitalWallet,
      log_event,
      buildUnknownFields()
    )
  }

  /**
   * Submission variant: it carries at most one optional loading element plus unknown bytes, and
   * has no one-of rule of its own.
   */
  public class Submission(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement${'$'}LoadingElement#ADAPTER",
    )
    public val loading_element: UiElement.LoadingElement? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Submission, Submission.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the loading element and unknown bytes so a rebuilt Submission compares equal to this
     * one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.loading_element = loading_element
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes before the single field; either one differing makes the two
     * submissions unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Submission) return false
      if (unknownFields != other.unknownFields) return false
      if (loading_element != other.loading_element) return false
      return true
    }

    /**
     * Same cached 37-multiplier scheme as the outer message, over the unknown bytes and one field.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (loading_element?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints "Submission{}" when no loading element is set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (loading_element != null) result += """loading_element=$loading_element"""
      return result.joinToString(prefix = "Submission{", separator = ", ", postfix = "}")
    }

    public fun copy(loading_element: UiElement.LoadingElement? = this.loading_element,
        unknownFields: ByteString = this.unknownFields): Submission =
        Submission(loading_element, unknownFields)

    /**
     * Mutable counterpart with one field; `build()` never throws because there is no one-of to
     * check.
     */
    public class Builder : Message.Builder<Submission, Builder>() {
      @JvmField
      public var loading_element: UiElement.LoadingElement? = null

      public fun loading_element(loading_element: UiElement.LoadingElement?): Builder {
        this.loading_element = loading_element
        return this
      }

      override fun build(): Submission = Submission(
        loading_element,
        buildUnknownFields()
      )
    }

    /**
     * Registers the wire shape of Submission: length-delimited encoding, its type URL, proto2
     * syntax and the schema file it comes from.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Submission> = object : ProtoAdapter<Submission>(
        FieldEncoding.LENGTH_DELIMITED, 
        Submission::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.PerformableAction.Submission", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        // Total bytes equal the raw unknown bytes plus the tagged size of field 1. A null loading
        // element adds nothing.
        override fun encodedSize(`value`: Submission): Int {
          var size = value.unknownFields.size
          size += UiElement.LoadingElement.ADAPTER.encodedSizeWithTag(1, value.loading_element)
          return size
        }

        // Writes field 1 first and then the unknown bytes, matching the order `encodedSize`
        // accounts for.
        override fun encode(writer: ProtoWriter, `value`: Submission) {
          UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 1, value.loading_element)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse. The
        // unknown bytes go in first so they land last in the output, the same byte order as the
        // forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: Submission) {
          writer.writeBytes(value.unknownFields)
          UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 1, value.loading_element)
        }

        // `forEachTag` reads tags until the message ends and returns the bytes kept by
        // `readUnknownField` for tags other than 1. A repeated tag 1 replaces the earlier loading
        // element.
        override fun decode(reader: ProtoReader): Submission {
          var loading_element: UiElement.LoadingElement? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> loading_element = UiElement.LoadingElement.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Submission(
            loading_element = loading_element,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested loading element through its own adapter and drops the unknown bytes,
        // since their content cannot be inspected.
        override fun redact(`value`: Submission): Submission = value.copy(
          loading_element = value.loading_element?.let(UiElement.LoadingElement.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcels are written and read through ADAPTER, so a Submission survives parceling exactly
       * as it survives proto encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Submission> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Url variant: a link string and an optional flag. Both stay null when the tag was absent on the
   * wire.
   */
  public class Url(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val url_string: String? = null,
    use_session_bridge: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Url, Url.Builder>(ADAPTER, unknownFields) {
    /**
     * The annotation sits on a separately declared property, but tag 2 is handled like any other
     * field by the adapter below.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    /**
     * Stays null when tag 2 was missing. The companion's DEFAULT_USE_SESSION_BRIDGE (false) is not
     * applied here, so readers must supply that default themselves.
     */
    public val use_session_bridge: Boolean? = use_session_bridge

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.url_string = url_string
      builder.use_session_bridge = use_session_bridge
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * A Url whose flag is null is not equal to one whose flag is false, even though false is the
     * declared default.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Url) return false
      if (unknownFields != other.unknownFields) return false
      if (url_string != other.url_string) return false
      if (use_session_bridge != other.use_session_bridge) return false
      return true
    }

    /**
     * Two fields feed the cached hash: e.g. unknown hash u, string hash s and flag hash b give
     * (u*37+s)*37+b.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (url_string?.hashCode() ?: 0)
        result = result * 37 + (use_session_bridge?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The URL text is passed through `Internal.sanitize` before printing, while the boolean is
     * printed as is.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (url_string != null) result += """url_string=${Internal.sanitize(url_string)}"""
      if (use_session_bridge != null) result += """use_session_bridge=$use_session_bridge"""
      return result.joinToString(prefix = "Url{", separator = ", ", postfix = "}")
    }

    /**
     * Any field not named keeps its current value, including the unknown bytes.
     */
    public fun copy(
      url_string: String? = this.url_string,
      use_session_bridge: Boolean? = this.use_session_bridge,
      unknownFields: ByteString = this.unknownFields,
    ): Url = Url(url_string, use_session_bridge, unknownFields)

    /**
     * Setters are independent; neither one clears the other.
     */
    public class Builder : Message.Builder<Url, Builder>() {
      @JvmField
      public var url_string: String? = null

      @JvmField
      public var use_session_bridge: Boolean? = null

      public fun url_string(url_string: String?): Builder {
        this.url_string = url_string
        return this
      }

      public fun use_session_bridge(use_session_bridge: Boolean?): Builder {
        this.use_session_bridge = use_session_bridge
        return this
      }

      override fun build(): Url = Url(
        url_string,
        use_session_bridge,
        buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Url> = object : ProtoAdapter<Url>(
        FieldEncoding.LENGTH_DELIMITED, 
        Url::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.PerformableAction.Url", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        // The size is the unknown bytes plus the tagged string and boolean. Each null field
        // contributes zero bytes.
        override fun encodedSize(`value`: Url): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url_string)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.use_session_bridge)
          return size
        }

        // Writes tag 1, then tag 2, then the unknown bytes, in ascending tag order.
        override fun encode(writer: ProtoWriter, `value`: Url) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url_string)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_session_bridge)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order (unknown, tag 2, tag 1) yields the same final layout as the forward
        // encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: Url) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_session_bridge)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url_string)
        }

        // Unrecognised tags are collected into unknownFields; a repeated tag 1 or 2 keeps the last
        // value read.
        override fun decode(reader: ProtoReader): Url {
          var url_string: String? = null
          var use_session_bridge: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> url_string = ProtoAdapter.STRING.decode(reader)
              2 -> use_session_bridge = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Url(
            url_string = url_string,
            use_session_bridge = use_session_bridge,
            unknownFields = unknownFields
          )
        }

        // Both known fields are kept unchanged; only the unknown bytes are removed.
        override fun redact(`value`: Url): Url = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Constant for the flag's declared default. Nothing in this class substitutes it for a null
       * value.
       */
      public const val DEFAULT_USE_SESSION_BRIDGE: Boolean = false

      @JvmField
      public val CREATOR: Parcelable.Creator<Url> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Wraps a [Flow] as an action.
   */
  public class BBFrontendFlow(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.Flow#ADAPTER",
    )
    public val flow: Flow? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BBFrontendFlow, BBFrontendFlow.Builder>(ADAPTER, unknownFields) {
    /**
     * Hands the wrapped flow and unknown bytes to a new builder; `build()` then restores an equal
     * wrapper.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.flow = flow
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BBFrontendFlow) return false
      if (unknownFields != other.unknownFields) return false
      if (flow != other.flow) return false
      return true
    }

    /**
     * Cached hash over the unknown bytes and the single flow field.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (flow?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (flow != null) result += """flow=$flow"""
      return result.joinToString(prefix = "BBFrontendFlow{", separator = ", ", postfix = "}")
    }

    /**
     * Builds through the constructor, so a new wrapper is made even when both arguments are
     * unchanged.
     */
    public fun copy(flow: Flow? = this.flow, unknownFields: ByteString = this.unknownFields): BBFrontendFlow
        = BBFrontendFlow(flow, unknownFields)

    public class Builder : Message.Builder<BBFrontendFlow, Builder>() {
      @JvmField
      public var flow: Flow? = null

      // Only one field, so there is nothing to clear when it is set.
      public fun flow(flow: Flow?): Builder {
        this.flow = flow
        return this
      }

      override fun build(): BBFrontendFlow = BBFrontendFlow(
        flow,
        buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BBFrontendFlow> = object : ProtoAdapter<BBFrontendFlow>(
        FieldEncoding.LENGTH_DELIMITED, 
        BBFrontendFlow::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.PerformableAction.BBFrontendFlow", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        // Size is the unknown bytes plus the tagged size of the nested flow, or zero for that
        // field when it is null.
        override fun encodedSize(`value`: BBFrontendFlow): Int {
          var size = value.unknownFields.size
          size += Flow.ADAPTER.encodedSizeWithTag(1, value.flow)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: BBFrontendFlow) {
          Flow.ADAPTER.encodeWithTag(writer, 1, value.flow)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer: unknown bytes first so they end up after field 1 in the finished output.
        override fun encode(writer: ReverseProtoWriter, `value`: BBFrontendFlow) {
          writer.writeBytes(value.unknownFields)
          Flow.ADAPTER.encodeWithTag(writer, 1, value.flow)
        }

        // The flow is decoded by Flow.ADAPTER, which reads only the length-delimited slice for tag
        // 1.
        override fun decode(reader: ProtoReader): BBFrontendFlow {
          var flow: Flow? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> flow = Flow.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BBFrontendFlow(
            flow = flow,
            unknownFields = unknownFields
          )
        }

        // The nested flow goes through Flow's own redaction before the unknown bytes are dropped.
        override fun redact(`value`: BBFrontendFlow): BBFrontendFlow = value.copy(
          flow = value.flow?.let(Flow.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<BBFrontendFlow> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Wallet variant: it carries an optional DigitalWalletConfiguration plus unknown bytes and no
   * one-of rule.
   */
  public class AddCardToDigitalWallet(
    @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.protos.bbfrontend.service.v1.DigitalWalletConfiguration#ADAPTER",
    )
    public val configuration: DigitalWalletConfiguration? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AddCardToDigitalWallet, AddCardToDigitalWallet.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.configuration = configuration
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes and the configuration must both match for two instances to be equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AddCardToDigitalWallet) return false
      if (unknownFields != other.unknownFields) return false
      if (configuration != other.configuration) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (configuration?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints "AddCardToDigitalWallet{}" when the configuration is null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (configuration != null) result += """configuration=$configuration"""
      return result.joinToString(prefix = "AddCardToDigitalWallet{", separator = ", ", postfix =
          "}")
    }

    public fun copy(
      configuration: DigitalWalletConfiguration? = this.configuration,
      unknownFields: ByteString = this.unknownFields,
    ): AddCardToDigitalWallet = AddCardToDigitalWallet(configuration, unknownFields)

    /**
     * Single-field builder; `build()` always succeeds.
     */
    public class Builder : Message.Builder<AddCardToDigitalWallet, Builder>() {
      @JvmField
      public var configuration: DigitalWalletConfiguration? = null

      public fun configuration(configuration: DigitalWalletConfiguration?): Builder {
        this.configuration = configuration
        return this
      }

      override fun build(): AddCardToDigitalWallet = AddCardToDigitalWallet(
        configuration,
        buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AddCardToDigitalWallet> = object :
          ProtoAdapter<AddCardToDigitalWallet>(
        FieldEncoding.LENGTH_DELIMITED, 
        AddCardToDigitalWallet::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.PerformableAction.AddCardToDigitalWallet",
         
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        // The configuration's tagged size is added to the unknown bytes, with null counting as
        // zero.
        override fun encodedSize(`value`: AddCardToDigitalWallet): Int {
          var size = value.unknownFields.size
          size += DigitalWalletConfiguration.ADAPTER.encodedSizeWithTag(1, value.configuration)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: AddCardToDigitalWallet) {
          DigitalWalletConfiguration.ADAPTER.encodeWithTag(writer, 1, value.configuration)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder, keeping unknown bytes at the end of the output.
        override fun encode(writer: ReverseProtoWriter, `value`: AddCardToDigitalWallet) {
          writer.writeBytes(value.unknownFields)
          DigitalWalletConfiguration.ADAPTER.encodeWithTag(writer, 1, value.configuration)
        }

        // Tag 1 goes to DigitalWalletConfiguration.ADAPTER; every other tag is kept as unknown
        // bytes.
        override fun decode(reader: ProtoReader): AddCardToDigitalWallet {
          var configuration: DigitalWalletConfiguration? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> configuration = DigitalWalletConfiguration.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AddCardToDigitalWallet(
            configuration = configuration,
            unknownFields = unknownFields
          )
        }

        // Redaction is delegated to the configuration's adapter, and unknown bytes are dropped.
        override fun redact(`value`: AddCardToDigitalWallet): AddCardToDigitalWallet = value.copy(
          configuration = value.configuration?.let(DigitalWalletConfiguration.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<AddCardToDigitalWallet> =
          AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The outer adapter ties the parts together: it calls each nested class's ADAPTER for tags 2, 3,
   * 4 and 6 and LogEvent.ADAPTER for tag 5.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PerformableAction> = object : ProtoAdapter<PerformableAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerformableAction::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.PerformableAction", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/ui_element.proto"
    ) {
      // Field order does not change the sum. Tags 6 and 5 appear out of numeric order here,
      // mirroring the constructor order, with no effect on size.
      override fun encodedSize(`value`: PerformableAction): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += Submission.ADAPTER.encodedSizeWithTag(2, value.submission)
        size += Url.ADAPTER.encodedSizeWithTag(3, value.url)
        size += BBFrontendFlow.ADAPTER.encodedSizeWithTag(4, value.flow)
        size += AddCardToDigitalWallet.ADAPTER.encodedSizeWithTag(6, value.addCardToDigitalWallet)
        size += LogEvent.ADAPTER.encodedSizeWithTag(5, value.log_event)
        return size
      }

      // Writes id, then log_event (tag 5), then the variant tags 2, 3, 4, 6, then unknown bytes.
      // At most one variant is non-null, so at most one of those four writes produces bytes.
      override fun encode(writer: ProtoWriter, `value`: PerformableAction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        LogEvent.ADAPTER.encodeWithTag(writer, 5, value.log_event)
        Submission.ADAPTER.encodeWithTag(writer, 2, value.submission)
        Url.ADAPTER.encodeWithTag(writer, 3, value.url)
        BBFrontendFlow.ADAPTER.encodeWithTag(writer, 4, value.flow)
        AddCardToDigitalWallet.ADAPTER.encodeWithTag(writer, 6, value.addCardToDigitalWallet)
        writer.writeBytes(value.unknownFields)
      }

      // The exact reverse of the forward sequence, so the ReverseProtoWriter output has the same
      // byte order as the ProtoWriter output.
      override fun encode(writer: ReverseProtoWriter, `value`: PerformableAction) {
        writer.writeBytes(value.unknownFields)
        AddCardToDigitalWallet.ADAPTER.encodeWithTag(writer, 6, value.addCardToDigitalWallet)
        BBFrontendFlow.ADAPTER.encodeWithTag(writer, 4, value.flow)
        Url.ADAPTER.encodeWithTag(writer, 3, value.url)
        Submission.ADAPTER.encodeWithTag(writer, 2, value.submission)
        LogEvent.ADAPTER.encodeWithTag(writer, 5, value.log_event)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each tag simply overwrites its local variable, so the one-of rule is only checked in the
      // constructor at the end. Bytes with tag 3 followed by tag 4 set both `url` and `flow`, the
      // count becomes 2, and decoding throws IllegalArgumentException.
      override fun decode(reader: ProtoReader): PerformableAction {
        var id: String? = null
        var submission: Submission? = null
        var url: Url? = null
        var flow: BBFrontendFlow? = null
        var addCardToDigitalWallet: AddCardToDigitalWallet? = null
        var log_event: LogEvent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> submission = Submission.ADAPTER.decode(reader)
            3 -> url = Url.ADAPTER.decode(reader)
            4 -> flow = BBFrontendFlow.ADAPTER.decode(reader)
            5 -> log_event = LogEvent.ADAPTER.decode(reader)
            6 -> addCardToDigitalWallet = AddCardToDigitalWallet.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PerformableAction(
          id = id,
          submission = submission,
          url = url,
          flow = flow,
          addCardToDigitalWallet = addCardToDigitalWallet,
          log_event = log_event,
          unknownFields = unknownFields
        )
      }

      // The id string is kept as it is. Every nested message is redacted by its own adapter, and
      // unknown bytes are cleared. The one-of check runs again inside `copy`.
      override fun redact(`value`: PerformableAction): PerformableAction = value.copy(
        submission = value.submission?.let(Submission.ADAPTER::redact),
        url = value.url?.let(Url.ADAPTER::redact),
        flow = value.flow?.let(BBFrontendFlow.ADAPTER::redact),
        addCardToDigitalWallet = value.addCardToDigitalWallet?.let(AddCardToDigitalWallet.ADAPTER::redact),
        log_event = value.log_event?.let(LogEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization id for the outer message, matching the nested classes.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parceling a PerformableAction encodes it with ADAPTER, so the one-of check also runs when a
     * parcel is read back.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PerformableAction> = AndroidMessage.newCreator(ADAPTER)
  }
}
