// Stands in for Material's TabLayoutMediator.TabConfigurationStrategy (configures the tab of one pager position).
package tabs;

public interface TabConfigurer {
    void configureTab(TabHandle tab, int position);
}
