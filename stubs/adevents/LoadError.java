// Stand-in for the ads SDK's LoadAdError: a code and a message.
package adevents;

public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
