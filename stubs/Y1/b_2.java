// Stand-in for the ads SDK's object wrapper.
package Y1;

public class b_2 {
    public b_2(Object value) {
    }
}
