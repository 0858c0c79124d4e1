/*
 * Empty implementation of the timer interface that backs its REAL constant.
 */
package com.squareup.autocapture;

public final /* synthetic */ class AutoCaptureControlTimer$$ExternalSyntheticLambda0 implements AutoCaptureControlTimer {
}
