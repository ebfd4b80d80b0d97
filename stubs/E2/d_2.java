// Stand-in for a Mobile Ads ad holder (obfuscated): a_3 is the received ad.
package E2;

public class d_2 {
    public Object a_3;
}
