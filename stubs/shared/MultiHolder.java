// Stand-in for a holder of several values.
package shared;

public class MultiHolder {
    public MultiHolder(Object first, Object second, Object third, int kind) {
    }
}
