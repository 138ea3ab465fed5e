/*
 * Builds an in-memory list of element names in atomic-number order and binds it to the ListView
 * through an ArrayAdapter. Two listeners share that adapter. The query listener narrows what the
 * list shows, and the click listener reads the tapped row back from the narrowed contents.
 * Everything is wired once, in onCreate, so the list and adapter live as long as the activity.
 */
package com.caldalin.modernperiodictable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

/**
 * Shows all 118 element names, filters them while the user types, and opens a detail screen for
 * Hydrogen, Helium, Lithium, Beryllium or Boron.
 */
public class SearchActivity extends AppCompatActivity {

    Toolbar toolbar;
    SearchView searchView;
    ListView listView;
    /**
     * Raw list of the element names, where index i holds the element whose atomic number is i + 1.
     */
    ArrayList list;
    /**
     * This one adapter feeds the ListView and is filtered by the SearchView, so a filter change
     * updates the rows on screen.
     */
    ArrayAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        // The layout must contain these ids, because findViewById returns null otherwise and the
        // following setTitle call would throw.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Modern Periodic Table");
        setSupportActionBar(toolbar);

        searchView = findViewById(R.id.searchView);
        listView = findViewById(R.id.listView);

        // The capacity of 118 matches the number of adds below. Each add names an index equal to
        // the current size, so it appends. Index 5, for example, gets Carbon, atomic number 6. An
        // index above the size would throw IndexOutOfBoundsException.
        list = new ArrayList(118);

        list.add(0, "Hydrogen");
        list.add(1, "Helium");
        list.add(2, "Lithium");
        list.add(3, "Beryllium");
        list.add(4, "Boron");
        list.add(5, "Carbon");
        list.add(6, "Nitrogen");
        list.add(7, "Oxygen");
        list.add(8, "Fluorine");
        list.add(9, "Neon");
        list.add(10, "Sodium");
        list.add(11, "Magnesium");
        list.add(12, "Aluminium");
        list.add(13, "Silicon");
        list.add(14, "Phosphorus");
        list.add(15, "Sulfur");
        list.add(16, "Chlorine");
        list.add(17, "Argon");
        list.add(18, "Potassium");
        list.add(19, "Calcium");
        list.add(20, "Scandium");
        list.add(21, "Titanium");
        list.add(22, "Vanadium");
        list.add(23, "Chromium");
        list.add(24, "Manganese");
        list.add(25, "Iron");
        list.add(26, "Cobalt");
        list.add(27, "Nickel");
        list.add(28, "Copper");
        list.add(29, "Zinc");
        list.add(30, "Gallium");
        list.add(31, "Germanium");
        list.add(32, "Arsenic");
        list.add(33, "Selenium");
        list.add(34, "Bromine");
        list.add(35, "Krypton");
        list.add(36, "Rubidium");
        list.add(37, "Strontium");
        list.add(38, "Yttrium");
        list.add(39, "Zirconium");
        list.add(40, "Niobium");
        list.add(41, "Molybdenum");
        list.add(42, "Technetium");
        list.add(43, "Ruthenium");
        list.add(44, "Rhodium");
        list.add(45, "Palladium");
        list.add(46, "Silver");
        list.add(47, "Cadmium");
        list.add(48, "Indium");
        list.add(49, "Tin");
        list.add(50, "Antimony");
        list.add(51, "Tellurium");
        list.add(52, "Iodine");
        list.add(53, "Xenon");
        list.add(54, "Cesium");
        list.add(55, "Barium");
        list.add(56, "Lanthanum");
        list.add(57, "Cerium");
        list.add(58, "Praseodymium");
        list.add(59, "Neodymium");
        list.add(60, "Promethium");
        list.add(61, "Samarium");
        list.add(62, "Europium");
        list.add(63, "Gadolinium");
        list.add(64, "Terbium");
        list.add(65, "Dysprosium");
        list.add(66, "Holmium");
        list.add(67, "Erbium");
        list.add(68, "Thulium");
        list.add(69, "Ytterbium");
        list.add(70, "Lutetium");
        list.add(71, "Hafnium");
        list.add(72, "Tantalum");
        list.add(73, "Tungsten");
        list.add(74, "Rhenium");
        list.add(75, "Osmium");
        list.add(76, "Iridium");
        list.add(77, "Platinum");
        list.add(78, "Gold");
        list.add(79, "Mercury");
        list.add(80, "Thallium");
        list.add(81, "Lead");
        list.add(82, "Bismuth");
        list.add(83, "Polonium");
        list.add(84, "Astatine");
        list.add(85, "Radon");
        list.add(86, "Francium");
        list.add(87, "Radium");
        list.add(88, "Actinium");
        list.add(89, "Thorium");
        list.add(90, "Protactinium");
        list.add(91, "Uranium");
        list.add(92, "Neptunium");
        list.add(93, "Plutonium");
        list.add(94, "Americium");
        list.add(95, "Curium");
        list.add(96, "Berkelium");
        list.add(97, "Californium");
        list.add(98, "Einsteinium");
        list.add(99, "Fermium");
        list.add(100, "Mendelevium");
        list.add(101, "Nobelium");
        list.add(102, "Lawrencium");
        list.add(103, "Rutherfordium");
        list.add(104, "Dubnium");
        list.add(105, "Seaborgium");
        list.add(106, "Bohrium");
        list.add(107, "Hassium");
        list.add(108, "Meitnerium");
        list.add(109, "Darmstadtium");
        list.add(110, "Roentgenium");
        list.add(111, "Copernicium");
        list.add(112, "Nihonium");
        list.add(113, "Flerovium");
        list.add(114, "Moscovium");
        list.add(115, "Livermorium");
        list.add(116, "Tennessine");
        // Oganesson goes in last, at index 117, which leaves the list with 118 entries.
        list.add(117, "Oganesson");

