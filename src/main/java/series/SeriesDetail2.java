/*
 * Wraps the season list for one series and requires it to be non-null. Equality, hashing and
 * toString come only from that list, so two details are equal when their season lists are equal
 * element by element.
 */
package series;

import java.util.List;

import runtime.Intrinsics;

public final class SeriesDetail2 {
    public final List<SeasonItem2> seasonList;

    public SeriesDetail2(List<SeasonItem2> seasonList) {
        Intrinsics.checkNotNullParameter("seasonList", seasonList);
        this.seasonList = seasonList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SeriesDetail2) && Intrinsics.areEqual(this.seasonList, ((SeriesDetail2) other).seasonList);
    }

    @Override
    public int hashCode() {
        return this.seasonList.hashCode();
    }

    @Override
    public String toString() {
        return "SeriesDetail(seasonList=" + this.seasonList + ")";
    }
}
