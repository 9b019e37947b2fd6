/*
 * Runs under Robolectric and checks that each generated resource id resolves back to its own entry
 * name, that the manifest's application label, icon, banner and theme point at the expected
 * resources, and that the two ad layouts inflate with the expected ids.
 */
package com.alrovex.survsim;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void idsNameTheirResources() throws Exception {
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(field.getName(), getApplication().getResources().getResourceEntryName(field.getInt(null)));
    }
    @Test
    public void appLoadsFromManifest() {
        var info = getApplication().getApplicationInfo();
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector}, new int[] {info.labelRes, info.icon, info.banner, info.theme});
    }
    @Test
    public void adViewsInflate() throws Exception {
        assertEquals(R.id.unityAdsPauseButton, View.inflate(getApplication(), R.layout.unityads_button_pause, null).getId());
        var play = View.inflate(getApplication(), R.layout.unityads_view_video_play, null);
        // The pause button id must be missing from the play layout, and every other id in R.id
        // must be found in it.
        for (var field : R.id.class.getFields())
            assertEquals(field.getInt(null) == R.id.unityAdsPauseButton, play.findViewById(field.getInt(null)) == null);
    }
}
