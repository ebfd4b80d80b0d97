/*
 * Builds fourteen view-model factories, one for each screen's view state or view model, when the
 * component is created. Each factory is a ViewModelSupplier that holds the parent AppComponent,
 * this component and a fixed index, and the index picks which object its get() builds. Nothing is
 * built until a factory's get() is called. The serviceComponent argument is accepted but not
 * stored.
 */
package app.di;

public final class ViewModelComponent implements Z8.e_2, c9.a_2 {
    /**
     * Kept so that the supplier for index 2 can reach the database provider through
     * module.parentComponent. That is the same object the suppliers receive as their first
     * argument.
     */
    public final AppComponent parentComponent;
    public final ViewModelSupplier albumDetailsSupplier;
    public final ViewModelSupplier albumsSupplier;
    public final ViewModelSupplier allVideoSupplier;
    public final ViewModelSupplier artistDetailsSupplier;
    public final ViewModelSupplier artistsSupplier;
    public final ViewModelSupplier favoritesSupplier;
    public final ViewModelSupplier mainSupplier;
    public final ViewModelSupplier musicPlayerSupplier;
    public final ViewModelSupplier playlistDetailsSupplier;
    public final ViewModelSupplier playlistSupplier;
    public final ViewModelSupplier recentTrackSupplier;
    public final ViewModelSupplier settingsSupplier;
    public final ViewModelSupplier tracksViewModelSupplier;
    public final ViewModelSupplier tracksSupplier;

    /**
     * Each index must match the case in ViewModelSupplier.get that builds the type named by the
     * field. For example, settingsSupplier gets 11, and case 11 returns a SettingsViewState.
     * Renumbering one side without the other would hand screens the wrong object.
     */
    public ViewModelComponent(AppComponent parentComponent, ServiceComponentImpl serviceComponent) {
        this.parentComponent = parentComponent;
        albumDetailsSupplier = new ViewModelSupplier(parentComponent, this, 0);
        albumsSupplier = new ViewModelSupplier(parentComponent, this, 1);
        allVideoSupplier = new ViewModelSupplier(parentComponent, this, 2);
        artistDetailsSupplier = new ViewModelSupplier(parentComponent, this, 3);
        artistsSupplier = new ViewModelSupplier(parentComponent, this, 4);
        favoritesSupplier = new ViewModelSupplier(parentComponent, this, 5);
        mainSupplier = new ViewModelSupplier(parentComponent, this, 6);
        musicPlayerSupplier = new ViewModelSupplier(parentComponent, this, 7);
        playlistDetailsSupplier = new ViewModelSupplier(parentComponent, this, 8);
        playlistSupplier = new ViewModelSupplier(parentComponent, this, 9);
        recentTrackSupplier = new ViewModelSupplier(parentComponent, this, 10);
        settingsSupplier = new ViewModelSupplier(parentComponent, this, 11);
        tracksViewModelSupplier = new ViewModelSupplier(parentComponent, this, 12);
        tracksSupplier = new ViewModelSupplier(parentComponent, this, 13);
    }
}
