/*
 * Registers the email collection settings as an applet section, bound once per activity scope, and
 * supplies its title as a string resource ID.
 */
package com.squareup.crm.settings.emailcollection;

import androidx.annotation.StringRes;

import com.squareup.applet.legacy.AppletSection;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;

/**
 * Settings page for collecting email addresses.
 */
@SingleIn(ActivityScope.class)
public class EmailCollectionSection extends AppletSection {

  @StringRes public static final int TITLE_ID = R$string.email_collection_settings_page_title;
}
