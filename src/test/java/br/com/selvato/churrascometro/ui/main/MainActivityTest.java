/*
 * Tests the start screen's calculate button. It fills two of the three count fields and clicks.
 * The intent Robolectric recorded instead of launching is then used to build the result screen,
 * whose rows are read with BarbecueResultActivityTest.rows. This checks both the extras
 * MainActivity sends and that a blank field counts as zero guests.
 */
package br.com.selvato.churrascometro.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import br.com.selvato.churrascometro.R;
import br.com.selvato.churrascometro.ui.barbecueresult.BarbecueResultActivity;
import br.com.selvato.churrascometro.ui.barbecueresult.BarbecueResultActivityTest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MainActivityTest {

    @Test
    public void calculateOpensTheResultWithTheCountsAndEmptyAsZero() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((EditText) activity.findViewById(R.id.edit_man_quantity)).setText("2");
        ((EditText) activity.findViewById(R.id.edit_child_quantity)).setText("3");
        // The woman field stays empty, so the counts sent are 2, 0 and 3.
        activity.findViewById(R.id.button_calculate).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BarbecueResultActivity.class.getName(), started.getComponent().getClassName());
        BarbecueResultActivity result = Robolectric.buildActivity(BarbecueResultActivity.class, started).setup().get();
        // From 2 men and 3 children, beef is 2*400 + 3*200 = 1400 g and garlic bread is 2*2 + 3 =
        // 7. Soft drink is 2*500 + 3*500 = 2500 ml, shown as 2.5 L.
        assertEquals(Arrays.asList("Beef: 1.4 kg", "Sausage: 0.7 kg", "Garlic bread: 7 pieces", "Beer: 3.0 L",
                "Soft drink: 2.5 L", "Charcoal: 2.1 kg"), BarbecueResultActivityTest.rows(result));
    }
}
