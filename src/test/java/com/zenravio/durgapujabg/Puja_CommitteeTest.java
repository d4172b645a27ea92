/*
 * Robolectric tests for the launcher screen, a sorted member list inside a navigation drawer, plus
 * a shared drawer helper also used by the details screen's test. ITEMS and SCREENS are parallel
 * arrays pairing each drawer menu id with the activity it should start. checkDrawerItems opens the
 * drawer, taps one item, then checks either an "already open" toast or the started intent, and
 * finally that the drawer closed. Because no frame is drawn under Robolectric, settle steps the
 * clock and calls computeScroll by hand after each drawer open or close.
 */
package com.zenravio.durgapujabg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Puja_CommitteeTest {

    // the seven drawer items and the screen each one opens
    static final int[] ITEMS = {R.id.briefing, R.id.contestsandevents, R.id.food, R.id.pujacommittee,
            R.id.about, R.id.liveUpdates, R.id.details};
    /**
     * Must stay the same length and order as ITEMS; index i of one matches index i of the other.
     */
    static final Class<?>[] SCREENS = {Briefing.class, Contests_and_Events.class, Food.class, Puja_Committee.class,
            About.class, Live_Updates.class, Contests_and_Event_Details.class};

    @Test
    public void launcherStartsPujaCommitteeWithDrawerAndList() throws Exception {
        // Restricting the package makes the lookup find only this app's launcher entry.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertEquals(Puja_Committee.class.getName(), launcher.activityInfo.name);

        // The activity is built from the resolved class name and launched with the same MAIN
        // intent, as the launcher would start it.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class),
                main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name)).setup().get();
        assertTrue(activity.findViewById(R.id.drawer_layout) instanceof DrawerLayout);
        // Seventeen committee entries are expected in the list.
        assertEquals(17, ((ListView) activity.findViewById(R.id.listView)).getCount());
    }

    @Test
    public void membersAreSortedAndTappingOneDialsTheirNumber() {
        Puja_Committee activity = Robolectric.buildActivity(Puja_Committee.class).setup().get();
        ListView listView = activity.findViewById(R.id.listView);
        List<String> shown = new ArrayList<>();
        // Items are compared as strings, so sorting them checks plain lexicographic order of the
        // displayed text.
        for (int i = 0; i < listView.getCount(); i++) shown.add((String) listView.getItemAtPosition(i));
        List<String> sorted = new ArrayList<>(shown);
        Collections.sort(sorted);
        assertEquals(sorted, shown);

        // The two entries differ in spacing around the dash, and both must still dial only the
        // digits.
        listView.performItemClick(null, shown.indexOf("Amit Desai- 9000000007"), 0);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9000000007", dial.getDataString());

        listView.performItemClick(null, shown.indexOf("Kiran Bose-8000000013"), 0);
        assertEquals("tel:8000000013", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void toolbarButtonOpensDrawerAndBackClosesItBeforeLeaving() {
        Puja_Committee activity = Robolectric.buildActivity(Puja_Committee.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation toggle is the toolbar's ImageButton child, found by type since it has no
        // id here.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // With the drawer open, the first back press must only close it and leave the activity
        // running.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        // With the drawer already closed, back falls through to the default behaviour and finishes
        // the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        checkDrawerItems(Robolectric.buildActivity(Puja_Committee.class).setup().get(),
                "Puja Committee is already opened");
    }

    @Test
    public void sectionsOpenFromTheDrawerWithTheirNames() {
        Puja_Committee activity = Robolectric.buildActivity(Puja_Committee.class).setup().get();
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        Class<?>[] sections = {Briefing.class, Food.class, About.class, Live_Updates.class};
        String[] names = {"Briefing", "Food", "About", "Live Updates"};
        for (int i = 0; i < sections.length; i++) {
            // The item id is found by the section's position in SCREENS, relying on the two arrays
            // being aligned.
            navigationView.getMenu().performIdentifierAction(ITEMS[Arrays.asList(SCREENS).indexOf(sections[i])], 0);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(sections[i].getName(), started.getComponent().getClassName());
            // Each section is built from the very intent that was started, so its title comes from
            // how that launch resolves.
            Activity section = Robolectric.buildActivity(sections[i].asSubclass(Activity.class), started).setup().get();
            assertEquals(names[i], section.getTitle().toString());
        }
    }

    // taps each drawer item of an open drawer: the screen's own item toasts, every other one opens its screen
    static void checkDrawerItems(Activity activity, String alreadyOpen) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        for (int i = 0; i < ITEMS.length; i++) {
            // Every iteration reopens the drawer because the previous item tap is expected to have
            // closed it.
            drawer.openDrawer(GravityCompat.START);
            settle(drawer);
            // Clearing earlier toasts keeps a toast left from a previous item from satisfying this
            // item's check.
            ShadowToast.reset();
            navigationView.getMenu().performIdentifierAction(ITEMS[i], 0);
            Intent started = shadowOf(activity).getNextStartedActivity();
            // For the screen's own item no activity may start and only the toast appears; all
            // others must start the paired screen.
            if (SCREENS[i] == activity.getClass()) {
                assertNull(started);
                assertEquals(alreadyOpen, ShadowToast.getTextOfLatestToast());
            } else {
                assertEquals(SCREENS[i].getName(), started.getComponent().getClassName());
            }
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    // the drawer slides in computeScroll(), which nothing draws here to call
    static void settle(DrawerLayout drawer) {
        // Fifty 20 ms steps advance about one second of main-looper time, calling computeScroll
        // after each so the slide animation can finish.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }
}
