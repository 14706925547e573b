/*
 * Holds the value text and divider views of one item_detail row, found once so ResultAdapter can
 * restyle them on each bind.
 */
package app.licence;

import android.view.View;
import android.widget.TextView;

import com.valroria.mybikedetails.R;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final TextView valueView;
    public final View divider;

    public DetailViewHolder(View view) {
        super(view);
        this.valueView = (TextView) view.findViewById(R.id.textValue);
        this.divider = view.findViewById(R.id.divider);
    }
}
