/*
 * Declares no members; the date-provider factory hands out values of this type.
 */
package com.squareup.sdk.orders.api

interface SdkISO8601DateProvider
