// Stand-in for the maker's Mortar library (com.squareup.mortar:mortar): only the members this
// project calls. A Presenter of an Android View, which finds its BundleService through the
// view's context.
package mortar;

import android.view.View;
import mortar.bundler.BundleService;

public abstract class ViewPresenter<V extends View> extends Presenter<V> {
  @Override protected BundleService extractBundleService(V view) {
    return BundleService.getBundleService(view.getContext());
  }
}
