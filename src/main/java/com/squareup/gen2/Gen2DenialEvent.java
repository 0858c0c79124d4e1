/*
 * Builds an ACTION event whose value is the fixed label "Gen2 Reader Denial Notice". Its detail
 * records which Gen2DenialDialog.Result was chosen.
 */
package com.squareup.gen2;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

public class Gen2DenialEvent extends EventStreamEvent {
  private static final String VALUE = "Gen2 Reader Denial Notice";
  private static final String OK_STRING = "OK";
  private static final String LEARN_MORE_STRING = "Learn More";
  private static final String REQUEST_A_READER_STRING = "Request a Reader";

  public final String detail;

  public Gen2DenialEvent(Gen2DenialDialog.Result type) {
    super(EventStream.Name.ACTION, VALUE);

    // Each known result maps to its button label; for example, LEARN_MORE gives the detail "Learn
    // More". A null type throws NullPointerException at the switch.
    switch (type) {
      case OK:
        detail = OK_STRING;
        break;
      case LEARN_MORE:
        detail = LEARN_MORE_STRING;
        break;
      case REQUEST_A_READER:
        detail = REQUEST_A_READER_STRING;
        break;
      // This throw also lets the final detail field count as assigned on every path that returns.
      default:
        throw new IllegalStateException("Gen2DenialPopup.Result type unknown");
    }
  }
}
