// Stand-in for the maker's Mortar library (com.squareup.mortar:mortar): only the members this
// project calls. Holds one view at a time; taking a view registers the presenter with the view's
// BundleService, so it enters the scope once and onLoad runs for each view taken.
package mortar;

import android.os.Bundle;
import mortar.bundler.BundleService;
import mortar.bundler.Bundler;

public abstract class Presenter<V> {
  private V view;

  private final Bundler registration = new Bundler() {
    @Override public String getMortarBundleKey() {
      return Presenter.this.getMortarBundleKey();
    }

    @Override public void onEnterScope(MortarScope scope) {
      Presenter.this.onEnterScope(scope);
    }

    @Override public void onLoad(Bundle bundle) {
      if (view != null) Presenter.this.onLoad(bundle);
    }

    @Override public void onSave(Bundle bundle) {
      Presenter.this.onSave(bundle);
    }

    @Override public void onExitScope() {
      Presenter.this.onExitScope();
    }
  };

  /** Makes {@code view} the presenter's view, dropping the one it had. */
  public void takeView(V view) {
    if (view == null) throw new NullPointerException("new view must not be null");
    if (this.view == view) return;
    if (this.view != null) dropView(this.view);
    this.view = view;
    extractBundleService(view).register(registration);
  }

  /** Forgets {@code view} if it is the current one. */
  public void dropView(V view) {
    if (view == null) throw new NullPointerException("dropped view must not be null");
    if (view == this.view) this.view = null;
  }

  protected final V getView() {
    return view;
  }

  protected final boolean hasView() {
    return view != null;
  }

  protected abstract BundleService extractBundleService(V view);

  protected String getMortarBundleKey() {
    return getClass().getName();
  }

  protected void onEnterScope(MortarScope scope) {
  }

  protected void onLoad(Bundle savedInstanceState) {
  }

  protected void onSave(Bundle outState) {
  }

  protected void onExitScope() {
  }
}
