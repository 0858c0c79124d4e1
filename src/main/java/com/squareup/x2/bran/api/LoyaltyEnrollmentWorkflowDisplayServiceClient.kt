/*
 * Declares a Wire Service contract whose Display method returns a streaming call of
 * LoyaltyEnrollmentWorkflowDisplay requests and responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

@Suppress("RedundantVisibilityModifier", "unused")
public interface LoyaltyEnrollmentWorkflowDisplayServiceClient : Service {
  public
      fun Display(): GrpcStreamingCall<LoyaltyEnrollmentWorkflowDisplayRequest, LoyaltyEnrollmentWorkflowDisplayResponse>
}
