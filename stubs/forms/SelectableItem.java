// Stand-in for a selectable list item of the compose forms.
package forms;

public interface SelectableItem {
}
