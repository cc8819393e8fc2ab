// Stands in for kotlinx.coroutines.SupervisorJobImpl (R8 name fh.p0_2): new p0_2(parent) = SupervisorJob(parent).
package fh;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class p0_2 extends JobImpl {
    public p0_2(Job parent) {
        super(parent);
    }

    /** A supervisor is not cancelled by a failing child. */
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
