/*
 * Shows a contest and event details screen: onCreate inflates the layout, applies one asset font
 * to eleven heading views, and wires a navigation drawer whose choices go to
 * onNavigationItemSelected. Back closes an open drawer before leaving the screen. Each drawer
 * choice starts another screen, except this screen's own entry, which only shows a message.
 */
package com.zenravio.durgapujabg;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

public class Contests_and_Event_Details extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contests_and__event__details);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Long toast telling the user the content continues below the visible area, shown each
        // time the screen is created.
        Toast.makeText(Contests_and_Event_Details.this, "Scroll Down for more", Toast.LENGTH_LONG).show();

        TextView titleText1 = (TextView) findViewById(R.id.info_text);
        TextView titleText2 = (TextView) findViewById(R.id.textView24);
        TextView titleText3 = (TextView) findViewById(R.id.textView31);
        TextView titleText4 = (TextView) findViewById(R.id.textView39);
        TextView titleText5 = (TextView) findViewById(R.id.textView41);
        TextView titleText6 = (TextView) findViewById(R.id.textView49);
        TextView titleText7 = (TextView) findViewById(R.id.textView52);
        TextView titleText8 = (TextView) findViewById(R.id.textView55);
        TextView titleText9 = (TextView) findViewById(R.id.textView58);
        TextView titleText10 = (TextView) findViewById(R.id.textView59);
        TextView titleText11 = (TextView) findViewById(R.id.textView67);

        // The font is loaded once from the app assets and shared by all eleven views below, so the
        // asset path must match the file under assets exactly, including case and folder.
        Typeface MyFont = Typeface.createFromAsset(getAssets(),"Fonts/ModernAntiqua_Regular.ttf");

        titleText1.setTypeface(MyFont);
        titleText2.setTypeface(MyFont);
        titleText3.setTypeface(MyFont);
        titleText4.setTypeface(MyFont);
        titleText5.setTypeface(MyFont);
        titleText6.setTypeface(MyFont);
        titleText7.setTypeface(MyFont);
        titleText8.setTypeface(MyFont);
        titleText9.setTypeface(MyFont);
        titleText10.setTypeface(MyFont);
        titleText11.setTypeface(MyFont);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's menu icon to the drawer. Registering it as the drawer
        // listener lets it follow the drawer as it moves, and syncState makes the icon match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Drawer taps come back to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer takes the back press, so the first back only closes it. Only a closed
        // drawer lets the screen finish normally.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }



    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each menu id maps to one screen started with a fresh intent. An id not listed matches no
        // branch and only closes the drawer.
        int id = item.getItemId();
        Intent i;
        if (id == R.id.briefing) {
            i = new Intent(this,Briefing.class);
            startActivity(i);
        } else if (id == R.id.contestsandevents) {
            i = new Intent(this,Contests_and_Events.class);
            startActivity(i);
        }else if (id == R.id.food) {
            i = new Intent(this,Food.class);
            startActivity(i);
        }else if (id == R.id.pujacommittee) {
            i = new Intent(this,Puja_Committee.class);
            startActivity(i);
        }
        else if(id == R.id.about){
            i = new Intent(this,About.class);
            startActivity(i);
        }

        else if (id == R.id.liveUpdates){
            i = new Intent(this,Live_Updates.class);
            startActivity(i);
        }
        else if (id == R.id.details){
            // Choosing this screen's own entry starts nothing and only tells the user it is
            // already showing.
            Toast.makeText(Contests_and_Event_Details.this, "Contest and event details is already open", Toast.LENGTH_LONG).show();
        }


        // The drawer is closed after every choice, including the toast case. Returning true marks
        // the item as handled, so it shows as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
