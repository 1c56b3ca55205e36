/*
 * Fills a BarbecueResultAdapter.ViewHolder's icon, name and quantity fields from the row view
 * passed to ButterKnife.bind in the holder's constructor. Each lookup requires the id to be
 * present under the source view with the expected widget type. unbind nulls the three fields and
 * drops the target, so calling it a second time throws IllegalStateException.
 */
package br.com.selvato.churrascometro.ui.barbecueresult;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.selvato.churrascometro.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BarbecueResultAdapter$ViewHolder_ViewBinding<T extends BarbecueResultAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public BarbecueResultAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.imageBarbecueItemIcon = Utils.findRequiredViewAsType(source, R.id.image_barbecue_item_icon, "field 'imageBarbecueItemIcon'", ImageView.class);
    target.textBarbecueItemName = Utils.findRequiredViewAsType(source, R.id.text_barbecue_item_name, "field 'textBarbecueItemName'", TextView.class);
    target.textBarbecueItemQuantity = Utils.findRequiredViewAsType(source, R.id.text_barbecue_item_quantity, "field 'textBarbecueItemQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageBarbecueItemIcon = null;
    target.textBarbecueItemName = null;
    target.textBarbecueItemQuantity = null;

    this.target = null;
  }
}
