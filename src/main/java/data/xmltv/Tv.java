package data.xmltv;

import java.util.ArrayList;
import java.util.List;

/**
 * The root of an XMLTV document (the tv element): its channels and programmes in document order.
 */
public final class Tv {
    /**
     * The lists are never replaced, only filled, in document order.
     */
    public final List<Channel2> channels = new ArrayList<>();
    public final List<Programme> programmes = new ArrayList<>();

    @Override
    public String toString() {
        return "Tv(channels=" + channels + ", programmes=" + programmes + ")";
    }
}
