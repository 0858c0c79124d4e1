/*
 * Defines the Mortar scope for editing one item, carrying its EditItemProps and an idempotence
 * string. buildScope builds the Dagger component through the parent class, keeps it in a field and
 * asks it for the workflow runner before delegating. createComponent hands back that kept
 * component, and register takes the scope runner and duplicate SKU validator from the scope's
 * component and registers both as scoped services.
 */
package com.squareup.ui.items

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.container.RegistersInScope
import com.squareup.dagger.Components
import com.squareup.ui.ErrorsBarView
import com.squareup.ui.WithComponent
import com.squareup.ui.items.sku.DuplicateSkuValidator
import com.squareup.ui.main.InMainActivityScope
import kotlinx.parcelize.Parcelize
import mortar.MortarScope

@WithComponent(EditItemScope.Component::class)
@Parcelize
class EditItemScope @JvmOverloads constructor(
  val editItemProps: EditItemProps,
  val idempotence: String
) : InMainActivityScope(), RegistersInScope {
  private var component: Component? = null

  /**
   * Returns null until buildScope has stored a component.
   */
  override fun createComponent(scope: MortarScope?): Any? = component
  /**
   * Appending idempotence keeps scope names apart when the props match.
   */
  override fun getName(): String = super.getName() + "-" + idempotence

  override fun register(scope: MortarScope) {
    val component: Component = Components.component(scope, Component::class.java)
    scope.register(component.scopeRunner())
    scope.register(component.duplicateSkuValidator())
  }

  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    component = super.createComponent(parentScope) as Component?
    component!!.editItemWorkflowRunner()
    return super.buildScope(parentScope)
  }

  override fun toString(): String =
    "EditItemScope(editItemProps=$editItemProps, idempotence=$idempotence)"

  companion object

  @ContributesTo(EditItemScope::class)
  interface Component : ErrorsBarView.Component {
    fun editItemWorkflowRunner(): EditItemWorkflowRunner
    fun scopeRunner(): EditItemScopeRunner
    fun duplicateSkuValidator(): DuplicateSkuValidator
  }
}
