/*
 * RecyclerView adapter that shows each BarbecueItem as a row with an icon, a name and a quantity.
 * It keeps the list it is given and reports that list's size as the item count. It inflates
 * item_barbecue for each new holder and, on bind, copies the item at that position into the
 * holder's views bound by ButterKnife.
 */
package br.com.selvato.churrascometro.ui.barbecueresult;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.selvato.churrascometro.R;
import br.com.selvato.churrascometro.data.model.BarbecueItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

final class BarbecueResultAdapter extends RecyclerView.Adapter{

    /**
     * Held by reference, so getItemCount and onBindViewHolder read the list's current contents on
     * each call.
     */
    private List<BarbecueItem> barbecueItems;

    BarbecueResultAdapter(List<BarbecueItem> barbecueItems) {
        this.barbecueItems = barbecueItems;
    }

    @Override
    public int getItemCount() {
        return barbecueItems.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_barbecue, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter is declared without a holder type, so binding receives the base class. The
        // cast holds because onCreateViewHolder only returns this ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        BarbecueItem item = barbecueItems.get(position);
        viewHolder.imageBarbecueItemIcon.setImageResource(item.getImageRes());
        viewHolder.textBarbecueItemName.setText(item.getName());
        viewHolder.textBarbecueItemQuantity.setText(item.getQuantity());
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_barbecue_item_icon) ImageView imageBarbecueItemIcon;
        @BindView(R.id.text_barbecue_item_name) TextView textBarbecueItemName;
        @BindView(R.id.text_barbecue_item_quantity) TextView textBarbecueItemQuantity;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
