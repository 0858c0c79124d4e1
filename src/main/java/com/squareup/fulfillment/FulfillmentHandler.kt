/*
 * Declares a fulfillment handler type that has no members.
 */
package com.squareup.fulfillment

public interface FulfillmentHandler
