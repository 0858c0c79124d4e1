/*
 * Navigation key for the reissue-receipt screen, shown as a card over a sheet beneath its parent
 * key. When registered in a scope, it attaches the component's screen runner to that scope's
 * bundle service. When its view is built, it asks the same component for a coordinator factory and
 * passes it the runner, the runner's screen data and the language-selector flag. It is never
 * persisted.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.view.View;

import com.squareup.activity.R;
import com.squareup.analytics.RegisterViewName;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.RegistersInScope;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.coordinators.Coordinator;
import com.squareup.coordinators.CoordinatorProvider;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.DeviceScreenSizeInfoKt;

import dagger.Subcomponent;

import mortar.MortarScope;
import mortar.bundler.BundleService;

@CardOverSheetScreen @WithComponent(IssueReceiptScreen.Component.class)
public final class IssueReceiptScreen extends RegisterTreeKey
    implements LayoutScreen, HasSpot, RegistersInScope, CoordinatorProvider, MaybePersistent,
    PaymentExempt {

  private final RegisterTreeKey parentKey;

  /**
   * Not final because it can change after the screen is instantiated.
   */
  public boolean isFirstScreen;
  private boolean showLanguageSelector;

  public IssueReceiptScreen(RegisterTreeKey parentKey, boolean isFirstScreen) {
    // The two-argument form shows the language selector.
    this(parentKey, isFirstScreen, true);
  }

  public IssueReceiptScreen(
      RegisterTreeKey parentKey, boolean isFirstScreen,
      boolean showLanguageSelector) {
    this.parentKey = parentKey;
    this.isFirstScreen = isFirstScreen;
    this.showLanguageSelector = showLanguageSelector;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.REISSUE_RECEIPT;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_issue_receipt_view;
  }

  @Override public Spot getSpot(Context context) {
     // A first screen uses GROW_OVER on tablets and BELOW otherwise; a later screen uses
     // RIGHT_STABLE_ACTION_BAR. Because isFirstScreen is mutable, the spot follows its value at
     // call time.
     return isFirstScreen
         ? DeviceScreenSizeInfoKt.getScreenSize(context).isTablet() ? Spots.GROW_OVER : Spots.BELOW
         : Spots.RIGHT_STABLE_ACTION_BAR;
  }

  @Override public Coordinator provideCoordinator(View view) {
    // Looks up the screen's component from the view's scope.
    IssueReceiptScreen.Component component = Components.component(view, IssueReceiptScreen.Component.class);
    IssueReceiptScreenRunner runner = component.issueReceiptScreenRunner();
    return component.issueReceiptCoordinatorFactory()
        .create(
            runner.screenData(),
            runner,
            showLanguageSelector);
  }

  @Override public void register(MortarScope parentScope) {
    IssueReceiptScreen.Component component = Components.component(parentScope, IssueReceiptScreen.Component.class);
    // Registers the runner with the parent scope's bundle service, so the runner takes part in
    // that scope's saving and restoring of state.
    BundleService.getBundleService(parentScope).register(component.issueReceiptScreenRunner());
  }

  @Override public boolean isPersistent() {
    // We explicitly never want this coming persisted.
    return false;
  }

  /**
   * Scoped to this screen, so the coordinator path and the register path get the same runner
   * instance within one scope.
   */
  @Subcomponent @SingleIn(IssueReceiptScreen.class)
  public interface Component {
    IssueReceiptCoordinator.Factory issueReceiptCoordinatorFactory();

    BuyerLocaleOverride customLocale();

    IssueReceiptScreenRunner issueReceiptScreenRunner();

    void inject(IssueReceiptCoordinator coordinator);
  }
}
