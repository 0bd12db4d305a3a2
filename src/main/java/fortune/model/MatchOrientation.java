/*
 * Names three pairing orientations. typeLookup is built once, at enum initialisation, as
 * ProfileInstallerHelper(10).
 */
package fortune.model;

import support.profile.ProfileInstallerHelper;

public enum MatchOrientation {
   HETERO,
   HOMO_M,    // 同性男男
   HOMO_F;    // 同性女女
   public static final ProfileInstallerHelper typeLookup;

   static {
      typeLookup = new ProfileInstallerHelper(10);
   }

   private MatchOrientation() {
   }

}
