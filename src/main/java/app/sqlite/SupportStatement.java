/*
 * Closeable prepared statement whose parameters are bound by index to a blob, double, long, null
 * or string value.
 */
package app.sqlite;

import java.io.Closeable;

public interface SupportStatement extends Closeable {
  public void bindBlob(int index, byte[] value);
  public void bindDouble(int index, double value);
  public void bindLong(int index, long value);
  public void bindNull(int index);
  public void bindString(int index, String value);
}
