/*
 * Immutable protocol buffer message carrying ten optional boolean flags on tags 1 to 10, with
 * unrecognized wire fields kept as raw bytes. Values are assembled in the nested Builder, copied
 * out again by newBuilder, and converted to and from bytes by the private adapter, which also
 * backs the Parcelable creator. A null flag records that its tag never appeared, and
 * populateDefaults returns a copy in which those nulls read as false. Equality and hashing include
 * the unknown bytes, while toString shows only the flags that are set.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import okio.ByteString;

/**
 * Instances do not change after construction; any change goes through newBuilder, a setter and
 * build, which yields a separate object.
 */
public final class Cardreaders extends AndroidMessage<Cardreaders, Cardreaders.Builder> implements PopulatesDefaults<Cardreaders> {
  /**
   * Passed to the superclass by the constructor and wrapped by CREATOR, so wire encoding,
   * parceling and size checks share one implementation.
   */
  public static final ProtoAdapter<Cardreaders> ADAPTER = new ProtoAdapter_Cardreaders();

  /**
   * Parcels carry the protobuf encoding produced by ADAPTER, so unknown bytes are written into a
   * Parcel along with the flags.
   */
  public static final Parcelable.Creator<Cardreaders> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * All ten defaults are false; populateDefaults reads them, one per flag, to replace nulls.
   */
  public static final Boolean DEFAULT_CAN_DISCOVER_AND_CONNECT_TO_USB_R12 = false;

  public static final Boolean DEFAULT_CAN_USE_EMV_STORE_AND_FORWARD_R12 = false;

  public static final Boolean DEFAULT_ECR_ENABLE_INTERAC = false;

  public static final Boolean DEFAULT_ECR_ONBOARDING = false;

  public static final Boolean DEFAULT_ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK = false;

  public static final Boolean DEFAULT_ENABLE_TMN_THREADING = false;

  public static final Boolean DEFAULT_REORDER_IN_APP_EMAIL_CONFIRM = false;

  public static final Boolean DEFAULT_SEND_DISCONNECT_NOTIFICATION_TO_LCR = false;

  public static final Boolean DEFAULT_STORED_PAYMENTS_NOTIFICATIONS_ENABLED = false;

  public static final Boolean DEFAULT_VERBOSE_CARDREADER_LOGS = false;

  /**
   * Tag 1, boolean and nullable: an absent tag leaves null, which equals and toString treat
   * differently from false. Tags 2 through 10 below follow the same rule.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_discover_and_connect_to_usb_r12;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_emv_store_and_forward_r12;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean ecr_enable_interac;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean ecr_onboarding;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_immediate_tmn_write_notify_ack;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_tmn_threading;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean reorder_in_app_email_confirm;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean send_disconnect_notification_to_lcr;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean stored_payments_notifications_enabled;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean verbose_cardreader_logs;

  /**
   * For callers with no extra bytes; it forwards ByteString.EMPTY as the unknown fields.
   */
  public Cardreaders(Boolean can_discover_and_connect_to_usb_r12, Boolean can_use_emv_store_and_forward_r12, Boolean ecr_enable_interac, Boolean ecr_onboarding, Boolean enable_immediate_tmn_write_notify_ack, Boolean enable_tmn_threading, Boolean reorder_in_app_email_confirm, Boolean send_disconnect_notification_to_lcr, Boolean stored_payments_notifications_enabled, Boolean verbose_cardreader_logs) {
    this(can_discover_and_connect_to_usb_r12, can_use_emv_store_and_forward_r12, ecr_enable_interac, ecr_onboarding, enable_immediate_tmn_write_notify_ack, enable_tmn_threading, reorder_in_app_email_confirm, send_disconnect_notification_to_lcr, stored_payments_notifications_enabled, verbose_cardreader_logs, ByteString.EMPTY);
  }

