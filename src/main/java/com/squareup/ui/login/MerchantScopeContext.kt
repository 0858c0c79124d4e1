/*
 * Holds a merchant token as the concrete MerchantScope a Session carries.
 */
package com.squareup.ui.login

internal data class MerchantScopeContext(
  override val merchantToken: String
) : MerchantScope
