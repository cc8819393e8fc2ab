/*
 * Pairs one Category2 with its channel list as a value object whose equality, hash and text cover
 * both parts. The constructor checks both arguments for null and stores the given list reference
 * as it is.
 */
package app.tv;

import app.util.Checks;

import com.jalvavia.tvmanager.data.Channel;

import java.util.List;

/**
 * Holds a category along with its associated channels.
 */
public final class CategoryChannels {
	public final Category2 category;
	public final List<Channel> channels;
	
	public CategoryChannels(Category2 category2, List<Channel> list) {
		Checks.paramNotNull("category", category2);
		Checks.paramNotNull("channels", list);
		this.category = category2;
		this.channels = list;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CategoryChannels)) {
			return false;
		}
		var categoryChannels = (CategoryChannels)obj;
		if (!Checks.areEqual(this.category, categoryChannels.category)) {
			return false;
		}
		if (!Checks.areEqual(this.channels, categoryChannels.channels)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Both fields are set through the constructor's null checks, so there are no null tests
		// here. The category hash is scaled by 31, so a category hash of 2 and a channels hash of
		// 5 give 67.
		return this.channels.hashCode() + ((this.category.hashCode()) * 31);
	}
	
	@Override
	public final String toString() {
		var category = this.category;
		var arrayList = this.channels;
		var sb = new StringBuilder();
		sb.append("CategoryChannels(category=");
		sb.append(category);
		sb.append(", channels=");
		sb.append(arrayList);
		sb.append(")");
		return sb.toString();
	}
}
