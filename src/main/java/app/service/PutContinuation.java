package app.service;

// Continuation state for SuspendSource.put.
public final class PutContinuation extends ye.c_2 {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public PutContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adds the sign bit; the rest of label is unchanged.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.put(null, null, null, this);
        // Marker compared by identity and returned unwrapped; other results go into re.m.
        return r == xe.a_2.COROUTINE_SUSPENDED ? r : re.m.box(r);
    }
}
