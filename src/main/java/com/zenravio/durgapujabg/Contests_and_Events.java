/*
 * Shows the festival schedule for one chosen day. A spinner of dates from a string array drives
 * onItemSelected, which rewrites a day title, a contact line and three shared lists of morning,
 * afternoon and evening entries. The three array adapters built in onCreate wrap those same lists,
 * and each selection refills the lists and then attaches the adapters to their list views. Tapping
 * any schedule row opens a confirmation dialog that leads to the details screen.
 */
package com.zenravio.durgapujabg;

import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class Contests_and_Events extends ActivityGroup implements AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener {
    TextView dayName, contacts;
    ListView listViewMorning, listViewAfternoon, listViewEvening;
    /**
     * These lists are created with the object, so the adapters in onCreate can wrap them. They are
     * cleared and refilled in place on each day change and are never replaced.
     */
    ArrayList<String> morningevents = new ArrayList<String>();
    ArrayList<String> afternoonevents = new ArrayList<String>();
    ArrayList<String> eveningevents = new ArrayList<String>();

    /**
     * Raw adapters over the three lists above. They hold the list objects themselves, so edits to
     * the lists show up once the adapters are bound.
     */
    ArrayAdapter arrayAdapterMorning, arrayAdapterAfternoon, arrayAdapterEvening;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contests_and__events);

        dayName = (TextView) findViewById(R.id.dayName);
        contacts = (TextView) findViewById(R.id.contacts);
        // Hint toast pointing at the spinner, since the schedule lists are filled only from the
        // spinner's selection.
        Toast.makeText(Contests_and_Events.this,"Please select the date at the top of the screen",Toast.LENGTH_LONG).show();

        Typeface MyFont = Typeface.createFromAsset(getAssets(),"Fonts/Reliable DEMO.otf");
        dayName.setTypeface(MyFont);



        Spinner spinner = (Spinner) findViewById(R.id.spinner);
        // The dates come from the dates string array resource. Their order decides which switch
        // case in onItemSelected each entry reaches, so the first entry is handled as the day in
        // case 0, the next as case 1, and so on.
        ArrayAdapter<CharSequence> adapter =  ArrayAdapter.createFromResource(this, R.array.dates, android.R.layout.simple_spinner_dropdown_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The spinner also reports its initial selection, so position 0 is loaded without a tap
        // and the lists are filled on first display.
        spinner.setOnItemSelectedListener(this);

        listViewMorning = (ListView) findViewById(R.id.listViewMorning);
        listViewAfternoon = (ListView) findViewById(R.id.listViewAfternoon);
        listViewEvening = (ListView) findViewById(R.id.listViewEvening);

        // The adapters are only created here. They are attached to the list views in
        // onItemSelected, after the lists have content.
        arrayAdapterMorning = new ArrayAdapter(this,android.R.layout.simple_list_item_1,morningevents);
        arrayAdapterAfternoon = new ArrayAdapter(this,android.R.layout.simple_list_item_1,afternoonevents);
        arrayAdapterEvening = new ArrayAdapter(this,android.R.layout.simple_list_item_1,eveningevents);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position is the spinner index. Positions 0 to 5 each set a day name, empty all three
        // lists and add that day's entries. Any other position matches no case and keeps the
        // previous day's contents.
        switch (position) {
            case 0:

                dayName.setText("Panchami");
                morningevents.clear();
                afternoonevents.clear();
                eveningevents.clear();
                morningevents.add("Maa Murti Arrival - 1:00 pm");

                // The afternoon list gets a single dash row rather than being left empty.
                afternoonevents.add("-");

                eveningevents.add("Maa ka bodhan/Adhivash - 6:00 pm");
                eveningevents.add("Maa kirtan by Devika - 7:00 pm onwards");

                contacts.setText("Contact - Asha Rao : 9000000001");
                break;
            case 1:

                dayName.setText("Shashti");
                morningevents.clear();
                afternoonevents.clear();
                eveningevents.clear();
                morningevents.add("Puja - 7:30 am");
                morningevents.add("Pushpanjali - 8:30am to 9:30am");
                morningevents.add("Drawing Competition - 10:00 am to 11:00 am");
                morningevents.add("Non Gas Cooking - 11:30 am to 12:30 pm");

                afternoonevents.add("Best Out of Waste - 1:00 to 2:00 pm");

                eveningevents.add("Maa ka Amantran & Aarti - 6:00 pm");
                eveningevents.add("Jalwa Muhalle ka - 7:00 pm onwards");

                contacts.setText("Contact - Vikram Shetty : 9000000001  or  Nandini Shetty : 9000000002");
                break;

            case 2:

                dayName.setText("Saptami");
                morningevents.clear();
                afternoonevents.clear();
                eveningevents.clear();
                morningevents.add("Kela Bau Snan - 4:00 am");
                morningevents.add("Puja - 5:00 am , Pushpanjai - 9:00 am ");

                afternoonevents.add("Hum Kuch Hat Kar Hain (Fancy Dress) - 11:00 am to 1:00 pm");
                afternoonevents.add("Chaupaal Ki Adaalat - 1:00 pm to 2:00 pm");

                eveningevents.add("Aarti - 6:00 pm followed by Bhog");
                eveningevents.add("Nanhi Thirakni with DJ (dance by our complex Children) - 7:00 pm onwards");

                contacts.setText("Contact - Meera Sen : 9000000003  or  Pallavi Gokhale : 9000000004");
                break;

            case 3:

                dayName.setText("Ashtami");
                morningevents.clear();
                afternoonevents.clear();
                eveningevents.clear();
                morningevents.add("Puja - 5:00 am");
                morningevents.add("Pushpanjali - 9:00 am to 10:00 am");
                morningevents.add("Bhog - 10:00 am to 11:00 am");

                afternoonevents.add("A Basket of Games - 11:30 pm onwards");

                eveningevents.add("Sandhi Puja - 5:00 pm to 6:00 pm");
                eveningevents.add("Bhog - 6:15 pm to 7:15 pm");
                eveningevents.add("Antakshari with DJ - 7:15 pm onwards");

                contacts.setText("Contact - Chetan Rao : 9000000005  or  Rakesh Malhotra : 90000000006");
                break;

            case 4:
                // In this case and the next, the lists are emptied before the title is set. The
                // order makes no difference, because nothing is redrawn until the method returns.
                morningevents.clear();
                afternoonevents.clear();
                eveningevents.clear();
                dayName.setText("Navami");
                morningevents.add("Puja - 5:00 am");
                morningevents.add("Pushpanjali - 9:00 am to 10:00 am");
                morningevents.add("Bhog - 10:00 am to 11:00 am");

                afternoonevents.add("Teenage Special - 12:00 pm onwards");

                eveningevents.add("Puja - 5 pm");
                eveningevents.add("Havan - 6 pm");
                eveningevents.add("Bhog - 7 pm");
                eveningevents.add("Cultural Program: Raas Dandiya with DJ - 7:30 pm onwards");
                // The contact text is emptied so that the previous day's contact line does not
                // stay on screen for a day that has none.
                contacts.setText("");

                break;
            case 5:
                morningevents.clear();
                afternoonevents.clear();
                eveningevents.clear();
                dayName.setText("Dashmi");
                morningevents.add("Puja - 5:00 am");
                morningevents.add("Bishayan(Prahasti) - 9:10 am");
                morningevents.add("Sindur Khela - 12:00 pm");

                afternoonevents.add("-");

                eveningevents.add("Maa ki vidai - 5:00 pm");
                eveningevents.add("MahaBhog - 7:00 pm");
                contacts.setText("");
                break;
        }
        // Setting the adapters again after each change makes each list view reload from the
        // refilled lists. On the first selection this is also the first time they are bound.
        listViewMorning.setAdapter(arrayAdapterMorning);
        listViewAfternoon.setAdapter(arrayAdapterAfternoon);
        listViewEvening.setAdapter(arrayAdapterEvening);

        // The listeners are reattached on every selection. Assigning the same listener again just
        // replaces it.
        listViewMorning.setOnItemClickListener(this);
        listViewAfternoon.setOnItemClickListener(this);
        listViewEvening.setOnItemClickListener(this);

    }

    /**
     * The body is empty, so losing the selection leaves the last day's schedule on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The tapped row and list are not used. Every row in any of the three lists leads to the same
     * dialog and the same details screen.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        new AlertDialog.Builder(this)
                .setTitle("Go to Details")
                .setMessage("Are you sure you want to go to the details section?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button starts the details activity. The negative
                        // button, or dismissing the dialog, leaves this screen as it is.
                        Intent i = new Intent(Contests_and_Events.this,Contests_and_Event_Details.class);
                        startActivity(i);
                    }})
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }})
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
}
