/*
 * Search callbacks a fragment implements; SearchTextWatcher kind 1 calls filterQuery.
 */
package app.video;

public interface SearchListener {

      void filterQuery(String query);
      void submitSearch(String query);
      void setSearchEnabled(boolean enabled);
}
