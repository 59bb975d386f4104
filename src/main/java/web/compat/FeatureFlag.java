/*
 * Base for named feature flags. Each instance adds itself to a shared static registry when
 * constructed. isEnabled checks the feature key against the cached WebView feature set.
 */
package web.compat;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag implements ConditionalFeature {

  public static final HashSet registry = new HashSet();
  public final String featureKey;
  public final String name;

  public FeatureFlag(String name, String featureKey) {
    this.name = name;
    this.featureKey = featureKey;
    registry.add(this);
  }

  public boolean isEnabled() {
    HashSet features = ApiSet.featureSet;
    String key = this.featureKey;
    // Example: with key "K" absent but "K:dev" present, a userdebug build returns true and a user
    // build returns false.
    if (!features.contains(key)) {
      String buildType = Build.TYPE;
      // eng and userdebug builds also accept the ":dev" variant of the key
      if (!"eng".equals(buildType) && !"userdebug".equals(buildType) || !features.contains(key.concat(":dev"))) {
        return false;
      }
    }
    return true;
  }

  public abstract boolean isPlatformSupported();
}
