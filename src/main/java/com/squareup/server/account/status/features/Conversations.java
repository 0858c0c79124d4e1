/*
 * An immutable Wire protobuf message holding eleven optional Boolean flags, numbered on the wire
 * by tags 1 through 11, each left null when unset. Values are built through the nested Builder,
 * and ProtoAdapter_Conversations converts them to and from protobuf bytes; CREATOR reuses that
 * adapter so Android parceling shares the same encoding. Bytes for tags this class does not know
 * are kept as unknown fields, copied by newBuilder, written back by encode and cleared only by
 * redact. populateDefaults and overlay both return this when nothing changes, and otherwise return
 * a new instance built from one lazily created builder.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class Conversations extends AndroidMessage<Conversations, Conversations.Builder> implements PopulatesDefaults<Conversations>, OverlaysMessage<Conversations> {
    /**
     * ADAPTER must stay declared before CREATOR: static fields initialize in textual order, so
     * moving it below would hand null to newCreator.
     */
    public static final ProtoAdapter<Conversations> ADAPTER = new ProtoAdapter_Conversations();
    /**
     * Because it is derived from ADAPTER, a parceled instance is written and read with exactly the
     * protobuf encoding below.
     */
    public static final Parcelable.Creator<Conversations> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    /**
     * Every default is false, and only populateDefaults applies them; construction and decoding
     * leave an absent flag as null, not false.
     */
    public static final Boolean DEFAULT_ENABLE_APPOINTMENT_CREATION = false;
    public static final Boolean DEFAULT_ENABLE_CHECKOUT_LINKS = false;
    public static final Boolean DEFAULT_ENABLE_INVOICE_CREATION = false;
    public static final Boolean DEFAULT_ENABLE_MESSENGER_APPLET_ADD_ON = false;
    public static final Boolean DEFAULT_ENABLE_MESSENGER_APPLET_ADD_ON_BANNER = false;
    public static final Boolean DEFAULT_ENABLE_UTTERANCE_LIST_CACHE = false;
    public static final Boolean DEFAULT_SHOW_ECOM_FORM_BANNER = false;
    public static final Boolean DEFAULT_SHOW_FACEBOOK_BANNER = false;
    public static final Boolean DEFAULT_SHOW_FACEBOOK_MEDIUM_OVERFLOW_ACTION = false;
    public static final Boolean DEFAULT_SHOW_MESSENGER_AS_APPLET = false;
    public static final Boolean DEFAULT_USE_MESSAGING = false;
    /**
     * Fields are declared alphabetically, but the tag numbers fix the wire identity; encode,
     * decode, encodedSize, the constructors and hashCode all work in tag order (1 = use_messaging
     * up to 11 = show_ecom_form_banner), and changing a tag breaks already encoded data.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
    public final Boolean enable_appointment_creation;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
    public final Boolean enable_checkout_links;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
    public final Boolean enable_invoice_creation;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean enable_messenger_applet_add_on;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
    public final Boolean enable_messenger_applet_add_on_banner;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
    public final Boolean enable_utterance_list_cache;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
    public final Boolean show_ecom_form_banner;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
    public final Boolean show_facebook_banner;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean show_facebook_medium_overflow_action;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean show_messenger_as_applet;
    /**
     * Each flag has three states: null when the sender omitted it, or an explicit true or false;
     * equals, toString and overlay all treat null differently from false.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean use_messaging;

    /**
     * Mutable companion for assembling a message; setters store whatever they get, null included,
     * and return this for chaining, with no validation.
     */
    public static final class Builder extends Message.Builder<Conversations, Builder> {
        public Boolean enable_appointment_creation;
        public Boolean enable_checkout_links;
        public Boolean enable_invoice_creation;
        public Boolean enable_messenger_applet_add_on;
        public Boolean enable_messenger_applet_add_on_banner;
        public Boolean enable_utterance_list_cache;
        public Boolean show_ecom_form_banner;
        public Boolean show_facebook_banner;
        public Boolean show_facebook_medium_overflow_action;
        public Boolean show_messenger_as_applet;
        public Boolean use_messaging;

        public Builder show_messenger_as_applet(Boolean show_messenger_as_applet) {
            this.show_messenger_as_applet = show_messenger_as_applet;
            return this;
        }

        public Builder show_facebook_medium_overflow_action(Boolean show_facebook_medium_overflow_action) {
            this.show_facebook_medium_overflow_action = show_facebook_medium_overflow_action;
            return this;
        }

        public Builder enable_messenger_applet_add_on(Boolean enable_messenger_applet_add_on) {
            this.enable_messenger_applet_add_on = enable_messenger_applet_add_on;
            return this;
        }

        public Builder enable_messenger_applet_add_on_banner(Boolean enable_messenger_applet_add_on_banner) {
            this.enable_messenger_applet_add_on_banner = enable_messenger_applet_add_on_banner;
            return this;
        }

        public Builder show_ecom_form_banner(Boolean show_ecom_form_banner) {
            this.show_ecom_form_banner = show_ecom_form_banner;
            return this;
        }

        public Builder enable_utterance_list_cache(Boolean enable_utterance_list_cache) {
            this.enable_utterance_list_cache = enable_utterance_list_cache;
            return this;
        }

        public Builder enable_appointment_creation(Boolean enable_appointment_creation) {
            this.enable_appointment_creation = enable_appointment_creation;
            return this;
        }

        public Builder enable_checkout_links(Boolean enable_checkout_links) {
            this.enable_checkout_links = enable_checkout_links;
            return this;
        }

        public Builder show_facebook_banner(Boolean show_facebook_banner) {
            this.show_facebook_banner = show_facebook_banner;
            return this;
        }

        public Builder enable_invoice_creation(Boolean enable_invoice_creation) {
            this.enable_invoice_creation = enable_invoice_creation;
            return this;
        }

        public Builder use_messaging(Boolean use_messaging) {
            this.use_messaging = use_messaging;
            return this;
        }

        /**
         * Arguments go in the constructor's tag order, not the builder's field order; since all
         * eleven are Boolean, swapping two would compile and silently mislabel flags. Unknown
         * fields gathered by decode or newBuilder are passed on too.
         */
        public Conversations build() {
            return new Conversations(this.use_messaging, this.show_messenger_as_applet, this.show_facebook_medium_overflow_action, this.enable_messenger_applet_add_on, this.enable_messenger_applet_add_on_banner, this.enable_invoice_creation, this.show_facebook_banner, this.enable_checkout_links, this.enable_appointment_creation, this.enable_utterance_list_cache, this.show_ecom_form_banner, super.buildUnknownFields());
        }
    }

    /**
     * Declared LENGTH_DELIMITED because an encoded Conversations is carried inside an enclosing
     * message as a byte run with a length prefix.
     */
    private static final class ProtoAdapter_Conversations extends ProtoAdapter<Conversations> {
        public ProtoAdapter_Conversations() {
            super(FieldEncoding.LENGTH_DELIMITED, Conversations.class);
        }

        /**
         * Sums per-field sizes in the order encode writes them; a null flag adds 0, and a set one
         * costs a one-byte key (tags under 16) plus one value byte. For example use_messaging=true
         * and show_ecom_form_banner=false with no unknown fields give 2 + 2 = 4 bytes. This must
         * stay in step with encode, or the length prefix will not match the bytes.
         */
        public int encodedSize(Conversations value) {
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_messaging) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_messenger_as_applet) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_facebook_medium_overflow_action) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_messenger_applet_add_on) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enable_messenger_applet_add_on_banner) + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_invoice_creation) + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.show_facebook_banner) + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enable_checkout_links) + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.enable_appointment_creation) + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.enable_utterance_list_cache) + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.show_ecom_form_banner) + value.unknownFields().size();
        }

        /**
         * Writes fields in ascending tag order, and null flags produce no bytes; unknown fields go
         * last, unchanged, so data from a newer schema survives a decode and re-encode.
         */
        public void encode(ProtoWriter writer, Conversations value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_messaging);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_messenger_as_applet);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_facebook_medium_overflow_action);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_messenger_applet_add_on);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_messenger_applet_add_on_banner);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_invoice_creation);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_facebook_banner);
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enable_checkout_links);
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.enable_appointment_creation);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.enable_utterance_list_cache);
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.show_ecom_form_banner);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads field by field until nextTag reports the end of this message with -1, routing each
         * known tag to its builder setter.
         */
        public Conversations decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks where this message began, and it must be handed back to
            // endMessageAndGetUnknownFields once the loop ends.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    // When a tag appears more than once, each decode overwrites the builder field,
                    // so the last occurrence wins.
                    case 1:
                        builder.use_messaging(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        builder.show_messenger_as_applet(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.show_facebook_medium_overflow_action(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 4:
                        builder.enable_messenger_applet_add_on(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 5:
                        builder.enable_messenger_applet_add_on_banner(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 6:
                        builder.enable_invoice_creation(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 7:
                        builder.show_facebook_banner(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 8:
                        builder.enable_checkout_links(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 9:
                        builder.enable_appointment_creation(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 10:
                        builder.enable_utterance_list_cache(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 11:
                        builder.show_ecom_form_banner(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are not dropped: the reader keeps their bytes so they
                        // can be attached to the message below.
                        reader.readUnknownField(tag);
                        break;
                }
            }
            // This has to run before build(), since build snapshots the builder's unknown fields
            // into the new message.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        /**
         * No field here is marked for redaction, so redacting only drops unknown fields; every
         * flag value is kept as it was.
         */
        public Conversations redact(Conversations value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Convenience constructor for code that has no unknown fields; it passes an empty ByteString
     * to the full constructor.
     */
    public Conversations(Boolean use_messaging, Boolean show_messenger_as_applet, Boolean show_facebook_medium_overflow_action, Boolean enable_messenger_applet_add_on, Boolean enable_messenger_applet_add_on_banner, Boolean enable_invoice_creation, Boolean show_facebook_banner, Boolean enable_checkout_links, Boolean enable_appointment_creation, Boolean enable_utterance_list_cache, Boolean show_ecom_form_banner) {
        this(use_messaging, show_messenger_as_applet, show_facebook_medium_overflow_action, enable_messenger_applet_add_on, enable_messenger_applet_add_on_banner, enable_invoice_creation, show_facebook_banner, enable_checkout_links, enable_appointment_creation, enable_utterance_list_cache, show_ecom_form_banner, ByteString.EMPTY);
    }

    /**
     * The super call stores the adapter and the unknown-field bytes; the flags are then assigned
     * as given, with nulls kept.
     */
    public Conversations(Boolean use_messaging, Boolean show_messenger_as_applet, Boolean show_facebook_medium_overflow_action, Boolean enable_messenger_applet_add_on, Boolean enable_messenger_applet_add_on_banner, Boolean enable_invoice_creation, Boolean show_facebook_banner, Boolean enable_checkout_links, Boolean enable_appointment_creation, Boolean enable_utterance_list_cache, Boolean show_ecom_form_banner, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.use_messaging = use_messaging;
        this.show_messenger_as_applet = show_messenger_as_applet;
        this.show_facebook_medium_overflow_action = show_facebook_medium_overflow_action;
        this.enable_messenger_applet_add_on = enable_messenger_applet_add_on;
        this.enable_messenger_applet_add_on_banner = enable_messenger_applet_add_on_banner;
        this.enable_invoice_creation = enable_invoice_creation;
        this.show_facebook_banner = show_facebook_banner;
        this.enable_checkout_links = enable_checkout_links;
        this.enable_appointment_creation = enable_appointment_creation;
        this.enable_utterance_list_cache = enable_utterance_list_cache;
        this.show_ecom_form_banner = show_ecom_form_banner;
    }

    /**
     * Copies all eleven flags and the unknown fields, so calling build() on the unchanged builder
     * yields an instance equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.use_messaging = this.use_messaging;
        builder.show_messenger_as_applet = this.show_messenger_as_applet;
        builder.show_facebook_medium_overflow_action = this.show_facebook_medium_overflow_action;
        builder.enable_messenger_applet_add_on = this.enable_messenger_applet_add_on;
        builder.enable_messenger_applet_add_on_banner = this.enable_messenger_applet_add_on_banner;
        builder.enable_invoice_creation = this.enable_invoice_creation;
        builder.show_facebook_banner = this.show_facebook_banner;
        builder.enable_checkout_links = this.enable_checkout_links;
        builder.enable_appointment_creation = this.enable_appointment_creation;
        builder.enable_utterance_list_cache = this.enable_utterance_list_cache;
        builder.show_ecom_form_banner = this.show_ecom_form_banner;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only when their unknown-field bytes and all eleven flags match;
     * Internal.equals treats two nulls as equal but null and false as different.
     */
    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof Conversations)) {
            return false;
        }
        Conversations o = (Conversations) other;
        // A single conjunction that short-circuits, so comparison stops at the first mismatch,
        // beginning with the unknown fields.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.use_messaging, o.use_messaging) && Internal.equals(this.show_messenger_as_applet, o.show_messenger_as_applet) && Internal.equals(this.show_facebook_medium_overflow_action, o.show_facebook_medium_overflow_action) && Internal.equals(this.enable_messenger_applet_add_on, o.enable_messenger_applet_add_on) && Internal.equals(this.enable_messenger_applet_add_on_banner, o.enable_messenger_applet_add_on_banner) && Internal.equals(this.enable_invoice_creation, o.enable_invoice_creation) && Internal.equals(this.show_facebook_banner, o.show_facebook_banner) && Internal.equals(this.enable_checkout_links, o.enable_checkout_links) && Internal.equals(this.enable_appointment_creation, o.enable_appointment_creation) && Internal.equals(this.enable_utterance_list_cache, o.enable_utterance_list_cache) && Internal.equals(this.show_ecom_form_banner, o.show_ecom_form_banner))) {
            z = false;
        }
        return z;
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
     * message whose hash really is 0 recomputes it on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Starts from the unknown fields' hash, then for each flag in tag order adds its hash (0
        // for null) and multiplies by 37. A false flag adds Boolean's 1237 where null adds 0,
        // keeping hashCode consistent with equals.
        result = unknownFields().hashCode() * 37;
        int hashCode = (result + (this.use_messaging != null ? this.use_messaging.hashCode() : 0)) * 37;
        Boolean bool = this.show_messenger_as_applet;
        hashCode = (hashCode + (bool != null ? bool.hashCode() : 0)) * 37;
        bool = this.show_facebook_medium_overflow_action;
        hashCode = (hashCode + (bool != null ? bool.hashCode() : 0)) * 37;
        bool = this.enable_messenger_applet_add_on;
        hashCode = (hashCode + (bool != null ? bool.hashCode() : 0)) * 37;
        bool = this.enable_messenger_applet_add_on_banner;
        hashCode = (hashCode + (bool != null ? bool.hashCode() : 0)) * 37;
        bool = this.enable_invoice_creation;
        hashCode = (hashCode + (bool != null ? bool.hashCode() : 0)) * 37;
        bool = this.show_facebook_banner;
        hashCode = (hashCode + (bool != null ? bool.hashCode() : 0)) * 37;
        bool = this.enable_checkout_links;
        hashCode = (hashCode + (bool != null ? bool.hashCode() : 0)) * 37;
        bool = this.enable_appointment_creation;
        hashCode = (hashCode + (bool != null ? bool.hashCode() : 0)) * 37;
        bool = this.enable_utterance_list_cache;
        hashCode = (hashCode + (bool != null ? bool.hashCode() : 0)) * 37;
        bool = this.show_ecom_form_banner;
        // The last flag is added without a final multiply by 37, which gives the finished hash.
        result = hashCode + (bool != null ? bool.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    /**
     * Each non-null flag is appended with a leading ", ", and the first two characters are then
     * replaced by the class name. With only use_messaging=true this gives
     * "Conversations{use_messaging=true}"; with every flag null, replace clamps to the empty
     * buffer and gives "Conversations{}". Unknown fields are not shown.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.use_messaging != null) {
            builder.append(", use_messaging=").append(this.use_messaging);
        }
        if (this.show_messenger_as_applet != null) {
            builder.append(", show_messenger_as_applet=").append(this.show_messenger_as_applet);
        }
        if (this.show_facebook_medium_overflow_action != null) {
            builder.append(", show_facebook_medium_overflow_action=").append(this.show_facebook_medium_overflow_action);
        }
        if (this.enable_messenger_applet_add_on != null) {
            builder.append(", enable_messenger_applet_add_on=").append(this.enable_messenger_applet_add_on);
        }
        if (this.enable_messenger_applet_add_on_banner != null) {
            builder.append(", enable_messenger_applet_add_on_banner=").append(this.enable_messenger_applet_add_on_banner);
        }
        if (this.enable_invoice_creation != null) {
            builder.append(", enable_invoice_creation=").append(this.enable_invoice_creation);
        }
        if (this.show_facebook_banner != null) {
            builder.append(", show_facebook_banner=").append(this.show_facebook_banner);
        }
        if (this.enable_checkout_links != null) {
            builder.append(", enable_checkout_links=").append(this.enable_checkout_links);
        }
        if (this.enable_appointment_creation != null) {
            builder.append(", enable_appointment_creation=").append(this.enable_appointment_creation);
        }
        if (this.enable_utterance_list_cache != null) {
            builder.append(", enable_utterance_list_cache=").append(this.enable_utterance_list_cache);
        }
        if (this.show_ecom_form_banner != null) {
            builder.append(", show_ecom_form_banner=").append(this.show_ecom_form_banner);
        }
        return builder.replace(0, 2, "Conversations{").append('}').toString();
    }

    /**
     * Replaces every null flag with its false default while keeping set flags and unknown fields;
     * if no flag is null, no builder is made and this same instance is returned. For example, when
     * only show_facebook_banner is null, the result is a copy with that flag false.
     */
    public Conversations populateDefaults() {
        int i = 0;
        Builder builder = null;
        if (this.use_messaging == null) {
            builder = requireBuilder(builder).use_messaging(DEFAULT_USE_MESSAGING);
        }
        if (this.show_messenger_as_applet == null) {
            builder = requireBuilder(builder).show_messenger_as_applet(DEFAULT_SHOW_MESSENGER_AS_APPLET);
        }
        if (this.show_facebook_medium_overflow_action == null) {
            builder = requireBuilder(builder).show_facebook_medium_overflow_action(DEFAULT_SHOW_FACEBOOK_MEDIUM_OVERFLOW_ACTION);
        }
        if (this.enable_messenger_applet_add_on == null) {
            // i only records whether the flag is null, so this two-step test behaves exactly like
            // the direct null checks used for the first three flags.
            i = 1;
        }
        if (i != 0) {
            builder = requireBuilder(builder).enable_messenger_applet_add_on(DEFAULT_ENABLE_MESSENGER_APPLET_ADD_ON);
        }
        i = 0;
        if (this.enable_messenger_applet_add_on_banner == null) {
            i = 1;
        }
        if (i != 0) {
            builder = requireBuilder(builder).enable_messenger_applet_add_on_banner(DEFAULT_ENABLE_MESSENGER_APPLET_ADD_ON_BANNER);
        }
        i = 0;
        if (this.enable_invoice_creation == null) {
            i = 1;
        }
        if (i != 0) {
            builder = requireBuilder(builder).enable_invoice_creation(DEFAULT_ENABLE_INVOICE_CREATION);
        }
        i = 0;
        if (this.show_facebook_banner == null) {
            i = 1;
        }
        if (i != 0) {
            builder = requireBuilder(builder).show_facebook_banner(DEFAULT_SHOW_FACEBOOK_BANNER);
        }
        i = 0;
        if (this.enable_checkout_links == null) {
            i = 1;
        }
        if (i != 0) {
            builder = requireBuilder(builder).enable_checkout_links(DEFAULT_ENABLE_CHECKOUT_LINKS);
        }
        i = 0;
        if (this.enable_appointment_creation == null) {
            i = 1;
        }
        if (i != 0) {
            builder = requireBuilder(builder).enable_appointment_creation(DEFAULT_ENABLE_APPOINTMENT_CREATION);
        }
        i = 0;
        if (this.enable_utterance_list_cache == null) {
            i = 1;
        }
        if (i != 0) {
            builder = requireBuilder(builder).enable_utterance_list_cache(DEFAULT_ENABLE_UTTERANCE_LIST_CACHE);
        }
        // The last check sets i on both branches, so a leftover value from the previous flag
        // cannot leak into this decision.
        if (this.show_ecom_form_banner == null) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            builder = requireBuilder(builder).show_ecom_form_banner(DEFAULT_SHOW_ECOM_FORM_BANNER);
        }
        // A null builder means nothing was filled in, and returning this avoids building a
        // needless copy.
        return builder == null ? this : builder.build();
    }

    /**
     * Creates a builder from this message the first time a change is needed and returns the same
     * one afterwards, so all changes in one call land in a single copy.
     */
    private Builder requireBuilder(Builder builder) {
        if (builder == null) {
            return newBuilder();
        }
        return builder;
    }

    /**
     * Any flag set in overlay, whether true or false, replaces this message's value, and a null
     * flag there leaves this message's value alone. The unknown fields come from this message, not
     * from overlay. A null argument throws NullPointerException on the first field read. For
     * example, this with use_messaging=true and show_facebook_banner=false, overlaid with
     * use_messaging=false and everything else null, gives use_messaging=false and
     * show_facebook_banner=false.
     */
    public Conversations overlay(Conversations overlay) {
        Builder builder = null;
        if (overlay.use_messaging != null) {
            builder = requireBuilder(builder).use_messaging(overlay.use_messaging);
        }
        if (overlay.show_messenger_as_applet != null) {
            builder = requireBuilder(builder).show_messenger_as_applet(overlay.show_messenger_as_applet);
        }
        if (overlay.show_facebook_medium_overflow_action != null) {
            builder = requireBuilder(builder).show_facebook_medium_overflow_action(overlay.show_facebook_medium_overflow_action);
        }
        if (overlay.enable_messenger_applet_add_on != null) {
            builder = requireBuilder(builder).enable_messenger_applet_add_on(overlay.enable_messenger_applet_add_on);
        }
        if (overlay.enable_messenger_applet_add_on_banner != null) {
            builder = requireBuilder(builder).enable_messenger_applet_add_on_banner(overlay.enable_messenger_applet_add_on_banner);
        }
        if (overlay.enable_invoice_creation != null) {
            builder = requireBuilder(builder).enable_invoice_creation(overlay.enable_invoice_creation);
        }
        if (overlay.show_facebook_banner != null) {
            builder = requireBuilder(builder).show_facebook_banner(overlay.show_facebook_banner);
        }
        if (overlay.enable_checkout_links != null) {
            builder = requireBuilder(builder).enable_checkout_links(overlay.enable_checkout_links);
        }
        if (overlay.enable_appointment_creation != null) {
            builder = requireBuilder(builder).enable_appointment_creation(overlay.enable_appointment_creation);
        }
        if (overlay.enable_utterance_list_cache != null) {
            builder = requireBuilder(builder).enable_utterance_list_cache(overlay.enable_utterance_list_cache);
        }
        if (overlay.show_ecom_form_banner != null) {
            builder = requireBuilder(builder).show_ecom_form_banner(overlay.show_ecom_form_banner);
        }
        // If overlay sets no flag, this same instance comes back unchanged, so callers can compare
        // by identity to see that nothing was applied.
        return builder == null ? this : builder.build();
    }
}
