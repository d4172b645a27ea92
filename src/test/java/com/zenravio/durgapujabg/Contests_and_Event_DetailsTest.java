/*
 * Robolectric tests for the details screen: after full setup it must toast a scroll hint and
 * render its section titles in a bundled asset font. Its drawer check reuses the shared helper in
 * Puja_CommitteeTest, passing the toast text expected when the screen's own item is tapped.
 */
package com.zenravio.durgapujabg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Contests_and_Event_DetailsTest {

    @Test
    public void detailsOpenWithToastAndTitlesInTheAssetFont() {
        Contests_and_Event_Details activity = Robolectric.buildActivity(Contests_and_Event_Details.class).setup().get();
        assertEquals("Scroll Down for more", ShadowToast.getTextOfLatestToast());
        // Each id here must point to a TextView, since the loop below casts every one before
        // reading its typeface.
        int[] titles = {R.id.info_text, R.id.textView24, R.id.textView31, R.id.textView39, R.id.textView41,
                R.id.textView49, R.id.textView52, R.id.textView55, R.id.textView58, R.id.textView59, R.id.textView67};
        for (int title : titles) {
            Typeface font = ((TextView) activity.findViewById(title)).getTypeface();
            // The shadow records the path the typeface was loaded from, so matching the path's end
            // checks which asset file was used.
            assertTrue(shadowOf(font).getFontDescription().getFamilyName().endsWith("Fonts/ModernAntiqua_Regular.ttf"));
        }
        assertEquals("Raas Dandiya with DJ", ((TextView) activity.findViewById(R.id.textView67)).getText().toString());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        Puja_CommitteeTest.checkDrawerItems(Robolectric.buildActivity(Contests_and_Event_Details.class).setup().get(),
                "Contest and event details is already open");
    }
}
