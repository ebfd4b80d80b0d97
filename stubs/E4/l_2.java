// Stand-in for a DataTransport upload request (obfuscated).
package E4;

public class l_2 {
    public Object b;
    public Object c;
}
