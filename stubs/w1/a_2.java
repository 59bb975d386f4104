// Stand-in for the ads SDK's ad click listener.
package w1;

public interface a_2 {
    void x();
}
