package com.squareup.fulfillment

/**
 * Display data for the fulfillment method selection screen.
 */
public class FulfillmentMethodSelectionDisplayData
