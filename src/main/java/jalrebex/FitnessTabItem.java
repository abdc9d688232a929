/*
 * Immutable value for one tab: an id, a destination and two int values for its name and image.
 * Equality and hashing cover all four fields, so items compare by content.
 */
package jalrebex;

public final class FitnessTabItem {
	public final int id;
	
	public final int tabName, tabImage;
	
	public final TabDestination navigation;
	
	public
		FitnessTabItem(int id, TabDestination navigation, int tabName, int tabImage) {
		this.id = id;
		this.navigation = navigation;
		this.tabName = tabName;
		this.tabImage = tabImage;
	}
	
	@Override
	public final boolean
		equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FitnessTabItem)) {
			return false;
		}
		FitnessTabItem item = (FitnessTabItem) other;
		int otherId = item.id;
		if (this.id != otherId) {
			return false;
		}
		// navigation is compared by reference, so two items are equal only when they hold the same
		// TabDestination instance.
		if (this.navigation != item.navigation) {
			return false;
		}
		if (this.tabName != item.tabName) {
			return false;
		} else if (this.tabImage != item.tabImage) {
			return false;
		} else {
			return true;
		}
	}
	
	@Override
	public final int
		hashCode() {
		// Fails on a null navigation, though equals accepts one. With id 1, tabName 2, tabImage 3
		// and a navigation hash h, the result is ((31 + h) * 31 + 2) * 31 + 3, and int overflow
		// wraps silently.
		int result = this.id * 31;
		result += this.navigation.hashCode();
		result = result * 31 + this.tabName;
		result = result * 31 + this.tabImage;
		return result;
	}
	
	@Override
	public final String
		toString() {
		return "FitnessTabItem(id=" + this.id + ", navigation=" + this.navigation + ", tabName=" + this.tabName + ", tabImage=" + this.tabImage + ")";
	}
}
