/*
 * Builds the item list once from the factory and serves that same list to the view, both for
 * display and for formatting the share text.
 */
package br.com.selvato.churrascometro.ui.barbecueresult;

import br.com.selvato.churrascometro.data.model.BarbecueItem;
import br.com.selvato.churrascometro.ui.barbecueresult.items.BarbecueItemFactory;

import java.util.List;

final class BarbecueResultPresenter implements BarbecueResultContract.Presenter {

    private BarbecueResultContract.View view;
    private final List<BarbecueItem> items;

    BarbecueResultPresenter(BarbecueResultContract.View view, BarbecueItemFactory barbecueItemFactory){
        this.view = view;
        this.items = barbecueItemFactory.buildItems();
    }

    @Override
    public void loadItems() {
        view.showBarbecueItems(items);
    }

    @Override
    public void share(int manQuantity, int womanQuantity, int childQuantity) {
        // Each item becomes one line of the form "- name: quantity" ending in a newline. For
        // example, an item named Beef with quantity 2 kg gives "- Beef: 2 kg\n", and an empty list
        // gives an empty string.
        StringBuilder stringItems = new StringBuilder();
        for(BarbecueItem item : items){
            stringItems.append("- ").append(item.getName()).append(": ").append(item.getQuantity()).append("\n");
        }
        view.showShareText(manQuantity, womanQuantity, childQuantity, stringItems.toString());
    }


}
