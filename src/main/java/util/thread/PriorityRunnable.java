/*
 * Wraps a task and, depending on an integer mode, resets the running thread's priority first, runs
 * the task as is, or runs it with any Exception reported instead of thrown. Both thread factories
 * here use the default mode.
 */
package util.thread;

import android.os.Process;

import app.payment.ui.ErrorLog;

public final class PriorityRunnable implements Runnable {

    static final int MODE_DEFAULT = 0;
    static final int MODE_VERBATIM = 1;
    static final int MODE_CATCHALL = 2;

    public final Runnable delegate;
    public final int mode;

    public PriorityRunnable(Runnable delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        switch (mode) {
            case MODE_DEFAULT:
                // setThreadPriority changes the calling thread, so the task starts at default
                // priority whatever priority the thread had before.
                Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
                delegate.run();
                break;
            case MODE_VERBATIM:
                delegate.run();
                break;
            case MODE_CATCHALL:
                try {
                    delegate.run();
                } catch (Exception e) {
                    ErrorLog.report(e, "Executor", "Background execution failure.");
                }
                break;
            default:
                // Any other mode runs the task at background priority.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                delegate.run();
                break;
        }
    }

    /**
     * Only verbatim mode shows the wrapped task's text; every other mode shows the wrapper's own
     * identity.
     */
    @Override
    public String toString() {
        switch (mode) {
            case MODE_VERBATIM:
                return delegate.toString();
            default:
                return super.toString();
        }
    }
}
