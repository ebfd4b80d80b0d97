// Stand-in for the Play Services IObjectWrapper (obfuscated): an object handed across a binder.
package v6;

public interface b_2 extends android.os.IInterface {
}
