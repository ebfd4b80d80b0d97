// Stand-in for {LIB}: {WHAT}.
package com.android.billingclient.api;

public class Purchase {
}
