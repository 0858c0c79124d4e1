/*
 * Turns a possibly null Connect v2 Clearpay record into ClearpayDetails; a null receiver gives a
 * null email.
 */
package com.squareup.checkoutflow.datamodels.payment

import com.squareup.protos.connect.v2.ClearpayDetails as ConnectV2ClearpayDetails

fun ConnectV2ClearpayDetails?.fromConnectV2ClearpayDetails(): ClearpayDetails =
  ClearpayDetails(emailAddress = this?.email_address)
