// Stand-in for the ads SDK's service registry.
package v1;

public class i_2 {
    public static final i_2 B = new i_2();
    public Reporter g;

    public interface Reporter {
        void i(String tag, Throwable error);
    }
}
