/*
 * Holds integer resource identifiers for two string resources used by the utility package.
 */
package com.squareup.android.util;

public final class R$string {
  public static int git_sha = 2131887938;
  public static int pass_check_resources = 2131890140;
}
