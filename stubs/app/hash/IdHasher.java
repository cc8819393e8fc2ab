// Stands in for R8's outlined string building of an Xtream movie link (the series player writes the same shape: http://url:port/series/user/pass/id.ext).
package app.hash;

public final class IdHasher {
    private IdHasher() {
    }

    /** http://{url}:{port}/movie/{username}/{password}/{streamId}.{extension}, the Xtream server's movie path. */
    public static String hash(String url, String port, String username, String password, String streamId, String extension) {
        return "http://" + url + ":" + port + "/movie/" + username + "/" + password + "/" + streamId + "." + extension;
    }
}
