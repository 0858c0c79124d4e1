package com.squareup.referralsv2.applet

import com.squareup.navigationbarapplets.NavigationBarApplet

/**
 * Marker interface for a [NavigationBarApplet] that hosts the referrals screens.
 */
interface ReferralsNavigationBarApplet : NavigationBarApplet
