/*
 * Converts Xstream movie records into app Movie objects for one profile. Connection and account
 * data from Auth become part of each movie's id. toMovies sorts the input newest-first, converts
 * each record with toMovie, and collects the results in insertion order while dropping duplicates.
 */
package app.movie;

import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.movie.Movie;
import com.jalvavia.xstream.api.model.auth.Auth;
import com.jalvavia.xstream.api.model.auth.ServerInfo;
import com.jalvavia.xstream.api.model.auth.UserInfo;
import com.jalvavia.xstream.api.model.movie.XstreamMovie;

import app.perflog.ViewFinder;

import app.logging.Logger;

import app.hash.IdHasher;

import app.collections.CollectionsKt;

import java.util.AbstractCollection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.lang.Intrinsics;

public final class MovieMapper {
    /**
     * Never lets a conversion error escape. Any exception is logged and turned into a Movie built
     * from nulls with mask 65535. For a valid record, the mask 44969 is passed unchanged together
     * with the chosen fields.
     */
    public static final Movie toMovie(Profile profile, XstreamMovie xstreamMovie, Auth auth) {
        Intrinsics.checkNotNullParameter("profile", profile);
        Intrinsics.checkNotNullParameter("xstreamMovie", xstreamMovie);
        Intrinsics.checkNotNullParameter("auth", auth);
        try {
            String streamId = String.valueOf(xstreamMovie.streamId);
            String profileId = String.valueOf(profile.uuid);
            String name = xstreamMovie.name;
            String icon = xstreamMovie.streamIcon;
            ServerInfo serverInfo = auth.serverInfo;
            String url = serverInfo != null ? serverInfo.url : null;
            // String.valueOf turns a null into the text "null". A missing serverInfo or userInfo
            // therefore still produces hash input, for example a url of "null", instead of
            // throwing.
            String urlText = String.valueOf(url);
            ServerInfo serverInfo2 = auth.serverInfo;
            String port = serverInfo2 != null ? serverInfo2.port : null;
            String portText = String.valueOf(port);
            UserInfo userInfo = auth.userInfo;
            String username = userInfo != null ? userInfo.username : null;
            String usernameText = String.valueOf(username);
            UserInfo userInfo2 = auth.userInfo;
            String password = userInfo2 != null ? userInfo2.password : null;
            // The final id argument is derived from server URL, port, user name, password, stream
            // id and container extension, in that order, so each of these values affects the id.
            return new Movie(streamId, profileId, name, null, icon, null, null, null, null, null, xstreamMovie.rating, null, IdHasher.hash(urlText, portText, usernameText, String.valueOf(password), String.valueOf(xstreamMovie.streamId), String.valueOf(xstreamMovie.containerExtension)), 44969);
        } catch (Exception e) {
            Logger.error(e);
            return new Movie(null, null, null, null, null, null, null, null, null, null, null, null, null, 65535);
        }
    }

    /**
     * list is not null-checked, unlike profile and auth.
     */
    public static final List<Movie> toMovies(Profile profile, List<XstreamMovie> list, Auth auth) {
        Intrinsics.checkNotNullParameter("profile", profile);
        Intrinsics.checkNotNullParameter("auth", auth);
        // LinkedHashSet keeps the sorted order and drops any Movie equal to one already added.
        AbstractCollection<Movie> movies = new LinkedHashSet<>();
        List sorted = CollectionsKt.sortedWith(list, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                // The arguments are swapped (obj2 before obj), so the order is reversed and the
                // most recently added records come first.
                return ViewFinder.compareValues(((XstreamMovie) obj2).added, ((XstreamMovie) obj).added);
            }
        });

        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            XstreamMovie xstreamMovie = (XstreamMovie) it.next();
            try {
                movies.add(toMovie(profile, xstreamMovie, auth));
            } catch (Exception e) {
                // Logs only when at least one logger is registered.
                if (Logger.loggerCount() > 0) {
                    Logger.error("Error converting xstream movie", e);
                }
            }
        }
        return CollectionsKt.toList(movies);
    }
}
