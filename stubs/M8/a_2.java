// Stands in for StorIO's standard get resolver for cursors (not served) under its obfuscated name: a is the one instance the queries carry; the query itself runs in O4.e_2.
package M8;

public final class a_2 {
    public static final E6.D_2 a = new E6.D_2(0);

    private a_2() {
    }
}
