/*
 * Holds integer resource IDs for the names of the new-chit sound choices, including a no-sound
 * option, as non-final static fields.
 */
package com.squareup.rst.kds.audio;

public final class R$string {
  public static int new_chit_sound = 2131889182;

  public static int new_chit_sound_alt_1 = 2131889183;

  public static int new_chit_sound_alt_2 = 2131889184;

  public static int new_chit_sound_basic = 2131889185;

  public static int new_chit_sound_ringtone = 2131889186;

  public static int no_sound = 2131889220;
}
