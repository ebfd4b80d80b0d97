// Stands in for Material's TabLayout.Tab as the tab configuration callback sees it.
package tabs;

public interface TabHandle {
    Object setText(CharSequence text);
}
