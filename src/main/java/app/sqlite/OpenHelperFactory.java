/*
 * Factory contract that builds a SupportDatabase from the given ProviderArgs configuration.
 */
package app.sqlite;

import data.dao.ProviderArgs;

public interface OpenHelperFactory {
  public SupportDatabase newOpenHelper(ProviderArgs configuration);
}
