/*
 * SurfaceHolder callback whose three methods first check that the holder is not null.
 * surfaceCreated and surfaceDestroyed each throw inside a try and pass the caught exception to
 * Logger.error. surfaceChanged only checks its holder.
 */
package app.player2;

import android.view.SurfaceHolder;

import checks.Intrinsics;

import logging.Logger;

public final class PlayerSurfaceCallback implements SurfaceHolder.Callback {
    public PlayerSurfaceCallback() {
        throw null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter("holder", holder);
        try {
            throw null;
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int arg1, int arg2, int arg3) {
        Intrinsics.checkNotNullParameter("holder", holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter("holder", holder);
        // The treeCount guard skips the "Player release" debug message when no logging trees are
        // registered.
        if (Logger.treeCount() > 0) {
            Logger.debug("Player release", null);
        }
        try {
            throw null;
        } catch (Exception e) {
            Logger.error(e);
        }
    }
}
