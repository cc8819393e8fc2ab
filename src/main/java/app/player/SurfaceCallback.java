/*
 * SurfaceHolder callback that checks each holder argument is non-null and otherwise ignores size
 * changes and destruction; on creation, any exception in its body is caught and passed to
 * Logger.logError instead of reaching the caller.
 */
package app.player;

import android.view.SurfaceHolder;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class SurfaceCallback implements SurfaceHolder.Callback {

    public SurfaceCallback() {
        throw null;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // checkNotNullParameter throws when the holder is null, naming "holder" in the message.
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        try {
            throw null;
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
    }
}
