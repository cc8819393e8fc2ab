package app.tv;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Holds no fields or methods; loading the class only runs the block below.
 */
public final class EpgDateFormats {
	// Builds the "yyyyMMdd" formatter once when the class is loaded; the result is not kept.
	static {
		// An invalid pattern would throw here while the class is loading.
		DateTimeFormatter.ofPattern("yyyyMMdd");
	}

}
