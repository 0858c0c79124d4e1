/*
 * A unit scope is also a MerchantScope, so unit sessions still expose merchantToken.
 */
package com.squareup.authenticator

interface UnitScope: MerchantScope
