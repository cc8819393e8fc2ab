package app.tv;

import com.jalvavia.tvmanager.data.CategoryType;

public final class CategoryTypeMappings {

	// Lookup table from CategoryType ordinals to branch numbers.
	public static final class WhenMappings {
		static {
			int[] mapping = new int[CategoryType.values().length];
			mapping[0] = 1;
			mapping[1] = 2;
			mapping[2] = 3;
		}
	}

}
