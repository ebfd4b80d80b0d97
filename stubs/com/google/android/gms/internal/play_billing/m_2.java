// Stand-in for an immutable map of the Play Billing internals (obfuscated): here a plain hash map.
package com.google.android.gms.internal.play_billing;

public class m_2 extends java.util.HashMap<Integer, Object> {
}
