// Stand-in for the ads SDK's service registry.
package app.ads;

import app.links.UriResolver;

public class AdServices {
    public static final AdServices instance = new AdServices();
    public Reporter exceptionReporter;
    public UriResolver uriResolver;

    public interface Reporter {
        void report(String tag, Throwable error);
    }
}
