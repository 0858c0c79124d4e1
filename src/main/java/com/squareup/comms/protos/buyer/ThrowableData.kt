/*
 * Holds a throwable as a protobuf message: the class name, the message text, the stack frames and
 * an optional nested cause, which can repeat to any depth. ThrowableData and its nested
 * StackTraceData each pair an immutable value class with a mutable Builder and a ProtoAdapter. The
 * adapter turns instances into wire bytes and back, and AndroidMessage uses that same adapter for
 * Parcelable through CREATOR. A cause chain is handled by the outer ADAPTER calling itself, so
 * encoding, decoding, redaction, equality and toString all walk the whole chain. Tags not listed
 * here are kept in unknownFields and written back out unchanged.
 */
package com.squareup.comms.protos.buyer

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A deconstructed [Throwable] with a full cause chain. Only supports a single cause rather
 * than a list of suppressed throwables.
 */
class ThrowableData(
    @field:WireField(tag = 1, adapter = "com.squareup.comms.protos.buyer.ThrowableData#ADAPTER")
    val cause: ThrowableData? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val original_class_name: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val message: String? = null,
    stack_trace: List<StackTraceData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ThrowableData, ThrowableData.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 4 is repeated, so each frame goes on the wire as its own length-delimited entry. The
     * constructor parameter is passed through immutableCopyOf, so the stored list is not the
     * caller's list, for example the mutable list that decode builds.
     */
    @field:WireField(tag = 4, adapter = "com.squareup.comms.protos.buyer.ThrowableData${'$'}StackTraceData#ADAPTER", label = WireField.Label.REPEATED)
    val stack_trace: List<StackTraceData> = immutableCopyOf("stack_trace", stack_trace)

    /**
     * Closely translates to the properties on [StackTraceElement].
     */
    class StackTraceData(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val declaring_class: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val method_name: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val file_name: String? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        val line_number: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<StackTraceData, StackTraceData.Builder>(ADAPTER, unknownFields) {
        // Copies every field and the unknown bytes into a fresh Builder, so build() on an
        // unchanged builder returns a message equal to this one.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.declaring_class = declaring_class
            builder.method_name = method_name
            builder.file_name = file_name
            builder.line_number = line_number
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Two frames are equal only if their unknown tag bytes also match, so frames with the same
        // four fields but different extra wire data are not equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is StackTraceData) return false
            return unknownFields == other.unknownFields
                    && declaring_class == other.declaring_class
                    && method_name == other.method_name
                    && file_name == other.file_name
                    && line_number == other.line_number
        }

        // The base class keeps the computed hash in super.hashCode, and 0 means it has not been
        // computed yet. A hash that really comes out as 0 is therefore computed again on every
        // call. Null fields add 0 at their step before the next multiply by 37.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (declaring_class?.hashCode() ?: 0)
                result = result * 37 + (method_name?.hashCode() ?: 0)
                result = result * 37 + (file_name?.hashCode() ?: 0)
                result = result * 37 + (line_number?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Only non-null fields are listed, so a frame with every field null prints as
        // StackTraceData{}. Strings go through sanitize, and line_number is printed as a plain
        // number.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (declaring_class != null) result += """declaring_class=${sanitize(declaring_class)}"""
            if (method_name != null) result += """method_name=${sanitize(method_name)}"""
            if (file_name != null) result += """file_name=${sanitize(file_name)}"""
            if (line_number != null) result += """line_number=$line_number"""
            return result.joinToString(prefix = "StackTraceData{", separator = ", ", postfix = "}")
        }

        // Any argument left out keeps the current value, unknown bytes included. redact relies on
        // this to clear only unknownFields.
        fun copy(
            declaring_class: String? = this.declaring_class,
            method_name: String? = this.method_name,
            file_name: String? = this.file_name,
            line_number: Int? = this.line_number,
            unknownFields: ByteString = this.unknownFields
        ): StackTraceData = StackTraceData(declaring_class, method_name, file_name, line_number,
            unknownFields)

        // A mutable staging object whose fields are public through @JvmField, so Java callers can
        // set them directly as well as through the chained setters.
        class Builder : Message.Builder<StackTraceData, Builder>() {
            @JvmField
            var declaring_class: String? = null

            @JvmField
            var method_name: String? = null

            @JvmField
            var file_name: String? = null

            @JvmField
            var line_number: Int? = null

            fun declaring_class(declaring_class: String?): Builder {
                this.declaring_class = declaring_class
                return this
            }

            fun method_name(method_name: String?): Builder {
                this.method_name = method_name
                return this
            }

            fun file_name(file_name: String?): Builder {
                this.file_name = file_name
                return this
            }

            fun line_number(line_number: Int?): Builder {
                this.line_number = line_number
                return this
            }

            // Gathers the unknown fields added through addUnknownFields into one ByteString for
            // the new message.
            override fun build(): StackTraceData = StackTraceData(
                declaring_class = declaring_class,
                method_name = method_name,
                file_name = file_name,
                line_number = line_number,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<StackTraceData> = object : ProtoAdapter<StackTraceData>(
                FieldEncoding.LENGTH_DELIMITED,
                StackTraceData::class,
                "type.googleapis.com/squareup.comms.ThrowableData.StackTraceData",
                Syntax.PROTO_2,
                null,
                "buyer-misc.proto"
            ) {
                // Gives the exact byte count that encode writes. A null field adds nothing. For
                // example, declaring_class "Foo" costs 5 bytes: one key byte (tag 1,
                // length-delimited), one length byte and three characters. line_number 42 costs 2
                // bytes, but any negative int32 takes a 10-byte varint plus its key, 11 bytes in
                // all.
                override fun encodedSize(value: StackTraceData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.declaring_class)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.method_name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_name)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.line_number)
                    return size
                }

                // Writes the fields in ascending tag order, then the unknown bytes as kept. Fields
                // that are null are skipped.
                override fun encode(writer: ProtoWriter, value: StackTraceData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.declaring_class)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.method_name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_name)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.line_number)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds the output from the end backward, so the steps run in
                // the opposite order. The finished bytes then match the forward encoder: tags 1 to
                // 4, then the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: StackTraceData) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.line_number)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.method_name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.declaring_class)
                }

                // Reads tags until the end of the message. If a tag shows up more than once, the
                // last value wins. Unrecognised tags are kept by readUnknownField, and forEachTag
                // returns them as the unknownFields bytes.
                override fun decode(reader: ProtoReader): StackTraceData {
                    var declaring_class: String? = null
                    var method_name: String? = null
                    var file_name: String? = null
                    var line_number: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> declaring_class = ProtoAdapter.STRING.decode(reader)
                            2 -> method_name = ProtoAdapter.STRING.decode(reader)
                            3 -> file_name = ProtoAdapter.STRING.decode(reader)
                            4 -> line_number = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StackTraceData(
                        declaring_class = declaring_class,
                        method_name = method_name,
                        file_name = file_name,
                        line_number = line_number,
                        unknownFields = unknownFields
                    )
                }

                // No field of a frame is marked redacted, so redaction only drops the unknown
                // bytes and leaves the four frame fields as they were.
                override fun redact(value: StackTraceData): StackTraceData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixed at 0L, which keeps the Java serialization identity of this message type
             * constant.
             */
            private const val serialVersionUID: Long = 0L

            /**
             * Builds Parcelable support on top of ADAPTER, so a parcel holds the same bytes the
             * protobuf encoder produces.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<StackTraceData> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    /**
     * The stack_trace list is immutable, so the builder can take the same reference. Later changes
     * go through assigning a new list, not through changing this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.cause = cause
        builder.original_class_name = original_class_name
        builder.message = message
        builder.stack_trace = stack_trace
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Comparing cause uses this same method on the nested message, so two values are equal only if
     * their whole cause chains match level by level. stack_trace compares frame by frame, in
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ThrowableData) return false
        return unknownFields == other.unknownFields
                && cause == other.cause
                && original_class_name == other.original_class_name
                && message == other.message
                && stack_trace == other.stack_trace
    }

    /**
     * Follows the same cached scheme as StackTraceData. The cause step calls hashCode on the
     * nested message, so the first call hashes the full chain, and each level then keeps its own
     * cached value.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (cause?.hashCode() ?: 0)
            result = result * 37 + (original_class_name?.hashCode() ?: 0)
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + stack_trace.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The cause prints through its own toString, so a chain shows as nested ThrowableData{...}
     * blocks. An empty stack_trace is left out, just like a null field.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (cause != null) result += """cause=$cause"""
        if (original_class_name != null) result += """original_class_name=${sanitize(original_class_name)}"""
        if (message != null) result += """message=${sanitize(message)}"""
        if (stack_trace.isNotEmpty()) result += """stack_trace=$stack_trace"""
        return result.joinToString(prefix = "ThrowableData{", separator = ", ", postfix = "}")
    }

    /**
     * Calling it with no arguments gives an equal message. redact uses it to replace only the
     * cause, the frames and the unknown bytes.
     */
    fun copy(
        cause: ThrowableData? = this.cause,
        original_class_name: String? = this.original_class_name,
        message: String? = this.message,
        stack_trace: List<StackTraceData> = this.stack_trace,
        unknownFields: ByteString = this.unknownFields
    ): ThrowableData = ThrowableData(cause, original_class_name, message, stack_trace,
        unknownFields)

    /**
     * Starts with no cause, null strings and an empty frame list, so build() on a fresh builder
     * gives the same result as ThrowableData().
     */
    class Builder : Message.Builder<ThrowableData, Builder>() {
        @JvmField
        var cause: ThrowableData? = null

        @JvmField
        var original_class_name: String? = null

        @JvmField
        var message: String? = null

        @JvmField
        var stack_trace: List<StackTraceData> = emptyList()

        fun cause(cause: ThrowableData?): Builder {
            this.cause = cause
            return this
        }

        fun original_class_name(original_class_name: String?): Builder {
            this.original_class_name = original_class_name
            return this
        }

        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        // checkElementsNotNull rejects a list that holds null, which matters for Java callers.
        // Assigning the @JvmField directly skips this check.
        fun stack_trace(stack_trace: List<StackTraceData>): Builder {
            checkElementsNotNull(stack_trace)
            this.stack_trace = stack_trace
            return this
        }

        // The message constructor makes an immutable copy of the frames, so the list can be
        // changed after build() without affecting the message.
        override fun build(): ThrowableData = ThrowableData(
            cause = cause,
            original_class_name = original_class_name,
            message = message,
            stack_trace = stack_trace,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ThrowableData> = object : ProtoAdapter<ThrowableData>(
            FieldEncoding.LENGTH_DELIMITED,
            ThrowableData::class,
            "type.googleapis.com/squareup.comms.ThrowableData",
            Syntax.PROTO_2,
            null,
            "buyer-misc.proto"
        ) {
            // The cause is measured by calling this same adapter, so the size includes every
            // nested cause along with its own key and length prefix. The repeated adapter adds
            // each frame's key, length prefix and body, and an empty list adds nothing.
            override fun encodedSize(value: ThrowableData): Int {
                var size = value.unknownFields.size
                size += ADAPTER.encodedSizeWithTag(1, value.cause)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.original_class_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
                size += StackTraceData.ADAPTER.asRepeated().encodedSizeWithTag(4,
                    value.stack_trace)
                return size
            }

            // Fields go out in tag order, with the cause first. The cause is written by recursion,
            // so a deep chain makes one nested call per level.
            override fun encode(writer: ProtoWriter, value: ThrowableData) {
                ADAPTER.encodeWithTag(writer, 1, value.cause)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original_class_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                StackTraceData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.stack_trace)
                writer.writeBytes(value.unknownFields)
            }

            // The mirror image of the forward encoder: unknown bytes first and the cause last, so
            // after reversal the layout matches the forward output.
            override fun encode(writer: ReverseProtoWriter, value: ThrowableData) {
                writer.writeBytes(value.unknownFields)
                StackTraceData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.stack_trace)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original_class_name)
                ADAPTER.encodeWithTag(writer, 1, value.cause)
            }

            // Frames are appended as each tag 4 entry arrives, so their order on the wire is kept.
            // A tag 1 entry decodes a whole nested message by recursion. If tag 1 appears twice,
            // only the last cause is kept.
            override fun decode(reader: ProtoReader): ThrowableData {
                var cause: ThrowableData? = null
                var original_class_name: String? = null
                var message: String? = null
                val stack_trace = mutableListOf<StackTraceData>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> cause = ADAPTER.decode(reader)
                        2 -> original_class_name = ProtoAdapter.STRING.decode(reader)
                        3 -> message = ProtoAdapter.STRING.decode(reader)
                        4 -> stack_trace.add(StackTraceData.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ThrowableData(
                    cause = cause,
                    original_class_name = original_class_name,
                    message = message,
                    stack_trace = stack_trace,
                    unknownFields = unknownFields
                )
            }

            // Redaction works down the whole chain: the cause goes through this same adapter, and
            // each frame goes through the frame adapter. Unknown bytes are dropped at every level,
            // while the class name and message are kept.
            override fun redact(value: ThrowableData): ThrowableData = value.copy(
                cause = value.cause?.let(ADAPTER::redact),
                stack_trace = value.stack_trace.redactElements(StackTraceData.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Kept at 0L, which matches the nested frame type.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * The Parcelable creator for the outer message. A parcelled value carries its whole cause
         * chain and all of its frames as one encoded blob.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ThrowableData> = AndroidMessage.newCreator(ADAPTER)
    }
}
