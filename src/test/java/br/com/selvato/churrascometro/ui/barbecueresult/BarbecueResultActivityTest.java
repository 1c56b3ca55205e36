/*
 * Robolectric tests of the result screen. Each opens BarbecueResultActivity with an intent, runs
 * it through setup, then checks the list, the share action or the up button. rows is the shared
 * reader of the list, also used by MainActivityTest. The h1000dp qualifier makes the screen tall
 * enough for all six rows, because rows sees only the child views the RecyclerView has created.
 */
package br.com.selvato.churrascometro.ui.barbecueresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.selvato.churrascometro.R;
import br.com.selvato.churrascometro.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class BarbecueResultActivityTest {

    private static BarbecueResultActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume, so the list, toolbar and
        // menu exist before any lookup.
        return Robolectric.buildActivity(BarbecueResultActivity.class, intent).setup().get();
    }

    /**
     * Each shown row as "name: quantity", checking that it has an icon.
     */
    public static List<String> rows(BarbecueResultActivity activity) {
        RecyclerView recycler = (RecyclerView) activity.findViewById(R.id.recycler_barbecue_items);
        List<String> rows = new ArrayList<>();
        // Walks the laid-out child views, not the adapter, so a row the RecyclerView has not
        // created is not returned.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) recycler.getChildAt(i);
            // A row without an icon fails the test here.
            assertNotNull(((ImageView) row.findViewById(R.id.image_barbecue_item_icon)).getDrawable());
            rows.add(((TextView) row.findViewById(R.id.text_barbecue_item_name)).getText() + ": "
                    + ((TextView) row.findViewById(R.id.text_barbecue_item_quantity)).getText());
        }
        return rows;
    }

    @Test
    public void showsItemsForTheGuestCounts() {
        // With 2 men, 1 woman and 3 children, beef is 2*400 + 300 + 3*200 = 1700 g, shown as 1.7
        // kg. Garlic bread is 2*2 + 2 + 3 = 9 pieces.
        BarbecueResultActivity activity = open(BarbecueResultActivity.createIntent(RuntimeEnvironment.getApplication(), 2, 1, 3));
        assertEquals(Arrays.asList("Beef: 1.7 kg", "Sausage: 0.8 kg", "Garlic bread: 9 pieces", "Beer: 4.0 L",
                "Soft drink: 3.0 L", "Charcoal: 2.5 kg"), rows(activity));
    }

    @Test
    public void missingExtrasCountAsZeroGuests() {
        // An intent with no extras gives zero of every guest. Each quantity is still formatted
        // with one decimal, and 0 takes the "pieces" plural.
        assertEquals(Arrays.asList("Beef: 0.0 kg", "Sausage: 0.0 kg", "Garlic bread: 0 pieces", "Beer: 0.0 L",
                "Soft drink: 0.0 L", "Charcoal: 0.0 kg"), rows(open(new Intent())));
    }

    @Test
    public void shareSendsTheItemsAsText() {
        BarbecueResultActivity activity = open(BarbecueResultActivity.createIntent(RuntimeEnvironment.getApplication(), 2, 1, 3));
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // Runs the share menu item as a tap would, without opening the menu.
        toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);

        // Robolectric records started intents instead of launching them. The share intent arrives
        // wrapped in a chooser, with the send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text is a header built from the counts, then one "- name: quantity" line per item,
        // each ending in a newline.
        assertEquals("Barbecue for 2 men, 1 women and 3 children:\n- Beef: 1.7 kg\n- Sausage: 0.8 kg\n"
                + "- Garlic bread: 9 pieces\n- Beer: 4.0 L\n- Soft drink: 3.0 L\n- Charcoal: 2.5 kg\n",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void upGoesToTheStartScreen() {
        BarbecueResultActivity activity = open(new Intent());
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        ImageButton up = null;
        // The up button is found as the toolbar's ImageButton child. If there were none, up would
        // stay null and the click would throw.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                up = (ImageButton) toolbar.getChildAt(i);
            }
        }
        up.performClick();
        // The parent is read from the activity's declared parent through NavUtils, not from an
        // intent started by the click.
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityIntent(activity).getComponent().getClassName());
    }
}
