/*
 * Single-argument callback that casts its argument to a List, passes it to E9.i_2.c, calls isEmpty
 * on it and returns s9.j.a.
 */
package app.player;

import java.util.List;

public final class EmptyListChecker extends E9.j implements D9.l_2 {

    public static final EmptyListChecker instance = new EmptyListChecker(1);

    @Override
    public final Object invoke(Object o) {
        List folderList = (List) o;

        E9.i_2.c(folderList);
        folderList.isEmpty();

        return s9.j.a;
    }

    public EmptyListChecker(int arity) {
        super(arity);
    }
}
