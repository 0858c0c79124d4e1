/*
 * Turns container tree keys into Android views or dialogs. canRender accepts keys that carry a
 * layout or a dialog annotation. viewForKey resolves a layout through getLayoutId, inflates it in
 * a density-corrected context, and binds a coordinator when the Mortar scope offers one.
 * dialogForKey goes through getDialogFactoryClass instead: it reads a DialogScreen or
 * DialogCardScreen annotation once per key class, caches the result in the shared static map, and
 * then builds a fresh factory instance.
 */
package com.squareup.container;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.squareup.container.layer.DialogCardScreen;
import com.squareup.container.layer.DialogScreen;
import com.squareup.coordinators.CoordinatorProvider;
import com.squareup.coordinators.Coordinators;
import com.squareup.mortar.android.MortarScopeExt;
import com.squareup.ui.util.SystemDensityCorrector;
import com.squareup.util.DeviceScreenSizeInfo;
import com.squareup.util.DeviceScreenSizeInfoKt;
import com.squareup.util.Preconditions;
import com.squareup.workflow.pos.DialogFactory;
import com.squareup.workflow1.ui.ViewEnvironment;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import mortar.MortarScope;

public class BaseTreeKeyViewBuilder implements TreeKeyViewBuilder {
  /**
   * Marker stored in the cache for key classes that have no dialog annotation, so a cached "none"
   * can be told apart from a missing entry, for which get returns null; getDialogFactoryClass
   * turns it back into null before returning.
   */
  public static final Class<DialogFactory> NO_DIALOG_FACTORY = DialogFactory.class;
  /**
   * Cache from key class to factory class, shared by every instance and filled lazily by
   * getDialogFactoryClass; nothing here removes entries.
   */
  public static final Map<Class<?>, Class<? extends DialogFactory>> dialogFactoryByPathClass =
      new LinkedHashMap<>();

  @Override public boolean canRender(@NonNull ContainerTreeKey treeKey) {
    return treeKey instanceof LayoutScreen
        || treeKey instanceof HasWideTabletLayout
        || ContainerTreeKey.isDialogScreen(treeKey);
  }

  @NonNull @Override public View viewForKey(
      @NonNull ContainerTreeKey treeKey,
      @NonNull Context context,
      @Nullable ViewGroup container,
      @NonNull ViewEnvironment environment,
      @NonNull Observable<ViewEnvironment> screenEvents) {
    // The inflater and the scope lookup both use this corrected context, so inflated dimensions
    // follow the reset density.
    Context baseContext = SystemDensityCorrector.INSTANCE.resetDensity(context);
    @LayoutRes int layout =
        getLayoutId(DeviceScreenSizeInfoKt.getScreenSize(baseContext), treeKey);
    // attachToRoot is false: the container only supplies layout params, and the caller must add
    // the returned view itself.
    View view = LayoutInflater.from(baseContext)
        .cloneInContext(baseContext)
        .inflate(layout, container, false);
    MortarScope scope = MortarScopeExt.getScope(baseContext);
    // Coordinator binding is optional; without the service the view is returned unbound.
    if (scope.hasService(ContainerTreeKey.COORDINATOR_SERVICE_NAME)) {
      Coordinators.bind(view,
          (CoordinatorProvider) scope.getService(ContainerTreeKey.COORDINATOR_SERVICE_NAME));
    }
    return view;
  }

  @NonNull @Override public Dialog dialogForKey(
      @NonNull ContainerTreeKey treeKey,
      @NonNull Context context,
      @NonNull ViewEnvironment environment) {
    // getDialogFactory returns null for a key class with no dialog annotation, and that null is
    // passed to the nonNull check here.
    return Preconditions.nonNull(getDialogFactory(treeKey), "getDialogFactory")
        .create(SystemDensityCorrector.INSTANCE.resetDensity(context));
  }

  public static @LayoutRes int getLayoutId(
      DeviceScreenSizeInfo screenSizeInfo, Object key) {
    // The wide layout is used only on a landscape long tablet; otherwise the key must be a
    // LayoutScreen, so a key that implements only HasWideTabletLayout reaches the throw on any
    // other screen size.
    if (screenSizeInfo.isLandscapeLongTablet() && key instanceof HasWideTabletLayout) {
      return ((HasWideTabletLayout) key).wideTabletLayout();
    }
    if (key instanceof LayoutScreen) {
      return ((LayoutScreen) key).screenLayout();
    }
    throw new IllegalArgumentException(
        String.format("@%s must implement %s or %s.", key
            .getClass()
            .getName(), LayoutScreen.class.getSimpleName(), HasWideTabletLayout.class
            .getSimpleName()));
  }

  /**
   * Returns a new {@link DialogFactory} that should be used to construct the dialog for {@code
   * path}, or null if {@code path} has no dialog factory.
   */
  public static @Nullable @VisibleForTesting DialogFactory getDialogFactory(Object path) {
    Class<? extends DialogFactory> factoryClass = getDialogFactoryClass(path);
    if (factoryClass == null)
      return null;
    try {
      // Each call creates a new factory, and only the class is cached; the factory needs an
      // accessible no-argument constructor, and reflection failures are rethrown unchecked.
      return factoryClass.newInstance();
    } catch (IllegalAccessException | InstantiationException e) {
      throw Exceptions.propagate(e);
    }
  }

  /**
   * Returns the {@link DialogFactory} class that should be used to construct the dialog for {@code
   * path}, or null if {@code path} has no dialog factory. Results are memoized per class for quick
   * retrieval.
   */
  public static @Nullable Class<? extends DialogFactory> getDialogFactoryClass(Object path) {
    Class<?> keyClass = Preconditions.nonNull(path, "path").getClass();
    @SuppressWarnings("SuspiciousMethodCalls")
    Class<? extends DialogFactory> factory = dialogFactoryByPathClass.get(keyClass);
    // On a cache miss the class is worked out and stored. For example, the first call for an
    // unannotated key class stores NO_DIALOG_FACTORY and returns null, and later calls for that
    // class skip the annotation reflection.
    if (factory == null) {
      Annotation annotation = getDialogAnnotation(path);
      factory = annotation == null ?
          NO_DIALOG_FACTORY :
          getDialogFactoryClassFromAnnotation(annotation);
      dialogFactoryByPathClass.put(keyClass, factory);
    }
    return factory == NO_DIALOG_FACTORY ? null : factory;
  }

  public static @Nullable Annotation getDialogAnnotation(Object path) {
    DialogScreen dialog = path.getClass().getAnnotation(DialogScreen.class);
    DialogCardScreen dialogCard = path.getClass().getAnnotation(DialogCardScreen.class);
    // At most one of the two annotations may be present; both fail this check, none returns null.
    Preconditions.checkState(dialogCard == null || dialog == null,
        "Expected at most one dialog annotation on %s, "
        + "found %s, %s", path, dialog, dialogCard);
    return dialog != null ? dialog : dialogCard;
  }

  public static Class<? extends DialogFactory> getDialogFactoryClassFromAnnotation(
      Annotation annotation) {
    Method valueMethod;
    try {
      // Reads value() reflectively so both annotation types share one path without a cast to
      // either type; any failure, including a missing value() method, is rethrown unchecked.
      valueMethod = Preconditions.nonNull(annotation.getClass().getDeclaredMethod("value"),
          "value() method");
      return (Class<? extends DialogFactory>) Preconditions.nonNull(
          valueMethod.invoke(annotation), "valueMethod.invoke");
    } catch (Exception e) {
      throw Exceptions.propagate(e);
    }
  }
}
