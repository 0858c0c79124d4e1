/*
 * Lists the outcomes of enqueuing an SMS, each tied to the number it carries on the wire, and
 * supplies the adapter that maps between those numbers and the constants.
 */
package com.squareup.protos.sms;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum EnqueueStatus implements WireEnum {
  QUEUED(0),

  BLOCKED(1),

  INVALID_NUMBER(2),

  COUNTRY_BLOCKED(3),

  CONTENT_VIOLATION(4);

  public static final ProtoAdapter<EnqueueStatus> ADAPTER = new ProtoAdapter_EnqueueStatus();

  private final int value;

  EnqueueStatus(int value) {
    this.value = value;
  }

  @Override
   public int getValue() {
    return value;
  }

  public static EnqueueStatus fromValue(int value) {
    switch (value) {
      case 0: return QUEUED;
      case 1: return BLOCKED;
      case 2: return INVALID_NUMBER;
      case 3: return COUNTRY_BLOCKED;
      case 4: return CONTENT_VIOLATION;
      // Numbers outside 0 to 4 give null, which the enum adapter reports as
      // EnumConstantNotFoundException; EnqueueSmsResponse's decoder catches it and keeps the raw
      // number as an unknown field.
      default: return null;
    }
  }

  public static final class ProtoAdapter_EnqueueStatus extends EnumAdapter<EnqueueStatus> {
    public ProtoAdapter_EnqueueStatus() {
      super(EnqueueStatus.class, Syntax.PROTO_2, EnqueueStatus.QUEUED);
    } 

    @Override
    public EnqueueStatus fromValue(int value) {
      return EnqueueStatus.fromValue(value);
    } 
  }
}
