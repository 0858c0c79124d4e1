/*
 * Holds the merchant token that makes a session merchant-scoped.
 */
package com.squareup.authenticator

internal data class MerchantScopeContext(override val merchantToken: String) : MerchantScope
