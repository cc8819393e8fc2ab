package com.jalvavia.tvmanager.data.movie;

/**
 * Resume position of a movie for a profile, stored in the MovieWatchHistory table.
 */
public final class MovieWatchHistory {
    /**
     * The unique index on (id, profileId) allows one resume row per movie and profile.
     */
    public final Long uuid;
    public final String id;
    public final String profileId;
    /**
     * In milliseconds, as the Kotlin builder's playedTimeInMs and totalTimeInMs fill it.
     */
    public final Long position;
    public final Long totalTime;

    public MovieWatchHistory(Long uuid, String id, String profileId, Long position, Long totalTime) {
        this.uuid = uuid;
        this.id = id;
        this.profileId = profileId;
        this.position = position;
        this.totalTime = totalTime;
    }
}
