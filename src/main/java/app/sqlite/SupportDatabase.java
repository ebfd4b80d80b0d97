/*
 * Closeable database handle that compiles statements into a FrameworkDatabase and switches
 * write-ahead logging on or off.
 */
package app.sqlite;

import java.io.Closeable;

import sqliteimpl.FrameworkDatabase;

public interface SupportDatabase extends Closeable {
  public FrameworkDatabase compileStatement();
  public void setWriteAheadLoggingEnabled(boolean enabled);
}
