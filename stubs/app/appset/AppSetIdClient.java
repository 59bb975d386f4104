// Stand-in for Play services' app set ID client.
package app.appset;

public class AppSetIdClient {
    public Object fallback;
}
