// Stand-in for the "item selected" screen action.
package actions;

import forms.SelectableItem;

public final class ItemSelectedAction {
    public final SelectableItem item;
    public ItemSelectedAction(SelectableItem item) { this.item = item; }
    public SelectableItem getItem() { return item; }
}
