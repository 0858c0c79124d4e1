// Stand-in for the maker's Mortar library (com.squareup.mortar:mortar): only the members this
// project calls. One per scope: registers Bundlers with the scope and hands each the state kept
// under its key (none until something was saved).
package mortar.bundler;

import android.content.Context;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import mortar.MortarScope;

public final class BundleService {
  private static final Map<MortarScope, BundleService> SERVICES = new WeakHashMap<>();

  private final MortarScope scope;
  private final Map<String, Bundle> saved = new HashMap<>();

  private BundleService(MortarScope scope) {
    this.scope = scope;
  }

  public static BundleService getBundleService(Context context) {
    return getBundleService(MortarScope.getScope(context));
  }

  public static synchronized BundleService getBundleService(MortarScope scope) {
    BundleService service = SERVICES.get(scope);
    if (service == null) {
      service = new BundleService(scope);
      SERVICES.put(scope, service);
    }
    return service;
  }

  /**
   * Registers {@code bundler} with this service's scope (its onEnterScope runs the first time),
   * then calls its onLoad with the state saved under its key, or null.
   */
  public void register(Bundler bundler) {
    String key = bundler.getMortarBundleKey();
    if (key == null || key.trim().isEmpty()) {
      throw new IllegalArgumentException("Bundler " + bundler + " has no mortar bundle key");
    }
    scope.register(bundler);
    bundler.onLoad(saved.get(key));
  }
}
