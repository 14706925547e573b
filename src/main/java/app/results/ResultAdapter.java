/*
 * Feeds a RecyclerView in one of two modes fixed at construction. The two-argument constructor
 * lists ResultItem rows with a title and a bold red subtitle. The no-argument constructor shows a
 * flat list of texts styled by position. Count, view creation and binding each switch on mode to
 * pick the list cast, the row layout and the holder class.
 */
package app.results;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroria.mybikedetails.R;

import androidx.appcompat.app.AppCompatActivity;

import androidx.recyclerview.widget.RecyclerView;

import app.licence.DetailViewHolder;

import model.ResultItem;

import java.util.ArrayList;
import java.util.List;

public final class ResultAdapter extends RecyclerView.Adapter {
    // 0 shows result rows, 1 shows alternating label/value detail rows.
    public final int mode;
    public List items;
    public AppCompatActivity context;
    public LayoutInflater inflater;

    /**
     * Sets no items, context or inflater, so the caller must assign all three before use.
     * Otherwise counting, creating rows or binding will fail.
     */
    public ResultAdapter() {
        this.mode = 1;
    }

    public ResultAdapter(AppCompatActivity context, ArrayList arrayList) {
        this.mode = 0;
        this.items = new ArrayList();
        this.context = context;
        // The inflater comes from the same activity whose resources supply the row colours on
        // bind.
        this.inflater = LayoutInflater.from(context);
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.items).size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0:
                ResultViewHolder resultViewHolder = (ResultViewHolder) viewHolder;
                // Result mode needs each entry to be a ResultItem, or the cast fails.
                ResultItem resultItem = (ResultItem) ((ArrayList) this.items).get(i);
                String str = resultItem.title;
                TextView textView = resultViewHolder.titleView;
                textView.setText(str);
                String str2 = resultItem.subtitle;
                TextView textView2 = resultViewHolder.subtitleView;
                textView2.setText(str2);
                // Bold is set on every bind so that a recycled row shows the same
                // styling.
                textView2.setTypeface(null, Typeface.BOLD);
                textView2.setTextColor(this.context.getResources().getColor(R.color.color_red));
                return;
            default:
                DetailViewHolder detailViewHolder = (DetailViewHolder) viewHolder;
                // Detail mode needs each entry to be a CharSequence.
                CharSequence text = (CharSequence) this.items.get(i);
                TextView textView3 = detailViewHolder.valueView;
                textView3.setText(text);
                // Starts as VISIBLE for value rows; label rows switch it to GONE before it is
                // applied once below.
                int visibility = View.VISIBLE;
                // Even positions are labels: smaller, regular, light blue, divider hidden. Odd
                // positions are values in bold red with the divider shown.
                if (i % 2 == 0) {
                    textView3.setTextSize(18.0f);
                    textView3.setTypeface(Typeface.DEFAULT);
                    int color = this.context.getResources().getColor(R.color.color_light_blue);
                    textView3.setTextColor(color);
                    visibility = View.GONE;
                } else {
                    textView3.setTextSize(20.0f);
                    textView3.setTypeface(Typeface.DEFAULT_BOLD);
                    textView3.setTextColor(this.context.getResources().getColor(R.color.color_red));
                }
                // Visibility is set on every bind because a recycled holder may still carry the
                // other parity's state.
                detailViewHolder.divider.setVisibility(visibility);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0:
                // Each mode inflates its own row layout without attaching it, and the holder type
                // matches the cast in onBindViewHolder.
                return new ResultViewHolder(this.inflater.inflate(R.layout.item_business_details, viewGroup, false));
            default:
                return new DetailViewHolder(this.inflater.inflate(R.layout.item_detail, viewGroup, false));
        }
    }
}
