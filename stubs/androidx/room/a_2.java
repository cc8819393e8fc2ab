// Stand-in for androidx.room.CoroutinesRoom (minified androidx.room.a_2): b/c = execute, a = createFlow.
package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object b(RoomDatabase db, Callable callable, Continuation continuation) {
        // inTransaction is fixed at false; CoroutinesRoom takes it as an argument.
        return CoroutinesRoom.Companion.execute(db, false, callable, continuation);
    }

    public static <R> Object c(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.Companion.execute(db, inTransaction, signal, callable, continuation);
    }

    public static <R> ih.j_2<R> a(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return new ih.j_2<>(CoroutinesRoom.Companion.createFlow(db, false, tableNames, callable));
    }
}
