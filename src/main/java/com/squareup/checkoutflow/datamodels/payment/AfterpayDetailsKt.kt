/*
 * Turns a possibly null Connect v2 Afterpay record into AfterpayDetails; a null receiver gives a
 * null email.
 */
package com.squareup.checkoutflow.datamodels.payment

import com.squareup.protos.connect.v2.AfterpayDetails as ConnectV2AfterpayDetails

fun ConnectV2AfterpayDetails?.fromConnectV2AfterpayDetails(): AfterpayDetails =
  AfterpayDetails(emailAddress = this?.email_address)
