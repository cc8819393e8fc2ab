package com.jalvavia.tvmanager.database;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Function;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Test helpers: the app's database on Robolectric's SQLite, and running the DAOs' suspend calls. */
final class Db {
    /**
     * Static helpers only.
     */
    private Db() {}

    /**
     * The migrations are registered so an older file (see MigrationTest) is upgraded on open.
     * Main-thread queries are allowed because tests call the DAOs on the test thread.
     */
    static ChannelManagerDatabase open(String name) {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), ChannelManagerDatabase.class, name)
                .addMigrations(Migrations.ALL)
                .allowMainThreadQueries()
                .build();
    }

    /** Runs one suspend-style DAO call (the Continuation is the last argument) to its result. */
    @SuppressWarnings("unchecked")
    static <T> T await(Function<rg.c<Object>, Object> call) {
        // runBlocking blocks the test thread until the suspend call finishes. Its declared
        // InterruptedException becomes an AssertionError, so tests need no throws clause.
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> call.apply(standin.Wrap.as(rg.c.class, continuation)));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
