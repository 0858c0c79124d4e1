/*
 * Checks that an EditItemScope key builds a child Mortar scope from a root holding a fake
 * EditItemScope.Component, and that the component can be reached from that child. It also checks
 * that registering the key enters the scope runner. The fake runner sets runnerEntered when it is
 * entered, and the other members do nothing.
 */
package com.squareup.ui.items

import com.squareup.dagger.Components
import com.squareup.ui.items.sku.DuplicateSkuValidator
import mortar.MortarScope
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class EditItemScopeTest {
  private var runnerEntered = false

  private val component = object : EditItemScope.Component {
    override fun editItemWorkflowRunner() = object : EditItemWorkflowRunner {}

    override fun scopeRunner() = object : EditItemScopeRunner {
      override fun onEnterScope(scope: MortarScope) {
        runnerEntered = true
      }

      override fun onExitScope() = Unit
    }

    override fun duplicateSkuValidator() = object : DuplicateSkuValidator {
      override fun onEnterScope(scope: MortarScope) = Unit

      override fun onExitScope() = Unit
    }
  }

  @Test fun buildScopeGivesAScopeThatHoldsTheComponentAndRegistersTheRunner() {
    // The component is added as a service of the root scope, so the child built below can find it.
    val root = Components.addAsScopeService(MortarScope.buildRootScope(), component).build("root")
    val key = EditItemScope(EditItemProps(), "1")

    // buildScope returns a builder, and the scope exists only after build is called with the key's
    // name.
    val scope = key.buildScope(root).build(key.name)
    // Registering has to follow building, and in this test it is what sets runnerEntered.
    key.register(scope)

    // assertSame requires the very instance the root holds, not an equal copy.
    assertSame(component, key.createComponent(scope))
    assertSame(component, Components.component(scope, EditItemScope.Component::class.java))
    assertTrue(runnerEntered)
  }
}
