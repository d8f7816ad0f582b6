package app.service;

// Continuation state for SuspendSource.process.
public final class ProcessContinuation extends ye.c_2 {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public ProcessContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets just the sign bit, so label goes negative.
        this.label |= Integer.MIN_VALUE;
        // All arguments are null; process must resume from this object alone.
        Object r = owner.process(null, null, null, this);
        return r == xe.a_2.COROUTINE_SUSPENDED ? r : re.m.box(r);
    }
}
