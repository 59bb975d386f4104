// Stand-in for the ads SDK's request context.
package app.ads;

import android.content.pm.ApplicationInfo;

public class RequestContext {
    public ApplicationInfo info;
    public Object config;
}
