package com.ay.azmedia.player.app.videoplayer.musicplayer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Restores the purchase (the subscription screen's restore link): with the premium flag that a
 * confirmed purchase stored, the main screen opens; without it the user is told that no purchase
 * was found. The screen closes either way.
 */
public final class LicenseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isPremium = getSharedPreferences("premium_pref", MODE_PRIVATE).getBoolean("is_premium", false);
        if (isPremium) {
            Intent main = new Intent(this, MainActivity.class);
            main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main);
        } else {
            Toast.makeText(this, "Purchases not found", Toast.LENGTH_SHORT).show();
        }
        finish();
    }
}
