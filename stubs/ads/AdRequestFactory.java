// Stand-in for the ads SDK's query request factory, with no network: a request has no result.
package ads;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public class AdRequestFactory {
    public Object adConfig;

    public Request createRequest(Object config, Object context, String format, Object request, Object info,
            int kind, Object listener, Bundle extras, Object options) {
        return new Request();
    }

    public static class Request {
        public final AtomicReference result = new AtomicReference();
    }
}
