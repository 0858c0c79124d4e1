/*
 * Dagger factory for CompDiscountsCache: get resolves Cogs from its provider when called and
 * builds a fresh cache through newInstance, so each call yields a new object.
 */
package com.squareup.voidcomp

import com.squareup.cogs.Cogs
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CompDiscountsCache_Factory(
  private val cogs: Provider<Cogs>,
) : Factory<CompDiscountsCache> {
  override fun `get`(): CompDiscountsCache = newInstance(cogs.`get`())
  
  public companion object {
    @JvmStatic
    public fun create(cogs: Provider<Cogs>): CompDiscountsCache_Factory =
        CompDiscountsCache_Factory(cogs)
    
    @JvmStatic
    public fun newInstance(cogs: Cogs): CompDiscountsCache = CompDiscountsCache(cogs)
  }
}
