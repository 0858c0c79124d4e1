/*
 * Navigation key for the email collection settings page, used as one shared instance. It names the
 * layout to inflate and the analytics view name to report, and places the page in
 * EmailCollectionSection. Through @WithComponent it is tied to a Dagger subcomponent that injects
 * EmailCollectionSettingsView. A parcel creator built from the shared instance lets the key be
 * written to and read from a Parcel.
 */
package com.squareup.crm.settings.emailcollection;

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

@WithComponent(EmailCollectionSettingsScreen.Component.class)
public final class EmailCollectionSettingsScreen extends InSettingsAppletScope implements LayoutScreen, InSection {

  public static final EmailCollectionSettingsScreen INSTANCE =
      new EmailCollectionSettingsScreen();

  /**
   * Must stay below INSTANCE: static fields initialize in textual order, so moving this line up
   * would pass null to forSingleton.
   */
  public static final Parcelable.Creator<EmailCollectionSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Objects bound with this scope live once per screen scope, not once per activity.
   */
  @SingleIn(EmailCollectionSettingsScreen.class)
  @Subcomponent()
  public interface Component {
    void inject(EmailCollectionSettingsView view);
  }

  /**
   * The section class links this screen to EmailCollectionSection, whose TITLE_ID names the page.
   */
  @NonNull @Override public Class<?> getSection() {
    return EmailCollectionSection.class;
  }

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_EMAIL_COLLECTION;
  }

  @Override
  public int screenLayout() {
    return R$layout.crm_email_collection_settings_view;
  }
}