  /**
   * Used by Builder.build and the convenience constructor; flags are stored exactly as passed, so
   * nulls stay null unless populateDefaults produces a filled copy.
   */
  public Cardreaders(Boolean can_discover_and_connect_to_usb_r12, Boolean can_use_emv_store_and_forward_r12, Boolean ecr_enable_interac, Boolean ecr_onboarding, Boolean enable_immediate_tmn_write_notify_ack, Boolean enable_tmn_threading, Boolean reorder_in_app_email_confirm, Boolean send_disconnect_notification_to_lcr, Boolean stored_payments_notifications_enabled, Boolean verbose_cardreader_logs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.can_discover_and_connect_to_usb_r12 = can_discover_and_connect_to_usb_r12;
    this.can_use_emv_store_and_forward_r12 = can_use_emv_store_and_forward_r12;
    this.ecr_enable_interac = ecr_enable_interac;
    this.ecr_onboarding = ecr_onboarding;
    this.enable_immediate_tmn_write_notify_ack = enable_immediate_tmn_write_notify_ack;
    this.enable_tmn_threading = enable_tmn_threading;
    this.reorder_in_app_email_confirm = reorder_in_app_email_confirm;
    this.send_disconnect_notification_to_lcr = send_disconnect_notification_to_lcr;
    this.stored_payments_notifications_enabled = stored_payments_notifications_enabled;
    this.verbose_cardreader_logs = verbose_cardreader_logs;
  }

