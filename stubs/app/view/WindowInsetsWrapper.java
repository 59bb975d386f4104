// Stand-in for androidx WindowInsetsCompat.
package app.view;

public class WindowInsetsWrapper {
    public InsetsImpl impl;

    public int getTopInset() {
        // Always 0, unlike WindowInsetsCompat, which reports the real top inset.
        return 0;
    }
}
