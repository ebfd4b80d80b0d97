/*
 * Orders FileItems by name ignoring case, and negates the result when ascending is false. For
 * example, "b" against "A" gives a positive value when ascending and a negative one when
 * descending.
 */
package app.player;

import app.model.FileItem;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    public final boolean ascending;

    public NameComparator(boolean ascending) {
        this.ascending = ascending;
    }

    @Override
    public final int compare(Object first, Object second) {
        FileItem file1 = (FileItem) first;
        FileItem file2 = (FileItem) second;
        String str1 = file1.name;
        String str2 = file2.name;
        E9.i_2.f("<this>", str1);
        E9.i_2.f("other", str2);
        int comparison = str1.compareToIgnoreCase(str2);
        return ascending ? comparison : -comparison;
    }
}
