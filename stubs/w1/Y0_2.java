// Stand-in for the ads SDK's ad settings.
package w1;

public class Y0_2 {
}
