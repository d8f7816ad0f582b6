/*
 * Holds one integer mode and one string so that a single object can serve several callback
 * interfaces. invoke always throws with the string as its message, get returns the string, and
 * then passes the string to the object it receives.
 */
package app.factory;

import callbacks.TaskCallback;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.B_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.y_2;

import errors.TaskException;

import failures.SetupException;

import lazy.Getter;

import logging.Logger;

import supply.ValueSource;

public final class TaskHolder implements ValueSource, Getter, SuccessContinuation, TaskCallback {
    public final int instance;
    public final String instance2;

    public TaskHolder(String str, int i) {
        this.instance = i;
        this.instance2 = str;
    }

    @Override
    public Object invoke() {
        switch (this.instance) {
            // Modes 1 to 4 throw SetupException, and every other mode, 7 included, throws
            // TaskException.
            case 1:
                throw new SetupException(this.instance2);
            case 2:
                throw new SetupException(this.instance2);
            case 3:
                throw new SetupException(this.instance2);
            case 4:
                throw new SetupException(this.instance2);
            case 7:
                throw new TaskException(this.instance2);
            default:
                throw new TaskException(this.instance2);
        }
    }

    @Override
    public Object get() {
        return this.instance2;
    }

    @Override
    public Task then(Object obj) {
        // Mode 5 uses the tag "S" and every other mode uses "U". Both paths call d with a y_2
        // holding the tag and the string, then call f and return the task from d.
        switch (this.instance) {
            case 5:
                Logger logger = FirebaseMessaging.l;
                B_2 messaging = (B_2) obj;
                // getClass throws NullPointerException at this point when obj is null.
                messaging.getClass();
                Task task = messaging.d(new y_2("S", this.instance2));
                messaging.f();
                return task;
            default:
                Logger logger2 = FirebaseMessaging.l;
                B_2 messaging2 = (B_2) obj;
                messaging2.getClass();
                Task task2 = messaging2.d(new y_2("U", this.instance2));
                messaging2.f();
                return task2;
        }
    }
}
