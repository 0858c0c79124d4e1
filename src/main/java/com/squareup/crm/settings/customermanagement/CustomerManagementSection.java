/*
 * Registers the customer management settings as an applet section, bound once per activity scope,
 * and supplies its title as a string resource ID.
 */
package com.squareup.crm.settings.customermanagement;

import androidx.annotation.StringRes;

import com.squareup.applet.legacy.AppletSection;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;

/**
 * Settings page for customer management
 **/
@SingleIn(ActivityScope.class)
public class CustomerManagementSection extends AppletSection {

  @StringRes public static final int TITLE_ID = R$string.crm_customer_management_settings_page_title;
}
