/*
 * Robolectric tests for the events screen, which has a six-entry day spinner driving a day name,
 * three event lists and a contacts line. Selecting a day is followed by idling the main looper so
 * the selection callback runs before views are read. Tapping an event opens a confirmation dialog;
 * only its positive button starts the details screen, and each button click is also followed by an
 * idle before checking started activities.
 */
package com.zenravio.durgapujabg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Contests_and_EventsTest {

    @Test
    public void choosingADayShowsItsNameEventsAndContacts() {
        Contests_and_Events activity = Robolectric.buildActivity(Contests_and_Events.class).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner);
        // Six adapter entries mean valid selections are indices 0 to 5; index 0 is the day shown
        // right after setup.
        assertEquals(6, spinner.getAdapter().getCount());
        assertDay(activity, "Panchami|Maa Murti Arrival - 1:00 pm|-|Maa ka bodhan/Adhivash - 6:00 pm"
                + "|Contact - Asha Rao : 9000000001");

        // Index 3 is the fourth day, Ashtami, whose morning list must also hold exactly three
        // entries.
        choose(spinner, 3);
        assertDay(activity, "Ashtami|Puja - 5:00 am|A Basket of Games - 11:30 pm onwards|Sandhi Puja - 5:00 pm to 6:00 pm"
                + "|Contact - Chetan Rao : 9000000005  or  Rakesh Malhotra : 90000000006");
        assertEquals(3, ((ListView) activity.findViewById(R.id.listViewMorning)).getCount());

        choose(spinner, 4);
        // The trailing '|' leaves an empty last field, so this day expects a blank contacts line.
        assertDay(activity, "Navami|Puja - 5:00 am|Teenage Special - 12:00 pm onwards|Puja - 5 pm|");
    }

    @Test
    public void tappingAnEventAsksBeforeOpeningTheDetails() {
        Contests_and_Events activity = Robolectric.buildActivity(Contests_and_Events.class).setup().get();
        ListView evening = activity.findViewById(R.id.listViewEvening);

        // Item clicks go straight to the list's listener, so no real child view is needed.
        evening.performItemClick(null, 0, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Go to Details", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dialog button handlers are posted, so the looper must drain before asking whether
        // anything started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        evening.performItemClick(null, 1, 0);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Contests_and_Event_Details.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Passing false skips the selection animation; the idle then delivers the posted
     * onItemSelected callback.
     */
    private static void choose(Spinner spinner, int day) {
        spinner.setSelection(day, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // day name, first morning, afternoon and evening events, and contacts line, split by '|'
    private static void assertDay(Contests_and_Events activity, String day) {
        // A limit of -1 keeps trailing empty strings, so a day ending in '|' still yields five
        // fields and an empty contacts entry.
        String[] expected = day.split("\\|", -1);
        int[] views = {R.id.dayName, R.id.listViewMorning, R.id.listViewAfternoon, R.id.listViewEvening, R.id.contacts};
        for (int i = 0; i < views.length; i++) {
            View view = activity.findViewById(views[i]);
            // Lists are checked by their first item only; text views by their whole text.
            Object shown = view instanceof ListView ? ((ListView) view).getItemAtPosition(0) : ((TextView) view).getText();
            assertEquals(expected[i], shown.toString());
        }
    }
}
