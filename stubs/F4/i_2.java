// Stand-in for the DataTransport critical section (obfuscated): work run under the event store's lock.
package F4;

public interface i_2 {
    Object b();
}
