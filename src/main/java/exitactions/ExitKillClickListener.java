/*
 * Terminates the whole app process on click when action is 0, and any other action ignores the
 * click.
 */
package exitactions;

import android.os.Process;
import android.view.View;

public final class ExitKillClickListener implements View.OnClickListener {
    // selects which of the two click actions runs
    public final int action;

    public ExitKillClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int pid = Process.myPid();
                Process.killProcess(pid);
                // System.exit follows killProcess as a second means of stopping the process.
                System.exit(1);
                // This throw ends the branch abruptly in case exit ever returns.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            default: {
                // nothing to do for other actions
                return;
            }
        }
    }
}
