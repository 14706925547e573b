/*
 * Pins sideways touch movement on the Challan page's view to where the finger went down.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

import com.valroria.mybikedetails.Challan;

/**
 * Mode 1 keeps the Challan page from moving sideways: a press keeps its x, a move is set back to
 * that x. It returns false, so the WebView still scrolls up and down.
 */
public final class TouchListener implements View.OnTouchListener {

    public final Challan challan;
    public final int mode;

    public TouchListener(Challan challan, int mode) {
        this.challan = challan;
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (mode) {
            default:
                int action = motionEvent.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    // vWidth holds the press's x position, not a width; it is kept on the Challan
                    // instance between events.
                    challan.vWidth = motionEvent.getX();
                } else if (action == MotionEvent.ACTION_MOVE) {
                    // Rewrites this same event, so x stays fixed and y is kept: a press at x 40
                    // then a move to 90,60 reads as 40,60.
                    motionEvent.setLocation(challan.vWidth, motionEvent.getY());
                }
                return false;
        }
    }
}
