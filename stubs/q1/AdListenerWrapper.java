// Stand-in for the ads SDK's AdRequest, built from its builder.
package q1;

import k.AdCallbackHolder;

public class AdListenerWrapper {
    public final AdCallbackHolder builder;

    public AdListenerWrapper(AdCallbackHolder builder) {
        this.builder = builder;
    }
}
