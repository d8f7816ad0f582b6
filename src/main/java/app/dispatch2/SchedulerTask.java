/*
 * Wraps a Runnable as a scheduler Task carrying its submission time and blocking flag, and runs it
 * on whatever thread calls run.
 */
package app.dispatch2;

import dispatching.DebugStrings;

public final class SchedulerTask extends Task {
    public final Runnable block;

    public SchedulerTask(Runnable block, long submissionTime, boolean isBlocking) {
        super(submissionTime, isBlocking);
        this.block = block;
    }

    @Override
    public final void run() {
        block.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable block = this.block;
        // Yields a string like Task[Name@address, submissionTime, Blocking]; an anonymous block
        // has an empty simple name.
        return builder.append(block.getClass().getSimpleName()).append('@')
                .append(DebugStrings.hexAddress(block)).append(", ").append(submissionTime)
                .append(", ").append(blocking ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
