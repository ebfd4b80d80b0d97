// Stands in for the recyclerview-merged Parcelable.Creator: builds the saved state class that created it, through its (Parcel, ClassLoader) or (Parcel) constructor.
package C1;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n0_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;
    private final Class<?> owner;

    public n0_2(int kind) {
        this(kind, StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass());
    }

    /** A creator for the given saved state class. */
    protected n0_2(int kind, Class<?> owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        try {
            try {
                Constructor<?> constructor = owner.getDeclaredConstructor(Parcel.class, ClassLoader.class);
                constructor.setAccessible(true);
                return constructor.newInstance(source, loader);
            } catch (NoSuchMethodException e) {
                Constructor<?> constructor = owner.getDeclaredConstructor(Parcel.class);
                constructor.setAccessible(true);
                return constructor.newInstance(source);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot restore " + owner.getName(), e);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(owner, size);
    }
}
