/*
 * Turns three guest counts into the shopping list for the result screen. buildItems makes one
 * BarbecueItem per product, in a fixed order. Each quantity comes from total, which weights the
 * counts by per-person amounts, and each text is formatted from string resources through the held
 * Context. The counts are fixed in the constructor, so one factory describes one party.
 */
package br.com.selvato.churrascometro.ui.barbecueresult.items;

import android.content.Context;

import br.com.selvato.churrascometro.R;
import br.com.selvato.churrascometro.data.model.BarbecueItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Works out what to buy: each quantity is the sum over the guests of the amount for one man, one
 * woman or one child.
 */
public class BarbecueItemFactory {

    private final Context context;
    private final int manQuantity;
    private final int womanQuantity;
    private final int childQuantity;

    public BarbecueItemFactory(Context context, int manQuantity, int womanQuantity, int childQuantity) {
        this.context = context;
        this.manQuantity = manQuantity;
        this.womanQuantity = womanQuantity;
        this.childQuantity = childQuantity;
    }

    public List<BarbecueItem> buildItems() {
        // Garlic bread is counted in whole pieces, so it stays an int and also picks the plural
        // form. For example, 2 men, 1 woman and 3 children give 2*2 + 1*2 + 3*1 = 9.
        int garlicBreads = total(2, 2, 1);
        List<BarbecueItem> items = new ArrayList<>();
        items.add(thousandths(R.string.barbecue_item_beef, R.drawable.ic_beef, R.string.barbecue_item_kilograms, 400, 300, 200));
        items.add(thousandths(R.string.barbecue_item_sausage, R.drawable.ic_sausage, R.string.barbecue_item_kilograms, 200, 100, 100));
        items.add(item(R.string.barbecue_item_garlic_bread, R.drawable.ic_garlic_bread,
                context.getResources().getQuantityString(R.plurals.barbecue_item_pieces, garlicBreads, garlicBreads)));
        // A per-child amount of 0 leaves children out of the beer total.
        items.add(thousandths(R.string.barbecue_item_beer, R.drawable.ic_beer, R.string.barbecue_item_litres, 1500, 1000, 0));
        items.add(thousandths(R.string.barbecue_item_soft_drink, R.drawable.ic_soft_drink, R.string.barbecue_item_litres, 500, 500, 500));
        items.add(thousandths(R.string.barbecue_item_charcoal, R.drawable.ic_charcoal, R.string.barbecue_item_kilograms, 600, 400, 300));
        return items;
    }

    /**
     * Amounts per guest are in grams or millilitres; the total is shown in kilograms or litres.
     */
    private BarbecueItem thousandths(int nameRes, int imageRes, int unitRes, int perMan, int perWoman, int perChild) {
        // Dividing by 1000.0 gives a double, so fractions survive. For 2 men, 1 woman and 3
        // children, beef is 800 + 300 + 600 = 1700 grams, which is passed as 1.7 to the unit
        // format string.
        return item(nameRes, imageRes, context.getString(unitRes, total(perMan, perWoman, perChild) / 1000.0));
    }

    private int total(int perMan, int perWoman, int perChild) {
        // A weighted sum of the counts, so all-zero counts give zero for every item.
        return manQuantity * perMan + womanQuantity * perWoman + childQuantity * perChild;
    }

    private BarbecueItem item(int nameRes, int imageRes, String quantity) {
        BarbecueItem item = new BarbecueItem();
        // The name is resolved here, but the quantity arrives already formatted.
        item.setName(context.getString(nameRes));
        item.setImageRes(imageRes);
        item.setQuantity(quantity);
        return item;
    }
}
