/*
 * Exercises SearchActivity as the launcher screen: the full list of element names, prefix
 * filtering while typing, submitting an exact name, and what tapping a row starts. Each test
 * builds a fresh activity through start(). search() sets the query and drains the loopers so the
 * list holds the filtered rows before the test reads it. Toasts and started activities are read
 * from Robolectric's shadows, which record what the activity did.
 */
package com.caldalin.modernperiodictable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * The full lifecycle has already filled the list with every name before a test reads it.
     */
    private SearchActivity start() {
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    /** Types or submits the query, then waits for the adapter's filter, which runs on its own thread. */
    private ListView search(SearchActivity activity, String query, boolean submit) {
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery(query, submit);
        // Background loopers are drained first so the filter finishes; the main looper is drained
        // last so the result posted back reaches the list.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.listView);
    }

    @Test
    public void launcherOpensTheListOfAll118Elements() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.caldalin.modernperiodictable");
        // Resolving the package's launch intent proves that SearchActivity is the entry screen.
        assertEquals(SearchActivity.class.getName(), launch.getComponent().getClassName());

        SearchActivity activity = start();
        assertEquals("Modern Periodic Table", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        ListView listView = activity.findViewById(R.id.listView);
        // The two ends pin the order: Hydrogen at position 0 and Oganesson at position 117.
        assertEquals(118, listView.getCount());
        assertEquals("Hydrogen", listView.getItemAtPosition(0));
        assertEquals("Oganesson", listView.getItemAtPosition(117));
    }

    @Test
    public void typingKeepsNamesStartingWithTheTextAndClearingBringsAllBack() {
        SearchActivity activity = start();
        // Passing false only changes the text, so this checks live filtering. Lowercase "li" keeps
        // Lithium and Livermorium, which start with it, but drops Helium, which only contains it.
        ListView listView = search(activity, "li", false);
        assertEquals(2, listView.getCount());
        assertEquals("Lithium", listView.getItemAtPosition(0));
        assertEquals("Livermorium", listView.getItemAtPosition(1));

        // An empty query must bring back the whole list rather than keep the last filter.
        assertEquals(118, search(activity, "", false).getCount());
    }

    @Test
    public void submittingAnExactNameLeavesItsRowAndAnythingElseSaysNoMatch() {
        SearchActivity activity = start();
        // Each submit must narrow the list to exactly that row and show no toast, so one stray
        // toast would fail the check for every later name.
        for (String name : new String[] {"Palladium", "Yttrium", "Zirconium", "Technetium", "Mendelevium", "Nihonium", "Flerovium"}) {
            ListView listView = search(activity, name, true);
            assertEquals(1, listView.getCount());
            assertEquals(name, listView.getItemAtPosition(0));
            assertNull(ShadowToast.getLatestToast());
        }

        // "Pall" starts Palladium but is not a whole name, so submitting it must count as no
        // match.
        search(activity, "Pall", true);
        assertEquals("No Match found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingARowWithAScreenOpensItAndOtherRowsNothing() {
        SearchActivity activity = start();
        ListView listView = activity.findViewById(R.id.listView);
        Class<?>[] screens = {Hydrogen.class, Helium.class, Lithium.class, Beryllium.class, Boron.class};
        for (int position = 0; position < screens.length; position++) {
            // Rows 0 to 4 are the first five elements; each click must toast the row's own name
            // and start the matching element screen.
            listView.performItemClick(null, position, position);
            assertEquals(listView.getItemAtPosition(position), ShadowToast.getTextOfLatestToast());
            assertEquals(screens[position].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        listView.performItemClick(null, 5, 5);
        // Every earlier check consumed its started intent, so a null here means tapping the sixth
        // row started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Positions count in the filtered rows: "bo" leaves Boron, then Bohrium.
        search(activity, "bo", false).performItemClick(null, 0, 0);
        // Boron's screen opening shows that position 0 is read from the filtered rows; in the full
        // list it would be Hydrogen.
        assertEquals(Boron.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
