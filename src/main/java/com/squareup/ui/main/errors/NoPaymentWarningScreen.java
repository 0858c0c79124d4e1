/*
 * Abstract full-sheet warning screen that shows warning_view and returns true from getHideMaster.
 * Its coordinator comes from a Dagger subcomponent scoped to this screen. ComponentFactory builds
 * that subcomponent through the parent scope's ParentComponent. provideCoordinator later looks it
 * up from the view and feeds its screen runner and scheduler into a WarningCoordinator.
 */
package com.squareup.ui.main.errors;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.cardreader.ui.R;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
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

/**
 * This screen is shown when a user attempts an action that should result in taking payment with no
 * payment methods enabled
 */
@FullSheet
public abstract class NoPaymentWarningScreen extends InMainActivityScope
    implements CoordinatorProvider, LayoutScreen, ModalBodyScreen {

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
    return new WarningCoordinator(component.screenRunner(), component.mainScheduler());
  }

  @dagger.Module
  public class Module {
  }

  @Subcomponent
  @SingleIn(NoPaymentWarningScreen.class)
  public interface Component {
    NoPaymentWarningScreenRunner screenRunner();

    @Main Scheduler mainScheduler();
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public @Nullable Object create(MortarScope parentScope, ContainerTreeKey screen) {
      ParentComponent parentComponent = Components.component(parentScope, ParentComponent.class);
      // Assumes this factory is only used for this screen type; any other key fails here with
      // ClassCastException.
      NoPaymentWarningScreen warningScreen = (NoPaymentWarningScreen) screen;
      return parentComponent.noPaymentWarningScreen(warningScreen.new Module());
    }
  }

  public interface ParentComponent {
    Component noPaymentWarningScreen(NoPaymentWarningScreen.Module module);
  }
}
