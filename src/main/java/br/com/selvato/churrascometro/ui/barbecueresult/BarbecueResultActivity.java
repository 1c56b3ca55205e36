/*
 * Screen that shows the computed barbecue shopping list for a given number of men, women and
 * children, and lets the user share it. createIntent packs the three counts as extras. onCreate
 * reads them back, builds a BarbecueItemFactory from them and hands it to a
 * BarbecueResultPresenter. The presenter calls back into showBarbecueItems, and into showShareText
 * when the share menu item is tapped. A banner ad view is loaded on create and follows the
 * activity's resume, pause and destroy callbacks.
 */
package br.com.selvato.churrascometro.ui.barbecueresult;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import br.com.selvato.churrascometro.R;
import br.com.selvato.churrascometro.data.model.BarbecueItem;
import br.com.selvato.churrascometro.ui.base.BaseActivity;
import br.com.selvato.churrascometro.ui.barbecueresult.items.BarbecueItemFactory;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class BarbecueResultActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener, BarbecueResultContract.View{

    /**
     * Created in onCreate after the extras are read, and used both by loadItems and by the share
     * menu action.
     */
    private BarbecueResultContract.Presenter presenter;

    /**
     * Extra keys shared by createIntent and readExtras. Both must use the same strings, or the
     * counts fall back to 0.
     */
    private static final String EXTRA_MAN_QUANTITY = "EXTRA_MAN_QUANTITY";
    private static final String EXTRA_WOMAN_QUANTITY = "EXTRA_WOMAN_QUANTITY";
    private static final String EXTRA_CHILD_QUANTITY = "EXTRA_CHILD_QUANTITY";

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.recycler_barbecue_items) RecyclerView mRecyclerViewBarbecueItems;
    @BindView(R.id.ad_view) AdView mAdView;

    /**
     * Counts copied from the launching intent and kept so the share action can pass them to the
     * presenter again.
     */
    private int manQuantity;
    private int womanQuantity;
    private int childQuantity;

    /**
     * Builds the intent that starts this screen with the three int extras readExtras expects. For
     * example, createIntent(ctx, 4, 3, 2) stores 4, 3 and 2 under the man, woman and child keys.
     */
    public static Intent createIntent(Context context, int manQuantity, int womanQuantity, int childQuantity){
        Intent intent = new Intent(context, BarbecueResultActivity.class);
        intent.putExtra(EXTRA_MAN_QUANTITY, manQuantity);
        intent.putExtra(EXTRA_WOMAN_QUANTITY, womanQuantity);
        intent.putExtra(EXTRA_CHILD_QUANTITY, childQuantity);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barbecue_result);
        // Binding must follow setContentView so the annotated view fields are filled before
        // setupToolbar and the ad view use them.
        ButterKnife.bind(this);

        // Quantities are read before the presenter is built because the factory receives them in
        // its constructor.
        readExtras(getIntent());

        setupToolbar(mToolbar);

        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The presenter builds its item list from the factory at construction, so loadItems only
        // pushes that ready list to showBarbecueItems.
        presenter = new BarbecueResultPresenter(this,
                new BarbecueItemFactory(this, manQuantity, womanQuantity, childQuantity));
        presenter.loadItems();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAdView.resume();
    }

    @Override
    protected void onPause() {
        // The ad view follows the activity lifecycle: it is paused here, resumed in onResume and
        // destroyed in onDestroy.
        mAdView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }

    private void setupToolbar(Toolbar toolbar){
        // Inflates the menu that holds the share action and routes its clicks to onMenuItemClick,
        // while the navigation button goes up to the parent activity.
        toolbar.inflateMenu(R.menu.activity_barbecue_result);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate up to the parent activity
                NavUtils.navigateUpFromSameTask(BarbecueResultActivity.this);
            }
        });
    }

    /**
     * A missing extra is read as 0, so an intent not built by createIntent is treated as having no
     * people of that kind.
     */
    private void readExtras(Intent intent){
        manQuantity = intent.getIntExtra(EXTRA_MAN_QUANTITY, 0);
        womanQuantity = intent.getIntExtra(EXTRA_WOMAN_QUANTITY, 0);
        childQuantity = intent.getIntExtra(EXTRA_CHILD_QUANTITY, 0);
    }

    @Override
    public void showShareText(int manQuantity, int womanQuantity, int childQuantity, String itemsText) {
        // The three counts and the item lines fill the share string's format arguments in that
        // order.
        String message = getString(R.string.barbecue_result_share_text, manQuantity, womanQuantity, childQuantity, itemsText);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        // Wrapping the send intent in a chooser lets the user pick the target app each time, under
        // a titled dialog.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.barbecue_result_share_dialog_title)));
    }

    @Override
    public void showBarbecueItems(List<BarbecueItem> barbecueItems) {
        // Each call sets a fresh vertical layout manager and a new adapter, replacing whatever
        // list was shown before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewBarbecueItems.setLayoutManager(linearLayoutManager);
        BarbecueResultAdapter barbecueAdapter = new BarbecueResultAdapter(barbecueItems);
        mRecyclerViewBarbecueItems.setAdapter(barbecueAdapter);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Items other than share fall back to the activity's options-item handling and return its
        // result, while the share action reports the click as handled.
        boolean superReturn = true;
        switch (item.getItemId()){
            case R.id.action_share:
                presenter.share(manQuantity, womanQuantity, childQuantity);
                break;
            default:
                superReturn = super.onOptionsItemSelected(item);
                break;
        }
        return superReturn;
    }
}
