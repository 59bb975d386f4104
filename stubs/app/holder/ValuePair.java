// Stand-in for a pair of values.
package app.holder;

public class ValuePair {
    public Object first;
    public Object second;
}
