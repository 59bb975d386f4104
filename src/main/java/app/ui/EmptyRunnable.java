package app.ui;

public final class EmptyRunnable implements Runnable {

    @Override
    public final void run() {
        // Does no work.
    }
}
