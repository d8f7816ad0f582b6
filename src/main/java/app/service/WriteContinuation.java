package app.service;

// Continuation state for SuspendSource.write.
public final class WriteContinuation extends ye.c_2 {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public WriteContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set with OR, so the prior low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        // Null arguments force write to resume from this object's fields.
        Object r = owner.write(null, null, null, this);
        return r == xe.a_2.COROUTINE_SUSPENDED ? r : re.m.box(r);
    }
}
