/*
 * Start screen: reads three guest counts from text fields and, when the calculate button is
 * clicked, starts the result screen with them through BarbecueResultActivity.createIntent. The
 * fields are looked up once in onCreate and read only at click time, so the intent carries
 * whatever is typed at that moment.
 */
package br.com.selvato.churrascometro.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import br.com.selvato.churrascometro.R;
import br.com.selvato.churrascometro.ui.barbecueresult.BarbecueResultActivity;
import br.com.selvato.churrascometro.ui.base.BaseActivity;

/**
 * The launcher screen: takes the guest counts and opens the result screen with them.
 */
public class MainActivity extends BaseActivity {

    private EditText mEditManQuantity;
    private EditText mEditWomanQuantity;
    private EditText mEditChildQuantity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // These references are kept so the click listener can read the fields later.
        mEditManQuantity = (EditText) findViewById(R.id.edit_man_quantity);
        mEditWomanQuantity = (EditText) findViewById(R.id.edit_woman_quantity);
        mEditChildQuantity = (EditText) findViewById(R.id.edit_child_quantity);
        findViewById(R.id.button_calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three counts are read in man, woman, child order, matching createIntent's
                // parameters.
                startActivity(BarbecueResultActivity.createIntent(MainActivity.this,
                        readQuantity(mEditManQuantity), readQuantity(mEditWomanQuantity), readQuantity(mEditChildQuantity)));
            }
        });
    }

    /**
     * An empty field counts as zero, as a missing extra does on the result screen.
     */
    private static int readQuantity(EditText editText) {
        String text = editText.getText().toString();
        // Only a truly empty field becomes 0. Integer.parseInt throws NumberFormatException for
        // any other text that is not an int, including blanks or values beyond the int range.
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }
}
