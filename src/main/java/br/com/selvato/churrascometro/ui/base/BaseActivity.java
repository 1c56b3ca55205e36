/*
 * Base for the app's activities that wraps each activity's base context with Calligraphy's context
 * wrapper, so views they inflate get its font handling.
 */
package br.com.selvato.churrascometro.ui.base;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class BaseActivity extends AppCompatActivity{

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

}
