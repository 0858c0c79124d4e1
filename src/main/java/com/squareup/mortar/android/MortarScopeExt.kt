package com.squareup.mortar.android

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import mortar.MortarScope

object MortarScopeExt {
  /** The scope [context] answers for; throws if it has none. */
  @JvmStatic
  fun getScope(context: Context): MortarScope = MortarScope.getScope(context)

  /**
   * A context under [parentContext] that answers for [scope]: the scope itself, its services, and
   * a layout inflater of its own; anything else comes from [parentContext].
   */
  @JvmStatic
  fun createContext(scope: MortarScope, parentContext: Context): Context =
    object : ContextWrapper(parentContext) {
      private var inflater: LayoutInflater? = null

      override fun getSystemService(name: String): Any? = when {
        name == Context.LAYOUT_INFLATER_SERVICE ->
          inflater ?: LayoutInflater.from(baseContext).cloneInContext(this).also { inflater = it }
        scope.hasService(name) -> scope.getService(name)
        else -> super.getSystemService(name)
      }
    }
}

/** The scope this context answers for, or null. */
fun Context.getScope(): MortarScope? = getSystemService(MortarScope.MORTAR_SERVICE) as? MortarScope
