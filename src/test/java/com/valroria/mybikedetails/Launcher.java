/*
 * Run as a test to start the app: it starts the local server, points the licence lookup at it,
 * launches MainActivity, and prints its visible view tree one line per element.
 */
package com.valroria.mybikedetails;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.licence.LicenceFetchTask;
import server.StandInServer;

/** The start command: runs the app's launcher screen in Robolectric and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        StandInServer.start();
        LicenceFetchTask.siteUrl = "http://127.0.0.1:" + StandInServer.PORT;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("==== " + activity.getClass().getSimpleName() + " ====");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            // A hidden view skips its whole subtree, for both invisible and gone views.
            return;
        }
        // Order matters: EditText and Button both extend TextView, so they are checked before the
        // plain text case.
        if (view instanceof Toolbar) {
            System.out.println("[toolbar] " + ((Toolbar) view).getTitle());
            // A toolbar prints only its title; its children are not walked.
            return;
        } else if (view instanceof EditText) {
            System.out.println("[input] " + ((EditText) view).getHint() + ": " + ((EditText) view).getText());
        } else if (view instanceof android.widget.Button) {
            System.out.println("[button] " + ((TextView) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[text] " + ((TextView) view).getText());
        } else if (!(view instanceof ViewGroup)) {
            // A TextView with empty text also lands here and prints as its class name in brackets.
            System.out.println("[" + view.getClass().getSimpleName() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
