/*
 * Checks how Components finds components registered as Mortar scope services. A lookup from a
 * scope, or from a context made from it, walks up to parent scopes, and the nearest scope holding
 * the type wins. componentInParent starts above the context's own scope, and a type that no scope
 * holds makes the lookup throw IllegalArgumentException.
 */
package com.squareup.dagger

import org.robolectric.RuntimeEnvironment
import com.squareup.mortar.android.MortarScopeExt
import mortar.MortarScope
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComponentsTest {
  interface AppComponent
  interface ParentComponent
  interface ChildComponent
  /**
   * Both real components implement ParentComponent, so the same type is held at two scope levels.
   */
  private class RealAppComponent : AppComponent, ParentComponent
  private class RealChildComponent : ChildComponent, ParentComponent

  private val appComponent = RealAppComponent()
  private val root = Components.addAsScopeService(MortarScope.buildRootScope(), appComponent).build("root")

  @Test fun findsAComponentRegisteredOnAParentScope() {
    val child = root.buildChild().build("child")
    assertSame(appComponent, Components.component(child, AppComponent::class.java))

    // A context made from the child scope finds the same component as the scope itself does.
    val context = MortarScopeExt.createContext(child, RuntimeEnvironment.getApplication())
    assertSame(appComponent, Components.component(context, AppComponent::class.java))
  }

  @Test fun theNearestScopeWins_andComponentInParentSkipsItsOwn() {
    val childComponent = RealChildComponent()
    val child = Components.addAsScopeService(root.buildChild(), childComponent).build("child")
    val context = MortarScopeExt.createContext(child, RuntimeEnvironment.getApplication())

    assertSame(childComponent, Components.component(child, ParentComponent::class.java))
    // The child scope also holds a ParentComponent, but componentInParent skips it and finds the
    // app one.
    assertSame(appComponent, Components.componentInParent(context, ParentComponent::class.java))
  }

  @Test fun aTypeNoScopeHoldsFails() {
    // Built with no service, so no scope holds a ChildComponent.
    val child = root.buildChild().build("child")
    assertThrows(IllegalArgumentException::class.java) {
      Components.component(child, ChildComponent::class.java)
    }
  }
}
