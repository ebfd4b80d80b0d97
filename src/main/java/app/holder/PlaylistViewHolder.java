package app.holder;

import android.view.View;

import app.adapters.BaseTrackAdapter;

/**
 * A playlist row. binding names its views as the playlist binder reads them: A the art, B the
 * name, z the song count.
 */
public final class PlaylistViewHolder extends BaseTrackAdapter.RowHolder {
    public final I2.f_2 binding;

    public PlaylistViewHolder(View itemView) {
        super(itemView);
        this.binding = new I2.f_2(0);
        this.binding.A = this.art;
        this.binding.B = this.title;
        this.binding.z = this.subtitle;
    }
}
