// Stand-in for the ads SDK's InterstitialAdLoadCallback.
package interstitial;

import adevents.LoadError;

public abstract class LoadCallback {
    public abstract void onLoadFailed(LoadError error);

    public abstract void onLoaded(Object ad);
}
