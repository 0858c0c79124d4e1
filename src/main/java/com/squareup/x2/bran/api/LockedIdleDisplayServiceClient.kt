/*
 * Declares Display as a streaming call that sends LockedIdleDisplayRequest and receives
 * LockedIdleDisplayResponse messages.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

@Suppress("RedundantVisibilityModifier", "unused")
public interface LockedIdleDisplayServiceClient : Service {
  public fun Display(): GrpcStreamingCall<LockedIdleDisplayRequest, LockedIdleDisplayResponse>
}
