/*
 * Starts the app the way a launcher would. The launch intent is resolved from the package manager,
 * and the activity it names is built through its full lifecycle. Its window is drawn into a PNG,
 * and the test checks that the launcher is MainActivity. Native graphics mode lets the drawing
 * produce real pixels in the saved image.
 */
package br.com.selvato.churrascometro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import br.com.selvato.churrascometro.ui.main.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: opens the launcher activity as a launcher does and saves its screen to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void startsLauncherActivityAndSavesItsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Confirms the custom application class is the one running, so its startup has already
        // happened before the activity is built.
        assertTrue(context instanceof CustomApplication);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the component the package manager resolved, which is why an
        // unchecked cast is needed.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        View screen = activity.getWindow().getDecorView();
        // The decor view has a size only because setup() ran the activity up to resumed.
        // Bitmap.createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target directory must already
        // exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The class is checked after the screenshot, so the image is written even when this
        // assertion fails.
        assertEquals(MainActivity.class, launcher);
    }
}
