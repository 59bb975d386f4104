// Stand-in for the ads SDK's request configuration.
package app.adrequest;

public class AdRequestConfig {
    public Object request;
}
