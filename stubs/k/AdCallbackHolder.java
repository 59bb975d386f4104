// Stand-in for the ads SDK's AdRequest.Builder.
package k;

public class AdCallbackHolder {
    public final int kind;

    public AdCallbackHolder(int kind) {
        this.kind = kind;
    }
}
