/*
 * Interface with no methods whose REAL constant holds one shared empty implementation.
 */
package com.squareup.autocapture;

public interface AutoCaptureControlTimer {
    AutoCaptureControlTimer REAL = new AutoCaptureControlTimer$$ExternalSyntheticLambda0();
}
