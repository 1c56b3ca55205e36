/*
 * Connects BarbecueResultActivity's annotated view fields to the views in its layout. The
 * constructor looks up each id under the given source view, requires it to exist with the field's
 * type, and stores the target. unbind clears those fields and the target reference. A second
 * unbind therefore finds a null target and throws.
 */
package br.com.selvato.churrascometro.ui.barbecueresult;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import br.com.selvato.churrascometro.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class BarbecueResultActivity_ViewBinding<T extends BarbecueResultActivity> implements Unbinder {
  protected T target;

  public BarbecueResultActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerViewBarbecueItems = Utils.findRequiredViewAsType(source, R.id.recycler_barbecue_items, "field 'mRecyclerViewBarbecueItems'", RecyclerView.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", AdView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRecyclerViewBarbecueItems = null;
    target.mAdView = null;

    this.target = null;
  }
}
