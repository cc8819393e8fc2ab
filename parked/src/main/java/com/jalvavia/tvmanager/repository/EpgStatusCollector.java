/*
 * Handles each emitted Resource by its Status ordinal. The first status reads the programme list
 * from the Epg payload, the second logs the carried throwable as an error, and the third logs a
 * loading message at debug level.
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.data.Status;

import core.resource.Resource;
import data.xmltv.Epg;
import data.xmltv.Programme;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import log.Logger;

final class EpgStatusCollector<T> implements ih.d_2 {
    static {
        new EpgStatusCollector<>();
    }

    @Override
    public final Object c(Object value, rg.c continuation) {
        Resource resource = (Resource) value;
        int ordinal = resource.status.ordinal();
        Object result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // The debug message is written only when Logger reports at least one tree;
                // ordinals above 2 fall through with no logging.
                if (ordinal == 2 && Logger.treeCount() > 0) {
                    Logger.debug("Loading epg..");
                }
            } else {
                Logger.error(resource.throwable);
            }
        } else {
            Epg epg = (Epg) resource.data;
            Iterable programmes;
            // A null Epg or a null programme list skips the loop; on every path that does not
            // return early, the method returns ng.j_2.a.
            if (epg != null && (programmes = epg.programmes) != null) {
                for (Programme programme : (Iterable<Programme>) programmes) {}
                result = ng.j_2.a;
            } else {
                result = null;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        result = ng.j_2.a;
        return result;
    }

    public EpgStatusCollector() {}

    public static final class WhenMappings {
        static {
            int[] mapping = new int[Status.values().length];
            mapping[0] = 1;
            mapping[1] = 2;
            mapping[2] = 3;
        }
    }
}
