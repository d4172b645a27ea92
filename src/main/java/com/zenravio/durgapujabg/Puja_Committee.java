/*
 * Lists committee members with their phone numbers and opens the phone dialer for a tapped entry.
 * It also handles the same navigation drawer as the other drawer screens. onCreate builds and
 * sorts the member list and keeps it in a field, because onItemClick reads the tapped entry back
 * from it by position. Drawer choices start other screens, except this screen's own entry, which
 * only shows a message.
 */
package com.zenravio.durgapujabg;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;

public class Puja_Committee extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, AdapterView.OnItemClickListener {
    /**
     * Holds "name - number" strings. The list view's adapter wraps this same list, so an adapter
     * position indexes the same entry here.
     */
    ArrayList<String> members;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puja__committee);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // creating the array adpater here
        ListView listView = (ListView) findViewById(R.id.listView);
        members = new ArrayList<>();
        members.add("Amit Desai"+"- 9000000007");
        members.add("Bharat Naik"+" - 9000000008");
        members.add("Chetan Rao"+" - 9000000005");
        members.add("Deepak Joshi"+" - 80000 00009");
        members.add("Girish Pillai"+" - 9000000010");
        members.add("Harish Nair"+" - 9000000011");
        members.add("Jatin Kapoor"+" - 9000000012");
        members.add("Kiran Bose"+"-8000000013");
        members.add("Lata Menon"+" - 9000000014");
        members.add("Manoj Iyer"+" - 9000000015");
        members.add("Asha Rao"+" - 9000000001");
        members.add("Naveen Chandra Das"+" - 9000000016");
        members.add("Meera Sen"+" - 9000000003");
        members.add("Pankaj Bhatt"+" - 8000000017");
        members.add("Rakesh Malhotra"+" - 9000000018");
        members.add("Tarun Saxena"+" - 9000000019");
        members.add("Usha Kulkarni"+" - 9000000020");

        // Sorting compares whole strings, so entries end up ordered by name. It happens before the
        // list view gets the adapter, so the first draw already shows the sorted order that click
        // positions refer to.
        Collections.sort(members);

        ArrayAdapter myarrayAdapter = new ArrayAdapter(this,android.R.layout.simple_list_item_1,members);
        listView.setAdapter(myarrayAdapter);
        listView.setOnItemClickListener(this);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer takes the back press and is only closed. Back leaves the screen only when
        // the drawer is already shut.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        Intent i;
        // The screen's own entry only shows a toast. Other listed ids start their screen, and an
        // id not listed just closes the drawer.
        if (id == R.id.pujacommittee) {
            Toast.makeText(Puja_Committee.this, "Puja Committee is already opened", Toast.LENGTH_LONG).show();
        } else if (id == R.id.contestsandevents) {
            i = new Intent(this,Contests_and_Events.class);
            startActivity(i);
        }else if (id == R.id.food) {
            i = new Intent(this,Food.class);
            startActivity(i);
        }else if (id == R.id.briefing) {
            i = new Intent(this,Briefing.class);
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
            i = new Intent(this,Contests_and_Event_Details.class);
            startActivity(i);
        }

        // The drawer is closed after every choice. Returning true marks the item as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position refers to the sorted list, so it matches the row the user sees.
        String Number= members.get(position);
        // the phone number starts at the first '9' or '8' in the entry
        for(int i=0; i<Number.length();i++){
            // The scan stops at the first 8 or 9 and keeps the rest of the string. For example,
            // "Name - 9000000020" becomes "9000000020". An entry with neither digit is kept whole.
            if(Number.charAt(i)=='9'||Number.charAt(i)=='8'){
                Number= Number.substring(i);
                break;
            }
        }
        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call, so no call permission is needed.
        Uri number = Uri.parse("tel:"+Number);
        Intent callIntent = new Intent(Intent.ACTION_DIAL,number);
        startActivity(callIntent);
    }
}
