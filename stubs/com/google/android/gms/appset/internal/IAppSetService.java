// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.appset.internal;

public class IAppSetService {
}
