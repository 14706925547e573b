/*
 * Holds the title and subtitle views of one item_business_details row, found once so
 * ResultAdapter's result mode can fill them on each bind.
 */
package app.results;

import android.view.View;
import android.widget.TextView;

import com.valroria.mybikedetails.R;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;

    public ResultViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.textTitle);
        this.subtitleView = (TextView) view.findViewById(R.id.textSubTitle);
    }
}
