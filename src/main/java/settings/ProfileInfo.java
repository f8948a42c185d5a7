/*
 * Immutable profile value for the settings screen. SettingsFlowCollector writes its name, team
 * name and the first letter of its name into views, and loads organizationLogoUrl through Glide.
 * The constructor passes name and userId to z5.a_2.o, while teamName and organizationLogoUrl may
 * be null.
 */
package settings;

public final class ProfileInfo {
   public final String name;
   public final String userId;
   public final String teamName;
   public final String organizationLogoUrl;

   public ProfileInfo(String name, String userId, String teamName, String organizationLogoUrl) {
      z5.a_2.o("name", name);
      z5.a_2.o("userId", userId);
      this.name = name;
      this.userId = userId;
      this.teamName = teamName;
      this.organizationLogoUrl = organizationLogoUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileInfo)) {
         return false;
      } else {
         ProfileInfo profile = (ProfileInfo)other;
         // Fields are compared in declaration order with z5.a_2.d, and the first mismatch returns
         // false.
         if (!z5.a_2.d(this.name, profile.name)) {
            return false;
         } else if (!z5.a_2.d(this.userId, profile.userId)) {
            return false;
         } else if (!z5.a_2.d(this.teamName, profile.teamName)) {
            return false;
         } else {
            return z5.a_2.d(this.organizationLogoUrl, profile.organizationLogoUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier hash: ((h(name)*31 + h(userId))*31 + h(teamName))*31 +
      // h(logo). A null team name or logo counts as 0, while name and userId are dereferenced
      // directly.
      int result = this.name.hashCode();
      result = (this.userId.hashCode() + result * 31) * 31;
      String teamName = this.teamName;
      int teamNameHash;
      if (teamName == null) {
         teamNameHash = 0;
      } else {
         teamNameHash = teamName.hashCode();
      }

      String logoUrl = this.organizationLogoUrl;
      int logoUrlHash = 0;
      if (logoUrl != null) {
         logoUrlHash = logoUrl.hashCode();
      }

      return (result + teamNameHash) * 31 + logoUrlHash;
   }

   @Override
   public final String toString() {
      // The text is labelled SettingsProfile rather than with the class name, so log output
      // carries that prefix.
      StringBuilder builder = new StringBuilder("SettingsProfile(name=");
      builder.append(this.name);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", teamName=");
      builder.append(this.teamName);
      builder.append(", organizationLogoUrl=");
      builder.append(this.organizationLogoUrl);
      builder.append(')');
      return builder.toString();
   }
}
