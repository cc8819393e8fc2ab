package converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room type converter: a list of ids is stored as one JSON array text.
 */
public final class StringListConverter {
    private static final Gson GSON = new Gson();

    public String listToString(List<String> list) {
        return list == null ? null : GSON.toJson(list);
    }

    public List<String> stringToList(String value) {
        return toList(value);
    }

    public String fromList(List<String> list) {
        return listToString(list);
    }

    public static List<String> toList(String value) {
        // The TypeToken keeps the element type through erasure so Gson returns List<String>. Null
        // text stays null.
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<String>>() {}.getType());
    }
}
