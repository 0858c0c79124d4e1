package com.squareup.ui.main

import android.os.Parcelable
import com.squareup.dagger.Components
import com.squareup.ui.WithComponent
import mortar.MortarScope

/**
 * Base of the scopes that sit below the main activity's Mortar scope. A subclass names its Dagger
 * component with [WithComponent]; the component is found in the parent scope and added to the child.
 */
abstract class InMainActivityScope : RegisterTreeKey(), Parcelable {
  override fun getName(): String = javaClass.name

  /** The component named by this class's [WithComponent], from [scope] or above; null without one. */
  open fun createComponent(scope: MortarScope?): Any? {
    val componentClass = javaClass.getAnnotation(WithComponent::class.java)?.value ?: return null
    return Components.component(checkNotNull(scope), componentClass.java)
  }

  /** A child of [parentScope] that holds this scope's component. */
  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    val builder = super.buildScope(parentScope)
    val component = createComponent(parentScope) ?: return builder
    return Components.addAsScopeService(builder, component)
  }
}
