package com.lornedex.thermometer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/**
 * The app's start here: builds MainActivity under Robolectric, against the weather server that
 * ContentUtil points at (start it first, see README), and prints what its screen shows.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void showMainScreen() throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            WithServer.waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return ((TextView) activity.findViewById(R.id.zs_jt)).length() > 0;
                }
            });
        } catch (AssertionError e) {
            System.out.println("(no answer from the weather server: is it started?)");
        }
        System.out.println("==== main screen ====");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
