/*
 * Holds one static int identifier for the onboarding step content width dimension.
 */
package com.squareup.rst.kds.onboarding.impl;

public final class R$dimen {
    public static int onboarding_step_content_width = 2131166166;
}