        // simple_list_item_1 is a platform layout with a single TextView, so each row shows one
        // element name as text.
        adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Only five names lead to another screen. A tap on any other row matches no branch
            // and does nothing.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position refers to the (possibly filtered) adapter contents, not the full list
                if (parent.getItemAtPosition(position).toString() == "Hydrogen") {
                    Toast.makeText(SearchActivity.this, parent.getItemAtPosition(position).toString(), Toast.LENGTH_SHORT).show();
                    // An explicit Intent names the target class directly. Android only starts it
                    // if Hydrogen is declared as an activity in the app manifest.
                    SearchActivity.this.startActivity(new Intent(SearchActivity.this, Hydrogen.class));
                }
                else if (parent.getItemAtPosition(position).toString() == "Helium") {
                    Toast.makeText(SearchActivity.this, parent.getItemAtPosition(position).toString(), Toast.LENGTH_SHORT).show();
                    // Same pattern as the Hydrogen branch: a short toast with the tapped name,
                    // then the Helium screen.
                    SearchActivity.this.startActivity(new Intent(SearchActivity.this, Helium.class));
                }
                else if (parent.getItemAtPosition(position).toString() == "Lithium") {
                    Toast.makeText(SearchActivity.this, parent.getItemAtPosition(position).toString(), Toast.LENGTH_SHORT).show();
                    SearchActivity.this.startActivity(new Intent(SearchActivity.this, Lithium.class));
                }
                else if (parent.getItemAtPosition(position).toString() == "Beryllium") {
                    Toast.makeText(SearchActivity.this, parent.getItemAtPosition(position).toString(), Toast.LENGTH_SHORT).show();
                    // Beryllium and Boron follow the same pattern, each with its own detail
                    // activity.
                    SearchActivity.this.startActivity(new Intent(SearchActivity.this, Beryllium.class));
                }
                else if (parent.getItemAtPosition(position).toString() == "Boron") {
                    Toast.makeText(SearchActivity.this, parent.getItemAtPosition(position).toString(), Toast.LENGTH_SHORT).show();
                    SearchActivity.this.startActivity(new Intent(SearchActivity.this, Boron.class));
                }

            }
        });

        // Both callbacks drive the same adapter filter, so typing and submitting act on the same
        // displayed list.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // ArrayList.contains uses equals, so only an exact, case-sensitive full name
                // counts as a match. "Iron" matches, but "iron" or "Ir" shows the toast. A miss
                // leaves the filter as onQueryTextChange last set it.
                if (list.contains(query)) {
                    adapter.getFilter().filter(query);
                } else {
                    Toast.makeText(SearchActivity.this, "No Match found", Toast.LENGTH_LONG).show();
                }
                // Returning false tells the SearchView the listener did not fully handle the
                // submit, so it still runs its default action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // This runs on every keystroke, so the list narrows as the user types. The filter
                // works asynchronously and refreshes the ListView when it finishes. Clearing the
                // text to an empty string brings back all 118 names.
                adapter.getFilter().filter(newText);
                return false;
            }
        });
    }
}
