// Stand-in for androidx WindowInsetsCompat's implementation.
package app.view;

public interface InsetsImpl {
    boolean isConsumed();
}
