// Stand-in for the ads SDK's ad request parcel.
package w1;

public interface V0_2 {
}
