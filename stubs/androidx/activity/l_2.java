// Stand-in for androidx's activity helper that its runnable calls.
package androidx.activity;

public class l_2 {
    public static void a(l_2 target) {
    }
}
