// Stand-in for the Firebase Analytics (measurement) component base (readable rename): a part of the core that knows its holder.
package app.core2;

public abstract class StartupBase {
    public final AppComponentHolder state;

    public StartupBase(AppComponentHolder state) {
        this.state = state;
    }
}
