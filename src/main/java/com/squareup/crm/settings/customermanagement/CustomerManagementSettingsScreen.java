/*
 * Navigation key for the customer management settings page, used as one shared instance. It names
 * the layout to inflate and the analytics view name to report, and places the page in
 * CustomerManagementSection. Through @WithComponent it is tied to a Dagger subcomponent that
 * injects CustomerManagementSettingsView. A parcel creator built from the shared instance lets the
 * key be written to and read from a Parcel.
 */
package com.squareup.crm.settings.customermanagement;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.InSection;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.InSettingsAppletScope;

import dagger.Subcomponent;

@WithComponent(CustomerManagementSettingsScreen.Component.class)
public final class CustomerManagementSettingsScreen extends InSettingsAppletScope
    implements LayoutScreen, InSection {

  public static final CustomerManagementSettingsScreen INSTANCE =
      new CustomerManagementSettingsScreen();

  /**
   * Must stay below INSTANCE: static fields initialize in textual order, so moving this line up
   * would pass null to forSingleton.
   */
  public static final Parcelable.Creator<CustomerManagementSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Objects bound with this scope live once per screen scope, not once per activity.
   */
  @SingleIn(CustomerManagementSettingsScreen.class)
  @Subcomponent()
  public interface Component {
    void inject(CustomerManagementSettingsView view);
  }

  /**
   * The section class links this screen to CustomerManagementSection, whose TITLE_ID names the
   * page.
   */
  @NonNull @Override public Class<?> getSection() {
    return CustomerManagementSection.class;
  }

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_CUSTOMER_MANAGEMENT;
  }

  @Override
  public int screenLayout() {
    return R$layout.crm_customer_management_settings_view;
  }
}
