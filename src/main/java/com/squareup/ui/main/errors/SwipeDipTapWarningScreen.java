/*
 * Abstract full-sheet warning screen built like the no-payment warning: it shows warning_view,
 * returns true from getHideMaster, and gets its WarningCoordinator from a subcomponent scoped to
 * this screen. The runner differs, since here it is a PaymentTakingWarningScreenRunner.
 * ComponentFactory creates the subcomponent from the parent scope's ParentComponent with an inner
 * Module tied to the screen. provideCoordinator later finds that subcomponent from the view.
 */
package com.squareup.ui.main.errors;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.cardreader.ui.R;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.RegistersInScope;
import com.squareup.container.layer.FullSheet;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.coordinators.CoordinatorProvider;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.Main;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;

import dagger.Subcomponent;

import io.reactivex.Scheduler;

import mortar.MortarScope;

@FullSheet
public abstract class SwipeDipTapWarningScreen extends InMainActivityScope
    implements CoordinatorProvider, LayoutScreen, ModalBodyScreen, RegistersInScope {

  @Override public int screenLayout() {
    return R.layout.warning_view;
  }

  @Override
  public boolean getHideMaster() {
    return true;
  }

  @Override @Nullable
  public WarningCoordinator provideCoordinator(@NonNull View view) {
    Component component = Components.component(view, Component.class);
    // Both arguments come from the same Component lookup, so runner and scheduler belong to this
    // screen's scope.
    return new WarningCoordinator(component.screenRunner(), component.mainScheduler());
  }

  @SingleIn(SwipeDipTapWarningScreen.class)
  @Subcomponent
  public interface Component {
    PaymentTakingWarningScreenRunner screenRunner();

    @Main Scheduler mainScheduler();
  }

  /**
   * An empty inner module; creating it through warningScreen.new Module() ties it to one screen
   * instance.
   */
  @dagger.Module public class Module {}

  public static class ComponentFactory implements WithComponent.Factory {
    @Override
    public Object create(MortarScope parentScope, ContainerTreeKey screen) {
      SwipeDipTapWarningScreen.ParentComponent parentComponent = Components.component(parentScope, ParentComponent.class);
      // Any key that is not this screen type fails here with ClassCastException.
      SwipeDipTapWarningScreen warningScreen = (SwipeDipTapWarningScreen) screen;
      return parentComponent.swipeDipTapWarningScreen(warningScreen.new Module());
    }
  }

  // Registering in a scope isn't supported for this screen.
  @Override public void register(MortarScope scope) {
    Components.component(scope, Component.class).screenRunner();
    throw null;
  }

  public interface ParentComponent {
    SwipeDipTapWarningScreen.Component swipeDipTapWarningScreen(SwipeDipTapWarningScreen.Module module);
  }
}
