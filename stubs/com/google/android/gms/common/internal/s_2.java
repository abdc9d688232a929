// Stand-in for an R8-merged three-slot holder / continuation of Firebase Crashlytics (its internal
// pieces; Crashlytics is not on the class path): b and c hold what MultiTask kind 3 reads, and as a
// SuccessContinuation it completes with no result, since there is no report sender to hand on to.
package com.google.android.gms.common.internal;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class s_2 implements SuccessContinuation<Object, Object> {
    public final int a;
    public final Object b;
    public final Object c;

    public s_2(Object b, Object c, int kind) {
        this.a = kind;
        this.b = b;
        this.c = c;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
