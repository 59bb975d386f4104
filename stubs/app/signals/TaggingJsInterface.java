// Stand-in for the ads SDK's tagging JavaScript interface.
package app.signals;

public interface TaggingJsInterface {
    Object getViewSignals();
}