  /**
   * Starts a builder as a field-for-field copy that includes the unknown bytes; populateDefaults
   * and redact both derive their results from this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.can_discover_and_connect_to_usb_r12 = can_discover_and_connect_to_usb_r12;
    builder.can_use_emv_store_and_forward_r12 = can_use_emv_store_and_forward_r12;
    builder.ecr_enable_interac = ecr_enable_interac;
    builder.ecr_onboarding = ecr_onboarding;
    builder.enable_immediate_tmn_write_notify_ack = enable_immediate_tmn_write_notify_ack;
    builder.enable_tmn_threading = enable_tmn_threading;
    builder.reorder_in_app_email_confirm = reorder_in_app_email_confirm;
    builder.send_disconnect_notification_to_lcr = send_disconnect_notification_to_lcr;
    builder.stored_payments_notifications_enabled = stored_payments_notifications_enabled;
    builder.verbose_cardreader_logs = verbose_cardreader_logs;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Cardreaders)) return false;
    Cardreaders o = (Cardreaders) other;
    // Compares the unknown bytes, then each flag in tag order with null-safe Internal.equals,
    // stopping at the first difference; an explicit false against a missing flag makes two
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(can_discover_and_connect_to_usb_r12, o.can_discover_and_connect_to_usb_r12)
        && Internal.equals(can_use_emv_store_and_forward_r12, o.can_use_emv_store_and_forward_r12)
        && Internal.equals(ecr_enable_interac, o.ecr_enable_interac)
        && Internal.equals(ecr_onboarding, o.ecr_onboarding)
        && Internal.equals(enable_immediate_tmn_write_notify_ack, o.enable_immediate_tmn_write_notify_ack)
        && Internal.equals(enable_tmn_threading, o.enable_tmn_threading)
        && Internal.equals(reorder_in_app_email_confirm, o.reorder_in_app_email_confirm)
        && Internal.equals(send_disconnect_notification_to_lcr, o.send_disconnect_notification_to_lcr)
        && Internal.equals(stored_payments_notifications_enabled, o.stored_payments_notifications_enabled)
        && Internal.equals(verbose_cardreader_logs, o.verbose_cardreader_logs);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with zero meaning not yet computed, so a
    // genuine zero hash is recalculated each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: when all ten flags are null and the unknown bytes hash to U, every step adds 0,
      // so the result is U multiplied by 37 ten times, with int overflow simply wrapping.
      result = result * 37 + (can_discover_and_connect_to_usb_r12 != null ? can_discover_and_connect_to_usb_r12.hashCode() : 0);
      result = result * 37 + (can_use_emv_store_and_forward_r12 != null ? can_use_emv_store_and_forward_r12.hashCode() : 0);
      result = result * 37 + (ecr_enable_interac != null ? ecr_enable_interac.hashCode() : 0);
      result = result * 37 + (ecr_onboarding != null ? ecr_onboarding.hashCode() : 0);
      result = result * 37 + (enable_immediate_tmn_write_notify_ack != null ? enable_immediate_tmn_write_notify_ack.hashCode() : 0);
      result = result * 37 + (enable_tmn_threading != null ? enable_tmn_threading.hashCode() : 0);
      result = result * 37 + (reorder_in_app_email_confirm != null ? reorder_in_app_email_confirm.hashCode() : 0);
      result = result * 37 + (send_disconnect_notification_to_lcr != null ? send_disconnect_notification_to_lcr.hashCode() : 0);
      result = result * 37 + (stored_payments_notifications_enabled != null ? stored_payments_notifications_enabled.hashCode() : 0);
      result = result * 37 + (verbose_cardreader_logs != null ? verbose_cardreader_logs.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Flags are appended in tag order, each with a ", " prefix, and nulls are skipped.
    if (can_discover_and_connect_to_usb_r12 != null) builder.append(", can_discover_and_connect_to_usb_r12=").append(can_discover_and_connect_to_usb_r12);
    if (can_use_emv_store_and_forward_r12 != null) builder.append(", can_use_emv_store_and_forward_r12=").append(can_use_emv_store_and_forward_r12);
    if (ecr_enable_interac != null) builder.append(", ecr_enable_interac=").append(ecr_enable_interac);
    if (ecr_onboarding != null) builder.append(", ecr_onboarding=").append(ecr_onboarding);
    if (enable_immediate_tmn_write_notify_ack != null) builder.append(", enable_immediate_tmn_write_notify_ack=").append(enable_immediate_tmn_write_notify_ack);
    if (enable_tmn_threading != null) builder.append(", enable_tmn_threading=").append(enable_tmn_threading);
    if (reorder_in_app_email_confirm != null) builder.append(", reorder_in_app_email_confirm=").append(reorder_in_app_email_confirm);
    if (send_disconnect_notification_to_lcr != null) builder.append(", send_disconnect_notification_to_lcr=").append(send_disconnect_notification_to_lcr);
    if (stored_payments_notifications_enabled != null) builder.append(", stored_payments_notifications_enabled=").append(stored_payments_notifications_enabled);
    if (verbose_cardreader_logs != null) builder.append(", verbose_cardreader_logs=").append(verbose_cardreader_logs);
    // Example: if ecr_onboarding=false and verbose_cardreader_logs=true are the only set flags,
    // the first two characters of ", ecr_onboarding=false, verbose_cardreader_logs=true" are
    // replaced, giving "Cardreaders{ecr_onboarding=false, verbose_cardreader_logs=true}".
    return builder.replace(0, 2, "Cardreaders{").append('}').toString();
  }

  /**
   * Fills only null flags, keeping set ones (explicit false included) and the unknown bytes; the
   * result never contains a null flag.
   */
  @Override
  public Cardreaders populateDefaults() {
    // The builder is created by the first null flag found and reused by the rest, so at most one
    // copy is made.
    Builder builder = null;
    // Example: with can_discover_and_connect_to_usb_r12 and ecr_onboarding both null, this branch
    // creates the builder, the ecr_onboarding branch reuses it, and the built copy has both set to
    // false.
    if (can_discover_and_connect_to_usb_r12 == null) {
      builder = requireBuilder(builder).can_discover_and_connect_to_usb_r12(DEFAULT_CAN_DISCOVER_AND_CONNECT_TO_USB_R12);
    }
    if (can_use_emv_store_and_forward_r12 == null) {
      builder = requireBuilder(builder).can_use_emv_store_and_forward_r12(DEFAULT_CAN_USE_EMV_STORE_AND_FORWARD_R12);
    }
    if (ecr_enable_interac == null) {
      builder = requireBuilder(builder).ecr_enable_interac(DEFAULT_ECR_ENABLE_INTERAC);
    }
    if (ecr_onboarding == null) {
      builder = requireBuilder(builder).ecr_onboarding(DEFAULT_ECR_ONBOARDING);
    }
    if (enable_immediate_tmn_write_notify_ack == null) {
      builder = requireBuilder(builder).enable_immediate_tmn_write_notify_ack(DEFAULT_ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK);
    }
    if (enable_tmn_threading == null) {
      builder = requireBuilder(builder).enable_tmn_threading(DEFAULT_ENABLE_TMN_THREADING);
    }
    if (reorder_in_app_email_confirm == null) {
      builder = requireBuilder(builder).reorder_in_app_email_confirm(DEFAULT_REORDER_IN_APP_EMAIL_CONFIRM);
    }
    if (send_disconnect_notification_to_lcr == null) {
      builder = requireBuilder(builder).send_disconnect_notification_to_lcr(DEFAULT_SEND_DISCONNECT_NOTIFICATION_TO_LCR);
    }
    if (stored_payments_notifications_enabled == null) {
      builder = requireBuilder(builder).stored_payments_notifications_enabled(DEFAULT_STORED_PAYMENTS_NOTIFICATIONS_ENABLED);
    }
    if (verbose_cardreader_logs == null) {
      builder = requireBuilder(builder).verbose_cardreader_logs(DEFAULT_VERBOSE_CARDREADER_LOGS);
    }
    // No null flag was found, so the original instance is returned instead of an equal copy;
    // identity is preserved only in this case.
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Returns the given builder, or a new copy of this message from newBuilder when it is null,
   * letting populateDefaults defer allocation until a null flag is found.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Public mutable fields start null, and setters assign and return this for chaining; a field
   * left unset becomes a null flag in the built message.
   */
  public static final class Builder extends Message.Builder<Cardreaders, Builder> {
    public Boolean can_discover_and_connect_to_usb_r12;
    public Boolean can_use_emv_store_and_forward_r12;
    public Boolean ecr_enable_interac;
    public Boolean ecr_onboarding;
    public Boolean enable_immediate_tmn_write_notify_ack;
    public Boolean enable_tmn_threading;
    public Boolean reorder_in_app_email_confirm;
    public Boolean send_disconnect_notification_to_lcr;
    public Boolean stored_payments_notifications_enabled;
    public Boolean verbose_cardreader_logs;

    public Builder() {
    }

    public Builder can_discover_and_connect_to_usb_r12(Boolean can_discover_and_connect_to_usb_r12) {
      this.can_discover_and_connect_to_usb_r12 = can_discover_and_connect_to_usb_r12;
      return this;
    }

    public Builder can_use_emv_store_and_forward_r12(Boolean can_use_emv_store_and_forward_r12) {
      this.can_use_emv_store_and_forward_r12 = can_use_emv_store_and_forward_r12;
      return this;
    }

    public Builder ecr_enable_interac(Boolean ecr_enable_interac) {
      this.ecr_enable_interac = ecr_enable_interac;
      return this;
    }

    public Builder ecr_onboarding(Boolean ecr_onboarding) {
      this.ecr_onboarding = ecr_onboarding;
      return this;
    }

    public Builder enable_immediate_tmn_write_notify_ack(Boolean enable_immediate_tmn_write_notify_ack) {
      this.enable_immediate_tmn_write_notify_ack = enable_immediate_tmn_write_notify_ack;
      return this;
    }

    public Builder enable_tmn_threading(Boolean enable_tmn_threading) {
      this.enable_tmn_threading = enable_tmn_threading;
      return this;
    }

    public Builder reorder_in_app_email_confirm(Boolean reorder_in_app_email_confirm) {
      this.reorder_in_app_email_confirm = reorder_in_app_email_confirm;
      return this;
    }

    public Builder send_disconnect_notification_to_lcr(Boolean send_disconnect_notification_to_lcr) {
      this.send_disconnect_notification_to_lcr = send_disconnect_notification_to_lcr;
      return this;
    }

    public Builder stored_payments_notifications_enabled(Boolean stored_payments_notifications_enabled) {
      this.stored_payments_notifications_enabled = stored_payments_notifications_enabled;
      return this;
    }

    public Builder verbose_cardreader_logs(Boolean verbose_cardreader_logs) {
      this.verbose_cardreader_logs = verbose_cardreader_logs;
      return this;
    }

    @Override
    public Cardreaders build() {
      // Passes the ten flags together with the unknown bytes gathered through addUnknownFields,
      // such as those collected during decode.
      return new Cardreaders(can_discover_and_connect_to_usb_r12, can_use_emv_store_and_forward_r12, ecr_enable_interac, ecr_onboarding, enable_immediate_tmn_write_notify_ack, enable_tmn_threading, reorder_in_app_email_confirm, send_disconnect_notification_to_lcr, stored_payments_notifications_enabled, verbose_cardreader_logs, super.buildUnknownFields());
    }
  }

  /**
   * Codec mapping tags 1 to 10 to the flags and keeping every other tag as raw unknown bytes.
   */
  private static final class ProtoAdapter_Cardreaders extends ProtoAdapter<Cardreaders> {
    public ProtoAdapter_Cardreaders() {
      // Declares length-delimited framing, the type URL, proto2 syntax and the schema file path
      // for this message.
      super(FieldEncoding.LENGTH_DELIMITED, Cardreaders.class, "type.googleapis.com/squareup.server.account.status.features.Cardreaders", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(Cardreaders value) {
      // Tags 1 to 10 each fit in a single tag byte and a bool varint is one byte, so each non-null
      // flag adds 2 and a null adds 0: all ten set with no unknown bytes gives 20, the size of any
      // populateDefaults result without unknown bytes.
      int result = 0;
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_discover_and_connect_to_usb_r12);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_use_emv_store_and_forward_r12);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ecr_enable_interac);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.ecr_onboarding);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enable_immediate_tmn_write_notify_ack);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_tmn_threading);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.reorder_in_app_email_confirm);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.send_disconnect_notification_to_lcr);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.stored_payments_notifications_enabled);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.verbose_cardreader_logs);
      // Unknown bytes count at their raw length because encode writes them back verbatim.
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Cardreaders value) throws IOException {
      // Null flags are skipped by encodeWithTag, so only tags that were set appear in the output,
      // in ascending order, followed by the unknown bytes.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_discover_and_connect_to_usb_r12);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_use_emv_store_and_forward_r12);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ecr_enable_interac);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ecr_onboarding);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_immediate_tmn_write_notify_ack);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_tmn_threading);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.reorder_in_app_email_confirm);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.send_disconnect_notification_to_lcr);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.stored_payments_notifications_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.verbose_cardreader_logs);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Cardreaders value) throws IOException {
      // Runs in the opposite order of the forward encoder because the writer prepends: writing the
      // unknown bytes first and tag 1 last leaves tag 1 at the front, matching the forward byte
      // layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.verbose_cardreader_logs);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.stored_payments_notifications_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.send_disconnect_notification_to_lcr);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.reorder_in_app_email_confirm);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_tmn_threading);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_immediate_tmn_write_notify_ack);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ecr_onboarding);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ecr_enable_interac);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_use_emv_store_and_forward_r12);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_discover_and_connect_to_usb_r12);
    }

    @Override
    public Cardreaders decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end of this message with -1; the token from beginMessage
      // must be passed to endMessageAndGetUnknownFields to close the same message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, since each setter just assigns.
          case 1: builder.can_discover_and_connect_to_usb_r12(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.can_use_emv_store_and_forward_r12(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.ecr_enable_interac(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.ecr_onboarding(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.enable_immediate_tmn_write_notify_ack(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.enable_tmn_threading(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.reorder_in_app_email_confirm(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.send_disconnect_notification_to_lcr(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.stored_payments_notifications_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.verbose_cardreader_logs(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags outside 1 to 10 are read and retained by the reader, not discarded.
            reader.readUnknownField(tag);
          }
        }
      }
      // Retained bytes are attached before build so re-encoding the decoded message reproduces
      // them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Only the unknown bytes are removed; all ten flags pass through newBuilder unchanged.
     */
    @Override
    public Cardreaders redact(Cardreaders value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
