// Stand-in for the Play Services AppSet service interface.
package com.google.android.gms.appset.internal;

public class IAppSetService {
}
