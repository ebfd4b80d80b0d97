/*
 * Supplies a value on demand, chosen by the index fixed at construction: the owner itself for 1
 * and 2, or one of three results read from the owner's d0(). Indexes 0, 5 and any unlisted index
 * return h(), 3 and 6 return k(), and 4 and 7 return i().
 */
package app.audio;

public final class ActivityViewModelProvider extends E9.j implements D9.a_2 {
    public final o0.y_2 owner;
    public final int index;

    public ActivityViewModelProvider(int index, o0.y_2 owner) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch(this.index) {
            case 0: {
                return this.owner.d0().h();
            }

            case 1:
                return this.owner;

            case 2:
                return this.owner;

            case 3:
                return this.owner.d0().k();

            case 4:
                return this.owner.d0().i();

            case 5:
                return this.owner.d0().h();

            case 6:
                return this.owner.d0().k();

            case 7:
                return this.owner.d0().i();

            default:
                return this.owner.d0().h();
        }
    }
}
