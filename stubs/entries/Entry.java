// Stands in for a bundled library's counted entry (renamed entries.Entry): a count and a flag.
package entries;

public class Entry {

    public int count;
    public boolean flag;
}
