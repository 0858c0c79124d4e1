// Stand-in for the maker's Mortar library (com.squareup.mortar:mortar): only the members this
// project calls. A tree of named scopes; each holds services by name (looked up through its
// parents), its children, and the Scoped objects registered with it, which hear onExitScope when
// the scope is destroyed.
package mortar;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MortarScope {
  /** The service name under which a scope answers with itself, e.g. from Context.getSystemService. */
  public static final String MORTAR_SERVICE = MortarScope.class.getName();

  private static final String DIVIDER = ">";

  private final String name;
  private final MortarScope parent;
  private final Map<String, Object> services;
  final Map<String, MortarScope> children = new LinkedHashMap<>();
  private final List<Scoped> registered = new ArrayList<>();
  private boolean dead;

  MortarScope(String name, MortarScope parent, Map<String, Object> services) {
    this.name = name;
    this.parent = parent;
    this.services = services;
  }

  public static Builder buildRootScope() {
    return new Builder(null);
  }

  /** The scope that {@code context} answers for {@link #MORTAR_SERVICE}. */
  public static MortarScope getScope(Context context) {
    Object scope = context.getSystemService(MORTAR_SERVICE);
    if (scope == null) {
      throw new IllegalArgumentException("Cannot find a MortarScope in " + context);
    }
    return (MortarScope) scope;
  }

  public String getName() {
    return name;
  }

  /** The names from the root down to this scope, joined by "{@value #DIVIDER}". */
  public String getPath() {
    return parent == null ? name : parent.getPath() + DIVIDER + name;
  }

  public MortarScope getParent() {
    return parent;
  }

  public boolean isDestroyed() {
    return dead;
  }

  /** True if this scope or one of its ancestors holds a service named {@code serviceName}. */
  public boolean hasService(String serviceName) {
    return MORTAR_SERVICE.equals(serviceName) || findService(serviceName) != null;
  }

  /**
   * The service named {@code serviceName} from this scope or its nearest ancestor that has it.
   *
   * @throws IllegalArgumentException if there is none.
   */
  @SuppressWarnings("unchecked")
  public <T> T getService(String serviceName) {
    if (MORTAR_SERVICE.equals(serviceName)) return (T) this;
    Object service = findService(serviceName);
    if (service == null) {
      throw new IllegalArgumentException(
          "No service found named \"" + serviceName + "\" in scope " + getPath());
    }
    return (T) service;
  }

  private Object findService(String serviceName) {
    for (MortarScope scope = this; scope != null; scope = scope.parent) {
      Object service = scope.services.get(serviceName);
      if (service != null) return service;
    }
    return null;
  }

  /**
   * Registers {@code scoped} with this scope and calls its onEnterScope. Registering the same
   * object again does nothing.
   */
  public void register(Scoped scoped) {
    assertNotDead();
    if (scoped == null) throw new NullPointerException("scoped must not be null");
    for (Scoped s : registered) {
      if (s == scoped) return;
    }
    registered.add(scoped);
    scoped.onEnterScope(this);
  }

  public MortarScope findChild(String childName) {
    return children.get(childName);
  }

  public Builder buildChild() {
    assertNotDead();
    return new Builder(this);
  }

  /**
   * Destroys the children first, then calls onExitScope on everything registered here (in the
   * order it was registered) and leaves the parent. Destroying twice does nothing.
   */
  public void destroy() {
    if (dead) return;
    for (MortarScope child : new ArrayList<>(children.values())) {
      child.destroy();
    }
    dead = true;
    for (Scoped scoped : new ArrayList<>(registered)) {
      scoped.onExitScope();
    }
    registered.clear();
    if (parent != null && parent.children.get(name) == this) {
      parent.children.remove(name);
    }
  }

  private void assertNotDead() {
    if (dead) throw new IllegalStateException("Scope " + name + " was destroyed");
  }

  @Override public String toString() {
    return "MortarScope@" + Integer.toHexString(System.identityHashCode(this)) + "{name='" + name
        + "'}";
  }

  public static final class Builder {
    private final MortarScope parent;
    private final Map<String, Object> services = new LinkedHashMap<>();

    Builder(MortarScope parent) {
      this.parent = parent;
    }

    public Builder withService(String serviceName, Object service) {
      if (MORTAR_SERVICE.equals(serviceName)) {
        throw new IllegalArgumentException(serviceName + " is reserved for the scope itself");
      }
      if (service == null) throw new NullPointerException("service must not be null");
      Object existing = services.put(serviceName, service);
      if (existing != null) {
        throw new IllegalArgumentException("Service " + serviceName + " is already set");
      }
      return this;
    }

    /**
     * Builds the scope; a child joins its parent under {@code name}.
     *
     * @throws IllegalArgumentException if the parent already has a child of that name.
     */
    public MortarScope build(String name) {
      if (name == null) throw new NullPointerException("name must not be null");
      if (parent != null) {
        parent.assertNotDead();
        if (parent.children.containsKey(name)) {
          throw new IllegalArgumentException(
              "Scope " + parent.getPath() + " already has a child named " + name);
        }
      }
      MortarScope scope = new MortarScope(name, parent, new LinkedHashMap<>(services));
      if (parent != null) parent.children.put(name, scope);
      return scope;
    }
  }
}
