package series;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SeasonOrderTest {
    private static SeasonItem2 season(String id) {
        return new SeasonItem2(id, "Season " + id, "cmd" + id, new ArrayList<>());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void seasonsSortByIdAsText() {
        List<SeasonItem2> seasons = new ArrayList<>(Arrays.asList(season("2"), season("10"), season("1")));
        seasons.sort(new SeasonIdComparator<>());
        // Ids compare as strings, so "10" comes before "2".
        assertEquals("1", seasons.get(0).id);
        assertEquals("10", seasons.get(1).id);
        assertEquals("2", seasons.get(2).id);
    }

    /**
     * Any NullPointerException passes, whichever of the null arguments triggers it.
     */
    @Test(expected = NullPointerException.class)
    public void episodeNeedsAName() {
        new EpisodeItem("1", null, null, null);
    }
}
