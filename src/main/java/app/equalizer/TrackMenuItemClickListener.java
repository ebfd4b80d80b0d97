/*
 * Popup menu listener that turns a clicked item id into a command string and passes it to one of
 * the activity's callbacks. Type 0 forwards player menu items to playerMenuCallback, and any other
 * type forwards track menu items to trackMenuCallback. Ids with no match send nothing, and every
 * click returns true, which marks the event as handled.
 */
package app.equalizer;

import android.view.MenuItem;

import app.menu.MenuItemClickListener;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

public final class TrackMenuItemClickListener implements MenuItemClickListener
{
    public final BaseActivity activity;

    public final int type;
    public TrackMenuItemClickListener(BaseActivity activity, int type)
    {
        this.type = type;
        this.activity = activity;
    }
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch(this.type){
            case 0:
                // Item ids are compared as literal integers, so they must equal the ids the
                // clicked menu reports. The id 2131361894 gives add_to_playlist in both branches,
                // while share and delete use different ids in each branch.
                int itemId = item.getItemId();
                if(itemId == 2131361815) {
                    this.activity.playerMenuCallback.invoke("ab_repeat_track");
                }
                else if(itemId == 2131362563) {
                    this.activity.playerMenuCallback.invoke("play_speed_track");
                }
                else if(itemId == 2131362707) {
                    this.activity.playerMenuCallback.invoke("sleep_timer");
                }
                else if(itemId == 2131361894) {
                    this.activity.playerMenuCallback.invoke("add_to_playlist");
                }
                else if(itemId == 2131362692) {
                    this.activity.playerMenuCallback.invoke("share_track");
                }
                else if(itemId == 2131362681) {
                    this.activity.playerMenuCallback.invoke("set_as");
                }
                else if(itemId == 2131362101) {
                    this.activity.playerMenuCallback.invoke("delete_track");
                }
                else if(itemId == 2131362683) {
                    this.activity.playerMenuCallback.invoke("settings");
                }

                break;
            default:
                // The track menu uses its own set of ids and sends play, rename and properties
                // commands, which the player menu does not have.
                itemId = item.getItemId();
                if(itemId == 2131362559) {
                    this.activity.trackMenuCallback.invoke("play_track");
                }
                else if(itemId == 2131361894) {
                    this.activity.trackMenuCallback.invoke("add_to_playlist");
                }
                else if(itemId == 2131362685) {
                    this.activity.trackMenuCallback.invoke("share_track");
                }
                else if(itemId == 2131362099) {
                    this.activity.trackMenuCallback.invoke("delete_track");
                }
                else if(itemId == 2131362614) {
                    this.activity.trackMenuCallback.invoke("rename_track");
                }
                else if(itemId == 2131362596) {
                    this.activity.trackMenuCallback.invoke("properties_track");
                }
        }
        // Returns true even when no id matched, so an unmatched item is still treated as handled.
        return true;
    }
}
