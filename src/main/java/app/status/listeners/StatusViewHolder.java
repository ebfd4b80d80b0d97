package app.status.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.product.statussaver.R;

/**
 * One cell of a status grid (layout item_status): the picture, the video thumbnail, the play icon,
 * the save overlay and the selection check box.
 */
public final class StatusViewHolder extends recycler.ViewHolder {
    public final ConstraintLayout itemRoot;
    public final ImageView imageView;
    public final ImageView thumbnailView;
    public final ImageView iconView;
    public final ImageView actionView;
    public final CheckBox checkBox;

    public StatusViewHolder(View itemView) {
        super(itemView);
        this.itemRoot = itemView.findViewById(R.id.statusItemRoot);
        this.imageView = itemView.findViewById(R.id.statusImageView);
        this.thumbnailView = itemView.findViewById(R.id.statusThumbnailView);
        this.iconView = itemView.findViewById(R.id.statusIconView);
        this.actionView = itemView.findViewById(R.id.statusActionView);
        this.checkBox = itemView.findViewById(R.id.statusCheckBox);
    }
}
