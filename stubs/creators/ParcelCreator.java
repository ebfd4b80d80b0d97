// Stands in for the merged Parcelable.Creator under a readable name: builds the class that created it from a Parcel.
package creators;

public class ParcelCreator extends C1.n0_2 {
    public ParcelCreator(int kind) {
        super(kind, StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass());
    }
}
