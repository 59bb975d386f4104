// Stand-in for the ads SDK's JavaScript session service.
package app.client;

import java.util.HashMap;

public class SessionService {
    public final HashMap sessions = new HashMap();

    public static void startSession(SessionService service, String sessionId) {
    }
}
