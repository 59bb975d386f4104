// Stand-in for the ads SDK's ad error.
package w1;

public class u0_2 {
    public int h;
}
